/*
 * Holds one record as a mutable bag of fields: plain strings, ints and dates sit beside nested
 * objects of other types in this package and two lists of nested rows. Callers build an instance
 * with the no-argument constructor and fill it through the setters, and they read it back through
 * the matching getters. Nothing in the class validates, copies or links any field. equals,
 * hashCode and toString each visit the same fields in the same declared order, so two instances
 * compare equal exactly when every field matches, and a change to any field changes all three
 * results.
 */
package com.calsavex.smartwarehousing.web.kingDee.vo;

import java.util.Date;
import java.util.List;

/**
 * Package-private, so only code in this package can name the type, though its public accessors are
 * reachable from there. Every field starts at its Java default (0 for int, null for references)
 * until a setter runs.
 */
class OutStorageModel {
  /**
   * An int, so an unset value is indistinguishable from a real 0; equals compares it with != and
   * hashCode adds it directly, without the null placeholder the reference fields use.
   */
  private int FID;
  
  /**
   * The field shares its name with its type, so inside this class a bare FBillTypeID in an
   * expression resolves to the field, not the type. The same holds for the other fields named
   * after their types.
   */
  private FBillTypeID FBillTypeID;
  
  private String FBillNo;
  
  /**
   * A mutable java.util.Date held by reference; the setter does not copy it, so later mutation by
   * whoever passed it in changes this object's equals and hashCode results.
   */
  private Date FDate;
  
  private FSaleOrgId FSaleOrgId;
  
  private FCustomerID FCustomerID;
  
  private FSaleDeptID FSaleDeptID;
  
  private FReceiverID FReceiverID;
  
  private FCorrespondOrgId FCorrespondOrgId;
  
  private FHeadLocationId FHeadLocationId;
  
  private FCarrierID FCarrierID;
  
  private String FCarriageNO;
  
  private FSalesGroupID FSalesGroupID;
  
  private FSalesManID FSalesManID;
  
  private FStockOrgId FStockOrgId;
  
  private FDeliveryDeptID FDeliveryDeptID;
  
  private String FLinkMan;
  
  private String FLinkPhone;
  
  /**
   * The field name ends in "ID" while its type ends in "Id"; the accessors follow the field name
   * (getFStockerGroupID), so callers must use that spelling.
   */
  private FStockerGroupId FStockerGroupID;
  
  /**
   * Same naming split as the field above: type FStockerId, field and accessors FStockerID.
   */
  private FStockerId FStockerID;
  
  private String FNote;
  
  private String FReceiveAddress;
  
  /**
   * Type FSettleId, field and accessors FSettleID; the accessor spelling follows the field.
   */
  private FSettleId FSettleID;
  
  private FReceiverContactID FReceiverContactID;
  
  private FPayerID FPayerID;
  
  private String FOwnerTypeIdHead;
  
  private FOwnerIdHead FOwnerIdHead;
  
  private String FScanBox;
  
  /**
   * Read together with FCDateOffsetValue below, but nothing in this class ties the two; each is
   * set, compared and hashed on its own.
   */
  private String FCDateOffsetUnit;
  
  /**
   * Primitive int, so it defaults to 0 and can never be null; equals compares it with != like FID.
   */
  private int FCDateOffsetValue;
  
  private String FPlanRecAddress;
  
  /**
   * Stored as an int, so only whole numbers fit; any fractional amount must be rounded or scaled
   * by the caller before setting it.
   */
  private int F_kd_Amount;
  
  private String FIsTotalServiceOrCost;
  
  private F_kd_Assistant F_kd_Assistant;
  
  /**
   * Another Date held by reference with no copy, with the same sharing effect as FDate.
   */
  private Date F_DS_Date;
  
  private String FSHOPNUMBER;
  
  /**
   * Date held by reference; also printed by toString through Date.toString, which formats in the
   * JVM default time zone.
   */
  private Date FGYDATE;
  
  private String FSALECHANNEL;
  
  private String FLogisticsNos;
  
  /**
   * Whole-number int like F_kd_Amount, compared with != and added straight into the hash.
   */
  private int F_ora_Amount;
  
  /**
   * A single nested object rather than a list; equality and hashing delegate to that object's own
   * equals and hashCode.
   */
  private SubHeadEntity SubHeadEntity;
  
  /**
   * A list of nested rows. A null list and an empty list are not equal here: null hashes as 43,
   * while an empty List hashes as 1 under the List contract, and equals treats null only as
   * matching null.
   */
  private List<FEntity> FEntity;
  
  /**
   * Second nested list, handled like FEntity: order-sensitive List.equals, element-based hashCode,
   * and null distinct from empty.
   */
  private List<FOutStockTrace> FOutStockTrace;
  
  /**
   * Leaves every field at its default, so a fresh instance has FID, FCDateOffsetValue, F_kd_Amount
   * and F_ora_Amount at 0 and every other field null.
   */
  public OutStorageModel() {}
  
