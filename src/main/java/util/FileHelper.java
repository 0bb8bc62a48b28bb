/*
 * Small blocking I/O helpers. write stores a string as UTF-8, copy pumps bytes through an 8 KB
 * buffer, and readText uses copy to turn a whole stream into a UTF-8 string.
 */
package util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** Writes text files and reads streams. */
public final class FileHelper {

    private FileHelper() {
    }

    /** Writes text to the file as UTF-8, replacing what it held; the file's folder must exist. */
    public static void write(File file, String text) {
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write(text);
        } catch (IOException e) {
            // A write failure is rethrown as an unchecked exception, so callers need no try block
            // but still see the error.
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    /** Reads the stream to its end into out. */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        // Neither stream is closed here; the caller owns both.
        byte[] buffer = new byte[8192];
        int n;
        // read returns -1 only at end of stream; shorter reads simply go round the loop again.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }

    /** Reads the stream to its end as UTF-8 text. */
    public static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
