/*
 * Writes each engine speed into row 7 on the UI thread; as a float, 2100f shows as 发动机转速 ： 2100.0,
 * with the decimal.
 */
package listener;

import com.headunit.carsdk.CarSdk;
import com.weltatro.appmanage.ui.ActivityJieTText;

/** The engine speed, into row 7 (发动机转速). */
public class JieTEngineSpeedListener extends JieTRowListener implements CarSdk.CarEngineSpeedListener {

    public JieTEngineSpeedListener(ActivityJieTText activity) {
        super(activity);
    }

    @Override
    public void onCarEngineSpeed(float speed) {
        show(activity.valueView7, "发动机转速", speed);
    }
}
