/*
 * Calls two static helpers on LoginActivity and checks what they visibly do. hideView must call
 * hide() on the given Hideable exactly once, and writeFile must leave the given text in the file.
 */
package com.github.tvbox.osc.base;

import static org.junit.Assert.assertEquals;

import app.util.Hideable;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The helper runtime (issue 2): first-commit flattened methods run through the helpers' seeds,
 * state codes and gates and take their real path. A wrong seed or gate sign sends a method into a
 * state with no case, where it spins (the timeout rule fails it), or past its real call.
 */
@RunWith(RobolectricTestRunner.class)
public class HelperRuntimeTest {

    /** Fails a method that spins instead of returning (Robolectric ignores @Test(timeout)). */
    @Rule
    public Timeout timeout = Timeout.seconds(10);

    /**
     * A fresh folder for each test, deleted afterwards, so the written file never outlives the
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** CompatHelper's seed: castIndex - compatValue leads to the case that calls hide(). */
    @Test
    public void hideViewCallsHide() {
        AtomicInteger hidden = new AtomicInteger();
        // The method reference makes Hideable's single method count its calls, so exactly one call
        // passes and neither skipping hide nor repeating it does.
        LoginActivity.hideView((Hideable) hidden::incrementAndGet);
        assertEquals(1, hidden.get());
    }

    /** StringDecoder's gates: their sign lets writeFile reach its write. */
    @Test
    public void writeFileWrites() throws Exception {
        File file = new File(folder.getRoot(), "note.txt");
        LoginActivity.writeFile(file, "written");
        // The file is read back as UTF-8 and must match the written text exactly.
        assertEquals("written", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
