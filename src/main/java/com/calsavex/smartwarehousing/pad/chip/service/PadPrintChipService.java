/*
 * Declares the chip operations for a purchase batch: previewing it, listing paged print records,
 * offering printed unbound chips for selection, adding alternate chips, deleting chips and marking
 * chips as printed.
 */
package com.calsavex.smartwarehousing.pad.chip.service;

import com.calsavex.smartwarehousing.pad.chip.vo.AddPrintChipVo;
import com.calsavex.smartwarehousing.pad.chip.vo.ListPrintPreviewVo;
import com.calsavex.smartwarehousing.pad.chip.vo.ListPrintRecordVo;
import com.calsavex.smartwarehousing.pad.chip.vo.ListSelectablePrintChipVo;
import com.calsavex.smartwarehousing.pad.chip.vo.SearchPrintChipVo;

import java.util.List;

public interface PadPrintChipService {

    /**
     * In the implementation, the first call for a batch also creates its system chips when the
     * batch has none.
     */
    List<ListPrintPreviewVo> getPrintPreview(SearchPrintChipVo searchPrintChipVo);

    List<ListPrintRecordVo> getPrintRecord(SearchPrintChipVo searchPrintChipVo);

    List<ListSelectablePrintChipVo> getPurchaseBatchSelectableChips(String purchaseBatchId);
    void add(AddPrintChipVo addPrintChipVo);
    void delete(String[] printChipIds);
    void printChip(String[] printChipIds);
}
