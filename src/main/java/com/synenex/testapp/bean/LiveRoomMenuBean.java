/*
 * Menu entry with an image name and a label, plus an updated flag that the two-argument
 * constructor leaves false.
 */
package com.synenex.testapp.bean;

public class LiveRoomMenuBean {
    public String imageName, name;
    public boolean updated;//是否需要更新显示点

    public LiveRoomMenuBean(String imageName, String name) {
        this.imageName = imageName;
        this.name = name;
    }

    public LiveRoomMenuBean(String imageName, String name, boolean updated) {
        this.imageName = imageName;
        this.name = name;
        this.updated = updated;
    }
}
