/*
 * Writes a window's position and int value into row 12; position 6 at 50 shows 车窗 6 ： 50, and
 * every window shares this one row.
 */
package listener;

import com.headunit.carsdk.CarSdk;
import com.weltatro.appmanage.ui.ActivityJieTText;

/** A window's position and value, into row 12 (车窗). */
public class JieTWindListener extends JieTRowListener implements CarSdk.CarWindListener {

    public JieTWindListener(ActivityJieTText activity) {
        super(activity);
    }

    @Override
    public void onCarWind(int position, int value) {
        show(activity.valueView12, "车窗 " + position, value);
    }
}
