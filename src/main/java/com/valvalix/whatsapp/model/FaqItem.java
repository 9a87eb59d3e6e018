/*
 * Holds one FAQ entry: a fixed title and a styled Spanned body set at construction, plus a display
 * index that stays 0 until setIndex assigns it.
 */
package com.valvalix.whatsapp.model;

import android.text.Spanned;

public class FaqItem {
    private String title;
    private Spanned content;
    private int index,tag;


    public FaqItem(String title, Spanned content) {
        this.title = title;
        this.content = content;
    }

    public int getIndex() {
        return  index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }
    public Spanned getContent() {
        return content;
    }

}
