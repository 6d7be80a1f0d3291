/*
 * Serializable room category made of an int type, an image name and a display name, all set by the
 * constructor.
 */
package com.synenex.testapp.bean;

import java.io.Serializable;

public class LiveRoomCategoryBean implements Serializable {

    public LiveRoomCategoryBean(int type, String imageName, String name) {
        this.type = type;
        this.imageName = imageName;
        this.name = name;
    }

    public int type;
    public String imageName;
    public String name;

}
