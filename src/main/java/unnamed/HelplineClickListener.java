/*
 * Handles a tap on a helpline row. It reads the row's item from the adapter's current list at the
 * holder's adapter position and passes that item's phone number to the adapter's
 * helplineSelectionListener. A negative position, meaning the holder has no current position, is
 * ignored.
 */
package unnamed;

import android.view.View;

final class HelplineClickListener implements View.OnClickListener {
    final HelplineAdapter adapter;
    final HelplineViewHolder viewHolder;

    HelplineClickListener(HelplineViewHolder helplineViewHolder, HelplineAdapter helplineAdapter) {
        this.viewHolder = helplineViewHolder;
        this.adapter = helplineAdapter;
    }

    @Override
    public final void onClick(View view) {
        int position = this.viewHolder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        HelplineAdapter.getHelplineSelectionListener(this.adapter).invoke(((HelplineItem) HelplineAdapter.getHelplines(this.adapter).get(position)).getPhoneNumber());
    }
}
