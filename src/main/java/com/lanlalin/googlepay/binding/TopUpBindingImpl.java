/*
 * Binds the top-up product row to a TopUpViewModel and to the account from
 * AccountCenter.newInstance(). Product data fills the price, diamonds, gift and description texts
 * and chooses between VIP and normal layouts, and vipLeftTime sets the title. The account's nick
 * name and vip level set the name text and two visibilities. setViewModel and the listeners on
 * slots 0 to 4 each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the groups that are dirty. The account groups
 * ignore the view model bit.
 */
package com.lanlalin.googlepay.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.utils.ViewReturnTextUtils;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.googlepay.BR2;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.topup.TopUpViewModel;

public class TopUpBindingImpl extends TopUpBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag, placed in slots 15 to 17 after the 15
        // tagged views.
        sViewsWithIds.put(R.id.ivPay, 15);
        sViewsWithIds.put(R.id.tvPay, 16);
        sViewsWithIds.put(R.id.ivArrow, 17);
    }
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView normalTip;
    @NonNull
    private final TextView vipStatusText;
    @NonNull
    private final TextView giftCountText;
    @NonNull
    private final TextView buyButton;
    @NonNull
    private final RelativeLayout productLayout;
    @NonNull
    private final TextView nickNameText;
    @NonNull
    private final LinearLayout vipLayout;
    @NonNull
    private final TextView giftHint;
    @NonNull
    private final LinearLayout normalLayout;
    @NonNull
    private final TextView descText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final LinearLayout giftLayout;

    /**
     * mapBindings fills an 18-slot array that the private constructor unpacks by index.
     */
    public TopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: title, account, view model, nick name, vip. The index used for each
        // base-class view must match the slot mapBindings gave it.
        super(bindingComponent, root, 5
            , (ImageView) bindings[17]
            , (ImageView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            );
        // Each tagged view has its binding tag cleared once captured; the id-only views in slots
        // 15 to 17 are left as they are.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.normalTip = (TextView) bindings[1];
        this.normalTip.setTag(null);
        this.vipStatusText = (TextView) bindings[10];
        this.vipStatusText.setTag(null);
        this.giftCountText = (TextView) bindings[11];
        this.giftCountText.setTag(null);
        this.buyButton = (TextView) bindings[12];
        this.buyButton.setTag(null);
        this.productLayout = (RelativeLayout) bindings[14];
        this.productLayout.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.vipLayout = (LinearLayout) bindings[3];
        this.vipLayout.setTag(null);
        this.giftHint = (TextView) bindings[5];
        this.giftHint.setTag(null);
        this.normalLayout = (LinearLayout) bindings[6];
        this.normalLayout.setTag(null);
        this.descText = (TextView) bindings[7];
        this.descText.setTag(null);
        this.titleText = (TextView) bindings[8];
        this.titleText.setTag(null);
        this.giftLayout = (LinearLayout) bindings[9];
        this.giftLayout.setTag(null);
        this.diamondsText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x20 so the first pass runs every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is in every mask executeBindings tests, so this single bit forces a complete
        // rebind.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR2.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((TopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 2 so its whole-object notifications reach onFieldChange, stores
     * it and marks 0x4. That refreshes the title and product groups but not the nick name or vip
     * groups.
     */
    public void setViewModel(@Nullable TopUpViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 match the updateRegistration calls; every handler reacts only to BR2._all,
        // so single-property notifications cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onAccountChanged((AccountCenter) object, fieldId);
            case 2 :
                return setViewModel((TopUpViewModel) object, fieldId);
            case 3 :
                return onNickNameChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onVipChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> titleInner, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onAccountChanged(AccountCenter accountInner, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Shares its name with the public setter but only marks bit 0x4 when the model notifies;
     * mViewModel is not changed.
     */
    private boolean setViewModel(TopUpViewModel ViewModelInner, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onNickNameChanged(ObservableField<String> nickNameInner, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onVipChanged(ObservableField<Integer> vipInner, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Example: a vip change sets only 0x10, so only the 0x30 group runs and the buy button and
     * gift hint visibilities change while the product texts stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock, so a change during the pass becomes a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopUpViewModel viewModel = mViewModel;
        ReplyCommand productClickCommand;
        int normalVisibility;
        String productAddGiftText;
        ReplyCommand buyCommand;
        String priceValue;
        String giftValue;
        String titleValue;
        int vipVisibility;
        String diamondsValue;
        String productDesc;
        // Mask 0x25 means title (0x1), view model (0x4) or full (0x20); slot 0 is registered again
        // so the listener tracks the current model's vipLeftTime.
        if ((dirtyFlags & 0x25L) != 0) {
            ObservableField<String> title;
            if (viewModel != null) {
                title = viewModel.vipLeftTime;
            } else {
                title = null;
            }
            updateRegistration(0, title);
            if (title != null) {
                titleValue = title.get();
            } else {
                titleValue = null;
            }
            // Mask 0x24: the product and both commands are plain fields with no listener, so a new
            // product shows only after setViewModel or invalidateAll.
            long productFlags = dirtyFlags & 0x24L;
            if (productFlags != 0) {
                ProductEntity product;
                if (viewModel != null) {
                    product = viewModel.product;
                    buyCommand = viewModel.buyCommand;
                    productClickCommand = viewModel.vipCommand;
                } else {
                    productClickCommand = null;
                    product = null;
                    buyCommand = null;
                }
                boolean productIsVip;
                double productPrice;
                int productGift;
                int productDiamonds;
                if (product != null) {
                    productIsVip = product.isVip();
                    productPrice = product.getPrice();
                    productGift = product.getGift();
                    productDiamonds = product.getDiamonds();
                    productDesc = product.getDesc();
                    productAddGiftText = product.getAddGiftText();
                } else {
                    // With no product, price, gift and diamonds become "0.0", "0" and "0", and the
                    // layout takes the non-VIP path.
                    productAddGiftText = null;
                    productIsVip = false;
                    productGift = 0;
                    productPrice = 0.0;
                    productDiamonds = 0;
                    productDesc = null;
                }
                if (productFlags != 0) {
                    if (productIsVip) {
                        dirtyFlags |= 0x200L | 0x800L;
                    } else {
                        dirtyFlags |= 0x100L | 0x400L;
                    }
                }
                // A VIP product gives vipVisibility VISIBLE and normalVisibility GONE; a non-VIP
                // product gives the reverse.
                vipVisibility = productIsVip ? View.VISIBLE : View.GONE;
                normalVisibility = productIsVip ? View.GONE : View.VISIBLE;
                // String.valueOf on the double price gives "4.99" for 4.99 but "5.0" for 5; no
                // formatting or rounding is applied here.
                priceValue = String.valueOf(productPrice);
                giftValue = String.valueOf(productGift);
                diamondsValue = String.valueOf(productDiamonds);
            } else {
                giftValue = null;
                diamondsValue = null;
                normalVisibility = 0;
                buyCommand = null;
                productDesc = null;
                vipVisibility = 0;
                priceValue = null;
                productAddGiftText = null;
                productClickCommand = null;
            }
        } else {
            giftValue = null;
            diamondsValue = null;
            normalVisibility = 0;
            buyCommand = null;
            productDesc = null;
            vipVisibility = 0;
            titleValue = null;
            priceValue = null;
            productAddGiftText = null;
            productClickCommand = null;
        }
        String nickNameGetValue;
        // Mask 0x28 means nick name (0x8) or full; the field is fetched from
        // AccountCenter.newInstance() on each pass and registered again in slot 3, and the view
        // model bit plays no part.
        if ((dirtyFlags & 0x28L) != 0) {
            ObservableField<String> nickName = AccountCenter.newInstance().nickName;
            updateRegistration(3, nickName);
            if (nickName != null) {
                nickNameGetValue = nickName.get();
            } else {
                nickNameGetValue = null;
            }
        } else {
            nickNameGetValue = null;
        }
        long vipFlags = dirtyFlags & 0x30L;
        int buyButtonVisibility;
        int giftHintVisibility;
        // Mask 0x30: vip level from the account, in slot 4. A null field or value unboxes to 0 and
        // counts as not VIP; level 0 shows the buy button and hides the gift hint, and any other
        // level does the reverse.
        if (vipFlags != 0) {
            ObservableField<Integer> vip = AccountCenter.newInstance().vip;
            updateRegistration(4, vip);
            boolean notVip = ViewDataBinding.safeUnbox(vip != null ? vip.get() : null) == 0;
            if (vipFlags != 0) {
                if (notVip) {
                    dirtyFlags |= 0x80L | 0x2000L;
                } else {
                    dirtyFlags |= 0x40L | 0x1000L;
                }
            }
            buyButtonVisibility = notVip ? View.VISIBLE : View.GONE;
            giftHintVisibility = notVip ? View.GONE : View.VISIBLE;
        } else {
            giftHintVisibility = 0;
            buyButtonVisibility = 0;
        }

        // normalTip, normalLayout and titleText are shown only for a VIP product; vipLayout and
        // giftLayout only for a non-VIP one.
        if ((dirtyFlags & 0x24L) != 0) {
            this.normalTip.setVisibility(vipVisibility);
            TextViewBindingAdapter.setText(this.giftCountText, giftValue);
            ViewBindingAdapters.clickCommand(this.buyButton, buyCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.productLayout, productClickCommand, false, 0);
            this.vipLayout.setVisibility(normalVisibility);
            TextViewBindingAdapter.setText(this.giftHint, productAddGiftText);
            this.normalLayout.setVisibility(vipVisibility);
            TextViewBindingAdapter.setText(this.descText, productDesc);
            this.titleText.setVisibility(vipVisibility);
            this.giftLayout.setVisibility(normalVisibility);
            TextViewBindingAdapter.setText(this.diamondsText, diamondsValue);
            TextViewBindingAdapter.setText(this.priceText, priceValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full invalidation, so this text is not refreshed when the vip level
            // changes.
            TextViewBindingAdapter.setText(this.vipStatusText, ViewReturnTextUtils.isVipAndNoVipText());
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // giftHint takes its text from the product group but its visibility from the account's
            // vip level.
            this.buyButton.setVisibility(buyButtonVisibility);
            this.giftHint.setVisibility(giftHintVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, nickNameGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // titleText takes its text from vipLeftTime here, while its visibility comes from the
            // product group above.
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }
    /**
     * Bits: 0x1 title, 0x2 account, 0x4 view model, 0x8 nick name, 0x10 vip, 0x20 everything;
     * every read and write is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
