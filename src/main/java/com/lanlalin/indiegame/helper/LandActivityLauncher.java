/*
 * Opens TemplateLandActivity to host a fragment with a fade transition, passing the fragment
 * class, its arguments and the left-side text as extras.
 */
package com.lanlalin.indiegame.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.activity.base.TemplateLandActivity;

public class LandActivityLauncher {
    public static void startLandActivity(Context context, Class fragmentClass, Bundle fragmentParams, String leftText) {
        Intent intent=new Intent(context, TemplateLandActivity.class);
        intent.putExtra(TemplateLandActivity.fragmentNameKey,fragmentClass);//新Land fragment class名称
        intent.putExtra(TemplateLandActivity.fragmentParamsKey, fragmentParams);//新Land fragment传参
        intent.putExtra(TemplateLandActivity.leftTextKey, leftText);//左侧显示的文本
        // context must be an Activity: right after starting, it is cast to apply the fade
        // transition.
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }
}
