/*
 * A business day with a list of indicators, each a code paired with its value. Both are strings,
 * so callers convert the values themselves.
 */
package com.bramerix.model.bean;

import java.util.List;

public class IndicatorsInfo {

    private String businessDay;
    private List<DataIndicatorsBean> dataIndicators;

    public String getBusinessDay() {
        return businessDay;
    }

    public List<DataIndicatorsBean> getDataIndicators() {
        return dataIndicators;
    }

    public static class DataIndicatorsBean {

        private String code;
        private String value;

        public String getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }
    }
}
