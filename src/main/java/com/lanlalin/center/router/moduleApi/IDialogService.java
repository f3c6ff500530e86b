package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.lanlalin.greendao.entity.Game;

/**
 * 对外dialog服务
 *
 */

public interface IDialogService extends IBaseService{

    /**
     * 启动五星好评的弹窗
     *
     */
    void startFiveStarsDialog(Context context);

    /**
     * 进入游戏Dialog
     *
     */
    void enterMiniGameDialog(Context context, String fromType, Game game);

    /**
     * 进入游戏Dialog
     *
     */
    void enterMiniGameDialog(Context context, String fromType, Game game, String campaignId);

    /**
     * 进入游戏Dialog
     *
     */
    void enterMiniGameDialog(Context context, String fromType, Game game, boolean isFriend);

    /**
     * 进入游戏Dialog
     *
     */
    void enterMiniGameDialog(Context context, String fromType, Game game, boolean isFriend, String campaignId);
}
