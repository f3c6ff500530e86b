/*
 * Checks WebVideoActivity under Robolectric. Started with a URL in the
 * GameStringConstant.WEB_VIDEO extra, it puts a WebView first in webContainer and loads that URL.
 * The WebView is expected to follow the activity's pause and destroy, and the close button must
 * finish the activity. Without the extra, the container stays empty.
 */
package com.lanlalin.blockmango.webvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanlalin.blockmango.config.GameStringConstant;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/**
 * The web video page: the URL it is started with plays in a web view filling the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WebVideoActivityTest {

    /**
     * A null url leaves the extra out entirely. setup drives the activity to resumed before the
     * controller is returned.
     */
    static ActivityController<WebVideoActivity> open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebVideoActivity.class);
        if (url != null) {
            intent.putExtra(GameStringConstant.WEB_VIDEO, url);
        }
        return Robolectric.buildActivity(WebVideoActivity.class, intent).setup();
    }

    static ViewGroup container(Activity activity) {
        return activity.findViewById(R.id.webContainer);
    }

    @Test
    public void loadsTheGivenUrlAndClosesOnClose() {
        ActivityController<WebVideoActivity> controller = open("http://127.0.0.1/video/42");
        Activity activity = controller.get();
        // The WebView is expected to be the container's first child.
        WebView web = (WebView) container(activity).getChildAt(0);
        assertEquals("http://127.0.0.1/video/42", shadowOf(web).getLastLoadedUrl());

        // Pausing the activity is expected to pause the WebView as well.
        controller.pause();
        assertTrue(shadowOf(web).wasOnPauseCalled());

        ArrayList<View> close = new ArrayList<>();
        // The close button is found by its string resource text rather than an id, and the first
        // match is clicked.
        activity.getWindow().getDecorView().findViewsWithText(close, activity.getString(R.string.game_web_video_close),
                View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        assertTrue(activity.isFinishing());
        // Under Robolectric, finishing does not run onDestroy, so the controller destroys the
        // activity explicitly before the WebView is checked.
        controller.destroy();
        assertTrue(shadowOf(web).wasDestroyCalled());
    }

    @Test
    public void withoutAUrlNoPageIsMade() {
        // With no URL extra, the container must have no children.
        assertEquals(0, container(open(null).get()).getChildCount());
    }
}
