/*
 * Acts on page-change messages. Page 2 opens the news page and restores the play button. Page 3
 * starts the permission check that enters the game. Any other value, including a missing page read
 * as 0, does nothing.
 */
package com.lanlalin.indiegame.startgame;

import com.lanlalin.messager.message.DataCallback;
import com.lanlalin.messager.message.Message2;

class TokenChangePageHandler implements DataCallback {
    final StartGameViewModel viewModel;

    TokenChangePageHandler(StartGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall(Message2 data) {
        int changePage = data.getInt("page", 0);
        if (changePage == 2) {
            viewModel.openNewsPage();
            viewModel.isPlaying.set(false);
            viewModel.gameButtonVisible.set(true);
        } else if (changePage == 3) {
            viewModel.checkPermissionsAndEnter();
        }
    }
}
