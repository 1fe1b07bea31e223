/*
 * Creates an empty collection for a declared type. A type that isInstantiable accepts is built
 * directly. Any other type is mapped to ArrayList, HashSet or TreeSet, checked in that order. A
 * result that is not a Collection is rejected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.TreeSet;

class CollectionInstantiator extends CollectionBase {

    public CollectionInstantiator(SerializationContext source, TypeInfo expect) {
        super(source, expect);
    }

    private boolean isCollectionType(Class type) {
        return Collection.class.isAssignableFrom(type);
    }

    public Object createCollection() throws Exception {
        Class type = getType();
        Class concreteType = type;

        // Example: List is not instantiable, so ArrayList is chosen; SortedSet fails the ArrayList
        // and HashSet checks and gets TreeSet.
        if (!isInstantiable(type)) {
            concreteType = findConcreteType(type);
        }
        if (!isCollectionType(concreteType)) {
            throw new FormattedException2("Invalid collection %s for %s", type, expected);
        }
        // newInstance calls the public no-argument constructor and throws if there is none.
        return concreteType.newInstance();
    }

    public Class findConcreteType(Class type) throws Exception {
        if (type.isAssignableFrom(ArrayList.class)) {
            return ArrayList.class;
        }
        if (type.isAssignableFrom(HashSet.class)) {
            return HashSet.class;
        }
        if (type.isAssignableFrom(TreeSet.class)) {
            return TreeSet.class;
        }
        // Reached when the type accepts none of the three, e.g. a Queue interface.
        throw new FormattedException2("Cannot instantiate %s for %s", type, expected);
    }
}
