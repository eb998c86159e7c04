/*
 * Predicts a son's and a daughter's adult heights from the parents' heights and links to the other
 * screens. onCreate wires every view: each height field runs testAppropriate on every edit to keep
 * at most one decimal point, and the calculate button checks that both fields are filled and parse
 * into (0, 300], applies one formula per child and shows each result cut to one decimal. Other
 * buttons and the options menu start activities or finish this one, and a banner ad sits in a
 * layout that a close button hides together with itself.
 */
package com.elrirel.heightforeseen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import net.youmi.android.AdManager;
import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;

public class MainActivity extends Activity {
    private static final String TAG = "MainActivity";
    private EditText mFatherEditText;
    private EditText mMotherEditText;
    private Button mHeightCalculate;
    private TextView mAsianHeightTextView;
    private Button mAsianHeightButton;
    private Button mGrowthSecretButton;
    private Button mStandardHeight;
    private Button mCloseAdvertisments;
    private TextView mGirlHeight;
    private TextView mSonHeight;

    /**
     * 定义一个广告的LinearLayout
     */
    LinearLayout mAdvertisment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏Title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature is accepted only before content is set, so it must stay ahead of
        // this call; every findViewById below also needs this layout in place.
        setContentView(R.layout.activity_main);

        //初始化广告SDK
        AdManager.getInstance(this).init("YOUR_APP_ID", "YOUR_APP_SECRET", false);
        //创建广告条对象
        AdView adView = new AdView(this, AdSize.FIT_SCREEN);
        //获取要嵌入广告条的布局
        LinearLayout adLayout = (LinearLayout)findViewById(R.id.adLayout);
        //将广告条加入到布局中
        adLayout.addView(adView);

