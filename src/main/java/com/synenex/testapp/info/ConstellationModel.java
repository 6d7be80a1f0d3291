/*
 * Describes one constellation option with a display name, a numeric value, two image names, an SVG
 * resource id and a checked flag for selection.
 */
package com.synenex.testapp.info;

public class ConstellationModel {

    /**
     * -1 stays in imageSvg and value when the no-argument constructor is used.
     */
    public int imageSvg = -1;
    public String imageName;
    public String acImageName;
    public String name;
    public int value = -1;
    public boolean checked = false;

    /**
     * Arguments come in a different order from the fields: name, value, imageName, acImageName,
     * imageSvg. checked always starts false.
     */
    public ConstellationModel(String name, int value, String imageName, String acImageName, int imageSvg) {
        this.imageSvg = imageSvg;
        this.acImageName = acImageName;
        this.imageName = imageName;
        this.name = name;
        this.value = value;
    }

    public ConstellationModel() {
    }
}
