/*
 * Holds the shop guide configs grouped by language key. The map has no setter and stays null
 * unless something fills the field directly.
 */
package com.lanlalin.decorate.entity;

import com.lanlalin.center.entity.DressShopGuideConfig;

import java.util.List;
import java.util.Map;

/**
 * The shop guide pages by language code ("en", "de", ...).
 */
public class DressGuideInfo {

    private Map<String, List<DressShopGuideConfig>> dressShopGuideConfigMap;

    public Map<String, List<DressShopGuideConfig>> getDressShopGuideConfigMap() {
        return dressShopGuideConfigMap;
    }
}
