package com.elrirel.heightforeseen;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.widget.TextView;

/**
 * 亚洲身高排名的Activity
 *
 */
public class AsianHeightActivity extends Activity {
    private TextView mTitleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏Title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title feature is removed before the content is set. Moving setContentView above
        // requestWindowFeature makes the request throw.
        setContentView(R.layout.activity_asian_height);
        //找到Title的TextView控件
        mTitleTextView = (TextView) findViewById(R.id.title_text);
        //为Title的TextView控件赋值
        mTitleTextView.setText("身高排名");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_asian_height, menu);
        // Returning true shows the inflated menu for this screen.
        return true;
    }
}
