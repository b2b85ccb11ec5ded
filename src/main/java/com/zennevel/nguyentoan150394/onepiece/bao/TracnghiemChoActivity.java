/*
 * Shows an intermediate screen whose button opens TracnghiemActivity, followed by a StartApp ad
 * request. onCreate inflates the layout, initializes the SDK and wires the button, in that order,
 * so findViewById and the ad calls both have what they need. The back key reaches the SDK before
 * the default back behavior.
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

public class TracnghiemChoActivity extends AppCompatActivity {
    Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracnghiem_cho);
        // This must precede showAd and onBackPressed, which rely on the initialized SDK.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        btn = findViewById(R.id.btn3);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextActivity = new Intent(TracnghiemChoActivity.this, TracnghiemActivity.class);
                startActivity(nextActivity);
                // The ad is requested only after the next activity has been started.
                StartAppAd.showAd(TracnghiemChoActivity.this);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The SDK sees the back press first, and then super closes this screen.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
