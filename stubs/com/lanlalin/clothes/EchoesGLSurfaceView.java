/*
 * STAND-IN for the 3D avatar renderer's view (com.lanlalin.clothes, not served). A plain view that
 * keeps what it was asked to show (sex, background, parts, idle, skin colours) and, once laid out,
 * reports the renderer's init as the engine does, so the app's own dress code runs.
 */
package com.lanlalin.clothes;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lanlalin.common.messenger.Messenger;

import java.util.LinkedHashMap;
import java.util.Map;

public class EchoesGLSurfaceView extends View {

    private EchoesRenderer renderer;
    private EchoesMainHandler mainHandler;
    private final Map<String, String> parts = new LinkedHashMap<>();
    private String background;
    private int sex;
    private Integer idle;
    private int[] skinColors;
    private int mode;
    private boolean paused;

    public EchoesGLSurfaceView(Context context) {
        super(context);
        setBackgroundColor(0xFF9EDBDE);
    }

    public void setEchoesRenderer(EchoesRenderer renderer) {
        this.renderer = renderer;
    }

    public void setMainHandler(EchoesMainHandler mainHandler) {
        this.mainHandler = mainHandler;
        this.sex = mainHandler.sex;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The engine reports init and loading finished once its surface is up.
        new Handler(Looper.getMainLooper()).post(() -> {
            Messenger.getDefault().sendNoMsg("token.decoration.init.finish");
            Messenger.getDefault().send(1, "token.decoration.loading.finish.type");
        });
    }

    public void handleChangeMode(int mode, int flag) {
        this.mode = mode;
    }

    public void changeBackgroundImage(String background) {
        this.background = background;
    }

    public void changeSex(int sex) {
        this.sex = sex;
    }

    public void changeChangeDefaultIdle(Integer idle) {
        this.idle = idle;
    }

    public synchronized void changeParts(String part, String id) {
        if ("0".equals(id)) {
            parts.remove(part);
        } else {
            parts.put(part, id);
        }
    }

    public void changeSkinColor(int c1, int c2, int c3, int c4) {
        skinColors = new int[]{c1, c2, c3, c4};
    }

    public void changePosition(float x, float y, float z) {
    }

    public void reloadActor() {
        parts.clear();
    }

    public void checkResource(int roleType, String name, String type) {
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void onDestroy() {
        parts.clear();
    }

    /** What the avatar shows: part name to item id. */
    public synchronized Map<String, String> getParts() {
        return new LinkedHashMap<>(parts);
    }

    public String getBackgroundImage() {
        return background;
    }

    public int getSex() {
        return sex;
    }
}
