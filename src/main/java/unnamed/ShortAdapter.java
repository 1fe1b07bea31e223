/*
 * Converts between strings and Short; decode throws NumberFormatException for text outside
 * -32768..32767.
 */
package unnamed;

class ShortAdapter implements Converter3<Short> {
   @Override
   public Short decode(String value) {
      return Short.valueOf(value);
   }

   @Override
   public String encode(Short value) {
      return value.toString();
   }
}
