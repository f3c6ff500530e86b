package com.lanlalin.decorate.manager.menu;

/**
 * A first-level menu whose tabs all list single items.
 */
public class DecorateMenuPage extends DressMenuPage {
}
