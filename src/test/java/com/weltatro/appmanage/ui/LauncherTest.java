/*
 * Finds the app's launcher activities through the package manager and starts each one, checking
 * that it shows its own title, that row v_ts33 is a TextView, and that a click on the return
 * button finishes it.
 */
package com.weltatro.appmanage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.huawei.gjservice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void eachLauncherScreenShowsItsTitleAndRowsAndClosesOnReturn() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> screens = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // Exactly two launcher screens are expected; the title check below treats any class but
        // ActivityJieTText as ActivityJieTText2.
        assertEquals(2, screens.size());
        for (ResolveInfo screen : screens) {
            Class<? extends Activity> type =
                    Class.forName(screen.activityInfo.name).asSubclass(Activity.class);
            // The intent names the resolved component, so the screen starts with the same intent
            // the launcher would send.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    type, new Intent(launcher).setClassName(screen.activityInfo.packageName,
                            screen.activityInfo.name)).setup();
            Activity activity = controller.get();
            String title = ((TextView) activity.findViewById(R.id.v_title)).getText().toString();
            assertEquals(type == ActivityJieTText.class ? "捷途车机sdk调试" : "捷途车机sdk调试2", title);
            assertTrue(activity.findViewById(R.id.v_ts33) instanceof TextView);

            activity.findViewById(R.id.v_btn_return).performClick();

            assertTrue(activity.isFinishing());
            // Destroying each screen before the next lets it release the shared CarSdkManager, so
            // the next screen's init starts with no leftover listeners.
            controller.destroy();
        }
    }
}
