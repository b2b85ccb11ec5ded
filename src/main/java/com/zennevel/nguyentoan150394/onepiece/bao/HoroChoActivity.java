/*
 * Shows an intermediate screen whose button opens HoroActivity and requests a StartApp ad right
 * after. onCreate initializes the SDK before the listener is set, so every later SDK call finds it
 * ready. The back key passes through the SDK before the activity closes.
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

public class HoroChoActivity extends AppCompatActivity {
    Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horo_cho);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        btn = findViewById(R.id.btn2);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextActivity = new Intent(HoroChoActivity.this, HoroActivity.class);
                startActivity(nextActivity);
                // This follows startActivity, so the ad call does not delay the launch of
                // HoroActivity.
                StartAppAd.showAd(HoroChoActivity.this);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The SDK hook must run before super, because super.onBackPressed finishes this activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
