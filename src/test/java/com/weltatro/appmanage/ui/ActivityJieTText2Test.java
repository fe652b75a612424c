/*
 * Checks ActivityJieTText2 with Robolectric: a value delivered under every vehicle property key
 * must land in a row, an unknown key must change no row, and destroying the screen must clear the
 * shared manager's vehicleListener.
 */
package com.weltatro.appmanage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.autolink.app.vehiclemanager.VehicleManager;
import com.autolink.app.vehiclemanager.data.VehiclePropertyKey;
import com.huawei.gjservice.R;
import com.weltatro.appmanage.carsdk.CarSdkHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ActivityJieTText2Test {

    @Test
    public void eachKeyShowsInItsOwnRowAndAnUnknownKeyChangesNone() {
        ActivityController<ActivityJieTText2> controller =
                Robolectric.buildActivity(ActivityJieTText2.class).setup();
        // The rows are taken as the children of v_ts0's parent, so texts() reads every row of the
        // screen, not just the first.
        ViewGroup rows = (ViewGroup) controller.get().findViewById(R.id.v_ts0).getParent();

        Set<String> expected = new HashSet<>();
        for (VehiclePropertyKey key : VehiclePropertyKey.values()) {
            VehicleManager.deliver(key.getValue(), "v" + key.getValue());
            // Each expected text is the key's enum name, then ： , then v followed by the key's
            // int.
            expected.add(key + " ： v" + key.getValue());
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Set equality means every row holds an expected text and every expected text is in some
        // row.
        assertEquals(expected, texts(rows));

        VehicleManager.deliver(-1, "unknown");
        shadowOf(Looper.getMainLooper()).idle();
        // The set is unchanged after key -1, so an unknown key writes into no row.
        assertEquals(expected, texts(rows));

        controller.destroy();
        // Destroy must have released the shared manager's listener, so a later screen does not
        // receive values meant for this one.
        assertNull(CarSdkHolder.manager.vehicleListener);
    }

    private static Set<String> texts(ViewGroup rows) {
        Set<String> texts = new HashSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        return texts;
    }
}
