/*
 * Hosts the make-role page and owns the custom avatar. It builds RegisterViewModel with a shared
 * hasCustomPhoto flag. A gallery result is decoded into a 256×256 JPEG in the cache directory,
 * after which the flag, both image views and the view model's selection (slot 4) are updated.
 * RegisterCallback reads croppedAvatar to decide whether an upload must come before the profile
 * change.
 */
package com.jalsatix.login.feature.register.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.RegisterLayoutBinding;
import com.lanlalin.center.utils.IconCrop;
import com.lanlalin.common.base.app.BaseFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The make-role page: avatar, nickname, sex and the outfit preview of the new account. It also
 * holds the photo the user picked and cropped as the avatar.
 */
public class MakeRoleFragment extends BaseFragment<RegisterViewModel, RegisterLayoutBinding> {

    /**
     * Passed into the view model at creation so both sides share one flag. It turns true only
     * after a crop succeeds.
     */
    private final ObservableField<Boolean> hasCustomPhoto = new ObservableField<>(false);
    /**
     * Package-visible so RegisterCallback can test it. It stays null until a photo has been
     * cropped.
     */
    Bitmap croppedAvatar;
    private File avatarFile;

    private static final int AVATAR_SIZE = 256;

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_make_role;
    }

    @Override
    protected RegisterViewModel getViewModel() {
        return new RegisterViewModel(activity, binding, this, hasCustomPhoto);
    }

    @Override
    protected void bindViewModel(RegisterLayoutBinding binding, RegisterViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    public Bitmap getAvatarBitmap() {
        return croppedAvatar;
    }

    public File getAvatarFile() {
        return avatarFile;
    }

    public String getAvatarFormat() {
        // Always "jpg", matching the JPEG compression used when the file is written.
        return "jpg";
    }

    /**
     * The picture picked in the gallery is cropped to its centre square, stored as the avatar file
     * and shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than a successful gallery result that carries a URI is ignored, and any
        // earlier avatar stays in place.
        if (requestCode != IconCrop.REQUEST_GALLERY || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            Bitmap picture = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data it cannot decode, and the previous avatar is
            // kept.
            if (picture == null) {
                return;
            }
            // Centre crop: a 400×300 picture gives side 300 and offsets (50, 0), and the square is
            // then scaled to 256×256.
            int side = Math.min(picture.getWidth(), picture.getHeight());
            Bitmap square = Bitmap.createBitmap(picture, (picture.getWidth() - side) / 2, (picture.getHeight() - side) / 2, side, side);
            Bitmap avatar = Bitmap.createScaledBitmap(square, AVATAR_SIZE, AVATAR_SIZE, true);
            // The file name is fixed, so each new crop overwrites the previous file.
            File file = new File(activity.getCacheDir(), "login_avatar.jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                avatar.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            onAvatarCropped(avatar, file);
        } catch (IOException e) {
            // A read or write failure is only logged. onAvatarCropped is skipped, so nothing
            // changes on screen.
            e.printStackTrace();
        }
    }

    /**
     * The cropped photo becomes the avatar and the picture of the photo choice.
     */
    void onAvatarCropped(Bitmap bitmap, File file) {
        croppedAvatar = bitmap;
        avatarFile = file;
        hasCustomPhoto.set(true);
        binding.avatarImage.setImageBitmap(bitmap);
        binding.pic4.setImageBitmap(bitmap);
        // Index 4 is the custom-photo choice, after the four built-in avatars 0–3 that the sex
        // tabs set.
        viewModel.setAvatarIndex(4);
        viewModel.selectedAvatar.set(4);
    }
}
