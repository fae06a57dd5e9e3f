/*
 * Holds the single shared SingletonMarker, created once when this class initializes.
 */
package com.mivorio.dev369853.app384183;

/* package */ final class SingletonMarkerHolder {
    public static final SingletonMarker INSTANCE = new SingletonMarker((byte) 0);
}
