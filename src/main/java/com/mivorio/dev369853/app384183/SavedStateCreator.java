package com.mivorio.dev369853.app384183;

import android.os.Parcel;

/**
 * Parcelable creator that rebuilds SlidingPanel state from a parcel. newArray returns null-filled
 * arrays of the given size.
 */
final class SavedStateCreator
    implements android.os.Parcelable.Creator
{

    public Object createFromParcel(Parcel parcel)
    {
        return new SlidingPanel.SavedState(parcel, (byte)0);
    }

    public Object[] newArray(int size)
    {
        return new SlidingPanel.SavedState[size];
    }

    SavedStateCreator()
    {
    }
}
