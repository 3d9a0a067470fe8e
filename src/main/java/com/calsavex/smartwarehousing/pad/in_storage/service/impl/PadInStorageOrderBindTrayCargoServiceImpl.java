/*
 * Maintains the binding records between in-storage orders and their trays or boxes, and carries
 * changes on to the order and its purchase batch. add edits a binding's in-stored count and sets
 * that binding's chips to BOX_WAIT_OUT; only if the edit succeeded does it re-read the binding to
 * set the order status and pass the order's stored total to the purchase batch. The status step
 * compares the summed stored count with the batch's real quantity, then either completes the order
 * through PadInStorageOrderService or marks it WAIT_IN_STORAGE. The remaining methods list or
 * delete bindings or pass queries to the DAO.
 */
package com.calsavex.smartwarehousing.pad.in_storage.service.impl;

import com.calsavex.smartwarehousing.pad.chip.config.PrintChipConfig;
import com.calsavex.smartwarehousing.pad.chip.dao.PadPrintChipDao;
import com.calsavex.smartwarehousing.pad.in_storage.config.OrderStatusConfig;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadInStorageOrderBindTrayCargoDao;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadInStorageOrderDao;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadPurchaseBatchDao;
import com.calsavex.smartwarehousing.pad.in_storage.entity.InStorageOrder;
import com.calsavex.smartwarehousing.pad.in_storage.entity.PurchaseBatch;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadInStorageOrderBindTrayCargoService;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadInStorageOrderService;
import com.calsavex.smartwarehousing.pad.in_storage.vo.AddInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.GetInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.GetInStorageOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.MaterialOfInStorageBindByInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 功能描述：入库单关联的托盘和货箱
 */
@Service
public class PadInStorageOrderBindTrayCargoServiceImpl implements PadInStorageOrderBindTrayCargoService {

    @Autowired
    private PadInStorageOrderBindTrayCargoDao padInStorageOrderBindTrayCargoDao;
    @Autowired
    private PadInStorageOrderDao padInStorageOrderDao;
    @Autowired
    private PadPurchaseBatchDao padPurchaseBatchDao;
    /**
     * Used by setInStorageOrderStatus to complete an order whose stored total matches its batch's
     * real quantity.
     */
    @Autowired
    private PadInStorageOrderService padInStorageOrderService;
    @Autowired
    private PadPrintChipDao padPrintChipDao;

    /**
     * 功能描述：更新入库单绑定的货箱，并更新芯片打印状态、入库单状态和采购批次入库数量。
     */
    @Override
    @Transactional
    public boolean add(AddInStorageOrderBindTrayCargoVo addInStorageOrderBindTrayCargoVo) {
        // The binding id in the VO selects the stored row; a null result means that binding does
        // not exist.
        GetInStorageOrderBindTrayCargoVo getInStorageOrderBindTrayCargoVo = padInStorageOrderBindTrayCargoDao.get(addInStorageOrderBindTrayCargoVo.getInStorageOrderBindId());

        boolean result = false;
        Integer materialInstoragedCount = 0;
        Integer boxSize = 0;
        // With no matching binding, nothing is written and false is returned.
        if (getInStorageOrderBindTrayCargoVo != null) {
            materialInstoragedCount = addInStorageOrderBindTrayCargoVo.getMaterialInstoragedCount();
            if (getInStorageOrderBindTrayCargoVo.getMaterialPackageCount() != null && getInStorageOrderBindTrayCargoVo.getMaterialPackageCount() != 0 && getInStorageOrderBindTrayCargoVo.getMaterialCount() != null) {
                boxSize = getInStorageOrderBindTrayCargoVo.getMaterialCount() / getInStorageOrderBindTrayCargoVo.getMaterialPackageCount();
                addInStorageOrderBindTrayCargoVo.setMaterialInstoragedCount(materialInstoragedCount);
            }
            // result holds the DAO edit outcome; only a true result triggers the order status and
            // purchase batch updates below.
            result = padInStorageOrderBindTrayCargoDao.edit(addInStorageOrderBindTrayCargoVo);
            // Runs for every existing binding, whatever the edit returned, and sets this binding's
            // chips to BOX_WAIT_OUT.
            padPrintChipDao.updateChipPrintBoxStatusByInStorageBindId(PrintChipConfig.BOX_WAIT_OUT, addInStorageOrderBindTrayCargoVo.getInStorageOrderBindId());
        }

        // Status is recomputed after the edit within the same transaction, so the summed total
        // already includes the count just written.
        if (result) {
            //处理入库单的状态。
            setInStorageOrderStatus(addInStorageOrderBindTrayCargoVo.getInStorageOrderBindId());

            //处理采购批次中入库的数量
            if (addInStorageOrderBindTrayCargoVo.getMaterialInstoragedCount() != null && addInStorageOrderBindTrayCargoVo.getMaterialInstoragedCount() != 0) {
                // Fetches the purchase batch id and the total in-stored quantity for the order
                // that owns this binding.
                GetInStorageOrderVo getInStorageOrderVo = padInStorageOrderDao.listInStorageInstoragedMaterialTotal(addInStorageOrderBindTrayCargoVo.getInStorageOrderBindId());
                if (getInStorageOrderVo != null) {
                    // Passes the order-wide total, not this call's count: with bindings holding 30
                    // and 20, the batch receives 50.
                    padPurchaseBatchDao.updateInStorageOrderCount(getInStorageOrderVo.getPurchaseBatchId(), getInStorageOrderVo.getMaterialInstoragedTotal());
                }
            }
        }
        return result;
    }


