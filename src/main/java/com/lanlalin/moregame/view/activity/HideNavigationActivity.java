/*
 * Base activity that keeps the screen in sticky immersive mode, hiding both the status bar and the
 * navigation bar. It applies the hide flags after creation and again whenever the window regains
 * focus. It also applies them when a visibility change reports the fullscreen flag cleared, so the
 * bars go back to hidden after the user reveals them.
 */
package com.lanlalin.moregame.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.common.base.viewmodel.ViewModel;

public abstract class HideNavigationActivity<VM extends ViewModel, D extends ViewDataBinding> extends BaseActivity<VM, D> {

    private void setupSystemUiListener() {
        try {
            //系统控制底部虚拟导航栏隐藏显示
            toggleHideBar();

            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
                // A change that still carries the fullscreen flag is ignored; the hide is
                // reapplied only when the bars have come back.
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    //系统栏重新显示时再次隐藏
                    toggleHideBar();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupSystemUiListener();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            toggleHideBar();
        }
    }

    public void toggleHideBar() {
        // 判断是否隐藏虚拟导航菜单栏
        if (getWindow() == null || getWindow().getDecorView() == null) return;
        // The immersive sticky flag exists only from API 19, so on 18 and below the window is left
        // unchanged.
        if (Build.VERSION.SDK_INT <= 18) {
            return;
        }
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }
}
