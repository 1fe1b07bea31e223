/*
 * Immutable list entry that pairs a title with a no-argument callback, presumably run when the
 * entry is chosen. Two entries are equal only when their titles match and their action objects are
 * equal under their own equals method.
 */
package com.norrono.driver.ridedetails.plugin.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RideActionListItem {
    private final Function0<Unit> action;
    private final String title;

    public RideActionListItem(String title, Function0<Unit> action) {
        this.title = title;
        this.action = action;
    }

    public final Function0<Unit> getAction() {
        return action;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RideActionListItem) {
                RideActionListItem rideActionListItem = (RideActionListItem) obj;
                // Actions are compared with equals rather than by what they do, so two separately
                // created callbacks may not match even if they behave the same.
                if (Intrinsics.areEqual(title, rideActionListItem.title) && Intrinsics.areEqual(action, rideActionListItem.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null title and null action both hash as 0, so an entry with neither gives 0.
        String str = title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Function0<Unit> callback = action;
        if (callback != null) {
            i = callback.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "RideActionListItem(title=" + title + ", action=" + action + ")";
    }
}
