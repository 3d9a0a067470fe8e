/*
 * Manages a purchase batch's printing chips through PadPrintChipDao, and calls
 * PadPurchaseBatchService to refresh the batch's print status after chips are added or printed.
 * The first preview of a batch creates one system chip per package, so it must come before adding
 * alternates or printing. Alternate chips continue the batch's serial numbering, and the record
 * and selectable lists always set the print status filter to printed.
 */
package com.calsavex.smartwarehousing.pad.chip.service.impl;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.pad.chip.config.PrintChipConfig;
import com.calsavex.smartwarehousing.pad.chip.dao.PadPrintChipDao;
import com.calsavex.smartwarehousing.pad.chip.entity.PrintChip;
import com.calsavex.smartwarehousing.pad.chip.service.PadPrintChipService;
import com.calsavex.smartwarehousing.pad.chip.vo.AddPrintChipVo;
import com.calsavex.smartwarehousing.pad.chip.vo.ListPrintPreviewVo;
import com.calsavex.smartwarehousing.pad.chip.vo.ListPrintRecordVo;
import com.calsavex.smartwarehousing.pad.chip.vo.ListSelectablePrintChipVo;
import com.calsavex.smartwarehousing.pad.chip.vo.SearchPrintChipVo;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadPurchaseBatchDao;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadPurchaseBatchSizeDao;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadPurchaseBatchService;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListPurchaseBatchPackageSizeVo;

import java.util.List;

import org.apache.commons.lang.RandomStringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PadPrintChipServiceImpl implements PadPrintChipService {

    @Autowired
    PadPrintChipDao padPrintChipDao;

    @Autowired
    PadPurchaseBatchSizeDao padPurchaseBatchSizeDao;

    @Autowired
    PadPurchaseBatchDao padPurchaseBatchDao;

    @Autowired
    PadPurchaseBatchService padPurchaseBatchService;

    @Override
    public List<ListPrintPreviewVo> getPrintPreview(SearchPrintChipVo searchPrintChipVo) {
        // A count of zero means the batch has no chips yet, so they are generated once here; later
        // calls only list them.
        int hasPrintInfo = padPrintChipDao.countPrintChipByBatchId(searchPrintChipVo.getPurchaseBatchId());
        if (hasPrintInfo == 0) {
            List<ListPurchaseBatchPackageSizeVo> list = padPurchaseBatchSizeDao.list(searchPrintChipVo.getPurchaseBatchId());
            // Serial numbers run across all sizes without restarting: sizes with 3 and 2 packages
            // get 1 to 3 and then 4 to 5.
            int serialNumber = 1;
            for (ListPurchaseBatchPackageSizeVo item : list) {
                for (int i = 0; i < item.getPackageTotalCount(); i++) {
                    AddPrintChipVo addPrintChipVo = new AddPrintChipVo();
                    addPrintChipVo.setPurchaseBatchSizeId(item.getPurchaseBatchSizeId());
                    addPrintChipVo.setPurchaseBatchId(searchPrintChipVo.getPurchaseBatchId());
                    addPrintChipVo.setSerialNumber((serialNumber++) + "");
                    addPrintChipVo.setPrintChipType(PrintChipConfig.PRINT_CHIP_TYPE_SYSTEM);
                    // Each chip gets its own 15-character random alphanumeric QR code number.
                    addPrintChipVo.setQrCodeNo(RandomStringUtils.randomAlphanumeric(15));
                    padPrintChipDao.add(addPrintChipVo);
                }
            }
        }
        return padPrintChipDao.listPreview(searchPrintChipVo);
    }

    @Override
    public List<ListPrintRecordVo> getPrintRecord(SearchPrintChipVo searchPrintChipVo) {
        // PageHelper pages the next query run on this thread, so no other query may be placed
        // between this call and listRecord.
        PageHelper.startPage(searchPrintChipVo);
        // The caller's print status is overwritten, so only printed chips are listed.
        searchPrintChipVo.setPrintStatus(PrintChipConfig.PRINT_CHIP_PRINT_STATUS_PRINTED);
        return padPrintChipDao.listRecord(searchPrintChipVo);
    }

    @Override
    public List<ListSelectablePrintChipVo> getPurchaseBatchSelectableChips(String purchaseBatchId) {
        SearchPrintChipVo searchPrintChipVo = new SearchPrintChipVo();
        searchPrintChipVo.setPurchaseBatchId(purchaseBatchId);
        searchPrintChipVo.setPrintStatus(PrintChipConfig.PRINT_CHIP_PRINT_STATUS_PRINTED);
        searchPrintChipVo.setHasBind(false);
        return padPrintChipDao.getPurchaseBatchSelectableChips(searchPrintChipVo);
    }

    @Override
    public void add(AddPrintChipVo addPrintChipVo) {
        // When a serial number is already set, nothing is written and the batch status is left
        // unchanged.
        if (addPrintChipVo.getSerialNumber() == null || addPrintChipVo.getSerialNumber().isEmpty()) {
            // Numbering continues after the batch's highest serial: with a maximum of 5 and a
            // chipCount of 2, the new chips get 6 and 7.
            int maxSerialNumber = padPrintChipDao.getMaxSerialNumber(addPrintChipVo.getPurchaseBatchId());

            for (int i = 1; i <= addPrintChipVo.getChipCount(); i++) {
                // The same object is reused, so each pass overwrites its serial, type and QR code
                // before the insert.
                addPrintChipVo.setSerialNumber((++maxSerialNumber) + "");
                addPrintChipVo.setPrintChipType(PrintChipConfig.PRINT_CHIP_TYPE_ALTERNATE);
                addPrintChipVo.setQrCodeNo(RandomStringUtils.randomAlphanumeric(15));
                // A failed insert throws, so the batch status below is not refreshed.
                if (!padPrintChipDao.add(addPrintChipVo)) {
                    throw new AnyException("添加芯片失败");
                }
            }
            //修改采购批次打印状态
            padPurchaseBatchService.updatePurchaseBatchPrintStatus(addPrintChipVo.getPurchaseBatchId());
        }
    }

    @Override
    public void delete(String[] printChipIds) {
        for (String item : printChipIds) {
            PrintChip printChip = padPrintChipDao.get(item);
            // Only chips with a print status of 0 and a chip type other than 0 may be deleted; the
            // first id that fails this check throws.
            if (!printChip.getPrintStatus().equals(0) || printChip.getPrintChipType().equals(0)) {
                throw new AnyException("改芯片不可删除");
            }
            padPrintChipDao.delete(item);
        }
    }

    @Override
    public void printChip(String[] printChipIds) {
        for (String item : printChipIds) {
            padPrintChipDao.updateChipPrintStatus(PrintChipConfig.PRINT_CHIP_PRINT_STATUS_PRINTED, item);
        }

        // The batch is read from the first id only, so the ids are expected to share one batch.
        String purchaseBatchId = padPrintChipDao.get(printChipIds[0]).getPurchaseBatchId();
        padPurchaseBatchService.updatePurchaseBatchPrintStatus(purchaseBatchId);
    }
}
