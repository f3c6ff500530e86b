/*
 * Click callback with no arguments, for callers that do not need the clicked view.
 */
package com.lanlalin.common.listener;

public interface OnViewClickListener {

    void onClick();
}
