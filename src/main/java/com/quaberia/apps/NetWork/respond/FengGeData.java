/*
 * Gson target for the classify_banner.php answer: one data object holding banner, entries with img
 * and jump_id, and hy_list, entries whose sname FengGeAdapter shows.
 */
package com.quaberia.apps.NetWork.respond;

import java.util.List;

/**
 * classify_banner.php answer: the banners and entries of one category.
 */
public class FengGeData {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<BannerDTO> banner;
        /**
         * Named to match the JSON key as written, since Gson maps keys to field names; a rename
         * would leave the list null.
         */
        private List<HyListDTO> hy_list;

        public List<BannerDTO> getBanner() {
            return banner;
        }

        public List<HyListDTO> getHy_list() {
            return hy_list;
        }

        public static class BannerDTO {
            private String jump_id;
            private String img;

            public String getJump_id() {
                return jump_id;
            }

            public String getImg() {
                return img;
            }
        }

        public static class HyListDTO {
            private String sname;

            public String getSname() {
                return sname;
            }
        }
    }
}
