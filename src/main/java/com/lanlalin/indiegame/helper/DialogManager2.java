/*
 * Singleton that builds and shows the app's dialogs and a few dialog-like screens, and hands game
 * entry to GameLauncher. Most show methods cast the Context to Activity and return when it is
 * finishing, so callers must pass an Activity. The loading dialog and the tip dialog are held in
 * fields, so this manager keeps at most one of each; a new one can show only after its hide method
 * has cleared the field. Every other dialog is built fresh on each call and is not tracked. The
 * game methods create a new GameLauncher each time.
 */
package com.lanlalin.indiegame.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.utils.DialogUtilsImpl;
import com.lanlalin.center.view.dialog.LoadingDialog;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GameWarmUpResponse;
import com.lanlalin.indiegame.BuildFlags;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;
import com.lanlalin.indiegame.home.GameLauncher;
import com.lanlalin.indiegame.interfaces.CancelClickListener;
import com.lanlalin.indiegame.view.dialog.AgreementDialog;
import com.lanlalin.indiegame.view.dialog.EnterGameDialog;
import com.lanlalin.indiegame.view.dialog.MoreGameDialog;
import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;
import com.lanlalin.indiegame.view.dialog.account.AccountSafeDialog;
import com.lanlalin.indiegame.view.dialog.about.AboutDialog;
import com.lanlalin.indiegame.view.dialog.adsturntable.AdsTurntableDialog2;
import com.lanlalin.indiegame.view.dialog.forgetpassword.ForgetPasswordDialog;
import com.lanlalin.indiegame.view.dialog.gameintroduce.GameIntroduceDialog;
import com.lanlalin.indiegame.view.dialog.login.LoginDialog;
import com.lanlalin.indiegame.view.dialog.topup.ProductDialog;
import com.lanlalin.indiegame.view.dialog.h.RegisterDetailDialog;
import com.lanlalin.indiegame.view.dialog.g.SetPasswordDialog;
import com.lanlalin.indiegame.view.dialog.settings.SettingDialog;
import com.lanlalin.indiegame.view.dialog.shopcart.ShopCartDialog;
import com.lanlalin.messager.MessageBus;

import java.util.List;

public class DialogManager2 extends DialogUtilsImpl {

    /**
     * Created lazily by newsInstant and shared by all callers, so the loading and tip fields below
     * are process-wide.
     */
    private static DialogManager2 instance;

    /**
     * Null whenever no loading dialog is held; showLoadingDialog and hideLoadingDialog are the
     * only places that set it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set only by showTipDialog and showGameTipDialog, and cleared only by hideTipDialog.
     */
    private EnterGameDialog tipDialog;

    public static DialogManager2 newsInstant(){
        if(instance == null){
            instance = new DialogManager2();
        }
        return instance;
    }

    public void showTipDialog(Context context,String msg){
        // A call made while a tip is still held is ignored, even with a different message, until
        // hideTipDialog sets the field back to null.
        if(tipDialog == null && context != null){
            tipDialog = new EnterGameDialog(context, msg);
            tipDialog.show();
        }

    }

    public void showConfirmDialog2(Context context, String title, String positive, String negative, OnViewClickListener listener){
        // The cast throws ClassCastException for a non-Activity Context; a finishing Activity gets
        // no dialog, and the listener never runs.
        if (((Activity) context).isFinishing()) {
            return;
        }
        // Differs from showConfirmDialog only in not enabling double-back exit.
        OneButtonDialog2 dialog = new OneButtonDialog2(context);
        dialog.setContent(title, positive, negative);
        dialog.setOnClickListener(listener);
        dialog.show();
    }

    public void showExitDialog(Context context) {
        if (((Activity) context).isFinishing()) {
            return;
        }
        AgreementDialog dialog = new AgreementDialog(context);
        dialog.show();
    }

    public void showRankDialog(Context context) {
        if (((Activity) context).isFinishing()) {
            return;
        }

        ForgetPasswordDialog dialog = new ForgetPasswordDialog(context);
        dialog.show();
    }

    public void showPopupDialog(Context context) {
        if (((Activity) context).isFinishing()) {
            return;
        }

        LoginDialog dialog = new LoginDialog(context);
        dialog.show();
    }

