/*
 * Writes each HVAC property into row 14 with its id in the label; id 9 with value 22 shows 车空调 9 ：
 * 22 until the next call replaces it.
 */
package listener;

import com.headunit.carsdk.CarSdk;
import com.weltatro.appmanage.ui.ActivityJieTText;

/** HVAC properties, id and value, into row 14 (车空调). */
public class JieTHvacListener extends JieTRowListener implements CarSdk.HvacPropertyListener {

    public JieTHvacListener(ActivityJieTText activity) {
        super(activity);
    }

    @Override
    public void onHvacProperty(int id, int value) {
        show(activity.valueView14, "车空调 " + id, value);
    }
}
