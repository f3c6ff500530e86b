/*
 * Shows a modal loading dialog with a looping frame animation that Back cannot close. The dialog
 * goes away after a 20-second timeout, when the window stops, or on an explicit dismiss. init
 * inflates the layout and starts the AnimationDrawable taken from the ImageView background. show
 * starts a countdown timer whose onFinish calls dismiss. dismiss stops the animation, closes the
 * dialog and cancels the timer, and also cancels the timer if closing throws. The class also
 * carries a box index that callers set and read.
 */
package com.lanlalin.blocky.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.widget.ImageView;

import com.lanlalin.common.R;
import com.lanlalin.common.dialog.HideNavigationBarDialog;

public class ScrapLoadingDialog extends HideNavigationBarDialog {
    /**
     * Timeout in milliseconds: 20*1000 = 20000, that is 20 s, used as the countdown length.
     */
    private final int OVERTIME = 20*1000;
    private Context context;
    private AnimationDrawable loadingAnim;
    private CountDownTimer countDownTimer;

    private int boxIndex;

    public ScrapLoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        this.context = context;
        setContentView(R.layout.common_dialog_app_loading);

        ImageView ivLoading = findViewById(R.id.ivLoading);
        // The cast requires the ivLoading background in the layout to be an AnimationDrawable; any
        // other drawable type throws ClassCastException here.
        loadingAnim = (AnimationDrawable) ivLoading.getBackground();
        if (!loadingAnim.isRunning()) {
            loadingAnim.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isShowing()){
            dismiss();
        }
    }

    /**
     * Left empty so Back does nothing; the dialog closes only through the timeout, onStop or a
     * direct dismiss.
     */
    @Override
    public void onBackPressed() {

    }

    private void startTimer() {
        // Ticks every 1000 ms, but onTick does nothing; only onFinish acts, dismissing the dialog
        // if it is still showing once OVERTIME has passed.
        countDownTimer = new CountDownTimer(OVERTIME, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                if (isShowing()) {
                    dismiss();
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void show() {
        super.show();
        //超过20s ，就dismiss；
        startTimer();
    }

    @Override
    public void dismiss() {
        // The animation is stopped before the window is dismissed. If anything here throws, the
        // catch still cancels the timer, so a later onFinish does not fire against a closed
        // dialog.
        try{
            if (loadingAnim.isRunning()){
                loadingAnim.stop();
            }
            super.dismiss();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }catch (Exception e){
            e.printStackTrace();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }

    }

    public int getBoxIndex() {
        return boxIndex;
    }

    public void setBoxIndex(int boxIndex) {
        this.boxIndex = boxIndex;
    }
}
