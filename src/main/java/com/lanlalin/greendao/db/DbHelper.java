/*
 * Runs database work for every helper on one shared background thread and sends results back on
 * the main thread. The constructor queues DAO creation first. The worker handler runs tasks in the
 * order they were posted, so later tasks from the same helper see the created DAO. If creation
 * fails, available is cleared, and callback tasks posted after that are skipped without calling
 * onSuccess or onError.
 */
package com.lanlalin.greendao.db;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import org.greenrobot.greendao.AbstractDao;

public abstract class DbHelper {
    private AbstractDao dao;
    /**
     * The flag is read when a task is posted, not when it runs, so tasks queued before creation
     * failed still carry true.
     */
    private boolean available = true;

    public DbHelper(String dbName) {
        runOnDbThread(() -> {
            try {
                dao = createDao(dbName);
            } catch (Exception exception) {
                exception.printStackTrace();
                available = false;
            }
        });
    }

    protected AbstractDao getDao() {
        return dao;
    }

    protected abstract AbstractDao createDao(String dbName);

    protected void runOnDbThread(Runnable runnable) {
        DbExecutor.instance.post(runnable, available);
    }

    protected <T> void runOnDbThread(ExecuteCallback<T> callback) {
        DbExecutor.instance.post(callback, available);
    }

    public interface ExecuteCallback<T> {
        T onExecute();

        void onSuccess(T result);

        void onError(Throwable e);
    }

    static class DbExecutor {
        /**
         * Built when the class is first used; its single HandlerThread serves all helpers, so work
         * for different databases runs one task at a time.
         */
        private static final DbExecutor instance = new DbExecutor();
        private Handler workHandler;
        private Handler mainHandler;

        private DbExecutor() {
            HandlerThread thread = new HandlerThread("DbHelper-Thread");
            thread.start();
            workHandler = new Handler(thread.getLooper());
            mainHandler = new Handler(Looper.getMainLooper());
        }

        private void post(Runnable runnable, boolean available) {
            workHandler.post(new DbTaskRunnable(this, available, runnable));
        }

        private <T> void post(ExecuteCallback<T> callback, boolean available) {
            workHandler.post(() -> {
                if (!available) {
                    return;
                }

                try {
                    T result = callback.onExecute();
                    mainHandler.post(() -> callback.onSuccess(result));
                } catch (Exception e) {
                    e.printStackTrace();
                    mainHandler.post(() -> callback.onError(e));
                }
            });
        }

    }
}
