/*
 * Declares the dress-up module's calls. Items are worn and removed one at a time or in batches,
 * with results delivered later through OnResponseListener callbacks typed with SingleDressInfo. It
 * also covers actor appearance changes, a resource-ready flag, and view lifecycle hooks that a
 * host screen drives with its own ViewGroup.
 */
package com.lanlalin.center.router.moduleApi;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableMap;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;

import java.util.List;

import rx.functions.Action0;

public interface IDressService extends IBaseService{

    /**
     * 重新加载人物
     *
     */
    void reloadActor();

    /**
     * 穿戴单个饰品
     *
     */
    void remoteSingleClothe(Context context, long typeId, OnResponseListener<SingleDressInfo> listener);

    /**
     * 批量穿戴多个饰品
     *
     */
    void remoteMultiClothe(Context context, List<Long> typeIds, OnResponseListener<List<SingleDressInfo>> listener);

    /**
     * 卸下单个饰品
     *
     */
    void remoteSingleUnClothe(Context context, long typeId, OnResponseListener<SingleDressInfo> listener);

    /**
     * 根据typeId批量卸下饰品
     *
     */
    void remoteMultiUnClothe(Context context, List<Long> typeIds, OnResponseListener<Object> listener);

    /**
     * 设置人物背景
     *
     */
    void changeBackground(String url);

    /**
     * 修改性别
     *
     */
    void changeSex(int sex);

    /**
     * 查看资源是否存在
     *
     */
    void checkRes(int type, String name, String path);

    /**
     * Takes the type id as a String, while the wear and remove calls take long ids.
     */
    void clothTypes(String typeId);

    /**
     * 判断饰品道具资源是否存在
     *
     */
    boolean isLoadDressResOk();

    /**
     * 设置道具资源下载成功
     *
     */
    void setIsloadDressResOk(boolean res);

    void useClothes(ObservableMap<Long, String> usedClothes);

    /**
     * Receives the item list and two ObservableMaps of the same Long-to-String shape, so any
     * change an implementation makes to them reaches whatever observes those maps.
     */
    void handleOnesies(List<SingleDressInfo> singleDressInfos, ObservableMap<Long, String> originMaterialsMap, ObservableMap<Long, String> colorfulMaterialsMap,boolean isFength);

    /**
     * 当前正在使用的饰品列表
     *
     */
    void getUsingDressList(Context context, OnResponseListener<List<SingleDressInfo>> listener);

    void startShopActivity(Context activity);

    void setShowUsingDress(boolean isShow);

    void showShopErrorTip(Context context, int errorCode);

    void onCreate(Context context);

    void onDestroy();

    void onPauseByGroupView();

    void onPauseByGroupView(ViewGroup viewGroup);

    /**
     * onLoad is an RxJava Action0, a no-argument callback, so it carries no result back.
     */
    void onResumeByViewGroup(ViewGroup viewGroup, Action0 onLoad);

    /**
     * Unlike getUsingDressList, it takes no listener, so no result is handed back to the caller.
     */
    void getUsingList(Context context);

    void getFriendUsingList(Context context, long friendId, OnResponseListener<List<SingleDressInfo>> listener);
}
