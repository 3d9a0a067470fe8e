/*
 * MyBatis mapper for the chip table; breakChip sets chip_status to 0, which Chip documents as
 * damaged, and editChipTid rewrites a chip's TID.
 */
package com.calsavex.smartwarehousing.web.chip.dao;

import com.calsavex.smartwarehousing.web.chip.vo.AddChipVo;

import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface ChipDao {

    boolean addChip(AddChipVo vo);

    @Update("update chip set chip_status = 0 where chip_id = #{chipId}")
    boolean breakChip(String chipId);

    @Update("update chip set chip_tid = #{chipTid} where chip_id = #{chipId}")
    boolean editChipTid(String chipTid,String chipId);

}
