package unnamed;

/**
 * Receives the code that SmsRetrieverReceiver read from the SMS.
 */
public interface SmsListener {
    void onCodeReceived(String code);
}
