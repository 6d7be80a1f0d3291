/*
 * Puts countries into list sections for the adapter library's section entity.
 */
package com.synenex.testapp.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

//用于根据拼音分组索引
public class DiscoverCountrySectionBean extends SectionEntity<DiscoverCountryBean> {
    /**
     * Builds a header row; isHeader true marks it as a section title.
     */
    public DiscoverCountrySectionBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public DiscoverCountrySectionBean(DiscoverCountryBean discoverCountryBean) {
        super(discoverCountryBean);
    }
}
