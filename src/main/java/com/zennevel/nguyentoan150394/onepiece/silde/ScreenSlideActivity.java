/*
 * Reads one text file from the app's assets, chosen by the subject and num_exam extras, splits it
 * into pages and shows them in a ViewPager, one inflated item_page view per page. When the file
 * cannot be opened or holds only blank text, the pager is hidden and the message view shown
 * instead. The page list is built once in onCreate and afterwards only read by the adapter.
 */
package com.zennevel.nguyentoan150394.onepiece.silde;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennevel.nguyentoan150394.onepiece.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pages of one part, one slide a page. The part is read from the assets file
 * subject/num_exam.txt, whose pages are separated by a blank line.
 */
public class ScreenSlideActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_slide);
        String subject = getIntent().getStringExtra("subject");
        // A missing num_exam gives 0 and a missing subject gives null, which concatenates as the
        // text null, so the path becomes null/0.txt; subject onepice with num_exam 246 gives
        // onepice/246.txt.
        int numExam = getIntent().getIntExtra("num_exam", 0);
        List<String> pages = readPages(subject + "/" + numExam + ".txt");
        // An unopenable file and a file of only whitespace both arrive here as an empty list.
        if (pages.isEmpty()) {
            findViewById(R.id.pager).setVisibility(View.GONE);
            findViewById(R.id.tvMessage).setVisibility(View.VISIBLE);
        } else {
            ViewPager pager = findViewById(R.id.pager);
            pager.setAdapter(new PagesAdapter(pages));
        }
    }

    private List<String> readPages(String path) {
        List<String> pages = new ArrayList<>();
        // try-with-resources closes the stream on both the normal path and the IOException path.
        try (InputStream in = getAssets().open(path)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 only at the end of the stream and may fill less than the buffer, so
            // only the first n bytes are copied.
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            // Decoding only after the whole file is read keeps a multi-byte UTF-8 character split
            // across two 4096-byte reads intact. The pattern matches a line end, LF or CRLF, plus
            // any whitespace up to a later line end, so "a\n\nb" and "a\r\n  \r\nb" both give
            // pages a and b, and three blank lines in a row still make one break.
            for (String page : bytes.toString("UTF-8").split("\\r?\\n\\s*\\n")) {
                // A file that starts with blank lines yields an empty first piece, and trimming
                // leaves such pieces empty, so they are skipped; kept pages lose surrounding
                // whitespace.
                if (!page.trim().isEmpty()) {
                    pages.add(page.trim());
                }
            }
        } catch (IOException e) {
            // No file for this part: the message is shown instead of slides.
        }
        // Pages are added only after the whole file has been read, so an IOException partway
        // through returns an empty list, never a partial one.
        return pages;
    }

    /**
     * An inner class so that it can use the activity's layout inflater; it reads the same list it
     * is given and never changes it.
     */
    private class PagesAdapter extends PagerAdapter {
        private final List<String> pages;

        PagesAdapter(List<String> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key object, so identity is the
            // whole test.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Passing false defers attaching the view, so the container's layout params are
            // applied while the view is added only once, by the explicit addView below.
            View page = getLayoutInflater().inflate(R.layout.item_page, container, false);
            ((TextView) page.findViewById(R.id.tvPage)).setText(pages.get(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key object is the view returned by instantiateItem, so this removal undoes that
            // addView.
            container.removeView((View) object);
        }
    }
}
