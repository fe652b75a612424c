package listener;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.weltatro.appmanage.ui.ActivityJieTText2;

/** Shows each vehicle value that CarSdkManager forwards in its row of ActivityJieTText2. */
public class JieTVehicleValueListener implements VehicleManager.VehicleValueListener {

    private final ActivityJieTText2 activity;

    public JieTVehicleValueListener(ActivityJieTText2 activity) {
        this.activity = activity;
    }

    @Override
    public void onVehicleValue(int key, String value) {
        // Values come on the head unit's threads; showVehicleValue sets text.
        activity.runOnUiThread(() -> ActivityJieTText2.showVehicleValue(activity, key, value));
    }
}
