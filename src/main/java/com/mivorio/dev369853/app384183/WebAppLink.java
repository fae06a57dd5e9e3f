package com.mivorio.dev369853.app384183;

/**
 * Empty web app link type that only extends the base activity.
 */
public final class WebAppLink extends BaseActivity {
}
