/*
 * Creates objects by reflection through their no-argument constructors and caches one Constructor
 * per class. provide returns a lazy InstanceProvider. That provider calls createInstance only on
 * its first create call and keeps the result, unless convert has already supplied a value.
 */
package unnamed;

import java.lang.reflect.Constructor;

class InstanceFactory {
    private final AnnotationCache<Constructor> constructorCache = new AnnotationCacheImpl<>();

    /**
     * Holds at most one instance: whichever of convert or create runs first fixes the object that
     * later create calls return.
     */
    private class InstanceProvider implements ValueAccessor {
        private Object instance;
        private Class type;

        public InstanceProvider(Class type) {
            this.type = type;
        }

        @Override
        public Object convert(Object value) throws Exception {
            this.instance = value;
            return value;
        }

        @Override
        public Object create() throws Exception {
            if (this.instance == null) {
                this.instance = InstanceFactory.this.createInstance(this.type);
            }
            return this.instance;
        }

        @Override
        public Class getType() {
            return this.type;
        }

        @Override
        public boolean isReadOnly() {
            return false;
        }
    }

    public InstanceFactory() {
    }

    public ValueAccessor provide(Class type) {
        return new InstanceProvider(type);
    }

    protected Object createInstance(Class type) throws Exception {
        Constructor factory = this.constructorCache.fetch(type);
        if (factory == null) {
            // getDeclaredConstructor also finds private no-argument constructors, and
            // setAccessible makes them callable; a class without one throws NoSuchMethodException
            // here.
            factory = type.getDeclaredConstructor(new Class[0]);
            if (!factory.isAccessible()) {
                factory.setAccessible(true);
            }
            this.constructorCache.cache(type, factory);
        }
        return factory.newInstance(new Object[0]);
    }
}
