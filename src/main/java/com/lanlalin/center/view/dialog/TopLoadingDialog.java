/*
 * Activity shown as a loading overlay. It starts the frame animation behind ivLoading and closes
 * itself either when btnSure is tapped or when the close-loading broadcast arrives on MessageBus.
 * The subscription is keyed by this class and removed in onDestroy, and leaving plays a custom
 * exit transition.
 */
package com.lanlalin.center.view.dialog;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlalin.center.R;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.messager.message.ActionCallback;

public class TopLoadingDialog extends AppCompatActivity implements View.OnClickListener {

    private AnimationDrawable loadingAnim;

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btnSure) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_app_loading);
        ImageView ivLoading = findViewById(R.id.ivLoading);
        // The background of ivLoading must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        loadingAnim = (AnimationDrawable) ivLoading.getBackground();
        if(!loadingAnim.isRunning()){
            loadingAnim.start();
        }

        //收到关闭广播时关闭加载框
        MessageBus.getInstance().subscribe(TopLoadingDialog.class, BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG, new ActionCallback() {
            @Override
            public void onCall() {
                // Skips finish() when the activity is already closing, for example after btnSure
                // was tapped.
                if(!isFinishing()) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // An IllegalArgumentException thrown during teardown or unsubscribing is printed rather
        // than allowed to escape onDestroy.
        try{
            super.onDestroy();
            Messenger.getDefault().unregister(this);
            MessageBus.getInstance().unsubscribe(getClass());
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs only when the activity is closing, so pausing behind another screen keeps the
        // default transition.
        if(isFinishing()){
            overridePendingTransition(R.anim.base_start_loading,R.anim.base_start_loading_back);
        }
    }
}
