package unnamed;

class LongConverter implements Converter3<Long> {

    @Override
    public Long parse(String text) {
        // Non-numeric, null or out-of-range text throws NumberFormatException.
        return Long.valueOf(text);
    }

    @Override
    public String format(Long value){
        // A null value throws NullPointerException.
        return value.toString();
    }
}
