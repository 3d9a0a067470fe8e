/*
 * Holds one selectable material row together with the print chip entries offered for it. Lombok's
 * @Data supplies accessors, equals and hashCode for the fields that have no hand-written
 * accessors.
 */
package com.calsavex.smartwarehousing.web.in_storage.vo;

import com.calsavex.smartwarehousing.web.chip.vo.ListPrintPreviewVo;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ListSelectableMaterialVo {

    private String purchaseBatchSizeId;

    private String purchaseBatchId;

    private String fLot;

    private String fMaterialId;

    private String fMaterialName;

    private String fUom;

    /**
     * The quantity and the package size and counts below are held as Strings, so any arithmetic on
     * them needs parsing by the caller, and null or non-numeric text must be handled there.
     */
    private String fRealQty;

    private String packageSize;

    private String packageSurplusCount;

    private String packageConsumeCount;

    private List<ListPrintPreviewVo> selectablePrintChips;


    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
    }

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

    public String getfUom() {
        return fUom;
    }

    public void setfUom(String fUom) {
        this.fUom = fUom;
    }

    public String getfRealQty() {
        return fRealQty;
    }

    public void setfRealQty(String fRealQty) {
        this.fRealQty = fRealQty;
    }

}
