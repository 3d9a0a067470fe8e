/*
 * Serves chip label lists from PrintChipDao and runs the label print cycle. Printing and replacing
 * share one per-id path: load the print data, copy it into a ZebraPrintVo, send it with
 * ZebraUtils.print, store the returned TID as a new chip, then link that chip to the print chip.
 * Replacing first breaks the chip already linked. Printing ends by refreshing the batch print
 * status.
 */
package com.calsavex.smartwarehousing.web.chip.service.impl;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.web.chip.config.PrintChipConfig;
import com.calsavex.smartwarehousing.web.chip.dao.ChipDao;
import com.calsavex.smartwarehousing.web.chip.dao.PrintChipDao;
import com.calsavex.smartwarehousing.web.chip.entity.PrintChip;
import com.calsavex.smartwarehousing.web.chip.service.PrintChipService;
import com.calsavex.smartwarehousing.web.chip.utils.ZebraPrintVo;
import com.calsavex.smartwarehousing.web.chip.utils.ZebraUtils;
import com.calsavex.smartwarehousing.web.chip.vo.AddChipVo;
import com.calsavex.smartwarehousing.web.chip.vo.ListPrintPreviewVo;
import com.calsavex.smartwarehousing.web.chip.vo.ListPrintRecordVo;
import com.calsavex.smartwarehousing.web.chip.vo.SearchPrintChipVo;
import com.calsavex.smartwarehousing.web.chip.vo.ZebraPrintInformationVo;
import com.calsavex.smartwarehousing.web.in_storage.dao.InStorageOrderDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseBatchDao;
import com.calsavex.smartwarehousing.web.in_storage.dao.PurchaseBatchSizeDao;
import com.calsavex.smartwarehousing.web.in_storage.entity.InStorageOrder;
import com.calsavex.smartwarehousing.web.in_storage.service.PurchaseBatchService;

