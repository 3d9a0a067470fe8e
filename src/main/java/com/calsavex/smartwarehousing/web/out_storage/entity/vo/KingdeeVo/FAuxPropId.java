/*
 * Declares an empty class with no fields or methods.
 */
package com.calsavex.smartwarehousing.web.out_storage.entity.vo.KingdeeVo;

public class FAuxPropId {


}
