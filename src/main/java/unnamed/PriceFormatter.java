package unnamed;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Formats an amount in a currency for display, with a fixed number of decimals.
 */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    /**
     * For example 12.5 in "EUR" with 2 decimals gives "€12.50" in an English locale. A currency code
     * the JDK does not know is written after the amount: "12.50 XYZ".
     */
    public static String formatPrice(float price, String currency, int decimals) {
        Currency knownCurrency;
        try {
            knownCurrency = Currency.getInstance(currency);
        } catch (IllegalArgumentException | NullPointerException unknown) {
            return String.format(Locale.getDefault(), "%." + decimals + "f %s", price, currency == null ? "" : currency).trim();
        }
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(knownCurrency);
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        return format.format(price);
    }
}
