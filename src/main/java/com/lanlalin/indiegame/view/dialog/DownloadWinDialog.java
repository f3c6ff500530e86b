/*
 * Dialog with caller-assigned cancel and confirm commands that reports two analytics events each
 * time show runs, after the base show has completed.
 */
package com.lanlalin.indiegame.view.dialog;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;

public class DownloadWinDialog extends HideNavigationBarDialog {

    public ReplyCommand cancelCommand;

    public ReplyCommand confirmCommand;

    @Override
    public void show() {
        super.show();
        ReportDataAdapter.onEvent(context, "downloadwin_time");
        ReportDataAdapter.onEvent(context, "remove_ad_show");
    }

    protected DownloadWinDialog() {
        super(null);
    }
}
