/*
 * An immutable holder for the dress screen's binding, its page list and two observable flags, made
 * through the nested builder. The fields hold the caller's own observable objects, so later
 * changes to them show through the config. Any builder setter not called leaves its field null.
 */
package com.lanlalin.decorate.manager.config;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.decorate.binding.DressBaseBinding;

/**
 * What the page builder needs from the dress screen: its binding, its page list, the mode and
 * whether the shop shows its recommend page.
 */
public class DressAdapterConfig {

    public final DressBaseBinding binding;
    public final ObservableField<Boolean> showRecommend;
    public final ObservableList<ViewModel> items;
    public final ObservableField<Boolean> decorateMode;

    private DressAdapterConfig(DressAdapterConfigBuilder builder) {
        this.binding = builder.binding;
        this.showRecommend = builder.showRecommend;
        this.items = builder.items;
        this.decorateMode = builder.decorateMode;
    }

    /**
     * Each setter returns the builder for chaining. build may be called more than once, and each
     * call gives a new config with the values set so far.
     */
    public static class DressAdapterConfigBuilder {
        private DressBaseBinding binding;
        private ObservableField<Boolean> showRecommend;
        private ObservableList<ViewModel> items;
        private ObservableField<Boolean> decorateMode;

        public DressAdapterConfigBuilder binding(DressBaseBinding binding) {
            this.binding = binding;
            return this;
        }

        public DressAdapterConfigBuilder showRecommend(ObservableField<Boolean> showRecommend) {
            this.showRecommend = showRecommend;
            return this;
        }

        public DressAdapterConfigBuilder items(ObservableList<ViewModel> items) {
            this.items = items;
            return this;
        }

        public DressAdapterConfigBuilder decorateMode(ObservableField<Boolean> decorateMode) {
            this.decorateMode = decorateMode;
            return this;
        }

        public DressAdapterConfig build() {
            return new DressAdapterConfig(this);
        }
    }
}
