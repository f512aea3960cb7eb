package com.bramerix.model.bean;

/**
 * The hotel's RMS version: 0 or 2 add the peer and market entries to the revenue data board, 1
 * adds the morning report (DataUtils.getDataBoardManageByRmsVersion).
 */
public class RmsVersionInfo {
    private int version;

    public int getVersion() {
        return version;
    }
}
