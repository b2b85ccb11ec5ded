/*
 * Shows an intermediate screen whose single button opens ChiemtinhActivity and then asks the
 * StartApp SDK for an ad. The SDK is initialized in onCreate before either of the two SDK calls
 * can run. The back key is routed through the SDK before the normal back handling.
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

public class ChiemTinhChoActivity extends AppCompatActivity {
    Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chiem_tinh_cho);
        // This runs on every creation of the screen, so it comes before any showAd or
        // onBackPressed call that depends on it.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        btn = findViewById(R.id.btn1);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextActivity = new Intent(ChiemTinhChoActivity.this, ChiemtinhActivity.class);
                startActivity(nextActivity);
                // The ad is requested after startActivity, so it appears while the next screen is
                // launching.
                StartAppAd.showAd(ChiemTinhChoActivity.this);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The SDK gets the back press first; super then finishes the activity as usual.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
