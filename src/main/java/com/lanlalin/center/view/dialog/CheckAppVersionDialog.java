/*
 * Fills a view model from the constructor arguments and binds it to the layout; the model's flags
 * decide whether the cancel button and the picture show, and its two commands close the dialog or
 * open the store page.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.R;
import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.databinding.BaseDialogAppCheckAppVersionBinding;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.command.ReplyCommand;

/**
 * Offers the newest app version, with what changed and an optional picture. Update opens the
 * store page; a mandatory update has no cancel and cannot be backed out of.
 */
public class CheckAppVersionDialog extends FullScreenDialog {

    public CheckAppVersionDialog(Context context, boolean isMandatory, String picUrl, String updateText) {
        super(context);
        CheckAppVersionDialogViewModel viewModel = new CheckAppVersionDialogViewModel();
        viewModel.isMandatory.set(isMandatory);
        // The picture area shows only when a picture address was given; an empty or null address
        // hides it.
        viewModel.isShowPic.set(!TextUtils.isEmpty(picUrl));
        viewModel.picUrl.set(picUrl);
        viewModel.updateText.set(updateText);
        BaseDialogAppCheckAppVersionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_dialog_app_check_app_version, null, false);
        binding.setCheckAppVersionDialogViewModel(viewModel);
        setContentView(binding.getRoot());
        // Not cancelable means back and an outside tap do nothing, so a mandatory update leaves
        // only the update button.
        setCancelable(!isMandatory);
    }

    /**
     * An inner, non-static class so its commands can reach the dialog's dismiss and context.
     */
    public class CheckAppVersionDialogViewModel extends BaseObservable {

        public ObservableField<Boolean> isMandatory = new ObservableField<>(false);
        public ObservableField<Boolean> isShowPic = new ObservableField<>(false);
        public ObservableField<String> picUrl = new ObservableField<>("");
        public ObservableField<String> updateText = new ObservableField<>("");

        public ReplyCommand onClickCancelCommand = new ReplyCommand(() -> dismiss());

        /**
         * Update does not close the dialog, so it is still there when the user comes back from the
         * store; the new task flag lets the context start the page even when it is not an
         * activity.
         */
        public ReplyCommand onClickUpdateCommand = new ReplyCommand(() -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstant.PLAY_STORE_URL));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }
}
