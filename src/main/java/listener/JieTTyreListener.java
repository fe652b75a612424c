/*
 * Writes a tyre reading into row 10; all positions share the row, so position 3 with 2.4 shows 车胎
 * 3 ： 2.4 until another tyre overwrites it.
 */
package listener;

import com.headunit.carsdk.CarSdk;
import com.weltatro.appmanage.ui.ActivityJieTText;

/** A tyre's position and value, into row 10 (车胎). */
public class JieTTyreListener extends JieTRowListener implements CarSdk.CarTyreListener {

    public JieTTyreListener(ActivityJieTText activity) {
        super(activity);
    }

    @Override
    public void onCarTyre(int position, float value) {
        show(activity.valueView10, "车胎 " + position, value);
    }
}
