/*
 * Holds a list result: an outer object with status and info texts, and a list of DataDTO records
 * that each carry a flat set of typed properties. DataDTO mixes int, double, boolean and String
 * fields, so a record that was never filled in reads back 0, 0.0 or false for the primitive fields
 * and null for the String fields. Every getter returns its field directly, and every setter
 * overwrites it without validation. Nothing is derived or shared between records. Callers go from
 * getData() to each record's getters and must check the list for null first.
 */
package com.quaberia.apps.NetWork.respond;

import java.util.List;

public class HomeData {

    /**
     * status is text, not a number or boolean, so any success test on it is a string comparison
     * done by the caller.
     */
    private String status;
    private String info;
    /**
     * Null until setData is called.
     */
    private List<DataDTO> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Returns the stored list itself, so changes made through it are changes to this HomeData.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * static public means the same as public static in the other order, and static lets a record
     * exist without an enclosing HomeData.
     */
    static public class DataDTO {

        /**
         * int fields such as this one default to 0, so a record that was never filled in reports a
         * count of 0 rather than a missing value.
         */
        private int FCarCount;
        private String FBrand;
        private int FState;
        private String FShapeSize;
        private String FCarFactory;
        private String FRatedPower;
        /**
         * PID is an int like the count fields and also defaults to 0.
         */
        private int PID;
        private String FWheelBase;
        private String FName;
        private String FMaxSpeed;
        /**
         * double fields default to 0.0, and a value like 2.5 is held as a number, unlike the size
         * and speed fields, which hold text.
         */
        private double FVolume;
        private String FTireSpecification;
        /**
         * FMonthMoney and FCarMoney are int, so they hold whole numbers only; a caller with 1999.9
         * has to convert it first, and a cast to int truncates it to 1999.
         */
        private int FMonthMoney;
        private String FMotorBrand;
        private String FSaleArea;
        private String FOperate;
        private String FMaxClimbAngle;
        private String FBatteryBrand;
        /**
         * FIsInsurance is an int while FIsShow and FIsHomePage are boolean, so callers compare
         * this one against a number instead of reading true or false.
         */
        private int FIsInsurance;
        private String FMotorType;
        /**
         * The image fields are declared out of numeric order (8, 7, 6, then 3, 2, 1, then 4 and 5
         * further down); field order has no effect on behavior, and each is read and written only
         * by name.
         */
        private String FImage8;
        private String FImage7;
        private String FImage6;
        private String FCoolingMode;
        private String FRemark;
        private int FMaxQuality;
        private String FImage3;
        private double FGroupVoltage;
        private String FImage2;
        private String FSaleCity;
        private String FImage1;
        /**
         * A boolean field gets an isFIsShow getter, following the JavaBeans rule that boolean
         * getters use the is prefix while setters keep set.
         */
        private boolean FIsShow;
        private String FRatedLoadQuality;
        private int FCarQuality;
        private String FBatteryType;
        private int FCarMoney;
        private int FSignState;
        private String FBulletinNumber;
        private String FImage;
        /**
         * FBatteryCapacity and FGroupVoltage are double, so arithmetic on them needs no parsing,
         * unlike FRatedPower and FMaxSpeed, which are String.
         */
        private double FBatteryCapacity;
        private String FOperators;
        private String FCategoryType;
        /**
         * Four banner fields, numbered 1 to 4, are spread through the class like the image fields;
         * each is independent and may be null on its own.
         */
        private String FBanner1;
        private int FMaxContinuity;
        private String FBanner3;
        private String FSpec;
        private String FCategory;
        private String FImage4;
        private String FBanner4;
        private String FImage5;
        private boolean FIsHomePage;
        /**
         * FInsideBoxSize and FShapeSize are String, so any dimensions in them stay unparsed text
         * that the caller must split and convert.
         */
        private String FInsideBoxSize;
        private String FBanner2;
        private String FSuperiorOperators;

        /**
         * The getters and setters below follow the field types exactly with no conversion: an int
         * goes in and comes out as an int, and a String is kept as the same reference.
         */
        public int getFCarCount() {
            return FCarCount;
        }

        public void setFCarCount(int FCarCount) {
            this.FCarCount = FCarCount;
        }

        public String getFBrand() {
            return FBrand;
        }

        public void setFBrand(String FBrand) {
            this.FBrand = FBrand;
        }

        public int getFState() {
            return FState;
        }

        public void setFState(int FState) {
            this.FState = FState;
        }

        public String getFShapeSize() {
            return FShapeSize;
        }

