/*
 * Launches the app as a launcher would, then checks that Splashbe shows a progress bar, fills it
 * to its maximum, starts MainActivity and finishes itself.
 */
package orgg.ninjaturtle.guideforfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashbeTest {

	@Test
	public void launcherFillsTheBarThenStartsMainActivity() throws Exception {
		Activity splash = Launcher.launch();
		assertTrue(splash instanceof Splashbe);
		ProgressBar bar = splash.findViewById(R.id.activity_splash_progress_bar);
		assertTrue(bar.isShown());

		// If nothing starts within about 10 s, awaitNext returns null and the class-name check
		// below ends the test with an error.
		Intent next = Launcher.awaitNext(splash);
		assertEquals(bar.getMax(), bar.getProgress());
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
