/*
 * Runs in-storage orders on the pad side: it reads an order with its bound trays, pages order
 * lists, binds trays and books material into storage. The box-by-box path (inStorageBox) and the
 * whole-order path (inAllStorageByStorageOrderId) first raise the instored counts on the order's
 * tray/cargo bind records and move print-chip boxes to in-storaging. Both then compare the order's
 * instored total with the purchase batch's real quantity. On a match the order is finished: it is
 * marked in storage, a Material row is created for each listed item, trays and chip boxes move to
 * in storage, and the batch's in-storage count grows. Otherwise the order goes back to waiting,
 * and in both cases the purchase order's receiving-list status is written.
 */
package com.calsavex.smartwarehousing.pad.in_storage.service.impl;

import com.github.pagehelper.PageHelper;
import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.pad.chip.dao.PadPrintChipDao;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadInStorageBindMaterialInfoDao;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadInStorageOrderBindTrayCargoDao;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadInStorageOrderDao;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadPurchaseBatchDao;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadPurchaseBatchSizeDao;
import com.calsavex.smartwarehousing.pad.in_storage.dao.PadPurchaseOrderDao;
import com.calsavex.smartwarehousing.pad.in_storage.entity.InStorageBindMaterialInfo;
import com.calsavex.smartwarehousing.pad.in_storage.entity.InStorageOrder;
import com.calsavex.smartwarehousing.pad.in_storage.entity.InStorageOrderBindTrayCargo;
import com.calsavex.smartwarehousing.pad.in_storage.entity.PurchaseBatch;
import com.calsavex.smartwarehousing.pad.in_storage.entity.vo.PurchaseBatchAddVo;
import com.calsavex.smartwarehousing.pad.in_storage.service.PadInStorageOrderService;
import com.calsavex.smartwarehousing.pad.in_storage.vo.AddInStorageOrderMaterialVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.GetInStorageOrderVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListInStorageOrderBindTrayCargoVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.ListInStorageOrderVo;
import com.calsavex.smartwarehousing.web.in_storage.vo.ListSelectableMaterialVo;
import com.calsavex.smartwarehousing.pad.in_storage.vo.SearchInStorageOrderVo;
import com.calsavex.smartwarehousing.pad.material.dao.PadMaterialDao;
import com.calsavex.smartwarehousing.pad.material.dao.PadMaterialInfoDao;
import com.calsavex.smartwarehousing.pad.material.entity.Material;
import com.calsavex.smartwarehousing.pad.tray.dao.PadTrayDao;
import com.calsavex.smartwarehousing.web.chip.config.PrintChipConfig;
import com.calsavex.smartwarehousing.web.in_storage.config.MaterialStatusConfig;
import com.calsavex.smartwarehousing.web.in_storage.config.OrderStatusConfig;
import com.calsavex.smartwarehousing.web.in_storage.config.PurchaseOrderConfig;
import com.calsavex.smartwarehousing.web.in_storage.vo.MaterialVo;
import com.calsavex.smartwarehousing.web.tray.config.TrayConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service whose DAO fields are field-injected and shared by all calls, so the class keeps
 * no per-request state.
 */
@Service
public class PadInStorageOrderServiceImpl implements PadInStorageOrderService {
	
	@Autowired
	PadInStorageOrderDao padInStorageOrderDao;
	@Autowired
	PadInStorageBindMaterialInfoDao padInStorageBindMaterialInfoDao;
	@Autowired
	PadPurchaseBatchDao padPurchaseBatchDao;
	@Autowired
	PadPurchaseBatchSizeDao padPurchaseBatchSizeDao;
	@Autowired
	PadTrayDao padTrayDao;
	@Autowired
	PadPrintChipDao padPrintChipDao;
	@Autowired
	PadMaterialInfoDao padMaterialInfoDao;
	@Autowired
	PadMaterialDao padMaterialDao;
	@Autowired
	PadPurchaseOrderDao padPurchaseOrderDao;
	@Autowired
	PadInStorageOrderBindTrayCargoDao padInStorageOrderBindTrayCargoDao;