        public void setFShapeSize(String FShapeSize) {
            this.FShapeSize = FShapeSize;
        }

        public String getFCarFactory() {
            return FCarFactory;
        }

        public void setFCarFactory(String FCarFactory) {
            this.FCarFactory = FCarFactory;
        }

        public String getFRatedPower() {
            return FRatedPower;
        }

        public void setFRatedPower(String FRatedPower) {
            this.FRatedPower = FRatedPower;
        }

        /**
         * Accessor names keep the field capitals, so the JavaBeans property name for getPID and
         * setPID is PID.
         */
        public int getPID() {
            return PID;
        }

        public void setPID(int PID) {
            this.PID = PID;
        }

        public String getFWheelBase() {
            return FWheelBase;
        }

        public void setFWheelBase(String FWheelBase) {
            this.FWheelBase = FWheelBase;
        }

        public String getFName() {
            return FName;
        }

        public void setFName(String FName) {
            this.FName = FName;
        }

        public String getFMaxSpeed() {
            return FMaxSpeed;
        }

        public void setFMaxSpeed(String FMaxSpeed) {
            this.FMaxSpeed = FMaxSpeed;
        }

        public double getFVolume() {
            return FVolume;
        }

        public void setFVolume(double FVolume) {
            this.FVolume = FVolume;
        }

        public String getFTireSpecification() {
            return FTireSpecification;
        }

        public void setFTireSpecification(String FTireSpecification) {
            this.FTireSpecification = FTireSpecification;
        }

        public int getFMonthMoney() {
            return FMonthMoney;
        }

        public void setFMonthMoney(int FMonthMoney) {
            this.FMonthMoney = FMonthMoney;
        }

        public String getFMotorBrand() {
            return FMotorBrand;
        }

        public void setFMotorBrand(String FMotorBrand) {
            this.FMotorBrand = FMotorBrand;
        }

        public String getFSaleArea() {
            return FSaleArea;
        }

        public void setFSaleArea(String FSaleArea) {
            this.FSaleArea = FSaleArea;
        }

        public String getFOperate() {
            return FOperate;
        }

        public void setFOperate(String FOperate) {
            this.FOperate = FOperate;
        }

        public String getFMaxClimbAngle() {
            return FMaxClimbAngle;
        }

        public void setFMaxClimbAngle(String FMaxClimbAngle) {
            this.FMaxClimbAngle = FMaxClimbAngle;
        }

        public String getFBatteryBrand() {
            return FBatteryBrand;
        }

        public void setFBatteryBrand(String FBatteryBrand) {
            this.FBatteryBrand = FBatteryBrand;
        }

        public int getFIsInsurance() {
            return FIsInsurance;
        }

        public void setFIsInsurance(int FIsInsurance) {
            this.FIsInsurance = FIsInsurance;
        }

        public String getFMotorType() {
            return FMotorType;
        }

        public void setFMotorType(String FMotorType) {
            this.FMotorType = FMotorType;
        }

        public String getFImage8() {
            return FImage8;
        }

        public void setFImage8(String FImage8) {
            this.FImage8 = FImage8;
        }

        public String getFImage7() {
            return FImage7;
        }

        public void setFImage7(String FImage7) {
            this.FImage7 = FImage7;
        }

        public String getFImage6() {
            return FImage6;
        }

        public void setFImage6(String FImage6) {
            this.FImage6 = FImage6;
        }

        public String getFCoolingMode() {
            return FCoolingMode;
        }

        public void setFCoolingMode(String FCoolingMode) {
            this.FCoolingMode = FCoolingMode;
        }

        public String getFRemark() {
            return FRemark;
        }

        public void setFRemark(String FRemark) {
            this.FRemark = FRemark;
        }

        public int getFMaxQuality() {
            return FMaxQuality;
        }

        public void setFMaxQuality(int FMaxQuality) {
            this.FMaxQuality = FMaxQuality;
        }

        public String getFImage3() {
            return FImage3;
        }

        public void setFImage3(String FImage3) {
            this.FImage3 = FImage3;
        }

        public double getFGroupVoltage() {
            return FGroupVoltage;
        }

        public void setFGroupVoltage(double FGroupVoltage) {
            this.FGroupVoltage = FGroupVoltage;
        }

        public String getFImage2() {
            return FImage2;
        }

        public void setFImage2(String FImage2) {
            this.FImage2 = FImage2;
        }

        public String getFSaleCity() {
            return FSaleCity;
        }

