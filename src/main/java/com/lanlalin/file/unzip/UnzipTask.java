/*
 * Runs unzip() for each UnzipInfo inside a Flowable, emitting one Progress per entry to
 * UnzipSubscriber, which reports to the builder's callback and continues the chain on completion.
 * stop() cancels through the subscription handed back by setSubscription, which the loops check
 * before each archive and each entry, and then stops the later links.
 */
package com.lanlalin.file.unzip;

import android.app.Activity;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.file.builder.UnzipTaskBuilder;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.handler.BaseVerifyManager;

import org.reactivestreams.Subscription;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Link of a chain that extracts the builder's archives one after another on an IO thread and
 * reports on the main thread. Entries that would land outside the target folder fail the task.
 */
public class UnzipTask extends BaseVerifyManager {
    private Activity activity;
    private final UnzipTaskBuilder builder;
    private Subscription subscription;

    public UnzipTask(Activity activity, UnzipTaskBuilder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    public UnzipTask(UnzipTaskBuilder builder) {
        this.builder = builder;
    }

    void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    UnzipTaskBuilder getBuilder() {
        return builder;
    }

    @Override
    public void start() {
        setStatus(1);
        Flowable.<Progress>create(emitter -> {
            for (UnzipInfo info : builder.getUnzipInfos()) {
                // Checked before each archive; a cancelled run ends without onComplete, so the
                // next link is not started.
                if (emitter.isCancelled()) {
                    return;
                }
                if (info != null) {
                    unzip(info, emitter);
                }
            }
            // Reached only when every archive finished; an IOException thrown by unzip() ends the
            // loop and Flowable.create turns it into onError.
            emitter.onComplete();
        }, BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UnzipSubscriber(this));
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

    private static File getTargetDir(UnzipInfo info) {
        if (info.getToDir() != null) {
            return new File(info.getToDir());
        }
        // If resultDir is null as well, new File(String, null) throws NullPointerException and the
        // task errors.
        return new File(BaseApplication.getContext().getApplicationInfo().dataDir, info.getResultDir());
    }

    private static void unzip(UnzipInfo info, FlowableEmitter<Progress> emitter) throws IOException {
        File targetDir = getTargetDir(info);
        // The canonical form resolves '..' and links; the trailing separator stops a sibling such
        // as /data/res2 from passing the prefix test for /data/res.
        String basePath = targetDir.getCanonicalPath() + File.separator;
        try (ZipFile zipFile = new ZipFile(new File(info.getFromDir(), info.getZipName()))) {
            // Counts folder entries too, so progress runs from 1 to size() for each archive.
            long total = zipFile.size();
            long done = 0;
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                if (emitter.isCancelled()) {
                    return;
                }
                ZipEntry entry = entries.nextElement();
                File file = new File(targetDir, entry.getName());
                // An entry named ../x resolves above targetDir, fails this test and aborts the
                // task; entries extracted before it stay on disk.
                if (!file.getCanonicalPath().startsWith(basePath)) {
                    throw new IOException("Zip entry outside of target directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                } else {
                    // Parents are created because an archive may list a file before its folder
                    // entry, or have no folder entries at all.
                    file.getParentFile().mkdirs();
                    try (InputStream in = zipFile.getInputStream(entry); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int count;
                        while ((count = in.read(buffer)) > 0) {
                            out.write(buffer, 0, count);
                        }
                    }
                }
                // Pre-increment: the first entry reports 1 of total, so three entries give 1/3,
                // 2/3, 3/3.
                emitter.onNext(new Progress(total, ++done));
            }
        }
    }
}
