/*
 * Base screen that inflates a data-binding layout, gets its view model from the subclass and
 * passes lifecycle events on to it. onCreate sets the content view, asks the subclass for a view
 * model, hands both to bindViewModel and only then runs initData, so binding and viewModel are
 * already set when initData runs. Each resume calls bindData before the view model's onResume.
 * Pause and resume also notify ReportDataAdapter, and destroy releases the view model.
 */
package com.lanlalin.common.base.app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.base.rx.BaseRxAppCompatActivity;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.interfaces.ReportDataAdapter;

import java.util.List;

public abstract class BaseActivity<VM extends ViewModel, D extends ViewDataBinding> extends BaseRxAppCompatActivity{

    protected D binding;
    protected VM viewModel;
    /**
     * Cleared in onStop when no process of this package is in the foreground; the shown code never
     * sets it to true.
     */
    protected  boolean  isActive;

    protected abstract int getLayoutId();

    protected abstract VM getViewModel();

    protected abstract void bindViewModel(D binding, VM viewModel);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindView must run first: initData overrides may read binding and viewModel, which stay
        // null until it returns.
        bindView();
        initData();

    }

    protected void initData() {

    }

    private void bindView() {
        // Inflates the layout and installs it as the content view in one step; bindViewModel then
        // receives this same binding.
        binding = DataBindingUtil.setContentView(this,getLayoutId());
        viewModel = getViewModel();
        bindViewModel(binding, viewModel);
    }

    protected void bindData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the reference after onDestroy frees the view model; the null checks in onPause
        // and onResume also cover a getViewModel that returned null.
        if (viewModel != null) {
            viewModel.onDestroy();
            viewModel = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
        ReportDataAdapter.onPause(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so overrides must tolerate
        // being called repeatedly.
        bindData();
        if (viewModel != null) {
            viewModel.onResume();
        }
        ReportDataAdapter.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, but isActive changes only when the whole app has left the
        // foreground, not when one activity stops because another of this app's activities covers
        // it.
        if (!isAppOnForeground()) {
            isActive = false;
        }
    }
    private void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT < 19) { // lower api
            getWindow().getDecorView().setSystemUiVisibility(View.GONE);
        } else {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            // Hides the navigation and status bars; the sticky immersive flag lets a swipe show
            // them briefly without clearing the hidden state.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }
    public boolean isAppOnForeground() {
        // Returns true if your app is currently in the foreground.

        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null; that is treated as not in the foreground.
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only the process whose name equals the package name is checked, so a separate
            // process with a suffixed name never matches.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

}
