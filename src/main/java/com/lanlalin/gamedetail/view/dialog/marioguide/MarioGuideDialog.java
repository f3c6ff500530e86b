/*
 * Full-screen dialog that pages through banner images with left and right arrows, shows indicator
 * dots, and can open a store page. The constructor inflates the layout, wires the two touch areas
 * so they swap their arrow images, starts an endless pager in the middle of its range, and builds
 * one dot per banner. MarioGuidePageListener writes currentPosition back on every page change, and
 * slideBanner steps relative to that value. Every user action also reports an event tagged with
 * reportSource.
 */
package com.lanlalin.gamedetail.view.dialog.marioguide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.R$mipmap;
import com.lanlalin.gamedetail.binding.MarioGuideDialogBinding;

import java.util.List;

public class MarioGuideDialog extends FullScreenDialog implements BannerAdapter.OnImageClickListener{
    MarioGuideDialogBinding binding;
    int currentPosition;
    private List<String> bannerUrls;
    private ViewPager viewPager;
    private HandlerView leftHandler;
    private HandlerView rightHandler;
    private ImageView leftArrow;
    private ImageView rightArrow;

    private String reportSource;

    /**
     * Reports the close event first, then dismisses the dialog.
     */
    public ReplyCommand closeCommand = new ReplyCommand(() -> {
        ReportDataAdapter.onEvent(context, "click_editor_banner_close",reportSource);
        dismiss();
    });
    /**
     * Both commands step one page away from currentPosition.
     */
    public ReplyCommand nextCommand = new ReplyCommand(() -> slideBanner(1));
    public ReplyCommand prevCommand = new ReplyCommand(() -> slideBanner(-1));
    public ReplyCommand createCommand = new ReplyCommand(this::openGooglePlay);

    /**
     * The banner list must not be empty, because the adapter and the dots take modulo its size.
     */
    public MarioGuideDialog(Context context,List<String> banners,String reportSource) {
        super(context);
        this.bannerUrls = banners;
        this.reportSource = reportSource;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_mario_guide, null, false);
        binding.setDialog(this);
        setContentView(binding.getRoot());

        if (binding != null) {
            bindHandlers();
            // 设置广告图
            setupBanners();
            // Dots are built after the pager. Their starting state, with dot 0 disabled, matches
            // the first page because the start position is a multiple of the list size.
            initIndicators();
        }
    }

    @Override
    public void onClick() {
        // Tapping a banner advances one page, the same as nextCommand, so it also reports the
        // right-arrow event.
        slideBanner(1);
    }

    /**
     * 设置广告图的ViewPager
     */
    private void setupBanners() {
        ViewPager viewPager = binding.viewPager;
        if (viewPager == null) {
            return;
        }
        this.viewPager = viewPager;
        BannerAdapter bannerAdapter = new BannerAdapter(this.context, bannerUrls, this);
        this.viewPager.setAdapter(bannerAdapter);
        //起始位置设在中间
        currentPosition = bannerUrls.size() * 10000;
        this.viewPager.setCurrentItem(currentPosition);
        // Added after setCurrentItem, so it only follows later page changes.
        this.viewPager.addOnPageChangeListener(new MarioGuidePageListener(this));
    }

    private void initIndicators() {
        binding.handleLayout.addViews(bannerUrls.size());
    }

    /**
     * If any of the four views is missing, this returns before it stores fields or sets listeners,
     * and the arrows stay unwired.
     */
    private void bindHandlers() {
        HandlerView handlerLeft = binding.handlerLeft;
        if (handlerLeft == null) {
            return;
        }
        HandlerView handlerRight = binding.handlerRight;
        if (handlerRight == null) {
            return;
        }
        ImageView ivHandlerLeft = binding.ivHandlerLeft;
        if (ivHandlerLeft == null) {
            return;
        }
        ImageView ivHandlerRight = binding.ivHandlerRight;
        if (ivHandlerRight == null) {
            return;
        }

        this.leftHandler = handlerLeft;
        this.rightHandler = handlerRight;
        this.leftArrow = ivHandlerLeft;
        this.rightArrow = ivHandlerRight;

        // While the left area is pressed or dragged, its arrow shows the left-pointing image, and
        // it goes back to the static image on release.
        this.leftHandler.setListener(new HandlerView.OnClickStatusListener() {
            @Override
            public void onClicking() {
                leftArrow.setImageDrawable(ContextCompat.getDrawable(context, R$mipmap.ic_handler_to_left));
            }

            @Override
            public void onReleased() {
                leftArrow.setImageDrawable(ContextCompat.getDrawable(context, R$mipmap.ic_handler_static));
            }
        });

        this.rightHandler.setListener(new HandlerView.OnClickStatusListener() {
            @Override
            public void onClicking() {
                rightArrow.setImageDrawable(ContextCompat.getDrawable(context, R$mipmap.ic_handler_to_right));
            }

            @Override
            public void onReleased() {
                rightArrow.setImageDrawable(ContextCompat.getDrawable(context, R$mipmap.ic_handler_static));
            }
        });
    }

    /**
     * Reports the event first, then opens the store details page for a fixed package id, limited
     * to the store app. If nothing can handle the intent, a toast is shown instead, and any
     * exception is only printed.
     */
    public void openGooglePlay() {
        ReportDataAdapter.onEvent(context, "click_editor_create",reportSource);
        try {
            /** 拼装跳转到Google Play的目的地的URL */
            Uri uri = Uri.parse("market://details?id=" + "com.lanlalin.blockmaneditor");
            /** 建立所需activity的Intent对象*/
            Intent goToGooglePlay = new Intent(Intent.ACTION_VIEW, uri);
            goToGooglePlay.setPackage("com.android.vending");
            goToGooglePlay.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            /** 判断必须启动的activity是否存在 */
            if (context.getPackageManager().queryIntentActivities(goToGooglePlay, 0).size() <= 0) {
                AppToastUtils.showLongNegativeTipToast(context, R.string.gamedetail_ads_tips_mario_google_play);
            } else {
                context.startActivity(goToGooglePlay);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 切换banner
     * 参数 移动方向
     */
    public void slideBanner(int direction) {
        // Nothing happens, not even the report, before setupBanners stores the pager. A direction
        // of 0 or more is reported as right.
        if(viewPager !=null){
            viewPager.setCurrentItem(currentPosition + direction);
            if(direction <0){
                ReportDataAdapter.onEvent(context, "click_editor_banner_left",reportSource);
            }else {
                ReportDataAdapter.onEvent(context, "click_editor_banner_right",reportSource);
            }
        }

    }
}
