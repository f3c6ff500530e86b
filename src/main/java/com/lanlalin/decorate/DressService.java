/*
 * Keeps one avatar rendering view and moves it between container views as screens resume and
 * pause. It also passes dress requests on to the web API and the renderer. onResumeByViewGroup
 * creates the view on demand and queues the caller's finish action. It then either attaches the
 * view or records the caller as pendingParent until the current holder pauses. When the renderer
 * posts its init-finished message, the stored background and sex are applied, and the queued
 * actions run directly or through getUsingList. The attached flag blocks resume calls while an
 * attach is in progress. loadDressResOk blocks them until reloadActor or setIsloadDressResOk
 * restores it.
 */
package com.lanlalin.decorate;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.databinding.ObservableMap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.PartyDressManager;
import com.lanlalin.center.router.moduleApi.IDressService;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.clothes.EchoesGLSurfaceView;
import com.lanlalin.clothes.EchoesMainHandler;
import com.lanlalin.clothes.EchoesRenderer;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.decorate.manager.ClothUtils;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.manager.OnesieManager;
import com.lanlalin.decorate.manager.ShopNavigator;
import com.lanlalin.decorate.web.DressApi;
import com.lanlalin.decorate.web.DressErrorHandler;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import rx.Observable;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * Registered with ARouter under this path, so callers get this IDressService through the router.
 */
@Route(path = "/dress/service")
public class DressService implements IDressService {

    private static final String TAG = DressService.class.getName();
    private ViewGroup currentParent = null;
    /**
     * Container waiting to receive the view when a different container resumes while currentParent
     * still holds it. onPauseByGroupView consumes it.
     */
    private ViewGroup pendingParent = null;
    /**
     * Finish callbacks from resume calls. runPendingActions runs them in arrival order and removes
     * each one, so each runs once.
     */
    private Queue<Action0> pendingActions = new LinkedList<>();
    private EchoesGLSurfaceView echoesView;
    /**
     * Reapplied by the init-finished handler, and reset to this default on every resume.
     */
    private String backgroundName = "decorate_default_bg.png";
    private int sex;
    private float scale = 1.0f;
    private float offset = 0f;
    private boolean visible = true;
    private boolean showUsingDress = true;
    /**
     * Set when the view is added to a container and cleared by the init-finished message. While it
     * is set, onResumeByViewGroup returns early.
     */
    private boolean attached= false;

    private boolean loadDressResOk = true;

    @Override
    public void init(Context context) {

    }

    @Override
    public void onCreate(Context context) {
        // Only the first call after a destroy builds the view and registers the message handler,
        // so the repeated onCreate from each resume does nothing.
        if(null == echoesView){
            echoesView = new EchoesGLSurfaceView(context);
            EchoesRenderer echoesRenderer = new EchoesRenderer(context);
            echoesView.setEchoesRenderer(echoesRenderer);
            // Logged-in users start with their account sex. Anyone else starts with 1.
            if (AccountCenter.newInstance().login.get()) {
                echoesView.setMainHandler(new EchoesMainHandler(context, echoesView, AccountCenter.newInstance().sex.get()));
            } else {
                echoesView.setMainHandler(new EchoesMainHandler(context, echoesView, 1));
            }

            // Runs when the renderer reports that decoration setup is done. It reapplies the
            // stored background and sex, then releases the waiting finish actions.
            Messenger.getDefault().register(this, "token.decoration.init.finish", () -> {
                if (echoesView != null) {
                    // During a party dress the current mode is left unchanged.
                    if(!PartyDressManager.isPartyDress()) {
                        echoesView.handleChangeMode(0,1);
                    }
                    echoesView.changeBackgroundImage(backgroundName);
                    echoesView.changeSex(sex);
                    if (showUsingDress && !PartyDressManager.isPartyDress()) {
                        getUsingList(context);
                    } else {
                        runPendingActions();
                    }
                }
                // Cleared even when the view is gone, so a later resume is not blocked.
                attached = false;
            });
        }
    }

