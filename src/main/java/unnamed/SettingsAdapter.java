/*
 * Shows a list of ContactSetting entries in a RecyclerView, one SettingItemView per row, and
 * reports taps to a callback. onCreateViewHolder builds the row view and attaches a single click
 * listener to it. onBindViewHolder copies title, subtitle, icon and action text into whichever row
 * is being reused. The list passed to the constructor is kept by reference and is read directly by
 * getItemCount, by binding and by clicks.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.base.view.settingsview.SettingItemView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAdapter extends RecyclerView.Adapter<SettingItemViewHolder2> {
    private final List<ContactSetting> settingsItems;
    private final Function1<ContactSetting, Unit> settingItemClickListener;

    @Override
    public int getItemCount() {
        return this.settingsItems.size();
    }

    @Override
    public void onBindViewHolder(SettingItemViewHolder2 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ContactSetting settingItem = this.settingsItems.get(position);
        SettingItemView view = holder.getSettingItemView();
        view.setTitle(settingItem.getTitle());
        view.setSubTitle(settingItem.getSubTitle());
        view.setIcon(settingItem.getIcon());
        view.setActionString(settingItem.getActionString());
    }

    @Override
    public SettingItemViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        final SettingItemView settingItemView = new SettingItemView(context, null, 0, 6, null);
        final SettingItemViewHolder2 holder = new SettingItemViewHolder2(settingItemView);
        holder.getSettingItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The position is read at click time rather than captured at creation, because a
                // holder is rebound to other positions as rows are recycled. NO_POSITION, which
                // occurs during pending layout or removal, turns the tap into a no-op.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    settingItemClickListener.invoke(settingsItems.get(position));
                }
            }
        });
        return holder;
    }

    public SettingsAdapter(List<ContactSetting> settingsItems, Function1<? super ContactSetting, Unit> settingItemClickListener) {
        super();
        Intrinsics.checkNotNullParameter(settingsItems, "settingsItems");
        Intrinsics.checkNotNullParameter(settingItemClickListener, "settingItemClickListener");
        this.settingsItems = settingsItems;
        // The cast narrows the wildcard type; this works because the callback is only ever invoked
        // with ContactSetting values.
        this.settingItemClickListener = (Function1<ContactSetting, Unit>) settingItemClickListener;
    }
}
