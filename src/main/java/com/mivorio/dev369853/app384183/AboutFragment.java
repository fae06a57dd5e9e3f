/*
 * An empty final subclass of BaseActivity that adds no fields or methods.
 */
package com.mivorio.dev369853.app384183;

public final class AboutFragment extends BaseActivity {
}
