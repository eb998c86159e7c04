/*
 * A title bar view that inflates its own layout into itself and wires the only button in it to
 * close the screen that hosts it.
 */
package com.elrirel.heightforeseen;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * 定义一个Title的布局，本布局只有一个返回按钮
 *
 */
public class BackLayout extends LinearLayout {
    private Button mTitleBack;

    public BackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.activity_title_back,
                this);
        //找到返回Button
        mTitleBack = (Button) findViewById(R.id.title_back);
        mTitleBack.setOnClickListener(new OnClickListener() {

            // The cast requires the view's context to be an Activity; with any other context a
            // click throws ClassCastException.
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
    }
}
