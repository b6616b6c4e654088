/*
 * Holds a three-level tree of plain values. The outer object has a reason text, an integer error
 * code and one ResultBean. The ResultBean has three paging-style texts and a list of DataBean
 * entries, and each DataBean has twenty-four text properties. No method computes anything: every
 * getter returns its field as stored, and every setter overwrites it without checks. Reading goes
 * top down, getResult() then getData() then each entry's getters, and any step can yield null
 * until something has set it.
 */
package com.quaberia.apps.NetWork.respond;

import java.util.List;

public class GetHkaListData {

    /**
     * Free text with no fixed form; it stays null until setReason runs.
     */
    private String reason;
    private ResultBean result;
    /**
     * Defaults to 0 when never set, so a 0 here cannot by itself tell an unset object from one
     * whose code was set to 0.
     */
    private int error_code;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns the stored reference, which is null until setResult is called, so a caller chaining
     * getResult().getData() has to check it first.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    /**
     * Being static, it can be created without an outer GetHkaListData instance and keeps no link
     * back to the object that holds it.
     */
    public static class ResultBean {

        /**
         * num, page and totalCount are kept as text, not int, so a value like "20" must be parsed
         * with Integer.parseInt, which throws NumberFormatException on non-digit text.
         */
        private String num;
        private String page;
        private String totalCount;
        /**
         * Null until set, so a caller iterating it must handle both a null list and an empty one.
         */
        private List<DataBean> data;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Hands out the same list object that was stored, so adding or removing entries through
         * the returned list changes this ResultBean too.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Keeps the given list reference as is, so later changes the caller makes to that list
         * show up here.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One entry per list element; like ResultBean it is static and holds no reference to its
         * container.
         */
        public static class DataBean {

            /**
             * Every property of the entry, including the price, volume and ratio ones, is a
             * String, so comparing entries by these values compares text: "9.5" sorts after "10.2"
             * unless both are parsed first.
             */
            private String symbol;
            private String name;
            private String engname;
            private String tradetype;
            private String lasttrade;
            private String pricechange;
            private String changepercent;
            private String buy;
            private String sell;
            private String prevclose;
            private String open;
            private String high;
            private String low;
            private String volume;
            private String currentvolume;
            private String amount;
            private String ticktime;
            /**
             * Underscores in field names carry into the accessors, as in getMarket_value and
             * getHigh_52week, so renaming a field without its accessor pair breaks the JavaBeans
             * property match.
             */
            private String market_value;
            private String stocks_sum;
            private String high_52week;
            private String low_52week;
            private String eps;
            private String dividend;
            private String pe_ratio;

            public String getSymbol() {
                return symbol;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEngname() {
                return engname;
            }

            public void setEngname(String engname) {
                this.engname = engname;
            }

            public String getTradetype() {
                return tradetype;
            }

            public void setTradetype(String tradetype) {
                this.tradetype = tradetype;
            }

            public String getLasttrade() {
                return lasttrade;
            }

            public void setLasttrade(String lasttrade) {
                this.lasttrade = lasttrade;
            }

            public String getPricechange() {
                return pricechange;
            }

            public void setPricechange(String pricechange) {
                this.pricechange = pricechange;
            }

            public String getChangepercent() {
                return changepercent;
            }

            public void setChangepercent(String changepercent) {
                this.changepercent = changepercent;
            }

            public String getBuy() {
                return buy;
            }

            public void setBuy(String buy) {
                this.buy = buy;
            }

            public String getSell() {
                return sell;
            }

            public void setSell(String sell) {
                this.sell = sell;
            }

            public String getPrevclose() {
                return prevclose;
            }

            public void setPrevclose(String prevclose) {
                this.prevclose = prevclose;
            }

            public String getOpen() {
                return open;
            }

            public void setOpen(String open) {
                this.open = open;
            }

            public String getHigh() {
                return high;
            }

            public void setHigh(String high) {
                this.high = high;
            }

            public String getLow() {
                return low;
            }

            public void setLow(String low) {
                this.low = low;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public String getCurrentvolume() {
                return currentvolume;
            }

            public void setCurrentvolume(String currentvolume) {
                this.currentvolume = currentvolume;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getTicktime() {
                return ticktime;
            }

            public void setTicktime(String ticktime) {
                this.ticktime = ticktime;
            }

            public String getMarket_value() {
                return market_value;
            }

            public void setMarket_value(String market_value) {
                this.market_value = market_value;
            }

            public String getStocks_sum() {
                return stocks_sum;
            }

            public void setStocks_sum(String stocks_sum) {
                this.stocks_sum = stocks_sum;
            }

            public String getHigh_52week() {
                return high_52week;
            }

            public void setHigh_52week(String high_52week) {
                this.high_52week = high_52week;
            }

            public String getLow_52week() {
                return low_52week;
            }

            public void setLow_52week(String low_52week) {
                this.low_52week = low_52week;
            }

            public String getEps() {
                return eps;
            }

            public void setEps(String eps) {
                this.eps = eps;
            }

            public String getDividend() {
                return dividend;
            }

            public void setDividend(String dividend) {
                this.dividend = dividend;
            }

            public String getPe_ratio() {
                return pe_ratio;
            }

            /**
             * Last setter of the entry; like the others it stores null or any text unchanged.
             */
            public void setPe_ratio(String pe_ratio) {
                this.pe_ratio = pe_ratio;
            }
        }
    }
}
