package com.quaberia.apps.NetWork.respond;

import java.util.List;

/**
 * findList.php answer: the discover list. Nothing reads an entry's fields.
 */
public class FaXianData {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
    }
}
