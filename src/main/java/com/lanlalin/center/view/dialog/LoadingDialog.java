package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.lanlalin.center.R;
import com.lanlalin.common.dialog.FullScreenDialog;

/**
 * A spinning loading sign over the screen while a request runs; back does not close it.
 */
public class LoadingDialog extends FullScreenDialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.base_dialog_app_loading);
        setCancelable(false);
        ImageView ivLoading = findViewById(R.id.ivLoading);
        ((AnimationDrawable) ivLoading.getBackground()).start();
    }
}
