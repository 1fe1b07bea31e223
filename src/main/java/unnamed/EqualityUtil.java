package unnamed;

final class EqualityUtil {
   private EqualityUtil() {
   }

   /** True when both are null or a equals b. */
   static boolean nullSafeEquals(Object a, Object b) {
      return a == null ? b == null : a.equals(b);
   }
}
