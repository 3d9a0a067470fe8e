/*
 * MyBatis mapper for print_chip rows, covering per-batch counts, inserts, preview and record
 * listings, serial-number lookups, and updates to print and box status. Methods with annotations
 * carry their SQL inline. MyBatis maps each boolean return to true when at least one row was
 * affected.
 */
package com.calsavex.smartwarehousing.web.chip.dao;

import com.calsavex.smartwarehousing.web.chip.entity.PrintChip;
import com.calsavex.smartwarehousing.web.chip.vo.AddPrintChipVo;
import com.calsavex.smartwarehousing.web.chip.vo.ListPrintPreviewVo;
import com.calsavex.smartwarehousing.web.chip.vo.ListPrintRecordVo;
import com.calsavex.smartwarehousing.web.chip.vo.SearchPrintChipVo;
import com.calsavex.smartwarehousing.web.chip.vo.ZebraPrintInformationVo;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface PrintChipDao {

    /**
     * 获取采购批次总打印数
     *
     * @param purchaseBatchId 采购批次id
     * @return int
     */
    int countPrintChipByBatchId(String purchaseBatchId);

    /**
     * 获取采购批次未打印数量
     *
     * @param purchaseBatchId 采购批次id
     * @return int
     */
    int countUnPrintByBatchId(String purchaseBatchId);

    /**
     * 获取采购批次已打印数量
     *
     * @param purchaseBatchId 采购批次id
     * @return int
     */
    int countPrintedByBatchId(String purchaseBatchId);

    /**
     * 增加打印数据
     *
     * @param vo AddPrintChipVo
     * @return boolean
     */
    boolean add(AddPrintChipVo vo);

    /**
     * 获取打印预览
     *
     * @param searchPrintChipVo SearchPrintChipVo
     * @return List<ListPrintPreviewVo>
     */
    List<ListPrintPreviewVo> listPreview(SearchPrintChipVo searchPrintChipVo);

    /**
     * 获取打印记录
     *
     * @param searchPrintChipVo SearchPrintChipVo
     * @return List<ListPrintRecordVo>
     */
    List<ListPrintRecordVo> listRecord(SearchPrintChipVo searchPrintChipVo);

    /**
     * 查询当前已打印批次最大的已增加最大的流水码
     *
     * @param inStorageOrderId String
     * @return String
     */
    String getMaxSerialNumber(String inStorageOrderId);

    /**
     * Same lookup as getMaxSerialNumber, keyed by a batch size id plus sortType instead of an
     * in-storage order id.
     */
    String getMaxSerialNumberByIds(String sortType, String purchaseBatchSizeId);

    /**
     * 获取打印记录详情
     *
     * @param printChipId String
     * @return PrintChip
     */
    PrintChip get(@Param("printChipId") String printChipId);

    /**
     * Loads the data needed to print the label of one print_chip row, keyed by printChipId.
     */
    ZebraPrintInformationVo getZebraPrintInformation(@Param("printChipId") String printChipId);

    /**
     * Deletes by primary key; an unknown id affects no rows and returns false rather than
     * throwing.
     */
    @Delete("delete from print_chip where print_chip_id = #{printChipId}")
    boolean delete(@Param("printChipId") String printChipId);

    /**
     * printStatus takes PrintChipConfig's PRINT_CHIP_PRINT_STATUS_UN_PRINT (0) or
     * PRINT_CHIP_PRINT_STATUS_PRINTED (1).
     */
    boolean updateChipPrintStatus(int printStatus, String printChipId);

    /**
     * Records which physical chip, identified by id and TID, a print row was printed onto.
     */
    boolean chipPrint(String chipId, String chipTid, String printChipId);

    /**
     * 绑定入库绑定id到芯片
     * @param inStorageBindMaterialInfoId inStorageBindMaterialInfoId
     * @param printChipId printChipId
     * @return boolean
     */
    @Update("update print_chip set in_storage_bind_material_info_id = #{inStorageBindMaterialInfoId} where print_chip_id = #{printChipId}")
    boolean bindInStorageMaterial(@Param("inStorageBindMaterialInfoId") String inStorageBindMaterialInfoId, @Param("printChipId") String printChipId);


    /**
     * Counts every row of the batch whatever its print status; a batch with no rows yields 0.
     */
    @Select("select count(1) from print_chip where purchase_batch_id =#{purchaseBatchId}")
    int getCountByPrintDao(@Param("purchaseBatchId") String purchaseBatchId);

    /**
     * 更新箱码状态
     * @param boxStatus 箱码状态
     * @param inStorageOrderBindId 入库单绑定id
     * @return boolean
     */
    @Update("update print_chip set box_status = #{boxStatus} where in_storage_order_bind_id = #{inStorageOrderBindId}")
    boolean updateChipPrintBoxStatusByInStorageBindId(int boxStatus, String inStorageOrderBindId);

    /**
     * The box_status>0 condition leaves rows still at BOX_WAIT_IN (0) unchanged; for example, rows
     * at 0, 2 and 3 updated with 5 end as 0, 5 and 5.
     */
    @Update("update print_chip set box_status = #{boxStatus} where in_storage_order_bind_id = #{inStorageOrderBindId} and box_status>0")
    boolean updateChipPrintBoxStatusByInStorageBindIdExceptBegin(int boxStatus, String inStorageOrderBindId);

    /**
     * Updates exactly one row, since print_chip_id is the row's identifier.
     */
    @Update("update print_chip set box_status = #{boxStatus} where print_chip_id = #{printChipId}")
    boolean updateChipPrintBoxStatusById(int boxStatus, String printChipId);

    /**
     * Every row sharing the serial number is updated, so repeated serial numbers change together.
     */
    @Update("update print_chip set box_status = #{boxStatus} where serial_number = #{serialNumber}")
    boolean updateChipPrintBoxStatusBySerialNumber(int boxStatus, String serialNumber);
}
