package run;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the app from its launcher activity and prints each screen it
 * reaches. -Dpermission=deny refuses the storage permission instead of granting it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        boolean grant = !"deny".equals(System.getProperty("permission"));
        try (AppHost host = new AppHost()) {
            host.pointAppAtServer();
            host.launch();
            host.run(1000);
            System.out.println(host.describe());
            if (host.answerPermissions(grant)) {
                System.out.println("(storage permission " + (grant ? "granted" : "refused") + ")");
            }
            for (int step = 0; step < 6; step++) {
                if (host.run(5000) > 0 || step == 0) {
                    host.run(3000);
                    System.out.println(host.describe());
                }
            }
        }
    }
}
