/*
 * Checks ActivityJieTText with Robolectric and the CarSdk stub. The first test expects row 0
 * filled after setup, values sent from another thread in rows 2 and 7 to 14 once the main looper
 * runs, row 1 filled on a lost service, and, after destroy, no listener, binding or manager field
 * left. The second expects a refused bind to show a toast and finish the screen.
 */
package com.weltatro.appmanage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ServiceConnection;
import android.os.Looper;

import com.headunit.carsdk.CarSdk;
import com.weltatro.appmanage.carsdk.CarSdkHolder;
import com.weltatro.appmanage.carsdk.CarSdkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityJieTTextTest {

    @Test
    public void streamsAndConnectionFillTheirRowsAndDestroyReleasesAll() throws Exception {
        ActivityController<ActivityJieTText> controller =
                Robolectric.buildActivity(ActivityJieTText.class).setup();
        ActivityJieTText screen = controller.get();
        CarSdkManager manager = CarSdkHolder.manager;
        // Kept before destroy, since release sets manager.carSdk to null and the final checks
        // still need its listeners list.
        CarSdk sdk = manager.carSdk;
        // Row 0 comes from the bound service's onServiceConnected, which CarSdkManager relays only
        // because the screen's init asked for reportConnect.
        assertEquals("连接 ： 已连接", screen.valueView0.getText().toString());

        // A separate thread plays the head unit's side, calling each registered stream listener
        // the way the SDK would from its own threads.
        Thread headUnit = new Thread(() -> {
            for (Object listener : sdk.listeners) {
                if (listener instanceof CarSdk.CarSpeedListener l) l.onCarSpeed(60.5f);
                if (listener instanceof CarSdk.CarEngineSpeedListener l) l.onCarEngineSpeed(2100f);
                if (listener instanceof CarSdk.VehicleControlPropertyListener l) l.onVehicleControlProperty(1, 2);
                if (listener instanceof CarSdk.CarSteerListener l) l.onCarSteer(-15f);
                if (listener instanceof CarSdk.CarTyreListener l) l.onCarTyre(3, 2.4f);
                if (listener instanceof CarSdk.AVMPropertyListener l) l.onAVMProperty(4, 5);
                if (listener instanceof CarSdk.CarWindListener l) l.onCarWind(6, 50);
                if (listener instanceof CarSdk.ExtPropertyListener l) l.onExtProperty(7, 8);
                if (listener instanceof CarSdk.HvacPropertyListener l) l.onHvacProperty(9, 22);
            }
        });
        headUnit.start();
        headUnit.join();
        assertEquals("", screen.valueView2.getText().toString()); // written on the UI thread, not the SDK's
        // runOnUiThread from a non-UI thread only queues the text, so nothing shows until idle()
        // runs the queued texts on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("车速 ： 60.5", screen.valueView2.getText().toString());
        // Floats print with Java's formatting, so 2100f shows as 2100.0 and -15f as -15.0, while
        // the int pairs show as given.
        assertEquals("发动机转速 ： 2100.0", screen.valueView7.getText().toString());
        assertEquals("车辆控制属性 1 ： 2", screen.valueView8.getText().toString());
        assertEquals("方向盘转角 ： -15.0", screen.valueView9.getText().toString());
        assertEquals("车胎 3 ： 2.4", screen.valueView10.getText().toString());
        assertEquals("全景 4 ： 5", screen.valueView11.getText().toString());
        assertEquals("车窗 6 ： 50", screen.valueView12.getText().toString());
        assertEquals("扩展属性 7 ： 8", screen.valueView13.getText().toString());
        assertEquals("车空调 9 ： 22", screen.valueView14.getText().toString());

        ShadowApplication host = shadowOf(RuntimeEnvironment.getApplication());
        // Calling onServiceDisconnected on each bound connection plays the car service's loss; the
        // stub passes it on only for its current connection.
        for (ServiceConnection connection : host.getBoundServiceConnections()) {
            connection.onServiceDisconnected(null);
        }
        // No idle is needed here: this runs on the main thread, where runOnUiThread sets the text
        // at once.
        assertEquals("断开 ： 已断开", screen.valueView1.getText().toString());

        controller.destroy();
        // Release must have unregistered every stream listener and disconnect must have unbound
        // the service before nulling the manager's fields.
        assertTrue(sdk.listeners.isEmpty());
        assertTrue(host.getBoundServiceConnections().isEmpty());
        assertNull(manager.carSdk);
        assertNull(manager.connectListener);
        assertNull(manager.hvacPropertyListener);
    }

    @Test
    public void refusedBindSaysUnsupportedAndCloses() {
        // bindService now returns false for the car service action, so CarSdk.connect throws
        // inside the screen's init.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CarSdk.ACTION_CAR_SERVICE);

        ActivityController<ActivityJieTText> controller =
                Robolectric.buildActivity(ActivityJieTText.class).setup();

        // The screen has to catch that failure, show this toast and finish rather than crash.
        assertEquals("不适合您的车机", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }
}
