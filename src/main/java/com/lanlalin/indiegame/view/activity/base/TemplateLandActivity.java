/*
 * Builds its one fragment from the intent when first created: the class comes from
 * fragmentNameKey, is made by reflection and gets the optional arguments. The title text from
 * leftTextKey acts as a back button, and every close fades out. Callers must put a Fragment class
 * with a public no-argument constructor in the intent.
 */
package com.lanlalin.indiegame.view.activity.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.indiegame.binding2.TemplateLandBinding;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.moregame.view.activity.HideNavigationActivity;

/**
 * A landscape screen that hosts one fragment, named by its class in the starting intent, under a
 * title that takes the player back.
 */
public class TemplateLandActivity extends HideNavigationActivity<ViewModel, TemplateLandBinding> {

    /** The fragment class to host (Serializable extra). */
    public static final String fragmentNameKey = "template.land.fragment.name";
    /** The fragment's arguments (Bundle extra), may be missing. */
    public static final String fragmentParamsKey = "template.land.fragment.params";
    /** The title shown at the top left. */
    public static final String leftTextKey = "template.land.left.text";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_template_land;
    }

    @Override
    protected ViewModel getViewModel() {
        // The screen has no model of its own; its data comes from the intent.
        return null;
    }

    @Override
    protected void bindViewModel(TemplateLandBinding binding, ViewModel viewModel) {
        binding.titleText.setText(getIntent().getStringExtra(leftTextKey));
        // Tapping the title goes back just as the back key does.
        binding.titleText.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initData() {
        // When the system recreates the screen it restores the fragment itself, so adding another
        // would stack two.
        if (getSupportFragmentManager().findFragmentById(R.id.flTemplateLandContainer) != null) {
            return;
        }
        try {
            Class<?> fragmentClass = (Class<?>) getIntent().getSerializableExtra(fragmentNameKey);
            // newInstance needs a public no-argument constructor; a missing class extra fails here
            // with a null pointer, which the catch below handles.
            Fragment fragment = (Fragment) fragmentClass.newInstance();
            Bundle params = getIntent().getBundleExtra(fragmentParamsKey);
            if (params != null) {
                fragment.setArguments(params);
            }
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flTemplateLandContainer, fragment)
                    .commit();
        } catch (ReflectiveOperationException | RuntimeException e) {
            // A screen without its fragment would be empty: close it.
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the fade replaces the default closing animation.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }
}
