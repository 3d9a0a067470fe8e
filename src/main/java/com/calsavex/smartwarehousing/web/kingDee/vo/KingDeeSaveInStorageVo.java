/*
 * Turns a list of stock-in items into a save request. The public constructor copies both
 * field-name arrays as given and wraps the FID in a JsonRootBean. It maps each item to an
 * FInStockEntry that carries the item's batch entry id, real quantity and material number, then
 * stores the finished bean as Model.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class KingDeeSaveInStorageVo {

    String[] NeedUpDateFields;
    String[] NeedReturnFields ;
    JsonRootBean Model;

    /**
     * Builds the save model with one FInStockEntry per item.
     */
    public KingDeeSaveInStorageVo(String[] needUpDateFields, String[] needReturnFields, Integer FID, List<SaveInStorageVo> saveInStorageVos) {
        NeedUpDateFields = needUpDateFields;
        NeedReturnFields = needReturnFields;

        JsonRootBean jsonRootBean = new JsonRootBean();
        jsonRootBean.setFID(FID);

        ArrayList<FInStockEntry> fInStockEntries = new ArrayList<>();
        // A null list throws NullPointerException here, and an empty list yields a model with no
        // entries.
        for (SaveInStorageVo item:
                saveInStorageVos){
            FInStockEntry fInStockEntry = new FInStockEntry();
            fInStockEntry.setFEntryID(item.getPurchaseBatchEntityId());
            fInStockEntry.setFRealQty(item.getRealQty());
            FMaterialId fMaterialId = new FMaterialId();
            fMaterialId.setFNumber(item.getFMaterialId_FNumber());
            fInStockEntry.setFMaterialId(fMaterialId);
            fInStockEntries.add(fInStockEntry);
        }

        jsonRootBean.setFInStockEntry(fInStockEntries);
        this.Model = jsonRootBean;
    }

    /**
     * This constructor is private, so outside code cannot create an instance whose Model is left
     * unset.
     */
    private KingDeeSaveInStorageVo() {
    }
}
