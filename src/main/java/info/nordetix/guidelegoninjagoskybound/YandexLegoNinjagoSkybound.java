/*
 * As the app's Application class, its onCreate runs before any activity; it activates AppMetrica
 * with a key first, then turns on automatic activity tracking.
 */
package info.nordetix.guidelegoninjagoskybound;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;

public class YandexLegoNinjagoSkybound extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Инициализация AppMetrica SDK
        YandexMetrica.activate(getApplicationContext(), "YOUR_APPMETRICA_API_KEY");
        // Отслеживание активности пользователей
        YandexMetrica.enableActivityAutoTracking(this);
    }
}
