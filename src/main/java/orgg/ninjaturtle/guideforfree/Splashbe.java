package orgg.ninjaturtle.guideforfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

/**
 * Shows a progress bar while Task runs, then moves on to MainActivity once Task reports it is
 * finished.
 */
public class Splashbe extends Activity implements Task.TaskFinishedListener{
 
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashbe);
        
        ProgressBar progressBar = findViewById(R.id.activity_splash_progress_bar);
        
        // Task is given the progress bar to update and this activity as the listener that is told
        // when it finishes.
        Task task = new Task(progressBar, this);
        // The host string is passed as the task's argument; how it is used is up to Task.
        task.execute("www.google.co.uk");
        
    }
     
	@Override
	public void onTaskFinished() {
		completeSplash();
	}
	
	// Launch the activity, finish the splash
	 
	private void completeSplash() {
		startApp();
		// Starting MainActivity first and then finishing means the splash screen is not left in
		// the back stack.
		finish(); // Don't forget to finish this Splash Activity so the user can't return to it!
	}
	 
	private void startApp() {
		startActivity(new Intent(Splashbe.this, MainActivity.class));
	}

	 
}
