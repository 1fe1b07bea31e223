/*
 * Immutable pair of an image resource id and an item name, with value-based equals, hashCode and
 * toString.
 */
package com.norrono.driver.ridedetails.plugin.model;

import kotlin.jvm.internal.Intrinsics;

public final class RequisiteItem {
    private final int itemImage;
    private final String itemName;

    public final int getItemImage() {
        return itemImage;
    }

    public final String getItemName() {
        return itemName;
    }

    public RequisiteItem(int itemImage, String itemName) {
        this.itemImage = itemImage;
        this.itemName = itemName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequisiteItem) {
                RequisiteItem requisiteItem = (RequisiteItem) obj;
                // Requires the same itemImage value and names that match under Intrinsics.a.
                if (itemImage == requisiteItem.itemImage && Intrinsics.areEqual(itemName, requisiteItem.itemName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is itemImage*31 plus the name's hash. For example, image 2 and name "a" give 62
        // + 97 = 159, and a null name adds 0.
        int i = itemImage * 31;
        String str = itemName;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RequisiteItem(itemImage=" + itemImage + ", itemName=" + itemName + ")";
    }
}
