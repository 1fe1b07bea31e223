package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds views indexed by view, by id and by tag, plus scrap views.
 */
class ViewCache {
    final z0<View, o8> viewInfos;
    final SparseArray<View> idViews;
    final c1<View> scrapViews;
    final z0<String, View> tagViews;
    
    ViewCache() {
        viewInfos = new z0<>();
        idViews = new SparseArray<>();
        scrapViews = new c1<>();
        tagViews = new z0<>();
    }
}
