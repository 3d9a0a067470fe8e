/*
 * Maps print-chip records in the print_chip table through MyBatis. It covers per-batch counts of
 * all, unprinted and printed chips, inserting a chip, and listing preview, record and selectable
 * rows from a SearchPrintChipVo filter. It also finds the highest serial number in a batch and
 * does lookups and writes keyed by a single column. Methods annotated with @Delete or @Update
 * carry their SQL inline, and each either removes rows or sets one column for a single key.
 */
package com.calsavex.smartwarehousing.pad.chip.dao;

import com.calsavex.smartwarehousing.pad.chip.entity.PrintChip;
import com.calsavex.smartwarehousing.pad.chip.vo.AddPrintChipVo;
import com.calsavex.smartwarehousing.pad.chip.vo.ListPrintPreviewVo;
import com.calsavex.smartwarehousing.pad.chip.vo.ListPrintRecordVo;
import com.calsavex.smartwarehousing.pad.chip.vo.ListSelectablePrintChipVo;
import com.calsavex.smartwarehousing.pad.chip.vo.SearchPrintChipVo;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

/**
 * The box-status updates differ only in their WHERE key: print_chip_id, serial_number or
 * in_storage_order_bind_id. One call changes every row that shares the key value. The boolean
 * results follow MyBatis's rule of returning true when at least one row was affected, so deleting
 * or updating an absent id returns false rather than throwing. printStatus values are
 * PRINT_CHIP_PRINT_STATUS_UN_PRINT (0) and PRINT_CHIP_PRINT_STATUS_PRINTED (1), and boxStatus
 * values are the BOX_ constants 0 to 6 in PrintChipConfig.
 */
@Repository
public interface PadPrintChipDao  {


    /**
     * @description:
     *
     * 根据批次单获取打印芯片数量
     *
     */
    int countPrintChipByBatchId(String purchaseBatchId);

    /**
     * @description:
     *
     *
     * 获取批次单下未打印芯片数量
     *
     */
    int countUnPrintByBatchId(String purchaseBatchId);


    /**
     * @description:
     *
     * 获取批次单下已打印芯片数量
     *
     */
    int countPrintedByBatchId(String purchaseBatchId);

    /**
     * @description:
     *
     * 增加芯片
     *
     */
    boolean add(AddPrintChipVo addPrintChipVo);

    /**
     * 获取打印预览
     *
     * @param searchPrintChipVo
     * @return
     */
    List<ListPrintPreviewVo> listPreview(SearchPrintChipVo searchPrintChipVo);
    /**
     * 获取可选芯片列表
     * @param purchaseBatchId
     * @return
     */
    List<ListSelectablePrintChipVo> getPurchaseBatchSelectableChips(SearchPrintChipVo purchaseBatchId);
    /**
     * 获取打印记录
     * @param searchPrintChipVo
     * @return
     */
    List<ListPrintRecordVo> listRecord(SearchPrintChipVo searchPrintChipVo);

    /**
     * 获取芯片打印最大流水号
     */
    int getMaxSerialNumber(String purchaseBatchId);

    /**
     * 获取打印芯片信息
     * @param printChipId
     * @return
     */
    PrintChip get( @Param("printChipId") String printChipId);

    /**
     * 删除芯片
     * @param printChipId
     * @return
     */
    @Delete("delete from print_chip where print_chip_id = #{printChipId}")
    boolean delete(@Param("printChipId") String printChipId);

    /**
     * 更新打印芯片状态
     * @param printStatus
     * @param printChipId
     */
    boolean updateChipPrintStatus(int printStatus,String printChipId);

    /**
     * 将入库单绑定和打印芯片绑定
     *
     */
    @Update("update print_chip set in_storage_bind_material_info_id = #{inStorageBindMaterialInfoId} where print_chip_id = #{printChipId}")
    boolean bindInStorageMaterial(@Param("inStorageBindMaterialInfoId") String inStorageBindMaterialInfoId,@Param("printChipId") String printChipId);
    /**
     * 跟新箱子状态
     */
    @Update("update print_chip set box_status = #{boxStatus} where in_storage_order_bind_id = #{inStorageOrderBindId}")
    boolean updateChipPrintBoxStatusByInStorageBindId(int boxStatus,String inStorageOrderBindId);

    /**
     *  根据打印芯片Id更新箱子状态
     * @param boxStatus
     * @param printChipId
     * @return
     */
    @Update("update print_chip set box_status = #{boxStatus} where print_chip_id = #{printChipId}")
    boolean updateChipPrintBoxStatusById(int boxStatus,String printChipId);

    /**
     * 根据流水号来 修改
     * @param boxStatus
     * @param serialNumber
     * @return
     */
    @Update("update print_chip set box_status = #{boxStatus} where serial_number = #{serialNumber}")
    boolean updateChipPrintBoxStatusBySerialNumber(int boxStatus,String serialNumber);

    
}
