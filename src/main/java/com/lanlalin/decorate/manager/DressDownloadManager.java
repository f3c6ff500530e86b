/*
 * Fetches item resources over HTTP on the io scheduler and reports each outcome on the main thread
 * through ObservableField<Boolean> flags. Requests for the same resource id are merged: the first
 * caller starts the fetch, later callers only join the waiting list, and every waiter is set to
 * the result. The loading set and waiting map are shared across threads and are touched only under
 * loading's lock.
 */
package com.lanlalin.decorate.manager;

import androidx.databinding.ObservableField;

import com.lanlalin.common.retrofit.RetrofitFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Downloads the avatar's item resources; a card shows its item once its resource is there.
 */
public class DressDownloadManager {

    private static final String RESOURCE_URL = "https://res.gamehub.example/decorate/resources/";
    private static final DressDownloadManager INSTANCE = new DressDownloadManager();

    /** Set when the dress room was left from another entrance, so the caller reloads it. */
    public ObservableField<Boolean> needRefresh = new ObservableField<>(false);
    /** The dress screen's mode: true in the dress room, false in the shop. */
    public ObservableField<Boolean> decorateMode = new ObservableField<>(true);

    private final Set<String> loading = new HashSet<>();
    private final Map<String, List<ObservableField<Boolean>>> waiting = new HashMap<>();
    private final OkHttpClient client = new OkHttpClient();

    public static DressDownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches the resource unless it is there or already on its way; ready turns true once it is
     * saved.
     */
    public static void download(DressDownloadManager manager, String resourceId, ObservableField<Boolean> ready) {
        // A resource that is already present sets ready at once and never joins the waiting list.
        if (DressResourceManager.getInstance().isResourceReady(resourceId)) {
            ready.set(true);
            return;
        }
        synchronized (manager.loading) {
            List<ObservableField<Boolean>> list = manager.waiting.get(resourceId);
            if (list == null) {
                list = new ArrayList<>();
                manager.waiting.put(resourceId, list);
            }
            list.add(ready);
            // add returns false when a fetch for this id is already running, so this caller has
            // only joined the waiters.
            if (!manager.loading.add(resourceId)) {
                return;
            }
        }
        File file = DressResourceManager.getInstance().getResourceFile(resourceId);
        Observable.fromCallable(() -> manager.fetch(resourceId, file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    List<ObservableField<Boolean>> waiters;
                    synchronized (manager.loading) {
                        manager.loading.remove(resourceId);
                        // Both entries are removed under the lock, so a new request after this
                        // point starts a fresh fetch instead of joining a finished one.
                        waiters = manager.waiting.remove(resourceId);
                    }
                    if (waiters != null) {
                        for (ObservableField<Boolean> waiter : waiters) {
                            // Every waiter gets the same result, which is true only when the file
                            // was saved under its final name.
                            waiter.set(ok);
                        }
                    }
                }, e -> {
                    // On an exception the waiters are dropped without being set, so their flags
                    // keep whatever value they had.
                    synchronized (manager.loading) {
                        manager.loading.remove(resourceId);
                        manager.waiting.remove(resourceId);
                    }
                    e.printStackTrace();
                });
    }

    private boolean fetch(String resourceId, File file) throws IOException {
        Request request = new Request.Builder().url(RetrofitFactory.serverUrl(RESOURCE_URL + resourceId)).build();
        try (Response response = client.newCall(request).execute()) {
            // A non-success status or a missing body returns false before any file is touched.
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // The download is written to a .tmp file and renamed at the end, so a partly
            // downloaded resource never sits under the final name. The rename result is the return
            // value.
            File temp = new File(file.getPath() + ".tmp");
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            return temp.renameTo(file);
        }
    }
}
