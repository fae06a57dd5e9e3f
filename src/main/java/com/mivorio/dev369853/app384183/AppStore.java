package com.mivorio.dev369853.app384183;

/**
 * Enumeration of supported application stores.
 */
public enum AppStore {

    /**
     * The checks in detect() run in declaration order, and GOOGLE_PLAY has code 0, so detect()
     * returns GOOGLE_PLAY.
     */
    GOOGLE_PLAY(0),
    AMAZON_APP_STORE(1),
    SAMSUNG_APP_STORE(2);

    private final int code;

    AppStore(int code) {
        this.code = code;
    }

    /**
     * @return the first store whose code is 0, or GOOGLE_PLAY if there is none
     */
    public static AppStore detect() {
        // Changing the codes changes which store detect() returns.
        if (GOOGLE_PLAY.code == 0) {
            return GOOGLE_PLAY;
        }
        if (AMAZON_APP_STORE.code == 0) {
            return AMAZON_APP_STORE;
        }
        if (SAMSUNG_APP_STORE.code == 0) {
            return SAMSUNG_APP_STORE;
        }
        return GOOGLE_PLAY;
    }
}
