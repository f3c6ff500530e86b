/*
 * Downloads a resource archive on a background thread with resume support: an existing partial
 * file sets the byte offset sent in a Range header, and writing continues from that offset. Before
 * downloading it asks the server for the full length, and if the file already has that size and
 * its MD5 matches, it only renames it. After a full download the MD5 is checked again, and a match
 * renames the file to the fixed archive name. doInBackground returns 0 for success, 1 failure, 2
 * paused or 3 canceled, and onPostExecute maps that code to the callback.
 */
package com.lanlalin.indiegame.download2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.MD5Util;
import com.lanlalin.indiegame.entity.DownloadProgress;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ResDownloadTask extends AsyncTask<String, Integer, Integer> {

    private final String fileName = "updateRes.tar.gz";

    private Context context;
    /**
     * Highest progress percentage seen so far in onProgressUpdate.
     */
    private int maxProgress;
    private String md5;
    /**
     * Read once per buffer in the download loop; either flag stops it with code 3 or 2.
     */
    private boolean canceled = false;
    private boolean paused = false;
    private DownloadCallback callback;

    public ResDownloadTask(DownloadCallback callback, String md5) {
        this.callback = callback;
        this.context = BaseApplication.getContext();
        this.md5 = md5;
    }

    @SuppressLint("WorldWriteableFiles")
    private String getDownloadPath() {
        return CommonHelper.getApkOrSoDownloadPath(context);
    }

    @Override
    protected Integer doInBackground(String... params) {
        // The first parameter is resolved into a full URL by RetrofitFactory.
        String downloadUrl = RetrofitFactory.serverUrl(params[0]);
        // Keeps the last path segment with its leading slash, e.g. ".../res/pack.tar.gz" gives
        // "/pack.tar.gz", which File still places inside the download directory.
        String temp = downloadUrl.substring(downloadUrl.lastIndexOf("/"));
        String directoryPath = getDownloadPath();

        File file = new File(directoryPath, temp);
        long checkedLength = 0;
        if (file.exists()) {
            checkedLength = file.length();
        }
        long totalLength = getContentLength(downloadUrl);
        // A failed length request also returns 0, so this ends as a failure without downloading.
        if (totalLength == 0) {
            return 1;
        } else {
            if (totalLength == checkedLength) {
                //已下载字节和文件总字节相等，说明已经下载完成了
                //校对md5是否一致
                if (md5 == null) return 0;
                try {
                    String downloadMd5 = MD5Util.getFileMD5String(file);
                    // On a mismatch, or when hashing throws, control falls through to the download
                    // below, which requests from the current end of the file.
                    if (md5.equals(downloadMd5.toLowerCase())) {
                        CommonHelper.renameFile(getDownloadPath(), temp, "updateRes.tar.gz");
                        return 0;
                    }
                } catch (IOException e) {
                    callback.onError();
                    e.printStackTrace();
                }
            }
        }

        OkHttpClient client = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        // Asks only for bytes not yet on disk, e.g. a 4096-byte partial file sends "bytes=4096-".
        requestBuilder.addHeader("RANGE", "bytes=" + checkedLength + "-");
        requestBuilder.url(downloadUrl);
        Request request = requestBuilder.build();
        InputStream is = null;
        RandomAccessFile savedFile = null;

        try {
            Response response = null;
            response = client.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                is = response.body().byteStream();
                byte[] buffer = new byte[1024];
                // Counts bytes of this session only; the existing offset is added back when
                // computing progress.
                int total = 0;
                int len;
                savedFile = new RandomAccessFile(file, "rw");
                savedFile.seek(checkedLength);
                long time = System.currentTimeMillis();
                while ((len = is.read(buffer)) != -1) {
                    if (canceled) {
                        return 3;
                    } else if (paused) {
                        return 2;
                    } else {
                        total += len;

                        savedFile.write(buffer, 0, len);
                        // E.g. 500 bytes already on disk, 250 read now and 1000 in total give 75.
                        int progress = (int) ((total + checkedLength) * 100 / totalLength);
                        // Progress is reported about once a second at most; callback.onProgress
                        // runs on the background thread, unlike onProgressUpdate.
                        if (System.currentTimeMillis() - time > 1000) {

                            time = System.currentTimeMillis();
                            DownloadProgress downloadProgress = new DownloadProgress();
                            downloadProgress.setProgress(progress);
                            downloadProgress.setTotalSize(totalLength);
                            downloadProgress.setCurrentSize(total + checkedLength);
                            callback.onProgress(downloadProgress);
                            publishProgress(progress);
                        }
                    }

                }
                response.body().close();
                if (md5 != null) {
                    if (file.exists()) {
                        String downloadMd5 = MD5Util.getFileMD5String(file);
                        if (!md5.equals(downloadMd5.toLowerCase())) {
                            // Deleting the mismatched file makes the next attempt start from byte
                            // zero.
                            file.delete();
                            Log.d("Error", "文件下载失败 md5 error");
                            return 1;
                        } else {
                            if (file.exists()) {
                                CommonHelper.renameFile(getDownloadPath(), temp, "updateRes.tar.gz");
                                return 0;
                            }
                        }
                    }
                } else {
                    if (file.exists()) {
                        return 0;
                    }
                }
            }
        } catch (IOException e) {
            // An I/O error deletes the partial file, so that download cannot be resumed.
            callback.onError();
            e.printStackTrace();
            if (file.isFile()) {
                file.delete();
            }
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (savedFile != null) {
                    savedFile.close();
                }
                // Canceling discards the partial file, while pausing keeps it for a later resume.
                if (canceled) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached whenever no earlier return fired, such as on an unsuccessful response or an I/O
        // error.
        return 1;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        int progress = values[0];
        if (progress > maxProgress) {
            maxProgress = progress;
        }
    }

    @Override
    protected void onPostExecute(Integer integer) {
        switch (integer) {
            case 0:
                callback.onSuccess();
                break;
            case 1:
                callback.onFailed();
                break;
            case 2:
                callback.onPaused();
                break;
            case 3:
                callback.onCanceled();
                break;
            default:
                break;
        }
    }

    /**
     * Issues a full GET just to read the length and closes the body without reading it; returns 0
     * on an unsuccessful response or an I/O error.
     */
    private long getContentLength(String downloadUrl) {
        OkHttpClient client = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(downloadUrl);
        Request request = requestBuilder.build();
        try {
            Response response = client.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                long contentLength = response.body().contentLength();
                response.body().close();
                return contentLength;
            }
        } catch (IOException e) {
            callback.onError();
            e.printStackTrace();
        }
        return 0;
    }
}
