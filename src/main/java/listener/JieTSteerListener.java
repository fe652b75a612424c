/*
 * Writes each steering wheel angle into row 9 on the UI thread; the sign is kept, so -15f shows as
 * 方向盘转角 ： -15.0.
 */
package listener;

import com.headunit.carsdk.CarSdk;
import com.weltatro.appmanage.ui.ActivityJieTText;

/** The steering wheel angle, into row 9 (方向盘转角). */
public class JieTSteerListener extends JieTRowListener implements CarSdk.CarSteerListener {

    public JieTSteerListener(ActivityJieTText activity) {
        super(activity);
    }

    @Override
    public void onCarSteer(float angle) {
        show(activity.valueView9, "方向盘转角", angle);
    }
}