  public int getFID() {
    // Each getter returns the stored value with no defaulting; reference getters return null when
    // the setter was never called.
    return this.FID;
  }
  
  public FBillTypeID getFBillTypeID() {
    return this.FBillTypeID;
  }
  
  public String getFBillNo() {
    return this.FBillNo;
  }
  
  public Date getFDate() {
    // Returns the same Date instance that is stored, so a caller calling setTime on the result
    // alters this object.
    return this.FDate;
  }
  
  public FSaleOrgId getFSaleOrgId() {
    return this.FSaleOrgId;
  }
  
  public FCustomerID getFCustomerID() {
    return this.FCustomerID;
  }
  
  public FSaleDeptID getFSaleDeptID() {
    return this.FSaleDeptID;
  }
  
  public FReceiverID getFReceiverID() {
    return this.FReceiverID;
  }
  
  public FCorrespondOrgId getFCorrespondOrgId() {
    return this.FCorrespondOrgId;
  }
  
  public FHeadLocationId getFHeadLocationId() {
    return this.FHeadLocationId;
  }
  
  public FCarrierID getFCarrierID() {
    return this.FCarrierID;
  }
  
  public String getFCarriageNO() {
    return this.FCarriageNO;
  }
  
  public FSalesGroupID getFSalesGroupID() {
    return this.FSalesGroupID;
  }
  
  public FSalesManID getFSalesManID() {
    return this.FSalesManID;
  }
  
  public FStockOrgId getFStockOrgId() {
    return this.FStockOrgId;
  }
  
  public FDeliveryDeptID getFDeliveryDeptID() {
    return this.FDeliveryDeptID;
  }
  
  public String getFLinkMan() {
    return this.FLinkMan;
  }
  
  public String getFLinkPhone() {
    return this.FLinkPhone;
  }
  
  public FStockerGroupId getFStockerGroupID() {
    return this.FStockerGroupID;
  }
  
  public FStockerId getFStockerID() {
    return this.FStockerID;
  }
  
  public String getFNote() {
    return this.FNote;
  }
  
  public String getFReceiveAddress() {
    return this.FReceiveAddress;
  }
  
  public FSettleId getFSettleID() {
    return this.FSettleID;
  }
  
  public FReceiverContactID getFReceiverContactID() {
    return this.FReceiverContactID;
  }
  
  public FPayerID getFPayerID() {
    return this.FPayerID;
  }
  
  public String getFOwnerTypeIdHead() {
    return this.FOwnerTypeIdHead;
  }
  
  public FOwnerIdHead getFOwnerIdHead() {
    return this.FOwnerIdHead;
  }
  
  public String getFScanBox() {
    return this.FScanBox;
  }
  
  public String getFCDateOffsetUnit() {
    return this.FCDateOffsetUnit;
  }
  
  public int getFCDateOffsetValue() {
    return this.FCDateOffsetValue;
  }
  
  public String getFPlanRecAddress() {
    return this.FPlanRecAddress;
  }
  
  public int getF_kd_Amount() {
    return this.F_kd_Amount;
  }
  
  public String getFIsTotalServiceOrCost() {
    return this.FIsTotalServiceOrCost;
  }
  
  public F_kd_Assistant getF_kd_Assistant() {
    return this.F_kd_Assistant;
  }
  
  public Date getF_DS_Date() {
    return this.F_DS_Date;
  }
  
  public String getFSHOPNUMBER() {
    return this.FSHOPNUMBER;
  }
  
  public Date getFGYDATE() {
    return this.FGYDATE;
  }
  
  public String getFSALECHANNEL() {
    return this.FSALECHANNEL;
  }
  
  public String getFLogisticsNos() {
    return this.FLogisticsNos;
  }
  
  public int getF_ora_Amount() {
    return this.F_ora_Amount;
  }
  
  public SubHeadEntity getSubHeadEntity() {
    // Returns the nested object itself, so changes made through it are visible here and affect
    // equals and hashCode.
    return this.SubHeadEntity;
  }
  
  public List<FEntity> getFEntity() {
    // Returns the live list, not a copy; adding or removing rows through it changes this object's
    // equality and hash.
    return this.FEntity;
  }
  
  public List<FOutStockTrace> getFOutStockTrace() {
    // Live list, as with getFEntity.
    return this.FOutStockTrace;
  }
  
  public void setFID(final int FID) {
    // Setters assign the argument as given, with no null check or range check; passing null simply
    // clears a reference field.
    this.FID = FID;
  }
  
  public void setFBillTypeID(final FBillTypeID FBillTypeID) {
    this.FBillTypeID = FBillTypeID;
  }
  
  public void setFBillNo(final String FBillNo) {
    this.FBillNo = FBillNo;
  }
  
  public void setFDate(final Date FDate) {
    // Keeps the caller's Date reference; to keep this object stable, pass a Date that nobody
    // mutates afterwards.
    this.FDate = FDate;
  }
  
