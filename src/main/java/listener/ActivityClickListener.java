package listener;

import android.app.Activity;
import android.view.View;

/** Click listener of a screen's back button: a click finishes that screen. */
public class ActivityClickListener implements View.OnClickListener {

    private final Activity activity;

    /**
     * @param type whose button it is: 5 for ActivityJieTText, 6 for ActivityJieTText2
     */
    public ActivityClickListener(Activity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
