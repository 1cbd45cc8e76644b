package unnamed;

public interface SqliteStatement extends AutoCloseable {
    void bindNull(int index);

    void bindLong(long value, int index);

    void bindBlob(int index, byte[] value);

    String getText(int index);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    /** Reads the column at [index] as a long. */
    long getLong(int index);

    /** True if the column at [index] is NULL. */
    boolean isNull(int index);

    /** Binds the TEXT [value] to the parameter at [index]. */
    void bindText(int index, String value);

    /**
     * Resets the statement so that it can be used again.
     */
    void reset();

    /**
     * Advances the cursor to the next row of the result. Returns true if there is a
     * row on which getters can be used afterwards, false if this was exhausted.
     */
    boolean step();
}