  public void setFSaleOrgId(final FSaleOrgId FSaleOrgId) {
    this.FSaleOrgId = FSaleOrgId;
  }
  
  public void setFCustomerID(final FCustomerID FCustomerID) {
    this.FCustomerID = FCustomerID;
  }
  
  public void setFSaleDeptID(final FSaleDeptID FSaleDeptID) {
    this.FSaleDeptID = FSaleDeptID;
  }
  
  public void setFReceiverID(final FReceiverID FReceiverID) {
    this.FReceiverID = FReceiverID;
  }
  
  public void setFCorrespondOrgId(final FCorrespondOrgId FCorrespondOrgId) {
    this.FCorrespondOrgId = FCorrespondOrgId;
  }
  
  public void setFHeadLocationId(final FHeadLocationId FHeadLocationId) {
    this.FHeadLocationId = FHeadLocationId;
  }
  
  public void setFCarrierID(final FCarrierID FCarrierID) {
    this.FCarrierID = FCarrierID;
  }
  
  public void setFCarriageNO(final String FCarriageNO) {
    this.FCarriageNO = FCarriageNO;
  }
  
  public void setFSalesGroupID(final FSalesGroupID FSalesGroupID) {
    this.FSalesGroupID = FSalesGroupID;
  }
  
  public void setFSalesManID(final FSalesManID FSalesManID) {
    this.FSalesManID = FSalesManID;
  }
  
  public void setFStockOrgId(final FStockOrgId FStockOrgId) {
    this.FStockOrgId = FStockOrgId;
  }
  
  public void setFDeliveryDeptID(final FDeliveryDeptID FDeliveryDeptID) {
    this.FDeliveryDeptID = FDeliveryDeptID;
  }
  
  public void setFLinkMan(final String FLinkMan) {
    this.FLinkMan = FLinkMan;
  }
  
  public void setFLinkPhone(final String FLinkPhone) {
    this.FLinkPhone = FLinkPhone;
  }
  
  public void setFStockerGroupID(final FStockerGroupId FStockerGroupID) {
    this.FStockerGroupID = FStockerGroupID;
  }
  
  public void setFStockerID(final FStockerId FStockerID) {
    this.FStockerID = FStockerID;
  }
  
  public void setFNote(final String FNote) {
    this.FNote = FNote;
  }
  
  public void setFReceiveAddress(final String FReceiveAddress) {
    this.FReceiveAddress = FReceiveAddress;
  }
  
  public void setFSettleID(final FSettleId FSettleID) {
    this.FSettleID = FSettleID;
  }
  
  public void setFReceiverContactID(final FReceiverContactID FReceiverContactID) {
    this.FReceiverContactID = FReceiverContactID;
  }
  
  public void setFPayerID(final FPayerID FPayerID) {
    this.FPayerID = FPayerID;
  }
  
  public void setFOwnerTypeIdHead(final String FOwnerTypeIdHead) {
    this.FOwnerTypeIdHead = FOwnerTypeIdHead;
  }
  
  public void setFOwnerIdHead(final FOwnerIdHead FOwnerIdHead) {
    this.FOwnerIdHead = FOwnerIdHead;
  }
  
  public void setFScanBox(final String FScanBox) {
    this.FScanBox = FScanBox;
  }
  
  public void setFCDateOffsetUnit(final String FCDateOffsetUnit) {
    this.FCDateOffsetUnit = FCDateOffsetUnit;
  }
  
  public void setFCDateOffsetValue(final int FCDateOffsetValue) {
    // Any int is accepted, including negatives; nothing checks it against FCDateOffsetUnit.
    this.FCDateOffsetValue = FCDateOffsetValue;
  }
  
  public void setFPlanRecAddress(final String FPlanRecAddress) {
    this.FPlanRecAddress = FPlanRecAddress;
  }
  
  public void setF_kd_Amount(final int F_kd_Amount) {
    // Accepts any int, including negatives and 0; nothing here distinguishes 0 from "not set".
    this.F_kd_Amount = F_kd_Amount;
  }
  
  public void setFIsTotalServiceOrCost(final String FIsTotalServiceOrCost) {
    this.FIsTotalServiceOrCost = FIsTotalServiceOrCost;
  }
  
  public void setF_kd_Assistant(final F_kd_Assistant F_kd_Assistant) {
    this.F_kd_Assistant = F_kd_Assistant;
  }
  
  public void setF_DS_Date(final Date F_DS_Date) {
    this.F_DS_Date = F_DS_Date;
  }
  
  public void setFSHOPNUMBER(final String FSHOPNUMBER) {
    this.FSHOPNUMBER = FSHOPNUMBER;
  }
  
  public void setFGYDATE(final Date FGYDATE) {
    this.FGYDATE = FGYDATE;
  }
  
  public void setFSALECHANNEL(final String FSALECHANNEL) {
    this.FSALECHANNEL = FSALECHANNEL;
  }
  
