/*
 * Database connection that wraps a native handle; prepare picks a statement type from the first
 * three letters of the stripped SQL text, and close closes the handle.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class SqliteConnection implements DatabaseConnection {
    public final NativeDatabase connection;

    public SqliteConnection(NativeDatabase sqlite3) {
        sqlite3.getClass();
        this.connection = sqlite3;
    }

    @Override
    public final SqliteStatement prepare(String sql) {
        // The getClass calls throw NullPointerException for a null SQL string or handle before any
        // work is done.
        sql.getClass();
        NativeDatabase sqlite3 = this.connection;
        sqlite3.getClass();
        String stripped = TextUtil.strip(sql).toString();
        // Text shorter than three characters after stripping always becomes a PlainStatement, and
        // so does any unmatched prefix.
        if (stripped.length() >= 3) {
            // The first three letters decide which kind of statement is made.
            String prefix = stripped.substring(0, 3).toUpperCase(Locale.ROOT);
            int hashCode = prefix.hashCode();
            if (hashCode != 79487 ? hashCode != 81978 ? hashCode == 85954 && prefix.equals("") : prefix.equals("")
                    : prefix.equals("")) {
                // A query statement starts with empty binding arrays for every value type, so no
                // parameters are bound yet.
                QueryStatement statement = new QueryStatement(sqlite3, sql);
                statement.bindingTypes = new int[0];
                statement.longValues = new long[0];
                statement.doubleValues = new double[0];
                statement.stringValues = new String[0];
                statement.blobValues = new byte[0][];
                return statement;
            }
        }
        return new PlainStatement(sqlite3, sql);
    }

    @Override // java.lang.AutoCloseable
    public final void close() throws IOException {
        this.connection.close();
    }
}
