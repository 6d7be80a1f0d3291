/*
 * Holds a border color, an array of gradient colors and an icon string. All three are set by the
 * constructor and can be replaced later through setters or the public fields.
 */
package com.synenex.testapp.bean;

public class UserLevelBean {
    public String borderColor;//边
    public String[] gradientColors;
    public String leaveIcon;

    public UserLevelBean(String borderColor, String[] gradientColors, String leaveIcon) {
        this.borderColor = borderColor;
        this.gradientColors = gradientColors;
        this.leaveIcon = leaveIcon;
    }

    public String getBorderColor() {
        return borderColor;
    }

    /**
     * Returns the stored array itself, so writing to its elements changes this bean.
     */
    public String[] getGradientColors() {
        return gradientColors;
    }

    public String getLeaveIcon() {
        return leaveIcon;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setGradientColors(String[] gradientColors) {
        this.gradientColors = gradientColors;
    }

    public void setLeaveIcon(String leaveIcon) {
        this.leaveIcon = leaveIcon;
    }
}
