/*
 * Declares the campaign module's calls for other modules. The check methods return void and take
 * an ObservableField, so their answer can only reach the caller through that field, never through
 * a return value.
 */
package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.interfaces.OnDataListener;

import java.io.Serializable;

/**
 * 提供活动模块对外接口
 *
 */

public interface ICampaignService extends IBaseService{

    /**
     * 判断是否刷新游戏列表
     *
     */
    void isGoCampaignRefresh(Context context,ObservableField<Integer> status);

    /**
     * 判断是否有红点
     *
     */
    void isCampaignHasRedPoint(Context context,ObservableField<Integer> status);

    /**
     * 参加活动
     *
     */
    void onGoCampaign(Context context, String itemCode);

    /**
     * 判断是否有活动
     *
     */
    void isShowCampaign(Context context,ObservableField<Boolean> isShow);

    /**
     * Takes only the offline flag besides the context, and returns nothing.
     */
    void getActivitySignUp(Context context, boolean isOffline);

    void showResultDialog(Context context, Serializable data, OnDataListener onPickFruit);
}
