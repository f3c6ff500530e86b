/*
 * Receives strings from an rx stream and writes each one into the given AgreementDialog's
 * agreement text; errors are only logged, and completion does nothing.
 */
package com.lanlalin.indiegame.view.dialog;

import android.util.Log;

import rx.Observer;

class TextObserver implements Observer<String> {
    final AgreementDialog viewModel;

    TextObserver(AgreementDialog agreementDialog) {
        viewModel = agreementDialog;
    }

    public void onCompleted() {
    }

    public void onError(Throwable e) {
        Log.e("NexFragment", "读取数据失败。。。" + e.toString());
    }

    public void onNext(String s) {
        viewModel.agreementText.set(s);
    }
}
