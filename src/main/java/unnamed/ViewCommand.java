/*
 * Interface whose implementations act on a View, described by a ViewActionBase argument, and
 * return a boolean. The seven nested final action types carry no state and inherit a
 * performWithArgs that does nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public interface ViewCommand {

    boolean perform(View view, ViewActionBase arguments);

    final class FocusAction extends ViewActionBase {
    }

    final class ClearFocusAction extends ViewActionBase {
    }

    final class SelectAction extends ViewActionBase {
    }

    final class ClearSelectionAction extends ViewActionBase {
    }

    final class ClickAction extends ViewActionBase {
    }

    final class LongClickAction extends ViewActionBase {
    }

    final class AccessibilityFocusAction extends ViewActionBase {
    }

    abstract class ViewActionBase {

        public void performWithArgs(Bundle args) {
        }

    }
}
