/*
 * Immutable value holding a driver's id and names. It offers a display name joined by one space,
 * plus equality, hash and text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriverListItem {
    private final int id;
    private final String firstName;
    private final String lastName;

    public DriverListItem(int id, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * For firstName "Ana" and lastName "Silva" this gives "Ana Silva"; empty names still leave the
     * single separating space.
     */
    public final String getFullName() {
        return this.firstName + " " + this.lastName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DriverListItem) {
                DriverListItem driverListItem = (DriverListItem) obj;
                // Items are equal only when the id and both names match; Intrinsics.areEqual
                // compares the strings with equals and tolerates nulls.
                if (this.id != driverListItem.id || !Intrinsics.areEqual(this.firstName, driverListItem.firstName) || !Intrinsics.areEqual(this.lastName, driverListItem.lastName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (id*31 + hash(firstName))*31 + hash(lastName), so id 2 starts the sum at 62;
        // a null name would count as 0, although the constructor rejects nulls.
        int i = this.id * 31;
        String str = this.firstName;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.lastName;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        return "DriverListItem(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
}
