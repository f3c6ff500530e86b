/*
 * Default handlers for the template screen's back key and title buttons, which subclasses override
 * to change. onLeftButtonClick goes through onBackPressed, so overriding back alone changes both.
 * Before attach, activity is null and the default does nothing.
 */
package com.lanlalin.common.base.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.base.viewmodel.ViewModel;

/**
 * A page shown in the template screen ({@link TemplateActivity}) under its title bar. The screen
 * hands back presses and the title bar's buttons to the page; by default back and the left
 * button leave the screen.
 */
public abstract class TemplateFragment<VM extends ViewModel, B extends ViewDataBinding> extends BaseFragment<VM, B> {

    public void onBackPressed() {
        if (activity != null) {
            activity.finish();
        }
    }

    public void onLeftButtonClick(View view) {
        onBackPressed();
    }

    public void onRightButtonClick(View view) {
    }
}
