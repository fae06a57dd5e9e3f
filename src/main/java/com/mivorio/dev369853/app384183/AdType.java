package com.mivorio.dev369853.app384183;

/**
 * Ad network of a screen; ad networks are not rebuilt, so only NONE is held.
 */
public enum AdType {
    NONE
}
