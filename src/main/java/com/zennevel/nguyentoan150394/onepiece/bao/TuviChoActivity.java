/*
 * Shows an intermediate screen with a button leading to TuViActivity, after which an ad is
 * requested from the StartApp SDK. The SDK is set up in onCreate, before any click or back press
 * can reach it. The back key goes through the SDK hook and then finishes the activity normally.
 */
package com.zennevel.nguyentoan150394.onepiece.bao;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.zennevel.nguyentoan150394.onepiece.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class TuviChoActivity extends AppCompatActivity {
    Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuvi_cho);
        // This runs before the listener exists, so the ad call in the click never precedes
        // initialization.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        btn = findViewById(R.id.btn5);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent nextActivity = new Intent(TuviChoActivity.this, TuViActivity.class);
                startActivity(nextActivity);
                // The ad request follows startActivity and uses this activity as its context.
                StartAppAd.showAd(TuviChoActivity.this);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // This is called before super, because super.onBackPressed ends the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
