/*
 * Converts Long values to and from decimal text using Long.valueOf and toString.
 */
package unnamed;

class LongConverter implements Converter3<Long> {

    @Override
    public Long decode(String text) {
        return Long.valueOf(text);
    }

    @Override
    public String encode(Long value){
        return value.toString();
    }
}
