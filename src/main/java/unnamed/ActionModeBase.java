/*
 * Defines a contextual action mode: subclasses supply the title, subtitle, menu, custom view,
 * invalidation and finish behaviour, and a client reacts through ActionModeCallback. Only the tag
 * and the title-optional flag are stored here, as plain fields that every subclass inherits
 * unchanged.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeBase {
    private Object tag;
    private boolean titleOptional;

    /**
     * Hooks through which a client fills and refreshes the mode's menu, handles item clicks and
     * learns the mode has finished; each receives the mode itself.
     */
    public interface ActionModeCallback {
        boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

        boolean onCreateActionMode(ActionModeBase mode, Menu menu);

        void onActionModeFinished(ActionModeBase mode);

        boolean onPrepareActionMode(ActionModeBase mode, Menu menu);
    }

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isUiFocusable();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return this.tag;
    }

    public boolean isTitleOptional() {
        return this.titleOptional;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }
}
