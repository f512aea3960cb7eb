package com.bramerix.hongdingdang.utils.bean;

/**
 * One choice of a filter grid: its id, its shown name and whether it is selected.
 */
public class ExperienceRangeInfo {
    private String areaId;
    private String areaName;
    private boolean selected;

    public ExperienceRangeInfo() {
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
