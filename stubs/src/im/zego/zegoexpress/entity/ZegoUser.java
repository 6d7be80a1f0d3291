// Stand-in for ZEGO Express (im.zego.zegoexpress) ZegoUser: the user a room is logged into as.
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public String userID;
    public String userName;

    /**
     * The user name is taken to be the user id.
     */
    public ZegoUser(String userID) {
        this.userID = userID;
        this.userName = userID;
    }
}
