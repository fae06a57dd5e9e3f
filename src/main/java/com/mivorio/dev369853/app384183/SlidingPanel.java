/*
 * A LinearLayout panel that appears at once when opened and fades out when closed, and keeps its
 * open state across instance-state saves. The fade is R.anim.fade, with a duration from the
 * SlidingPanel styled attribute. A PanelHideListener is attached on each close. Restoring state
 * sets visibility directly, without animation.
 */
package com.mivorio.dev369853.app384183;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {
    /**
     * Changed only by open, close and state restore; onSaveInstanceState writes it out.
     */
    private boolean isOpen = false;

    // Duration read from the styled attributes, 300 by default.
    private int duration = 300;
    private Animation animation = null;

    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);

        // Get the duration, or default to 300.
        duration = typedArray.getInt(R.styleable.SlidingPanel_duration, 300);

        // The TypedArray has to be recycled once the value is read, and it cannot be used after
        // this.
        typedArray.recycle();
        this.animation = AnimationUtils.loadAnimation(context, R.anim.fade);
    }

    // Listener for the panel animation.
    Animation.AnimationListener animationListener = new PanelHideListener(this);

    public void open() {
        // Opening has no animation: the panel simply becomes visible.
        isOpen = true;
        setVisibility(VISIBLE);
    }

    /**
     * Fades the panel out; animationListener hides it when the fade ends.
     */
    public void close() {
        isOpen = false;
        // Duration and listener are set again on every close, so the shared Animation always runs
        // with this panel's values.
        animation.setDuration(duration);
        animation.setAnimationListener(animationListener);
        startAnimation(animation);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        // Stored as 1 for open and 0 for closed.
        state.value = isOpen ? 1 : 0;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from this class's onSaveInstanceState; any other
        // Parcelable throws ClassCastException.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        isOpen = savedState.value == 1;
        setVisibility(isOpen ? VISIBLE : GONE);
    }

    static class SavedState extends BaseSavedState {
        int value;

        private SavedState(Parcel in) {
            super(in);
            // Reads in the same order writeToParcel writes: superclass state first, then value.
            value = in.readInt();
        }

        /**
         * Gives package code a way to reach the private Parcel constructor.
         */
        SavedState(Parcel in, byte marker) {
            this(in);
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(value);
        }

        public static final Parcelable.Creator CREATOR = new SavedStateCreator();
    }
}
