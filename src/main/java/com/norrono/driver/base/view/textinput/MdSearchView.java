/*
 * Search field built on the clearable text field that waits for typing to pause before reporting
 * the text. Each text change cancels the pending report on the view's handler and posts a new one
 * 300 ms later. When that report runs, every registered listener receives the text as a String.
 * The watcher can be detached and reattached, so text changes can be made without starting a
 * search.
 */
package com.norrono.driver.base.view.textinput;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MdSearchView extends ClearableEditText {
    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the thread
     * that builds the view.
     */
    private final Handler handler = new Handler();
    /**
     * Called in the order they were added.
     */
    private final ArrayList<Function1<? super String, Unit>> listeners = new ArrayList();
    private final MdSearchView.SearchTextWatcher searchWatcher = new MdSearchView.SearchTextWatcher();

    public MdSearchView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public MdSearchView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public MdSearchView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Added after the superclass registers itself as a watcher, so the clear-icon update runs
        // before the search is scheduled.
        this.addTextChangedListener((TextWatcher) this.searchWatcher);
    }

    private final void notifyListeners(String text) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            Function1 listener = (Function1) iterator.next();

            listener.invoke(text);
        }

    }

    public final void addListener(Function1<? super String, Unit> listener) {
        // Uses contains, which compares with equals, so adding the same function twice still calls
        // it only once per search.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }

    }

    /**
     * While detached, text changes schedule nothing, but a report already posted still runs.
     */
    public final void detachWatcher() {
        this.removeTextChangedListener((TextWatcher) this.searchWatcher);
    }

    public final void attachWatcher() {
        this.addTextChangedListener((TextWatcher) this.searchWatcher);
    }

    // Applies default values for the arguments whose bits are set in mask.
    public MdSearchView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    static {
        new MdSearchView.Companion((DefaultConstructorMarker) null);
    }

    /**
     * Static accessor through which the inner watcher reaches the handler.
     */
    public static final Handler searchHandler(MdSearchView view) {
        return view.handler;
    }

    public static final void dispatchSearch(MdSearchView view, String text) {
        view.notifyListeners(text);
    }

    // Notifies the listeners once the text has stayed unchanged for 300 ms.
    private final class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(final CharSequence text, int start, int before, int count) {
            // Cancels whatever is still pending on this handler. Typing "a" then "b" within 300 ms
            // therefore produces one report with "ab".
            MdSearchView.searchHandler(MdSearchView.this).removeCallbacksAndMessages(null);
            MdSearchView.searchHandler(MdSearchView.this).postDelayed((Runnable) (new Runnable() {
                @Override
                public final void run() {
                    // Holds for any text, including empty, so clearing the field also reports "".
                    if (text.length() >= 0) {
                        MdSearchView.dispatchSearch(MdSearchView.this, text.toString());
                    }

                }
            }), 300L);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
