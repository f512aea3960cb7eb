package com.bramerix.hongdingdang.main.bean;

/**
 * One entry of a home menu grid: icon, name, the path that decides which screen opens, and a
 * badge count.
 */
public class MainMenuInfo {
    private int img;
    private String name;
    private String path;
    private int count;

    public MainMenuInfo(int img, String name, String path, int count) {
        this.img = img;
        this.name = name;
        this.path = path;
        this.count = count;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getCount() {
        return count;
    }
}
