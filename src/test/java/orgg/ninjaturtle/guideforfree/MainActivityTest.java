/*
 * Builds MainActivity through Robolectric's full lifecycle and checks the list against the stored
 * data: seven rows, then the first stage's name with its spaces kept, the ends of its bahan text,
 * and its image.
 */
package orgg.ninjaturtle.guideforfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsTheSevenStagesAsStored() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.list);
		assertEquals(7, list.getAdapter().getCount());

		// A null convertView makes the adapter inflate a new row for position 0, which is _id 1
		// because the activity's query orders by _id.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("   Stage 1: Bebop   ", ((TextView) row.findViewById(R.id.nama)).getText().toString());
		String bahan = ((TextView) row.findViewById(R.id.bahan)).getText().toString();
		assertTrue(bahan.startsWith("  The amusement starts here") && bahan.endsWith("be given one.  "));
		ImageView img = row.findViewById(R.id.img);
		// Comparing the drawable's source resource checks that the img value resolved to
		// buburcandil, not just that some image was set.
		assertEquals(R.drawable.buburcandil, shadowOf(img.getDrawable()).getCreatedFromResId());
	}
}
