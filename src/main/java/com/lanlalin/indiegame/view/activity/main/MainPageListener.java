/*
 * Handles "token.change.main.page" data sent over MessageBus, with the target page read from the
 * message's "page" int (default 0). Page 2 switches to the start-game fragment. Page 3 switches to
 * the main fragment, but only when GameDownloadHelper reports state 0. In CHINA_FLAG builds with
 * an unauthenticated account, page 3 also starts the play-time timer and shows the authentication
 * dialog once. All state it touches lives in the MainViewModel passed in, which also handles the
 * same token on Messenger in the same way.
 */
package com.lanlalin.indiegame.view.activity.main;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.indiegame.BuildFlags;
import com.lanlalin.indiegame.helper.GameDownloadHelper;
import com.lanlalin.indiegame.view.dialog.AuthenticationDialog;
import com.lanlalin.messager.message.DataCallback;
import com.lanlalin.messager.message.Message2;

class MainPageListener implements DataCallback {

    final MainViewModel viewModel;

    MainPageListener(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall(Message2 message) {
        final int page = message.getInt("page", 0);
        switch (page) {
            case 3:
                // With any other download state, a page-3 request is dropped entirely, including
                // the authentication steps.
                if (GameDownloadHelper.getDownloadState() == 0) {
                    viewModel.showMainFragment();
                    viewModel.switchFragment(viewModel.mainFragment);
                    if (BuildFlags.CHINA_FLAG && AccountCenter.newInstance().authentication.get() != 1) {
                        long userId = SharedUtils.getLong(viewModel.activity, "current.user.id");
                        // A different stored user id means another account has logged in, so its
                        // minute count restarts at 0. The timer is cancelled and nulled because
                        // startAuthTimer only builds a timer when authTimer is null, and it reads
                        // the count from storage.
                        if (userId != AccountCenter.newInstance().userId.get()) {
                            if (viewModel.authTimer != null) {
                                viewModel.authTimer.cancel();
                                viewModel.authTimer = null;
                            }

                            SharedUtils.putInt(viewModel.activity, "during.authentication.time", 0);
                            SharedUtils.putLong(viewModel.activity, "current.user.id", AccountCenter.newInstance().userId.get());
                        }
                        // For the same user, an already running timer is kept, since
                        // startAuthTimer does nothing then.
                        viewModel.startAuthTimer();

                        // The flag lives in the view model, so this dialog appears at most once
                        // per view model from this path.
                        if (!viewModel.authDialogShown) {
                            AuthenticationDialog dialog = new AuthenticationDialog(viewModel.activity);
                            dialog.show();
                            viewModel.authDialogShown = true;
                        }
                    }
                }
                break;
            case 2:
                viewModel.switchFragment(viewModel.startGameFragment);
                break;
        }
    }
}
