/*
 * Copies one engine's bundled resources out of the APK into a private app folder when the
 * res.version in the assets is newer than the local one or the versions cannot be compared. The
 * constructor takes the assets folder name and the local resource root from EngineEnv for the
 * engine type. copyEngineIfNeeded then compares versions, counts files for progress, runs
 * AssetUnzipper on the APK path, and last copies res.version into the engine folder. Progress goes
 * to the callback, with a final total-of-total report when the version file is copied.
 */
package asset.unzip;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.SharedUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class EngineResCopier {
    private ResCopyCallback callback;
    private String gameId;
    private int engineType;
    private Context context;
    private String resRootPath;
    private String assetsDir;
    /**
     * Set by copyEngineIfNeeded before unzipping and reused by copyAssetFile for the final
     * progress report; stays 0 when no copy is needed.
     */
    private int fileCount = 0;

    public EngineResCopier(Context context, String gameId, int engineType, ResCopyCallback callback) {
        this.context = context;
        this.gameId = gameId;
        this.engineType = engineType;
        this.assetsDir = EngineEnv.getInstance(engineType).getResAssertName();
        this.resRootPath = EngineEnv.getInstance(engineType).getResRootPath();
        this.callback = callback;
    }

    //true if res.version in assets is newer than the local one, or the versions cannot be compared
    private boolean isResVersionOutdated() {
        // A missing local version file counts as outdated, so a fresh install always copies.
        File resVersionFile = new File(resRootPath, "res.version");
        if (resVersionFile.exists()) {
            try {
                FileInputStream fis = new FileInputStream(resVersionFile);
                byte[] localResumeBytes = new byte[fis.available()];
                fis.read(localResumeBytes);
                fis.close();

                InputStream is = context.getAssets().open(assetsDir + "/res.version");
                byte[] remoteResumeBytes = new byte[is.available()];
                is.read(remoteResumeBytes);
                is.close();

                JSONTokener localResumeJSONTokener = new JSONTokener(new String(localResumeBytes, "UTF-8"));
                JSONTokener remoteResumeJSONTokener = new JSONTokener(new String(remoteResumeBytes, "UTF-8"));
                // Only the first two dot-separated parts are compared. Local "2.3.9" against
                // assets "2.4.0": majors are both 2 and minor 4 exceeds 3, so true; local "3.0"
                // against "2.9" gives false. A version without a minor part or with a non-numeric
                // part throws, reaching the last catch, which reports an event and returns true.
                String[] localVersionArr = ((JSONObject)localResumeJSONTokener.nextValue()).getString("version").split("\\.");
                String[] remoteVersionArr = ((JSONObject)remoteResumeJSONTokener.nextValue()).getString("version").split("\\.");

                int lLarVer = Integer.parseInt(localVersionArr[0]);
                int rLarVer = Integer.parseInt(remoteVersionArr[0]);

                int lSmaVer = Integer.parseInt(localVersionArr[1]);
                int rSmaVer = Integer.parseInt(remoteVersionArr[1]);

                //Major version of the assets is newer
                if (rLarVer > lLarVer)
                    return true;

                return rLarVer == lLarVer && rSmaVer > lSmaVer;

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return true;
            }
            catch (ClassCastException e) {
                return true;
            }
            catch (Exception e) {
                ReportDataAdapter.onEvent(context, "load.assets.res.failed");
                return true;
            }
            return true;
        } else {
            return true;
        }
    }

    /**
     * Context.getDir returns the app-private folder for this name, creating it when needed; the
     * trailing slash lets callers append file names.
     */
    private String getEngineDir() {
        File engineDir = context.getDir(assetsDir, Context.MODE_PRIVATE);
        return engineDir.getPath() + "/";
    }

    /**
     * Returns 1 when unzip and version copy both succeed, -1 when either fails, and 0 when the
     * local version is current and nothing is copied.
     */
    public int copyEngineIfNeeded() {
        if (isResVersionOutdated()) {
            // Reset on every copy attempt, before the copy is known to succeed.
            SharedUtils.putInt(context, "sensitive.word.version", 0);

            //Get count of assets need to be unzipped
            fileCount = ResVersionCounter.getFileCount(context, assetsDir);
            // The v1 copy flag is set only for engine type 1, when the package does not bundle new
            // engine resources and the v1-to-v2 switch is on.
            boolean needV1Copy = (!BaseModuleApp.getMetaDataIsPackNewEngineRes()) && engineType == 1 &&
                    BaseModuleApp.getIsCopyV1ToV2();
            //unzip assets to target directory
            if (new AssetUnzipper(context, context.getApplicationInfo().sourceDir, getEngineDir(),
                    "assets/" + assetsDir + "/", engineType, fileCount, needV1Copy, callback).unzip()) {
                //unzip success
                //copy res version to engine dir
                if (copyAssetFile(assetsDir, getEngineDir(), "res.version")) {
                    return 1;
                }
            }
            return -1;
        }
        return 0;
    }

    private boolean copyAssetFile(String assetsDir, String targetDir, String fileName) {
        try {
            File targetFile = new File(targetDir, fileName);
            // Any old file is removed and the target is opened without append, so the copy fully
            // replaces it.
            if (targetFile.exists()) {
                targetFile.delete();
            }

            InputStream inputStream = context.getAssets().open(assetsDir + "/" + fileName);
            FileOutputStream fOut = new FileOutputStream(targetFile, false);
            int count = 0;
            byte[] buffer = new byte[10 * 1024];

            while ((count = inputStream.read(buffer)) > 0) {
                fOut.write(buffer, 0, count);
            }
            inputStream.close();
            fOut.close();
            return true;
        } catch (Exception e) {
            ReportDataAdapter.onEvent(context, "load.assets.res.failed");
            e.printStackTrace();
            return false;
        } finally {
            // Runs on success and on failure, so the callback always ends at fileCount of
            // fileCount for this engine.
            callback.onProgress(fileCount, fileCount, engineType);
        }
    }
}
