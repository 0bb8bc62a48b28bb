/*
 * Opens read and write access for everyone on a folder and on its direct children only; the
 * contents of nested folders are not visited.
 */
package util;

import java.io.File;

/** Work on the app's folders. */
public final class FolderPermissions {

    private FolderPermissions() {
    }

    /**
     * Makes the folder and the files directly in it readable and writable by everyone, so the
     * players and other apps can use what the app keeps there.
     */
    public static void processFile(File folder) {
        open(folder);
        // listFiles gives null when the folder is not a directory or cannot be listed; then only
        // the folder itself is changed.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                open(file);
            }
        }
    }

    private static void open(File file) {
        file.setReadable(true, false);
        file.setWritable(true, false);
        // Execute permission on a directory lets others enter it.
        if (file.isDirectory()) {
            file.setExecutable(true, false);
        }
    }
}