    @Override
    public void onDestroy() {
        if (null != echoesView) {
            echoesView.onDestroy();
            echoesView = null;
            currentParent = null;
        }
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onPauseByGroupView(ViewGroup viewGroup) {
        try {
            // The view is detached only when the pausing container is the one that holds it.
            if (null != currentParent && currentParent == viewGroup){
                currentParent.removeView(echoesView);
                currentParent = null;
            }
            // A container that resumed earlier takes over the view here, and attached stays true
            // until its init message arrives.
            if (null != pendingParent){
                attached = true;
                pendingParent.addView(echoesView);
                currentParent = pendingParent;
                pendingParent = null;
            }else {
                attached = false;
            }
        } catch (Exception e) {
            ReportDataAdapter.onEvent(viewGroup.getContext(), "on_pause_exception", TAG);
        }
    }

    @Override
    public void onResumeByViewGroup(ViewGroup viewGroup,final Action0 actionFinishEvent) {
        // Returns early while an attach is pending or after a failed resource load. reloadActor
        // sets the flag back.
        if (attached || !loadDressResOk) {
            return;
        }
        onCreate(BaseApplication.getContext());
        // Background and sex are reset on each resume, so earlier changeBackground or changeSex
        // values only last until the next resume.
        backgroundName = "decorate_default_bg.png";
        sex = AccountCenter.newInstance().sex.get();
        try {
            // The action is queued before any branch, so it waits for the init message, for
            // getUsingList, or for a later pause to hand the view over.
            pendingActions.offer(actionFinishEvent);
            //add view
            if (null != currentParent) {
                if (currentParent != viewGroup){
                    pendingParent = viewGroup;
                }else {
                    // The view is already in this container, so no init message will come, and
                    // getUsingList releases the queue instead.
                    getUsingList(viewGroup.getContext());
                }
            } else {
                attached = true;
                viewGroup.addView(echoesView);
                currentParent = viewGroup;
            }
        } catch (Exception e) {
            ReportDataAdapter.onEvent(viewGroup.getContext(), "on_resume_exception", TAG);
        }
    }


    @Override
    public void handleOnesies(List<SingleDressInfo> datas, ObservableMap<Long, String> dressMap, ObservableMap<Long, String> dressMapAll, boolean isFemale) {
        OnesieManager.getInstance().handleOnesies(datas, dressMap, dressMapAll, isFemale);
    }

    @Override
    public void useClothes(ObservableMap<Long, String> dressMap) {
        if (echoesView!=null) {
            // Each dress value is applied on its own new thread. A failure is printed and ends the
            // stream.
            Observable.from(dressMap.values())
                    .observeOn(Schedulers.newThread())
                    .subscribe(s -> ClothUtils.applyCloth(echoesView, s), Throwable::printStackTrace);
        }
    }

    @Override
    public void clothTypes(String type) {
        if (null == echoesView || TextUtils.isEmpty(type)) {
            return;
        }
        try {
            // With two dot-separated parts, "idle.3" sets default idle 3. "room_bg.png" becomes
            // background "room_bg.png", "room_bg.2" becomes "room_bg2.png", and "hat.5" calls
            // changeParts("hat", "5"). Strings with more dots are ignored.
            String[] info = type.split("\\.");
            if (info.length == 2) {
                if(type.contains("idle") ||type.contains("_action") ){
                    echoesView.changeChangeDefaultIdle(Integer.valueOf(info[1]));
                }else if(type.contains("_bg")){
                    String bgName = info[0];
                    if(!info[1].equals("png")){
                        bgName+=info[1]+".png";
                    }else{
                        bgName+=".png";
                    }
                    echoesView.changeBackgroundImage(bgName);
                }else {
                    echoesView.changeParts(info[0], info[1]);
                }
            } else if (info.length == 1) {
                // A string without a dot is read as four dash-separated skin colors. Fewer parts
                // throw, and the exception is caught and logged below.
                String[] colors = type.split("-");
                echoesView.changeSkinColor(ClothUtils.parseColor(colors[0]), ClothUtils.parseColor(colors[1]), ClothUtils.parseColor(colors[2]), ClothUtils.parseColor(colors[3]));
            }
        } catch (Exception e) {
            Log.e("clothTypes", "clothTypes: " + e.toString());
            e.printStackTrace();
        }
    }

    @Override
    public void changeBackground(String backgroundName) {
        this.backgroundName = backgroundName;
        if (echoesView != null){
            echoesView.changeBackgroundImage(backgroundName);
        }
    }

    @Override
    public void changeSex(int sex) {
        this.sex = sex;
        if (echoesView !=null) {
            echoesView.changeSex(sex);
        }
    }

    @Override
    public void reloadActor() {
        if(echoesView!=null){
            echoesView.reloadActor();
        }
        // Re-enables onResumeByViewGroup after a failed resource load.
        loadDressResOk = true;
    }

    @Override
    public void checkRes(int roleType, String dressName, String dressType) {
        try {
            // Any exception from the check is printed rather than passed on.
            echoesView.checkResource(roleType, dressName, dressType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void remoteMultiClothe(Context context, List<Long> goodsIds, OnResponseListener<List<SingleDressInfo>> listener) {
        DressApi.multiClothe(context, goodsIds, listener);
    }

    @Override
    public void remoteMultiUnClothe(Context context, List<Long> goodsIds, OnResponseListener<Object> listener) {
        DressApi.multiUnClothe(context, goodsIds, listener);
    }

    @Override
    public void remoteSingleClothe(Context context, long configId, OnResponseListener<SingleDressInfo> listener) {
        DressApi.singleClothe(context, configId, listener);
    }

    @Override
    public void remoteSingleUnClothe(Context context, long configId, OnResponseListener<SingleDressInfo> listener) {
        DressApi.singleUnClothe(context, configId, listener);
    }

    @Override
    public void getUsingList(Context context) {
        // When the cached using list is loaded and unchanged, the queued actions run immediately
        // with no request.
        if (DressManager2.getInstance().isUsingListLoaded() && !DressManager2.getInstance().isUsingListChanged()) {
            runPendingActions();
            return;
        }
        DressApi.getUsingList(context, new DressLoadCallback(this, context));
    }

    /**
     * Package-private, so other classes in this package can release the queue. Removing each
     * action through the iterator after its call means an exception stops the loop and leaves that
     * action and the later ones queued.
     */
    void runPendingActions(){
        Iterator<Action0> iterator = pendingActions.iterator();
        while(iterator.hasNext()){
            Action0 action = iterator.next();
            action.call();
            iterator.remove();
        }
    }

    @Override
    public void getFriendUsingList(Context context, long friendId, OnResponseListener<List<SingleDressInfo>> listener) {
        DressApi.getFriendUsingList(context, friendId, listener);
    }

    @Override
    public void startShopActivity(Context context) {
        ShopNavigator.startShop(context);
    }

    @Override
    public void setIsloadDressResOk(boolean ok) {
        loadDressResOk = ok;
    }

    @Override
    public boolean isLoadDressResOk() {
        return loadDressResOk;
    }

    @Override
    public void setShowUsingDress(boolean show){
        this.showUsingDress      = show;
    }

    @Override
    public void showShopErrorTip(Context context, int errorCode) {
        DressErrorHandler.showError(context,errorCode);
    }

    @Override
    public void getUsingDressList(Context context, OnResponseListener<List<SingleDressInfo>> listener) {
        DressApi.getUsingList(context, new DelegatingDressListener(this,listener, context));
    }

    /**
     * Unlike the overload, this also releases the view after detaching it from and clearing
     * currentParent.
     */
    @Override
    public void onPauseByGroupView(){
        try{
            if(null!=echoesView){
                if(null!=currentParent){
                    currentParent.removeView(echoesView);
                    currentParent = null;
                    attached = false;
                }
                echoesView.onDestroy();
                echoesView = null;
            }
            // Unregistering lets the next onCreate register the handler again for the new view.
            Messenger.getDefault().unregister(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
