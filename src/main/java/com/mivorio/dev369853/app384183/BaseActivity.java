/*
 * Empty abstract base class that the link classes here extend.
 */
package com.mivorio.dev369853.app384183;

public abstract class BaseActivity {
}
