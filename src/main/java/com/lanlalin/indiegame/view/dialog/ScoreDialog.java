/*
 * Dialog with caller-assigned primary and secondary commands that reports a score analytics event
 * every time it is shown, after the base show runs.
 */
package com.lanlalin.indiegame.view.dialog;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;

public class ScoreDialog extends HideNavigationBarDialog{

    public ReplyCommand primaryCommand;

    public ReplyCommand secondaryCommand;

    @Override
    public void show() {
        super.show();
        ReportDataAdapter.onEvent(context, "score_times");
    }

    protected ScoreDialog() {
        super(null);
    }

}
