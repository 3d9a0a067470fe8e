/*
 * Holds one row of in-storage material binding data as a plain mutable holder. Lombok's @Data
 * supplies accessors, equals, hashCode and toString, while the hand-written accessors fix the
 * names under which the f-prefixed fields are read and written. No state is shared, and the
 * methods can be called in any order.
 */
package com.calsavex.smartwarehousing.pad.in_storage.vo;

import lombok.Data;

/**
 * Lombok generates a getter or setter only where no method of the same name, ignoring case,
 * already exists, so the explicit methods below take the place of the generated ones; equals and
 * hashCode still compare every field.
 */
@Data
public class ListInStorageBindMaterialInfo{
    private String inStorageBindMaterialInfoId;
    private String fMaterialId;
    private String fMaterialName;
    private String fUnitId;
    private String fUom;
    /**
     * This and the other counts and statuses are boxed Integer, so each may be null until set, and
     * callers that unbox them must check first.
     */
    private Integer materialManagementCategory;
    private String fKdBaseProperty;
    private String materialInfoId;
    private String printChipId;
    private String serialNumber;
    private Integer boxSizeCount;
    private Integer printStatus;
    private String purchaseBatchId;
    private String fLot;
    private String fMtoNo;
    private String fStockId;
    private String inStorageOrderBindId;
    private String trayId;
    private String cargoId;
    private String trayNo;
    private String cargoName;
    /**
     * Held as text, unlike the Integer counts beside it, so arithmetic on it needs parsing first.
     */
    private String materialInstoragedCount;
    private Integer materialPackageCount;
    private Integer materialCount;


    /**
     * The lowercase letter after get makes JavaBeans introspection yield the property fMaterialId;
     * a generated getFMaterialId would yield FMaterialId, because a name whose first two letters
     * are upper case keeps its capital. The same holds for each f-prefixed accessor through
     * getfStockId.
     */
    public String getfMaterialId() {
        return fMaterialId;
    }

    public void setfMaterialId(String fMaterialId) {
        this.fMaterialId = fMaterialId;
    }

    public String getfMaterialName() {
        return fMaterialName;
    }

    public void setfMaterialName(String fMaterialName) {
        this.fMaterialName = fMaterialName;
    }

    public String getfUnitId() {
        return fUnitId;
    }

    public void setfUnitId(String fUnitId) {
        this.fUnitId = fUnitId;
    }

    public String getfUom() {
        return fUom;
    }

    public void setfUom(String fUom) {
        this.fUom = fUom;
    }

    public String getfKdBaseProperty() {
        return fKdBaseProperty;
    }

    public void setfKdBaseProperty(String fKdBaseProperty) {
        this.fKdBaseProperty = fKdBaseProperty;
    }

    public String getfLot() {
        return fLot;
    }

    public void setfLot(String fLot) {
        this.fLot = fLot;
    }

    public String getfMtoNo() {
        return fMtoNo;
    }

    public void setfMtoNo(String fMtoNo) {
        this.fMtoNo = fMtoNo;
    }

    public String getfStockId() {
        return fStockId;
    }

    public void setfStockId(String fStockId) {
        this.fStockId = fStockId;
    }

    /**
     * From here on the accessors match what Lombok would generate, so changing them alters no
     * property names.
     */
    public String getInStorageOrderBindId() {
        return inStorageOrderBindId;
    }

    public void setInStorageOrderBindId(String inStorageOrderBindId) {
        this.inStorageOrderBindId = inStorageOrderBindId;
    }

    public String getTrayId() {
        return trayId;
    }

    public void setTrayId(String trayId) {
        this.trayId = trayId;
    }

    public String getCargoId() {
        return cargoId;
    }

    public void setCargoId(String cargoId) {
        this.cargoId = cargoId;
    }

    public String getTrayNo() {
        return trayNo;
    }

    public void setTrayNo(String trayNo) {
        this.trayNo = trayNo;
    }

    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public String getMaterialInstoragedCount() {
        return materialInstoragedCount;
    }

    public void setMaterialInstoragedCount(String materialInstoragedCount) {
        this.materialInstoragedCount = materialInstoragedCount;
    }

    public Integer getMaterialPackageCount() {
        return materialPackageCount;
    }

    public void setMaterialPackageCount(Integer materialPackageCount) {
        this.materialPackageCount = materialPackageCount;
    }

    public Integer getMaterialCount() {
        return materialCount;
    }

    public void setMaterialCount(Integer materialCount) {
        this.materialCount = materialCount;
    }

    public Integer getBoxSizeCount() {
        return boxSizeCount;
    }

    public void setBoxSizeCount(Integer boxSizeCount) {
        this.boxSizeCount = boxSizeCount;
    }
}
