/*
 * Shows an intermediate screen with one button that opens TarotActivity and then requests an ad
 * from the StartApp SDK. The SDK is initialized in onCreate, ahead of any ad call from the click
 * or the back key. Pressing back lets the SDK act first and then closes the screen normally.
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

public class TarotChoActivity extends AppCompatActivity {
    Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarot_cho);
        // This is repeated on each onCreate, including recreation, before the button can be
        // pressed.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        btn = findViewById(R.id.btn6);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent nextActivity = new Intent(TarotChoActivity.this, TarotActivity.class);
                startActivity(nextActivity);
                // This is called after the next activity is started, using this activity as the
                // context.
                StartAppAd.showAd(TarotChoActivity.this);
           }
        });
    }
    @Override
    public void onBackPressed() {
        // This runs before super, which finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
