/*
 * Maps the tray table through MyBatis for the pad module. The annotated methods carry their own
 * SQL for inserting, fetching by id, fetching by number within a storage, counting per storage and
 * setting a tray's status. A storage id scopes both the number lookup and the count, so a tray
 * number is matched only inside the given storage.
 */
package com.calsavex.smartwarehousing.pad.tray.dao;

import com.calsavex.smartwarehousing.pad.tray.entity.Tray;
import com.calsavex.smartwarehousing.pad.tray.vo.AddTrayVo;
import com.calsavex.smartwarehousing.pad.tray.vo.EditTrayVo;
import com.calsavex.smartwarehousing.pad.tray.vo.ListTrayVo;
import com.calsavex.smartwarehousing.pad.tray.vo.SearchTrayVo;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

@Repository
public interface PadTrayDao {

	/**
	 * Takes the search object as its single parameter, so MyBatis can reference its properties
	 * directly.
	 */
	List<ListTrayVo> list(SearchTrayVo searchTrayVo);

	// 添加托盘
	@Insert("insert into tray (tray_no,storage_id) values (#{trayNo},#{storageId})")
	boolean add(AddTrayVo addTrayVo);

	// 批量删除托盘
	boolean delete(List<String> trayIds);

	// 获取托盘详情
	@Select("select tray_id,tray_no from tray where tray_id = #{trayId}")
	EditTrayVo get(@Param("trayId")String trayId);


	// 编辑托盘
	boolean edit(EditTrayVo editTrayVo);

	// 根据托盘编号和仓库id获取托盘
	@Select("select tray_id, tray_no from tray where tray_no = #{trayNo} and storage_id = #{storageId}")
	Tray getTrayByNo(@Param("trayNo")String trayNo, @Param("storageId")String storageId);

	// 根据托盘id获取托盘
	@Select("select tray_id, tray_no, tray_status, tray_material_status,storage_id from tray where tray_id = #{trayId}")
	Tray getTrayById(@Param("trayId")String trayId);

	//根据仓库id获取托盘数量
	@Select("select count(1) from tray where storage_id = #{storageId}")
	int countTrayByStorage(@Param("storageId")String storageId);

	/**
	 * Sets tray_status for one tray id. If no row has that id, nothing is changed.
	 */
	@Update("update tray set tray_status = #{status} where tray_id = #{trayId}")
	void updateTrayStatus(@Param("trayId")String trayId, Integer status);
}
