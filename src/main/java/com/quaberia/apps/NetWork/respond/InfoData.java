/*
 * Gson target for the newProjectInfo.php answer: one project under data, with every field, money
 * bounds and store counts included, held as the string the JSON gives, so any numeric use needs
 * parsing.
 */
package com.quaberia.apps.NetWork.respond;

/**
 * newProjectInfo.php answer: one project.
 */
public class InfoData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Field names copy the JSON keys, underscores and all, because Gson matches by name; a key
         * missing from the answer leaves its field null, and getData is null if data itself is
         * missing.
         */
        private String m_search_list_img;
        private String title;
        private String min_money;
        private String max_money;
        private String join_store;
        private String brand_name;
        private String product;
        private String buildtime;
        private String province_name;
        private String total_direct_store;
        private String project_introduce;

        public String getM_search_list_img() {
            return m_search_list_img;
        }

        public String getTitle() {
            return title;
        }

        public String getMin_money() {
            return min_money;
        }

        public String getMax_money() {
            return max_money;
        }

        public String getJoin_store() {
            return join_store;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getProduct() {
            return product;
        }

        public String getBuildtime() {
            return buildtime;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getTotal_direct_store() {
            return total_direct_store;
        }

        public String getProject_introduce() {
            return project_introduce;
        }
    }
}
