/*
 * A single forwarder that resolves IDialogService through ServiceRouter and passes the mini-game
 * dialog request on, or does nothing when the path does not resolve.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;

import com.lanlalin.center.router.base.ServiceRouter;
import com.lanlalin.center.router.moduleApi.IDialogService;
import com.lanlalin.greendao.entity.Game;

/**
 * Opens the shared dialogs of the dialog service for the other modules.
 */
public class DialogManager {

    private static IDialogService service() {
        return ServiceRouter.navigation(ServiceRouter.DIALOG_SERVICE);
    }

    /**
     * All four arguments, including a null campaignId, reach the service exactly as given.
     */
    public static void enterMiniGameDialog(Context context, String fromType, Game game, String campaignId) {
        IDialogService service = service();
        if (service != null) {
            service.enterMiniGameDialog(context, fromType, game, campaignId);
        }
    }
}
