package com.mivorio.dev369853.app384183;

/**
 * Its only instance is made through the package-level byte constructor.
 */
public final class SingletonMarker {
    private SingletonMarker() {}

    // Lets the holder class create the single instance.
    SingletonMarker(byte b) {
        this();
    }
}
