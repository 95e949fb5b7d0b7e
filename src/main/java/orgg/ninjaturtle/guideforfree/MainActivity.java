package orgg.ninjaturtle.guideforfree;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

/**
 * Lists every stage row of DB_Resep with its image, name and texts.
 */
public class MainActivity extends Activity {

	private SQLiteDatabase db;
	private Cursor cursor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		db = new DB_Resep(this).getReadableDatabase();
		// Null columns select every column, including the _id that SimpleCursorAdapter requires;
		// ordering by _id puts stage 1 first.
		cursor = db.query("resep", null, null, null, null, null, "_id");
		// img holds a drawable resource URI, which SimpleCursorAdapter sets on the ImageView.
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.row, cursor,
				new String[] {"img", "nama", "bahan", "cara"},
				new int[] {R.id.img, R.id.nama, R.id.bahan, R.id.cara}, 0);
		((ListView) findViewById(R.id.list)).setAdapter(adapter);
	}

	@Override
	protected void onDestroy() {
		// The adapter reads this cursor for the whole life of the activity, so it and the database
		// stay open until here; the cursor closes before its database.
		cursor.close();
		db.close();
		super.onDestroy();
	}
}
