/*
 * Receives a user record for the relogin tip and builds the tip text from it: an account or
 * user-id phrase, the current nickname, the dialog's formatted login time and its app type. It
 * then colours each of those parts red inside the text and sets the result on the tip view. It
 * reads the dialog's context, recordResult and convertLoginTime directly, so the dialog must have
 * recordResult set before this runs.
 */
package com.jalsatix.login.view.dialog;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import com.jalsatix.login.R;
import com.jalsatix.login.entity.UserRecord;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.utils.SystemHelper;
import com.lanlalin.common.base.dao.OnDaoResponseListener;

class ReloginRecordListener extends OnDaoResponseListener<UserRecord> {
    final ReloginTipDialog dialog;
    final TextView tipView;

    ReloginRecordListener(ReloginTipDialog reloginTipDialog, TextView tv) {
        dialog = reloginTipDialog;
        tipView = tv;
    }

    @Override
    public void onSuccess(UserRecord userRecord) {
        String accountAct;
        // With a record, SystemHelper.isUser picks the user-id or account wording for its uid.
        // With no record, the current user id from AccountCenter is used with the user-id wording.
        if (userRecord != null) {
            if (SystemHelper.isUser(userRecord.getUid())) {
                accountAct = dialog.context.getString(R.string.login_relogin_tip_userId, userRecord.getUid());
            } else {
                accountAct = dialog.context.getString(R.string.login_relogin_tip_account, userRecord.getUid());
            }
        } else {
            accountAct = dialog.context.getString(R.string.login_relogin_tip_userId, AccountCenter.newInstance().userId.get() + "");
        }

        String time = dialog.convertLoginTime(dialog.recordResult.getLoginTime());
        String text = dialog.context.getString(R.string.login_relogin_tip, accountAct, AccountCenter.newInstance().nickName.get(), time, dialog.recordResult.getAppType());
        SpannableString spannableString = new SpannableString(text);

        // Highlight account, nickname, app and login time in red
        try {

            if(!TextUtils.isEmpty(accountAct)){
                // indexOf finds the first match. If the part is absent it returns -1 and setSpan
                // throws IndexOutOfBoundsException, so the spans not yet set are skipped while
                // those already set remain.
                int start = text.indexOf(accountAct);
                int end = start + accountAct.length();
                spannableString.setSpan(new ForegroundColorSpan(dialog.context.getResources().getColor(R.color.login_dialog_tip_red)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

            // TextUtils.isEmpty also covers null, so a missing nickname, app type or time is
            // simply not highlighted.
            if(!TextUtils.isEmpty(AccountCenter.newInstance().nickName.get())){
                int start = text.indexOf(AccountCenter.newInstance().nickName.get());
                int end = start + AccountCenter.newInstance().nickName.get().length();
                spannableString.setSpan(new ForegroundColorSpan(dialog.context.getResources().getColor(R.color.login_dialog_tip_red)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }


            if(!TextUtils.isEmpty(dialog.recordResult.getAppType())){
                int start = text.indexOf(dialog.recordResult.getAppType());
                int end = start + dialog.recordResult.getAppType().length();
                spannableString.setSpan(new ForegroundColorSpan(dialog.context.getResources().getColor(R.color.login_dialog_tip_red)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
            if(!TextUtils.isEmpty(time)){
                int start = text.indexOf(time);
                int end = start + time.length();
                spannableString.setSpan(new ForegroundColorSpan(dialog.context.getResources().getColor(R.color.login_dialog_tip_red)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            Log.e(ReloginTipDialog.class.getName(), "setSpan outOfBounds");

        }

        tipView.setText(spannableString);
    }

    /**
     * Errors leave the tip view with whatever text it already had.
     */
    @Override
    public void onError(int i, String s) {

    }
}
