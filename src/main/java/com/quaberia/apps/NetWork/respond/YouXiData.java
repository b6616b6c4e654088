package com.quaberia.apps.NetWork.respond;

import java.util.List;

/**
 * getChildTagList answer: the child tags of one tag. desc holds the tag's image URL.
 */
public class YouXiData {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String hashid;
        private String name;
        private String desc;

        public String getHashid() {
            return hashid;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
