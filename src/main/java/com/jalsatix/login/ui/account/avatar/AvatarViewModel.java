package com.jalsatix.login.ui.account.avatar;

import com.lanlalin.common.base.viewmodel.ViewModel;

/**
 * View model type of the avatar-with-nickname layout binding.
 */
public class AvatarViewModel extends ViewModel {
}
