/*
 * Abstract link holding the next link and a status integer; subclasses implement start and stop,
 * and their subscribers read both to decide whether to continue the chain.
 */
package com.lanlalin.file.handler;

/**
 * One link of a download, verify and unzip chain. Only the head is started; each link starts the
 * next one when it succeeds. Status: 0 idle, 1 running, 3 stopped, 4 success, -1 error.
 */
public abstract class BaseVerifyManager {
    private BaseVerifyManager nextManager;
    /**
     * Starts at 0; written by subclasses and their subscribers, and read after the callbacks run.
     */
    private int status;

    public abstract void start();

    public abstract void stop();

    /**
     * Removes the files this link produced; links that keep none have nothing to remove.
     */
    public void delete() {
    }

    /**
     * Appends the link at the end of the chain, so links can be added head first or tail first.
     */
    public void setNext(BaseVerifyManager next) {
        if (nextManager == null) {
            nextManager = next;
        } else {
            // Recursion walks to the last link: a.setNext(b) then a.setNext(c) gives the chain a,
            // b, c.
            nextManager.setNext(next);
        }
    }

    public BaseVerifyManager getNextManager() {
        return nextManager;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
