/*
 * Contract for adding and removing Drawable instances from a collection.
 */
package unnamed;

import android.graphics.drawable.Drawable;

interface DrawableCollection {

    void add(Drawable drawable);

    void remove(Drawable drawable);
}
