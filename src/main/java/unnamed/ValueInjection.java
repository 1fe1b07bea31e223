/*
 * Supplies a value of one type and remembers it in a ValueHolder: create returns a held value,
 * otherwise gets the type's instance from the SerializationContext, calls its create, and stores a
 * non-null result through convert.
 */
package unnamed;

class ValueInjection implements ValueAccessor {

   private final SerializationContext injector;
   private final ValueHolder valueHolder;
   private final Class type;

   public ValueInjection(SerializationContext injector, ValueHolder valueHolder, Class type) throws Exception {
      this.injector = injector;
      this.type = type;
      this.valueHolder = valueHolder;
   }

   public Object resolveFrom(Class type) throws Exception {
      return injector.getInstance(type).create();
   }

   @Override
   public Object create() throws Exception {
      if(valueHolder.hasValue()) {
         return valueHolder.getValue();
      }
      Object value = resolveFrom(type);
       
      // A null result is not stored, so the next create resolves again.
      if(value != null) {
         convert(value);
      }
      return value;
   }

   @Override
   public Class getType() {
      return type;
   }
   
   @Override
   public Object convert(Object value) throws Exception {
      ValueHolder holder = this.valueHolder;
      if(holder != null) {
         holder.setValue(value);
      }
      return value;
   }

   @Override
   public boolean isReadOnly() {
       // True once any value is held, whether stored by create or by convert.
       return valueHolder.hasValue();
   }
}
