package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.kit.model.MdPerformanceCase;
import com.norrono.driver.kit.model.MdRidePerformanceItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One row of the ride performance checklist. A tap on a clickable row hands its case to the
 * click listener.
 */
public final class PerformanceViewHolder extends RecyclerView.ViewHolder {
    private final Function1<MdPerformanceCase, Unit> clickListener;
    private final ArrayList<MdRidePerformanceItem> items;
    private final TextView titleView;
    private final TextView subtitleView;
    private final View checkView;
    private final ImageView iconView;
    private final View middleDivider;
    private final View bottomDivider;

    public PerformanceViewHolder(View itemView, Function1<MdPerformanceCase, Unit> clickListener, ArrayList<MdRidePerformanceItem> items) {
        super(itemView);
        this.clickListener = clickListener;
        this.items = items;
        titleView = itemView.findViewById(PerformanceViewIds.performanceListItemTitleTextView);
        subtitleView = itemView.findViewById(PerformanceViewIds.performanceListItemSubtitleTextView);
        checkView = itemView.findViewById(PerformanceViewIds.performanceListItemCheckImageView);
        iconView = itemView.findViewById(PerformanceViewIds.performanceListItemIconImageView);
        middleDivider = itemView.findViewById(PerformanceViewIds.performanceListItemMiddleDivider);
        bottomDivider = itemView.findViewById(PerformanceViewIds.performanceListItemBottomDivider);
    }

    public final void init() {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && items.get(position).getClickable()) {
                    clickListener.invoke(items.get(position).getPerformanceCase());
                }
            }
        });
    }

    public final View getItemView() {
        return itemView;
    }

    public final TextView getTitleView() {
        return titleView;
    }

    public final TextView getSubtitleView() {
        return subtitleView;
    }

    public final View getCheckView() {
        return checkView;
    }

    public final ImageView getIconView() {
        return iconView;
    }

    public final View getMiddleDivider() {
        return middleDivider;
    }

    public final View getBottomDivider() {
        return bottomDivider;
    }
}
