/*
 * Checks with Robolectric that the seven rows of the resep table in DB_Resep survive a repeated
 * onCreate, and that onUpgrade brings back a deleted row and an edited name. Each test opens the
 * writable database through the helper's fields, so the table is already seeded when the test body
 * runs.
 */
package orgg.ninjaturtle.guideforfree;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DB_ResepTest {

	private final DB_Resep helper = new DB_Resep(RuntimeEnvironment.getApplication());
	private final SQLiteDatabase db = helper.getWritableDatabase();

	/**
	 * Counts only rows with _id 1 to 7, so a count of seven here shows the rows keep their seed
	 * ids.
	 */
	private long seedRows() {
		return DatabaseUtils.queryNumEntries(db, "resep", "_id BETWEEN ? AND ?", new String[] {"1", "7"});
	}

	@Test
	public void onCreateAgainKeepsTheSevenRows() {
		helper.onCreate(db);
		assertEquals(7, DatabaseUtils.queryNumEntries(db, "resep"));
		assertEquals(7, seedRows());
	}

	@Test
	public void onUpgradeRestoresTheSeedRows() {
		// Deleting row 7 and renaming row 1 leaves onUpgrade one missing row and one altered row
		// to restore.
		db.delete("resep", "_id = ?", new String[] {"7"});
		ContentValues cv = new ContentValues();
		cv.put("nama", "changed");
		db.update("resep", cv, "_id = ?", new String[] {"1"});

		helper.onUpgrade(db, 1, 2);
		assertEquals(7, DatabaseUtils.queryNumEntries(db, "resep"));
		assertEquals(7, seedRows());
		assertEquals("   Stage 1: Bebop   ",
				DatabaseUtils.stringForQuery(db, "SELECT nama FROM resep WHERE _id = ?", new String[] {"1"}));
	}
}
