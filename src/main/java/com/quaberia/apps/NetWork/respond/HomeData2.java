/*
 * Holds one parsed response: three text header values (status, info, count) and a list of DataDTO
 * records, each a flat set of text properties plus two boolean flags. Nothing here calls other
 * code. Every getter returns its field as stored and every setter overwrites it, with no checks,
 * conversion or derived values. Unset fields keep Java's defaults, which are null for String and
 * List and false for boolean. Calls may come in any order, and a getter called before its setter
 * returns that default.
 */
package com.quaberia.apps.NetWork.respond;

import java.util.List;

/**
 * Neither this class nor DataDTO has any synchronization, so an instance shared between threads
 * needs outside locking around writes.
 */
public class HomeData2 {

    /**
     * Status is text, so compare it with equals rather than ==. Integer.parseInt(getStatus())
     * turns "1" into 1 but throws NumberFormatException when the field is null or not numeric.
     */
    private String status;
    private String info;
    /**
     * Nothing here keeps count in step with data. A count of "5" can sit beside a list of any
     * length or a null list, so code that loops over the records should use the list size.
     */
    private String count;
    /**
     * This is null until setData runs or the field is filled some other way, so callers must check
     * it before iterating.
     */
    private List<DataDTO> data;

    public String getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public String getCount() {
        return count;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object too.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here. Passing null clears the records.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Being static, it can be built with new HomeData2.DataDTO() without an outer instance. It has
     * only the implicit no-argument constructor, so every String field starts null and both
     * booleans start false.
     */
    public static class DataDTO {
        // Field names follow the keys of the server's JSON response.
        private String PID;
        private String FName;
        private String FImgBig;
        private String FImg;
        private String FInteriorSize;
        private String FVolume;
        /**
         * FWheelbase, FWheelbase1 and CombFWheelbase are three separate fields. No code here
         * derives one from another, so setting one leaves the others unchanged.
         */
        private String FWheelbase;
        /**
         * KCategoryTypeID and CategoryTypeID are separate fields, and so are KCategoryID and
         * CategoryID. Nothing here copies or compares them.
         */
        private String KCategoryTypeID;
        private String CategoryName;
        /**
         * OperateState and Car_OperateState are stored independently, as are OperateID and
         * Car_OperateID. Nothing keeps them equal.
         */
        private String OperateState;
        private String CategoryState;
        private String OperateName;
        private String FState;
        private String FIntroductionText;
        private String Car_OperateState;
        private String CarPriceState;
        /**
         * A primitive boolean cannot be null, so a record where this was never set reads as false
         * and cannot be told apart from an explicit false.
         */
        private boolean FIsShowIndex;
        private String Car_OperateID;
        private String CategoryTypeName;
        private String CategoryTypeState;
        private String FIntroductionPics;
        private String CombFWheelbase;
        private String FSlowChargeTime;
        private String FFastChargeTime;
        private String FPowerMoney;
        private String FMinContinuity;
        private String FMaxContinuity;
        /**
         * This primitive behaves like FIsShowIndex: unset reads as false.
         */
        private boolean FInsurance;
        private String CategoryID;
        private String OperateID;
        private String CategoryTypeID;
        /**
         * Amounts such as this are kept as text and are not parsed here.
         * Double.parseDouble("12.5") gives 12.5, but a null field throws NullPointerException, so
         * check before converting.
         */
        private String FMonthMoney;
        private String CarPriceID;
        private String FCarQuality;
        private String CombFCarryingCapacity;
        private String FGroupVoltage;
        private String FCoolingMode;
        private String FTireSpecification;
        private String FDeposit;
        private String FMinCarryingCapacity;
        private String KCategoryID;
        /**
         * CombFMotorPower, FMotorPower and FMotorPeakPower are independent fields, and the same
         * holds for CombFRatedPower, FRatedPower and FRatedPeakPower.
         */
        private String CombFMotorPower;
        private String CombFRatedPower;
        private String FMaxSpeed;
        private String CombFOverhang;
        private String CombFContinuity;
        private String FRemark;
        private String FWheelbase1;
        private String FCarMoney;
        private String FMobiIntroductionPics;
        private String FBatteryCapacity;
        private String FFrontWheelDistance;
        private String FFrontOverhang;
        /**
         * FVolume1 is distinct from FVolume and CombFVolume. A value written to one never reaches
         * the others.
         */
        private String FVolume1;
        private String FSeat;
        private String FBond;
        private String FMaxCarryingCapacity;
        private String FRatedLoadQuality;
        private String FRatedPower;
        private String FRatedPeakPower;
        /**
         * FSort is a String, so sorting on it directly compares text: "10" orders before "9".
         * Parse it to a number first if numeric order is needed.
         */
        private String FSort;
        private String FMotorType;
        private String CombFVolume;
        private String FDriveType;
        private String FMaxClimbAngle;
        private String FPeakTorque;
        private String FMotorPeakPower;
        private String FVideo;
        private String CombFWheelDistance;
        private String FRearWheelDistance;
        private String FBodySize;
        private String FRearOverhang;
        private String FMaxQuality;
        private String FMotorPower;

        /**
         * Returns null when no PID was set. Nothing in this class checks that PIDs are unique
         * across the list.
         */
        public String getPID() {
            return PID;
        }

        public String getFName() {
            return FName;
        }

        public String getFImgBig() {
            return FImgBig;
        }

        public String getFImg() {
            return FImg;
        }

        public String getFInteriorSize() {
            return FInteriorSize;
        }

        public String getFVolume() {
            return FVolume;
        }

        public String getFWheelbase() {
            return FWheelbase;
        }

        public String getKCategoryTypeID() {
            return KCategoryTypeID;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public String getOperateState() {
            return OperateState;
        }

        public String getCategoryState() {
            return CategoryState;
        }

        public String getOperateName() {
            return OperateName;
        }

        public String getFState() {
            return FState;
        }

        public String getFIntroductionText() {
            return FIntroductionText;
        }

        public String getCar_OperateState() {
            return Car_OperateState;
        }

        public String getCarPriceState() {
            return CarPriceState;
        }

        /**
         * Named with the "is" prefix because the field is a primitive boolean. It returns false
         * when the flag was never set.
         */
        public boolean isFIsShowIndex() {
            return FIsShowIndex;
        }

        public String getCar_OperateID() {
            return Car_OperateID;
        }

        public String getCategoryTypeName() {
            return CategoryTypeName;
        }

        public String getCategoryTypeState() {
            return CategoryTypeState;
        }

        public String getFIntroductionPics() {
            return FIntroductionPics;
        }

        public String getCombFWheelbase() {
            return CombFWheelbase;
        }

        public String getFSlowChargeTime() {
            return FSlowChargeTime;
        }

        public String getFFastChargeTime() {
            return FFastChargeTime;
        }

        public String getFPowerMoney() {
            return FPowerMoney;
        }

        public String getFMinContinuity() {
            return FMinContinuity;
        }

        public String getFMaxContinuity() {
            return FMaxContinuity;
        }

        /**
         * Returns false both when the flag was set false and when it was never set.
         */
        public boolean isFInsurance() {
            return FInsurance;
        }

        public String getCategoryID() {
            return CategoryID;
        }

        public String getOperateID() {
            return OperateID;
        }

        public String getCategoryTypeID() {
            return CategoryTypeID;
        }

        public String getFMonthMoney() {
            return FMonthMoney;
        }

        public String getCarPriceID() {
            return CarPriceID;
        }

        public String getFCarQuality() {
            return FCarQuality;
        }

        public String getCombFCarryingCapacity() {
            return CombFCarryingCapacity;
        }

        public String getFGroupVoltage() {
            return FGroupVoltage;
        }

        public String getFCoolingMode() {
            return FCoolingMode;
        }

        public String getFTireSpecification() {
            return FTireSpecification;
        }

        public String getFDeposit() {
            return FDeposit;
        }

        public String getFMinCarryingCapacity() {
            return FMinCarryingCapacity;
        }

        public String getKCategoryID() {
            return KCategoryID;
        }

        public String getCombFMotorPower() {
            return CombFMotorPower;
        }

        public String getCombFRatedPower() {
            return CombFRatedPower;
        }

        public String getFMaxSpeed() {
            return FMaxSpeed;
        }

        public String getCombFOverhang() {
            return CombFOverhang;
        }

        public String getCombFContinuity() {
            return CombFContinuity;
        }

        public String getFRemark() {
            return FRemark;
        }

        public String getFWheelbase1() {
            return FWheelbase1;
        }

        public String getFCarMoney() {
            return FCarMoney;
        }

        public String getFMobiIntroductionPics() {
            return FMobiIntroductionPics;
        }

        public String getFBatteryCapacity() {
            return FBatteryCapacity;
        }

        public String getFFrontWheelDistance() {
            return FFrontWheelDistance;
        }

        public String getFFrontOverhang() {
            return FFrontOverhang;
        }

        public String getFVolume1() {
            return FVolume1;
        }

        public String getFSeat() {
            return FSeat;
        }

        public String getFBond() {
            return FBond;
        }

        public String getFMaxCarryingCapacity() {
            return FMaxCarryingCapacity;
        }

        public String getFRatedLoadQuality() {
            return FRatedLoadQuality;
        }

        public String getFRatedPower() {
            return FRatedPower;
        }

        public String getFRatedPeakPower() {
            return FRatedPeakPower;
        }

        public String getFSort() {
            return FSort;
        }

        public String getFMotorType() {
            return FMotorType;
        }

        public String getCombFVolume() {
            return CombFVolume;
        }

        public String getFDriveType() {
            return FDriveType;
        }

        public String getFMaxClimbAngle() {
            return FMaxClimbAngle;
        }

        public String getFPeakTorque() {
            return FPeakTorque;
        }

        public String getFMotorPeakPower() {
            return FMotorPeakPower;
        }

        public String getFVideo() {
            return FVideo;
        }

        public String getCombFWheelDistance() {
            return CombFWheelDistance;
        }

        public String getFRearWheelDistance() {
            return FRearWheelDistance;
        }

        public String getFBodySize() {
            return FBodySize;
        }

        public String getFRearOverhang() {
            return FRearOverhang;
        }

        public String getFMaxQuality() {
            return FMaxQuality;
        }

        public String getFMotorPower() {
            return FMotorPower;
        }

        /**
         * No validation: null, a duplicate of another record's PID, or any text is stored
         * unchanged.
         */
        public void setPID(String PID) {
            this.PID = PID;
        }

        public void setFName(String FName) {
            this.FName = FName;
        }

        public void setFImgBig(String FImgBig) {
            this.FImgBig = FImgBig;
        }

        public void setFImg(String FImg) {
            this.FImg = FImg;
        }

        public void setFInteriorSize(String FInteriorSize) {
            this.FInteriorSize = FInteriorSize;
        }

        public void setFVolume(String FVolume) {
            this.FVolume = FVolume;
        }

        public void setFWheelbase(String FWheelbase) {
            this.FWheelbase = FWheelbase;
        }

        public void setKCategoryTypeID(String KCategoryTypeID) {
            this.KCategoryTypeID = KCategoryTypeID;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public void setOperateState(String OperateState) {
            this.OperateState = OperateState;
        }

        public void setCategoryState(String CategoryState) {
            this.CategoryState = CategoryState;
        }

        public void setOperateName(String OperateName) {
            this.OperateName = OperateName;
        }

        public void setFState(String FState) {
            this.FState = FState;
        }

        public void setFIntroductionText(String FIntroductionText) {
            this.FIntroductionText = FIntroductionText;
        }

        public void setCar_OperateState(String Car_OperateState) {
            this.Car_OperateState = Car_OperateState;
        }

        public void setCarPriceState(String CarPriceState) {
            this.CarPriceState = CarPriceState;
        }

        /**
         * The parameter is a primitive, so passing a null Boolean unboxes and throws
         * NullPointerException before the assignment happens.
         */
        public void setFIsShowIndex(boolean FIsShowIndex) {
            this.FIsShowIndex = FIsShowIndex;
        }

        public void setCar_OperateID(String Car_OperateID) {
            this.Car_OperateID = Car_OperateID;
        }

        public void setCategoryTypeName(String CategoryTypeName) {
            this.CategoryTypeName = CategoryTypeName;
        }

        /**
         * Unlike the other setters, this parameter is named in lower camel case, so the
         * unqualified CategoryTypeState refers to the field. If the parameter is renamed to match
         * the field exactly, this line would assign the parameter to itself and the field would
         * stay unchanged.
         */
        public void setCategoryTypeState(String categoryTypeState) {
            CategoryTypeState = categoryTypeState;
        }

        public void setFIntroductionPics(String FIntroductionPics) {
            this.FIntroductionPics = FIntroductionPics;
        }

        public void setCombFWheelbase(String CombFWheelbase) {
            this.CombFWheelbase = CombFWheelbase;
        }

        public void setFSlowChargeTime(String FSlowChargeTime) {
            this.FSlowChargeTime = FSlowChargeTime;
        }

        public void setFFastChargeTime(String FFastChargeTime) {
            this.FFastChargeTime = FFastChargeTime;
        }

        public void setFPowerMoney(String FPowerMoney) {
            this.FPowerMoney = FPowerMoney;
        }

        public void setFMinContinuity(String FMinContinuity) {
            this.FMinContinuity = FMinContinuity;
        }

        public void setFMaxContinuity(String FMaxContinuity) {
            this.FMaxContinuity = FMaxContinuity;
        }

        /**
         * As with setFIsShowIndex, passing a null Boolean here throws NullPointerException during
         * unboxing.
         */
        public void setFInsurance(boolean FInsurance) {
            this.FInsurance = FInsurance;
        }

        public void setCategoryID(String CategoryID) {
            this.CategoryID = CategoryID;
        }

        public void setOperateID(String OperateID) {
            this.OperateID = OperateID;
        }

        public void setCategoryTypeID(String CategoryTypeID) {
            this.CategoryTypeID = CategoryTypeID;
        }

        /**
         * Stores the text as given. No check confirms that it holds a number.
         */
        public void setFMonthMoney(String FMonthMoney) {
            this.FMonthMoney = FMonthMoney;
        }

        public void setCarPriceID(String CarPriceID) {
            this.CarPriceID = CarPriceID;
        }

        public void setFCarQuality(String FCarQuality) {
            this.FCarQuality = FCarQuality;
        }

        public void setCombFCarryingCapacity(String CombFCarryingCapacity) {
            this.CombFCarryingCapacity = CombFCarryingCapacity;
        }

        public void setFGroupVoltage(String FGroupVoltage) {
            this.FGroupVoltage = FGroupVoltage;
        }

        public void setFCoolingMode(String FCoolingMode) {
            this.FCoolingMode = FCoolingMode;
        }

        public void setFTireSpecification(String FTireSpecification) {
            this.FTireSpecification = FTireSpecification;
        }

        public void setFDeposit(String FDeposit) {
            this.FDeposit = FDeposit;
        }

        public void setFMinCarryingCapacity(String FMinCarryingCapacity) {
            this.FMinCarryingCapacity = FMinCarryingCapacity;
        }

        public void setKCategoryID(String KCategoryID) {
            this.KCategoryID = KCategoryID;
        }

        public void setCombFMotorPower(String CombFMotorPower) {
            this.CombFMotorPower = CombFMotorPower;
        }

        public void setCombFRatedPower(String CombFRatedPower) {
            this.CombFRatedPower = CombFRatedPower;
        }

        public void setFMaxSpeed(String FMaxSpeed) {
            this.FMaxSpeed = FMaxSpeed;
        }

        public void setCombFOverhang(String CombFOverhang) {
            this.CombFOverhang = CombFOverhang;
        }

        public void setCombFContinuity(String CombFContinuity) {
            this.CombFContinuity = CombFContinuity;
        }

        public void setFRemark(String FRemark) {
            this.FRemark = FRemark;
        }

        /**
         * Writing FWheelbase1 does not touch FWheelbase or CombFWheelbase.
         */
        public void setFWheelbase1(String FWheelbase1) {
            this.FWheelbase1 = FWheelbase1;
        }

        public void setFCarMoney(String FCarMoney) {
            this.FCarMoney = FCarMoney;
        }

        public void setFMobiIntroductionPics(String FMobiIntroductionPics) {
            this.FMobiIntroductionPics = FMobiIntroductionPics;
        }

        public void setFBatteryCapacity(String FBatteryCapacity) {
            this.FBatteryCapacity = FBatteryCapacity;
        }

        public void setFFrontWheelDistance(String FFrontWheelDistance) {
            this.FFrontWheelDistance = FFrontWheelDistance;
        }

        public void setFFrontOverhang(String FFrontOverhang) {
            this.FFrontOverhang = FFrontOverhang;
        }

        /**
         * Writing FVolume1 leaves FVolume and CombFVolume as they were.
         */
        public void setFVolume1(String FVolume1) {
            this.FVolume1 = FVolume1;
        }

        public void setFSeat(String FSeat) {
            this.FSeat = FSeat;
        }

        public void setFBond(String FBond) {
            this.FBond = FBond;
        }

        public void setFMaxCarryingCapacity(String FMaxCarryingCapacity) {
            this.FMaxCarryingCapacity = FMaxCarryingCapacity;
        }

        public void setFRatedLoadQuality(String FRatedLoadQuality) {
            this.FRatedLoadQuality = FRatedLoadQuality;
        }

        public void setFRatedPower(String FRatedPower) {
            this.FRatedPower = FRatedPower;
        }

        public void setFRatedPeakPower(String FRatedPeakPower) {
            this.FRatedPeakPower = FRatedPeakPower;
        }

        /**
         * Storing a new sort value does not reorder the list in the outer object. Any ordering is
         * left to the caller.
         */
        public void setFSort(String FSort) {
            this.FSort = FSort;
        }

        public void setFMotorType(String FMotorType) {
            this.FMotorType = FMotorType;
        }

        public void setCombFVolume(String CombFVolume) {
            this.CombFVolume = CombFVolume;
        }

        public void setFDriveType(String FDriveType) {
            this.FDriveType = FDriveType;
        }

        public void setFMaxClimbAngle(String FMaxClimbAngle) {
            this.FMaxClimbAngle = FMaxClimbAngle;
        }

        public void setFPeakTorque(String FPeakTorque) {
            this.FPeakTorque = FPeakTorque;
        }

        public void setFMotorPeakPower(String FMotorPeakPower) {
            this.FMotorPeakPower = FMotorPeakPower;
        }

        public void setFVideo(String FVideo) {
            this.FVideo = FVideo;
        }

        public void setCombFWheelDistance(String CombFWheelDistance) {
            this.CombFWheelDistance = CombFWheelDistance;
        }

        public void setFRearWheelDistance(String FRearWheelDistance) {
            this.FRearWheelDistance = FRearWheelDistance;
        }

        public void setFBodySize(String FBodySize) {
            this.FBodySize = FBodySize;
        }

        public void setFRearOverhang(String FRearOverhang) {
            this.FRearOverhang = FRearOverhang;
        }

        public void setFMaxQuality(String FMaxQuality) {
            this.FMaxQuality = FMaxQuality;
        }

        /**
         * Only FMotorPower changes here. CombFMotorPower and FMotorPeakPower keep their own
         * values.
         */
        public void setFMotorPower(String FMotorPower) {
            this.FMotorPower = FMotorPower;
        }
    }
}
