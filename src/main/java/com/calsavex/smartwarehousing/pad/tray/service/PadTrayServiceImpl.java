/*
 * Implements the tray service on top of PadTrayDao, turning its boolean results and look-ups into
 * AnyException failures. Add, edit and import each check that a tray number is not already used in
 * the same storage before writing. Import reads rows through ImportTray and counts each row as a
 * success or a failure instead of stopping at the first problem. The status listings build a
 * SearchTrayVo internally, while listTray pages the caller's query.
 */
package com.calsavex.smartwarehousing.pad.tray.service;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.pad.tray.config.TrayConfig;
import com.calsavex.smartwarehousing.pad.tray.dao.PadTrayDao;
import com.calsavex.smartwarehousing.pad.tray.entity.Tray;
import com.calsavex.smartwarehousing.pad.tray.utils.ImportTray;
import com.calsavex.smartwarehousing.pad.tray.vo.AddTrayVo;
import com.calsavex.smartwarehousing.pad.tray.vo.EditTrayVo;
import com.calsavex.smartwarehousing.pad.tray.vo.ListTrayVo;
import com.calsavex.smartwarehousing.pad.tray.vo.ResImportResultVo;
import com.calsavex.smartwarehousing.pad.tray.vo.SearchTrayVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class PadTrayServiceImpl implements PadTrayService {

    @Autowired
    PadTrayDao padtrayDao;

    @Override
    public EditTrayVo getTray(String trayId) {
        return padtrayDao.get(trayId);
    }

    @Override
    public List<ListTrayVo> listTray(SearchTrayVo searchTrayVo) {
        // PageHelper applies the paging of this form to the next query only, so this call must
        // stay directly before list.
        PageHelper.startPage(searchTrayVo);
        return padtrayDao.list(searchTrayVo);
    }

    @Override
    public void delete(String list) {
        List<String> list1 = new ArrayList<>();
        // String.split drops trailing empty parts, so "a,b," gives two ids, but an empty input
        // still yields one empty id.
        String[] split = list.split(",");
        for (String s : split) {
            list1.add(s);
        }
        padtrayDao.delete(list1);
    }

    @Override
    public void add(AddTrayVo addTrayVo) {
        // Uniqueness is per storage, so the same number may exist in another storage.
        Tray trayByNo = padtrayDao.getTrayByNo(addTrayVo.getTrayNo(),addTrayVo.getStorageId());
        if(trayByNo != null){
            throw new AnyException("托盘已存在");
        } else if (!padtrayDao.add(addTrayVo)) {
            throw new AnyException("托盘添加失败");
        }
    }

    @Override
    public void edit(EditTrayVo editTrayVo) {
        Tray trayById = padtrayDao.getTrayById(editTrayVo.getTrayId());
        // A match on the number is allowed only when it is the tray being edited; another tray
        // with that number is rejected.
        Tray trayByNo = padtrayDao.getTrayByNo(editTrayVo.getTrayNo(),editTrayVo.getStorageId());
        if(trayByNo != null){
            if(!trayById.getTrayId().equals(trayByNo.getTrayId())){
                throw new AnyException("托盘已存在");
            }
        }else if(!padtrayDao.edit(editTrayVo)){
            throw new AnyException("托盘编辑失败");
        }
    }

    @Override
    public ResImportResultVo importTray(MultipartFile mFile,String storageId) {
        ResImportResultVo resImportResultVo = new ResImportResultVo(0,0,0);
        try {
            ArrayList<AddTrayVo> addTrayVos = ImportTray.ReadToArray(mFile,storageId);
            // The total counts only rows with a non-blank tray number, since ImportTray skips
            // blank ones.
            resImportResultVo.setTotalNum(addTrayVos.size());
            int successNum=0;
            int failNum=0;
            for(AddTrayVo a : addTrayVos){
                // A number already present counts as a failure, as does a rejected insert; for
                // example, 5 rows with 2 already present and 3 inserted give success 3 and fail 2.
                if(padtrayDao.getTrayByNo(a.getTrayNo(),storageId) == null){
                    if(padtrayDao.add(a)){
                        successNum++;
                    }else{
                        failNum++;

                    }
                }else{
                    failNum++;
                    continue;
                }
            }
            resImportResultVo.setSuccessNum(successNum);
            resImportResultVo.setFailNum(failNum);
            return resImportResultVo;
        } catch (Exception e) {
            e.printStackTrace();
            throw new AnyException("文件读取失败");
        }
    }

    @Override
    public List<ListTrayVo> listFreeTray(String uid) {
        SearchTrayVo searchTrayVo = new SearchTrayVo();
        searchTrayVo.setStorageId(uid);
        searchTrayVo.setTrayStatus(TrayConfig.TRAY_STATUS_FREE);
        return padtrayDao.list(searchTrayVo);
    }

    @Override
    public List<ListTrayVo> listInStorageTray(String uid) {
        SearchTrayVo searchTrayVo = new SearchTrayVo();
        searchTrayVo.setStorageId(uid);
        searchTrayVo.setTrayStatus(TrayConfig.TRAY_STATUS_IN_STORAGE);
        return padtrayDao.list(searchTrayVo);
    }
}