    /**
     * 根据入库单号删除入库单绑定关系
     *
     * @param inStorageRrderId
     * @return
     */
    @Override
    @Transactional
    public boolean deleteByOrderId(Integer inStorageRrderId) {
        // Runs in a transaction; the boolean is whatever the DAO reports.
        return padInStorageOrderBindTrayCargoDao.deleteByOrderId(inStorageRrderId);
    }

    /**
     * 功能描述：根据 单Id查询入库单和托盘关联
     */
    @Override
    public List<ListInStorageOrderBindTrayCargoVo> listByInStorageOrderId(String inStorageOrderId) {
        // Counts arrive as strings and are parsed below; both must be numeric and the package
        // count nonzero, or parseInt or the division throws.
        List<ListInStorageOrderBindTrayCargoVo> resultList = padInStorageOrderBindTrayCargoDao.listByInStorageOrderId(inStorageOrderId);
        for (ListInStorageOrderBindTrayCargoVo listInStorageOrderBindTrayCargoVo : resultList) {
            // Integer division truncates: 100 materials in 3 packages give a box size of 33.
            listInStorageOrderBindTrayCargoVo.setBoxSizeCount(Integer.parseInt(listInStorageOrderBindTrayCargoVo.getMaterialCount()) / Integer.parseInt(listInStorageOrderBindTrayCargoVo.getMaterialPackageCount()));
            listInStorageOrderBindTrayCargoVo.setBoxCount(Integer.parseInt(listInStorageOrderBindTrayCargoVo.getMaterialPackageCount()));
            // needPrint is reset to 0 on every returned row.
            listInStorageOrderBindTrayCargoVo.setNeedPrint(0);
        }
        return resultList;
    }

    /**
     * Walks from binding to order to purchase batch; a missing record, an empty id or an empty
     * real quantity at any step ends the method without changing any status.
     */
    private void setInStorageOrderStatus(String inStorageOrderBindId) {
        GetInStorageOrderBindTrayCargoVo getInStorageOrderBindTrayCargoVo = padInStorageOrderBindTrayCargoDao.get(inStorageOrderBindId);

        if (getInStorageOrderBindTrayCargoVo == null || getInStorageOrderBindTrayCargoVo.getInStorageOrderId() == null || getInStorageOrderBindTrayCargoVo.getInStorageOrderId().isEmpty()) {
            return;
        }
        String inStorageOrderId = getInStorageOrderBindTrayCargoVo.getInStorageOrderId();

        InStorageOrder inStorageOrder = padInStorageOrderDao.getInStorageOrder(inStorageOrderId);

        if (inStorageOrder == null || inStorageOrder.getPurchaseBatchId() == null || inStorageOrder.getPurchaseBatchId().isEmpty()) {
            return;
        }
        PurchaseBatch purchaseBatch = padPurchaseBatchDao.getById(inStorageOrder.getPurchaseBatchId());

        if (purchaseBatch == null || purchaseBatch.getfRealQty() == null || purchaseBatch.getfRealQty().isEmpty()) {
            return;
        }

        // 已入库数量达到实收数量时整单入库，否则置为待入库
        Integer materialTotal = padInStorageOrderBindTrayCargoDao.getMaterialInstoragedTotalcount(inStorageOrderId);
        // The real quantity is stored as text and may hold decimals; intValue drops the fraction,
        // so "50.8" becomes 50.
        Double myDouble = Double.parseDouble(purchaseBatch.getfRealQty());
        Integer fRealQty = myDouble.intValue();
        // Compares the two Integers by value: a total of 50 against 50 completes the order, while
        // 49 or 51 leaves it WAIT_IN_STORAGE.
        if (materialTotal.equals(fRealQty)) {
            // Passes the order id, so the whole order is processed by
            // PadInStorageOrderService.inStorage.
            padInStorageOrderService.inStorage(inStorageOrderId);
        } else {
            padInStorageOrderDao.updateOrderStatus(inStorageOrderId, OrderStatusConfig.WAIT_IN_STORAGE);
        }

    }


    @Override
    public List<MaterialOfInStorageBindByInfoVo> getMaterialOfInStorageBindByInfo(@Param("inStorageOrderBindId") String inStorageOrderBindId) {
        // Returns the DAO's rows for the binding id unchanged.
        return padInStorageOrderBindTrayCargoDao.getMaterialOfInStorageBindByInfo(inStorageOrderBindId);
    }
}
