/*
 * Declares the tray operations for the pad side: look-up by id, filtered listing, bulk delete, add
 * and edit with tray numbers unique per storage, spreadsheet import, and listing of free or
 * in-storage trays.
 */
package com.calsavex.smartwarehousing.pad.tray.service;

import com.calsavex.smartwarehousing.pad.tray.vo.AddTrayVo;
import com.calsavex.smartwarehousing.pad.tray.vo.EditTrayVo;
import com.calsavex.smartwarehousing.pad.tray.vo.ListTrayVo;
import com.calsavex.smartwarehousing.pad.tray.vo.ResImportResultVo;
import com.calsavex.smartwarehousing.pad.tray.vo.SearchTrayVo;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface PadTrayService {

    EditTrayVo getTray(String trayId);

    List<ListTrayVo> listTray(SearchTrayVo searchTrayVo);

    /**
     * Takes several ids joined by commas in one string.
     */
    void delete(String list);

    void add(AddTrayVo addTrayVo);

    void edit(EditTrayVo editTrayVo);

    ResImportResultVo importTray(MultipartFile mFile, String uid);

    List<ListTrayVo> listFreeTray(String uid);

    List<ListTrayVo> listInStorageTray(String uid);
}
