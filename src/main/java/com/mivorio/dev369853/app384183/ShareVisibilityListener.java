package com.mivorio.dev369853.app384183;

/**
 * Tells whether the share item should show.
 */
interface ShareVisibilityListener {
    /**
     * @return true if the share item should show
     */
    boolean isVisible();
}
