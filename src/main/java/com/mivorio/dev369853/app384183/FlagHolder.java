/*
 * Public static counters that start at zero, plus a switch that always reports disabled.
 */
package com.mivorio.dev369853.app384183;

public final class FlagHolder
{

    public static int pendingCount = 0;
    public static int totalCount = 0;
    
    /**
     * Always disabled.
     *
     * @return false
     */
    public static boolean isEnabled(){
        return false;
    }

}