  public void setFLogisticsNos(final String FLogisticsNos) {
    this.FLogisticsNos = FLogisticsNos;
  }
  
  public void setF_ora_Amount(final int F_ora_Amount) {
    this.F_ora_Amount = F_ora_Amount;
  }
  
  public void setSubHeadEntity(final SubHeadEntity SubHeadEntity) {
    this.SubHeadEntity = SubHeadEntity;
  }
  
  public void setFEntity(final List<FEntity> FEntity) {
    // Stores the caller's list reference; rows the caller adds later appear here, and if this
    // object is a key in a hash-based collection its bucket no longer matches.
    this.FEntity = FEntity;
  }
  
  public void setFOutStockTrace(final List<FOutStockTrace> FOutStockTrace) {
    // Same reference sharing as setFEntity.
    this.FOutStockTrace = FOutStockTrace;
  }
  
  /**
   * Value equality over every field in declared order, returning false at the first mismatch; it
   * reads fields through the getters, so a subclass overriding a getter changes what is compared.
   */
  public boolean equals(final Object o) {
    // Identity fast path: an object always equals itself, with no field reads.
    if (o == this)
      return true; 
    // instanceof is false for null, so equals(null) returns false here without throwing.
    if (!(o instanceof OutStorageModel))
      return false; 
    OutStorageModel other = (OutStorageModel)o;
    // Asks the other object whether it accepts this class. A subclass that overrides canEqual to
    // require its own type makes base.equals(sub) false, matching sub.equals(base) and keeping
    // equals symmetric.
    if (!other.canEqual(this))
      return false; 
    // Primitive ints compare by value; no null case is possible.
    if (getFID() != other.getFID())
      return false; 
    Object this$FBillTypeID = getFBillTypeID(), other$FBillTypeID = other.getFBillTypeID();
    // Null-safe comparison: if this side is null, the fields match only when the other side is
    // null too; otherwise the comparison delegates to this side's equals. Example: null vs null
    // passes, null vs X fails, and X vs null depends on X.equals(null).
    if ((this$FBillTypeID == null) ? (other$FBillTypeID != null) : !this$FBillTypeID.equals(other$FBillTypeID))
      return false; 
    Object this$FBillNo = getFBillNo(), other$FBillNo = other.getFBillNo();
    if ((this$FBillNo == null) ? (other$FBillNo != null) : !this$FBillNo.equals(other$FBillNo))
      return false; 
    Object this$FDate = getFDate(), other$FDate = other.getFDate();
    // Date.equals compares the millisecond instants, so two Date objects for the same moment match
    // even when they are distinct instances.
    if ((this$FDate == null) ? (other$FDate != null) : !this$FDate.equals(other$FDate))
      return false; 
    Object this$FSaleOrgId = getFSaleOrgId(), other$FSaleOrgId = other.getFSaleOrgId();
    if ((this$FSaleOrgId == null) ? (other$FSaleOrgId != null) : !this$FSaleOrgId.equals(other$FSaleOrgId))
      return false; 
    Object this$FCustomerID = getFCustomerID(), other$FCustomerID = other.getFCustomerID();
    if ((this$FCustomerID == null) ? (other$FCustomerID != null) : !this$FCustomerID.equals(other$FCustomerID))
      return false; 
    Object this$FSaleDeptID = getFSaleDeptID(), other$FSaleDeptID = other.getFSaleDeptID();
    if ((this$FSaleDeptID == null) ? (other$FSaleDeptID != null) : !this$FSaleDeptID.equals(other$FSaleDeptID))
      return false; 
    Object this$FReceiverID = getFReceiverID(), other$FReceiverID = other.getFReceiverID();
    if ((this$FReceiverID == null) ? (other$FReceiverID != null) : !this$FReceiverID.equals(other$FReceiverID))
      return false; 
    Object this$FCorrespondOrgId = getFCorrespondOrgId(), other$FCorrespondOrgId = other.getFCorrespondOrgId();
    if ((this$FCorrespondOrgId == null) ? (other$FCorrespondOrgId != null) : !this$FCorrespondOrgId.equals(other$FCorrespondOrgId))
      return false; 
    Object this$FHeadLocationId = getFHeadLocationId(), other$FHeadLocationId = other.getFHeadLocationId();
    if ((this$FHeadLocationId == null) ? (other$FHeadLocationId != null) : !this$FHeadLocationId.equals(other$FHeadLocationId))
      return false; 
    Object this$FCarrierID = getFCarrierID(), other$FCarrierID = other.getFCarrierID();
    if ((this$FCarrierID == null) ? (other$FCarrierID != null) : !this$FCarrierID.equals(other$FCarrierID))
      return false; 
    Object this$FCarriageNO = getFCarriageNO(), other$FCarriageNO = other.getFCarriageNO();
    if ((this$FCarriageNO == null) ? (other$FCarriageNO != null) : !this$FCarriageNO.equals(other$FCarriageNO))
      return false; 
    Object this$FSalesGroupID = getFSalesGroupID(), other$FSalesGroupID = other.getFSalesGroupID();
    if ((this$FSalesGroupID == null) ? (other$FSalesGroupID != null) : !this$FSalesGroupID.equals(other$FSalesGroupID))
      return false; 
    Object this$FSalesManID = getFSalesManID(), other$FSalesManID = other.getFSalesManID();
    if ((this$FSalesManID == null) ? (other$FSalesManID != null) : !this$FSalesManID.equals(other$FSalesManID))
      return false; 
    Object this$FStockOrgId = getFStockOrgId(), other$FStockOrgId = other.getFStockOrgId();
    if ((this$FStockOrgId == null) ? (other$FStockOrgId != null) : !this$FStockOrgId.equals(other$FStockOrgId))
      return false; 
    Object this$FDeliveryDeptID = getFDeliveryDeptID(), other$FDeliveryDeptID = other.getFDeliveryDeptID();
    if ((this$FDeliveryDeptID == null) ? (other$FDeliveryDeptID != null) : !this$FDeliveryDeptID.equals(other$FDeliveryDeptID))
      return false; 
    Object this$FLinkMan = getFLinkMan(), other$FLinkMan = other.getFLinkMan();
    if ((this$FLinkMan == null) ? (other$FLinkMan != null) : !this$FLinkMan.equals(other$FLinkMan))
      return false; 
    Object this$FLinkPhone = getFLinkPhone(), other$FLinkPhone = other.getFLinkPhone();
    if ((this$FLinkPhone == null) ? (other$FLinkPhone != null) : !this$FLinkPhone.equals(other$FLinkPhone))
      return false; 
    Object this$FStockerGroupID = getFStockerGroupID(), other$FStockerGroupID = other.getFStockerGroupID();
    if ((this$FStockerGroupID == null) ? (other$FStockerGroupID != null) : !this$FStockerGroupID.equals(other$FStockerGroupID))
      return false; 
    Object this$FStockerID = getFStockerID(), other$FStockerID = other.getFStockerID();
    if ((this$FStockerID == null) ? (other$FStockerID != null) : !this$FStockerID.equals(other$FStockerID))
      return false; 
    Object this$FNote = getFNote(), other$FNote = other.getFNote();
    if ((this$FNote == null) ? (other$FNote != null) : !this$FNote.equals(other$FNote))
      return false; 
    Object this$FReceiveAddress = getFReceiveAddress(), other$FReceiveAddress = other.getFReceiveAddress();
    if ((this$FReceiveAddress == null) ? (other$FReceiveAddress != null) : !this$FReceiveAddress.equals(other$FReceiveAddress))
      return false; 
    Object this$FSettleID = getFSettleID(), other$FSettleID = other.getFSettleID();
    if ((this$FSettleID == null) ? (other$FSettleID != null) : !this$FSettleID.equals(other$FSettleID))
      return false; 
    Object this$FReceiverContactID = getFReceiverContactID(), other$FReceiverContactID = other.getFReceiverContactID();
    if ((this$FReceiverContactID == null) ? (other$FReceiverContactID != null) : !this$FReceiverContactID.equals(other$FReceiverContactID))
      return false; 
    Object this$FPayerID = getFPayerID(), other$FPayerID = other.getFPayerID();
    if ((this$FPayerID == null) ? (other$FPayerID != null) : !this$FPayerID.equals(other$FPayerID))
      return false; 
    Object this$FOwnerTypeIdHead = getFOwnerTypeIdHead(), other$FOwnerTypeIdHead = other.getFOwnerTypeIdHead();
    if ((this$FOwnerTypeIdHead == null) ? (other$FOwnerTypeIdHead != null) : !this$FOwnerTypeIdHead.equals(other$FOwnerTypeIdHead))
      return false; 
    Object this$FOwnerIdHead = getFOwnerIdHead(), other$FOwnerIdHead = other.getFOwnerIdHead();
    if ((this$FOwnerIdHead == null) ? (other$FOwnerIdHead != null) : !this$FOwnerIdHead.equals(other$FOwnerIdHead))
      return false; 
    Object this$FScanBox = getFScanBox(), other$FScanBox = other.getFScanBox();
    if ((this$FScanBox == null) ? (other$FScanBox != null) : !this$FScanBox.equals(other$FScanBox))
      return false; 
    Object this$FCDateOffsetUnit = getFCDateOffsetUnit(), other$FCDateOffsetUnit = other.getFCDateOffsetUnit();
    if ((this$FCDateOffsetUnit == null) ? (other$FCDateOffsetUnit != null) : !this$FCDateOffsetUnit.equals(other$FCDateOffsetUnit))
      return false; 
    // FCDateOffsetValue sits between reference fields in declared order, so it is checked here by
    // value rather than with the null-safe form.
    if (getFCDateOffsetValue() != other.getFCDateOffsetValue())
      return false; 
    Object this$FPlanRecAddress = getFPlanRecAddress(), other$FPlanRecAddress = other.getFPlanRecAddress();
    if ((this$FPlanRecAddress == null) ? (other$FPlanRecAddress != null) : !this$FPlanRecAddress.equals(other$FPlanRecAddress))
      return false; 
    if (getF_kd_Amount() != other.getF_kd_Amount())
      return false; 
    Object this$FIsTotalServiceOrCost = getFIsTotalServiceOrCost(), other$FIsTotalServiceOrCost = other.getFIsTotalServiceOrCost();
    if ((this$FIsTotalServiceOrCost == null) ? (other$FIsTotalServiceOrCost != null) : !this$FIsTotalServiceOrCost.equals(other$FIsTotalServiceOrCost))
      return false; 
    Object this$F_kd_Assistant = getF_kd_Assistant(), other$F_kd_Assistant = other.getF_kd_Assistant();
    // Delegates to F_kd_Assistant's own equals; if that type does not override equals, only the
    // identical instance matches.
    if ((this$F_kd_Assistant == null) ? (other$F_kd_Assistant != null) : !this$F_kd_Assistant.equals(other$F_kd_Assistant))
      return false; 
    Object this$F_DS_Date = getF_DS_Date(), other$F_DS_Date = other.getF_DS_Date();
    if ((this$F_DS_Date == null) ? (other$F_DS_Date != null) : !this$F_DS_Date.equals(other$F_DS_Date))
      return false; 
    Object this$FSHOPNUMBER = getFSHOPNUMBER(), other$FSHOPNUMBER = other.getFSHOPNUMBER();
    if ((this$FSHOPNUMBER == null) ? (other$FSHOPNUMBER != null) : !this$FSHOPNUMBER.equals(other$FSHOPNUMBER))
      return false; 
    Object this$FGYDATE = getFGYDATE(), other$FGYDATE = other.getFGYDATE();
    if ((this$FGYDATE == null) ? (other$FGYDATE != null) : !this$FGYDATE.equals(other$FGYDATE))
      return false; 
    Object this$FSALECHANNEL = getFSALECHANNEL(), other$FSALECHANNEL = other.getFSALECHANNEL();
    if ((this$FSALECHANNEL == null) ? (other$FSALECHANNEL != null) : !this$FSALECHANNEL.equals(other$FSALECHANNEL))
      return false; 
    Object this$FLogisticsNos = getFLogisticsNos(), other$FLogisticsNos = other.getFLogisticsNos();
    if ((this$FLogisticsNos == null) ? (other$FLogisticsNos != null) : !this$FLogisticsNos.equals(other$FLogisticsNos))
      return false; 
    if (getF_ora_Amount() != other.getF_ora_Amount())
      return false; 
    Object this$SubHeadEntity = getSubHeadEntity(), other$SubHeadEntity = other.getSubHeadEntity();
    // Nested object equality depends entirely on SubHeadEntity's equals implementation.
    if ((this$SubHeadEntity == null) ? (other$SubHeadEntity != null) : !this$SubHeadEntity.equals(other$SubHeadEntity))
      return false; 
    Object this$FEntity = getFEntity(), other$FEntity = other.getFEntity();
    // List.equals matches only lists of the same size whose elements are pairwise equal in the
    // same order, so [a, b] and [b, a] differ.
    if ((this$FEntity == null) ? (other$FEntity != null) : !this$FEntity.equals(other$FEntity))
      return false; 
    Object this$FOutStockTrace = getFOutStockTrace(), other$FOutStockTrace = other.getFOutStockTrace();
    // Last field: the double negation yields true only when FOutStockTrace also matches, so
    // reaching true means all fields matched.
    return !((this$FOutStockTrace == null) ? (other$FOutStockTrace != null) : !this$FOutStockTrace.equals(other$FOutStockTrace));
  }
  
