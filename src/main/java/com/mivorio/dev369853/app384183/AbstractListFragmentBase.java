/*
 * An empty abstract class with no members, so it is never instantiated directly.
 */
package com.mivorio.dev369853.app384183;

public abstract class AbstractListFragmentBase {
}
