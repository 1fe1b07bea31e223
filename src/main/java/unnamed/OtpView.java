package unnamed;

/**
 * What a code screen offers its presenter: the number the code was sent to (country code as
 * message, phone number as title) and its progress.
 */
public interface OtpView {
    String getMessage();

    String getTitle();

    void showProgress();

    void hideProgress();

    void onResendRequested();
}
