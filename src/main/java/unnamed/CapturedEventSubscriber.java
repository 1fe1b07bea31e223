/*
 * Receives CapturedEvent2 events from the greenrobot EventBus on the main thread and hands each to
 * the inherited trigger. createFragment supplies the NameBoardFragment, built from the event's
 * key.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CapturedEventSubscriber extends FragmentTrigger<CapturedEvent2, NameBoardFragment> {

    public CapturedEventSubscriber() {
        super(NameBoardFragment.class);
    }

    @Override
    protected NameBoardFragment createFragment(CapturedEvent2 capturedEvent2) {
        return NameBoardFragment.Companion.forEvent(capturedEvent2.getKey());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCapturedEvent(
            CapturedEvent2 event) {
        super.trigger(event);
    }
}
