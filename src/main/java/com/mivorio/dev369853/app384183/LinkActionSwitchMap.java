/*
 * Lookup table from each LinkAction ordinal to a case number from 1 to 3, sized to the enum's
 * constant count.
 */
package com.mivorio.dev369853.app384183;

// Maps LinkAction ordinals to switch case numbers
final class LinkActionSwitchMap {
    static final int[] LINK_ACTION = new int[LinkAction.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0
        // without stopping the rest.
        try {
            LINK_ACTION[LinkAction.SHOW_RSS_CONTENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            LINK_ACTION[LinkAction.OPEN_LINK_IN_APP.ordinal()] = 2;
        } catch (NoSuchFieldError e) { }
        try {
            LINK_ACTION[LinkAction.OPEN_LINK_IN_BROWSER.ordinal()] = 3;
        } catch (NoSuchFieldError e) { }
    }
}
