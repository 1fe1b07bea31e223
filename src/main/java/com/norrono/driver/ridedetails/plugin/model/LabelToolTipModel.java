/*
 * Immutable pair of a label text and its tooltip text, with value-based equals, hashCode and
 * toString over both fields. Either text may be null.
 */
package com.norrono.driver.ridedetails.plugin.model;

import kotlin.jvm.internal.Intrinsics;

public final class LabelToolTipModel {
    private final String labelText;
    private final String toolTipText;

    public LabelToolTipModel(String labelText, String toolTipText) {
        this.labelText = labelText;
        this.toolTipText = toolTipText;
    }

    public final String getLabelText() {
        return labelText;
    }

    public final String getToolTipText() {
        return toolTipText;
    }

    /**
     * Equal for the same instance, or when both texts match under Intrinsics.a.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabelToolTipModel) {
                LabelToolTipModel labelToolTipIcon = (LabelToolTipModel) obj;
                if (Intrinsics.areEqual(this.labelText, labelToolTipIcon.labelText) && Intrinsics.areEqual(this.toolTipText, labelToolTipIcon.toolTipText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null text hashes as 0. For example, a null label and the tooltip "a" give 0*31 + 97
        // = 97.
        String str = this.labelText;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String toolTip = this.toolTipText;
        if (toolTip != null) {
            i = toolTip.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "LabelToolTipModel(labelText=" + this.labelText + ", toolTipText=" + this.toolTipText + ")";
    }
}
