/*
 * Run with execute(url). doInBackground streams the response body into the file apkFile names for
 * that URL, sending progress from the worker thread as it goes. onPostExecute then turns the
 * returned code into onSuccess or onFailed.
 */
package com.lanlalin.indiegame.download2;

import android.os.AsyncTask;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.indiegame.entity.DownloadProgress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the installer of a new app version into the download folder, reporting progress about
 * once a second. The outcome code is 0 success, 1 failure; it is mapped to the callback on the
 * main thread.
 */
public class AppDownloadTask extends AsyncTask<String, Integer, Integer> {

    /**
     * Receives progress and errors on the download thread and the outcome on the main thread.
     */
    private final DownloadCallback callback;

    public AppDownloadTask(DownloadCallback callback) {
        this.callback = callback;
    }

    /**
     * The file the installer at this URL is saved to: its last path segment in the download
     * folder.
     */
    public static File apkFile(String url) {
        // For a URL ending in /files/game.apk?v=3, the part after the last slash is game.apk?v=3,
        // and the query cut leaves game.apk. A URL with no slash is used whole, since lastIndexOf
        // gives -1 and substring starts at 0.
        String name = url.substring(url.lastIndexOf("/") + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        // The same URL always maps to the same file, which is how AppDownloadCallback finds the
        // download again from pendingDownloadUrl.
        return new File(CommonHelper.getApkOrSoDownloadPath(BaseApplication.getContext()), name);
    }

    @Override
    protected Integer doInBackground(String... params) {
        File file = apkFile(params[0]);
        // The local name comes from the raw URL, while the request goes to what
        // RetrofitFactory.serverUrl makes of it.
        Request request = new Request.Builder().url(RetrofitFactory.serverUrl(params[0])).build();
        // try-with-resources closes the Response and its body on every path; a new OkHttpClient is
        // built for each download.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // An HTTP error or a missing body returns 1 before the file is opened, so no file is
            // written and only onFailed follows.
            if (!response.isSuccessful() || response.body() == null) {
                return 1;
            }
            long totalLength = response.body().contentLength();
            long current = 0;
            long time = System.currentTimeMillis();
            byte[] buffer = new byte[8192];
            try (InputStream is = response.body().byteStream(); OutputStream os = new FileOutputStream(file)) {
                int len;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                    current += len;
                    // Reports at most about once a second, and only when the length is known;
                    // OkHttp gives -1 for an unknown length, and then only the final outcome is
                    // reported.
                    if (totalLength > 0 && System.currentTimeMillis() - time > 1000) {
                        time = System.currentTimeMillis();
                        DownloadProgress progress = new DownloadProgress();
                        // current * 100 is computed in long before the division, so large files do
                        // not overflow; 3,000,000 of 12,000,000 bytes gives 25.
                        progress.setProgress((int) (current * 100 / totalLength));
                        progress.setTotalSize(totalLength);
                        progress.setCurrentSize(current);
                        callback.onProgress(progress);
                    }
                }
            }
            return 0;
        } catch (IOException e) {
            e.printStackTrace();
            // onError runs here on the download thread, and the 1 returned below makes
            // onPostExecute call onFailed as well, so a broken transfer reaches the callback
            // twice.
            callback.onError();
            // A broken installer must not be offered for install.
            file.delete();
            return 1;
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        // doInBackground returns only 0 or 1, and == 0 unboxes the Integer. A cancelled AsyncTask
        // gets onCancelled instead, so neither method runs then.
        if (result == 0) {
            callback.onSuccess();
        } else {
            callback.onFailed();
        }
    }
}
