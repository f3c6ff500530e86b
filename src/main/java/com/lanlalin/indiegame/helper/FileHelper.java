/*
 * Walks a folder tree by recursion, deleting or summing every file beneath it.
 */
package com.lanlalin.indiegame.helper;

import java.io.File;

/**
 * Size and removal of folders with all they hold.
 */
public class FileHelper {

    /**
     * Deletes the folder (or file) with everything in it; true when it is gone.
     */
    public static boolean deleteDir(File dir) {
        // listFiles gives null for a plain file or an unreadable folder, so such an entry is
        // deleted without a walk.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Stops at the first child that will not go; what was already deleted stays
                // deleted and false is returned.
                if (!deleteDir(child)) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * The bytes of all files in the folder and its subfolders; the file's length for a file.
     */
    public static long getDirSize(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            // An unreadable folder counts as 0 bytes.
            return dir.isFile() ? dir.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            // For example a folder with files of 10 and 20 bytes and a subfolder holding 5 bytes
            // gives 35.
            size += getDirSize(child);
        }
        return size;
    }
}
