package unnamed;

import org.simpleframework.xml.DefaultType;

/**
 * The ClassDetail of a class, read with an access style.
 */
class ScannedClassDetail implements ClassDetail {
    private final Class type;
    private final DefaultType style;

    public ScannedClassDetail(Class type, DefaultType style) {
        this.type = type;
        this.style = style;
    }
}