  /**
   * Hook for the symmetry check in equals; a subclass that adds fields should override this and
   * equals together.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof OutStorageModel;
  }
  
  /**
   * Hash over the same fields as equals, so equal objects always produce equal hashes, as
   * hash-based collections require.
   */
  public int hashCode() {
    // Each step multiplies the running result by 59 and adds the next field's hash, so field order
    // affects the result.
    int PRIME = 59;
    int result = 1;
    // Worked example for a fresh instance: result starts at 1; FID 0 gives 1*59+0 = 59;
    // FBillTypeID null then gives 59*59+43 = 3524; the chain continues the same way for every
    // field.
    result = result * PRIME + getFID();
    Object $FBillTypeID = getFBillTypeID();
    // Null reference fields contribute the fixed value 43, so a null field and a non-null field
    // whose hash happens to be 43 hash alike; equals still tells them apart.
    result = result * PRIME + (($FBillTypeID == null) ? 43 : $FBillTypeID.hashCode());
    Object $FBillNo = getFBillNo();
    result = result * PRIME + (($FBillNo == null) ? 43 : $FBillNo.hashCode());
    Object $FDate = getFDate();
    result = result * PRIME + (($FDate == null) ? 43 : $FDate.hashCode());
    Object $FSaleOrgId = getFSaleOrgId();
    result = result * PRIME + (($FSaleOrgId == null) ? 43 : $FSaleOrgId.hashCode());
    Object $FCustomerID = getFCustomerID();
    result = result * PRIME + (($FCustomerID == null) ? 43 : $FCustomerID.hashCode());
    Object $FSaleDeptID = getFSaleDeptID();
    result = result * PRIME + (($FSaleDeptID == null) ? 43 : $FSaleDeptID.hashCode());
    Object $FReceiverID = getFReceiverID();
    result = result * PRIME + (($FReceiverID == null) ? 43 : $FReceiverID.hashCode());
    Object $FCorrespondOrgId = getFCorrespondOrgId();
    result = result * PRIME + (($FCorrespondOrgId == null) ? 43 : $FCorrespondOrgId.hashCode());
    Object $FHeadLocationId = getFHeadLocationId();
    result = result * PRIME + (($FHeadLocationId == null) ? 43 : $FHeadLocationId.hashCode());
    Object $FCarrierID = getFCarrierID();
    result = result * PRIME + (($FCarrierID == null) ? 43 : $FCarrierID.hashCode());
    Object $FCarriageNO = getFCarriageNO();
    result = result * PRIME + (($FCarriageNO == null) ? 43 : $FCarriageNO.hashCode());
    Object $FSalesGroupID = getFSalesGroupID();
    result = result * PRIME + (($FSalesGroupID == null) ? 43 : $FSalesGroupID.hashCode());
    Object $FSalesManID = getFSalesManID();
    result = result * PRIME + (($FSalesManID == null) ? 43 : $FSalesManID.hashCode());
    Object $FStockOrgId = getFStockOrgId();
    result = result * PRIME + (($FStockOrgId == null) ? 43 : $FStockOrgId.hashCode());
    Object $FDeliveryDeptID = getFDeliveryDeptID();
    result = result * PRIME + (($FDeliveryDeptID == null) ? 43 : $FDeliveryDeptID.hashCode());
    Object $FLinkMan = getFLinkMan();
    result = result * PRIME + (($FLinkMan == null) ? 43 : $FLinkMan.hashCode());
    Object $FLinkPhone = getFLinkPhone();
    result = result * PRIME + (($FLinkPhone == null) ? 43 : $FLinkPhone.hashCode());
    Object $FStockerGroupID = getFStockerGroupID();
    result = result * PRIME + (($FStockerGroupID == null) ? 43 : $FStockerGroupID.hashCode());
    Object $FStockerID = getFStockerID();
    result = result * PRIME + (($FStockerID == null) ? 43 : $FStockerID.hashCode());
    Object $FNote = getFNote();
    result = result * PRIME + (($FNote == null) ? 43 : $FNote.hashCode());
    Object $FReceiveAddress = getFReceiveAddress();
    result = result * PRIME + (($FReceiveAddress == null) ? 43 : $FReceiveAddress.hashCode());
    Object $FSettleID = getFSettleID();
    result = result * PRIME + (($FSettleID == null) ? 43 : $FSettleID.hashCode());
    Object $FReceiverContactID = getFReceiverContactID();
    result = result * PRIME + (($FReceiverContactID == null) ? 43 : $FReceiverContactID.hashCode());
    Object $FPayerID = getFPayerID();
    result = result * PRIME + (($FPayerID == null) ? 43 : $FPayerID.hashCode());
    Object $FOwnerTypeIdHead = getFOwnerTypeIdHead();
    result = result * PRIME + (($FOwnerTypeIdHead == null) ? 43 : $FOwnerTypeIdHead.hashCode());
    Object $FOwnerIdHead = getFOwnerIdHead();
    result = result * PRIME + (($FOwnerIdHead == null) ? 43 : $FOwnerIdHead.hashCode());
    Object $FScanBox = getFScanBox();
    result = result * PRIME + (($FScanBox == null) ? 43 : $FScanBox.hashCode());
    Object $FCDateOffsetUnit = getFCDateOffsetUnit();
    result = result * PRIME + (($FCDateOffsetUnit == null) ? 43 : $FCDateOffsetUnit.hashCode());
    // Primitive ints are added directly; negative values are fine, and int arithmetic wraps
    // silently on overflow, which is expected in this running product.
    result = result * PRIME + getFCDateOffsetValue();
    Object $FPlanRecAddress = getFPlanRecAddress();
    result = result * PRIME + (($FPlanRecAddress == null) ? 43 : $FPlanRecAddress.hashCode());
    // F_kd_Amount is added directly, like the other int fields.
    result = result * PRIME + getF_kd_Amount();
    Object $FIsTotalServiceOrCost = getFIsTotalServiceOrCost();
    result = result * PRIME + (($FIsTotalServiceOrCost == null) ? 43 : $FIsTotalServiceOrCost.hashCode());
    Object $F_kd_Assistant = getF_kd_Assistant();
    result = result * PRIME + (($F_kd_Assistant == null) ? 43 : $F_kd_Assistant.hashCode());
    Object $F_DS_Date = getF_DS_Date();
    result = result * PRIME + (($F_DS_Date == null) ? 43 : $F_DS_Date.hashCode());
    Object $FSHOPNUMBER = getFSHOPNUMBER();
    result = result * PRIME + (($FSHOPNUMBER == null) ? 43 : $FSHOPNUMBER.hashCode());
    Object $FGYDATE = getFGYDATE();
    result = result * PRIME + (($FGYDATE == null) ? 43 : $FGYDATE.hashCode());
    Object $FSALECHANNEL = getFSALECHANNEL();
    result = result * PRIME + (($FSALECHANNEL == null) ? 43 : $FSALECHANNEL.hashCode());
    Object $FLogisticsNos = getFLogisticsNos();
    result = result * PRIME + (($FLogisticsNos == null) ? 43 : $FLogisticsNos.hashCode());
    // F_ora_Amount is added directly, like the other int fields.
    result = result * PRIME + getF_ora_Amount();
    Object $SubHeadEntity = getSubHeadEntity();
    result = result * PRIME + (($SubHeadEntity == null) ? 43 : $SubHeadEntity.hashCode());
    Object $FEntity = getFEntity();
    // List.hashCode combines element hashes in order, so reordering rows changes the hash, in step
    // with equals.
    result = result * PRIME + (($FEntity == null) ? 43 : $FEntity.hashCode());
    Object $FOutStockTrace = getFOutStockTrace();
    result = result * PRIME + (($FOutStockTrace == null) ? 43 : $FOutStockTrace.hashCode());
    // Because mutable Dates and lists feed into this value, it is only stable while those
    // referenced objects are left unchanged.
    return result;
  }
  