        public void setFSaleCity(String FSaleCity) {
            this.FSaleCity = FSaleCity;
        }

        public String getFImage1() {
            return FImage1;
        }

        public void setFImage1(String FImage1) {
            this.FImage1 = FImage1;
        }

        /**
         * Returns false for a record whose setFIsShow was never called, the same as an explicit
         * false, so the two cases cannot be told apart.
         */
        public boolean isFIsShow() {
            return FIsShow;
        }

        public void setFIsShow(boolean FIsShow) {
            this.FIsShow = FIsShow;
        }

        public String getFRatedLoadQuality() {
            return FRatedLoadQuality;
        }

        public void setFRatedLoadQuality(String FRatedLoadQuality) {
            this.FRatedLoadQuality = FRatedLoadQuality;
        }

        public int getFCarQuality() {
            return FCarQuality;
        }

        public void setFCarQuality(int FCarQuality) {
            this.FCarQuality = FCarQuality;
        }

        public String getFBatteryType() {
            return FBatteryType;
        }

        public void setFBatteryType(String FBatteryType) {
            this.FBatteryType = FBatteryType;
        }

        public int getFCarMoney() {
            return FCarMoney;
        }

        public void setFCarMoney(int FCarMoney) {
            this.FCarMoney = FCarMoney;
        }

        public int getFSignState() {
            return FSignState;
        }

        public void setFSignState(int FSignState) {
            this.FSignState = FSignState;
        }

        public String getFBulletinNumber() {
            return FBulletinNumber;
        }

        public void setFBulletinNumber(String FBulletinNumber) {
            this.FBulletinNumber = FBulletinNumber;
        }

        public String getFImage() {
            return FImage;
        }

        public void setFImage(String FImage) {
            this.FImage = FImage;
        }

        public double getFBatteryCapacity() {
            return FBatteryCapacity;
        }

        public void setFBatteryCapacity(double FBatteryCapacity) {
            this.FBatteryCapacity = FBatteryCapacity;
        }

        public String getFOperators() {
            return FOperators;
        }

        public void setFOperators(String FOperators) {
            this.FOperators = FOperators;
        }

        public String getFCategoryType() {
            return FCategoryType;
        }

        public void setFCategoryType(String FCategoryType) {
            this.FCategoryType = FCategoryType;
        }

        public String getFBanner1() {
            return FBanner1;
        }

        public void setFBanner1(String FBanner1) {
            this.FBanner1 = FBanner1;
        }

        public int getFMaxContinuity() {
            return FMaxContinuity;
        }

        public void setFMaxContinuity(int FMaxContinuity) {
            this.FMaxContinuity = FMaxContinuity;
        }

        public String getFBanner3() {
            return FBanner3;
        }

        public void setFBanner3(String FBanner3) {
            this.FBanner3 = FBanner3;
        }

        public String getFSpec() {
            return FSpec;
        }

        public void setFSpec(String FSpec) {
            this.FSpec = FSpec;
        }

        public String getFCategory() {
            return FCategory;
        }

        public void setFCategory(String FCategory) {
            this.FCategory = FCategory;
        }

        public String getFImage4() {
            return FImage4;
        }

        public void setFImage4(String FImage4) {
            this.FImage4 = FImage4;
        }

        public String getFBanner4() {
            return FBanner4;
        }

        public void setFBanner4(String FBanner4) {
            this.FBanner4 = FBanner4;
        }

        public String getFImage5() {
            return FImage5;
        }

        public void setFImage5(String FImage5) {
            this.FImage5 = FImage5;
        }

        /**
         * As with isFIsShow, a record that was never set reads false here.
         */
        public boolean isFIsHomePage() {
            return FIsHomePage;
        }

        public void setFIsHomePage(boolean FIsHomePage) {
            this.FIsHomePage = FIsHomePage;
        }

        public String getFInsideBoxSize() {
            return FInsideBoxSize;
        }

        public void setFInsideBoxSize(String FInsideBoxSize) {
            this.FInsideBoxSize = FInsideBoxSize;
        }

        public String getFBanner2() {
            return FBanner2;
        }

        public void setFBanner2(String FBanner2) {
            this.FBanner2 = FBanner2;
        }

        public String getFSuperiorOperators() {
            return FSuperiorOperators;
        }

        /**
         * Last accessor; like every String setter in the class it stores null or any text
         * unchanged.
         */
        public void setFSuperiorOperators(String FSuperiorOperators) {
            this.FSuperiorOperators = FSuperiorOperators;
        }
    }
}
