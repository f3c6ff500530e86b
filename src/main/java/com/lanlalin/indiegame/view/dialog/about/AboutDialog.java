/*
 * Shows a dialog with the engine version, a version string and an about text, filled through data
 * binding. The constructor inflates the layout and binds this dialog as the view model before it
 * sets the observable fields. The bound views therefore show each value as it is set, and the
 * cancel command closes the dialog only while it is showing.
 */
package com.lanlalin.indiegame.view.dialog.about;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.binding2.DialogBindingBase2;
import com.lanlalin.indiegame.blockStrike.R;

public class AboutDialog extends HideNavigationBarDialog {

    public ObservableField<String> gameCode = new ObservableField<>("");
    public ObservableField<String> versionInfo = new ObservableField<>("");
    public ObservableField<String> aboutText = new ObservableField<>("");

    public ReplyCommand cancelCommand = new ReplyCommand(this::onCancel);

    public AboutDialog(Context context) {
        super(context);
        initView();

        updateInfo();

        // The app name is passed as a literal format argument into the about_text string.
        aboutText.set(context.getString(R.string.about_text,
                "Blockman Strike"
        ));
    }

    private void updateInfo() {

        this.gameCode.set(context.getString(R.string.about_game_code,
                EngineEnv.v1().getEngineVersion()));

        // The version name argument and the build suffix are both literals, so the text is the
        // formatted version_name followed by " build 3240".
        String text = context.getString(R.string.version_name, "2.2.1") + " build 3240";
        this.versionInfo.set(text);
    }

    private void initView() {

        DialogBindingBase2 binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_about, null, false);

        binding.setViewModel(this);
        setContentView(binding.getRoot());
    }

    private void onCancel() {
        if (isShowing()) {
            this.cancel();
        }
    }
}
