/*
 * Runs download() for each DownloadInfo inside a Flowable; DownloadSubscriber passes each Progress
 * to callbacks() and starts the next link on completion. stop() cancels through the subscription,
 * which the loop checks before each file and each buffer, and then stops the rest of the chain.
 * Paths are recomputed from the DownloadInfo on every use, so download() and delete() agree on
 * them.
 */
package com.lanlalin.file.download;

import android.os.Environment;

import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.file.builder.DownloadTaskBuilder;
import com.lanlalin.file.callback.DownloadCallback;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.handler.BaseVerifyManager;

import org.reactivestreams.Subscription;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Head link of a chain: downloads the builder's files one after another on an IO thread and
 * reports on the main thread. The server setting replaces the scheme and host of each URL. A file
 * is written under a temporary name and renamed when complete, so a stopped download leaves no
 * file that looks whole.
 */
public class DownloadTask extends BaseVerifyManager {
    private final DownloadTaskBuilder builder;
    /**
     * Null until the first start() has subscribed, so a stop() before that only stops the later
     * links.
     */
    private Subscription subscription;

    public DownloadTask(DownloadTaskBuilder builder) {
        this.builder = builder;
    }

    void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void start() {
        setStatus(1);
        for (DownloadCallback callback : callbacks()) {
            callback.onSubscribe(null);
        }
        Flowable.<Progress>create(emitter -> {
            for (DownloadInfo info : builder.getDownloadInfos()) {
                // A stop between files skips the rest and never signals completion, so the next
                // link stays idle.
                if (emitter.isCancelled()) {
                    return;
                }
                if (info != null) {
                    download(info, emitter);
                }
            }
            // Reached only if every file finished; an IOException from download() ends the lambda
            // and Flowable.create routes it to onError.
            emitter.onComplete();
        }, BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadSubscriber(this));
    }

    @Override
    public void stop() {
        if (subscription != null) {
            setStatus(3);
            subscription.cancel();
        }
        if (getNextManager() != null) {
            getNextManager().stop();
        }
    }

    /**
     * Stops the download and removes its files, whole or partial.
     */
    @Override
    public void delete() {
        stop();
        for (DownloadInfo info : builder.getDownloadInfos()) {
            if (info != null) {
                // Same path rules as download(); File.delete() just returns false where a file is
                // absent.
                getTarget(info).delete();
                getTempFile(info).delete();
            }
        }
    }

    /**
     * The callback and the progress listener of the builder, those that are set.
     */
    DownloadCallback[] callbacks() {
        // For every event the builder's callback is called before the progress listener.
        if (builder.getDownloadCallback() != null && builder.getProgressListener() != null) {
            return new DownloadCallback[]{builder.getDownloadCallback(), builder.getProgressListener()};
        } else if (builder.getDownloadCallback() != null) {
            return new DownloadCallback[]{builder.getDownloadCallback()};
        } else if (builder.getProgressListener() != null) {
            return new DownloadCallback[]{builder.getProgressListener()};
        }
        return new DownloadCallback[0];
    }

    private static File getTarget(DownloadInfo info) {
        String dir = info.getSavePath() != null ? info.getSavePath()
                : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        String name = info.getSaveName() != null ? info.getSaveName()
                : info.getUrl().substring(info.getUrl().lastIndexOf('/') + 1);
        return new File(dir, name);
    }

    private static File getTempFile(DownloadInfo info) {
        File target = getTarget(info);
        return new File(target.getParentFile(), target.getName() + ".tmp");
    }

    private static void download(DownloadInfo info, FlowableEmitter<Progress> emitter) throws IOException {
        File target = getTarget(info);
        File temp = getTempFile(info);
        target.getParentFile().mkdirs();
        // The rewritten URL is used only to connect; the raw one still names the file and appears
        // in errors.
        HttpURLConnection connection = (HttpURLConnection) new URL(RetrofitFactory.serverUrl(info.getUrl())).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + info.getUrl());
            }
            // -1 when no length is sent; then the expected size stands in, and if that is 0 too,
            // progress reads done/0.
            long total = connection.getContentLengthLong();
            if (total <= 0) {
                total = info.getSize();
            }
            // Opening the temp file truncates a .tmp left by an earlier run, so each download
            // restarts from byte zero.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int count;
                while ((count = in.read(buffer)) > 0) {
                    // On cancel the return closes both streams and the connection and skips the
                    // rename, leaving the partial .tmp.
                    if (emitter.isCancelled()) {
                        return;
                    }
                    out.write(buffer, 0, count);
                    done += count;
                    // One Progress per read: for 20000 bytes in full 8 KB reads that is 8192,
                    // 16384, 20000.
                    emitter.onNext(new Progress(total, done));
                }
            }
        } finally {
            connection.disconnect();
        }
        if (target.exists()) {
            target.delete();
        }
        // A failed rename becomes an IOException, so the task errors instead of reporting a file
        // that is not at its target.
        if (!temp.renameTo(target)) {
            throw new IOException("Cannot save " + target);
        }
    }
}
