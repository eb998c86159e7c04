/*
 * Robolectric tests for the standard-weight screen, opened from MainActivity's
 * growth_standard_button. calculate selects female when asked, fills height and weight, and clicks
 * the calculate button. rating does the same and returns the over-weight verdict text. Each check
 * then reads the standard_weight TextView, the beyond_weight TextView or the latest toast.
 */
package com.elrirel.heightforeseen;

import static com.elrirel.heightforeseen.MainActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StandardActivityTest {
    private StandardActivity mActivity;

    @Before
    public void setUp() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.growth_standard_button).performClick();
        mActivity = (StandardActivity) MainActivityTest.follow(main);
    }

    private void calculate(boolean female, String height, String weight) {
        // Male is the screen's starting choice, so nothing is clicked for it. A male call after a
        // female one in the same test would therefore keep female selected.
        if (female) {
            mActivity.findViewById(R.id.sex_female).performClick();
        }
        ((EditText) mActivity.findViewById(R.id.user_height)).setText(height);
        ((EditText) mActivity.findViewById(R.id.user_weight)).setText(weight);
        mActivity.findViewById(R.id.standard_calculate).performClick();
    }

    private String rating(boolean female, String height, String weight) {
        calculate(female, height, weight);
        return text(mActivity, R.id.beyond_weight);
    }

    @Test
    public void maleStandardWeight() {
        calculate(false, "175", "70");
        assertEquals("标准体重:70.0kg(适用成年人)", text(mActivity, R.id.standard_weight));
        assertEquals("是否超重:不错，继续保持", text(mActivity, R.id.beyond_weight));
        calculate(false, "170.2", "70");
        // The male expectations equal height minus 105: 175 gives 70.0, 170.2 gives 65.2, and 349
        // below gives 244.0.
        assertEquals("标准体重:65.2kg(适用成年人)", text(mActivity, R.id.standard_weight));
    }

    @Test
    public void femaleStandardWeight() {
        calculate(true, "160", "52");
        assertEquals("标准体重:52.0kg(适用成年人)", text(mActivity, R.id.standard_weight));
    }

    @Test
    public void maleRatings() {
        // 标准体重70：超过77超重，68到72之间（不含）不错，低于63增肥
        assertEquals("是否超重:有点超重哟！！！", rating(false, "175", "77.1"));
        // The probes sit one step either side of each bound: 77 is still 还可以 while 77.1 is
        // overweight, and 72 is not 不错 because the male band excludes its ends.
        assertEquals("是否超重:还可以", rating(false, "175", "77"));
        assertEquals("是否超重:还可以", rating(false, "175", "72"));
        assertEquals("是否超重:需要增肥", rating(false, "175", "62.9"));
        assertEquals("是否超重:还可以", rating(false, "175", "63"));
    }

    @Test
    public void femaleRatings() {
        // 标准体重52：超过57.2超重，50到54之间（含）不错，低于46.8增肥
        assertEquals("是否超重:有点超重哟！！！", rating(true, "160", "57.3"));
        // Unlike the male band, the female band includes its upper end: 54 rates 不错 while 54.1
        // drops to 还可以.
        assertEquals("是否超重:不错，继续保持", rating(true, "160", "54"));
        assertEquals("是否超重:还可以", rating(true, "160", "54.1"));
        assertEquals("是否超重:需要增肥", rating(true, "160", "46.7"));
        assertEquals("是否超重:还可以", rating(true, "160", "47"));
    }

    @Test
    public void emptyAndOutOfRangeInputsAreRefused() {
        calculate(false, "", "70");
        assertEquals("补全信息", ShadowToast.getTextOfLatestToast());
        // For height, 0 and 350 are refused while 349 is accepted. For weight, 0 and 250 are
        // refused while 249 is accepted. Text that does not parse as a number, such as 1,75 or 7
        // 0, gets the same toast as a value out of range.
        calculate(false, "350", "70");
        assertEquals("输入正确的身高", ShadowToast.getTextOfLatestToast());
        calculate(false, "0", "70");
        assertEquals("输入正确的身高", ShadowToast.getTextOfLatestToast());
        calculate(false, "175", "250");
        assertEquals("输入正确的体重", ShadowToast.getTextOfLatestToast());
        calculate(false, "175", "0");
        assertEquals("输入正确的体重", ShadowToast.getTextOfLatestToast());
        calculate(false, "1,75", "70");
        assertEquals("输入正确的身高", ShadowToast.getTextOfLatestToast());
        calculate(false, "175", "7 0");
        assertEquals("输入正确的体重", ShadowToast.getTextOfLatestToast());
        calculate(false, "349", "249");
        assertEquals("标准体重:244.0kg(适用成年人)", text(mActivity, R.id.standard_weight));
    }

    @Test
    public void typingCorrectsTheDecimalPoint() {
        EditText height = (EditText) mActivity.findViewById(R.id.user_height);
        // This is the same live correction as on the main screen: .5 is cleared with an error
        // toast, and 1.2.3 is cut back to 1.2.
        height.setText(".5");
        assertEquals("", height.getText().toString());
        assertEquals("小数点有误", ShadowToast.getTextOfLatestToast());
        height.setText("1.2.3");
        assertEquals("1.2", height.getText().toString());
        assertEquals("自动修正小数点", ShadowToast.getTextOfLatestToast());
    }
}
