/*
 * Works out an adult's standard body weight from height and sex, and rates the entered weight
 * against it. onCreate binds the views and puts a text watcher on the height field and on the
 * weight field. On every edit, each watcher calls testAppropriate to clear a leading dot or cut
 * the text at a second dot. The button click reads both fields and checks that they are filled and
 * in range. It then picks the male or female formula from the male radio button and writes the
 * formatted weight and a verdict into two text views. Problems are reported with short toasts.
 */
package com.elrirel.heightforeseen;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

public class StandardActivity extends Activity {
    private TextView mTitleText;
    private EditText mUserHeight;
    private EditText mUserWeight;
    private RadioButton mMaleRadioButton;
    private RadioButton mFemaleRadioButton;
    private TextView mUserStandardWeight;
    private TextView mIsBeyondWeight;
    private Button mStandardCalculate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android throws once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_standard);

        mTitleText = (TextView) findViewById(R.id.title_text);
        mTitleText.setText("标准身材");
        mUserHeight= (EditText) findViewById(R.id.user_height);
        mUserHeight.setInputType(InputType.TYPE_CLASS_PHONE);
        mUserHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // testAppropriate may call setText on this same field, which fires this watcher
                // again with the corrected text; that text has nothing left to fix, so the second
                // pass ends it.
                testAppropriate(s, mUserHeight);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mUserWeight= (EditText) findViewById(R.id.user_weight);
        mUserWeight.setInputType(InputType.TYPE_CLASS_PHONE);
        mUserWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                testAppropriate(s,mUserWeight);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mMaleRadioButton = (RadioButton) findViewById(R.id.sex_male);
        mFemaleRadioButton = (RadioButton) findViewById(R.id.sex_female);
        mUserStandardWeight = (TextView) findViewById(R.id.standard_weight);
        mIsBeyondWeight = (TextView) findViewById(R.id.beyond_weight);
        mStandardCalculate = (Button) findViewById(R.id.standard_calculate);
        mStandardCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sUserHeight,sUserWeight;
                sUserHeight = mUserHeight.getText().toString();
                sUserWeight = mUserWeight.getText().toString();

                // Only empty text is refused here; text that is not a number passes and is caught
                // when parsed.
                if(!sUserHeight.equals("")&&!sUserWeight.equals("")){
                    // Both start at 0 so a partial parse stays detectable: if the height parses
                    // but the weight throws, the height keeps its value, the weight stays 0, and
                    // the weight toast is shown.
                    double userHeight = 0, userWeight = 0;
                    try {
                        userHeight = Double.parseDouble(sUserHeight);
                        userWeight = Double.parseDouble(sUserWeight);
                    } catch (NumberFormatException e) {
                        // The phone keypad also types "-", "+", "," or " ". Such text is no
                        // number and leaves the value at 0, which the checks below refuse.
                    }

                    // Both ranges are open: the height must be above 0 and below 350, and the
                    // weight above 0 and below 250. The height is checked first, so at most one
                    // toast appears per click.
                    if(userHeight <= 0 || userHeight >= 350){
                        Toast.makeText(StandardActivity.this,"输入正确的身高",Toast.LENGTH_SHORT).show();
                    }else if (userWeight <=0 || userWeight >= 250){
                        Toast.makeText(StandardActivity.this,"输入正确的体重",Toast.LENGTH_SHORT).show();
                    }else{
                        // Every case other than male checked, including neither button checked,
                        // uses the female formula below.
                        if(mMaleRadioButton.isChecked()){
                            // For example, height 170 gives a standard weight of 65.
                            double standardWeight = userHeight - 105;
                            // Math.round returns a long, and dividing by 1e6 makes it a double
                            // again, so Double.toString writes a dot that the substring below cuts
                            // at.
                            String sStandardWeight = Double.toString(Math.round(standardWeight * 1e6) / 1e6);
                            int endStandardWeight = sStandardWeight.indexOf(".");
                            // Keeps one digit after the dot: "70.0" becomes "70.0" and "56.75"
                            // becomes "56.7". This truncates rather than rounds, after rounding at
                            // six places has dropped the floating-point error (170.2 - 105 is
                            // 65.19999999999999, which must still show 65.2).
                            mUserStandardWeight.setText("标准体重:"+sStandardWeight.substring(0,endStandardWeight+2)+"kg(适用成年人)");

                            // The checks run in order: above 110% means overweight, then a band
                            // from 2 below to 2 above the standard (ends excluded), then below
                            // 90%, else the middle verdict. With a standard of 65: 72 is over
                            // 71.5, 66 is in the band, 58 is under 58.5, and 69 falls to the last
                            // case.
                            if(userWeight > standardWeight*1.1){
                                mIsBeyondWeight.setText("是否超重:有点超重哟！！！");
                            }else if(userWeight < standardWeight + 2 && userWeight > standardWeight - 2){
                                mIsBeyondWeight.setText("是否超重:不错，继续保持");
                            }else if(userWeight < standardWeight*0.9){
                                mIsBeyondWeight.setText("是否超重:需要增肥");
                            }else{
                                mIsBeyondWeight.setText("是否超重:还可以");
                            }

                        }else{
                            // For example, height 160 gives (160 - 100) * 0.9 - 2 = 52.
                            double standardWeight = (userHeight - 100)*0.9 - 2;
                            String sStandardWeight = Double.toString(Math.round(standardWeight * 1e6) / 1e6);
                            int endStandardWeight = sStandardWeight.indexOf(".");
                            // The same one-decimal truncation as the male branch.
                            mUserStandardWeight.setText("标准体重:"+sStandardWeight.substring(0,endStandardWeight+2)+"kg(适用成年人)");

                            if(userWeight > standardWeight*1.1){
                                mIsBeyondWeight.setText("是否超重:有点超重哟！！！");
                            }else if(userWeight <= standardWeight + 2 && userWeight >= standardWeight - 2 ){
                                mIsBeyondWeight.setText("是否超重:不错，继续保持");
                            }else if(userWeight < standardWeight*0.9){
                                mIsBeyondWeight.setText("是否超重:需要增肥");
                            }else{
                                mIsBeyondWeight.setText("是否超重:还可以");
                            }
                        }
                    }

                }else {
                    // Shown when either field is empty.
                    Toast.makeText(StandardActivity.this,"补全信息",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * The two watchers call this with the field's new text and the field itself. A leading dot
     * empties the field. Otherwise the dots are counted left to right, and at the second dot the
     * text is replaced with everything before it, so "1.2.3" becomes "1.2". Each call fixes only
     * the first problem it finds.
     */
    public void testAppropriate(CharSequence s,EditText edit){
        // indexOf gives 0 only when the text starts with a dot; empty text gives -1 and falls
        // through to a loop that does nothing.
        if(s.toString().indexOf(".") == 0) {
            Toast.makeText(StandardActivity.this, "小数点有误", Toast.LENGTH_SHORT).show();
            edit.setText("");
        }else {
            char[] temp = s.toString().toCharArray();
            int i = 0;
            int n = 0;
            for (char num : temp){
                if (num == '.')
                    n++;
                // i is the index of the current character, so substring(0, i) drops the second dot
                // and everything after it.
                if (n>1) {
                    Toast.makeText(StandardActivity.this, "自动修正小数点", Toast.LENGTH_SHORT).show();
                    edit.setText(s.toString().substring(0,i));
                    // Returns at once, because the text has just been replaced and the watcher
                    // will check the new text again.
                    return;
                }
                i++;
            }
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_standard, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
}
