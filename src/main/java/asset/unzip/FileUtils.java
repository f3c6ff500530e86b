/*
 * Stream, recursive delete and checksum-file helpers used by the cache and copy code in this
 * package.
 */
package asset.unzip;

import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class FileUtils {
    /**
     * Reads one byte at a time to the end and decodes with the platform default charset.
     */
    public static String readStream(InputStream is) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        int i = is.read();
        while (i != -1) {
            bo.write(i);
            i = is.read();
        }
        return bo.toString();
    }

    /**
     * Depth-first; the first child that cannot be deleted stops the walk and returns false,
     * leaving later children. A missing path is not a directory, so delete returns false.
     */
    public static boolean deleteRecursive(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            int size = children.length;
            for (int i = 0; i < size; i++) {
                boolean success = deleteRecursive(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Read checksums.md5 lines of the form "checksum*fileName".
     *
     * @param checksumFileAbsolutePath path of the checksums file
     * @return map of file name to checksum
     */
    public static Map<String, String> readChecksums(String checksumFileAbsolutePath) {
        Map<String, String> mapMD5List = new HashMap<>();

        FileInputStream is;
        try {
            is = new FileInputStream(checksumFileAbsolutePath);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));

            String str;

            while (null != (str = reader.readLine())) {
                // "ab12 *img/a.png" gives key "img/a.png" and value "ab12"; a later line with the
                // same name overwrites the earlier one. A line without '*' throws, ending the read
                // with the entries collected so far.
                String[] dataArr = str.split("\\*");

                mapMD5List.put(dataArr[1], dataArr[0].replace(" ", ""));
            }

            is.close();
        } catch (Exception e) {
            // Errors are only logged; the caller always gets a map, possibly partial or empty.
            Log.e("getMapMD5List", e.toString());
        }

        return mapMD5List;
    }
}
