/*
 * Holds one screenshot list item with a text label and a close icon. The constructor looks both
 * views up once through a lazy id-to-view cache. Until bindCloseClick is called, a tap on the
 * close icon reaches no callback; afterwards it reports the item's current adapter position.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenshotViewHolder extends RecyclerView.ViewHolder implements ItemViewHolderContract {

  /**
   * Created on first lookup; maps view ids to the views found in the container.
   */
  private HashMap findViewCache;
  private final View containerView;
  private final Function1<Integer, Unit> closeClickListener;
  private final TextView textView;
  private final ImageView imageView;

  @Override
  public View getContainerView() {
    return containerView;
  }

  public final Function1<Integer, Unit> getCloseClickListener() {
    return closeClickListener;
  }

  public final TextView getTextView() {
    return textView;
  }

  public final void bindCloseClick() {
    imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // After the item is removed, getAdapterPosition returns -1, and the tap is ignored.
        int position = getAdapterPosition();
        if (position < 0) {
          return;
        }
        getCloseClickListener().invoke(Integer.valueOf(position));
      }
    });
  }

  public View findViewCached(int id) {
    if (findViewCache == null)
      findViewCache = new HashMap();
    View view = (View)findViewCache.get(id);
    // A miss also stores null, so an id not found in the container is looked up again on every
    // call.
    if(view == null) {
      View container = getContainerView();
      if(container == null) {
        // Without a container nothing is searched or cached.
        return null;
      }

      view = container.findViewById(id);
      findViewCache.put(id, view);
    }

    return view;
  }

  public ScreenshotViewHolder(View containerView, Function1<? super Integer, Unit> closeClickListener) {
    super(containerView);
    this.containerView = containerView;
    // Narrows the wildcard type so the listener can be invoked with an Integer.
    this.closeClickListener = (Function1<Integer, Unit>) closeClickListener;
    // Runs after containerView is assigned, since the cached lookup reads it through
    // getContainerView.
    TextView it = (TextView)this.findViewCached(ScreenshotViewIds.itemScreenshotLayoutTextView);
    this.textView = it;
    ImageView closeIcon = (ImageView)this.findViewCached(ScreenshotViewIds.itemScreenshotLayoutImageView);
    this.imageView = closeIcon;
  }
}
