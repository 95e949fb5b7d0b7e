/*
 * Creates and seeds a SQLite database holding one table, resep, with seven fixed rows, each with a
 * stage title, a walkthrough text, filler text and an image resource URI. Android calls onCreate
 * when the database file is first opened and does not yet exist; it builds the table and inserts
 * the rows through one reused ContentValues. When the version passed to the constructor rises
 * above the stored one, onUpgrade drops the table and reruns onCreate, so any rows added at
 * runtime are lost and the seed set comes back.
 */
package orgg.ninjaturtle.guideforfree;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * All schema and seed logic lives in the two SQLiteOpenHelper callbacks, so nothing is written
 * until some caller asks the helper for a readable or writable database.
 */
public class DB_Resep extends SQLiteOpenHelper{

	/**
	 * Name of the database file; renaming it makes the app open a fresh file, which triggers
	 * onCreate and a new seed rather than reusing the old data.
	 */
	static final String DB_NAME = "db_resep";
	/**
	 * Every seeded row receives this same URI, so all seven stages share one picture; the
	 * authority part names the package whose resources hold the drawable.
	 */
	static final String IMG = "android.resource://orgg.ninjaturtle.guideforfree/drawable/buburcandil";

	
	
	/**
	 * The null factory gives default cursors; version 1 is the schema version, and raising it
	 * makes the next open call onUpgrade.
	 */
	public DB_Resep(Context context) {
		super(context, DB_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// IF NOT EXISTS keeps this statement from failing when the table is already present. The
		// column name _id is what Android's CursorAdapter looks for, and the img column, declared
		// BLOB, gets no type conversion in SQLite, so the URI string stays stored as text.
		String sql = "CREATE TABLE IF NOT EXISTS resep" +
				"(_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
				"nama TEXT, bahan TEXT, cara TEXT, img BLOB)"; 
		db.execSQL(sql);
		
		// A single ContentValues is reused for all rows and each put replaces the earlier value
		// for that key, so every row must set all five keys or it would carry over the previous
		// row's value.
		ContentValues cv = new ContentValues();
		// The id is passed as the string "1"; the INTEGER PRIMARY KEY column turns integer-looking
		// text into an integer, so the row's id is 1.
		cv.put("_id", "1");
		// Leading and trailing spaces in titles are stored unchanged, so any trimming has to
		// happen where they are shown.
		cv.put("nama", "   Stage 1: Bebop   ");
		// The "\n\n" inside the text becomes a blank line between paragraphs wherever the string
		// is displayed.
		cv.put("bahan", "  The amusement starts here with first experience with Manhattan. The mutants hit the avenues to check whether they can stop the sudden wrongdoing wave that has cleared over the city. You'll drop down in the focal point of a residental zone and get a warm welcome from a gathering of Foot Clan ninjas. They're the primary foes so you'll get a decent opportunity to warm up on them. " +
				"\n\nFrom that point you'll have the capacity to investigate the city. Climb the structures, swing on light posts, crush on railings and wires, and utilize your turtle parachute to coast around. The stage isn't Grand Theft Auto measured, yet it's a charming region to investigate. You may even locate some white jewels covered up around that will give you Collectibles. You'll have a lot of time to investigate, yet in the end you'll either lurch onto a mission or be given one.  ");
		cv.put("cara", "bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla  ");
		// This stores the drawable's resource URI, by name, in the BLOB column rather than image
		// bytes, since a drawable's integer id can change between builds.
		cv.put("img", IMG);
		// insert returns the new row id, or -1 on failure such as a duplicate _id, without
		// throwing; "_id" as the null-column hack only matters for empty values, which never
		// happens here.
		db.insert("resep", "_id", cv);
		
		// Row 2 overwrites all five keys from row 1, giving id 2 with its own title and texts but
		// the same IMG.
		cv.put("_id", "2");
		cv.put("nama", "  Stage 2: Rocksteady    ");
		cv.put("bahan", "  The second phase of Mutants in Manhattan trades substantial open city that gives you a chance to wander uninhibitedly for a straight prepare station level where you'll go from station to station ceasing wrongdoing. Take the main prepare to Central Park Station and you'll get a mission to either vanquish a gathering of foes, spare the pizza stand, or transport an arrangement of gold bars that the Foot were attempting to take.  ");
		cv.put("cara", "bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla  ");
		cv.put("img", IMG);
		db.insert("resep", "_id", cv);
		
		cv.put("_id", "3");
		cv.put("nama", "   Stage 3: Slash   ");
		// This text spans two paragraphs, split by "\n\n", like row 1.
		cv.put("bahan", " The Sewers is a well-known home for the turtles, however down here there are a lot of parts they don't call home down there. You'll start at the principal cellar floor of the sewers and should advance down to the base, however en route you'll have to finish a couple of arbitrary missions. " +
				"\n\nYou'll start with going down a tight way that in the end forks off to one side. You'll have the capacity to do Takedowns easily around there (if your gathering are set to Wait that this). Experience the meshes with the fans to continue until a divider is set up that requires all adversaries close by to continue. When you move beyond the obstruction you'll see a gap with a green diamond over it that prompts the following floor. Bounce down and proceed through the sewers. Down here the sewers start to go up against a labyrinth like plan. To get to the following floor you'll have to hang left promptly and you'll see two moderate turning lasers. Pass two of them, make a left, pass two more lasers, and you'll locate a shut sewer vent. High contrast Foot Clan ninjas seem to stop you and bolt off the cover, yet vanquishing them will enable you to draw it off.   ");
		cv.put("cara", "bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla  ");
		cv.put("img", IMG);
		db.insert("resep", "_id", cv);
		
		// Ids continue one by one; a repeated id here would make insert return -1 and silently
		// drop that stage.
		cv.put("_id", "4");
		cv.put("nama", "   Stage 4: Karai   ");
		cv.put("bahan", "  The Skyscraper Area returns us to the outside with a free-meander style of level found in the principal arrange. You'll have a progression of randomized missions to experience while . This stage has no ground beneath the structures so you'll have to move to the top and take off over the sky. Falling will cause harm, so abstain from getting knocked off the side of the structures and finish missions until you're provoked to confront Karai.  ");
		cv.put("cara", "bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla  ");
		cv.put("img", IMG);
		db.insert("resep", "_id", cv);
		
		cv.put("_id", "5");
		cv.put("nama", "   Stage 5: Armaggon   ");
		cv.put("bahan", " Arrange 5 returns us to the sewers, yet because of a sudden storm the sewers are brimming with running water. The format of the sewers will be natural to you, however the expansion of the stream makes things somewhat more muddled. The water will clear you away on the off chance that you remain in it, yet you can keep running with the water to go quick through the stage. You can simply attempt to keep running the other way of the surging sewer liquids, however you won't make it extremely far so you're best off going on the sides. With this new level outline set up, you'll have to advance down to the base of the sewers once more.   ");
		cv.put("cara", "bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla  ");
		cv.put("img", IMG);
		db.insert("resep", "_id", cv);
		
		cv.put("_id", "6");
		cv.put("nama", "   Stage 6: Wingnut   ");
		cv.put("bahan", " Much like the sewers from Stage 5: Armaggon, the city itself has a couple changes because of the serious climate conditions. Overwhelming downpours continue pouring down and hard winds will attempt to overwhelm you. This stage has a large number of an indistinguishable missions from Stage 4: Karai, yet the climate is critical to note since it will influence how you travel. When floating you'll be passed up the twist, however in the event that you confront the heading the wind is originating from that point the wind will get your parachute and lift you up into the air. You'll have to utilize this method to get around the high rise region, fly high into the sky to achieve certain diamonds, and get the drop (truly) on your rivals.   ");
		cv.put("cara", "bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla  ");
		cv.put("img", IMG);
		db.insert("resep", "_id", cv);
		
		cv.put("_id", "7");
		cv.put("nama", "   Stage 7: General Krang   ");
		// The final row's text is a single paragraph with no "\n\n" break.
		cv.put("bahan", "   The turtles say they've never possessed the capacity to get inside the TCRI working some time recently, that security is tight, and that it won't be simple. The turtles will endeavor to resist the chances once inside, however sneaking through won't be simple. You'll require persistence, stealth, and energy to overcome the gauntlet that anticipates you. This level is one of a kind in that it contains no missions, however contains different supervisors from the previous six phases. Getting to each of them is simpler when you can move beyond security inconspicuous by the numerous surveillance cameras ahead. ");
		cv.put("cara", "bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla bla  ");
		cv.put("img", IMG);
		// After this insert the table holds ids 1 to 7, so a later insert without an explicit _id
		// gets 8 from AUTOINCREMENT.
		db.insert("resep", "_id", cv);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The drop must come before onCreate: with the old table kept, IF NOT EXISTS would skip
		// the create and the seed inserts of ids 1 to 7 would fail as duplicates.
		db.execSQL("DROP TABLE IF EXISTS resep");
		// Rebuilding from onCreate means every upgrade discards all existing rows, not only the
		// seed data.
		onCreate(db);
	}

	
	
	
}
