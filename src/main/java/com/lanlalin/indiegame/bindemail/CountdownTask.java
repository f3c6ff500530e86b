/*
 * Runs once a second on the Timer's thread, decrementing the view model's countdown and showing it
 * on the button; at zero it cancels and clears the timer and shows the retry label.
 */
package com.lanlalin.indiegame.bindemail;

import java.util.TimerTask;

class CountdownTask extends TimerTask {

    private final BindEmailViewModel viewModel;

    CountdownTask(BindEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.countdown--;
        if (viewModel.countdown > 0) {
            viewModel.updateButtonText(viewModel.countdown + "s");
            viewModel.isSendEnabled.set(false);
        } else {
            viewModel.timer.cancel();
            viewModel.timer = null;
            viewModel.updateButtonText("重新获取");
        }
    }
}
