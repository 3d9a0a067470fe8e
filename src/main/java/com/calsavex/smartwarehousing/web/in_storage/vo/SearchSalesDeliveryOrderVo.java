package com.calsavex.smartwarehousing.web.in_storage.vo;

import com.calsavex.smartwarehousing.basemodule.entity.base.BaseQueryForm;

import java.util.Date;

import lombok.Data;

/**
 * @Description 查询销售单的vo
 */
@Data
public class SearchSalesDeliveryOrderVo extends BaseQueryForm {
    //仓库ID
    private String storageId;

    //生效开始时间
    private Date startTime;

    //生效结束时间
    private Date endTime;

    //实际拣货时间
    private String actualTime;
}
