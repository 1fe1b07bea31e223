/*
 * Base RecyclerView view holder that keeps its item view and exposes it through the item view
 * holder contract.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder implements ItemViewHolderContract {
	@NotNull
	private final View view;

	private ViewHolderBase(View view) {
		super(view);
		this.view = view;
	}

	@NotNull
	@Override
	public View getView() {
		return view;
	}

	/**
	 * Public entry point that takes a default-argument marker and delegates to the private
	 * constructor.
	 */
	public ViewHolderBase(View view, DefaultConstructorMarker defaultConstructorMarker) {
		this(view);
	}
}
