/*
 * Declares the chip label operations: listing preview and print-record rows from one shared search
 * filter, listing the labels of a purchase batch size, deleting labels, printing labels by an id
 * array and replacing labels. Only printing and replacing declare IOException.
 */
package com.calsavex.smartwarehousing.web.chip.service;

import com.calsavex.smartwarehousing.web.chip.vo.ListPrintPreviewVo;
import com.calsavex.smartwarehousing.web.chip.vo.ListPrintRecordVo;
import com.calsavex.smartwarehousing.web.chip.vo.SearchPrintChipVo;

import java.io.IOException;
import java.util.List;

public interface PrintChipService {

    /**
     *
     * 打印预览列表
     */
    public List<ListPrintPreviewVo> getPrintPreview(SearchPrintChipVo searchPrintChipVo);

    /**
     *
     * 打印记录列表
     */
    public List<ListPrintRecordVo> getPrintRecord(SearchPrintChipVo searchPrintChipVo);


    /**
     * 获取可选物料批次尺寸批次标签池
     */
    public List<ListPrintPreviewVo> getSelectableChips(String purchaseBatchSizeId);

    /**
     * 删除标签
     */
    public void delete(String[] printChipIds);

    /**
     * 打印标签
     */
    public void printChip(String[] printChipIds) throws IOException ;


    /**
     *
     * 更换标签
     */
    public void alternateChip(String printChipIds) throws IOException;

}
