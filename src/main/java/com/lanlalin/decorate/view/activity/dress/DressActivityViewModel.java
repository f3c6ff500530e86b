package com.lanlalin.decorate.view.activity.dress;

import com.lanlalin.common.base.viewmodel.ViewModel;

/**
 * The view model type of the dress activity's base binding.
 */
public class DressActivityViewModel extends ViewModel {
}
