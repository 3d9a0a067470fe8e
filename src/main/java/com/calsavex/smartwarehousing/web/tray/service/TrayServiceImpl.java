/*
 * Implements tray management on top of the tray and chip DAOs, with the in-storage order DAO
 * supplying waiting orders for one listing. Creating a tray, singly or by import, is a two-step
 * write: a chip row of tray type is inserted first and its id is then stored on the tray, so the
 * chip must exist before the tray row. Tray numbers are kept unique per storage by a lookup before
 * each add, import row or edit. Add, edit and import run in a transaction, so a failure thrown
 * after the chip insert undoes it.
 */
package com.calsavex.smartwarehousing.web.tray.service;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.web.chip.dao.ChipDao;
import com.calsavex.smartwarehousing.web.chip.vo.AddChipVo;
import com.calsavex.smartwarehousing.web.in_storage.config.OrderStatusConfig;
import com.calsavex.smartwarehousing.web.in_storage.dao.InStorageOrderDao;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.SearchInStorageOrderVo;
import com.calsavex.smartwarehousing.web.tray.config.TrayConfig;
import com.calsavex.smartwarehousing.web.tray.dao.TrayDao;
import com.calsavex.smartwarehousing.web.tray.entity.Tray;
import com.calsavex.smartwarehousing.web.tray.utils.ImportTray;
import com.calsavex.smartwarehousing.web.tray.vo.AddTrayVo;
import com.calsavex.smartwarehousing.web.tray.vo.EditTrayVo;
import com.calsavex.smartwarehousing.web.tray.vo.ListTrayVo;
import com.calsavex.smartwarehousing.web.tray.vo.ResImportResultVo;
import com.calsavex.smartwarehousing.web.tray.vo.SearchTrayVo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

@Service
public class TrayServiceImpl implements TrayService {

    @Autowired
    TrayDao trayDao;

    @Autowired
    ChipDao chipDao;

    @Autowired
    TrayService trayService;

    @Autowired
    InStorageOrderDao inStorageOrderDao;

    @Override
    public EditTrayVo getTray(String trayId) {
        return trayDao.get(trayId);
    }

    @Override
    public List<ListTrayVo> listTray(SearchTrayVo searchTrayVo) {
        // PageHelper reads the paging values from the search object and applies them to the next
        // query only, so nothing may run between this call and the list query.
        PageHelper.startPage(searchTrayVo);
        return trayDao.list(searchTrayVo);
    }

    /**
     * 获取空闲托盘, 并追加待入库单的单号
     * @param storageId
     * @return
     */
    @Override
    public List<ListTrayVo> listFreeAndWaitInTray(String storageId) {
        // Free trays come first; waiting orders are appended after them in the same list.
        List<ListTrayVo> listTrayVos = trayDao.listFreeTray(storageId);
        SearchInStorageOrderVo searchInStorageOrderVo = new SearchInStorageOrderVo();
        // Only the caller's storage's waiting orders are included.
        searchInStorageOrderVo.setStorageId(storageId);
        // The order status filter is a string, so the numeric constant is turned into text.
        searchInStorageOrderVo.setInStorageOrderStatus(OrderStatusConfig.WAIT_IN_STORAGE + "");
        List<ListInStorageOrderVo> list = inStorageOrderDao.list(searchInStorageOrderVo);
        for (ListInStorageOrderVo item : list) {
            // Each waiting order becomes an entry with only its order number set, so callers must
            // not expect tray fields on these entries.
            ListTrayVo listTrayVo = new ListTrayVo();
            listTrayVo.setInStorageOrderNo(item.getInStorageOrderNo());
            listTrayVos.add(listTrayVo);
        }
        return listTrayVos;
    }

    @Override
    public List<ListTrayVo> listFreeAndWaitOutTray(String storageId){
        return trayDao.listFreeAndOutStorageTray(storageId);
    }

    @Override
    public void delete(String trayIds) {
        List<String> list = new ArrayList<>();
        // For example "a,b" gives ids a and b; an empty input gives one empty id, and trailing
        // commas are dropped by split.
        String[] split = trayIds.split(",");
        for(String s : split){
            list.add(s);
        }
        trayDao.delete(list);
    }

    /**
     * AnyException needs no throws clause, so it is unchecked and Spring rolls back on it,
     * removing the chip row if the tray insert fails.
     */
    @Transactional
    @Override
    public void add(AddTrayVo addTrayVo) {
        // 托盘判重  根据tray_no和storage_id
        Tray trayByNo = trayDao.getTrayByNo(addTrayVo.getTrayNo(), addTrayVo.getStorageId());

        // A tray with the same number in the same storage blocks the add before any row is
        // written.
        if(trayByNo != null){
            throw new AnyException("托盘已存在");
        }

        // 芯片数据录入
        AddChipVo addChipVo = new AddChipVo();

        addChipVo.setChipType(2);  //2是托盘
        addChipVo.setChipStatus(1);
        addChipVo.setChipTid(addTrayVo.getChipTid()); //tid

        chipDao.addChip(addChipVo);
        // The chip id is read back from the same object after the insert, so addChip must fill it
        // in before the tray row is written.
        addTrayVo.setChipId(addChipVo.getChipId());

        if(!trayDao.add(addTrayVo)){
            throw new AnyException("托盘添加失败");
        }
    }

