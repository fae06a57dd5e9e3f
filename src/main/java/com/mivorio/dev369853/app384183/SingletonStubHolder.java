/*
 * Holds the single shared SingletonStub, created once when this class initializes.
 */
package com.mivorio.dev369853.app384183;

/* package */ final class SingletonStubHolder {
    public static final SingletonStub INSTANCE = new SingletonStub((byte) 0);
}
