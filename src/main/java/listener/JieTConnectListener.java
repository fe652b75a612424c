/*
 * Writes 连接 ： 已连接 into row 0 when CarSdkManager passes on the car SDK's connection, which it does
 * only when init got reportConnect true.
 */
package listener;

import com.headunit.carsdk.CarSdk;
import com.weltatro.appmanage.ui.ActivityJieTText;

/** The car SDK's connection, into row 0 (连接). */
public class JieTConnectListener extends JieTRowListener implements CarSdk.ConnectListener {

    public JieTConnectListener(ActivityJieTText activity) {
        super(activity);
    }

    @Override
    public void onConnected() {
        show(activity.valueView0, "连接", "已连接");
    }
}
