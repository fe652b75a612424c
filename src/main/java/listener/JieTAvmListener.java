package listener;

import com.headunit.carsdk.CarSdk;
import com.weltatro.appmanage.ui.ActivityJieTText;

/** Panoramic view (AVM) properties, id and value, into row 11 (全景). */
public class JieTAvmListener extends JieTRowListener implements CarSdk.AVMPropertyListener {

    public JieTAvmListener(ActivityJieTText activity) {
        super(activity);
    }

    @Override
    public void onAVMProperty(int id, int value) {
        show(activity.valueView11, "全景 " + id, value);
    }
}
