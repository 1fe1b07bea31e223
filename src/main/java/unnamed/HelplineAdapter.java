/*
 * Drives a RecyclerView list of HelplineItem rows. Each item's view type picks one of three kinds:
 * section header, helpline entry or contact-setting row. onCreateViewHolder builds the holder for
 * that type and attaches click listeners. Those listeners read the list and the two callbacks back
 * through the static accessors. onBindViewHolder fills a holder's views from the item at the bound
 * position. The adapter also answers StickyHeaderAdapter queries with section ids and a single
 * header layout. The list is shared state that setHelplines replaces as a whole, followed by a
 * full rebind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.base.view.settingsview.SettingItemView;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HelplineAdapter extends RecyclerView.Adapter<ViewHolderBase> implements StickyHeaderAdapter {
    /**
     * Called with the ContactSetting of a tapped setting row, through ContactSettingClickListener.
     */
    private final Function1<ContactSetting, Unit> contactSettingClickListener;
    /**
     * Called with the phone number of a tapped helpline row, through HelplineClickListener.
     */
    private final Function1<String, Unit> helplineSelectionListener;
    /**
     * Not final, because setHelplines swaps it. Item count, binding, view types, section queries
     * and both click listeners all read this field.
     */
    private List<HelplineItem> helplines;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // bit 0 of the mask selects the default (empty) helpline list
    public HelplineAdapter(List list, Function1 function1, Function1 function12, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // If mask bit 0 is set, the list argument is replaced with an empty list: mask 1 ignores
        // list, while mask 0 keeps it.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, function1, function12);
    }

    public HelplineAdapter(List<HelplineItem> list, Function1<? super String, Unit> function1, Function1<? super ContactSetting, Unit> function12) {
        super();
        Intrinsics.checkNotNullParameter(list, "helplines");
        Intrinsics.checkNotNullParameter(function1, "helplineSelectionListener");
        Intrinsics.checkNotNullParameter(function12, "contactSettingClickListener");
        this.helplines = list;
        // The casts narrow the wildcard types to the field types; the code only ever calls invoke
        // on these functions.
        this.helplineSelectionListener = (Function1<String, Unit>) function1;
        this.contactSettingClickListener = (Function1<ContactSetting, Unit>) function12;
    }

    // accessors used by the click listeners
    public static final Function1 getContactSettingClickListener(HelplineAdapter adapter) {
        return adapter.contactSettingClickListener;
    }

    public static final Function1 getHelplineSelectionListener(HelplineAdapter adapter) {
        return adapter.helplineSelectionListener;
    }

    /**
     * Returns the field itself, so a listener reads whichever list setHelplines installed last.
     */
    public static final List getHelplines(HelplineAdapter adapter) {
        return adapter.helplines;
    }

    @Override
    public int getItemCount() {
        return this.helplines.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The item's own view type, passed to onCreateViewHolder, decides which holder is built
        // for this position.
        return this.helplines.get(i).getViewType();
    }

    @Override
    public void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        Intrinsics.checkNotNullParameter(viewHolderBase, "holder");
        HelplineItem helplineItem = this.helplines.get(i);
        if (viewHolderBase instanceof HelplineViewHolder) {
            HelplineViewHolder helplineViewHolder = (HelplineViewHolder) viewHolderBase;
            // A blank country code shows the item's name. Otherwise the name line shows the
            // country name from Locale; for example, code "NO" gives "Norway" under an English
            // default locale.
            if (StringsKt.isBlank((CharSequence) helplineItem.getCountryCode())) {
                helplineViewHolder.getNameTextView().setText(helplineItem.getName());
            } else {
                helplineViewHolder.getNameTextView().setText(new Locale("", helplineItem.getCountryCode()).getDisplayCountry());
            }
            helplineViewHolder.getPhoneNumberTextView().setText(helplineItem.getPhoneNumber());
        } else if (viewHolderBase instanceof SectionHeaderViewHolder) {
            TextView rideDateTextView = ((SectionHeaderViewHolder) viewHolderBase).getRideDateTextView();
            Intrinsics.checkNotNullExpressionValue(rideDateTextView, "rideDateTextView");
            rideDateTextView.setText(helplineItem.getSectionTitle());
        } else if (viewHolderBase instanceof SettingItemViewHolder) {
            // Reads the same index again as helplineItem above. checkNotNull throws if a setting
            // row has no ContactSetting.
            HelplineItem helplineItem2 = this.helplines.get(i);
            SettingItemView settingItemView = ((SettingItemViewHolder) viewHolderBase).getSettingItemView();
            ContactSetting contactSetting = helplineItem2.getContactSetting();
            Intrinsics.checkNotNull(contactSetting);
            settingItemView.setTitle(contactSetting.getTitle());
            settingItemView.setSubTitle(helplineItem2.getContactSetting().getSubTitle());
            settingItemView.setIcon(helplineItem2.getContactSetting().getIcon());
        }
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // TYPE_HEADER inflates the header layout and TYPE_HELPLINE the helpline layout. Every other
        // type gets a SettingItemView built in code.
        if (i == HelplineItem.TYPE_HEADER) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes22.view_sticky_section_header, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare\u2026on_header, parent, false)");
            return new SectionHeaderViewHolder(inflate);
        } else if (i != HelplineItem.TYPE_HELPLINE) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            // By the Kotlin default-argument convention used elsewhere in this file, mask 6 sets
            // bits 1 and 2. So the second and third constructor parameters take their defaults,
            // and the null and 0 passed here are ignored.
            SettingItemView settingItemView = new SettingItemView(context, null, 0, 6, null);
            SettingItemViewHolder settingItemViewHolder = new SettingItemViewHolder(settingItemView);
            // The listener holds the holder, not a fixed position, and calls getAdapterPosition at
            // tap time. This keeps the lookup correct after rows move.
            settingItemViewHolder.getSettingItemView().setOnClickListener(new ContactSettingClickListener(settingItemViewHolder, this));
            return settingItemViewHolder;
        } else {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes22.view_helpline_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "LayoutInflater.from(pare\u2026line_item, parent, false)");
            HelplineViewHolder helplineViewHolder = new HelplineViewHolder(inflate2);
            // Built the same way as setting rows, but this listener reports the item's phone
            // number.
            helplineViewHolder.getItemView().setOnClickListener(new HelplineClickListener(helplineViewHolder, this));
            return helplineViewHolder;
        }
    }

    @Override
    public int getHeaderLayoutId(int i) {
        // Every position shares one header layout; the position argument is not used.
        return LayoutRes22.view_sticky_section_header;
    }

    @Override
    public int getSectionId(int i) {
        return this.helplines.get(i).getSectionId();
    }

    @Override
    public void bindHeaderView(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "header");
        // The header text comes from a fixed string resource whatever position i is, so every
        // sticky header shows the same title.
        View findViewById = view.findViewById(IdRes22.viewStickySectionHeaderStartTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "header.findViewById<Text\u2026ctionHeaderStartTextView)");
        ((TextView) findViewById).setText(AppInfo.getString(StringResources6.support_ride_related_title));
    }

    @Override
    public boolean isSectionHeader(int i) {
        // Matches TYPE_HEADER, the same type that onCreateViewHolder treats as a header.
        return this.helplines.get(i).getViewType() == HelplineItem.TYPE_HEADER;
    }

    public final void setHelplines(List<HelplineItem> list) {
        Intrinsics.checkNotNullParameter(list, "helpLines");
        // notifyDataSetChanged rebinds every visible row, because no diff between the old and new
        // lists is computed.
        this.helplines = list;
        notifyDataSetChanged();
    }
}
