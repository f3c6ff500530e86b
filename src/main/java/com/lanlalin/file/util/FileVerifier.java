/*
 * Static MD5 comparison built on MD5Util's file digest.
 */
package com.lanlalin.file.util;

import com.lanlalin.common.utils.MD5Util;

import java.io.File;
import java.io.IOException;

/**
 * Checks a file against its MD5 code; letter case does not matter.
 */
public class FileVerifier {

    /**
     * A file that cannot be read throws, so the check fails with the cause.
     */
    public static boolean verify(String md5, String dir, String name) throws IOException {
        // A null md5 returns false at once, without opening the file.
        return md5 != null && md5.equalsIgnoreCase(MD5Util.getFileMD5String(new File(dir, name)));
    }
}
