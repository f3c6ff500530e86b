/*
 * Opens two game detail dialogs on a bare Robolectric activity and checks what they show or do,
 * with no server involved. The rules dialog is fed a warm-up response whose first featured entry
 * is the introduction and whose later entries are pictures with descriptions. The editor promotion
 * dialog is driven through its create and close buttons.
 */
package com.lanlalin.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.gamedetail.view.dialog.marioguide.MarioGuideDialog;
import com.lanlalin.gamedetail.view.dialog.rule.GameDescDialogViewModel;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GameWarmUpResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules dialog and the editor promotion dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GameDetailDialogsTest {

    /**
     * The describe text is pasted into the JSON unescaped, so it must hold no quote or backslash;
     * picUrl is left empty.
     */
    private static BannerPic pic(String describe) {
        return new Gson().fromJson("{\"picUrl\":\"\",\"describe\":\"" + describe + "\"}", BannerPic.class);
    }

    @Test
    public void rulesDialogNumbersTheStepsWithoutTheIntroductionEntry() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AppCompat widgets fail to inflate without an AppCompat theme, so one is set before any
        // dialog is shown.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        GameWarmUpResponse warmUp = new GameWarmUpResponse();
        List<BannerPic> featured = new ArrayList<>(Arrays.asList(new BannerPic("About the game", true), pic("Jump"), pic("Run")));
        warmUp.setFeaturedPlay(featured);
        Game game = new Game();
        // The dialog reads its featured entries from the warm-up response carried by this Game.
        game.setWarmUpResponse(warmUp);

        GameDescDialogViewModel dialog = new GameDescDialogViewModel(activity, game);
        dialog.show();
        // Idling lets posted layout work finish before the step views are read.
        ShadowLooper.idleMainLooper();

        // The introduction entry is not a step: the first step is the first picture.
        assertEquals("Step 1", ((TextView) dialog.findViewById(R.id.tv_rule_step)).getText().toString());
        assertEquals("Jump", ((TextView) dialog.findViewById(R.id.tv_rule_desc)).getText().toString());
    }

    @Test
    public void editorPromotionWithoutPlayStoreSaysSo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        MarioGuideDialog dialog = new MarioGuideDialog(activity, Arrays.asList("", ""), "game_detail");
        dialog.show();
        ShadowLooper.idleMainLooper();

        // With no Play Store installed under Robolectric, tapping create must show a toast saying
        // so instead of opening the store.
        dialog.findViewById(R.id.v_mario_create).performClick();

        assertEquals(activity.getString(R.string.gamedetail_ads_tips_mario_google_play),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // Close must dismiss the dialog.
        dialog.findViewById(R.id.btn_mario_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