    public void showSettingsDialog(Context context) {
        if (((Activity) context).isFinishing()) {
            return;
        }
        // Takes the dialog from RegisterDetailDialog.getInstance instead of constructing it,
        // unlike the other show methods.
        RegisterDetailDialog dialog = RegisterDetailDialog.getInstance(context);
        dialog.show();
    }

    public void showNotifyDialog(Context context) {
        if (((Activity) context).isFinishing()) {
            return;
        }
        SetPasswordDialog dialog = new SetPasswordDialog(context);
        dialog.show();
    }

    public void showSelectDialog(Context context) {
        if (((Activity) context).isFinishing()) {
            return;
        }
        SettingDialog dialog = new SettingDialog(context);
        dialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        // cancel runs only for a dialog that is still showing, but the field is cleared in every
        // case, so the next showLoadingDialog builds a new dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
        loadingDialog = null;
    }

    @Override
    public void showLoadingDialog(Context context) {
        // A second call while a loading dialog is held does nothing, so nested callers share one
        // dialog and a single hide closes it.
        if ( loadingDialog == null && context != null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.show();
            // A screen opened behind the dialog (shop, dress) closes it by broadcast once it shows.
            MessageBus.getInstance().unsubscribe(DialogManager2.class);
            // Subscribing right after the unsubscribe above leaves a single close handler from
            // this class, so one broadcast runs hideLoadingDialog once.
            MessageBus.getInstance().subscribe(DialogManager2.class, BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG,
                    this::hideLoadingDialog);
        }
    }

