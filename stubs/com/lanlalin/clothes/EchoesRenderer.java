/*
 * STAND-IN for the 3D avatar renderer (com.lanlalin.clothes, not served); draws nothing.
 */
package com.lanlalin.clothes;

import android.content.Context;

public class EchoesRenderer {

    public EchoesRenderer(Context context) {
    }
}
