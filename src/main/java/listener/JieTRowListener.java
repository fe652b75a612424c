package listener;

import android.widget.TextView;

import com.weltatro.appmanage.ui.ActivityJieTText;

/**
 * Base of the ActivityJieTText listeners: each writes what its stream gives into one row of the
 * screen as label ： value, on the UI thread, since the car SDK calls from its own threads.
 */
abstract class JieTRowListener {

    protected final ActivityJieTText activity;

    JieTRowListener(ActivityJieTText activity) {
        this.activity = activity;
    }

    protected void show(TextView row, String label, Object value) {
        activity.runOnUiThread(() -> row.setText(label + " ： " + value));
    }
}
