/*
 * Writes each extended property into row 13 with its id in the label; every id shares the row, so
 * only the latest id and value show.
 */
package listener;

import com.headunit.carsdk.CarSdk;
import com.weltatro.appmanage.ui.ActivityJieTText;

/** Extended properties, id and value, into row 13 (扩展属性). */
public class JieTExtPropertyListener extends JieTRowListener implements CarSdk.ExtPropertyListener {

    public JieTExtPropertyListener(ActivityJieTText activity) {
        super(activity);
    }

    @Override
    public void onExtProperty(int id, int value) {
        show(activity.valueView13, "扩展属性 " + id, value);
    }
}