	@Override
	public GetInStorageOrderVo get(String inStorageOrderId) {
		// Returned as is, with its fields unset, when the order id matches no row.
		GetInStorageOrderVo result = new GetInStorageOrderVo();
		// The query can give several rows for one order that differ in tray number, and the first
		// row becomes the result.
		List<GetInStorageOrderVo> getInStorageOrderVoList = padInStorageOrderDao.getById(inStorageOrderId);
		if(getInStorageOrderVoList != null && getInStorageOrderVoList.size() > 0) {
			result = getInStorageOrderVoList.get(0);
			List<String> trayNoList = new ArrayList<>();
			// Collects the tray number of every row and skips nulls, so rows with trays T1, T2 and
			// none give [T1, T2].
			for(GetInStorageOrderVo getInStorageOrderVo : getInStorageOrderVoList) {
				if(getInStorageOrderVo.getTrayNo() != null) {
					trayNoList.add(getInStorageOrderVo.getTrayNo());
				}
			}
			result.setTrayNoList(trayNoList);
			// The single tray field is blanked so that callers read trays only from the list.
			result.setTrayNo("");
		}
		return result;
	}

	private void updateInStorageOrderMaterialCount(String inStorageOrderId) {
		// 计算物料总包装数量
		Integer totalPackage = 0;
		// 计算物料总数量
		Integer totalMaterial = 0;
		List<InStorageBindMaterialInfo> list = padInStorageBindMaterialInfoDao.listByInStorageOrderId(inStorageOrderId);
		for(InStorageBindMaterialInfo item : list) {
			totalPackage += item.getMaterialPackageCount();
			totalMaterial += item.getMaterialCount();
		}

		// 更新入库单两个物料总数量
		if(!padInStorageOrderDao.updateMaterialCount(inStorageOrderId, totalPackage, totalMaterial)) {
			throw new AnyException("更新入库单物料信息失败");
		}
	}

	/**
	 * 更新物料批次表中各批次信息的剩余物料数量
	 * @param inStorageOrderId
	 */
	private void updatePurchaseBatchMaterialCount(String inStorageOrderId) {
		List<PurchaseBatchAddVo> purchaseBatchListByPurchaseOrderId = padPurchaseBatchDao.findPurchaseBatchListByPurchaseOrderId(inStorageOrderId);
		for (PurchaseBatchAddVo item : purchaseBatchListByPurchaseOrderId) {
			List<ListSelectableMaterialVo> listSelectableMaterialVos = padPurchaseBatchSizeDao.listSelectableMaterial(item.getPurchaseBatchId());
			if (listSelectableMaterialVos != null && listSelectableMaterialVos.size() > 0) {
				int count = 0;
				for (ListSelectableMaterialVo l : listSelectableMaterialVos) {
					count = count +
							(Integer.parseInt(l.getPackageSurplusCount()) * Integer.parseInt(l.getPackageSize()));
				}
				padPurchaseBatchDao.updateSurplusCount(item.getPurchaseBatchId() , count);
			}
		}
	}

	@Override
	public void bindTray(String inStorageOrderId, String trayId) {
		// 绑定托盘
        padInStorageOrderDao.bindTay(trayId, inStorageOrderId);
        // 修改托盘状态
        padTrayDao.updateTrayStatus(trayId, TrayConfig.TRAY_STATUS_WAIT_IN_STORAGE);
	}
	
	@Override
	public List<ListInStorageOrderVo> list(SearchInStorageOrderVo searchInStorageOrderVo) {
		// PageHelper pages only the next query run on this thread, so startPage must stay directly
		// before padInStorageOrderDao.list, and the per-order lookups in the loop are not paged.
		PageHelper.startPage(searchInStorageOrderVo);
		List<ListInStorageOrderVo> resultList = padInStorageOrderDao.list(searchInStorageOrderVo);
		for(ListInStorageOrderVo inStorageOrderVo : resultList) {
			// Tray numbers are blanked, and the bound tray/cargo records are attached instead,
			// with one extra query for each order on the page.
			inStorageOrderVo.setTrayNo("");
			inStorageOrderVo.setInStorageOrderBindTrayCargoVoList(padInStorageOrderBindTrayCargoDao.listByInStorageOrderId(inStorageOrderVo.getInStorageOrderId()));
		}
		return resultList;
	}