import java.io.IOException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PrintChipServiceImpl implements PrintChipService {

    @Autowired
    PrintChipDao printChipDao;

    @Autowired
    PurchaseBatchSizeDao purchaseBatchSizeDao;

    @Autowired
    PurchaseBatchDao purchaseBatchDao;

    @Autowired
    PurchaseBatchService purchaseBatchService;

    @Autowired
    ChipDao chipDao;

    @Autowired
    InStorageOrderDao inStorageOrderDao;

    @Override
    public List<ListPrintPreviewVo> getPrintPreview(SearchPrintChipVo searchPrintChipVo) {

        // No paging and no forced status, unlike getPrintRecord.
        return printChipDao.listPreview(searchPrintChipVo);
    }

    @Override
    public List<ListPrintRecordVo> getPrintRecord(SearchPrintChipVo searchPrintChipVo) {
        // PageHelper pages only the next query on this thread, so nothing may run between this
        // call and listRecord; the filter also carries the page settings.
        PageHelper.startPage(searchPrintChipVo);
        // Overrides any status the caller sent.
        searchPrintChipVo.setPrintStatus(PrintChipConfig.PRINT_CHIP_PRINT_STATUS_PRINTED);
        return printChipDao.listRecord(searchPrintChipVo);
    }

    @Override
    public List<ListPrintPreviewVo> getSelectableChips(String purchaseBatchSizeId) {
        // A fresh filter, so only the batch size id and the printed status narrow the query.
        SearchPrintChipVo searchPrintChipVo = new SearchPrintChipVo();
        searchPrintChipVo.setPurchaseBatchSizeId(purchaseBatchSizeId);
        searchPrintChipVo.setPrintStatus(PrintChipConfig.PRINT_CHIP_PRINT_STATUS_PRINTED);
        return printChipDao.listPreview(searchPrintChipVo);
    }

    @Override
    public void delete(String[] printChipIds) {
        for (String item : printChipIds) {
            // 更新入库单数量
            PrintChip printChip = printChipDao.get(item);
            // The order is re-read for each label, so two labels of one order in the same call
            // each subtract from the already lowered totals.
            String inStorageOrderId = printChip.getInStorageOrderId();
            InStorageOrder inStorageOrder = inStorageOrderDao.getInStorageOrder(inStorageOrderId);
            // Example: 5 packages and 100 materials with a box size count of "20" become 4 and 80;
            // a non-numeric count throws before the label is deleted.
            inStorageOrderDao.updateMaterialCount(inStorageOrderId, inStorageOrder.getMaterialPackageTotal() - 1, inStorageOrder.getMaterialTotal() - Integer.parseInt(printChip.getBoxSizeCount()));

            // 删除标签
            printChipDao.delete(item);
        }
    }

    @Override
    public void printChip(String[] printChipIds) throws IOException {
        for (String item : printChipIds) {
            ZebraPrintInformationVo zebraPrintInformation = printChipDao.getZebraPrintInformation(item);
            ZebraPrintVo zebraPrintVo = new ZebraPrintVo();
            zebraPrintVo.setFMaterialId(zebraPrintInformation.getFMaterialId());
            zebraPrintVo.setQrCodeNo(zebraPrintInformation.getQrCodeNo());
            zebraPrintVo.setSerialNumber(zebraPrintInformation.getSerialNumber());
            zebraPrintVo.setFMaterialName(zebraPrintInformation.getFMaterialName());
            zebraPrintVo.setFMtoNo(zebraPrintInformation.getFMtoNo());
            zebraPrintVo.setFUom(zebraPrintInformation.getFUom());
            // The printer's reply to the TID read inside the label becomes this chip's TID.
            String tid = ZebraUtils.print(zebraPrintVo);
            AddChipVo addChipVo = new AddChipVo();
            addChipVo.setChipTid(tid);
            addChipVo.setChipType(1);
            // getChipId() is read right after the insert, so addChip must fill the id into the VO.
            chipDao.addChip(addChipVo);
            printChipDao.chipPrint(addChipVo.getChipId(), tid, item);
        }
        // 依据批次ID判断可打印开关是否进行变动
        String purchaseBatchId = printChipDao.get(printChipIds[0]).getPurchaseBatchId();
        // Runs after the loop so the status check sees every new chip.
        purchaseBatchService.updatePurchaseBatchPrintStatus(purchaseBatchId);

    }

    @Override
    public void alternateChip(String printChipIds) throws IOException {
        // Ids come as one comma-separated string; for example, "a,b" replaces two labels.
        String[] split = printChipIds.split(",");

        for (String item : split) {
            // Breaking comes before printing, so a printer failure later in this iteration leaves
            // the label linked to a broken chip.
            chipDao.breakChip(printChipDao.get(item).getChipId());
            ZebraPrintInformationVo zebraPrintInformation = printChipDao.getZebraPrintInformation(item);
            ZebraPrintVo zebraPrintVo = new ZebraPrintVo();
            zebraPrintVo.setFMaterialId(zebraPrintInformation.getFMaterialId());
            zebraPrintVo.setQrCodeNo(zebraPrintInformation.getQrCodeNo());
            zebraPrintVo.setSerialNumber(zebraPrintInformation.getSerialNumber());
            zebraPrintVo.setFMaterialName(zebraPrintInformation.getFMaterialName());
            zebraPrintVo.setFMtoNo(zebraPrintInformation.getFMtoNo());
            zebraPrintVo.setFUom(zebraPrintInformation.getFUom());
            String tid = ZebraUtils.print(zebraPrintVo);
            AddChipVo addChipVo = new AddChipVo();
            addChipVo.setChipTid(tid);
            addChipVo.setChipType(1);
            chipDao.addChip(addChipVo);
            // Unlike printChip, no batch print status refresh follows.
            printChipDao.chipPrint(addChipVo.getChipId(), tid, item);
        }

    }


}
