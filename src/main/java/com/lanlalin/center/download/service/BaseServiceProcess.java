/*
 * Supplies the callbacks that each kind of download job's steps end in. Progress and success
 * update the shared progress info and then forward to the client's listener. An error either
 * starts the job again through process or marks the job failed. A retry calls process with the
 * same JSON and listeners, so a subclass's process runs once per try. The failure and the final
 * success are reported with the game id and the silent flag taken from the job.
 */
package com.lanlalin.center.download.service;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.lanlalin.center.R;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.file.handler.BaseVerifyManager;

/**
 * A kind of download job of the download service: download, verify and unzip one job's files,
 * keeping the game's progress info and the client's listeners up to date. A failed step starts
 * the whole job again, up to MAX_RETRY times, before the job fails.
 */
public abstract class BaseServiceProcess {

    /**
     * With 2, a job runs at most three times: the first try and two retries.
     */
    protected static final int MAX_RETRY = 2;

    private static final String TAG = "ServiceProcess";

    /**
     * Taken from the application once, when the object is made; fail uses it for its strings,
     * while the other callbacks use the context passed to them.
     */
    protected Context context = BaseApplication.getContext();

    /**
     * How often the running job was started again after a failure.
     */
    protected int retryDownloadTimes;

    /**
     * The head of the running job's chain.
     */
    protected BaseVerifyManager baseFileHandler;

    /**
     * Runs one try of the job the JSON describes; retry calls it again with the same arguments, so
     * it must be able to start over from the beginning.
     */
    public abstract void process(String json, IDownloadListener iDownloadListener, IVerifyListener iVerifyListener,
                                 IUnzipListener iUnzipListener) throws RemoteException;

    protected void downloadOnSubscribe(DownloadInfo[] downloadInfos, Throwable throwable) {
        Log.d(TAG, "download of " + downloadInfos.length + " files starts, try " + (retryDownloadTimes + 1));
    }

    protected void downloadOnNext(Context context, Progress progress, GameProgressInfo gameProgressInfo,
                                  IDownloadListener iDownloadListener) {
        // For example, 512 of 2048 bytes gives 25, which becomes both the bar value and the number
        // in the text.
        int percent = percent(progress);
        gameProgressInfo.getProgressValue().set(percent);
        gameProgressInfo.getProgressText().set(context.getString(R.string.base_downloading_resources, percent));
        // The listener is called only after the shared state is set, so a client that has gone
        // away never stops the screens from updating; its RemoteException is only logged and the
        // job keeps running.
        try {
            iDownloadListener.onNext(progress.getDownloadSize(), progress.getTotalSize());
        } catch (RemoteException e) {
            Log.e(TAG, "client gone", e);
        }
    }

    protected void downloadOnComplete(int type, Progress progress, MergeBuilder builder, DownloadInfo[] downloadInfos,
                                      VerifyInfo[] verifyInfos, IDownloadListener iDownloadListener) {
        try {
            iDownloadListener.onComplete(progress.getDownloadSize(), progress.getTotalSize());
        } catch (RemoteException e) {
            Log.e(TAG, "client gone", e);
        }
    }

    protected void downloadOnError(int type, Throwable throwable, String json, IDownloadListener iDownloadListener,
                                   IVerifyListener iVerifyListener, IUnzipListener iUnzipListener,
                                   GameProgressInfo gameProgressInfo, MergeBuilder builder) {
        Log.w(TAG, "download failed, try " + (retryDownloadTimes + 1), throwable);
        // When a retry was started, this try ends here, so the client hears no error and the job
        // is not marked failed.
        if (retry(json, iDownloadListener, iVerifyListener, iUnzipListener)) {
            return;
        }
        // Reached only once no retry is left; the failure is recorded before the client is told.
        fail(type, "download_game_failed", gameProgressInfo, builder);
        try {
            // String.valueOf turns a null throwable into the text null instead of throwing.
            iDownloadListener.onError(String.valueOf(throwable));
        } catch (RemoteException e) {
            Log.e(TAG, "client gone", e);
        }
    }

    protected void verifyOnSuccess(int type, Context context, MergeBuilder builder, IVerifyListener iVerifyListener) {
        try {
            iVerifyListener.onSuccess();
        } catch (RemoteException e) {
            Log.e(TAG, "client gone", e);
        }
    }

