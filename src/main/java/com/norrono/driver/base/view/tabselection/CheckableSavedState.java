package com.norrono.driver.base.view.tabselection;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved state of CheckableLinearLayout: the super state plus the checked flag.
 */
public final class CheckableSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new Parcelable.Creator<CheckableSavedState>() {
        @Override
        public CheckableSavedState createFromParcel(Parcel parcel) {
            return new CheckableSavedState(parcel);
        }

        @Override
        public CheckableSavedState[] newArray(int size) {
            return new CheckableSavedState[size];
        }
    };

    private boolean checked;

    public CheckableSavedState(Parcelable superState) {
        super(superState);
    }

    private CheckableSavedState(Parcel parcel) {
        super(parcel);
        this.checked = parcel.readInt() != 0;
    }

    public boolean isChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }
}
