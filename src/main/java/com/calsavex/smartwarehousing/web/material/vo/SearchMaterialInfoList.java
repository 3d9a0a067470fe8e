/*
 * Carries the filters for a paged material-information search: series, material ID and name,
 * storage and search type, added to the inherited query form.
 */
package com.calsavex.smartwarehousing.web.material.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;

@Data
public class SearchMaterialInfoList extends BaseQueryForm {
    private String materialSeriesId;
    private String fMaterialId;
    private String fMaterialName;
    private String storageId;
    private String searchType;

    /**
     * Lombok generates no accessor when a method of the same name, ignoring case, already exists.
     * This lowercase-f pair therefore replaces getFMaterialId and setFMaterialId.
     */
    public String getfMaterialId() {
        return fMaterialId;
    }

    public void setfMaterialId(String fMaterialId) {
        this.fMaterialId = fMaterialId;
    }

    public String getfMaterialName() {
        return fMaterialName;
    }

    public void setfMaterialName(String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
