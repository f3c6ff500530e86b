package com.lanlalin.messager.callback;

import com.lanlalin.messager.message.ActionCallback;

/**
 * The name some subscribers use for an action callback; it is passed to MessageBus.subscribe as
 * one.
 */
public interface MessageCallback extends ActionCallback {
}
