/*
 * Starts resource copying for engine types 1, 2 and 3 on the shared application thread pool as
 * soon as it is constructed. The background run checks free space first, then copies the three
 * engines in turn and reports one outcome. That outcome is posted to the UI thread when the
 * context is an Activity and called directly otherwise. Indie-game packages succeed unless every
 * engine failed, while other packages fail if any engine failed.
 */
package asset.unzip;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.CommonHelper;

public class ResCopyTask {
    private final String resArchiveName;
    private Context context;
    private String resourceSource;
    private ResCopyCallback callback;

    public ResCopyTask(Context context, String resourceSource, ResCopyCallback callback) {
        resArchiveName = "updateRes.tar.gz";
        ReportDataAdapter.onEvent(context, "app_source_check_start");
        this.context = context;
        this.callback = callback;
        this.resourceSource = resourceSource;
        // The pool thread is named before the task is submitted; the constructor returns at once
        // and the outcome arrives later.
        BaseApplication.getThreadPool().setName("game-res-copy-engine");
        BaseApplication.getThreadPool().execute(new ResCopyRunnable());
    }
    /**
     * resourceSource is passed in the gameId position of EngineResCopier.
     */
    private int copyEngineV1() {
        return new EngineResCopier(context, resourceSource, 1, callback).copyEngineIfNeeded();
    }

    private int copyEngineV2() {
        return new EngineResCopier(context, resourceSource, 2, callback).copyEngineIfNeeded();
    }

    private int copyEngineV3() {
        return new EngineResCopier(context, resourceSource, 3, callback).copyEngineIfNeeded();
    }


    class ResCopyRunnable implements Runnable {

        @Override
        public void run() {

            // more than 150 MB must be free
            if (157286400L < CommonHelper.getLessMemorySize()) {
                // All three copies run in sequence even after a failure; each returns 1 when
                // copied, 0 when up to date and -1 when failed.
                int engineV1 = copyEngineV1();
                int engineV2 = copyEngineV2();
                int engineV3 = copyEngineV3();
                // A substring check: any part of "IndieGame", such as "Indie" or "Game", also
                // selects this branch.
                if ("IndieGame".contains(BaseModuleApp.getMetaDataPackageType())) {
                    // Results 1, -1, -1 give success here but failure in the branch below.
                    if (engineV1 == -1 && engineV2 == -1 && engineV3 == -1) {
                        //Indie game res fail
                        if (context instanceof Activity) {
                            ((Activity) context).runOnUiThread(() -> callback.onFailed());
                        } else {
                            callback.onFailed();
                        }
                    } else {
                        if (context instanceof Activity) {
                            ((Activity) context).runOnUiThread(() -> callback.onSuccess());
                        } else {
                            callback.onSuccess();
                        }
                    }
                } else {
                    if (engineV1 == -1 || engineV2 == -1 || engineV3 == -1) {
                        //res fail
                        if (context instanceof Activity) {
                            ((Activity) context).runOnUiThread(() -> callback.onFailed());
                        } else {
                            callback.onFailed();
                        }
                    } else {
                        if (context instanceof Activity) {
                            ((Activity) context).runOnUiThread(() -> callback.onSuccess());
                        } else {
                            callback.onSuccess();
                        }
                    }
                }
            } else {

                if (context instanceof Activity) {
                    ((Activity) context).runOnUiThread(() -> callback.onLowMemory());
                } else {
                    callback.onLowMemory();
                }
            }

        }
    }

}
