/*
 * Binds one ranking row to a RankItemViewModel whose item is a CampaignRank. The row shows an
 * avatar, a rank badge or number, a styled or plain nickname, a VIP icon and a points detail.
 * setViewModel and property changes on the model set dirty bits. executeBindings then reads the
 * item, derives visibility from the rank and from whether the colorful nickname has a style, and
 * writes every view. The click command on the row container is rebound only when the model itself
 * is replaced or everything is invalidated. The avatar, head container and glow frame views come
 * from PlayerInfoBaseBinding.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.gamedetail.BR2;

public class RankItemBinding extends PlayerInfoBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rl_head has no binding expression, so it is found by its id and stored at index 10, after
     * the ten tagged views at indices 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlalin.gamedetail.R.id.rl_head, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rankContainer;
    private final android.widget.ImageView rankBgView;
    private final androidx.appcompat.widget.AppCompatTextView rankText;
    private final com.lanlalin.center.view.widget.nickname.StrokeTextView nickNameStroke;
    private final com.lanlalin.center.view.widget.nickname.ColorTextView nickNameColor;
    private final android.widget.TextView plainNickName;
    private final android.widget.ImageView vipIcon;
    private final android.widget.TextView integralText;

    public RankItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 11 entries: the tagged views at indices 0 to 9 and the
        // rl_head view at index 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the view model as field 0. Indices 3, 10 and 4 go
        // to the avatar, head container and glow frame views held by the base class.
        super(bindingComponent, root, 1
            , (com.lanlalin.center.view.widget.AvatarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.lanlalin.center.view.widget.nickname.GlowFrameLayout) bindings[4]
            );
        // Only views that carried binding tags get their tag cleared, so the rl_head container at
        // index 10 is left alone.
        this.avatarLayout.setTag(null);
        this.rankContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rankContainer.setTag(null);
        this.rankBgView = (android.widget.ImageView) bindings[1];
        this.rankBgView.setTag(null);
        this.rankText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.rankText.setTag(null);
        this.nickNameStroke = (com.lanlalin.center.view.widget.nickname.StrokeTextView) bindings[5];
        this.nickNameStroke.setTag(null);
        this.nickNameColor = (com.lanlalin.center.view.widget.nickname.ColorTextView) bindings[6];
        this.nickNameColor.setTag(null);
        this.plainNickName = (android.widget.TextView) bindings[7];
        this.plainNickName.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[8];
        this.vipIcon.setTag(null);
        this.integralText = (android.widget.TextView) bindings[9];
        this.integralText.setTag(null);
        this.glowFrame.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row shows its defaults before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR2.viewModel is accepted; other ids return false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.lanlalin.gamedetail.rank.RankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers the field 0 listener on the new model and marks bit 0x1, which reaches both the
     * 0x7 and 0x5 blocks, so the item views and the click command are both rebound.
     */
    public void setViewModel(com.lanlalin.gamedetail.rank.RankItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.lanlalin.gamedetail.rank.RankItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1 and an item change sets 0x2. A bare 0x2 rebinds the item views but not the
     * click command, because 0x2 is outside the 0x5 mask.
     */
    private boolean onViewModelChanged(com.lanlalin.gamedetail.rank.RankItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR2.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasStyle = false;
        android.graphics.drawable.Drawable viewModelBgDrawable = null;
        android.graphics.drawable.Drawable viewModelVipResourcesId = null;
        int viewModelHeaderResourcesId = 0;
        java.lang.String viewModelNickName = null;
        com.lanlalin.gamedetail.rank.RankItemViewModel viewModel = this.viewModel;
        com.lanlalin.center.entity.CampaignRank viewModelItem = null;
        java.lang.String viewModelColorNickName = null;
        int viewModelItemVip = 0;
        int viewModelItemRank = 0;
        java.lang.String viewModelRankJavaLangStringViewModelItemRank2 = null;
        boolean viewModelItemRankGreaterThan33 = false;
        java.lang.String viewModelItemIntegralDetail = null;
        java.lang.String viewModelItemHeadPic = null;
        com.lanlalin.common.command.ReplyCommand viewModelClickCommand = null;

        // The same default mipmap is used for both the placeholder and the error image of the
        // avatar.
        if ((dirtyFlags & 0x7L) != 0) {

                // default and error avatar
                viewModelHeaderResourcesId = R.mipmap.ic_head_default;
                // Registering field 0 again here keeps the listener attached to whatever model is
                // current when the bind runs.
                updateRegistration(0, viewModel);

                // With no model or no item, the text fields stay null and the rank and VIP level
                // stay 0. The rank background is then chosen for rank 0, and the background view
                // stays visible because 0 is not above 3.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                if (viewModelItem != null) {
                    // read viewModel.item.nickName
                    viewModelNickName = viewModelItem.getNickName();
                    // read viewModel.item.headPic
                    viewModelItemHeadPic = viewModelItem.getHeadPic();
                    // read viewModel.item.colorfulNickName
                    viewModelColorNickName = viewModelItem.getColorfulNickName();
                    // read viewModel.item.integralDetail
                    viewModelItemIntegralDetail = viewModelItem.getIntegralDetail();
                    // read viewModel.item.rank
                    viewModelItemRank = viewModelItem.getRank();
                    // read viewModel.item.vip
                    viewModelItemVip = viewModelItem.getVip();
                }


                // read com.lanlalin.center.utils.ViewReturnTextUtils.hasStyle(viewModel.item.colorfulNickName)
                viewModelHasStyle = com.lanlalin.center.utils.ViewReturnTextUtils.hasStyle(viewModelColorNickName);
                // read com.lanlalin.center.utils.ViewReturnTextUtils.getGameDetailRankBg(viewModel.item.rank)
                viewModelBgDrawable = com.lanlalin.center.utils.ViewReturnTextUtils.getGameDetailRankBg(viewModelItemRank);
                // read String.valueOf(viewModel.item.rank)
                viewModelRankJavaLangStringViewModelItemRank2 = String.valueOf(viewModelItemRank);

            // read viewModel.item.rank > 3
            viewModelItemRankGreaterThan33 = (viewModelItemRank) > (3);
            // Rank above 3 means a plain number. For example, rank 7 hides the background image
            // and shows "7". Rank 2 shows the background from getGameDetailRankBg(2), while the
            // text "2" is set but left GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemRankGreaterThan33) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // hasStyle on the colorful nickname chooses the display. If true, the stroke and color
            // text views are shown and the glow frame shimmers. If false, only the plain TextView
            // is shown. All three views get the same nickname text either way.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasStyle) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read com.lanlalin.center.utils.ViewReturnTextUtils.returnVipIcon(viewModel.item.vip)
                viewModelVipResourcesId = com.lanlalin.center.utils.ViewReturnTextUtils.returnVipIcon(viewModelItemVip);

            // The click command is read only when the model was replaced or everything was
            // invalidated, because it belongs to the model and not to its item.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar receives the head picture URL, with the default mipmap as both its
            // placeholder and its error image.
            com.lanlalin.center.binding.adapter.AvatarLayoutBindingAdapters.setAvatarImageView(this.avatarLayout, null, viewModelItemHeadPic, viewModelHeaderResourcesId, viewModelHeaderResourcesId, 0, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rankBgView, viewModelBgDrawable);
            this.rankBgView.setVisibility(viewModelItemRankGreaterThan33 ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewModelRankJavaLangStringViewModelItemRank2);
            this.rankText.setVisibility(viewModelItemRankGreaterThan33 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.nickNameStroke.setVisibility(viewModelHasStyle ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameStroke, viewModelNickName);
            this.nickNameColor.setVisibility(viewModelHasStyle ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameColor, viewModelNickName);
            // After the plain text is set, the colorful nickname is passed to the color text view
            // as a second step.
            com.lanlalin.center.binding.adapter.ColorTextViewBindingAdapters.setColorTextView(this.nickNameColor, viewModelColorNickName);
            this.plainNickName.setVisibility(viewModelHasStyle ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plainNickName, viewModelNickName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vipIcon, viewModelVipResourcesId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralText, viewModelItemIntegralDetail);
            com.lanlalin.center.binding.adapter.GlowFrameLayoutBindingAdapters.setShimmer(this.glowFrame, viewModelHasStyle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Binds the row container's click to the model's clickCommand; a null model passes a
            // null command.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.rankContainer, viewModelClickCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.item
        flag 2 (0x4L): null
    flag mapping end*/
}
