/*
 * Implements the pad side of outbound storage on top of DAOs. It creates whole-tray and
 * loose-piece outbound orders, checked against the batches of a sales delivery order, and lists
 * and details those orders. It also marks orders and materials as sent and records the actual
 * outbound of materials. The create methods insert the order, then one bind row per material, and
 * then write the summed total back to the order. outStorage lowers stock, raises batch outbound
 * counts, and moves order, sales order and print box statuses once a batch is complete.
 * AnyException is thrown without a throws clause, so it is unchecked, and Spring's default
 * rollback undoes the DAO writes of an @Transactional method that throws it.
 */
package com.calsavex.smartwarehousing.pad.out_storage.service.impl;

import com.calsavex.smartwarehousing.basemodule.exception.AnyException;
import com.calsavex.smartwarehousing.basemodule.util.ResultVerifyUtil;
import com.calsavex.smartwarehousing.pad.chip.dao.PadPrintChipDao;
import com.calsavex.smartwarehousing.pad.material.config.MaterialConfig;
import com.calsavex.smartwarehousing.pad.material.dao.PadMaterialDao;
import com.calsavex.smartwarehousing.pad.material.entity.Material;
import com.calsavex.smartwarehousing.pad.out_storage.config.OutStorageConfig;
import com.calsavex.smartwarehousing.pad.out_storage.dao.PadOutStorageBindMaterialDao;
import com.calsavex.smartwarehousing.pad.out_storage.dao.PadOutStorageBindUnitMaterialDao;
import com.calsavex.smartwarehousing.pad.out_storage.dao.PadOutStorageOrderDao;
import com.calsavex.smartwarehousing.pad.out_storage.dao.PadSalesDeliveryBatchDao;
import com.calsavex.smartwarehousing.pad.out_storage.dao.PadSalesDeliveryOrderDao;
import com.calsavex.smartwarehousing.pad.out_storage.entity.OutStorageBindMaterial;
import com.calsavex.smartwarehousing.pad.out_storage.entity.OutStorageBindUnitMaterial;
import com.calsavex.smartwarehousing.pad.out_storage.entity.OutStorageOrder;
import com.calsavex.smartwarehousing.pad.out_storage.entity.SalesDeliveryBatch;
import com.calsavex.smartwarehousing.pad.out_storage.service.PadOutStorageService;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddOutStorageOrderMaterialVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddOutStorageOrderUnitMaterialVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddOutStorageOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.AddUnitOutStorageOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.OutStorageOrderDetailMaterialVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.OutStorageOrderDetailVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageOrderVo;
import com.calsavex.smartwarehousing.web.out_storage.vo.OutStorageUnitOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.SearchOutStorageOrderVo;
import com.calsavex.smartwarehousing.pad.out_storage.vo.SearchOutStorageUnitOrderVo;
import com.calsavex.smartwarehousing.pad.tray.config.TrayConfig;
import com.calsavex.smartwarehousing.pad.tray.dao.PadTrayDao;
import com.calsavex.smartwarehousing.pad.tray.entity.Tray;
import com.calsavex.smartwarehousing.web.chip.config.PrintChipConfig;
import com.calsavex.smartwarehousing.web.in_storage.config.MaterialStatusConfig;
import com.calsavex.smartwarehousing.web.out_storage.config.SalesdeliveryOrderConfig;
import com.calsavex.smartwarehousing.web.out_storage.dao.SalesDeliveryBatchDao;
import com.calsavex.smartwarehousing.web.out_storage.entity.dto.SalesDeliveryBatchDto;
import com.calsavex.smartwarehousing.web.out_storage.entity.vo.SearchSalesDeliveryBatchVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.RandomStringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PadOutStorageServiceImpl implements PadOutStorageService{
	@Autowired
	PadOutStorageService padOutStorageService;
	@Autowired
	PadSalesDeliveryBatchDao padSalesDeliveryBatchDao;
	@Autowired
	PadOutStorageOrderDao padOutStorageOrderDao;
	@Autowired
	PadOutStorageBindMaterialDao padOutStorageBindMaterialDao;
	@Autowired
	PadTrayDao padTrayDao;
	@Autowired
	PadMaterialDao padMaterialDao;
	@Autowired
	PadOutStorageBindUnitMaterialDao padOutStorageBindUnitMaterialDao;
	@Autowired
	PadPrintChipDao padPrintChipDao;
	@Autowired
	PadSalesDeliveryOrderDao padSalesDeliveryOrderDao;
	/**
	 * Web-module DAO, used only in outStorage to read every batch of a sales order when deciding
	 * whether that order can be pushed down.
	 */
	@Autowired
	SalesDeliveryBatchDao salesDeliveryBatchDao;
	/**
	 * 方法:创建出库单
	 * @param addOutStorageOrderVo
	 */
	@Override
	@Transactional
	public void createOutStorageOrder(AddOutStorageOrderVo addOutStorageOrderVo) {
		// Filled by either the request (free tray) or the database (tray in storage). The
		// remaining branch throws, so the list is set before the loops below.
		List<AddOutStorageOrderMaterialVo> materialList=null;
		//1.获取选择托盘下的所有物料，组成物料信息
		Tray trayById = padTrayDao.getTrayById(addOutStorageOrderVo.getTrayId());
		ResultVerifyUtil.isNullObjectException(trayById, "托盘");
		//1.1自由托盘,生成入库单
		if (trayById.getTrayStatus().equals(TrayConfig.TRAY_STATUS_FREE)) {
			materialList = addOutStorageOrderVo.getMaterialList();
			for (AddOutStorageOrderMaterialVo item : materialList) {
				//1.1.1绑定物料和托盘
				padMaterialDao.updateMaterialTray(item.getMaterialId(), trayById.getTrayId());
			}
		}
		//1.2在库,生成出库单 
		else if (trayById.getTrayStatus().equals(TrayConfig.TRAY_STATUS_IN_STORAGE)) {
			// A tray already in storage ignores the request's list and uses the materials the
			// database holds for that tray.
			materialList = padMaterialDao.ListAddOutStorageOrderMaterialByTrayId(addOutStorageOrderVo.getTrayId());
		}
		//1.3其他状态，抛出异常
		else {
			throw new AnyException("托盘已绑定入库单");
		}
		// Maps material info id (material type) to an accumulated count. Each item's count is
		// reloaded from the stored material and copied into the item, so the bind rows and the
		// total use stored counts, not request values. Trace: three type-A items with counts 5, 7
		// and 4 give map values 0, then 7, then 11.
		HashMap<String,Integer> hashMap=new HashMap<>();
		for (AddOutStorageOrderMaterialVo item : materialList) {
			Integer count = hashMap.get(item.getMaterialInfoId());//获取每个物料类型数量
			Material material = padMaterialDao.get(item.getMaterialId());	
			item.setMaterialCount(material.getMaterialCount());
			Integer itemCount= material.getMaterialCount();//获取物料现有数量
			//1.1累加方法
			if (count==null) {
				count=0;
				hashMap.put(item.getMaterialInfoId(), count);
			}else {
				hashMap.put(item.getMaterialInfoId(), count+itemCount);
			}
		}
		//2.判断物料是否属于计划内物料
		List<SalesDeliveryBatch> salesDeliveryBatches = padSalesDeliveryBatchDao.listBySalesDeliveryOrderId(addOutStorageOrderVo.getSalesDeliveryOrderId());
		// Every material type on the tray must match at least one batch of the given sales
		// delivery order; a single match clears hasKey. Only membership is tested here, and no
		// quantity is compared with the batch. A type with no batch throws, which also rolls back
		// the tray binding done above.
		for (String key : hashMap.keySet()) {
			Integer count=hashMap.get(key);//投入数量
			boolean hasKey=true;
			for (SalesDeliveryBatch item : salesDeliveryBatches) {
				if (item.getMaterialInfoId().equals(key)) {
					hasKey=false;
					Integer surplusCount=Integer.parseInt(item.getSurplusCount());//剩余数量
				}
			}
			if (hasKey) {
				throw new AnyException("该托盘存在计划外物料");
			}
			
		}
		//3.生成出库单
		OutStorageOrder outStorageOrder=new OutStorageOrder();
		outStorageOrder.setTrayId(addOutStorageOrderVo.getTrayId());
		outStorageOrder.setSalesDeliveryOrderId(addOutStorageOrderVo.getSalesDeliveryOrderId());
		outStorageOrder.setMaterialPackageTotal(materialList.size());
		outStorageOrder.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_OUT_STORAGE);
		outStorageOrder.setStorageId(addOutStorageOrderVo.getStorageId());
		// The order number is a random alphanumeric string whose length comes from
		// OutStorageConfig.
		outStorageOrder.setOutStorageOrderNo(RandomStringUtils.randomAlphanumeric(OutStorageConfig.OUT_STORAGE_ORDER_NO_LENGTH));
		outStorageOrder.setOutStorageOrderStatus(OutStorageConfig.OUT_STORAGE_ORDER_STATUS_WAIT);//等待出库
		outStorageOrder.setOutStorageOrderType(OutStorageConfig.OUT_STORAGE_ORDER_TYPE_WHOLE);//整件
		// The bind rows below read getOutStorageOrderId() from this same object, so they depend on
		// the insert filling in the generated id.
		if (!padOutStorageOrderDao.createOutStorageOrder(outStorageOrder)) {
			throw new AnyException("生成入库单失败");
		}
		//4.生成入库单绑定物料定义
		Integer total=0;//总数量
		for (AddOutStorageOrderMaterialVo item : materialList) {
			OutStorageBindMaterial outStorageBindMaterial=new OutStorageBindMaterial();
			outStorageBindMaterial.setOutStorageOrderId(outStorageOrder.getOutStorageOrderId());
			outStorageBindMaterial.setMaterialId(item.getMaterialId());
			outStorageBindMaterial.setMaterialCount(item.getMaterialCount());
			//4.1保存物料绑定
			if (!padOutStorageBindMaterialDao.createOutStorageBindMaterial(outStorageBindMaterial)) {
				throw new AnyException("生成入库单物料绑定失败");
			}
			total+=item.getMaterialCount();
			//4.2更改物料状态为待出库
			padMaterialDao.updateStatus(item.getMaterialId(), MaterialConfig.WAIT_OUT);	
		}
		//5.更改托盘状态为待出库，更新出库单总数量
		padTrayDao.updateTrayStatus(addOutStorageOrderVo.getTrayId(), TrayConfig.TRAY_STATUS_WAIT_OUT_STORAGE);
		if (!padOutStorageOrderDao.updateOutStorageMaterialTotal(outStorageOrder.getOutStorageOrderId(), total)) {
			throw new AnyException("更新出库单总数量失败");
		}
		
	}
	/**
	 * 方法:散件出库单新增
	 * @param addUnitOutStorageOrderVo
	 */
	@Override
	@Transactional
	public void createUnitOutStorageOrder(AddUnitOutStorageOrderVo addUnitOutStorageOrderVo) {
		// Loose-piece orders have no tray. Items with inputCount of 0 or less are skipped both
		// here and when bind rows are created.
		List<AddOutStorageOrderUnitMaterialVo> materialList=null;
		//1.获取物料信息
		materialList = addUnitOutStorageOrderVo.getMaterialList();
		HashMap<String,Integer> hashMap=new HashMap<>();
		for (AddOutStorageOrderUnitMaterialVo item : materialList) {
			if (item.getInputCount()>0) {
				Material material = padMaterialDao.get(item.getMaterialId());
				ResultVerifyUtil.isNullObjectException(material, "选择物料");
				//1.1判断物料数量
				if (material.getMaterialCount()<item.getInputCount()) {
					throw new AnyException(material.getMaterialNo() + "物料不足");
				}
				//1.2更改数量
				padMaterialDao.updateMaterialCount(item.getMaterialId(), material.getMaterialCount()-item.getInputCount());
				// Sums input per material type. Example: two type-A items with inputs 3 and 4 give
				// A=7.
				Integer count = hashMap.get(item.getMaterialInfoId());//获取每个物料类型数量
				if (count==null) {
					count=item.getInputCount();
					hashMap.put(item.getMaterialInfoId(), count);
				}else {
					hashMap.put(item.getMaterialInfoId(), count+item.getInputCount());
				}
			}
		}
		//2.判断物料是否属于计划内物料
		List<SalesDeliveryBatch> salesDeliveryBatches = padSalesDeliveryBatchDao.listBySalesDeliveryOrderId(addUnitOutStorageOrderVo.getSalesDeliveryOrderId());
		// For each type, every matching batch compares the summed input with its surplus, which is
		// parsed from a string, and then lowers the surplus by that sum. Example: surplus 10 and
		// input 7 store 3, while input 11 throws. If several batches share a type, each one is
		// checked against and lowered by the full sum.
		for (String key : hashMap.keySet()) {
			Integer count=hashMap.get(key);//投入数量
			boolean hasKey=true;
			for (SalesDeliveryBatch item : salesDeliveryBatches) {
				if (item.getMaterialInfoId().equals(key)) {
					hasKey=false;
					Integer surplusCount= Integer.parseInt(item.getSurplusCount());//剩余数量
					//判断投入数量是否超过剩余数量
					if (count>surplusCount) {
						throw new AnyException("选择物料数量超过该出库计划所需最大数量");
					}
					//2.1更改数量
					if (!padSalesDeliveryBatchDao.updateSurplusCount(item.getSalesDeliveryBatchId(), surplusCount-count)) {
						throw new AnyException("核算数量失败");
					}
				}
			}
			if (hasKey) {
				throw new AnyException("选择物料属于计划外物料");
			}
		}
		//3.生成出库单
		OutStorageOrder outStorageOrder=new OutStorageOrder();
		outStorageOrder.setSalesDeliveryOrderId(addUnitOutStorageOrderVo.getSalesDeliveryOrderId());
		outStorageOrder.setOutStorageOrderNo(RandomStringUtils.randomAlphanumeric(OutStorageConfig.OUT_STORAGE_ORDER_NO_LENGTH));
		outStorageOrder.setStorageId(addUnitOutStorageOrderVo.getStorageId());
		outStorageOrder.setOutStorageOrderStatus(OutStorageConfig.OUT_STORAGE_ORDER_STATUS_OUT);//已出库
		outStorageOrder.setOutStorageOrderType(OutStorageConfig.OUT_STORAGE_ORDER_TYE_SCATTERED);//散件
		outStorageOrder.setOutStorageTime(new Date());//出库时间
		if (!padOutStorageOrderDao.createOutStorageOrder(outStorageOrder)) {
			throw new AnyException("生成入库单失败");
		}
		//4.生成入库单绑定物料定义
		Integer total=0;//总数量
		// Bind rows record the requested input count, not the material's stored count.
		for (AddOutStorageOrderUnitMaterialVo item : materialList) {
			if (item.getInputCount()>0) {
				OutStorageBindUnitMaterial outStorageBindUnitMaterial=new OutStorageBindUnitMaterial();
				outStorageBindUnitMaterial.setOutStorageOrderId(outStorageOrder.getOutStorageOrderId());
				outStorageBindUnitMaterial.setMaterialId(item.getMaterialId());
				outStorageBindUnitMaterial.setMaterialCount(item.getInputCount());
				//4.1保存物料绑定
				if (!padOutStorageBindUnitMaterialDao.add(outStorageBindUnitMaterial)) {
					throw new AnyException("生成入库单物料绑定失败");
				}
				total+=item.getInputCount();
			}
		}
		//5.更新出库单总数量
		if (!padOutStorageOrderDao.updateOutStorageMaterialTotal(outStorageOrder.getOutStorageOrderId(), total)) {
			throw new AnyException("更新出库单总数量失败");
		}
		
	}
	/**
	 * 方法:出库单列表展示
	 * @param searchOutStorageOrderVo
	 * @return
	 */
	@Override
	public List<OutStorageOrderVo> list(SearchOutStorageOrderVo searchOutStorageOrderVo) {
		//0.通过出库单状态，转换查询类型
		switch (searchOutStorageOrderVo.getOutStorageOrderStatus()) {
		//列表展示各种出库单
		case 0:
		case 1:
			//0.0生成出库单0
			searchOutStorageOrderVo.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_OUT_STORAGE);
			return padOutStorageOrderDao.listOrder(searchOutStorageOrderVo);
		case 2:
			//0.1发货单1
			searchOutStorageOrderVo.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_SEND);
			return padOutStorageOrderDao.listOrder(searchOutStorageOrderVo);
		case 3:
			//0.2调拨单2
			searchOutStorageOrderVo.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_LEGACY);
			return padOutStorageOrderDao.listOrder(searchOutStorageOrderVo);
		case 4:
			//0.3报废单3
			searchOutStorageOrderVo.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_RETURN);
			return padOutStorageOrderDao.listOrder(searchOutStorageOrderVo);
		default:
			return null;
		}
	}
	
	/**
	 * 方法:散件出库单
	 * @param searchOutStorageUnitOrderVo
	 * @return
	 */
	@Override
	public List<OutStorageUnitOrderVo> listUnitOrder(SearchOutStorageUnitOrderVo searchOutStorageUnitOrderVo) {
		return padOutStorageOrderDao.listUnitOrder(searchOutStorageUnitOrderVo);
	}
	/**
	 * 方法:出库单明细查看
	 * @param outStorageOrderId
	 * @param orderStatus
	 * @return
	 */
	@Override
	public OutStorageOrderDetailVo listOutStorageOrderDetail(String outStorageOrderId,Integer orderStatus) {
		//1.查询出库单基本信息
		OutStorageOrderDetailVo storageOrderBaseInfo = padOutStorageOrderDao.getStorageOrderBaseInfo(outStorageOrderId);
		ResultVerifyUtil.isNullObjectException(storageOrderBaseInfo, "出库单");
		// A caller-supplied status of 3 or more replaces the stored status. Otherwise the stored
		// one is kept. That status then selects which material rows the DAO returns.
		if (orderStatus!=null&&orderStatus>=3) {
			storageOrderBaseInfo.setOutStorageOrderStatus(orderStatus);
		}
		//2.查询出库物料信息
		List<OutStorageOrderDetailMaterialVo> materialList=new ArrayList<>();
		materialList = padOutStorageBindMaterialDao.getStorageOrderMaterialList(outStorageOrderId,storageOrderBaseInfo.getOutStorageOrderStatus());
		//3.根据出库单状态，设置出库数量
		if (materialList!=null&&materialList.size()>0) {
			// Each count becomes what is still to be picked, which is the ordered count minus the
			// amount already out. Example: 20 ordered and 8 out give 12.
			for (OutStorageOrderDetailMaterialVo item : materialList) {
				//3.1配货数量=出库数量-已出库数量
				item.setMaterialCount(item.getMaterialCount()-item.getOutedMaterialCount());
				
			}
		}
		storageOrderBaseInfo.setMaterialList(materialList);
		return storageOrderBaseInfo;
	}
	/**
	 * 方法:散托未打印详情
	 * @param outStorageOrderId
	 * @return
	 */
	@Override
	public OutStorageOrderDetailVo listOutStorageUnitOrderDetail(String outStorageOrderId) {
		//1.查询出库单基本信息
		OutStorageOrderDetailVo storageOrderBaseInfo = padOutStorageOrderDao.getStorageOrderBaseInfo(outStorageOrderId);
		ResultVerifyUtil.isNullObjectException(storageOrderBaseInfo, "出库单");
		//2.查询出库物料信息
		List<OutStorageOrderDetailMaterialVo> materialList=padOutStorageBindUnitMaterialDao.getStorageOrderMaterialList(outStorageOrderId);
		storageOrderBaseInfo.setMaterialList(materialList);
		return storageOrderBaseInfo;
	}
	
	/**
	 * 方法:发货单生成出库单
	 * @param orderStorageId
	 */
	@Override
	@Transactional
	public void sendOrderMaterial(String orderStorageId) {
		//1.找到物料盒已出库的物料列表，根据物料盒状态
		List<Material> materials = padMaterialDao.listByOrderIdAndStatus(orderStorageId, PrintChipConfig.BOX_OUT_STORAGE);
		if (materials==null||materials.size()==0) {
			throw new AnyException("没有可以发货的物料");
		}
		int totalCount=0;
		//2.统计物料总数量
		for (Material item : materials) {
			totalCount+=item.getMaterialCount();
		}
		//3.更改出库单为发出状态，生成出库单
		OutStorageOrder outStorageOrder=new OutStorageOrder();
		outStorageOrder.setOutStorageOrderId(orderStorageId);
		outStorageOrder.setMaterialPackageTotal(materials.size());
		outStorageOrder.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_SEND);
		outStorageOrder.setOutStorageOrderType(OutStorageConfig.OUT_STORAGE_ORDER_TYE_SCATTERED);
		outStorageOrder.setOutStorageOrderStatus(OutStorageConfig.OUT_STORAGE_ORDER_STATUS_SEND);
		padOutStorageOrderDao.updateStatus(outStorageOrder);
		//4.更改物料为发出状态
		for (Material item : materials) {
			// Fully qualified because the imported MaterialConfig is the pad one; this SEND comes
			// from the web module's MaterialConfig.
			padMaterialDao.updateStatus(item.getMaterialId(), com.calsavex.smartwarehousing.web.material.config.MaterialConfig.SEND);
		}
		
	}
	/**
	 * 方法:按物料发货
	 * @param materialIds
	 * @param storageId
	 */
	@Override
	public void sendMaterial(String materialIds, String storageId) {
		// Takes a comma-separated id string. Example: "a,b" loads two materials, and their counts
		// are summed into total for the new order.
		String[] materialIdList = materialIds.split(",");
		int total = 0;
		ArrayList<Material> materials=new ArrayList<>();
		//1.找到物料信息
		for (String materialId : materialIdList) {
			Material material = padMaterialDao.get(materialId);
			total+=material.getMaterialCount();
			materials.add(material);
		}
		//2.生成出库单
		OutStorageOrder outStorageOrder=new OutStorageOrder();
		// Unlike the create methods, the total and package count are known before the insert, so
		// no second total update follows.
		outStorageOrder.setOutStorageOrderNo(RandomStringUtils.randomAlphanumeric(OutStorageConfig.OUT_STORAGE_ORDER_NO_LENGTH));
		outStorageOrder.setDealOrderType(OutStorageConfig.DEAL_ORDER_TYPE_SEND);
		outStorageOrder.setMaterialPackageTotal(materials.size());
		outStorageOrder.setMaterialTotal(total);
		outStorageOrder.setStorageId(storageId);
		outStorageOrder.setOutStorageOrderType(OutStorageConfig.OUT_STORAGE_ORDER_TYPE_WHOLE);
		outStorageOrder.setOutStorageOrderStatus(OutStorageConfig.OUT_STORAGE_ORDER_STATUS_SEND);
		padOutStorageOrderDao.createOutStorageOrder(outStorageOrder);
		//3.物料绑定出库单，并更改物料状态
		for (Material item : materials) {
			//3.1更改发出状态
			padMaterialDao.updateStatus(item.getMaterialId(), MaterialConfig.SEND);
			//3.2更改绑定
			OutStorageBindMaterial outStorageBindMaterial=new OutStorageBindMaterial();
			// As in createOutStorageOrder, this reads the id that the insert above put on
			// outStorageOrder.
			outStorageBindMaterial.setOutStorageOrderId(outStorageOrder.getOutStorageOrderId());
			outStorageBindMaterial.setMaterialId(item.getMaterialId());
			outStorageBindMaterial.setMaterialCount(item.getMaterialCount());
			padOutStorageBindMaterialDao.createOutStorageBindMaterial(outStorageBindMaterial);
		}
	}
	/**
	 * 方法:出库
	 * @param materials
	 */
	@Transactional
	@Override
	public void outStorage(List<AddOutStorageOrderMaterialVo> materials) {
		// Set to true as soon as any item's batch completes. After the loop, every item's print
		// box in the list is then marked as out.
		Boolean isAllOutStorage=false;
		for (AddOutStorageOrderMaterialVo item : materials) {
			//1.1判断数量
			if (checkUpdateMaterialCountOuted(item)) {
				//更新物料状态为已出库
				padMaterialDao.updateMaterialStatusAndBindTray(item.getMaterialId(),MaterialStatusConfig.OUT_STORAGE, null);
				
			}
			//2.更新出库数量
			String salesDeliveryBatchId = item.getSalesDeliveryBatchId();
			// Read, add, write back as a string. Example: 5 already out plus 3 stores "8". Items
			// of the same batch run in list order, so each one reads the previous item's write.
			Integer outStorageMaterialCount = padSalesDeliveryBatchDao.getOutStorageMaterialCount(salesDeliveryBatchId);
			outStorageMaterialCount=outStorageMaterialCount+item.getMaterialCount();
			padSalesDeliveryBatchDao.updateSalesDeliveryBatchOutMaterialCount(salesDeliveryBatchId, outStorageMaterialCount+"");
			//3.更新出库单绑定物料的状态为已出库
			padOutStorageBindUnitMaterialDao.updateStatus(item.getOutStorageBindUnitMaterialId(), OutStorageConfig.OUT_STORAGE_ORDER_STATUS_OUT);
			
			// Defaults to partially completed. It becomes not-push-down only when this batch is
			// complete and every batch of its sales order has an outbound count equal to its real
			// quantity.
			Integer salesingListStatus=SalesdeliveryOrderConfig.SALESING_LIST_STATUS_PARTIALLY_COMPLETED;
			//4.判断是否该出库计划全部完成
			if (isAllOuted(item.getSalesDeliveryBatchId())) {
				isAllOutStorage=true;
				//4.1更改出库单是已出库
				padOutStorageOrderDao.updateOrderStatus(item.getOutStorageOrderId(), OutStorageConfig.OUT_STORAGE_ORDER_STATUS_OUT);
				//4.2销售单全部批次出完时,销售单为待下推
				SalesDeliveryBatch outedBatch = padSalesDeliveryBatchDao.getById(salesDeliveryBatchId);
				if (outedBatch!=null) {
					SearchSalesDeliveryBatchVo searchSalesDeliveryBatchVo = new SearchSalesDeliveryBatchVo();
					searchSalesDeliveryBatchVo.setSalesDeliveryOrderId(outedBatch.getSalesDeliveryOrderId());
					boolean isCanPush = true;
					// isCanPush stays true only if each detail row's outbound count equals its
					// fRealQty. An empty detail list leaves it true.
					for (SalesDeliveryBatchDto p : salesDeliveryBatchDao.getSalesDeliveryBatchDetail(searchSalesDeliveryBatchVo)) {
						isCanPush = isCanPush && p.getOutStorageMaterialCount().equals(p.getfRealQty());
					}
					if (isCanPush) {
						salesingListStatus=SalesdeliveryOrderConfig.SALESING_LIST_STATUS_NOT_PUSH_DOWN;
					}
				}
			} 
			//5.根据salesDeliveryBatchId获取销售单id
			
			SalesDeliveryBatch salesDeliveryBatch = padSalesDeliveryBatchDao.getById(salesDeliveryBatchId);
			if (salesDeliveryBatch!=null) {
				//6.更新销售单
				padSalesDeliveryOrderDao.updateSalesdeliverySalesingListStatus(salesingListStatus, salesDeliveryBatch.getSalesDeliveryOrderId());
			}
		}
		
		if(isAllOutStorage){
			setBoxStatusOutStorage(materials);
		}
	
	}
	
	/**
	 * 方法:更改上下架盒为已下架状态
	 * @param materials
	 */
	private void setBoxStatusOutStorage(List<AddOutStorageOrderMaterialVo> materials){
		// Marks the print box of each item's serial number, not only those whose batch completed.
		for(AddOutStorageOrderMaterialVo item:materials){
			//修改上下架打印盒的状态为已下架
			padPrintChipDao.updateChipPrintBoxStatusBySerialNumber(PrintChipConfig.BOX_OUT_STORAGE, item.getSerialNumber());
		}
	}
	
	
	
	/**
	 * 方法:判断是否修改数量并返回结果
	 * @param materialItem
	 * @return false不需要修改状态。true需要修改状态
	 */
	private boolean checkUpdateMaterialCountOuted(AddOutStorageOrderMaterialVo materialItem) {
		// A missing material throws first. An item count of 0 or less leaves stock alone and
		// returns false. Example: stored 5, requested 5 leaves 0 and returns true, while requested
		// 3 leaves 2 and returns false.
		Material material = padMaterialDao.get(materialItem.getMaterialId());
		boolean result=false;
		if (material==null) {
			throw new AnyException("没有可以发货的物料");
		}
		if (materialItem.getMaterialCount()>0) {
			ResultVerifyUtil.isNullObjectException(material, "选择物料");
			//1.1判断物料数量
			if (material.getMaterialCount()<materialItem.getMaterialCount()) {
				throw new AnyException(material.getMaterialNo() + "物料不足");
			}
			//1.2更改数量
			Integer updateMaterialCount = material.getMaterialCount()-materialItem.getMaterialCount();
			padMaterialDao.updateMaterialCount(materialItem.getMaterialId(), updateMaterialCount);
			result=updateMaterialCount.equals(0);
		}
		return result;
	}
	/**
	 * 方法:判断是否该出库计划全部完成
	 * @param salesDeliveryBatchId 出库计划id
	 * @return
	 */
	private boolean isAllOuted(String salesDeliveryBatchId) {
		// Compares this batch's outbound count with the DAO's real-quantity total for the batch's
		// material type and sales order. Example: total 50 with 50 out gives true, and 48 out
		// gives false. outStorage has already added the current item, so its amount is included.
		// If the batch is missing or its fRealQty is null or empty, both values stay 0 and the
		// result is true.
		SalesDeliveryBatch salesDeliveryBatch = padSalesDeliveryBatchDao.getById(salesDeliveryBatchId);
		Integer fRealQty=0;
		Integer materialTotal=0;
		if (salesDeliveryBatch!=null&&salesDeliveryBatch.getfRealQty()!=null&&!salesDeliveryBatch.getfRealQty().isEmpty()) {
			//4.1物料实际总数量
			fRealQty = padSalesDeliveryBatchDao.getRealQtyTotalByIds(salesDeliveryBatch.getMaterialInfoId(), salesDeliveryBatch.getSalesDeliveryOrderId());
			//4.2物料已出库总数量
			materialTotal = salesDeliveryBatch.getOutStorageMaterialCount();
		}
		return materialTotal>=fRealQty;
	}
	
}
