package info.nordetix.guidelegoninjagoskybound;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Intent intent;

    private static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList().toString();
    }

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(YandexLegoNinjagoSkybound.class, app.getClass());
        assertEquals("[activate YOUR_APPMETRICA_API_KEY, enableActivityAutoTracking]", log("AppMetrica"));
        intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        page(PageLegoNinjagoSkybound1.class, 1);
    }

    @Test
    public void pages() {
        page(PageLegoNinjagoSkybound1.class, 1);
        page(PageLegoNinjagoSkybound2.class, 128);
        page(PageLegoNinjagoSkybound3.class, 1);
        page(PageLegoNinjagoSkybound4.class, 128);
        page(PageLegoNinjagoSkybound5.class, 1);
    }

    private void page(Class<? extends Activity> page, int type) {
        if (intent != null) assertEquals(page.getName(), intent.getComponent().getClassName());
        ShadowLog.clear();
        Robolectric.buildActivity(page, intent).setup();
        assertEquals("[disableLocationPermissionCheck, initialize " + type + ", show " + type + ", onResume " + type + "]", log("Appodeal"));
    }
}
