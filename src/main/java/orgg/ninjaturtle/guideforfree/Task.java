package orgg.ninjaturtle.guideforfree;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.widget.ProgressBar;

/**
 * Fills the splash's progress bar in a few short steps in the background, then tells the listener
 * that it is finished. The host string it is given is not contacted.
 */
public class Task extends AsyncTask<String, Integer, Void> {

	private static final int STEPS = 5;

	public interface TaskFinishedListener {
		void onTaskFinished();
	}

	private final ProgressBar progressBar;
	private final TaskFinishedListener finishedListener;

	public Task(ProgressBar progressBar, TaskFinishedListener finishedListener) {
		this.progressBar = progressBar;
		this.finishedListener = finishedListener;
	}

	@Override
	protected Void doInBackground(String... params) {
		for (int step = 1; step <= STEPS; step++) {
			// Five steps of 300 ms fill the bar in about 1.5 s.
			SystemClock.sleep(300);
			publishProgress(step);
		}
		return null;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		// Multiplying before dividing keeps the integer result from dropping to 0. With max 100,
		// step 3 gives 3 * 100 / 5 = 60, and step 5 gives exactly max.
		progressBar.setProgress(values[0] * progressBar.getMax() / STEPS);
	}

	@Override
	protected void onPostExecute(Void result) {
		// This runs on the main thread after the last progress update.
		finishedListener.onTaskFinished();
	}
}
