/*
 * Runs SqliteConnection and QueryStatement against an in-memory Android database. The test creates
 * a table, inserts three rows, reads the rows back twice, then closes everything.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SqliteTest {
    @Test
    public void connectionWritesRowsThatAQueryStatementReadsBack() throws Exception {
        SQLiteDatabase database = SQLiteDatabase.create(null);
        SqliteConnection connection = new SqliteConnection(new NativeDatabase(database));
        // Leading spaces and newlines in the SQL are expected to be accepted, and step returns
        // false for statements that yield no row.
        assertFalse(connection.prepare("  CREATE TABLE t (n INTEGER, s TEXT, b BLOB)").step());
        SqliteStatement insert = connection.prepare("\n INSERT INTO t VALUES (?, ?, ?)");
        for (long n = 1; n <= 3; n++) {
            // bindLong takes the value first and the parameter index second, while bindText,
            // bindBlob and bindNull take the index first.
            insert.bindLong(n, 1);
            insert.bindText(2, "row" + n);
            insert.bindBlob(3, new byte[]{(byte) n});
            // Row 2 rebinds parameters 2 and 3 to null, replacing the text and blob just bound.
            if (n == 2) {
                insert.bindNull(2);
                insert.bindNull(3);
            }
            assertFalse(insert.step());
        }
        insert.close();

        QueryStatement query = new QueryStatement(connection.connection, "SELECT n, s, b FROM t WHERE n < ? ORDER BY n");
        // Binds 3 to the one parameter, so n < 3 keeps rows 1 and 2, and the third step returns
        // false.
        query.bindLong(3, 1);
        // The second pass checks that reset rewinds to the first row and keeps the bound value.
        for (int pass = 0; pass < 2; pass++) {
            assertTrue(query.step());
            assertEquals(3, query.getColumnCount());
            assertEquals("s", query.getColumnName(1));
            // Column reads count from 0, while binds count from 1.
            assertEquals(1, query.getLong(0));
            assertEquals("row1", query.getText(1));
            assertArrayEquals(new byte[]{1}, query.getBlob(2));
            assertTrue(query.step());
            assertEquals(2, query.getLong(0));
            assertTrue(query.isNull(1) && query.isNull(2));
            assertFalse(query.step());
            query.reset();
        }
        query.close();
        // Closing the connection is expected to close the underlying database too.
        connection.close();
        assertFalse(database.isOpen());
    }
}
