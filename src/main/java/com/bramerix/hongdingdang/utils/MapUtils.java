/*
 * Launches an installed navigation app with a route from the user's position to a target, or opens
 * the market details page for that app when it is missing, and computes the great-circle distance
 * between two coordinates in kilometres. Both launchers share isAvilible for the install check.
 * The two getDistance overloads use the same haversine formula; one returns a rounded number, the
 * other a display string.
 */
package com.bramerix.hongdingdang.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 描述：地图工具类
 * </p>
 */
public class MapUtils {

    /**
     * Earth's equatorial radius in kilometres; both distance methods multiply the central angle by
     * it, so their results are in kilometres.
     */
    private static double EARTH_RADIUS = 6378.137;

    /**
     * 开启高德app
     */
    public static void gaodeMap(final Context mContext, String myAdd, String myLatitude, String myLongitude, String targetLatitude, String targetLongitude, String targetAdd) {
        // The route is requested only when this package is installed; otherwise a toast is shown
        // and a market details link for the same package is opened.
        if (isAvilible(mContext, "com.autonavi.minimap")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage("com.autonavi.minimap");
            try {
                // Start (slat, slon, sname) and destination (dlat, dlon, dname) values are
                // inserted as given; if Intent.getIntent throws URISyntaxException it is only
                // printed, and no activity is started.
                Intent intent1 = Intent.getIntent("amapuri://route/plan/?sid=BGVIS1&slat=" + myLatitude + "&slon=" + myLongitude + "&sname=" + myAdd + "&dlat=" + targetLatitude + "&dlon=" + targetLongitude + "&dname=" + targetAdd + "&dev=0&t=0");
                mContext.startActivity(intent1); //启动调用
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {
            //没有安装则会弹出toast提示并，前往应用市场下载
            Toast.makeText(mContext, "您尚未安装高德地图", Toast.LENGTH_LONG).show();
            Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // If no activity handles the market URI, startActivity throws
            // ActivityNotFoundException, which is not caught here.
            mContext.startActivity(intent);
        }
    }

    /**
     * 通过经纬度获取距离(单位：公里)
     */
    public static double getDistance(double lon1, double lat1, double lon2, double lat2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lon1) - Math.toRadians(lon2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(
                Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimal places, that is to the nearest 0.1 m.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    /**
     * 判断是否安装目标应用
     *
     * @param context
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    private static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    /**
     * 开启腾讯app地图APP
     */
    public static void tencentMap(final Context mContext, String myAdd, String myLatitude, String myLongitude, String targetLatitude, String targetLongitude, String targetAdd) {
        if (isAvilible(mContext, "com.tencent.map")) {
            Intent intent = new Intent();
            intent.setPackage("com.tencent.map");
            // fromcoord and tocoord put latitude before longitude, separated by a comma.
            intent.setData(Uri.parse("qqmap://map/routeplan?type=drive" + "&policy=0" + "&referer=YOUR_REFERER" + "&from=" +
                    myAdd + "&fromcoord=" + myLatitude + "," + myLongitude + "&to=" + targetAdd +
                    "&tocoord=" + targetLatitude + "," + targetLongitude));
            mContext.startActivity(intent); //启动调用
        } else {//没有安装则会弹出toast提示并启动到应用市场去下载
            Toast.makeText(mContext, "您尚未安装腾讯地图", Toast.LENGTH_LONG).show();
            Uri uri = Uri.parse("market://details?id=com.tencent.map");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(intent);
        }
    }

    /**
     * 通过经纬度获取距离
     *
     * @param targetLongitude 目标经度
     * @param targetLatitude  目标纬度
     * @param myLongitude     用户所在经度
     * @param myLatitude      用户所在纬度
     */
    public static String getDistance(String targetLongitude, String targetLatitude, String myLongitude, String myLatitude) {
        // The first point is the target and the second the user; swapping them does not change the
        // distance. Each string goes through DoubleUtil.StrToDouble2 before conversion to radians.
        double radLat1 = Math.toRadians(DoubleUtil.StrToDouble2(targetLatitude));
        double radLat2 = Math.toRadians(DoubleUtil.StrToDouble2(myLatitude));
        double a = radLat1 - radLat2;
        double b = Math.toRadians(DoubleUtil.StrToDouble2(targetLongitude)) - Math.toRadians(DoubleUtil.StrToDouble2(myLongitude));
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
                Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // distance in units of 0.1 m
        s = Math.round(s * 10000);
        // Example: 0.3 km becomes 3000 and returns "<500m"; 1.23456 km becomes 12346, and
        // DoubleUtil.fromDouble receives 1.2346 before "km" is appended. Exactly 500 m (5000)
        // takes the km branch.
        if (s < 5000) {
            return "<500m";
        } else {
            return DoubleUtil.fromDouble(s / 10000.0) + "km";
        }
    }


}
