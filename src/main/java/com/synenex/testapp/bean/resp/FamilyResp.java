/*
 * Describes one family as a single object: identity (id, code, name, image), membership figures
 * and limits, notice text with who updated it and when, audit fields, experience totals and a list
 * of TaskCompleteBean entries. Every field is public and has a plain getter and setter with no
 * checks. The class and TaskCompleteBean both implement Serializable, so a whole family, task list
 * included, can be written with Java serialization when the list implementation is itself
 * serializable.
 */
package com.synenex.testapp.bean.resp;

import java.io.Serializable;
import java.util.List;

public class FamilyResp implements Serializable {


    /**
     * applyDate is an int and auditDate a long, so only auditDate can hold a value above
     * Integer.MAX_VALUE (2,147,483,647). For example, 3,000,000,000 fits in auditDate but not in
     * applyDate.
     */
    public int applyAmount;
    public int applyDate;
    public long auditDate;
    public String auditReason;
    public String familyCode;
    public int familyCount;
    public int familyLevel;
    public int id;
    public String imageUrl;
    public int isForbiddenWords;
    public int isInvitation;
    public int isPatriarch;
    /**
     * maxLimit and managerMaxLimit are stored as given, and nothing here compares familyCount with
     * maxLimit, so a familyCount above maxLimit is accepted without error.
     */
    public int maxLimit;
    public int memberType;
    public String name;
    public String notification;
    public String notificationUpdatedBy;
    /**
     * sortNo is a String here but an int in GiftListResp.DataBean, so if compared as text, "10"
     * comes before "9".
     */
    public String sortNo;
    public int status;
    /**
     * Kept as a String, unlike the numeric applyDate and auditDate, so it is not parsed or
     * validated here.
     */
    public String notificationUpdatedDate;
    /**
     * todaySelfExperience is an int but totalFamilyExperience is a String. Combining them needs
     * the total parsed first, and Integer.parseInt throws NumberFormatException on non-numeric
     * text.
     */
    public int todaySelfExperience;
    public String totalFamilyExperience;

    /**
     * Null until set; each TaskCompleteBean is Serializable, so the elements can be written along
     * with this object.
     */
    public List<TaskCompleteBean> taskComplete;

    public int isMyFamily;

    public int managerMaxLimit;

    public int getIsMyFamily() {
        return isMyFamily;
    }

    public void setIsMyFamily(int isMyFamily) {
        this.isMyFamily = isMyFamily;
    }

    public int getManagerMaxLimit() {
        return managerMaxLimit;
    }

    public void setManagerMaxLimit(int managerMaxLimit) {
        this.managerMaxLimit = managerMaxLimit;
    }

    public int getApplyAmount() {
        return applyAmount;
    }

    public int getApplyDate() {
        return applyDate;
    }

    public long getAuditDate() {
        return auditDate;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public String getFamilyCode() {
        return familyCode;
    }

    public int getFamilyCount() {
        return familyCount;
    }

    public int getFamilyLevel() {
        return familyLevel;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsForbiddenWords() {
        return isForbiddenWords;
    }

    public int getIsInvitation() {
        return isInvitation;
    }

    public int getIsPatriarch() {
        return isPatriarch;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    public int getMemberType() {
        return memberType;
    }

    public String getName() {
        return name;
    }

    public String getNotification() {
        return notification;
    }

    public String getNotificationUpdatedBy() {
        return notificationUpdatedBy;
    }

    public String getSortNo() {
        return sortNo;
    }

    public int getStatus() {
        return status;
    }

    public String getNotificationUpdatedDate() {
        return notificationUpdatedDate;
    }

    public int getTodaySelfExperience() {
        return todaySelfExperience;
    }

    public String getTotalFamilyExperience() {
        return totalFamilyExperience;
    }

    public List<TaskCompleteBean> getTaskComplete() {
        return taskComplete;
    }

    public void setApplyAmount(int applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setApplyDate(int applyDate) {
        this.applyDate = applyDate;
    }

    public void setAuditDate(long auditDate) {
        this.auditDate = auditDate;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }

    public void setFamilyCount(int familyCount) {
        this.familyCount = familyCount;
    }

    public void setFamilyLevel(int familyLevel) {
        this.familyLevel = familyLevel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsForbiddenWords(int isForbiddenWords) {
        this.isForbiddenWords = isForbiddenWords;
    }

    public void setIsInvitation(int isInvitation) {
        this.isInvitation = isInvitation;
    }

    public void setIsPatriarch(int isPatriarch) {
        this.isPatriarch = isPatriarch;
    }

    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setNotificationUpdatedBy(String notificationUpdatedBy) {
        this.notificationUpdatedBy = notificationUpdatedBy;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setNotificationUpdatedDate(String notificationUpdatedDate) {
        this.notificationUpdatedDate = notificationUpdatedDate;
    }

    public void setTodaySelfExperience(int todaySelfExperience) {
        this.todaySelfExperience = todaySelfExperience;
    }

    public void setTotalFamilyExperience(String totalFamilyExperience) {
        this.totalFamilyExperience = totalFamilyExperience;
    }

    public void setTaskComplete(List<TaskCompleteBean> taskComplete) {
        this.taskComplete = taskComplete;
    }

    /**
     * Holds one task entry: an experience amount, an int completion flag, a name and an int type,
     * none of them checked.
     */
    public static class TaskCompleteBean implements Serializable {
        public int experience;
        public int isComplete;
        public String name;
        public int type;

        public int getExperience() {
            return experience;
        }

        public int getIsComplete() {
            return isComplete;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setExperience(int experience) {
            this.experience = experience;
        }

        public void setIsComplete(int isComplete) {
            this.isComplete = isComplete;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
