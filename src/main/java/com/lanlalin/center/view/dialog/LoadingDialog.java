/*
 * Plays a frame animation on its image while shown, and on each show subscribes to the
 * close-loading message under its class as key, so any sender of that message can close it without
 * holding the dialog.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.lanlalin.center.R;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.messager.MessageBus;

/**
 * A spinning loading sign over the screen while a request runs; back does not close it. One shown
 * without a kept reference closes on the close-loading broadcast that ends its request.
 */
public class LoadingDialog extends FullScreenDialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.base_dialog_app_loading);
        setCancelable(false);
        // The layout must give ivLoading an animation-list background, or the cast below throws.
        ImageView ivLoading = findViewById(R.id.ivLoading);
        ((AnimationDrawable) ivLoading.getBackground()).start();
    }

    @Override
    public void show() {
        super.show();
        MessageBus.getInstance().subscribe(LoadingDialog.class, BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG, () -> {
            // The subscription is dropped before dismissing, so the handler runs once for this
            // show.
            MessageBus.getInstance().unsubscribe(LoadingDialog.class);
            dismiss();
        });
    }
}
