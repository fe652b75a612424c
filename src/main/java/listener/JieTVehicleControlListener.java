/*
 * Writes each vehicle control property into row 8 on the UI thread; id 1 with value 2 shows 车辆控制属性
 * 1 ： 2, and any later id replaces it.
 */
package listener;

import com.headunit.carsdk.CarSdk;
import com.weltatro.appmanage.ui.ActivityJieTText;

/** Vehicle control properties, id and value, into row 8 (车辆控制属性). */
public class JieTVehicleControlListener extends JieTRowListener implements CarSdk.VehicleControlPropertyListener {

    public JieTVehicleControlListener(ActivityJieTText activity) {
        super(activity);
    }

    @Override
    public void onVehicleControlProperty(int id, int value) {
        show(activity.valueView8, "车辆控制属性 " + id, value);
    }
}
