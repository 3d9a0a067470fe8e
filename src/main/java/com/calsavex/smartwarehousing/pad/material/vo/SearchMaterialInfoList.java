/*
 * Search form for material info lists that adds series, material id and name filters to the
 * inherited query fields; equals and hashCode ignore the superclass fields.
 */
package com.calsavex.smartwarehousing.pad.material.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class SearchMaterialInfoList extends BaseQueryForm {
    private String materialSeriesId;
    private String fMaterialId;
    private String fMaterialName;

    /**
     * The explicit lowercase-f accessors keep the bean property names fMaterialId and
     * fMaterialName instead of the FMaterialId style.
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
}