    @Transactional
    @Override
    public void edit(EditTrayVo editTrayVo) {
        // The stored tray supplies the chip id used for the chip update below, not any value from
        // the edit object.
        Tray trayById = trayDao.getTrayById(editTrayVo.getTrayId());
        Tray trayByNo = trayDao.getTrayByNo(editTrayVo.getTrayNo(), editTrayVo.getStorageId());
        if(trayByNo != null){
            // Finding the tray itself is allowed: editing tray A while keeping its number returns
            // A and passes, while a match on another tray B is rejected.
            if(!trayById.getTrayId().equals(trayByNo.getTrayId())){
                throw new AnyException("托盘已存在");
            }
            if(!trayDao.edit(editTrayVo)){
                throw new AnyException("托盘编辑失败");
            }
            // Only the chip's tid changes; the tray keeps its existing chip.
            if(!chipDao.editChipTid(editTrayVo.getChipTid(), trayById.getChipId())){
                throw new AnyException("托盘编辑失败");
            }
        }else{
            if(!trayDao.edit(editTrayVo)){
                throw new AnyException("托盘编辑失败");
            }
            if(!chipDao.editChipTid(editTrayVo.getChipTid(), trayById.getChipId())){
                throw new AnyException("托盘编辑失败");
            }
        }
    }

    /**
     * 导入
     * @param file
     * @param storageId
     * @return
     */
    @Transactional
    @Override
    public ResImportResultVo importTray(MultipartFile file, String storageId) {
        // All counts start at zero.
        ResImportResultVo resImportResultVo = new ResImportResultVo(0,0,0);
        ArrayList<AddTrayVo> addTrayVos;
        try{
            addTrayVos = ImportTray.ReadToArray(file, storageId);
            // The total is the number of rows read, so it equals the success count plus the fail
            // count.
            resImportResultVo.setTotalNum(addTrayVos.size());
            int successNum = 0;
            int failNum = 0;
            for (AddTrayVo addTrayVo : addTrayVos) {
                // 托盘判重, 根据tray_no和storage_id
                Tray trayByNo = trayDao.getTrayByNo(addTrayVo.getTrayNo(), storageId);
                if(trayByNo == null){
                    // 芯片数据录入
                    AddChipVo addChipVo = new AddChipVo();

                    addChipVo.setChipType(2);  //2是托盘
                    addChipVo.setChipStatus(1);
                    addChipVo.setChipTid(addTrayVo.getChipTid()); //tid

                    chipDao.addChip(addChipVo);
                    addTrayVo.setChipId(addChipVo.getChipId());

                    if(trayDao.add(addTrayVo)){
                        successNum++;
                    }else {
                        failNum++;
                    }
                }else {
                    // A row whose number already exists is counted as a failure and the import
                    // continues with the next row.
                    failNum++;
                }
            }

            resImportResultVo.setSuccessNum(successNum);
            resImportResultVo.setFailNum(failNum);
        }catch (Exception e){
            e.printStackTrace();
            throw new AnyException("文件读取失败");
        }

        return resImportResultVo;
    }

    /**
     * 获取空闲托盘
     * @param storageId
     * @return
     */
    @Override
    public List<ListTrayVo> listFreeTray(String storageId) {
        SearchTrayVo searchTrayVo = new SearchTrayVo();
        searchTrayVo.setStorageId(storageId);
        // Filters on the free status through the general list query; unlike listTray no paging is
        // started.
        searchTrayVo.setTrayStatus(TrayConfig.TRAY_STATUS_FREE);
        return trayDao.list(searchTrayVo);
    }

    /**
     * 根据storageId获取空闲托盘
     * @param storageId
     * @return
     */
    @Override
    public List<ListTrayVo> listFreeByStorageId(String storageId){
        // Uses the dedicated free-tray query instead of the status filter used by listFreeTray.
        return trayDao.listFreeTray(storageId);
    }

    /**
     * 获取在库的托盘
     * @param storageId
     * @return
     */
    @Override
    public List<ListTrayVo> listInStorageTray(String storageId) {
        SearchTrayVo searchTrayVo = new SearchTrayVo();
        searchTrayVo.setStorageId(storageId);
        // Same general list query as listFreeTray, filtered on the in-storage status instead.
        searchTrayVo.setTrayStatus(TrayConfig.TRAY_STATUS_IN_STORAGE);
        return trayDao.list(searchTrayVo);
    }
}