  /**
   * Renders every field in declared order as name=value pairs inside "OutStorageModel(...)".
   */
  public String toString() {
    // String concatenation prints null fields as "null" without throwing; nested objects and lists
    // print through their own toString, and lists print their elements recursively, so the output
    // grows with the number of rows.
    return "OutStorageModel(FID=" + getFID() + ", FBillTypeID=" + getFBillTypeID() + ", FBillNo=" + getFBillNo() + ", FDate=" + getFDate() + ", FSaleOrgId=" + getFSaleOrgId() + ", FCustomerID=" + getFCustomerID() + ", FSaleDeptID=" + getFSaleDeptID() + ", FReceiverID=" + getFReceiverID() + ", FCorrespondOrgId=" + getFCorrespondOrgId() + ", FHeadLocationId=" + getFHeadLocationId() + ", FCarrierID=" + getFCarrierID() + ", FCarriageNO=" + getFCarriageNO() + ", FSalesGroupID=" + getFSalesGroupID() + ", FSalesManID=" + getFSalesManID() + ", FStockOrgId=" + getFStockOrgId() + ", FDeliveryDeptID=" + getFDeliveryDeptID() + ", FLinkMan=" + getFLinkMan() + ", FLinkPhone=" + getFLinkPhone() + ", FStockerGroupID=" + getFStockerGroupID() + ", FStockerID=" + getFStockerID() + ", FNote=" + getFNote() + ", FReceiveAddress=" + getFReceiveAddress() + ", FSettleID=" + getFSettleID() + ", FReceiverContactID=" + getFReceiverContactID() + ", FPayerID=" + getFPayerID() + ", FOwnerTypeIdHead=" + getFOwnerTypeIdHead() + ", FOwnerIdHead=" + getFOwnerIdHead() + ", FScanBox=" + getFScanBox() + ", FCDateOffsetUnit=" + getFCDateOffsetUnit() + ", FCDateOffsetValue=" + getFCDateOffsetValue() + ", FPlanRecAddress=" + getFPlanRecAddress() + ", F_kd_Amount=" + getF_kd_Amount() + ", FIsTotalServiceOrCost=" + getFIsTotalServiceOrCost() + ", F_kd_Assistant=" + getF_kd_Assistant() + ", F_DS_Date=" + getF_DS_Date() + ", FSHOPNUMBER=" + getFSHOPNUMBER() + ", FGYDATE=" + getFGYDATE() + ", FSALECHANNEL=" + getFSALECHANNEL() + ", FLogisticsNos=" + getFLogisticsNos() + ", F_ora_Amount=" + getF_ora_Amount() + ", SubHeadEntity=" + getSubHeadEntity() + ", FEntity=" + getFEntity() + ", FOutStockTrace=" + getFOutStockTrace() + ")";
  }
}
