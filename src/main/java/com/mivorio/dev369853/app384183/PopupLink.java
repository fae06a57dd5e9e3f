/*
 * Empty final subclass of BaseActivity with no members of its own.
 */
package com.mivorio.dev369853.app384183;

public final class PopupLink extends BaseActivity {
}
