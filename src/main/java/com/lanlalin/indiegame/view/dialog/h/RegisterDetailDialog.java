/*
 * Non-cancelable dialog, kept as one shared instance, where a new player picks a nickname and a
 * gender before registering. Binding commands update a local User, and confirm passes it to
 * RegisterHelper. RegisterResponseListener cancels the dialog after a successful registration.
 * That runs dismiss, which clears the shared instance so the next getInstance builds a new dialog.
 * Analytics events are logged when the dialog is shown and on each choice.
 */
package com.lanlalin.indiegame.view.dialog.h;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.utils.NickNameRandomUtil;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.indiegame.BuildFlags;
import com.lanlalin.indiegame.binding2.RegisterDetailDialogBinding;
import com.lanlalin.indiegame.blockStrike.R;

public class RegisterDetailDialog extends HideNavigationBarDialog {

    /**
     * Set only by getInstance and cleared in dismiss.
     */
    private static RegisterDetailDialog instance;

    /**
     * This is the shown nickname. randomizeNickName changes only this field, and the user's
     * nickname is updated through nickNameCommand.
     */
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<Integer> gender = new ObservableField<>();

    public ReplyCommand randomNameCommand = new ReplyCommand(this::randomizeNickName);
    public ReplyCommand<String> nickNameCommand = new ReplyCommand<>(userName -> this.user.setNickName(userName));
    public ReplyCommand confirmCommand = new ReplyCommand(this::submit);
    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> genderCommand = new ReplyCommand<>(genderWrapper -> onGenderChecked(genderWrapper.getCheckedId()));
    /**
     * On China builds, the typed nickname is filtered with stringFilter2. The text is rewritten,
     * with the cursor moved to its end, only when the filter changed it, so text that is already
     * filtered is not set again.
     */
    public ReplyCommand<EditTextBindingAdapters.TextChangeDataWrapper> textChangeCommand = new ReplyCommand<>(textChangeDataWrapper -> {
        if (BuildFlags.CHINA_FLAG) {
            String nickName = this.binding.etNickName.getText().toString();
            String resultStr = CommonHelper.stringFilter2(nickName);
            if (!nickName.equals(resultStr)) {
                this.binding.etNickName.setText(resultStr);
                this.binding.etNickName.setSelection(resultStr.length());
            }
        }
    });

    private RegisterHelper helper;
    private RegisterDetailDialogBinding binding;
    private User user;

    public RegisterDetailDialog(Context context) {
        super(context);
        // initView must run first because onGenderChecked below writes to binding. The user must
        // also exist before that call.
        initView();
        user = new User();
        helper = new RegisterHelper();
        String nickName = NickNameRandomUtil.getNickName();
        this.nickName.set(nickName);
        user.setNickName(nickName);
        // Male is preselected, so the user starts with sex 1. This call also logs the gender-click
        // event.
        onGenderChecked(R.id.rbMale);
        // Together with the empty onBackPressed, this keeps the back key from closing the dialog.
        setCancelable(false);
    }

    private void submit() {
        helper.register(context, user, this);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_register_detail, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (instance != null) {
            instance = null;
        }
    }

    @Override
    public void show() {
        super.show();
        ReportDataAdapter.onEvent(context, "buildwin_time");
    }

    /**
     * Maps radio ids to sex codes, female to 2 and male to 1. Any other id leaves the user
     * unchanged but still logs the event.
     */
    private void onGenderChecked(int genderId) {
        switch (genderId) {
            case R.id.rbFemale:
                user.setSex(2);
                binding.rbFemale.setChecked(true);
                break;
            case R.id.rbMale:
                user.setSex(1);
                binding.rbMale.setChecked(true);
                break;
        }
        ReportDataAdapter.onEvent(context, "buildwin_click_gender");
    }

    public static RegisterDetailDialog getInstance(Context context) {
        if (instance == null) {
            instance = new RegisterDetailDialog(context);
        }
        return instance;
    }

    private void randomizeNickName() {
        this.nickName.set(NickNameRandomUtil.getNickName());
        ReportDataAdapter.onEvent(context, "buildwin_click_randomname");
    }

    /**
     * Disable dismiss the RegisterDetail Dialog
     */
    @Override
    public void onBackPressed() {

    }
}
