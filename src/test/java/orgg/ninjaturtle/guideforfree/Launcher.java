package orgg.ninjaturtle.guideforfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a phone's launcher would and prints what each screen shows.
 * Run by the README's start command; its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	/** Starts the app's MAIN / LAUNCHER activity, found through the PackageManager. */
	static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static Activity start(Intent intent) throws Exception {
		// The class comes from the intent's component, so whichever activity the manifest names is
		// the one built.
		Class<? extends Activity> type =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start and resume, so its views exist on
		// return.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Lets the looper and Task run until the activity starts its next one, for 10 s at most. */
	static Intent awaitNext(Activity activity) throws InterruptedException {
		// 200 polls of 50 ms give the 10 s limit. peek leaves the intent queued for
		// getNextStartedActivity below.
		for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
			Thread.sleep(50);
			// The sleep gives the background task time. idle then runs the progress updates and
			// onPostExecute that it posted to the main looper.
			shadowOf(Looper.getMainLooper()).idle();
		}
		// This is null if nothing started within the limit.
		return shadowOf(activity).getNextStartedActivity();
	}

	static void show(View view) {
		if (view instanceof ProgressBar) {
			ProgressBar bar = (ProgressBar) view;
			System.out.println("progress bar: " + bar.getProgress() + " of " + bar.getMax());
		} else if (view instanceof TextView) {
			System.out.println("text: [" + ((TextView) view).getText() + "]");
		} else if (view instanceof ImageView) {
			System.out.println("image: " + (((ImageView) view).getDrawable() == null ? "none" : "shown"));
		} else if (view instanceof AdapterView) {
			Adapter adapter = ((AdapterView<?>) view).getAdapter();
			for (int i = 0; i < adapter.getCount(); i++) {
				System.out.println("-- row " + (i + 1));
				// getView builds each row fresh, so rows off screen print too.
				show(adapter.getView(i, null, (ViewGroup) view));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				show(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	@Test
	public void run() throws Exception {
		Activity splash = launch();
		Intent next = awaitNext(splash);
		// The splash prints after its task has finished, so its bar shows full.
		for (Activity screen : new Activity[] {splash, start(next)}) {
			System.out.println("== " + screen.getClass().getSimpleName());
			show(screen.findViewById(android.R.id.content));
		}
	}
}
