/*
 * Drives the app under Robolectric through an AppHost that is closed at the end: it launches the
 * app, runs it in timed steps and prints each screen, answering the storage permission once if it
 * is asked for.
 */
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
        // Without -Dpermission the property is null, so grant is true; only the exact value deny
        // refuses.
        boolean grant = !"deny".equals(System.getProperty("permission"));
        try (AppHost host = new AppHost()) {
            host.pointAppAtServer();
            host.launch();
            host.run(1000);
            System.out.println(host.describe());
            if (host.answerPermissions(grant)) {
                System.out.println("(storage permission " + (grant ? "granted" : "refused") + ")");
                // A positive result counts as a new screen reached after the answer, so that
                // screen gets the longer run before it is described.
                if (host.run(300) > 0) {
                    host.run(1500);
                }
                System.out.println(host.describe());
            }
            // Up to 25 s of app time, past the start screen's 20 s timeout; each new screen is
            // shown once its first second and a half has run.
            for (int elapsed = 0; elapsed < 25000; elapsed += 100) {
                if (host.run(100) > 0) {
                    host.run(1500);
                    System.out.println(host.describe());
                }
            }
        }
    }
}
