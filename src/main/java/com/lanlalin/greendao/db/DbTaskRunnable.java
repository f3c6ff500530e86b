/*
 * The availability flag is captured when the wrapper is built and is not checked again, so a
 * helper that becomes unavailable afterwards still runs the task.
 */
package com.lanlalin.greendao.db;

/**
 * A plain task posted to the database thread. It runs only if its helper was available when it
 * was posted; a failure is printed and dropped, so the database thread keeps running.
 */
class DbTaskRunnable implements Runnable {
    final DbHelper.DbExecutor executor;
    final boolean available;
    final Runnable runnable;

    DbTaskRunnable(DbHelper.DbExecutor executor, boolean available, Runnable runnable) {
        this.executor = executor;
        this.available = available;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        if (!available) {
            return;
        }
        // Only Exception is caught, so an Error still escapes to the thread.
        try {
            runnable.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
