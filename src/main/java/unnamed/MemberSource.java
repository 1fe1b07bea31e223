package unnamed;

import java.lang.reflect.Method;

/**
 * A method found on a class, with its member name and the kind of owner it is.
 */
interface MemberSource {
    Method getMethod();

    String getName();

    OwnerType getOwnerType();
}