        /*
            跳转到身高排名的Activity
         */
        mAsianHeightTextView = (TextView) findViewById(R.id.asian_height_textView);
        mAsianHeightButton = (Button) findViewById(R.id.asian_height_button);
        mAsianHeightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this,AsianHeightActivity.class);
                startActivity(intent);
            }
        });

        /*
            跳转到成长秘籍的Activity
         */
        mGrowthSecretButton = (Button) findViewById(R.id.growth_suggestions_button);
        mGrowthSecretButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this,GrowthSecretActivity.class);
                startActivity(intent);
            }
        });
        /**
         * 为身高计算器进行赋值
         */
        //引入父亲和母亲的身高选择
        mFatherEditText = (EditText) findViewById(R.id.father_editText);

        //父亲的editText使用电话号码键盘输入
        mFatherEditText.setInputType(InputType.TYPE_CLASS_PHONE);

        //参加文本编辑框的监听
        mFatherEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including the edits testAppropriate makes with setText, so
                // each correction passes through the check again; the corrected text has at most
                // one dot and then stays as it is.
                testAppropriate(s,mFatherEditText);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mMotherEditText = (EditText) findViewById(R.id.mother_editText);
        //母亲的editText使用电话号码键盘输入
        mMotherEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        //参加文本编辑框的监听
        mMotherEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                testAppropriate(s,mMotherEditText);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //引入结果文本布局
        mGirlHeight = (TextView) findViewById(R.id.girl_textView);
        mSonHeight = (TextView) findViewById(R.id.son_textView);
        /*
            计算身高
         */
        mHeightCalculate = (Button) findViewById(R.id.height_calculate);
        mHeightCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty fields stop here before parsing; text of only spaces is not empty and
                // instead fails to parse below.
                if(mFatherEditText.getText().toString().equals("") ||
                        mMotherEditText.getText().toString().equals("")){
                    Toast.makeText(MainActivity.this, "补全信息", Toast.LENGTH_SHORT).show();
                }else{
                    double fatherHeight = 0, motherHeight = 0;
                    try {
                        fatherHeight = Double.parseDouble(mFatherEditText.getText().toString());
                        motherHeight = Double.parseDouble(mMotherEditText.getText().toString());
                    } catch (NumberFormatException e) {
                        // The phone keypad also types "-", "+", "," or " ". Such text is no
                        // number and leaves the height at 0, which the check below refuses.
                    }
                    // Accepts heights in (0, 300]; 0, 301 or unparsable text gives the error toast
                    // and leaves the earlier results on screen.
                    if(fatherHeight <= 0 || fatherHeight > 300 ||
                            motherHeight <= 0 || motherHeight > 300) {
                        Toast.makeText(MainActivity.this,"输入正确的身高",Toast.LENGTH_SHORT).show();
                    }else{
                        // Son = 0.54 × (father + mother) + 0.75. For example, 175 and 160 give
                        // 0.54 × 335 + 0.75 = 181.65, shown as "181.6".
                        // Rounding at six places first drops the floating-point error, so 200 and
                        // 140.2 give 168.0 for the daughter, not 167.99999999999997 cut to 167.9.
                        String heightSon = Double.toString(Math.round(((0.54 * (motherHeight + fatherHeight)) + 0.75) * 1e6) / 1e6);
                        // Daughter = (0.973 × father + mother) / 2 + 0.6. For example, 175 and 160
                        // give (170.275 + 160) / 2 + 0.6 = 165.7375, shown as "165.7", after the
                        // same six-place rounding as the son's value.
                        String heightGirl = Double.toString(Math.round((( 0.973*fatherHeight + motherHeight)/2 + 0.6) * 1e6) / 1e6);

                        // Both results lie between 0.6 and a few hundred, where Double.toString
                        // writes plain decimal notation with at least one digit after the dot, so
                        // the dot is always found and index plus 2 never passes the end.
                        int indexGirl = heightGirl.indexOf(".");
                        int indexSon = heightSon.indexOf(".");


                        // The cut truncates and never rounds up; a whole result keeps its ".0", as
                        // in 168.0.
                        mGirlHeight.setText("女儿:" + heightGirl.substring(0,indexGirl+2) + "cm");
                        mSonHeight.setText("儿子:" +heightSon.substring(0,indexSon+2) + "cm");
                    }

                }

            }
        });

        /**
         * 跳转到标准身高的计算器
         */
        mStandardHeight = (Button) findViewById(R.id.growth_standard_button);
        mStandardHeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this,StandardActivity.class);
                startActivity(intent);
            }
        });

        /*
            广告的layout和关闭广告的button
         */
        mCloseAdvertisments = (Button) findViewById(R.id.close_advertisement);
        // The same layout that received the banner above, so hiding it removes the banner.
        mAdvertisment = (LinearLayout) findViewById(R.id.adLayout);
        mCloseAdvertisments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE, unlike INVISIBLE, gives the space back to the layout; hiding the button
                // too means it can be pressed at most once per activity.
                mAdvertisment.setVisibility(View.GONE);
                mCloseAdvertisments.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 测试小数点的输入合法性
     */
    public void testAppropriate(CharSequence s,EditText editText){
        // A dot as the first character clears the whole field; setText("") then runs this check
        // again on empty text, which does nothing. A dot further in is allowed.
        if(s.toString().indexOf(".") == 0){
            Toast.makeText(this,"小数点有误",Toast.LENGTH_SHORT).show();
            editText.setText("");
        }else{
            // Counts dots from the left while i holds the index of the current character; at the
            // second dot i points at it, so the field keeps only the text before it. For example,
            // "1.7.5" reaches count 2 at i = 3 and becomes "1.7".
            char[] temp = s.toString().toCharArray();
            int count = 0;
            int i = 0;
            for(char temp2 : temp ){
                if(temp2 == '.') {
                    count++;
                }
                if(count > 1){
                    Toast.makeText(this, "自动修正小数点", Toast.LENGTH_SHORT).show();
                    editText.setText(s.toString().substring(0,i));
                    break;
                }else{
                    i++;
                }
            }

         }
    }

    /**
     * 启动InfoActivity
     */
    public void startActionInfo(){
        //从这个Main界面跳转到InfoActivity
        Intent intent = new Intent(this,InfoActivity.class);
        // Uses this activity as the context, so the info screen opens in the same task on top of
        // the main screen.
        startActivity(intent);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    /**
     * 设置菜单内部的item的点击事件
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unknown items fall to default, and every path returns true, so the event counts as
        // handled for any item.
        switch (item.getItemId()){
            case R.id.menu_info:
                //跳转到关于InfoActivity
                startActionInfo();
                break;
            // finish closes only this activity; other activities of the app still in the back
            // stack are not finished here.
            case R.id.menu_exit:
                /*
                直接退出应用
                 */
                finish();
                break;
            default:
                break;
        }
        return true;
    }
}
