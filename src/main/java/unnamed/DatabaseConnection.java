/*
 * A closeable source of SqliteStatement objects, one per prepare call with SQL text.
 */
package unnamed;

public interface DatabaseConnection extends AutoCloseable {
    SqliteStatement prepare(String sql);
}
