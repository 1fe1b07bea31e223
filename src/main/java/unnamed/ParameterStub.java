/*
 * Every method, toString included, throws NullPointerException via throw null instead of returning
 * a value.
 */
package unnamed;

class ParameterStub  {

   public UnionInfo getUnion() {
      throw null;
   }

   public boolean supportsName(String name) {
      throw null;
   }

   public Schema getContext() throws Exception {
      throw null;
   }

   public String getName() throws Exception {
      throw null;
   }

   @Override
   public String toString() {
      throw null;
   }
}
