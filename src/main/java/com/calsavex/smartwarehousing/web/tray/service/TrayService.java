/*
 * Contract for tray management: single lookup, filtered and status-based listings scoped to a
 * storage, deletion, add and edit, and bulk import from an uploaded file that reports how many
 * rows succeeded and failed.
 */
package com.calsavex.smartwarehousing.web.tray.service;

import com.calsavex.smartwarehousing.web.tray.vo.AddTrayVo;
import com.calsavex.smartwarehousing.web.tray.vo.EditTrayVo;
import com.calsavex.smartwarehousing.web.tray.vo.ListTrayVo;
import com.calsavex.smartwarehousing.web.tray.vo.ResImportResultVo;
import com.calsavex.smartwarehousing.web.tray.vo.SearchTrayVo;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface TrayService {

    public EditTrayVo getTray(String trayId);

    public List<ListTrayVo> listTray(SearchTrayVo searchTrayVo);

    List<ListTrayVo> listFreeAndWaitInTray(String storageId);

    List<ListTrayVo> listFreeAndWaitOutTray(String storageId);

    /**
     * All ids arrive in one comma-separated string rather than a list.
     */
    void delete(String trayIds);

    void add(AddTrayVo addTrayVo);

    void edit(EditTrayVo editTrayVo);

    ResImportResultVo importTray(MultipartFile file, String storageId);

    List<ListTrayVo> listFreeTray(String storageId);

    List<ListTrayVo> listFreeByStorageId(String storageId);

    List<ListTrayVo> listInStorageTray(String storageId);
}
