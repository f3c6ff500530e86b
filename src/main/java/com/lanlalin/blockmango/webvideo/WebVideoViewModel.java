/*
 * Holds the web view built by WebVideoModel and forwards the screen's pause, resume and destroy
 * events to its life cycle, skipping them when no web view was built; onCloseCommand finishes the
 * activity.
 */
package com.lanlalin.blockmango.webvideo;

import android.app.Activity;

import com.just.agentweb.AgentWeb;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.game.databinding.ActivityWebVideoBinding;

public class WebVideoViewModel extends ViewModel {

    private Activity activity;
    private WebVideoModel model;
    private AgentWeb agentWeb;

    public ReplyCommand onCloseCommand = new ReplyCommand(this::onClose);

    WebVideoViewModel(Activity activity, ActivityWebVideoBinding binding, String link) {
        this.activity = activity;
        model = new WebVideoModel();
        // agentWeb is still null here, so only the link decides: a null link leaves the screen
        // with no web view.
        if (link != null && agentWeb == null) {
            agentWeb = model.initAgentWebView(activity, binding.webContainer, link);
        }
    }

    private void onClose() {
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onDestroy() {
        if (null != agentWeb) {
            // The web view is destroyed before the base class tears down, and this object is then
            // removed from the default Messenger.
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

}
