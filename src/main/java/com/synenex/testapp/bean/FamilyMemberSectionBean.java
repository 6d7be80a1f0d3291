/*
 * Puts family member rows into list sections for the adapter library's section entity.
 */
package com.synenex.testapp.bean;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.synenex.testapp.bean.resp.FamilyMemberListResp;

//用于根据角色分组为族长副职
public class FamilyMemberSectionBean extends SectionEntity<FamilyMemberListResp.RowsBean> {
    /**
     * Builds a header row carrying only a title string.
     */
    public FamilyMemberSectionBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Builds an item row wrapping one member row.
     */
    public FamilyMemberSectionBean(FamilyMemberListResp.RowsBean rowsBean) {

        super(rowsBean);
    }
}
