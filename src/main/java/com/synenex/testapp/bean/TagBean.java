/*
 * Describes one profile tag whose type decides which field holds its value: age and gender, family
 * name, level or anchor level. The constructors store the value in the matching field, and getters
 * and setters expose the fields.
 */
package com.synenex.testapp.bean;

/**
 * 标签page子类实体
 */
public class TagBean {
    /**
     * Type codes; there is no 4.
     */
    public final static int TYPE_AGE_GENDER = 1;
    public final static int TYPE_LEAVE = 2;
    public final static int TYPE_FAMILY = 3;
    public final static int TYPE_ANCHOR_LEVEL = 5;

    public String age;
    public int gender;
    public int type;
    public String familyName;
    public int leave;
    public int anchorLevel;

    public TagBean(String age, int gender, int type) {
        this.age = age;
        this.gender = gender;
        this.type = type;
    }

    /**
     * Keeps name only when type is TYPE_FAMILY; for any other type the name is dropped and
     * familyName stays null.
     */
    public TagBean(String name, int type) {
        this.type = type;
        if (this.type == TYPE_FAMILY) {
            this.familyName = name;
        }
    }

    /**
     * Routes the number by type, e.g. (7, TYPE_ANCHOR_LEVEL) sets anchorLevel to 7 and TYPE_LEAVE
     * sets leave; any other type drops it.
     */
    public TagBean(int leave, int type) {
        this.type = type;
        switch (this.type) {
            case TYPE_LEAVE:
                this.leave = leave;
                break;
            case TYPE_ANCHOR_LEVEL:
                this.anchorLevel = leave;
                break;
            default:
                break;
        }
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLeave() {
        return leave;
    }
}
