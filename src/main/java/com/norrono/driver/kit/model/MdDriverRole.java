/*
 * Maps three driver roles to permission checks: MANAGED_DRIVER is refused accepting, rejecting,
 * notifications and assigning, and only DEFAULT_DRIVER may see prices.
 */
package com.norrono.driver.kit.model;

import java.io.Serializable;

public enum MdDriverRole implements Serializable {
    MANAGED_DRIVER,
    SEMI_MANAGED_DRIVER,
    DEFAULT_DRIVER;

    public final boolean canAcceptRide() {
        return this != MANAGED_DRIVER;
    }

    public final boolean canRejectRide() {
        return this != MANAGED_DRIVER;
    }

    public final boolean canSeePrice() {
        return this == DEFAULT_DRIVER;
    }

    public final boolean canSeeNotifications() {
        return this != MANAGED_DRIVER;
    }

    public final boolean canAssignRide() {
        return this != MANAGED_DRIVER;
    }
}
