/*
 * View contract with title and message getters plus callbacks to show or hide loading and to show
 * an error.
 */
package unnamed;

public interface RideDetailsView extends MvpView {
    String getMessage();

    String getTitle();

    void hideLoading();

    void showError();

    void showLoading();
}
