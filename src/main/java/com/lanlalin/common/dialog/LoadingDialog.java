/*
 * Non-cancelable dialog that shows an inflated loading layout. The frame animation of its image
 * background runs only while the dialog is shown.
 */
package com.lanlalin.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.lanlalin.common.R;
import com.lanlalin.common.databinding.CommonDialogAppLoadingBinding;

/**
 * A turning loading sign over the screen while the app waits; back does not close it.
 */
public class LoadingDialog extends Dialog {

    /**
     * Binding of the dialog layout. The background of ivLoading must be an AnimationDrawable, or
     * show and dismiss throw ClassCastException.
     */
    private final CommonDialogAppLoadingBinding binding;

    public LoadingDialog(Context context) {
        super(context, R.style.CommonFullScreenDialog);
        binding = CommonDialogAppLoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Neither back nor a touch outside dismisses it, so callers must call dismiss.
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void show() {
        // The animation is started only after the window is shown.
        super.show();
        ((AnimationDrawable) binding.ivLoading.getBackground()).start();
    }

    @Override
    public void dismiss() {
        ((AnimationDrawable) binding.ivLoading.getBackground()).stop();
        // The animation is stopped before the window is removed, so the drawable does not keep
        // running afterwards.
        super.dismiss();
    }
}
