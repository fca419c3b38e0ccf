/*
 * Robolectric tests that walk the app's five pages in order by clicking each page's first content
 * view and following the intent it starts. Every page must log the same sequence of stub ad calls,
 * with an ad type of 1 or 128. The last page's click must start nothing. All checks read the
 * messages that the stubs write to ShadowLog.
 */
package info.nordetix.guidelegoninjagoskybound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Intent for the next page to open; it is set by start and by each page call, and is null once
     * the last page starts nothing.
     */
    private Intent intent;

    private static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList().toString();
    }

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(YandexLegoNinjagoSkybound.class, app.getClass());
        // Expects activate and then enableActivityAutoTracking, in that order, to have run while
        // the application was created.
        assertEquals("[activate YOUR_APPMETRICA_API_KEY, enableActivityAutoTracking]", log("AppMetrica"));
        intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        page(PageLegoNinjagoSkybound1.class, 1);
    }

    @Test
    public void pages() {
        // Reuses start so that intent already points at the launch page and page 1 has been
        // checked.
        start();
        page(PageLegoNinjagoSkybound2.class, 128);
        page(PageLegoNinjagoSkybound3.class, 1);
        page(PageLegoNinjagoSkybound4.class, 128);
        page(PageLegoNinjagoSkybound5.class, 1);
        assertNull(intent);
    }

    private void page(Class<? extends Activity> page, int type) {
        assertEquals(page.getName(), intent.getComponent().getClassName());
        // Clears earlier entries so the check below compares only this page's calls.
        ShadowLog.clear();
        // setup runs create, start and resume, which is why onResume appears in the expected log.
        Activity activity = Robolectric.buildActivity(page, intent).setup().get();
        assertEquals("[disableLocationPermissionCheck, initialize " + type + ", show " + type + ", onResume " + type + "]", log("Appodeal"));
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Null when the click started no activity, as pages expects after page 5.
        intent = shadowOf(activity).getNextStartedActivity();
    }
}
