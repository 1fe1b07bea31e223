/*
 * Posts a CountryChangedEvent on the event bus carrying the country at the clicked row's current
 * adapter position.
 */
package unnamed;

import android.view.View;

import com.norrono.driver.kit.model.MdCountryCode;

final class CountryClickListener implements View.OnClickListener {
    final CountryViewHolder holder;
    final CountryListAdapter adapter;

    @Override
    public final void onClick(View it) {
        int position = holder.getAdapterPosition();
        // A negative position means the holder is no longer bound to an item, so there is no
        // country to report.
        if (position < 0) {
            return;
        }
        EventBus.INSTANCE.post(new CountryChangedEvent((MdCountryCode) CountryListAdapter.getCountries(adapter).get(position)));
    }

    CountryClickListener(CountryViewHolder holder, CountryListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
