package com.elrirel.heightforeseen;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.widget.TextView;

/**
 * 关于我们的Activity
 *
 */
public class AboutUsActivity extends Activity {
    private TextView mTitleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏Title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must run before setContentView. Once content is added, Android
        // rejects the feature request and throws, so keep these two calls in this order.
        setContentView(R.layout.activity_about_us);
        //设置Title的文字
        mTitleText = (TextView) findViewById(R.id.title_text);
        mTitleText.setText("关于我们");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_about_us, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
}