    /**
     * Files that fail the check are removed before the job starts again.
     */
    protected void verifyOnError(int type, Throwable throwable, GameProgressInfo gameProgressInfo, IVerifyListener iVerifyListener,
                                 String json, IDownloadListener iDownloadListener, IUnzipListener iUnzipListener,
                                 MergeBuilder builder) {
        Log.w(TAG, "verify failed, try " + (retryDownloadTimes + 1), throwable);
        // Deleting comes before the retry so that the next try does not start from the files that
        // failed; with no chain set, nothing is removed.
        if (baseFileHandler != null) {
            baseFileHandler.delete();
        }
        if (retry(json, iDownloadListener, iVerifyListener, iUnzipListener)) {
            return;
        }
        fail(type, "verify_game_failed", gameProgressInfo, builder);
        try {
            iVerifyListener.onError(String.valueOf(throwable));
        } catch (RemoteException e) {
            Log.e(TAG, "client gone", e);
        }
    }

    protected void unzipOnProgress(Context context, Progress progress, GameProgressInfo gameProgressInfo, IUnzipListener iUnzipListener) {
        // Only the text follows the unzip; the progress value keeps what the download step last
        // set.
        gameProgressInfo.getProgressText().set(context.getString(R.string.base_unzip_resources, percent(progress)));
        try {
            iUnzipListener.onProgress(progress.getDownloadSize(), progress.getTotalSize());
        } catch (RemoteException e) {
            Log.e(TAG, "client gone", e);
        }
    }

    protected void unzipOnSuccess(int type, Context context, MergeBuilder builder, GameProgressInfo gameProgressInfo,
                                  IUnzipListener iUnzipListener) {
        // The value is set to 100 whatever the last progress was, and isDownload goes false before
        // isFinish goes true.
        gameProgressInfo.getProgressValue().set(100);
        gameProgressInfo.getProgressText().set(context.getString(R.string.base_resources_ready));
        gameProgressInfo.getIsDownload().set(false);
        gameProgressInfo.getIsFinish().set(true);
        // Needs the job's parameters and game to be set, since the game id is read through them.
        ReportUtils.resDownloadReport(type, context, "download_game_success", builder.getReqParam().getGame().getGameId(), builder.isSilent());
        try {
            iUnzipListener.onSuccess();
        } catch (RemoteException e) {
            Log.e(TAG, "client gone", e);
        }
    }

    protected void unzipOnError(int type, Throwable throwable, GameProgressInfo gameProgressInfo, String json,
                                IDownloadListener iDownloadListener, IVerifyListener iVerifyListener,
                                IUnzipListener iUnzipListener, MergeBuilder builder) {
        Log.w(TAG, "unzip failed, try " + (retryDownloadTimes + 1), throwable);
        if (retry(json, iDownloadListener, iVerifyListener, iUnzipListener)) {
            return;
        }
        fail(type, "unzip_game_failed", gameProgressInfo, builder);
        try {
            iUnzipListener.onError(String.valueOf(throwable));
        } catch (RemoteException e) {
            Log.e(TAG, "client gone", e);
        }
    }

    private boolean retry(String json, IDownloadListener iDownloadListener, IVerifyListener iVerifyListener, IUnzipListener iUnzipListener) {
        // With MAX_RETRY 2, the first failure raises the count to 1 and the second to 2. The third
        // failure finds 2 and returns false, so the caller fails the job.
        if (retryDownloadTimes >= MAX_RETRY) {
            return false;
        }
        retryDownloadTimes++;
        try {
            // process runs inside the failed step's callback, so the new try starts before the old
            // callback returns.
            process(json, iDownloadListener, iVerifyListener, iUnzipListener);
        } catch (RemoteException e) {
            Log.e(TAG, "client gone", e);
        }
        // Returns true even when the client was gone, so the caller still treats the job as
        // retried.
        return true;
    }

    private void fail(int type, String event, GameProgressInfo gameProgressInfo, MergeBuilder builder) {
        // Marks the error and stops the running state, but leaves isFinish and the progress value
        // as they were.
        gameProgressInfo.getIsError().set(true);
        gameProgressInfo.getIsDownload().set(false);
        gameProgressInfo.getProgressText().set(context.getString(R.string.base_resources_failed));
        ReportUtils.resDownloadReport(type, context, event, builder.getReqParam().getGame().getGameId(), builder.isSilent());
    }

    private static int percent(Progress progress) {
        // A total of 0 or less gives 0 rather than dividing by zero; integer division rounds down,
        // so 1023 of 2048 gives 49.
        return progress.getTotalSize() <= 0 ? 0 : (int) (progress.getDownloadSize() * 100 / progress.getTotalSize());
    }
}
