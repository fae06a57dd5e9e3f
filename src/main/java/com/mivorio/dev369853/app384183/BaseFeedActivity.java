/*
 * Declares a final activity type that adds no members to BaseActivity.
 */
package com.mivorio.dev369853.app384183;

public final class BaseFeedActivity extends BaseActivity
{
}
