/*
 * Bridges a running verify task back to its VerifyManager. Each result first updates the manager's
 * status and is then forwarded to the request's own callback. On success, the chain then advances
 * to the next manager.
 */
package com.lanlalin.file.verify;

import com.lanlalin.file.builder.VerifyRequest;
import com.lanlalin.file.callback.VerifyCallback;

class ManagerVerifyListener implements VerifyCallback {
    final VerifyManager manager;
    final VerifyRequest request;

    ManagerVerifyListener(VerifyManager manager, VerifyRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void success() {
        manager.setStatus(4);
        request.getVerifyCallback().success();
        // If the request's callback calls stop() on the manager, stop sets the status to 3, and
        // this check keeps the next manager from starting.
        if (manager.getStatus() == 4) {
            manager.runNextStep();
        }
    }

    @Override
    public void error(Throwable e) {
        manager.setStatus(-1);
        request.getVerifyCallback().error(e);
    }
}
