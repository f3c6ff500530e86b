/*
 * Builds the title bar from the intent extras. On a fresh start it instantiates the fragment named
 * by class name, gives it the bundled arguments and adds it to the container. On recreation the
 * fragment manager has already restored the page, so only the reference is looked up again. Back
 * presses and the two title buttons go to the page when it is a TemplateFragment. Otherwise the
 * left button finishes the activity, the right button does nothing, and back uses the default
 * handling.
 */
package com.lanlalin.common.base.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanlalin.common.R;
import com.lanlalin.common.base.rx.BaseRxAppCompatActivity;
import com.lanlalin.common.databinding.ActivityTemplateBinding;
import com.lanlalin.common.utils.TemplateHelper;

/**
 * The template screen: a title bar (back button, title, an optional right button) over one page,
 * the fragment named in the intent (see {@link TemplateHelper}).
 */
public class TemplateActivity extends BaseRxAppCompatActivity {

    private ActivityTemplateBinding binding;
    private Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_template);
        String title = getIntent().getStringExtra(TemplateHelper.KEY_TITLE);
        binding.tvTemplateTitle.setText(title);
        int rightIcon = getIntent().getIntExtra(TemplateHelper.KEY_RIGHT_ICON, 0);
        // 0 is the getIntExtra default when no icon was passed, so in that case the right button
        // keeps the visibility given in its layout.
        if (rightIcon != 0) {
            binding.ibTemplateRight.setImageResource(rightIcon);
            binding.ibTemplateRight.setVisibility(View.VISIBLE);
        }
        binding.ibTemplateLeft.setOnClickListener(v -> {
            // If fragment is still null, the instanceof test fails and the left button simply
            // finishes the activity.
            if (fragment instanceof TemplateFragment) {
                ((TemplateFragment<?, ?>) fragment).onLeftButtonClick(v);
            } else {
                finish();
            }
        });
        binding.ibTemplateRight.setOnClickListener(v -> {
            if (fragment instanceof TemplateFragment) {
                ((TemplateFragment<?, ?>) fragment).onRightButtonClick(v);
            }
        });
        // The restored fragment must not be added again, or two pages would be stacked in the same
        // container.
        if (savedInstanceState != null) {
            fragment = getSupportFragmentManager().findFragmentById(R.id.flTemplateContainer);
            return;
        }
        String fragmentName = getIntent().getStringExtra(TemplateHelper.KEY_FRAGMENT);
        // Without a class name there is nothing to show, so the screen closes at once.
        if (TextUtils.isEmpty(fragmentName)) {
            finish();
            return;
        }
        // This goes through the fragment factory, the same path the manager uses on restore. An
        // unknown class name fails here with an exception.
        fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentName);
        // A missing bundle extra leaves the fragment's arguments null.
        fragment.setArguments(getIntent().getBundleExtra(TemplateHelper.KEY_BUNDLE));
        getSupportFragmentManager().beginTransaction().add(R.id.flTemplateContainer, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        if (fragment instanceof TemplateFragment) {
            ((TemplateFragment<?, ?>) fragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
