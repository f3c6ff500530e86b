/*
 * Drives the registration screen: it holds a draft RegisterInfo (sex and nickname) and a User,
 * exposes avatar, nickname, protocol and tip actions as ReplyCommand fields, and submits through
 * RegisterHelper.register. Nickname edits are debounced by a one-second timer whose
 * NickNameCheckTimer and NickNameCheckCallback set nameInvalid, which register2 reads before
 * submitting. Avatars are indexed 0 to 3 for built-in pictures of the current sex and 4 for a
 * gallery photo held by photoHelper, with picIndex -1 meaning none drawn yet. uploadAvatar and
 * changeInfo, with their callbacks, upload a cropped photo and then send the user's profile;
 * onDestroy cancels the animators and unregisters from Messenger.
 */
package com.jalsatix.login.feature.register.viewmodel;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.RegisterLayoutBinding;
import com.jalsatix.login.view.activity.login.LoginActivity;
import com.jalsatix.login.view.dialog.ProtocolDialog;
import com.lanlalin.center.router.manager.DressManager;
import com.lanlalin.center.router.manager.NewSandboxReportManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.utils.IconCrop;
import com.lanlalin.center.utils.IconUploadHelper;
import com.lanlalin.center.utils.NickNameRandomUtil;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.greendao.entity.RegisterInfo;
import com.lanlalin.greendao.entity.User;

