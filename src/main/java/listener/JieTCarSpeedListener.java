/*
 * Shows each car speed in row 2 of ActivityJieTText; as a float, 60.5f shows as 车速 ： 60.5 once the
 * UI thread runs it.
 */
package listener;

import com.headunit.carsdk.CarSdk;
import com.weltatro.appmanage.ui.ActivityJieTText;

/** The car speed, into row 2 (车速). */
public class JieTCarSpeedListener extends JieTRowListener implements CarSdk.CarSpeedListener {

    public JieTCarSpeedListener(ActivityJieTText activity) {
        super(activity);
    }

    @Override
    public void onCarSpeed(float speed) {
        show(activity.valueView2, "车速", speed);
    }
}
