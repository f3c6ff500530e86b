/*
 * Shows a full-screen guide dialog whose pages come from a map of guide configs keyed by language
 * code. The dialog inflates its bound layout and attaches one DressGuideViewModel. That view model
 * picks the config list for the device language or English, builds one page item per config and
 * adds one indicator dot per page. Selecting a page moves the enabled dot, updates the tip text
 * and reports an event on the last page. The close command dismisses the dialog.
 */
package com.lanlalin.decorate.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanlalin.center.entity.DressShopGuideConfig;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.SizeUtil;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.binding.DressShopGuideBinding;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DressShopGuideDialog extends FullScreenDialog {

    /**
     * May be null, in which case no pages or dots are built.
     */
    private Map<String, List<DressShopGuideConfig>> guideConfigs;

    public DressShopGuideDialog(Context context, Map<String, List<DressShopGuideConfig>> configMap) {
        super(context);
        this.guideConfigs = configMap;
        initView();
    }

    private void initView() {
        super.init(context);
        DressShopGuideBinding dressShopGuideBinding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.dialog_dress_shop_guide, null, false);
        setContentView(dressShopGuideBinding.getRoot());
        // The view model writes to the binding's views while it is being constructed, so the
        // binding must be inflated first.
        DressGuideViewModel dressGuideViewModel = new DressGuideViewModel(dressShopGuideBinding);
        dressShopGuideBinding.setViewModel(dressGuideViewModel);
    }

    public class DressGuideViewModel extends ViewModel {

        /**
         * Index of the enabled dot. selectPage disables this dot before enabling the new one, so
         * at most one dot is enabled at a time.
         */
        public int currentIndex = 0;

        public List<DressShopGuideConfig> configs = null;
        public final ObservableList<ViewModel> items = new ObservableArrayList<>();

        public ObservableField<String> titleText = new ObservableField<>(DressShopGuideDialog.this.context.getString(R.string.decorate_dress_shop_guide_dialog_tip));

        /**
         * Every page binds the same page layout under the page model variable.
         */
        public ItemBinding<ListItemViewModel<ViewModel>> itemBinding = ItemBinding.of(this::bindView);
        public ReplyCommand<Integer> pageSelectCommand = new ReplyCommand<>(this::selectPage);

        public ReplyCommand closeCommand = new ReplyCommand<>(this::onClose);

        private DressShopGuideBinding binding;

        public DressGuideViewModel(DressShopGuideBinding binding) {
            this.binding = binding;
            loadConfigs();
        }

        /**
         * Expects an index within the page range. For example, with three configs, selecting 2
         * disables the previous dot, enables dot 2, shows the third tip and sends the final-page
         * event.
         */
        private void selectPage(int index) {
            binding.pointContainer.getChildAt(currentIndex).setEnabled(false);
            binding.pointContainer.getChildAt(index).setEnabled(true);
            currentIndex = index;
            binding.guideTip.setText(configs.get(index).getTip());
            if (index == configs.size() - 1) {
                ReportDataAdapter.onEvent(DressShopGuideDialog.this.context, "dress_detail_final");
            }
        }

        private void bindView(ItemBinding itemBinding, int position, ListItemViewModel<ViewModel> item) {
            itemBinding.set(BR.dressShopGuideDialogPageModel, R.layout.content_dress_shop_guide_dialog_page);
        }

        private void loadConfigs() {
            // Guide pages for the device language, English as fallback
            String lan = Locale.getDefault().getLanguage();
            if (guideConfigs != null) {
                // The lookup uses the bare language code, so locales that differ only by region
                // share one list.
                configs = guideConfigs.get(lan);
                if (configs == null && guideConfigs.get("en") != null) {
                    configs = guideConfigs.get("en");
                }
            }
            items.clear();
            // A null or empty config list builds no pages and, since the dot loop runs over items,
            // no dots either.
            if (configs != null && configs.size() > 0) {
                binding.guideTip.setText(configs.get(0).getTip());
                for (DressShopGuideConfig config : configs) {
                    items.add(new DressGuideItemViewModel(DressShopGuideDialog.this.context, config));
                }
            }
            // One indicator dot per page, the first one selected
            for (int i = 0; i < items.size(); i++) {
                View view = new View(DressShopGuideDialog.this.context);
                view.setBackgroundResource(R.drawable.ic_dress_shop_guide_dialog_indicator);
                // Dots are 6dp squares, spaced 6dp apart by a left margin on every dot after the
                // first.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) SizeUtil.dp2px(DressShopGuideDialog.this.context, 6)
                        , (int) SizeUtil.dp2px(DressShopGuideDialog.this.context, 6));
                view.setEnabled(false);
                if (i != 0) {
                    lp.leftMargin = (int) SizeUtil.dp2px(DressShopGuideDialog.this.context, 6);
                } else {
                    view.setEnabled(true);
                }
                binding.pointContainer.addView(view, lp);
            }
        }

        private void onClose() {
            DressShopGuideDialog.this.dismiss();
        }
    }

    public static class DressGuideItemViewModel extends ListItemViewModel<DressShopGuideConfig> {

        public DressShopGuideConfig config;

        /**
         * Stores the config in a public field as well as in the base item.
         */
        public DressGuideItemViewModel(Context context, DressShopGuideConfig item) {
            super(context, item);
            this.config = item;
        }
    }
}