	/**
	 * Books every bind record of the order at once in one transaction.
	 */
	@Override
	@Transactional
	public void inAllStorageByStorageOrderId(String orderId) {
		InStorageOrder inStorageOrder = padInStorageOrderDao.getInStorageOrder(orderId);
		// An order already marked in storage is rejected with the same not-found message as a
		// missing order, so a finished order cannot be booked twice.
		if(inStorageOrder == null || OrderStatusConfig.IN_STORAGE.equals(inStorageOrder.getInStorageOrderStatus())){
			throw new AnyException("入库单不存在");
		}
		List<ListInStorageOrderBindTrayCargoVo> listInStorageOrderBindTrayCargoVo = padInStorageOrderBindTrayCargoDao.listDataByInStorageOrderId(orderId);
		if(listInStorageOrderBindTrayCargoVo != null && listInStorageOrderBindTrayCargoVo.size() > 0){
			for (ListInStorageOrderBindTrayCargoVo inStorageOrderBindTrayCargoVo : listInStorageOrderBindTrayCargoVo) {
				// Sets each bind record's instored count to its full package count instead of
				// adding one, so a record with 6 packages ends at 6 whatever it held before.
				padInStorageOrderBindTrayCargoDao.updateInstoragedCount(inStorageOrderBindTrayCargoVo.getInStorageOrderBindId(), inStorageOrderBindTrayCargoVo.getMaterialPackageCount());
				padPrintChipDao.updateChipPrintBoxStatusByInStorageBindId(PrintChipConfig.BOX_IN_STORAGING, inStorageOrderBindTrayCargoVo.getInStorageOrderBindId());
			}
		}
		// Decides from the new totals whether the order is complete, and if so calls inStorage
		// inside this same transaction.
		setInStorageOrderStatus(orderId);
	}
	/**
	 * Finishes an order: it is rejected if missing or already in storage, is marked in storage,
	 * and each material item listed for it becomes a new Material row.
	 */
	@Override
	@Transactional
	public void inStorage(String orderId) {
		InStorageOrder inStorageOrder = padInStorageOrderDao.getInStorageOrder(orderId);
		if(inStorageOrder == null || OrderStatusConfig.IN_STORAGE.equals(inStorageOrder.getInStorageOrderStatus())){
			throw new AnyException("入库单不存在");
		}
		padInStorageOrderDao.updateOrderStatus(orderId, OrderStatusConfig.IN_STORAGE);
		// 修改物料数据
		List<MaterialVo> materialVos = padInStorageOrderDao.listInStorageMaterial(orderId);
		for (MaterialVo item : materialVos) {
			Material material = new Material();
			material.setMaterialNo(item.getQrCodeNo());
			material.setChipId(item.getChipId());
			// The box size count arrives as a string; a non-numeric value throws
			// NumberFormatException, and under @Transactional that rolls the booking back.
			material.setMaterialCount(Integer.parseInt(item.getBoxSizeCount()));
			material.setMaterialInfoId(item.getMaterialInfoId());
			material.setMaterialStatus(MaterialStatusConfig.IN_STORAGE);
			material.setPurchaseBatchId(item.getPurchaseBatchId());
			// Only items that carry a tray id put it on the Material row and move that tray to in
			// storage.
			if(item.getTrayId() != null && !item.getTrayId().isEmpty()) {
				material.setTrayId(item.getTrayId());
				padTrayDao.updateTrayStatus(item.getTrayId(), TrayConfig.TRAY_STATUS_IN_STORAGE);
			}
			material.setCargoId(item.getCargoId());
			material.setPrintChipId(item.getPrintChipId());

			// 根据物料信息设置物料保质期
			Integer expireTime = padMaterialInfoDao.getExpireTime(item.getMaterialInfoId());
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(new Date());
			// 把物料保质期累计到当前时间
			calendar.add(Calendar.MONTH, expireTime == null ? 999: expireTime);
			material.setDeadline(calendar.getTime());

			material.setStorageId(inStorageOrder.getStorageId());
			padMaterialDao.add(material);

			// 更新吊牌状态
			padPrintChipDao.updateChipPrintBoxStatusById(PrintChipConfig.BOX_IN_STORAGE, item.getPrintChipId());
		}

		// Adds the order's material total to the batch's stored in-storage count, which is parsed
		// and written back as a string, so 50 plus "200" is saved as "250".
		PurchaseBatch byId = padPurchaseBatchDao.getById(inStorageOrder.getPurchaseBatchId());
		Integer materialCount = inStorageOrder.getMaterialTotal() + Integer.parseInt(byId.getInStorageMaterialCount());
		padPurchaseBatchDao.updateInStorageOrderCount(inStorageOrder.getPurchaseBatchId(), materialCount+"");

	}
	//按小箱 入库
	@Override
	@Transactional
	public void inStorageBox(List<AddInStorageOrderMaterialVo> materials){
		//更新物料入库信息
		if(materials != null && materials.size() >  0) {
			// Each entry stands for one scanned box: its bind record's count goes up by one (3
			// becomes 4), so two entries with the same bind id add two, and the chip box found by
			// serial number moves to in-storaging.
			for (AddInStorageOrderMaterialVo materialVo : materials) {
				String inStorageOrderBindId = materialVo.getInStorageOrderBindId();
				Integer materialInstoragedCount = 0;

				InStorageOrderBindTrayCargo inStorageOrderBindTrayCargo = padInStorageOrderBindTrayCargoDao.getMaterialInstoragedCount(inStorageOrderBindId);
				// A bind id with no record skips the count step but still updates the chip status.
				if (inStorageOrderBindTrayCargo != null) {
					materialInstoragedCount = inStorageOrderBindTrayCargo.getMaterialInstoragedCount() + 1;
					padInStorageOrderBindTrayCargoDao.updateInstoragedCount(inStorageOrderBindId, materialInstoragedCount.toString());
				}
				// 更新吊牌状态
				padPrintChipDao.updateChipPrintBoxStatusBySerialNumber(PrintChipConfig.BOX_IN_STORAGING, materialVo.getSerialNumber());
			}
		}
		//修改入库单
		 setInStorageOrderStatusByList(materials);

	}
	/**
	 * Finishes an order for the box path like inStorage, but sets every item's tray and moves it
	 * to in storage, and finds chip boxes by serial number rather than by print-chip id.
	 */
	@Transactional
	void inStorageMaterialVo(List<AddInStorageOrderMaterialVo> materials){
		// The order id is taken from the first entry only, so the list must be non-empty.
		String orderId = materials.get(0).getInStorageOrderId();
		InStorageOrder inStorageOrder = padInStorageOrderDao.getInStorageOrder(orderId);
		if(inStorageOrder == null || OrderStatusConfig.IN_STORAGE.equals(inStorageOrder.getInStorageOrderStatus())){
			throw new AnyException("入库单不存在");
		}
		padInStorageOrderDao.updateOrderStatus(orderId, OrderStatusConfig.IN_STORAGE);
		// 修改新增物料数据
		List<MaterialVo> materialVos = padInStorageOrderDao.listInStorageMaterial(orderId);
		for (MaterialVo item : materialVos) {
			Material material = new Material();
			material.setMaterialNo(item.getQrCodeNo());
			material.setMaterialCount(Integer.parseInt(item.getBoxSizeCount()));
			material.setChipId(item.getChipId());
			material.setMaterialInfoId(item.getMaterialInfoId());
			material.setMaterialStatus(MaterialStatusConfig.IN_STORAGE);
			material.setPurchaseBatchId(item.getPurchaseBatchId());
			material.setTrayId(item.getTrayId());
			padTrayDao.updateTrayStatus(item.getTrayId(), TrayConfig.TRAY_STATUS_IN_STORAGE);
			material.setCargoId(item.getCargoId());
			material.setPrintChipId(item.getPrintChipId());

			// 根据物料信息设置物料保质期
			Integer expireTime = padMaterialInfoDao.getExpireTime(item.getMaterialInfoId());
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(new Date());
			// 把物料保质期累计到当前时间
			calendar.add(Calendar.MONTH, expireTime == null ? 999: expireTime);
			material.setDeadline(calendar.getTime());

			material.setStorageId(inStorageOrder.getStorageId());
			// 更新吊牌状态
			padPrintChipDao.updateChipPrintBoxStatusBySerialNumber(PrintChipConfig.BOX_IN_STORAGE, item.getSerialNumber());

			padMaterialDao.add(material);
		}
		//更新采购批次
		PurchaseBatch byId = padPurchaseBatchDao.getById(inStorageOrder.getPurchaseBatchId());
		Integer materialCount = inStorageOrder.getMaterialTotal() + Integer.parseInt(byId.getInStorageMaterialCount());
		padPurchaseBatchDao.updateInStorageOrderCount(inStorageOrder.getPurchaseBatchId(), materialCount+"");

	}
	/**
	 * Sets the order and receiving-list status from the instored progress; without a purchase
	 * batch id or a matching batch, nothing is changed.
	 */
	private void setInStorageOrderStatus(String inStorageOrderId){

		InStorageOrder inStorageOrder = padInStorageOrderDao.getInStorageOrder(inStorageOrderId);
		if(inStorageOrder != null && inStorageOrder.getPurchaseBatchId() != null && !inStorageOrder.getPurchaseBatchId().isEmpty()) {
			PurchaseBatch purchaseBatch = padPurchaseBatchDao.getById(inStorageOrder.getPurchaseBatchId());
			if (purchaseBatch != null) {
				int receivingListStatus = PurchaseOrderConfig.RECEIVING_LIST_STATUS_PARTIALLY_COMPLETED;
				// With no real quantity on the batch, the order status stays as it is, but the
				// receiving list is still set to partially completed.
				if (purchaseBatch.getfRealQty() == null || purchaseBatch.getfRealQty().isEmpty()) {

				} else {
					Integer materialTotal = padInStorageOrderBindTrayCargoDao.getMaterialInstoragedTotalcount(inStorageOrderId);
					Double myDouble = Double.parseDouble(purchaseBatch.getfRealQty());
					// The real quantity is text, parsed as a double and cut to an int, so "120.0"
					// gives 120 and "119.7" gives 119.
					Integer fRealQty = myDouble.intValue();
					// 修改入库单状态
					if (materialTotal.equals(fRealQty)) {
						inStorage(inStorageOrderId);

						receivingListStatus = PurchaseOrderConfig.RECEIVING_LIST_STATUS_NOT_PUSH_DOWN;
					} else {
						padInStorageOrderDao.updateOrderStatus(inStorageOrderId, OrderStatusConfig.WAIT_IN_STORAGE);
					}
				}
				padPurchaseOrderDao.updatePurchaseReceivingListStatus(receivingListStatus, purchaseBatch.getPurchaseOrderId());
			}
		}
	}

