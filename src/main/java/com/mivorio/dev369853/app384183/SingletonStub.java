package com.mivorio.dev369853.app384183;

/**
 * Its only instance is made through the package-level byte constructor.
 */
public final class SingletonStub {
    private SingletonStub() {}

    // Lets the holder class create the single instance.
    SingletonStub(byte b) {
        this();
    }
}
