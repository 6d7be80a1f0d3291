/*
 * Tag name with a checked flag for selection; the constructor sets only the name, so checked
 * starts false.
 */
package com.synenex.testapp.bean;

public class LiveTagBean {

    public String tagName;
    public boolean checked;

    public LiveTagBean(String name) {
        this.tagName = name;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
