/*
 * Base of the data-binding fragments. onCreateView inflates the getLayoutId layout, asks the
 * subclass for its view model, and passes both to bindViewModel before returning the binding's
 * root. After that, the view model follows the fragment's resume, pause and destroy. context and
 * activity are captured on attach for subclasses to use.
 */
package com.lanlalin.common.base.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lanlalin.common.base.viewmodel.ViewModel;

/**
 * Base fragment that binds a data-binding layout, pairs it with a view model and forwards
 * lifecycle events to it. The binding exists before getViewModel runs, so a view model may be
 * built around it.
 */
public abstract class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {

    protected B binding;
    protected VM viewModel;
    public Context context;
    public Activity activity;

    protected abstract int getLayoutId();

    protected abstract VM getViewModel();

    protected abstract void bindViewModel(B binding, VM viewModel);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. Attaching it here as well would fail.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = getViewModel();
        bindViewModel(binding, viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getViewModel may return null, and onDestroy clears the field, so each forward checks for
        // null first.
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
            // The field is cleared so that no later lifecycle call reaches a view model that has
            // already been destroyed.
            viewModel = null;
        }
    }
}
