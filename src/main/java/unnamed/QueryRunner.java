/*
 * Runs a query function on the handle's database, either directly or inside a transaction.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

public final class QueryRunner {
    public static Object run(DatabaseHandle handle, boolean readOnly, boolean inTransaction, Function<SQLiteDatabase, ?> query) {
        SQLiteDatabase database = handle.database;
        if (!inTransaction) {
            return query.apply(database);
        }
        database.beginTransaction();
        try {
            Object result = query.apply(database);
            // Reached only if apply returns normally; when apply throws, endTransaction runs
            // without this mark and the transaction rolls back.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
