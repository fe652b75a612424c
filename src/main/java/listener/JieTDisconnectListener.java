package listener;

import com.headunit.carsdk.CarSdk;
import com.weltatro.appmanage.ui.ActivityJieTText;

/** The loss of the car SDK's connection, into row 1 (断开). */
public class JieTDisconnectListener extends JieTRowListener implements CarSdk.DisconnectListener {

    public JieTDisconnectListener(ActivityJieTText activity) {
        super(activity);
    }

    @Override
    public void onDisconnected() {
        show(activity.valueView1, "断开", "已断开");
    }
}
