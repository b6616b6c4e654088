package com.quaberia.apps.NetWork.respond;

import java.util.List;

/**
 * findList.php answer: the discover list, each entry shown by its title.
 */
public class FaXianData {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
