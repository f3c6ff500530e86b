/*
 * Builds a web view that fills the caller's container and starts loading one link in it. It
 * returns the AgentWeb handle, which the caller keeps to control that page afterwards.
 */
package com.lanlalin.blockmango.webvideo;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.just.agentweb.AgentWeb;

/**
 * Opens the video page in a web view filling the given container.
 */
class WebVideoModel {

    AgentWeb initAgentWebView(Activity activity, ViewGroup container, String link) {
        // Each call in this chain works on what the previous one returned, so go(link) starts
        // loading only after ready() has set the view up.
        return AgentWeb.with(activity)
                .setAgentWebParent(container, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(link);
    }
}
