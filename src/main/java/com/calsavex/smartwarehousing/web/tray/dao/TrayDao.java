/*
 * MyBatis mapper for the tray table, with inline SQL for insert, lookups by id or by number within
 * a storage, per-storage counting and status updates.
 */
package com.calsavex.smartwarehousing.web.tray.dao;

import com.calsavex.smartwarehousing.web.tray.entity.Tray;
import com.calsavex.smartwarehousing.web.tray.vo.AddTrayVo;
import com.calsavex.smartwarehousing.web.tray.vo.EditTrayVo;
import com.calsavex.smartwarehousing.web.tray.vo.ListTrayVo;
import com.calsavex.smartwarehousing.web.tray.vo.SearchTrayVo;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface TrayDao {
    /**
     * Only number, storage and chip id are inserted; tray_id and both status columns are not set
     * by this statement.
     */
    @Insert("insert into tray (tray_no,storage_id,chip_id) values (#{trayNo},#{storageId},#{chipId})")
    boolean add(AddTrayVo addTrayVo);
    boolean delete(List<String> trayIds);
    /**
     * The left join keeps a tray that has no chip, giving a null chip_tid.
     */
    @Select("select t.tray_id,t.tray_no,c.chip_tid from tray t left join chip c on c.chip_id = t.chip_id   where t.tray_id = #{trayId}")
    EditTrayVo get(@Param("trayId") String trayId);
    boolean edit(EditTrayVo editTrayVo);
    List<ListTrayVo> list(SearchTrayVo searchTrayVo);
    List<ListTrayVo> listFreeTray(@Param("storageId") String storageId);
    List<ListTrayVo> listFreeAndOutStorageTray(@Param("storageId") String storageId);
    /**
     * Returns only id and number, so other Tray fields stay null; more than one matching row would
     * make MyBatis throw.
     */
    @Select("select tray_id, tray_no from tray where tray_no = #{trayNo} and storage_id = #{storageId}")
    Tray getTrayByNo(@Param("trayNo") String trayNo, @Param("storageId") String storageId);
    @Select("select tray_id, tray_no, chip_id, tray_status, tray_material_status,storage_id from tray where tray_id = #{trayId}")
    Tray getTrayById(@Param("trayId") String trayId);
    /**
     * count(1) yields 0 for a storage with no trays.
     */
    @Select("select count(1) from tray where storage_id = #{storageId}")
    int countTrayByStorage(@Param("storageId") String storageId);

    @Update("update tray set tray_status = #{status} where tray_id = #{trayId}")
    void updateTrayStatus(@Param("trayId") String trayId, Integer status);
}
