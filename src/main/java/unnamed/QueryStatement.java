/*
 * A SqliteStatement for SQL that returns rows. It records bindings in growable parallel arrays and
 * opens a cursor lazily on the first step, when the cursor factory binds each recorded slot by its
 * type, so all binds must come before that step. Later steps advance the cursor, and the column
 * readers read its current row. reset and close both close and forget the cursor, so the next step
 * runs the query again with the recorded bindings still in place.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import java.util.Arrays;

public final class QueryStatement implements SqliteStatement {
    public final NativeDatabase database;
    public final String sql;
    /**
     * Indexed by parameter position; the factory loop starts at 1 because SQLite parameters are
     * 1-based, so slot 0 is never bound.
     */
    public int[] bindingTypes = new int[0];
    public long[] longValues = new long[0];
    public double[] doubleValues = new double[0];
    public String[] stringValues = new String[0];
    public byte[][] blobValues = new byte[0][];
    public Cursor cursor;

    public QueryStatement(NativeDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, int type) {
        // Grows every array to index + 1: binding index 3 on empty arrays gives length 4 and
        // leaves slots 1 and 2 at 0, which the default branch binds as null.
        if (this.bindingTypes.length <= index) {
            this.bindingTypes = Arrays.copyOf(this.bindingTypes, index + 1);
            this.longValues = Arrays.copyOf(this.longValues, index + 1);
            this.stringValues = Arrays.copyOf(this.stringValues, index + 1);
            this.blobValues = Arrays.copyOf(this.blobValues, index + 1);
        }
        this.bindingTypes[index] = type;
    }

    @Override
    public void bindNull(int index) {
        bind(index, Cursor.FIELD_TYPE_NULL);
    }

    @Override
    public void bindLong(long value, int index) {
        bind(index, Cursor.FIELD_TYPE_INTEGER);
        this.longValues[index] = value;
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, Cursor.FIELD_TYPE_STRING);
        this.stringValues[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, Cursor.FIELD_TYPE_BLOB);
        this.blobValues[index] = value;
    }

    @Override
    public boolean step() {
        if (this.cursor == null) {
            // A custom cursor factory puts each value straight onto the SQLiteQuery with its type;
            // the selection arguments stay null because they would bind only strings.
            this.cursor = this.database.database.rawQueryWithFactory((db, driver, table, query) -> {
                for (int i = 1; i < this.bindingTypes.length; i++) {
                    switch (this.bindingTypes[i]) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            query.bindLong(i, this.longValues[i]);
                            break;
                        case Cursor.FIELD_TYPE_STRING:
                            query.bindString(i, this.stringValues[i]);
                            break;
                        case Cursor.FIELD_TYPE_BLOB:
                            query.bindBlob(i, this.blobValues[i]);
                            break;
                        default:
                            query.bindNull(i);
                    }
                }
                return new SQLiteCursor(driver, table, query);
            }, this.sql, null, null);
        }
        // Each call moves to the next row and returns false once the rows run out.
        return this.cursor.moveToNext();
    }

    @Override
    public String getText(int index) {
        // The readers use the cursor's current row, so step must have returned true before any of
        // them is called.
        return this.cursor.getString(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return this.cursor.getBlob(index);
    }

    @Override
    public long getLong(int index) {
        return this.cursor.getLong(index);
    }

    @Override
    public boolean isNull(int index) {
        return this.cursor.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return this.cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return this.cursor.getColumnName(index);
    }

    @Override
    public void reset() {
        close();
    }

    @Override
    public void close() {
        if (this.cursor != null) {
            this.cursor.close();
            // Clearing the field lets close be called again and makes the next step reopen the
            // query.
            this.cursor = null;
        }
    }
}
