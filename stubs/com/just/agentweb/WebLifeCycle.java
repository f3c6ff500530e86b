// STAND-IN for the AgentWeb library (com.just.agentweb, not served): the page lifecycle handed on
// to the web view.
package com.just.agentweb;

public interface WebLifeCycle {

    void onResume();

    void onPause();

    void onDestroy();
}
