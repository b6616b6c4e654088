package com.quaberia.apps.NetWork.respond;

import java.util.List;

/**
 * getTagResourceList answer: resources of one tag. BangDanData and VideoData are the same answer.
 */
public class WenZhangData {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String name;
        private String read_url;

        public String getName() {
            return name;
        }

        public String getRead_url() {
            return read_url;
        }
    }
}
