package unnamed;

import com.norrono.driver.base.view.textinput.MdSearchView;

/**
 * Posted when a screen opens its search field, with that field.
 */
public final class SearchViewOpenedEvent {
    private final MdSearchView searchView;

    public SearchViewOpenedEvent(MdSearchView searchView) {
        this.searchView = searchView;
    }

    public final MdSearchView getSearchView() {
        return searchView;
    }
}
