/*
 * Groups four view tables: transition values keyed by view, and views keyed by int, by long and by
 * string. The constructor starts each table empty, and the final fields are never replaced.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.transition.TransitionValues;

class ViewCache {
    final ArrayMap<View, TransitionValues> viewInfos;
    final SparseArray<View> idViews;
    final LongSparseArray<View> scrapViews;
    final ArrayMap<String, View> tagViews;
    
    ViewCache() {
        viewInfos = new ArrayMap<>();
        idViews = new SparseArray<>();
        scrapViews = new LongSparseArray<>();
        tagViews = new ArrayMap<>();
    }
}
