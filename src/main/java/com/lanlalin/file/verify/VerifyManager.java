/*
 * One link in a chain of managers. start builds a task for the request and runs it. On success, a
 * ManagerVerifyListener calls runNextStep, which starts the next manager. stop cancels this task
 * and passes stop on to the next manager.
 */
package com.lanlalin.file.verify;

import android.app.Activity;

import com.lanlalin.file.builder.VerifyRequest;
import com.lanlalin.file.handler.BaseVerifyManager;

public class VerifyManager extends BaseVerifyManager {
    private Activity activity;
    private VerifyRequest request;
    private BaseVerifyTask task;
    public VerifyManager(Activity activity, VerifyRequest request) {
        this.activity = activity;
        this.request = request;
    }

    public VerifyManager(VerifyRequest request) {
        this.request = request;
    }

    final void runNextStep() {
        if (getNextManager() != null) {
            getNextManager().start();
        }
    }

    @Override
    public void start() {
        startVerify(request);
    }

    @Override
    public void stop() {
        if (task != null) {
            // The status changes only when a task exists; the next manager is stopped either way.
            setStatus(3);
            task.cancel();
        }
        if (getNextManager() != null) {
            getNextManager().stop();
        }
    }

    private void startVerify(VerifyRequest request) {
        // Only mode 1 creates a task. For any other mode, start does nothing, no callback fires
        // and the chain does not advance.
        if (request.getMode() == 1) {
            task = new RxVerifyTask();
            task.verify(request, new ManagerVerifyListener(this, request));
        }
    }
}
