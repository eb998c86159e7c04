/*
 * Shows four info entries in a list and turns a tap into an intent. onCreate fills infoItems
 * through initInfoItems, hands that list to an InfoAdapter on the ListView, then maps each tapped
 * position back to its item and chooses by the item's name: open the about screen, offer a
 * plain-text share chooser, or open a mail draft with a fixed subject and body.
 */
package com.elrirel.heightforeseen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示更多选项的Activity
 */
public class InfoActivity extends Activity {
    private ListView mInfoListView;
    private TextView mTitleText;
    /**
     * 定义InfoItems的泛型集合
     */
    private List<InfoItems> infoItems = new ArrayList<InfoItems>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏Title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_info);
        //设置Title的文字
        mTitleText = (TextView) findViewById(R.id.title_text);
        mTitleText.setText("关于");
        //初始化infoItem
        initInfoItems();
        //引入ListView
        mInfoListView = (ListView) findViewById(R.id.info_listView);
        //初始化适配器
        InfoAdapter infoAdapter = new InfoAdapter(InfoActivity.this,R.layout.info_list_item,infoItems);
        //加载适配器
        mInfoListView.setAdapter(infoAdapter);

        //设置ListView的点击事件
        mInfoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // position indexes straight into infoItems, the list given to the adapter, so the
            // order set in initInfoItems decides which item a tap resolves to. Names are compared
            // with ==, which matches here because each name was stored from the identical string
            // literal and Java interns literals; a name built at runtime would match no branch.
            // The checks are separate ifs, but the names differ, so at most one runs.
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position,
                                    long id) {
                //找到被点击的Item
                InfoItems infoItem = infoItems.get(position);
                //判断String
                //如果是关于我们
                if(infoItem.getName() == "关于我们"){
                    Intent intent = new Intent(InfoActivity.this,AboutUsActivity.class);
                    startActivity(intent);
                }

                if(infoItem.getName() == "分享给好友"){
                    // ACTION_SEND with type text/plain lets the chooser list any app that accepts
                    // plain text; the subject and body travel as extras.
                    Intent intent=new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
                    intent.putExtra(Intent.EXTRA_TEXT, "我在用这个软件。很不错，身高测算:http://android.app.qq.com/myapp/detail.htm?apkName=com.elrirel.heightforeseen");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(Intent.createChooser(intent, "分享给好友"));
                }
                //邮箱
                if(infoItem.getName() == "邮箱:feedback@mail.example"){
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:feedback@mail.example"));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "身高测算软件反馈");
                    intent.putExtra(Intent.EXTRA_TEXT, "输入内容");
                    startActivity(intent);
                }
                //意见反馈
                if(infoItem.getName() == "意见反馈"){
                    // Builds the same mail intent as the mail-address item; ACTION_SENDTO with a
                    // mailto URI is offered to apps that handle mailto.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:feedback@mail.example"));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "身高测算软件反馈");
                    intent.putExtra(Intent.EXTRA_TEXT, "输入内容");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Appends without clearing, so it runs once per activity instance and before the adapter is
     * built; dispatch in onItemClick goes by name rather than by the stored action.
     */
    public void initInfoItems(){
        //添加分享给好友
        InfoItems infoItem = new InfoItems(Intent.ACTION_SEND,"分享给好友");
        infoItems.add(infoItem);
        //添加意见反馈
        infoItem = new InfoItems(Intent.ACTION_SENDTO,"意见反馈");
        infoItems.add(infoItem);
        //添加邮箱
        infoItem = new InfoItems(Intent.ACTION_SENDTO,"邮箱:feedback@mail.example");
        infoItems.add(infoItem);
        //添加关于我们
        infoItem = new InfoItems(null,"关于我们");
        infoItems.add(infoItem);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_info, menu);
        return true;
    }
}
