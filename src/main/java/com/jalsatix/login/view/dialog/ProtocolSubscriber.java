/*
 * Receives the agreement text from an Rx stream and shows it in the dialog's details view;
 * completion and errors change nothing on screen.
 */
package com.jalsatix.login.view.dialog;

import rx.Subscriber;

/**
 * Puts the agreement text, once read from the assets, into the dialog.
 */
class ProtocolSubscriber extends Subscriber<String> {
    final ProtocolDialog dialog;

    ProtocolSubscriber(ProtocolDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(String text) {
        dialog.tvDetails.setText(text);
    }
}
