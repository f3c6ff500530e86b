/*
 * Shows one purchasable product. getViewModel reads a ProductEntity and an optional StarCodeUser
 * from the arguments, keeps the user, and builds a TopUpViewModel from both. The stored user then
 * decides whether resume and back-press send extra star-code events through ReportDataAdapter, in
 * addition to the pause and resume reporting.
 */
package com.lanlalin.googlepay.topup;

import android.text.TextUtils;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.binding.TopUpBindingBase;

/**
 * Fragment for displaying a product for pay.
 */
public class TopUpFragment extends TemplateFragment<TopUpViewModel, TopUpBindingBase> {

    /**
     * This field is set only in getViewModel and stays null until then, and a null value makes
     * onResume and onBackPressed skip their events. A user counts here only with a nonzero id and
     * a non-empty star code.
     */
    private StarCodeUser starCodeUser;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay;
    }

    @Override
    protected void bindViewModel(TopUpBindingBase binding, TopUpViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (starCodeUser != null && starCodeUser.getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.getStarCode())) {
            ReportDataAdapter.onEvent(context, "click_codepay_back");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ReportDataAdapter.onPause(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        ReportDataAdapter.onResume(context);

        if (starCodeUser != null && starCodeUser.getUserId() != 0 && !TextUtils.isEmpty(starCodeUser.getStarCode())) {
            ReportDataAdapter.onEvent(context, "plfshow_codepay");
        }
    }

    @Override
    protected TopUpViewModel getViewModel() {
        ProductEntity product = (ProductEntity) getArguments().getSerializable("diamond.product.info");
        starCodeUser = getArguments().getParcelable("diamond.star.code.info");
        return new TopUpViewModel(context, product, starCodeUser);
    }
}
