/*
 * Shows layout activity_page4, initializes Appodeal with type 128 and shows that ad right away;
 * next leads on to the fifth page.
 */
package info.nordetix.guidelegoninjagoskybound;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.appodeal.ads.Appodeal;

public class PageLegoNinjagoSkybound4 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page4);

        String appKey = "YOUR_APPODEAL_APP_KEY";
        int type = 128;

        // The location check is switched off before initialize, and this whole setup runs again on
        // every onCreate of the page.
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, appKey, type);
        Appodeal.show(this, type);
    }

    @Override
    public void onResume() {
        super.onResume();
        Appodeal.onResume(this, 128);
    }

    public void next(View view) {
        startActivity(new Intent(this, PageLegoNinjagoSkybound5.class));
    }
}
