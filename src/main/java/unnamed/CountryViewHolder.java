package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.dispatcher.R;

/**
 * A row of the country picker (view_country_list_item): flag, name and phone prefix.
 */
public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public CountryViewHolder(View itemView) {
        super(itemView);
    }

    public final View getItemContainer() {
        return itemView;
    }

    public final TextView getFlagView() {
        return itemView.findViewById(R.id.viewCountryListItemFlagTextView);
    }

    public final TextView getNameView() {
        return itemView.findViewById(R.id.viewCountryListItemNameTextView);
    }

    public final TextView getPhonePrefixView() {
        return itemView.findViewById(R.id.viewCountryListItemPhonePrefixTextView);
    }
}
