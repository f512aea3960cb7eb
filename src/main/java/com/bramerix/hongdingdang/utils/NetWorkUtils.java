/*
 * Answers two network questions through static methods that share no state. One asks the system
 * connectivity service whether the active network is up. The other walks every network interface's
 * addresses to find the IPv4 address the device shows.
 */
package com.bramerix.hongdingdang.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 网络工具类
 */
public class NetWorkUtils {

    /**
     * True when the device has a connected network.
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context, or no connectivity service, counts as offline instead of throwing.
        if (context == null)
            return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null)
            return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, which also reads as not connected.
        return info != null && info.isConnected();
    }

    /**
     * The device's first IPv4 address that is not a loopback one, or the loopback address when it
     * has none.
     */
    public static String getLocalIpAddress(Context context) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // The context argument is not used. Interfaces are read in the order the platform
            // lists them, and the first match wins; the null check covers a missing enumeration.
            while (interfaces != null && interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A SocketException while listing is only logged, and the method then also ends in the
            // loopback text below.
            e.printStackTrace();
        }
        return InetAddress.getLoopbackAddress().getHostAddress();
    }
}
