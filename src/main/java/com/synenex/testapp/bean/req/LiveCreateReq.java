/*
 * Collects an image path, a room name, a private flag and a list of integer categories, all filled
 * through setters. toString prints them in that order.
 */
package com.synenex.testapp.bean.req;

import java.util.List;

public class LiveCreateReq {

    public String imagePath;
    public String roomName;
    public boolean isPrivate;
    public List<Integer> roomCategroy;

    public String getImagePath() {
        return imagePath;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<Integer> getRoomCategroy() {
        return roomCategroy;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * The getter and setter follow the JavaBeans rule for a boolean property named private, which
     * is why their names drop the is of the field name.
     */
    public boolean isPrivate() {
        return isPrivate;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public void setRoomCategroy(List<Integer> roomCategroy) {
        this.roomCategroy = roomCategroy;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    @Override
    public String toString() {
        return "LiveCreateReq{" +
                "imagePath='" + imagePath + '\'' +
                ", roomName='" + roomName + '\'' +
                ", isPrivate=" + isPrivate +
                ", roomCategroy=" + roomCategroy +
                '}';
    }
}
