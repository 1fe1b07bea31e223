/*
 * Fills RecyclerView rows from a list of ride performance items. Each row shows a title from a
 * string resource and an optional subtitle. A positive item gets a selector-colored title and a
 * checked icon; any other item gets a red title, a visible check view and the shared animated
 * placeholder icon. The row's position picks which divider is shown. setSelectedPosition marks one
 * row and rebinds it, and binding that row shows a tooltip, created once and kept in a field, and
 * sets the checking flag in DispatcherPreferences.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.kit.model.MdPerformanceCase;
import com.norrono.driver.kit.model.MdRidePerformanceItem;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PerformanceAdapter
  extends RecyclerView.Adapter<PerformanceViewHolder>
{
  /**
   * Created on the first bind of the selected row and reused afterwards; getTooltip returns null
   * until then.
   */
  private Tooltip tooltip;
  /**
   * Held by reference and also handed to each view holder in onCreateViewHolder, so the adapter
   * and its holders read the same list.
   */
  private final ArrayList<MdRidePerformanceItem> items;
  /**
   * The same instance is placed on the icon of every non-positive row, so once it runs, later
   * binds find it running and leave it alone.
   */
  private AnimatedDrawable placeholderDrawable;
  private final Function1<MdPerformanceCase, Unit> clickListener;
  /**
   * -1 matches no row because positions start at 0, so no tooltip is shown until
   * setSelectedPosition is called.
   */
  private int selectedPosition;
  
  static
  {
    new Companion(null);
  }
  
  @SuppressWarnings("unchecked")
  public PerformanceAdapter(ArrayList<MdRidePerformanceItem> itemsList, AnimatedDrawable placeholderDrawable, Function1<? super MdPerformanceCase, Unit> statusItemClickListener)
  {
    items = itemsList;
    this.placeholderDrawable = placeholderDrawable;
    clickListener = (Function1<MdPerformanceCase, Unit>) statusItemClickListener;
    selectedPosition = -1;
  }
  
  @Override
  public void onBindViewHolder(PerformanceViewHolder holder, int position)
  {
    Context context = holder.getItemView().getContext();
    holder.getTitleView().setText(context.getString(items.get(position).getStatusText()));
    // This runs on every bind of the selected row, so scrolling that row back into view shows the
    // tooltip and sets the flag again.
    if (selectedPosition == position)
    {
      if (tooltip == null)
      {
        tooltip = new Tooltip(context);
      }
      Tooltip currentTooltip = tooltip;
      if (currentTooltip != null) {
        currentTooltip.showTooltipAt(holder.getTitleView(), AppStringResourceIds.ride_performance_tooltip_text, false, true);
      }
      new DispatcherPreferences(context).setChecking(true);
    }
    String subStatusText = items.get(position).getSubStatusText();
    int subStatusMissing;
    // Null, empty and whitespace-only text all count as missing; for example "  " hides the
    // subtitle.
    if ((subStatusText != null) && (!StringsKt.isBlank((CharSequence)subStatusText))) {
      subStatusMissing = 0;
    } else {
      subStatusMissing = 1;
    }
    if (subStatusMissing == 0)
    {
      // Both branches set visibility so that a recycled row
      // does not keep the previous row's state.
      holder.getSubtitleView().setVisibility(View.VISIBLE);
      holder.getSubtitleView().setText(items.get(position).getSubStatusText());
    }
    else
    {
      holder.getSubtitleView().setVisibility(View.GONE);
    }
    if (items.get(position).isPositive())
    {
      holder.getTitleView().setTextColor(ContextCompat.getColor(context, ColorResources3.text_color_selector));
      holder.getCheckView().setVisibility(View.GONE);
      holder.getIconView().setImageDrawable(ContextCompat.getDrawable(context, DrawableResources3.ic_checked));
    }
    else
    {
      holder.getTitleView().setTextColor(ContextCompat.getColor(context, ColorResources3.BaseLayout_color_red));
      holder.getCheckView().setVisibility(View.VISIBLE);
      holder.getIconView().setImageDrawable(placeholderDrawable);
      // The drawable is read back from the view; a null placeholder, or one that is not an
      // AnimatedDrawable, leaves nothing to start.
      Drawable drawable = holder.getIconView().getDrawable();
      AnimatedDrawable animatedDrawable;
      if ((drawable instanceof AnimatedDrawable)) {
        animatedDrawable = (AnimatedDrawable)drawable;
      } else {
        animatedDrawable = null;
      }
      if ((animatedDrawable == null) || (!animatedDrawable.isRunning()))
      {
        Drawable currentDrawable = holder.getIconView().getDrawable();
        AnimatedDrawable currentAnimatedDrawable;
        if ((currentDrawable instanceof AnimatedDrawable)) {
          currentAnimatedDrawable = (AnimatedDrawable)currentDrawable;
        } else {
          currentAnimatedDrawable = null;
        }
        if (currentAnimatedDrawable != null) {
          currentAnimatedDrawable.start();
        }
      }
    }
    int itemViewType = getItemViewType(position);
    // Type 1 shows only the bottom divider, type 2 only the middle one and type 3 neither. With
    // three items, row 0 gets the bottom divider, row 1 none and row 2 the middle one.
    if (itemViewType != 1)
    {
      if (itemViewType != 2)
      {
        if (itemViewType == 3)
        {
          holder.getMiddleDivider().setVisibility(View.GONE);
          holder.getBottomDivider().setVisibility(View.GONE);
        }
      }
      else
      {
        holder.getMiddleDivider().setVisibility(View.VISIBLE);
        holder.getBottomDivider().setVisibility(View.GONE);
      }
    }
    else
    {
      holder.getMiddleDivider().setVisibility(View.GONE);
      holder.getBottomDivider().setVisibility(View.VISIBLE);
    }
  }
  
  public final Tooltip getTooltip()
  {
    return tooltip;
  }
  
  @Override
  public int getItemCount()
  {
    return items.size();
  }
  
  // 1 for the first row, 2 for the last row, 3 for all rows in between
  @Override
  public int getItemViewType(int position)
  {
    // Position 0 is tested first, so in a one-item list that row gets type 1 even though it is
    // also the last row. The parameter is reused to carry the result.
    if (position != 0) {
      if (position == items.size() - 1) {
        position = 2;
      } else {
        position = 3;
      }
    } else {
      position = 1;
    }
    return position;
  }
  
  @Override
  public PerformanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // attachToRoot is false because RecyclerView attaches the row view itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(AppLayoutResourceIds.performance_list_item, parent, false);
    PerformanceViewHolder viewHolder = new PerformanceViewHolder(view, clickListener, items);
    // init runs before the holder is returned, so it has always run before the first bind.
    viewHolder.init();
    return viewHolder;
  }
  
  public final void setSelectedPosition(int position)
  {
    selectedPosition = position;
    // Only the new position is rebound; a row selected earlier is not notified and keeps its bound
    // state until it is bound again.
    notifyItemChanged(position);
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    /**
     * The marker argument is ignored; this constructor only delegates to the private one.
     */
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
  }
}
