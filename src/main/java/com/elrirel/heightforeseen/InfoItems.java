package com.elrirel.heightforeseen;

/**
 * 点击中关于下的ListViewItem
 */
public class InfoItems {
    /**
     *Item的InteneAction
     */
    private String intentAction;
    /**
     * Item的名称
     */
    private String name;

    /**
     * 构造方法初始化Action和名称
     * @param intentAction
     * @param name
     */
    public InfoItems(String intentAction,String name){
        // intentAction may be null; the "关于我们" item is created with null because it only opens an
        // in-app screen.
        this.intentAction = intentAction;
        this.name= name;
    }

    /**
     * 得到Intent。Action的值
     * @return
     */
    public String getintentAction(){return intentAction;}
    /**
     * 得到infoItem的名称
     * @return
     */
    public String getName(){return name;}


}
