/*
 * Counts the files in an engine's asset folder for progress reporting. It prefers the fileCount
 * field of res.version, parsed by Gson, and walks the asset tree when that file cannot be read or
 * parsed.
 */
package asset.unzip;

import android.content.Context;

import com.google.gson.Gson;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.gameblocky.entity.ResVersion;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ResVersionCounter {
    public static int getFileCount(Context context, String assetsDir) {
        try {
            InputStream inputStream = context.getAssets().open(assetsDir + "/res.version");
            String versionData = readStreamToString(inputStream);
            ResVersion resVersion = new Gson().fromJson(versionData, ResVersion.class);
            inputStream.close();
            return resVersion.getFileCount();
        } catch (Exception e) {
            String[] files;
            try {
                files = context.getResources().getAssets().list(assetsDir);
            } catch (IOException e1) {
                // An unreadable listing yields 0, so the progress total for the folder is 0.
                return 0;
            }
            catch (Exception e2) {
                ReportDataAdapter.onEvent(context, "load.assets.res.failed");
                return 0;
            }
            int fileCount = 0;
            for (String name : files) {
                if (!name.contains(".")) {
                    fileCount += getFileCount(context, assetsDir + "/" + name);
                } else {
                    ++fileCount;
                }
            }
            return fileCount;
        }
    }

    /**
     * Same byte-by-byte read as FileUtils.readStream, decoded with the platform default charset.
     */
    private static String readStreamToString(InputStream is) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        int i = is.read();
        while (i != -1) {
            bo.write(i);
            i = is.read();
        }
        return bo.toString();
    }
}
