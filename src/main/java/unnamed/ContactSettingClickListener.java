/*
 * Handles a tap on a contact-setting row. It finds the row's item in the adapter's current list
 * using the holder's adapter position. It then passes that item's ContactSetting to the adapter's
 * contactSettingClickListener.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ContactSettingClickListener implements View.OnClickListener {
    final HelplineAdapter adapter;
    final SettingItemViewHolder viewHolder;

    ContactSettingClickListener(SettingItemViewHolder settingItemViewHolder, HelplineAdapter helplineAdapter) {
        this.viewHolder = settingItemViewHolder;
        this.adapter = helplineAdapter;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = HelplineAdapter.getContactSettingClickListener(this.adapter);
        // A tap while the holder has no adapter position (-1) is ignored.
        int position = this.viewHolder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        // The position indexes whatever list the adapter holds at tap time, so a list swapped in
        // by setHelplines applies here. checkNotNull throws if that item has no ContactSetting.
        ContactSetting contactSetting = ((HelplineItem) HelplineAdapter.getHelplines(this.adapter).get(position)).getContactSetting();
        Intrinsics.checkNotNull(contactSetting);
        listener.invoke(contactSetting);
    }
}
