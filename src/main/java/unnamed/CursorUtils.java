/*
 * Copies a Cursor's rows into an in-memory MatrixCursor and closes the source. It also resolves
 * column indexes, falling back to the backtick-quoted column name.
 */
package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;

public class CursorUtils {
    /**
     * 使用Cursor查询并把结果全部放入MatrixCursor并返回
     */
    public static Cursor toMatrixCursor(Cursor cursor) {
        MatrixCursor matrixCursor = null;
        try {
            // getCount only sizes the initial capacity. Rows are copied from the cursor's current
            // position onward, so rows it has already moved past are not copied.
            matrixCursor = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());

            while (cursor.moveToNext()) {
                Object[] values = new Object[cursor.getColumnCount()];

                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Each cell keeps its storage type: integers become Long, floats Double and
                    // blobs byte[], while null stays null.
                    int type = cursor.getType(i);
                    switch (type) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            values[i] = cursor.getLong(i);
                            break;

                        case Cursor.FIELD_TYPE_STRING:
                            values[i] = cursor.getString(i);
                            break;

                        case Cursor.FIELD_TYPE_FLOAT:
                            values[i] = cursor.getDouble(i);
                            break;

                        case Cursor.FIELD_TYPE_NULL:
                            values[i] = null;
                            break;

                        case Cursor.FIELD_TYPE_BLOB:
                            values[i] = cursor.getBlob(i);
                            break;

                        default:
                            // Any other type code aborts the copy, and the finally block still
                            // closes the source cursor.
                            throw new IllegalStateException();
                    }
                }

                matrixCursor.addRow(values);
            }
        } finally {
            // The source is closed even when copying fails, so callers must not use it after this
            // call.
            cursor.close();
        }

        return matrixCursor;
    }

    /**
     * 从Cursor中获取指定名称的列索引值，不存在是直接抛出{@link IllegalArgumentException}
     *
     * @param cursor     查询到的游标，如果未查询到会通过在字段名称外包一层“`”再去检查一次
     * @param columnName 指定列名
     * @return 列索引值
     * @throws IllegalArgumentException columnName所表示的列不存在
     */
    public static int getColumnIndexSafe(Cursor cursor, String columnName) {
        int indexValue = cursor.getColumnIndex(columnName);
        // getColumnIndex returns -1 for an unknown column, so any non-negative value is a hit.
        if (indexValue >= 0) {
            return indexValue;
        }

        return cursor.getColumnIndexOrThrow("`" + columnName + "`");
    }
}
