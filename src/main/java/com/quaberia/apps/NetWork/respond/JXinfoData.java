/*
 * Gson target for the brandInfor.php answer: one brand under data, every field a string named
 * after its JSON key, so a missing key leaves that field null.
 */
package com.quaberia.apps.NetWork.respond;

/**
 * brandInfor.php answer: one brand.
 */
public class JXinfoData {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String logo;
        private String selling_point;
        /**
         * Unlike InfoData, with its min_money and max_money, the brand answer gives its money as
         * one string.
         */
        private String money_str;
        private String join_store_num;
        private String brand_name;
        private String industry_name;
        private String build_time;
        private String operating_company;
        private String direct_store_num;
        /**
         * The wz_ prefix is part of the JSON key; Gson needs the field name to match it exactly.
         */
        private String wz_project_introduce;

        public String getLogo() {
            return logo;
        }

        public String getSelling_point() {
            return selling_point;
        }

        public String getMoney_str() {
            return money_str;
        }

        public String getJoin_store_num() {
            return join_store_num;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getIndustry_name() {
            return industry_name;
        }

        public String getBuild_time() {
            return build_time;
        }

        public String getOperating_company() {
            return operating_company;
        }

        public String getDirect_store_num() {
            return direct_store_num;
        }

        public String getWz_project_introduce() {
            return wz_project_introduce;
        }
    }
}
