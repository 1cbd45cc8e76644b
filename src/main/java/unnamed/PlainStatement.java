/*
 * A SqliteStatement for SQL that returns no rows, compiled once against a NativeDatabase. Binds go
 * to the compiled statement, step executes it and reports no row, the column readers throw, and
 * close releases the compiled statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class PlainStatement implements SqliteStatement {
    public final SQLiteStatement statement;

    public PlainStatement(NativeDatabase database, String sql) {
        this.statement = database.database.compileStatement(sql);
    }

    @Override
    public void bindNull(int index) {
        this.statement.bindNull(index);
    }

    @Override
    public void bindLong(long value, int index) {
        // The interface passes the value before the index, while SQLiteStatement wants the index
        // first.
        this.statement.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        this.statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    @Override
    public boolean step() {
        this.statement.execute();
        // false tells callers there is no row to read, just as an exhausted query would.
        return false;
    }

    /**
     * One shared factory so every column reader fails with the same message.
     */
    private static IllegalStateException noRow() {
        return new IllegalStateException("a statement that gives no rows has no columns");
    }

    @Override
    public String getText(int index) {
        throw noRow();
    }

    @Override
    public byte[] getBlob(int index) {
        throw noRow();
    }

    @Override
    public long getLong(int index) {
        throw noRow();
    }

    @Override
    public boolean isNull(int index) {
        throw noRow();
    }

    @Override
    public int getColumnCount() {
        // Zero columns keeps loops bounded by getColumnCount from ever reaching the throwing
        // readers.
        return 0;
    }

    @Override
    public String getColumnName(int index) {
        throw noRow();
    }

    @Override
    public void reset() {
    }

    @Override
    public void close() {
        this.statement.close();
    }
}
