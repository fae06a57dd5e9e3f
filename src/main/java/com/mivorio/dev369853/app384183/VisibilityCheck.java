package com.mivorio.dev369853.app384183;

/**
 * Tells <code>ShareActionProvider</code> whether sharing is currently available.
 */
public interface VisibilityCheck {       
    /**
     * @return true if sharing is available
     */
    boolean isAvailable();
}
