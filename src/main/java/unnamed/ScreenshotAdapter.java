package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.kit.model.MdScreenshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The picked screenshots, one row each with its file name and a close icon that hands the row's
 * index to the removal callback.
 */
public final class ScreenshotAdapter extends RecyclerView.Adapter<ScreenshotViewHolder> {
    private final List<MdScreenshot> screenshots = new ArrayList<>();
    private final Function1<? super Integer, Unit> removeListener;

    public ScreenshotAdapter(Function1<? super Integer, Unit> removeListener) {
        this.removeListener = removeListener;
    }

    public final List<MdScreenshot> getScreenshots() {
        return screenshots;
    }

    public final void add(MdScreenshot screenshot) {
        screenshots.add(screenshot);
        notifyItemInserted(screenshots.size() - 1);
    }

    public final void remove(int index) {
        screenshots.remove(index);
        notifyItemRemoved(index);
    }

    public final void clear() {
        screenshots.clear();
        notifyDataSetChanged();
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ReportIssueLayouts.item_screenshot_layout, parent, false);
        ScreenshotViewHolder holder = new ScreenshotViewHolder(view, removeListener);
        holder.bindCloseClick();
        return holder;
    }

    @Override
    public void onBindViewHolder(ScreenshotViewHolder holder, int position) {
        holder.getTextView().setText(screenshots.get(position).getFileName());
    }

    @Override
    public int getItemCount() {
        return screenshots.size();
    }
}
