/*
 * Parses small JSON strings through JSONUtil.fromJson into four response classes and reads each
 * value back through its getter. The checks cover numeric, string, nested-object and list fields.
 */
package com.quaberia.apps;

import static org.junit.Assert.assertEquals;

import com.quaberia.apps.NetWork.respond.GetHkaListData;
import com.quaberia.apps.NetWork.respond.HomeData;
import com.quaberia.apps.NetWork.respond.HomeData2;
import com.quaberia.apps.NetWork.respond.HuiZhanInfoData;
import com.quaberia.apps.utils.JSONUtil;

import org.junit.Test;

/**
 * The response classes that no screen reads, filled from server JSON as the app fills the others.
 */
public class ResponseClassesTest {

    @Test
    public void gsonFillsTheResponseClasses() {
        // Here PID and FVolume are read back as numbers, while HomeData2 below reads PID as the
        // string "8", so the two classes type PID differently.
        HomeData home = JSONUtil.fromJson("{\"status\":\"1\",\"data\":[{\"PID\":7,\"FName\":\"甲\",\"FVolume\":0.5}]}", HomeData.class);
        assertEquals("1", home.getStatus());
        assertEquals(7, home.getData().get(0).getPID());
        assertEquals("甲", home.getData().get(0).getFName());
        // A delta of 0 demands exactly 0.5, which a double holds without rounding.
        assertEquals(0.5, home.getData().get(0).getFVolume(), 0);

        // FIsShowIndex is present in the JSON, but only the other fields are read back.
        HomeData2 home2 = JSONUtil.fromJson("{\"count\":\"2\",\"data\":[{\"PID\":\"8\",\"FIsShowIndex\":true,\"FInteriorSize\":\"2x1\","
                + "\"FIntroductionText\":\"介绍\",\"FIntroductionPics\":\"a.jpg\",\"FMobiIntroductionPics\":\"m.jpg\"}]}", HomeData2.class);
        assertEquals("2", home2.getCount());
        assertEquals("8", home2.getData().get(0).getPID());
        assertEquals("2x1", home2.getData().get(0).getFInteriorSize());
        assertEquals("介绍", home2.getData().get(0).getFIntroductionText());
        assertEquals("a.jpg", home2.getData().get(0).getFIntroductionPics());
        assertEquals("m.jpg", home2.getData().get(0).getFMobiIntroductionPics());

        // The data list sits one level down, inside the result object.
        GetHkaListData hka = JSONUtil.fromJson("{\"error_code\":3,\"result\":{\"data\":[{\"symbol\":\"00700\"}]}}", GetHkaListData.class);
        assertEquals(3, hka.getError_code());
        assertEquals("00700", hka.getResult().getData().get(0).getSymbol());

        HuiZhanInfoData info = JSONUtil.fromJson("{\"respcode\":\"0\",\"data\":{\"title\":\"展会\"}}", HuiZhanInfoData.class);
        assertEquals("0", info.getRespcode());
        assertEquals("展会", info.getData().getTitle());
    }
}
