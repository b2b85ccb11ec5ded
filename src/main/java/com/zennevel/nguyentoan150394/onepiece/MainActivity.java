/*
 * Hosts one content area and puts one of three section fragments into it: the first on a fresh
 * start, then whichever section the action bar menu names. Each menu choice builds a new fragment
 * instance that replaces whatever is shown, so a section never reuses an instance from an earlier
 * visit.
 */
package com.zennevel.nguyentoan150394.onepiece;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.zennevel.nguyentoan150394.onepiece.bao.BaoMoiFragment;
import com.zennevel.nguyentoan150394.onepiece.noidung.Onepice1Fragment;
import com.zennevel.nguyentoan150394.onepiece.noidung.OnepieceFragment;

/**
 * Hosts the three sections and switches between them from the action bar menu.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On a recreated activity the fragment manager restores the shown section itself, so
        // building one here would replace that restored section with a fresh one.
        if (savedInstanceState == null) {
            showSection(new OnepieceFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A new instance each time.
        switch (item.getItemId()) {
            case R.id.nav_onepiece:
                showSection(new OnepieceFragment());
                return true;
            case R.id.nav_onepice1:
                showSection(new Onepice1Fragment());
                return true;
            case R.id.nav_bao:
                showSection(new BaoMoiFragment());
                return true;
        }
        // Ids other than these three fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    private void showSection(Fragment fragment) {
        // commit() runs later on the main looper, so the new fragment is in place only after the
        // looper has run; the tests idle it before reading the shown fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }
}