import java.io.File;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RegisterViewModel extends ViewModel {

    /**
     * Pending debounce timer; it is replaced on every edit, so only the last edit within one
     * second reaches the check.
     */
    private Subscription nickNameSubscription;
    /**
     * Created in initAnimators and nulled in onDestroy; the null checks in randomNickName and
     * rotateAvatar depend on that.
     */
    private ObjectAnimator arrowAnimator, shakeAnimator;

    /**
     * Package-private so the callback classes in this package can read the activity, binding,
     * flags and user directly.
     */
    Activity activity;
    RegisterInfo registerInfo;
    /**
     * countdownEnabled gates the DressResumeTimer started from onResume; nameInvalid is written by
     * the nickname callbacks and read by register2.
     */
    boolean countdownEnabled = false, nameInvalid = false;

    User user;

    public ObservableField<Integer> avatar0 = new ObservableField<>(R.mipmap.login_male_pic_0);
    public ObservableField<Integer> avatar1 = new ObservableField<>(R.mipmap.login_male_pic_1);
    public ObservableField<Integer> avatar2 = new ObservableField<>(R.mipmap.login_male_pic_2);
    public ObservableField<Integer> avatar3 = new ObservableField<>(R.mipmap.login_male_pic_3);
    /**
     * Index of the highlighted avatar choice: 0 to 3 for built-in pictures, 4 for the gallery
     * photo.
     */
    public ObservableField<Integer> selectedAvatar = new ObservableField<>(0);
    /**
     * Starts true and follows the checkbox through the listener set in initViews; register2
     * refuses to submit while it is false.
     */
    public ObservableField<Boolean> agreeProtocol = new ObservableField<>(true);
    public ObservableField<Boolean> showPanel = new ObservableField<>(false);
    public ObservableField<Boolean> showPhotoPanel = new ObservableField<>(false);
    public ObservableField<Boolean> showBubble = new ObservableField<>(true);
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public ReplyCommand onCloseTip = new ReplyCommand<>(this::closeTip);

    public ReplyCommand onShowProtocol = new ReplyCommand<>(this::showProtocol);

    public ReplyCommand onRegister = new ReplyCommand<>(this::register2);

    public ReplyCommand onRotateAvatar = new ReplyCommand<>(this::rotateAvatar);

    public ReplyCommand onRandomNickname = new ReplyCommand<>(this::randomNickName);

    public ReplyCommand onToggleTip = new ReplyCommand<>(this::toggleTip);

    public ReplyCommand onBackToLogin = new ReplyCommand<>(this::backToLogin);

    public ReplyCommand onPickAvatar = new ReplyCommand<>(this::pickAvatarOrGallery);

    public ReplyCommand onGallery = new ReplyCommand<>(this::pickAvatarFromGallery);

    public ReplyCommand onSelectAvatar0 = new ReplyCommand<>(() -> showAvatar(0));

    public ReplyCommand onSelectAvatar1 = new ReplyCommand<>(() -> showAvatar(1));

    public ReplyCommand onSelectAvatar2 = new ReplyCommand<>(() -> showAvatar(2));

    public ReplyCommand onSelectAvatar3 = new ReplyCommand<>(() -> showAvatar(3));

    public ReplyCommand<String> onNickNameChanged = new ReplyCommand<>(this::onNickNameInput);

    RegisterLayoutBinding binding;
    private MakeRoleFragment photoHelper;
    /**
     * Supplied by the caller and only read here; when true, photoHelper's bitmap is shown as the
     * avatar.
     */
    public ObservableField<Boolean> hasCustomPhoto;

    /**
     * -1 until an avatar is drawn; randomAvatarDrawable treats -1 as the first draw, while
     * refreshAvatar and toggleTip treat 4 as the gallery photo.
     */
    private int picIndex = -1;

    public RegisterViewModel(Activity activity, RegisterLayoutBinding binding, MakeRoleFragment photoHelper,
                             ObservableField<Boolean> hasCustomPhoto
    ) {
        this.activity = activity;
        this.binding = binding;
        this.photoHelper = photoHelper;
        this.hasCustomPhoto = hasCustomPhoto;
        // initData must run after the fields are assigned, because initViews and initAnimators
        // read binding.
        initData();
        NewSandboxReportManager.onAppEvent("funnel_new_app_number", "new_loginpage_buildwin");
        SandboxReportManager.onEvent("new_loginpage_buildwin", "new_user_behavior", "app");

    }

    final void changeInfo() {
        // Sends the whole User; UploadAvatarCallback sets its picture URL just before calling
        // this.
        UserApi.changeInfo(activity, user, new ChangeInfoCallback(this));
    }

    private void initAnimators() {
        // Animates the arrow's rotation to 180 degrees over 500 ms; with a single value, the
        // animator takes the view's current rotation as its start.
        arrowAnimator = ObjectAnimator.ofFloat(binding.rotateAvatarIcon, "rotation", new float[]{180f});
        arrowAnimator.setDuration(500);
        // Swings the random-nickname icon through 0, -30, 0, 30 and 0 degrees in 500 ms, ending
        // where it began.
        shakeAnimator = ObjectAnimator.ofFloat(binding.ivRandomNickname, "rotation", new float[]{0, -30, 0, 30, 0});
        shakeAnimator.setDuration(500);
    }

    private void registerMessenger() {
        // When the message arrives, a DressShowTimer is started with 500 and 1000 ms; onDestroy
        // removes this registration.
        Messenger.getDefault().register(this, "token.decoration.init.finish", () -> new DressShowTimer(this, 500L, 1000L).start());
    }

    private void initViews() {
        // An exception in any step is printed and the remaining steps are skipped, so the screen
        // can be left without the tab or checkbox listeners.
        try {
            binding.avatarImage.setImageDrawable(randomAvatarDrawable());
            String nickName = NickNameRandomUtil.getNickName();
            // Stored in registerInfo as well as in the field, so register2 has a nickname even if
            // no edit event follows.
            registerInfo.setNickName(nickName);
            binding.nickNameEdit.setText(nickName);
            binding.nickNameEdit.setSelection(binding.nickNameEdit.getText().length());
            binding.tabLayout.addOnTabSelectedListener(new SexTabSelectedListener(this));
            binding.agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> agreeProtocol.set(isChecked));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initData() {
        registerInfo = new RegisterInfo();
        // Sex 1 selects the male set in randomAvatarDrawable and showAvatar; it must be set before
        // initViews draws the first avatar.
        registerInfo.setSex(1);
        user = new User();
        initViews();
        initAnimators();
        registerMessenger();
        RegisterHelper.setState(0);
    }

    private void pickAvatarFromGallery() {
        // Index 4 only moves the highlight and leaves picIndex unchanged. Unlike
        // pickAvatarOrGallery, this path always opens the gallery, after showing any existing
        // custom photo.
        showAvatar(4);
        if (hasCustomPhoto.get()) {
            binding.avatarImage.setImageBitmap(photoHelper.getAvatarBitmap());
        }
        showPhotoPanel.set(false);
        IconCrop.newInstance().checkPermissionAndVisitGallery(activity, photoHelper);
    }

    private void closeTip() {
        binding.tipLayout.setVisibility(View.GONE);
        showPanel.set(false);
    }

    private void backToLogin() {
        showPhotoPanel.set(false);
        Intent intent = new Intent(this.activity, LoginActivity.class);
        intent.putExtra("key.is.with.back.btn", true);
        intent.putExtra("key.is.with.register", false);
        this.activity.startActivity(intent);
    }

    private void pickAvatarOrGallery() {
        showAvatar(4);
        // An existing custom photo is only redisplayed; the gallery opens only when there is none
        // yet.
        if (hasCustomPhoto.get()) {
            binding.avatarImage.setImageBitmap(photoHelper.getAvatarBitmap());
        } else {
            showPhotoPanel.set(false);
            IconCrop.newInstance().checkPermissionAndVisitGallery(activity, photoHelper);
        }
    }

    private void toggleTip() {
        showPanel.set(!showPanel.get());
        // The tip shows only when the panel opens and the avatar is a gallery photo, judged by
        // picIndex 4 or hasCustomPhoto; closing the panel always hides it.
        if (showPanel.get()) {
            if (picIndex == 4) {
                binding.tipLayout.setVisibility(View.VISIBLE);
            } else if (hasCustomPhoto.get()) {
                binding.tipLayout.setVisibility(View.VISIBLE);
            } else {
                binding.tipLayout.setVisibility(View.GONE);
            }
        } else {
            binding.tipLayout.setVisibility(View.GONE);
        }
    }

    private void randomNickName() {
        if (shakeAnimator != null) {
            shakeAnimator.start();
        }
        if (binding != null) {
            binding.nickNameEdit.setText(NickNameRandomUtil.getNickName());
            binding.nickNameEdit.setSelection(binding.nickNameEdit.getText().length());
        }
    }

    private void rotateAvatar() {
        if (arrowAnimator != null) {
            arrowAnimator.start();
        }
        if (binding != null) {
            binding.avatarImage.setImageDrawable(randomAvatarDrawable());
        }

    }

    private void register2() {
        // Checks run in order: a missing protocol agreement shows a toast and stops, and an
        // invalid nickname stops without a toast.
        if (!agreeProtocol.get()) {
            AppToastUtils.showLongPositiveTipToast(activity, R.string.login_agree_tips);
            return;
        }
        if (nameInvalid) {
            return;
        }
        // Passes the shared loading field and a RegisterCallback bound to this view model.
        RegisterHelper.register(this.activity,
                this.photoHelper, this.registerInfo, this.loading, new RegisterCallback(this));
    }

    private void showProtocol() {
        new ProtocolDialog(activity).show();
    }

    final void uploadAvatar() {
        File photoFile = photoHelper.getAvatarFile();
        String format = photoHelper.getAvatarFormat();
        // Uploads only when photoHelper holds a cropped avatar; otherwise nothing is sent and
        // changeInfo is not reached from here.
        if (photoHelper.croppedAvatar != null) {
            IconUploadHelper.uploadIcon(activity, photoFile, format, new UploadAvatarCallback(this));
        }
    }

    public void refreshAvatar() {
        // Redraws the built-in avatar for the current sex: a gallery photo (4) is left alone, and
        // no choice yet (-1) falls back to picture 0. For example, picIndex 2 with sex 0 shows
        // female picture 2.
        if (picIndex == 4) {
            return;
        }
        if (picIndex == -1) {
            showAvatar(0);
        } else {
            showAvatar(picIndex);
        }
    }

    public Drawable randomAvatarDrawable() {
        // The first draw may pick any of 0 to 3. Later draws repeat until the index differs from
        // the current one, so each press changes the picture: from 2 the loop ends on 0, 1 or 3,
        // and from 4 any value is accepted at once.
        if (picIndex == -1) {
            picIndex = new Random().nextInt(4);
        } else {
            int index;
            do {
                index = new Random().nextInt(4);
            } while (index == picIndex);
            picIndex = index;
        }
        // The highlight moves before the drawable loads, so it changes even if loading throws and
        // null is returned.
        selectedAvatar.set(picIndex);
        try {
            if (registerInfo.getSex() == 1) {
                switch (picIndex) {
                    case 1:
                        return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_male_pic_1);
                    case 2:
                        return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_male_pic_2);
                    case 3:
                        return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_male_pic_3);
                    default:
                        return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_male_pic_0);
                }
            } else {
                switch (picIndex) {
                    case 1:
                        return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_female_pic_1);
                    case 2:
                        return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_female_pic_2);
                    case 3:
                        return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_female_pic_3);
                    default:
                        return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_female_pic_0);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void onDestroy() {
        if (arrowAnimator != null) {
            arrowAnimator.cancel();
            arrowAnimator = null;
        }
        if (shakeAnimator != null) {
            shakeAnimator.cancel();
            shakeAnimator = null;
        }
        // Drops the init-finish registration so the messenger no longer holds this view model
        // through the lambda.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        DressManager.onPauseByGroupView(binding.dressContainer);
    }

    @Override
    public void onResume() {
        super.onResume();
        DressManager.setShowUsingDress(false);
        // The resume callback starts a DressResumeTimer only if countdownEnabled is already true;
        // changeSex receives the sex currently held in registerInfo.
        DressManager.onResumeByViewGroup(binding.dressContainer, () -> {
            if (countdownEnabled) {
                new DressResumeTimer(RegisterViewModel.this, 500L, 1000L).start();
            }
        });
        DressManager.changeBackground("decorate_blank_bg.png");
        DressManager.changeSex(registerInfo.getSex());
    }


    private void onNickNameInput(String nickName) {
        // Debounce: each edit stores the nickname, cancels the previous timer and starts a new
        // one-second timer, so typing "abc" quickly yields a single check for "abc". observeOn
        // moves the tick to the main thread, where NickNameCheckTimer touches views.
        registerInfo.setNickName(nickName);
        if (nickNameSubscription != null) {
            nickNameSubscription.unsubscribe();
            nickNameSubscription = null;
        }
        nickNameSubscription = Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).onBackpressureDrop().subscribe(new NickNameCheckTimer(this, nickName));
    }

    final void showNameError(String error) {
        // The color is applied only on API 23 and later, where Context.getColorStateList(int)
        // exists; older versions keep the existing color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nickNameLayout.setHelperTextColor(activity.getColorStateList(R.color.login_tips_color_1));
        }
        binding.nickNameLayout.setHelperText(error);
    }

    private void showAvatar(int index) {
        selectedAvatar.set(index);
        // Index 4 only moves the highlight; 0 to 3 store the index and draw that picture from the
        // current sex's set, and any other value draws picture 0.
        if (index == 4) {
            return;
        }
        picIndex = index;
        try {
            if (registerInfo.getSex() == 1) {
                Drawable drawable = null;
                switch (picIndex) {
                    case 1:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_male_pic_1);
                        break;
                    case 2:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_male_pic_2);
                        break;
                    case 3:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_male_pic_3);
                        break;
                    default:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_male_pic_0);
                        break;
                }
                binding.avatarImage.setImageDrawable(drawable);
            } else {
                Drawable drawable = null;
                switch (picIndex) {
                    case 1:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_female_pic_1);
                        break;
                    case 2:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_female_pic_2);
                        break;
                    case 3:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_female_pic_3);
                        break;
                    default:
                        drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.login_female_pic_0);
                        break;
                }
                binding.avatarImage.setImageDrawable(drawable);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBubbleVisible(boolean visible) {
        showBubble.set(visible);
    }

    public void setAvatarIndex(int index) {
        // Sets the index without redrawing; a value of 4 makes refreshAvatar leave the image alone
        // and lets toggleTip show the tip.
        this.picIndex = index;
    }

    void checkNickName(String nickName) {
        // The reply goes to NickNameCheckCallback, which sets nameInvalid and the helper text.
        UserApi.checkNickNameTimely(activity, nickName, new NickNameCheckCallback(this));
    }
}
