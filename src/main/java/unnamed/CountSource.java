/*
 * Extends a bindable SQLite program with an int count and a long total.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface CountSource extends SupportSQLiteProgram {
    int getCount();

    long getTotal();
}
