/*
 * Binds the dress-purchase dialog layout to a DressBuyDialog view model and to the account VIP
 * level. Each source has its own bit in mDirtyFlags: the observable fields in slots 0, 2, 3 and 4
 * set 0x1, 0x4, 0x8 and 0x10 through their handlers, setViewModel sets 0x20 and invalidateAll sets
 * 0x40, and every change requests a rebind. executeBindings takes a snapshot of the flags, clears
 * them, and recomputes only the values whose mask overlaps the snapshot. It then writes texts,
 * visibilities, commands and the list into the views. Bits above 0x40 are added to the local copy
 * during that pass so that the diamond and gold results can steer the VIP price step.
 */
package com.lanlalin.decorate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.TextViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyDialog;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyListLayout;
import com.lanlalin.decorate.view.dialog.dressbuy.DressBuyListModel;
import com.lanlalin.decorate.widget.DiscountTextView;

public class DialogDressBuyBinding2 extends DialogDressBuyBinding {

    /**
     * There are no included sub-layouts, so mapBindings resolves only the views of this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 14 to 18 are filled from this map and the rest from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {


        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 14);
        sViewsWithIds.put(R.id.view24, 15);
        sViewsWithIds.put(R.id.view25, 16);
        sViewsWithIds.put(R.id.constraintLayout, 17);
        sViewsWithIds.put(R.id.textView27, 18);
    }

    private final ConstraintLayout rootLayout;
    private final TextView titleView;
    private final Button confirmButton;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public DialogDressBuyBinding2(DataBindingComponent bindingComponent, View view) {
        // 19 is the length of the bindings array, slots 0 to 18, which covers the tagged views and
        // the five id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private DialogDressBuyBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 passed up is the number of observable slots (0 to 4) that updateRegistration may
        // use. Each cast must match the view type the layout has at that index, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, view, 5, (Button) bindings[1], (LinearLayout) bindings[17],
                (DataRecyclerView) bindings[2], (DiscountTextView) bindings[7],
                (DiscountTextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[9], (ImageView) bindings[15],
                (ConstraintLayout) bindings[16], (ImageView) bindings[3], (ImageView) bindings[6]);
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        // The id-only views in slots 14 to 18 carry no such marker and are not touched.
        closeButton.setTag(null);
        dressRecyclerView.setTag(null);
        vipGoldPriceView.setTag(null);
        vipDiamondPriceView.setTag(null);
        diamondPriceView.setTag(null);
        goldPriceView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView = (TextView) bindings[12];
        titleView.setTag(null);
        confirmButton = (Button) bindings[13];
        confirmButton.setTag(null);
        super.secondDeductionView.setTag(null);
        super.firstDeductionView.setTag(null);
        super.goldDeductionView.setTag(null);
        super.diamondIcon.setTag(null);
        super.goldIcon.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is included in every source mask tested in executeBindings, so a full
            // invalidation recomputes each value and rewrites each view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the dressBuyDialog variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.dressBuyDialog == variableId) {
            setViewModel((DressBuyDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DressBuyDialog ViewModel) {
        // The view model object itself is not registered as an observable. Only a new assignment
        // here refreshes its commands, title and list; its observable fields are tracked
        // separately in executeBindings.
        super.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is included in every source mask, so replacing the view model reruns all
            // sections.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dressBuyDialog);
        super.requestRebind();
    }

//  将数据绑定到 UI  全部在这方法执行
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long diamondDeduction;
        synchronized (this) {
            //得到 当前标志位  之后 全部清0 将dirtyFlags 保留为 更新的标志，防止在绑定数据时更新
            dirtyFlags = mDirtyFlags;
            diamondDeduction = 0L;
            mDirtyFlags = 0L;
        }
        DressBuyDialog viewModel = super.viewModel;

        // With a null view model, the views receive these defaults or the zero-based values
        // derived from them below.
        ReplyCommand closeCommand = null;
        ReplyCommand buyCommand = null;
        ReplyCommand<String> firstDeductionCommand = null;
        ReplyCommand<String> secondDeductionCommand = null;
        ReplyCommand<String> goldDeductionCommand = null;
        DressBuyListLayout listLayout = null;
        DressBuyListModel dressList = null;
        String title = null;
        String diamondsText = null;
        String goldsText = null;
        String firstDeductionText = null;
        String secondDeductionText = null;
        String goldDeductionText = null;
        int diamondIconVisibility = 0;
        int goldIconVisibility = 0;
        int firstDeductionVisibility = 0;
        int secondDeductionVisibility = 0;
        int goldDeductionVisibility = 0;
        boolean hasDiamonds = false;
        boolean hasGolds = false;
        boolean canBuyNormal = false;

        // dirtyFlags 是标志位  按照位与的原则  所以只有真的 提供了 标志位才设置值
        if ((dirtyFlags & 0x7dL) != 0L) {
            // 0x60 means commands, title and list are read only when the view model is replaced or
            // everything is invalidated. Reassigning them inside the same view model is not
            // observed.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                goldDeductionCommand = viewModel.payGoldsCommand;
                secondDeductionCommand = viewModel.payGDiamondsCommand;
                title = viewModel.getVipTip();
                firstDeductionCommand = viewModel.payDiamondsCommand;
                dressList = viewModel.dressList;
                listLayout = viewModel.layout;
                closeCommand = viewModel.closeCommand;
                buyCommand = viewModel.buyCommand;
            }

            // 钻石部分
            if ((dirtyFlags & 0x69L) != 0L) {
                ObservableField<Long> totalDiamonds = null;
                if (viewModel != null) {
                    totalDiamonds = viewModel.totalDiamonds;
                }
                // Registering slot 0 makes later set() calls on totalDiamonds reach
                // onLongFieldChange. Passing null when there is no view model drops any earlier
                // listener in that slot.
                updateRegistration(0, totalDiamonds);
                Long diamondsValue = null;
                if (totalDiamonds != null) {
                    diamondsValue = totalDiamonds.get();
                }
                // safeUnbox turns a null Long into 0, so an unset field behaves like zero
                // diamonds.
                long diamonds = ViewDataBinding.safeUnbox(diamondsValue);
                // 0x61 leaves out the VIP bit, so a VIP-only change keeps the diamond texts and
                // only revisits visibility.
                if ((dirtyFlags & 0x61L) != 0L) {
                    boolean diamondIsZero = diamonds == 0L;
                    diamondsText = String.valueOf(diamonds);
                    if ((dirtyFlags & 0x61L) != 0L) {
                        dirtyFlags |= diamondIsZero ? 65536L : 32768L;
                    }
                    if (viewModel != null) {
                        // The VIP-discounted total is computed once and then split by index 0 and
                        // 1. For example, if applyVipDiscount(100) returned 90, both deductions
                        // would come from getDiamondDeduction(i, 90).
                        diamondDeduction = viewModel.applyVipDiscount(diamonds);
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE, so a zero total hides the diamond
                    // icon.
                    diamondIconVisibility = diamondIsZero ? 8 : 0;
                    long firstDeduction = 0L;
                    long secondDeduction = 0L;
                    if (viewModel != null) {
                        firstDeduction = viewModel.getDiamondDeduction(0, diamondDeduction);
                        secondDeduction = viewModel.getDiamondDeduction(1, diamondDeduction);
                    }
                    firstDeductionText = String.valueOf(firstDeduction);
                    boolean firstDeductionZero = firstDeduction == 0L;
                    secondDeductionText = String.valueOf(secondDeduction);
                    boolean secondDeductionZero = secondDeduction == 0L;
                    if ((dirtyFlags & 0x61L) != 0L) {
                        dirtyFlags |= firstDeductionZero ? 262144L : 131072L;
                    }
                    if ((dirtyFlags & 0x61L) != 0L) {
                        dirtyFlags |= secondDeductionZero ? 1024L : 512L;
                    }
                    // Each deduction view is hidden when its own amount is zero, independently of
                    // the other.
                    firstDeductionVisibility = firstDeductionZero ? 8 : 0;
                    secondDeductionVisibility = secondDeductionZero ? 8 : 0;
                }
                hasDiamonds = diamonds > 0L;
                if ((dirtyFlags & 0x69L) != 0L) {
                    if (hasDiamonds) {
                        // 0x100 and 0x400000 mark a positive diamond total. These are the bits the
                        // VIP step tests, so with zero diamonds the VIP level is read only if
                        // golds are positive.
                        dirtyFlags = dirtyFlags | 0x100L | 4194304L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 2097152L;
                    }
                }
            }

            // 购买按钮是否可用
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<Boolean> canBuy = null;
                if (viewModel != null) {
                    canBuy = viewModel.canBuyNormal;
                }
                updateRegistration(2, canBuy);
                canBuyNormal = ViewDataBinding.safeUnbox(canBuy != null ? canBuy.get() : null);
            }

            // 金币部分
            if ((dirtyFlags & 0x78L) != 0L) {
                ObservableField<Long> totalGolds = null;
                if (viewModel != null) {
                    totalGolds = viewModel.totalGolds;
                }
                updateRegistration(4, totalGolds);
                Long goldsValue = null;
                if (totalGolds != null) {
                    goldsValue = totalGolds.get();
                }
                long golds = ViewDataBinding.safeUnbox(goldsValue);
                if ((dirtyFlags & 0x70L) != 0L) {
                    goldsText = String.valueOf(golds);
                    boolean goldIsZero = golds == 0L;
                    if ((dirtyFlags & 0x70L) != 0L) {
                        dirtyFlags |= goldIsZero ? 1048576L : 524288L;
                    }
                    long goldDeduction = 0L;
                    if (viewModel != null) {
                        goldDeduction = viewModel.applyVipDiscount(golds);
                    }
                    goldIconVisibility = goldIsZero ? 8 : 0;
                    goldDeductionText = String.valueOf(goldDeduction);
                    boolean goldDeductionZero = goldDeduction == 0L;
                    if ((dirtyFlags & 0x70L) != 0L) {
                        dirtyFlags |= goldDeductionZero ? 268435456L : 134217728L;
                    }
                    goldDeductionVisibility = goldDeductionZero ? 8 : 0;
                }
                hasGolds = golds > 0L;
                if ((dirtyFlags & 0x78L) != 0L) {
                    if (hasGolds) {
                        // 0x1000 and 0x4000000 are the positive-gold bits tested by the VIP step.
                        dirtyFlags = dirtyFlags | 0x1000L | 67108864L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 33554432L;
                    }
                }
            }
        }

        // VIP 等级大于 1 显示 VIP 价格，否则显示原价
        boolean vipPriceVisible = false;
        boolean normalPriceVisible = false;
        // This mask contains only the positive-total bits set above, so the account VIP field is
        // read and registered in slot 3 only when diamonds or golds are above zero. Otherwise both
        // flags stay false and every price view below is hidden.
        if ((dirtyFlags & 0x4401100L) != 0L) {
            ObservableField<Integer> vip = AccountCenter.newInstance().vip;
            updateRegistration(3, vip);
            int vipLevel = ViewDataBinding.safeUnbox(vip != null ? vip.get() : null);
            // Levels above 1 select the VIP price and levels below 2 select the normal price, so
            // exactly one flag is true once this block runs. A null level unboxes to 0 and shows
            // the normal price.
            vipPriceVisible = (dirtyFlags & 0x1100L) != 0L && vipLevel > 1;
            normalPriceVisible = (dirtyFlags & 0x4400000L) != 0L && vipLevel < 2;
        }

        // VIP钻石购买价格
        int vipDiamondsDiscountOn = 0;
        int vipDiamondsDiscountOff = 0;
        // Example: with diamonds 50 and VIP level 3, showVipDiamonds is true, so
        // vipDiamondPriceView becomes VISIBLE (0) and diamondPriceView becomes GONE (8). With
        // diamonds 0, both become GONE.
        if ((dirtyFlags & 0x69L) != 0L) {
            boolean showVipDiamonds = hasDiamonds && vipPriceVisible;
            boolean showNormalDiamonds = hasDiamonds && normalPriceVisible;
            if ((dirtyFlags & 0x69L) != 0L) {
                dirtyFlags |= showVipDiamonds ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x69L) != 0L) {
                dirtyFlags |= showNormalDiamonds ? 4294967296L : 2147483648L;
            }
            vipDiamondsDiscountOn = showVipDiamonds ? 0 : 8;
            vipDiamondsDiscountOff = showNormalDiamonds ? 0 : 8;
        }

        // VIP金币购买价格
        int vipGoldsDiscountOn = 0;
        int vipGoldsDiscountOff = 0;
        // Same choice for golds. For example, golds 20 with VIP level 1 shows goldPriceView and
        // hides vipGoldPriceView.
        if ((dirtyFlags & 0x78L) != 0L) {
            boolean showVipGolds = hasGolds && vipPriceVisible;
            boolean showNormalGolds = hasGolds && normalPriceVisible;
            if ((dirtyFlags & 0x78L) != 0L) {
                dirtyFlags |= showVipGolds ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x78L) != 0L) {
                dirtyFlags |= showNormalGolds ? 1073741824L : 536870912L;
            }
            vipGoldsDiscountOn = showVipGolds ? 0 : 8;
            vipGoldsDiscountOff = showNormalGolds ? 0 : 8;
        }

        // Views are written under the same masks used to compute their values, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x60L) != 0L) {
            ViewBindingAdapters.clickCommand(super.closeButton, closeCommand, false, 0);
            DataRecyclerViewBindingAdapters.setDataRecyclerView(dressRecyclerView, listLayout, dressList, null, false, null, false, 0, false);
            TextViewBindingAdapter.setText(titleView, title);
            ViewBindingAdapters.clickCommand(confirmButton, buyCommand, false, 0);
            // Pairs secondDeductionView with payGDiamondsCommand, firstDeductionView with
            // payDiamondsCommand and goldDeductionView with payGoldsCommand.
            TextViewBindingAdapters.editTextCommand(super.secondDeductionView, null, null, secondDeductionCommand);
            TextViewBindingAdapters.editTextCommand(super.firstDeductionView, null, null, firstDeductionCommand);
            TextViewBindingAdapters.editTextCommand(super.goldDeductionView, null, null, goldDeductionCommand);
        }

        if ((dirtyFlags & 0x70L) != 0L) {
            // Both gold price views get the same text, and the 0x78 block below decides which one
            // is visible.
            TextViewBindingAdapter.setText(vipGoldPriceView, goldsText);
            TextViewBindingAdapter.setText(super.goldPriceView, goldsText);
            TextViewBindingAdapter.setText(super.goldDeductionView, goldDeductionText);
            super.goldDeductionView.setVisibility(goldDeductionVisibility);
            goldIcon.setVisibility(goldIconVisibility);
        }
        if ((dirtyFlags & 0x78L) != 0L) {
            vipGoldPriceView.setVisibility(vipGoldsDiscountOn);
            super.goldPriceView.setVisibility(vipGoldsDiscountOff);
        }

        if ((dirtyFlags & 0x61L) != 0L) {
            // Both diamond price views get the same text, and the 0x69 block below decides which
            // one is visible.
            TextViewBindingAdapter.setText(vipDiamondPriceView, diamondsText);
            TextViewBindingAdapter.setText(diamondPriceView, diamondsText);
            TextViewBindingAdapter.setText(super.secondDeductionView, secondDeductionText);
            super.secondDeductionView.setVisibility(secondDeductionVisibility);
            TextViewBindingAdapter.setText(super.firstDeductionView, firstDeductionText);
            super.firstDeductionView.setVisibility(firstDeductionVisibility);
            super.diamondIcon.setVisibility(diamondIconVisibility);
        }

        if ((dirtyFlags & 0x69L) != 0L) {
            vipDiamondPriceView.setVisibility(vipDiamondsDiscountOn);
            diamondPriceView.setVisibility(vipDiamondsDiscountOff);
        }


        if ((dirtyFlags & 0x64L) != 0L) {
            confirmButton.setEnabled(canBuyNormal);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 for diamonds, 2 for canBuyNormal, 3 for the
        // VIP level and 4 for golds, while slot 1 handles an AccountCenter object. Returning true
        // makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onLongFieldChange((ObservableField<Long>) object, fieldId);
            case 2:
                return onBooleanFieldChange((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onVipFieldChange((ObservableField<Integer>) object, fieldId);
            case 1:
                return onAccountCenterChange((AccountCenter) object, fieldId);
            case 4:
                return onDiscountFieldChange((ObservableField<Long>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x2 on a whole-object notification.
     */
    private boolean onAccountCenterChange(AccountCenter AccountCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object notification (fieldId BR._all) counts, and that is the id
     * ObservableField.set sends. It sets 0x1 so the next pass recomputes the diamond values.
     */
    private boolean onLongFieldChange(ObservableField<Long> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, which reaches only the confirm-button section.
     */
    private boolean onBooleanFieldChange(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which reruns only the diamond and gold visibility steps and leaves the texts
     * unchanged.
     */
    private boolean onVipFieldChange(ObservableField<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, the bit tracked by the gold section.
     */
    private boolean onDiscountFieldChange(ObservableField<Long> Discount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
