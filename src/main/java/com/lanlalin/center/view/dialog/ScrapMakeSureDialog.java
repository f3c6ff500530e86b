/*
 * Confirmation dialog for sending one scrap to another user. It binds itself to its layout and
 * shows a tip in which the scrap name is colored by the scrap's level. On confirm it calls
 * ScrapApi.sendScrap with the user id, scrap id and send type, and the isSending flag blocks a
 * second request while one is in flight. On success it shows a toast, passes the server result to
 * the listener, dismisses itself and broadcasts two events so the bag closes and the red point
 * count refreshes; on failure it shows an error tip or a VIP prompt and allows another try.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.R;
import com.lanlalin.center.databinding.BaseDialogScrapMakeSureBinding;
import com.lanlalin.center.entity.ScrapMakeSureInfo;
import com.lanlalin.center.router.manager.VipManager;
import com.lanlalin.center.utils.ScrapOutlineViewReturnHelper;
import com.lanlalin.center.web.ScrapApi;
import com.lanlalin.center.web.error.ScrapOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.ColorTextHelper;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.messager.MessageBus;

public class ScrapMakeSureDialog extends FullScreenDialog {

    /**
     * Set when a request starts and cleared only in the two error callbacks, so after a success
     * any further taps do nothing while the dialog closes.
     */
    private boolean isSending;
    private OnMakeSureClickListener listener;
    /**
     * Passed unchanged to ScrapApi.sendScrap; the dialog itself does not interpret it.
     */
    private int sendType;
    public ScrapMakeSureInfo message;
    public ObservableField<Spanned> tips = new ObservableField<>();

    public interface OnMakeSureClickListener {
        void onSure(String message);
    }

    /**
     * Both commands are bound from the layout: cancel only dismisses, while confirm goes through
     * send() and its guard.
     */
    public ReplyCommand onCancelCommand = new ReplyCommand(() -> dismiss());
    public ReplyCommand onSureCommand = new ReplyCommand(() -> send());

    public ScrapMakeSureDialog(Context context, ScrapMakeSureInfo message, int sendType, OnMakeSureClickListener listener) {
        super(context);
        this.message = message;
        this.listener = listener;
        this.sendType = sendType;
        initView();
    }

    private void initView() {
        // The layout is inflated with no parent and then given this dialog as its binding
        // variable, so the commands and the tips field resolve against this instance.
        BaseDialogScrapMakeSureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_dialog_scrap_make_sure, null, false);
        binding.setScrapMakeSureDialog(this);
        setContentView(binding.getRoot());

        //提示文字后接按等级着色的碎片名称
        ColorTextHelper colorTextHelper = new ColorTextHelper.Builder()
                .appendText(context.getString(R.string.scrap_make_sure_tips), "#333333")
                .appendText(message.getScrapName(), ScrapOutlineViewReturnHelper.getTextColor(message.getScrapLevel()))
                .create();
        tips.set(colorTextHelper.getColorText());
    }

    private void send() {
        if (isSending) {
            return;
        }
        isSending = true;

        // Inside onError the parameter named message is the error text, not the ScrapMakeSureInfo
        // field.
        ScrapApi.sendScrap(context, message.getUserId(), message.getScrapId(), sendType, new OnResponseListener<String>() {
            @Override
            public void onError(int code, String message) {
                // 10113: 非VIP不能赠送
                if(code == 10113) {
                    new TwoButtonDialog(context)
                        .setDetailText(R.string.base_scrap_not_vip_can_t_give_away)
                        .setRightButtonText(R.string.base_vip_open)
                        .setListener(() -> VipManager.showSubscribeDialog(context))
                        .show();

                    // The VIP subscription window is reported as soon as the prompt is shown, not
                    // when the user taps the open button.
                    VipManager.reportVipSubWin(context);
                } else {
                    ScrapOnError.showErrorTip(context, code);
                }
                // Cleared here so the user can press confirm again after any error.
                isSending = false;
            }

            @Override
            public void onServerError(int code) {
                ServerOnError.showOnServerError(context, code);
                isSending = false;
            }

            @Override
            public void onSuccess(String result) {
                //发送成功
                AppToastUtils.showShortPositiveTipToast(context, R.string.scrap_agree_tips);
                // The listener may be null; the result string from the server is passed through as
                // is.
                if (listener != null) {
                    listener.onSure(result);
                }
                // Dismiss is called before the two broadcasts are sent.
                dismiss();

                //通知关闭背包
                MessageBus.getInstance().send("token.scrap.close.bag");
                //刷新红点数量
                Messenger.getDefault().sendNoMsg("token.refresh.scrap.red.point.num");
            }
        });
    }
}