    public void showAccountSafeDialog(Context context) {
        if (((Activity) context).isFinishing()) {
            return;
        }

        // AccountSafeDialog is started as an Activity through an Intent, with a fade transition,
        // rather than shown as a Dialog.
        Intent intent = new Intent(context, AccountSafeDialog.class);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    /*
    * 显示游戏提示框
    * */
    public void showGameTipDialog(Context context,String msg,Game game){
        // Shares the tipDialog field with showTipDialog, so this method is ignored while a tip
        // from either method is still held.
        if(tipDialog == null && context != null){
            tipDialog = new EnterGameDialog(context,msg,game);
            tipDialog.show();
        }

    }

    /*
    * 隐藏游戏提示框
    * */
    public void hideTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.cancel();
        }
        // The field is cleared even when the dialog was already gone, which is what lets the next
        // tip show.
        tipDialog = null;
    }

    public void showConfirmDialog(Context context, String title, String positive, String negative, OnViewClickListener listener){
        if (((Activity) context).isFinishing()) {
            return;
        }
        OneButtonDialog2 dialog = new OneButtonDialog2(context);
        dialog.setContent(title, positive, negative);
        dialog.setDoubleBackExit(true);
        dialog.setOnClickListener(listener);
        dialog.show();
    }

    public void showCheckDialog(Context context, String title, String content, boolean isHasCloseBtn, OnViewClickListener listener) {
        if (((Activity) context).isFinishing()) {
            return;
        }
        // Passes null for both button texts; the finishing check is repeated inside the method it
        // calls.
        showMessageDialogWithClose(context, title, content, null, null, isHasCloseBtn, listener);
    }

    public void showMessageDialog(Context context, String title, String content, String cancelText, String okText, OnViewClickListener listener) {
        if (((Activity) context).isFinishing()) {
            return;
        }
        TwoButtonDialog2 dialog = new TwoButtonDialog2(context);
        dialog.setMsg(title, content, cancelText, okText);
        // The close button is hidden here; showMessageDialogWithClose lets the caller choose.
        dialog.setHasCloseButton(false);
        dialog.setOnClickListener(listener);
        dialog.show();
    }

    /**
     * Same as showMessageDialog, except that the caller decides whether the close button shows.
     */
    public void showMessageDialogWithClose(Context context, String title, String content, String cancelText, String okText, boolean isHasCloseBtn, OnViewClickListener listener) {
        if (((Activity) context).isFinishing()) {
            return;
        }
        TwoButtonDialog2 dialog = new TwoButtonDialog2(context);
        dialog.setMsg(title, content, cancelText, okText);
        dialog.setHasCloseButton(isHasCloseBtn);
        dialog.setOnClickListener(listener);
        dialog.show();
    }

    public void showMessageDialogWithCallback(Context context, String title, String content, String cancelText, String okText, OnViewClickListener listener, CancelClickListener cancelListener) {
        if (((Activity) context).isFinishing()) {
            return;
        }
        // Fixes the close button to hidden and adds a cancel callback to the plain message dialog.
        showMessageDialogWithCallbackClose(context, title, content, cancelText, okText, false, listener, cancelListener);
    }

    public void showMessageDialogWithCallbackClose(Context context, String title, String content, String cancelText, String okText, boolean isHasCloseBtn, OnViewClickListener listener, CancelClickListener cancelListener) {
        if (((Activity) context).isFinishing()) {
            return;
        }
        TwoButtonDialog2 dialog = new TwoButtonDialog2(context);
        dialog.setMsg(title, content, cancelText, okText);
        dialog.setHasCloseButton(isHasCloseBtn);
        dialog.setOnClickListener(listener);
        dialog.setCancelListener(cancelListener);
        dialog.show();
    }

    /**
     * info goes to MoreGameDialog.addBanners as given; the list is not checked for null or
     * emptiness here.
     */
    public void showBannerDialog(Context context, List<BannerInfo> info) {
        if (((Activity) context).isFinishing()) {
            return;
        }
        // Builds with CHINA_FLAG set show no banner dialog at all, and the method returns without
        // any sign.
        if (!BuildFlags.CHINA_FLAG) {
            MoreGameDialog dialog = new MoreGameDialog(context);
            dialog.addBanners(info);
            dialog.show();
        }
    }

    public void showNoticeDialog(Context context) {
        if (((Activity) context).isFinishing()) {
            return;
        }

        AboutDialog dialog = new AboutDialog(context);
        dialog.show();
    }

    public void showDecorationDialog(Context context, List<ShopDecorationInfo> data , long gold , long diamond) {
        if (((Activity) context).isFinishing()) {
            return;
        }

        ShopCartDialog dialog = new ShopCartDialog(context ,data ,gold ,diamond);
        dialog.show();
    }

    public void showProductDialog(Context context, ProductEntity entity) {
        if (((Activity) context).isFinishing()) {
            return;
        }

        ProductDialog dialog = new ProductDialog(context,entity);
        dialog.show();
    }

    public void showWarmUpDialog(Context context, GameWarmUpResponse gameWarmUpResponse){
        if (((Activity) context).isFinishing()) {
            return;
        }
        GameIntroduceDialog dialog = new GameIntroduceDialog(context,gameWarmUpResponse);
        dialog.show();
    }

    /**
     * Unlike most show methods, it neither casts nor checks the Context; the Context goes straight
     * to the dialog.
     */
    public void showTurntableDialog(Context context, List<AdsTurntableInfo> list, String coverImgUrl, boolean showNumber, OnViewClickListener listener) {
        AdsTurntableDialog2 dialog = new AdsTurntableDialog2(context, list, coverImgUrl, showNumber);
        dialog.setRewardListener(listener);
        dialog.show();
    }

    /**
     * Enters a game from its id: its details are loaded first, then it opens (GameLauncher).
     */
    public void enterGame(Activity activity, String gameId) {
        // A new GameLauncher is created per call, so no launcher state carries over between
        // entries.
        new GameLauncher().enterGame(activity, gameId);
    }

    /**
     * Starts a game for the signed-in player; its details are loaded first.
     */
    public void launchGame(Activity activity, String gameId) {
        // The null game is what separates this path from launchGameWithInfo.
        new GameLauncher().startGame(activity, null, gameId);
    }

    /**
     * Starts a game whose details are already loaded; a tip shows until the game server answers.
     * Without details it starts as launchGame does.
     */
    public void launchGameWithInfo(Activity activity, String gameId, Game game) {
        if (game != null) {
            // The tip goes through showGameTipDialog, so no new tip is added if one is already
            // held, but the launch still goes ahead.
            showGameTipDialog(activity, activity.getString(R.string.enter_game), game);
        }
        new GameLauncher().startGame(activity, game, gameId);
    }

    /**
     * The news of the game: its introduction (warm-up), where the build has one.
     */
    public void showNewsDialog(Activity activity) {
        new GameLauncher().showWarmUp(activity);
    }

    /**
     * The start page after "switch account" in the settings (main page 2): the login dialog, where
     * the player logs in with another account.
     */
    public void showNewsPage(Activity activity) {
        showPopupDialog(activity);
    }
}