	/**
	 * Makes the same decision for the box path, but reads the instored total through the order DAO
	 * and finishes a complete order with inStorageMaterialVo and the scanned list.
	 */
	private void setInStorageOrderStatusByList(List<AddInStorageOrderMaterialVo> materials){
		String inStorageOrderId = materials.get(0).getInStorageOrderId();
		InStorageOrder inStorageOrder = padInStorageOrderDao.getInStorageOrder(inStorageOrderId);
		if(inStorageOrder != null && inStorageOrder.getPurchaseBatchId() != null && !inStorageOrder.getPurchaseBatchId().isEmpty()) {
			PurchaseBatch purchaseBatch = padPurchaseBatchDao.getById(inStorageOrder.getPurchaseBatchId());
			if (purchaseBatch != null) {
				int receivingListStatus = PurchaseOrderConfig.RECEIVING_LIST_STATUS_PARTIALLY_COMPLETED;
				if (purchaseBatch.getfRealQty() == null || purchaseBatch.getfRealQty().isEmpty()) {

				} else {
					Integer materialTotal = padInStorageOrderDao.getMaterialInstoragedTotalcount(inStorageOrderId);
					Double myDouble = Double.parseDouble(purchaseBatch.getfRealQty());
					Integer fRealQty = myDouble.intValue();
					// 修改入库单状态
					if (materialTotal.equals(fRealQty)) {
						receivingListStatus = PurchaseOrderConfig.RECEIVING_LIST_STATUS_NOT_PUSH_DOWN;
						//更新入库单与物料
						inStorageMaterialVo(materials);

					} else {
						padInStorageOrderDao.updateOrderStatus(inStorageOrderId, OrderStatusConfig.WAIT_IN_STORAGE);
					}
				}
				padPurchaseOrderDao.updatePurchaseReceivingListStatus(receivingListStatus, purchaseBatch.getPurchaseOrderId());
			}
		}
	}
}
