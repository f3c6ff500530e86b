/*
 * STAND-IN for the 3D avatar renderer's main-thread handler (com.lanlalin.clothes, not served); it
 * only keeps the avatar's starting sex.
 */
package com.lanlalin.clothes;

import android.content.Context;

public class EchoesMainHandler {

    final int sex;

    public EchoesMainHandler(Context context, EchoesGLSurfaceView view, int sex) {
        this.sex = sex;
    }
}
