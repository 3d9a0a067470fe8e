/*
 * Turns a list of stock-out items into a save request. The public constructor copies the
 * field-name arrays and wraps the fid in an OutStorageModel. It adds one FEntity per item holding
 * the item's sales batch entry id and real quantity; unlike the stock-in model, it sets no
 * material number.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class KingDeeSaveOutStorageVo {

      String[] NeedUpDateFields;
      String[] NeedReturnFields;
      OutStorageModel Model;

    /**
     * Builds the save model with one FEntity per item.
     */
    public KingDeeSaveOutStorageVo(String[] needUpDateFields, String[] needReturnFields, Integer fid, List<SaveOutStorageVo> saveOutStorageVos) {
        NeedUpDateFields = needUpDateFields;
        NeedReturnFields = needReturnFields;

        OutStorageModel jsonRootBean = new OutStorageModel();
        jsonRootBean.setFID(fid);

        ArrayList<FEntity> fEntities = new ArrayList<>();
        for (SaveOutStorageVo item:
             saveOutStorageVos){
            FEntity fInStockEntry = new FEntity();
            fInStockEntry.setFENTRYID(item.getSalesBatchEntityId());
            fInStockEntry.setFRealQty(item.getRealQty());
            fEntities.add(fInStockEntry);
        }

        jsonRootBean.setFEntity(fEntities);
        this.Model = jsonRootBean;
    }

    private KingDeeSaveOutStorageVo() {
    }
}
