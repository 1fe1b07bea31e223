/*
 * Carries whether a TSP is marked favorite and which driver ids it prefers, readable by Gson
 * through the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and the nested Creator must read and write the same fields in the same order.
 */
package com.norrono.driver.kit.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class MdFavoriteDriversTsp implements Parcelable {
    public static final Parcelable.Creator<MdFavoriteDriversTsp> CREATOR = new Creator();

    @SerializedName("DriverIds")
    private final ArrayList<Integer> preferredDriverIds;

    @SerializedName("IsFavoriteTSP")
    private final boolean isPreferredTsp;

    public MdFavoriteDriversTsp(boolean isPreferredTsp, ArrayList<Integer> preferredDriverIds) {
        Intrinsics.checkNotNullParameter(preferredDriverIds, "preferredDriverIds");
        this.isPreferredTsp = isPreferredTsp;
        this.preferredDriverIds = preferredDriverIds;
    }

    public final ArrayList<Integer> getPreferredDriverIds() {
        return this.preferredDriverIds;
    }

    public final boolean isPreferredTsp() {
        return this.isPreferredTsp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Layout is flag, count, then each id; for true with ids [7, 9] the parcel holds 1, 2, 7,
        // 9.
        parcel.writeInt(this.isPreferredTsp ? 1 : 0);
        parcel.writeInt(this.preferredDriverIds.size());
        Iterator iterator = this.preferredDriverIds.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each element is unboxed, so a null entry in the list throws here.
            int it = ((Number) element).intValue();
            parcel.writeInt(it);
        }
    }

    public static final class Creator implements Parcelable.Creator<MdFavoriteDriversTsp> {
        @Override
        public final MdFavoriteDriversTsp createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Any nonzero int reads back as true, matching the 1 or 0 written above.
            boolean isPreferredTsp = in.readInt() != 0;
            int length = in.readInt();
            // The count was written from size(), so it is never negative for parcels made by
            // writeToParcel; the loop then reads exactly that many ints.
            ArrayList<Integer> arrayList = new ArrayList<>(length);
            while (length != 0) {
                arrayList.add(Integer.valueOf(in.readInt()));
                length--;
            }
            return new MdFavoriteDriversTsp(isPreferredTsp, arrayList);
        }

        @Override
        public final MdFavoriteDriversTsp[] newArray(int size) {
            return new MdFavoriteDriversTsp[size];
        }
    }
}
