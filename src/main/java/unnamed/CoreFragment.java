package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * Root of the app's fragments: looks up views of the fragment's view once and keeps them until the
 * view is destroyed.
 */
public abstract class CoreFragment extends Fragment {
    private HashMap<Integer, View> viewCache;

    /**
     * Returns null while the fragment has no view; a lookup that found nothing is tried again on
     * the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
