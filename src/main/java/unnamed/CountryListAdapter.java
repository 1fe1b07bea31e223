/*
 * Binds a country list to rows that show a flag emoji, name and phone prefix; each row's click
 * listener, set once when the holder is created, reads the holder's position at click time and
 * publishes the selected country.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.kit.model.MdCountryCode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListAdapter extends RecyclerView.Adapter<CountryViewHolder> {
    private final List<MdCountryCode> countries;

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MdCountryCode country = countries.get(position);

        // If toFlagEmoji throws for an ISO code of unexpected length, the flag is made INVISIBLE
        // rather than GONE, so the row keeps its layout space.
        try {
            holder.getFlagView().setText(TextUtilsKt.toFlagEmoji(country.getIso()));
            holder.getFlagView().setVisibility(View.VISIBLE);
        } catch (StringIndexOutOfBoundsException ignoredException) {
            holder.getFlagView().setVisibility(View.INVISIBLE);
        }
        holder.getNameView().setText(country.getName());
        holder.getPhonePrefixView().setText(country.getPhonePrefix());
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.view_country_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "LayoutInflater.from(pare\u2026list_item, parent, false)");
        CountryViewHolder holder = new CountryViewHolder(itemView);
        // The listener is attached once per holder, not on every bind, and looks up the position
        // only when clicked, so recycled rows report the right country.
        View view = holder.getItemContainer();
        view.setOnClickListener(new CountryClickListener(holder, this));
        return holder;
    }

    public CountryListAdapter(List<MdCountryCode> countryList) {
        Intrinsics.checkNotNullParameter(countryList, "countryList");

        // The list is kept by reference, so later changes to it show up in the adapter.
        this.countries = countryList;
    }

    /**
     * Static accessor that lets CountryClickListener read the private list.
     */
    public static final List getCountries(CountryListAdapter adapter) {
        return adapter.countries;
    }

}
