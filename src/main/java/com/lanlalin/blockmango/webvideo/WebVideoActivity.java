/*
 * Full-screen activity that takes a page address from its launch intent and hands it to
 * WebVideoViewModel, which builds the web view inside the bound layout; the layout is then bound
 * to that same view model.
 */
package com.lanlalin.blockmango.webvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.lanlalin.blockmango.config.GameStringConstant;
import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.ActivityWebVideoBinding;

public class WebVideoActivity extends BaseActivity<WebVideoViewModel, ActivityWebVideoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void bindViewModel(ActivityWebVideoBinding binding, WebVideoViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected WebVideoViewModel getViewModel() {
        Intent intent = getIntent();
        // A null intent or missing extra yields null, and the view model then builds no web view;
        // with a non-null address, binding must already exist, since the view model reads its
        // container.
        String url = intent != null ? intent.getStringExtra(GameStringConstant.WEB_VIDEO) : null;
        return new WebVideoViewModel(this, binding, url);
    }
}
