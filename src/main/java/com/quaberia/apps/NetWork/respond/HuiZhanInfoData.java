/*
 * Holds a response envelope: a single DataDTO record plus the text fields resmsg, respcode and
 * restime. DataDTO carries eleven text properties. Getters return fields as stored and setters
 * overwrite them without checks, so anything never set reads as null.
 */
package com.quaberia.apps.NetWork.respond;

/**
 * @noinspection ALL
 */
public class HuiZhanInfoData {

    /**
     * This holds one object, not a list. It is null when absent, so check it before reading its
     * fields.
     */
    private DataDTO data;
    private String resmsg;
    /**
     * The code is text, so compare it with equals. Integer.parseInt on a null value throws
     * NumberFormatException.
     */
    private String respcode;
    /**
     * The time is kept as a raw String and is neither parsed nor checked for format.
     */
    private String restime;

    public DataDTO getData() {
        return data;
    }

    public String getResmsg() {
        return resmsg;
    }

    public String getRespcode() {
        return respcode;
    }

    public String getRestime() {
        return restime;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setResmsg(String resmsg) {
        this.resmsg = resmsg;
    }

    public void setRespcode(String respcode) {
        this.respcode = respcode;
    }

    public void setRestime(String restime) {
        this.restime = restime;
    }

    /**
     * Its simple name matches HomeData2.DataDTO, so import or qualify the outer class name to pick
     * the right one.
     */
    public static class DataDTO {

        private String entry_record;
        private String child_industry_id;
        private String title;
        private String industry_id;
        private String view;
        /**
         * Held as text with no parsing or format check.
         */
        private String date;
        private String content;
        private String tel;
        private String thumbnail;
        private String wz_type;
        private String jump_id;

        public String getEntry_record() {
            return entry_record;
        }

        public String getChild_industry_id() {
            return child_industry_id;
        }

        public String getTitle() {
            return title;
        }

        public String getIndustry_id() {
            return industry_id;
        }

        public String getView() {
            return view;
        }

        public String getDate() {
            return date;
        }

        public String getContent() {
            return content;
        }

        public String getTel() {
            return tel;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getWz_type() {
            return wz_type;
        }

        public String getJump_id() {
            return jump_id;
        }

        public void setEntry_record(String entry_record) {
            this.entry_record = entry_record;
        }

        public void setChild_industry_id(String child_industry_id) {
            this.child_industry_id = child_industry_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIndustry_id(String industry_id) {
            this.industry_id = industry_id;
        }

        public void setView(String view) {
            this.view = view;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setWz_type(String wz_type) {
            this.wz_type = wz_type;
        }

        public void setJump_id(String jump_id) {
            this.jump_id = jump_id;
        }
    }
}
