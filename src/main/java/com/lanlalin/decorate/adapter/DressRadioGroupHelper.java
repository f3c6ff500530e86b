/*
 * Static binding adapters that connect a DressRadioGroup to ReplyCommand callbacks and pass tab
 * and full-screen state into it. Each bind method installs a lambda on the group that forwards
 * every event to the command, while selectTab and setFullScreenCheck hand their value straight to
 * the group.
 */
package com.lanlalin.decorate.adapter;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.widget.DressMenuButton;
import com.lanlalin.decorate.widget.DressRadioGroup;

public class DressRadioGroupHelper {

    /**
     * 绑定全屏监听
     */
    public static void bindFullScreenListener(DressRadioGroup view,
                                              ReplyCommand<Boolean> listener) {
        // The null check runs per event inside the lambda, so a null command still installs a
        // listener, which then drops full-screen changes.
        view.setFullScreenListener(isFullScreen -> {
            if (listener != null) {
                listener.execute(isFullScreen);
            }
        });
    }

    /**
     * 绑定选中Tab监听
     */
    public static void bindTabChangeListener(DressRadioGroup view,
                                             ReplyCommand<DressRadioGroup.Tab> listener) {
        view.setTabChangeListener(tab -> {
            if (listener != null) {
                listener.execute(tab);
            }
        });
    }

    /**
     * 选择tab
     *
     * @param tab tab
     */
    public static void selectTab(DressRadioGroup view,
                                 DressRadioGroup.Tab tab) {
        view.selectTab(tab);
    }

    /**
     * 设置全屏选中状态
     *
     * @param check 选中状态
     */
    public static void setFullScreenCheck(DressRadioGroup view,
                                          boolean check) {
        view.setFullScreenCheck(check);
    }

    /**
     * 绑定第一个菜单选中监听
     */
    public static void bindFirstMenuSelectedListener(DressRadioGroup view,
                                                     ReplyCommand<DressMenuButton.MenuItem> listener) {
        // As with the other bind methods, a null command leaves a listener in place that ignores
        // first-menu selections.
        view.setFirstMenuSelectedListener(menuItem -> {
            if (listener != null) {
                listener.execute(menuItem);
            }
        });
    }
}
