/*
 * A title bar that inflates its own layout into itself; its exit button finishes the hosting
 * activity and its info button starts InfoActivity.
 */
package com.elrirel.heightforeseen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class TitleLayout extends LinearLayout {

    private Button mTitleExit;
    private Button mTitleInfo;

    public TitleLayout(Context context, AttributeSet attrs){
        super(context, attrs);
        // Inflating with this as the root adds the layout's views as children, which lets the
        // findViewById calls below find the two buttons.
        LayoutInflater.from(context).inflate(R.layout.activity_title,this);

        mTitleExit = (Button) findViewById(R.id.title_exit);
        mTitleInfo = (Button) findViewById(R.id.title_info);

        // The cast assumes the view was created with an Activity as its context; any other context
        // throws ClassCastException on click.
        mTitleExit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity)getContext()).finish();
                }
            });
        mTitleInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                        Intent intent = new Intent(getContext(), InfoActivity.class);
                        getContext().startActivity(intent);
                    }
                });
    }
}
