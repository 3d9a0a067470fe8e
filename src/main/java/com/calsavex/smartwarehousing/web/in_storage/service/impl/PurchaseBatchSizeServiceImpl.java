package com.calsavex.smartwarehousing.web.in_storage.service.impl;

import com.calsavex.smartwarehousing.web.chip.service.PrintChipService;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseBatchDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseBatchSizeDao;
import com.calsavex.smartwarehousing.web.in_storage.service.PurchaseBatchSizeService;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListPurchaseBatchPackageSizeVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListSelectableMaterialVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PurchaseBatchSizeServiceImpl implements PurchaseBatchSizeService {


    @Autowired
    PurchaseBatchSizeDao purchaseBatchSizeDao;

    @Autowired
    PurchaseBatchDao purchaseBatchDao;

    @Autowired
    PrintChipService printChipService;

    @Override
    public List<ListPurchaseBatchPackageSizeVo> listPurchaseBatchPackageSize(String purchaseBatchId) {
        return purchaseBatchSizeDao.list(purchaseBatchId);
    }


    /**
     * Concatenates the rows of each batch id in array order. Repeated ids give repeated rows, an
     * empty array gives an empty list, and a null array throws NullPointerException.
     */
    @Override
    public List<ListSelectableMaterialVo> listSelectableMaterial(String[] list) {
        ArrayList<ListSelectableMaterialVo> listSelectableMaterialVos = new ArrayList<>();
        for (String item : list){
            List<ListSelectableMaterialVo> listSelectableMaterialVoList = purchaseBatchSizeDao.listSelectableMaterial(item);
            for (ListSelectableMaterialVo i : listSelectableMaterialVoList){

                i.setPackageConsumeCount("0"); //保证已消耗为0
                // Makes one chip lookup per row, keyed by that row's batch size id.
                i.setSelectablePrintChips(printChipService.getSelectableChips(i.getPurchaseBatchSizeId()));
                listSelectableMaterialVos.add(i);
            }
        }
        return listSelectableMaterialVos;
    }

    @Override
    public void addPurchaseBatchPackageSize(String materialSpecificationId, List<ListPurchaseBatchPackageSizeVo> list) {

    }
}
