/*
 * Full-screen progress overlay inflated from a layout and hidden until shown; its visibility
 * drives focus. While visible it holds focus and receives keys, consuming them unless it is
 * dismissible. Setters toggle the action bar and bottom navigation and set the message text, and
 * child views are looked up once and memoized by findViewCached.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProgressOverlayView extends ConstraintLayout {
	private boolean bottomActionable;
	private boolean dismissible;
	private HashMap viewCache;

	/**
	 * Constructor for Kotlin default arguments: mask bit 2 substitutes null for attrs and bit 4
	 * substitutes 0 for defStyleAttr, so mask 6 becomes (context, null, 0).
	 */
	public ProgressOverlayView(Context context, AttributeSet attrs,
							   int defStyleAttr, int mask,
							   DefaultConstructorMarker markerObject) {
		this(context,
				(mask & 2) != 0 ? (AttributeSet) null : attrs,
				(mask & 4) != 0 ? 0 : defStyleAttr);
	}

	public ProgressOverlayView(Context context, AttributeSet attrs,
							   int defStyleAttr) {

		super(context, attrs, defStyleAttr);
		Intrinsics.checkNotNullParameter(context, "context");
		inflate(context, LayoutRes.layout_progress_overlay, this);
		// The content view is made clickable and focusable, also in touch mode, so it takes
		// touches and focus itself instead of the views beneath it.
		View contentView = this.findViewCached(IdRes.layoutProgressOverlayContentView);
		Intrinsics.checkNotNullExpressionValue(contentView, "layoutProgressOverlayContentView");
		contentView.setClickable(true);
		contentView = (View) this.findViewCached(IdRes.layoutProgressOverlayContentView);
		Intrinsics.checkNotNullExpressionValue(contentView, "layoutProgressOverlayContentView");
		contentView.setFocusable(true);
		contentView = (View) this.findViewCached(IdRes.layoutProgressOverlayContentView);
		Intrinsics.checkNotNullExpressionValue(contentView, "layoutProgressOverlayContentView");
		contentView.setFocusableInTouchMode(true);
		// The overlay starts hidden until setVisibility(View.VISIBLE).
		this.setVisibility(View.GONE);
		// Top padding equal to the status bar height pushes the content below the status bar.
		this.setPadding(0, AppInfo.statusBarHeight(), 0, 0);
	}

	public final boolean getBottomActionable() {
		return this.bottomActionable;
	}

	public final boolean getDismissible() {
		return this.dismissible;
	}

	public final String getText() {
		TextView textView = (TextView) this
				.findViewCached(IdRes.layoutProgressOverlayTextView);
		Intrinsics.checkNotNullExpressionValue(textView, "layoutProgressOverlayTextView");
		CharSequence text = textView.getText();
		// Returns null only when the TextView reports no text.
		return text != null ? text.toString() : null;
	}

	protected void onFocusChanged(boolean gainFocus, int direction,
								  Rect previouslyFocusedRect) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
		// While the overlay is shown, losing focus immediately requests it
		// back, so key events keep arriving at onKeyDown.
		if (!gainFocus && this.getVisibility() == View.VISIBLE) {
			this.requestFocus();
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// dismissible ^ true equals !dismissible. A non-dismissible overlay reports every key as
		// handled, while a dismissible one returns false and leaves the key unconsumed.
		return this.dismissible ^ true;
	}

	/**
	 * true shows the bottom navigation view and false sets it to GONE; the field only mirrors the
	 * last call.
	 */
	public final void setBottomActionable(boolean value) {
		if (value) {
			View navigationView = (View) this
					.findViewCached(IdRes.layoutProgressOverlayBottomNavigationView);
			Intrinsics.checkNotNullExpressionValue(navigationView, "layoutProgressOverlayBottomNavigationView");
			navigationView.setVisibility(View.VISIBLE);
		} else {
			View navigationView = (View) this
					.findViewCached(IdRes.layoutProgressOverlayBottomNavigationView);
			Intrinsics.checkNotNullExpressionValue(navigationView, "layoutProgressOverlayBottomNavigationView");
			navigationView.setVisibility(View.GONE);
		}

		this.bottomActionable = value;
	}

	public final void setDismissible(boolean value) {
		if (value) {
			View actionBarView = (View) this
					.findViewCached(IdRes.layoutProgressOverlayActionBarView);
			Intrinsics.checkNotNullExpressionValue(actionBarView, "layoutProgressOverlayActionBarView");
			actionBarView.setVisibility(View.VISIBLE);
		} else {
			View actionBarView = (View) this
					.findViewCached(IdRes.layoutProgressOverlayActionBarView);
			Intrinsics.checkNotNullExpressionValue(actionBarView, "layoutProgressOverlayActionBarView");
			actionBarView.setVisibility(View.GONE);
		}

		this.dismissible = value;
	}

	public final void setText(String value) {
		TextView textView = (TextView) this
				.findViewCached(IdRes.layoutProgressOverlayTextView);
		Intrinsics.checkNotNullExpressionValue(textView, "layoutProgressOverlayTextView");
		textView.setText((CharSequence) value);
	}

	public void setVisibility(int visibility) {
		// The superclass call comes first so focus is requested only once the overlay is visible.
		// Hiding it clears focus, which the constructor's GONE also triggers.
		super.setVisibility(visibility);
		if (visibility == View.VISIBLE) {
			this.requestFocus();
		} else {
			this.clearFocus();
		}
	}

	/**
	 * Lazily creates the cache. A lookup that finds nothing stores null, which reads back as a
	 * miss, so absent ids are searched again on every call.
	 */
	public View findViewCached(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap<>();
		}
		View view = (View) this.viewCache.get(id);
		if (view == null) {
			view = findViewById(id);
			this.viewCache.put(id, view);
		}
		return view;
	}
}
