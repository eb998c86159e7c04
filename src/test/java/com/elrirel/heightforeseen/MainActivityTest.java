/*
 * Robolectric tests for the main screen, which takes both parents' heights and shows the predicted
 * heights of a son and a daughter. setUp starts MainActivity from the package's launch Intent.
 * calculate fills both fields and clicks the button, and results are read either from the two
 * result TextViews or from the latest toast. follow and text are package helpers that the other
 * screen tests import as well: follow opens whatever activity a screen just started, and text
 * reads a TextView's contents.
 */
package com.elrirel.heightforeseen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.youmi.android.banner.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity mActivity;

    @Before
    public void setUp() {
        // 和桌面启动一样：按清单里的启动Intent打开
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.elrirel.heightforeseen");
        // setup drives the activity through create, start, resume and visible, so its views are
        // attached and isShown can return true.
        mActivity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * 打开from刚启动的Activity
     */
    static Activity follow(Activity from) throws Exception {
        // This takes the Intent off the queue, so a second follow on the same activity returns the
        // next start, not this one. A null Intent here means nothing was started, and the test
        // fails with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // The real Intent is handed to the new activity so that any extras it reads in onCreate
        // are present.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // id is absent from the activity's views.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void calculate(String father, String mother) {
        ((EditText) mActivity.findViewById(R.id.father_editText)).setText(father);
        ((EditText) mActivity.findViewById(R.id.mother_editText)).setText(mother);
        mActivity.findViewById(R.id.height_calculate).performClick();
    }

    @Test
    public void launcherOpensMainScreen() {
        // Passes only if the manifest marks MainActivity as the launcher entry, since setUp built
        // it from that Intent.
        assertTrue(mActivity.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
        for (int id : new int[]{R.id.title_exit, R.id.title_text, R.id.title_info,
                R.id.father_editText, R.id.mother_editText, R.id.height_calculate,
                R.id.son_textView, R.id.girl_textView, R.id.asian_height_button,
                R.id.growth_suggestions_button, R.id.growth_standard_button, R.id.adLayout}) {
            // isShown also requires every ancestor to be visible, so this checks the whole chain
            // for each of the twelve views.
            assertTrue(mActivity.findViewById(id).isShown());
        }
    }

    @Test
    public void childrensHeightsAreCutToOneDecimal() {
        calculate("175", "160");
        assertEquals("儿子:181.6cm", text(mActivity, R.id.son_textView));
        assertEquals("女儿:165.7cm", text(mActivity, R.id.girl_textView));
        // A second pair shows that the result keeps a trailing zero, 168.0 rather than 168.
        calculate("200", "140.2");
        assertEquals("女儿:168.0cm", text(mActivity, R.id.girl_textView));
    }

    @Test
    public void emptyFieldAsksForBothHeights() {
        calculate("175", "");
        assertEquals("补全信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void heightsOutsideZeroToThreeHundredAreRefused() {
        // 0 and 301 are refused while 300 is accepted, so zero is out of range and 300 is in. Text
        // that does not parse as a number, such as 17-5, gets the same toast.
        calculate("0", "160");
        assertEquals("输入正确的身高", ShadowToast.getTextOfLatestToast());
        calculate("175", "301");
        assertEquals("输入正确的身高", ShadowToast.getTextOfLatestToast());
        calculate("17-5", "160");
        assertEquals("输入正确的身高", ShadowToast.getTextOfLatestToast());
        calculate("300", "300");
        assertEquals("儿子:324.7cm", text(mActivity, R.id.son_textView));
    }

    @Test
    public void typingCorrectsTheDecimalPoint() {
        EditText father = (EditText) mActivity.findViewById(R.id.father_editText);
        // The correction runs on setText alone, with no click. A leading dot empties the field,
        // and a second dot is cut off together with everything after it, so 1.7.5 becomes 1.7.
        father.setText(".5");
        assertEquals("", father.getText().toString());
        assertEquals("小数点有误", ShadowToast.getTextOfLatestToast());
        father.setText("1.7.5");
        assertEquals("1.7", father.getText().toString());
        assertEquals("自动修正小数点", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainButtonsOpenTheirScreens() throws Exception {
        int[] buttons = {R.id.asian_height_button, R.id.growth_suggestions_button, R.id.growth_standard_button};
        Class<?>[] screens = {AsianHeightActivity.class, GrowthSecretActivity.class, StandardActivity.class};
        String[] titles = {"身高排名", "成长秘籍", "标准身材"};
        for (int i = 0; i < buttons.length; i++) {
            // Each pass consumes one started Intent through follow, so the three screens are
            // matched in click order.
            mActivity.findViewById(buttons[i]).performClick();
            Activity screen = follow(mActivity);
            assertEquals(screens[i], screen.getClass());
            assertEquals(titles[i], text(screen, R.id.title_text));
        }
    }

    @Test
    public void titleBarOpensInfoAndExits() throws Exception {
        mActivity.findViewById(R.id.title_info).performClick();
        Activity info = follow(mActivity);
        assertEquals(InfoActivity.class, info.getClass());
        info.findViewById(R.id.title_back).performClick();
        assertTrue(info.isFinishing());
        mActivity.findViewById(R.id.title_exit).performClick();
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void menuOpensInfoAndExits() {
        RoboMenu menu = new RoboMenu(mActivity);
        // The handlers are called directly on a RoboMenu filled by onCreateOptionsMenu, so no real
        // menu is ever opened.
        mActivity.onCreateOptionsMenu(menu);
        mActivity.onOptionsItemSelected(menu.findItem(R.id.menu_info));
        assertEquals(InfoActivity.class.getName(),
                shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
        mActivity.onOptionsItemSelected(menu.findItem(R.id.menu_exit));
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void closingTheAdHidesBanner() {
        LinearLayout adLayout = (LinearLayout) mActivity.findViewById(R.id.adLayout);
        // The banner container must hold exactly one child, an AdView, before the close button
        // hides both the container and the button itself.
        assertEquals(1, adLayout.getChildCount());
        assertTrue(adLayout.getChildAt(0) instanceof AdView);
        View close = mActivity.findViewById(R.id.close_advertisement);
        close.performClick();
        assertEquals(View.GONE, adLayout.getVisibility());
        assertEquals(View.GONE, close.getVisibility());
    }
}
