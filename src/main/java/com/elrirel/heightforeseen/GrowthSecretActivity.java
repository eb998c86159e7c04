package com.elrirel.heightforeseen;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.widget.TextView;

/**
 * 成长秘籍的Activity
 *
 */
public class GrowthSecretActivity extends Activity {

    private String title;
    private TextView mTitleTextView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏Title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content must be set after requestWindowFeature, because Android refuses window
        // features once content exists. Both title_text and the layout come from
        // activity_growth_secret.
        setContentView(R.layout.activity_growth_secret);
        //找到Title的TextView控件
        mTitleTextView = (TextView) findViewById(R.id.title_text);
        //为Title的TextView控件赋值
        mTitleTextView.setText("成长秘籍");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_growth_secret, menu);
        // Returning true lets the inflated options menu appear.
        return true;
    }
}
