package com.mivorio.dev369853.app384183;

/**
 * Empty Twitter link type that only extends the base activity.
 */
public final class TwitterLink extends BaseActivity {
}
