/*
 * Contract for a picker screen. Its date and time pickers hand the chosen values back through
 * Kotlin function callbacks, and the other methods set the selected ids, close the screen or show
 * text.
 */
package unnamed;

import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.HashSet;
import kotlin.Unit;

public interface PickerListener {
    void showDatePicker(int year, int month, int dayOfMonth, long plusMinDays,
            kotlin.jvm.functions.Function4<? super DatePicker, ? super Integer, ? super Integer, ? super Integer, Unit> callback);

    void showTimePicker(int hour, int minute, kotlin.jvm.functions.Function3<? super TimePicker, ? super Integer, ? super Integer, Unit> callback);

    void setSelectedIds(HashSet<Integer> selectedIds);

    void dismiss();

    void showMessage(String title);

    void showTitle(String title);

    void showSubtitle(String title);

    void showWarning(String warning);
}
