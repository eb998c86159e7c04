/*
 * Robolectric tests for the info screen, reached the way a user reaches it: setUp starts
 * MainActivity, clicks title_info and opens the started activity through follow. tap clicks one
 * list row and returns the Intent that the click launched. Each test therefore checks what a row
 * does from that Intent alone, and only the about-us case actually runs the next screen.
 */
package com.elrirel.heightforeseen;

import static com.elrirel.heightforeseen.MainActivityTest.follow;
import static com.elrirel.heightforeseen.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
    private Activity mActivity;
    private ListView mListView;

    @Before
    public void setUp() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.title_info).performClick();
        mActivity = follow(main);
        mListView = (ListView) mActivity.findViewById(R.id.info_listView);
        // Runs the main looper's pending work so the list has built its rows before the tests read
        // them through getChildAt.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent tap(int position) {
        // The row position is passed as the item id as well. getNextStartedActivity hands back and
        // removes the next queued Intent, or null if the click started nothing.
        mListView.performItemClick(mListView.getChildAt(position), position, position);
        return shadowOf(mActivity).getNextStartedActivity();
    }

    @Test
    public void listShowsFourItems() {
        assertEquals("关于", text(mActivity, R.id.title_text));
        String[] names = {"分享给好友", "意见反馈", "邮箱:feedback@mail.example", "关于我们"};
        assertEquals(names.length, mListView.getChildCount());
        for (int i = 0; i < names.length; i++) {
            TextView row = (TextView) mListView.getChildAt(i).findViewById(R.id.info_item_textView);
            assertEquals(names[i], row.getText().toString());
        }
    }

    @Test
    public void shareSendsPlainTextThroughChooser() {
        Intent chooser = tap(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share Intent as its EXTRA_INTENT, so the inner one is
        // unwrapped before its action and type are checked.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(true, send.getStringExtra(Intent.EXTRA_TEXT).startsWith("我在用这个软件"));
    }

    @Test
    public void feedbackAndEmailOpenMailDraft() {
        // The feedback row and the mail-address row must build the same mail draft, so one loop
        // checks both.
        for (int position : new int[]{1, 2}) {
            Intent mail = tap(position);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:feedback@mail.example", mail.getDataString());
            assertEquals("身高测算软件反馈", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        }
    }

    @Test
    public void aboutUsOpensItsScreen() throws Exception {
        Intent intent = tap(3);
        assertEquals(AboutUsActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the about-us screen from the very Intent the row produced, so any extras it
        // carries reach onCreate.
        Activity about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        assertEquals("关于我们", text(about, R.id.title_text));
    }
}
