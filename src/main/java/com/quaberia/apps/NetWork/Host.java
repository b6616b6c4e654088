package com.quaberia.apps.NetWork;

/**
 * The servers the app's requests go to. They default to the real hosts; a run or a test can point
 * them at another server with pointAt.
 */
public class Host {

    public static String ejm = "http://api.ejm.com.cn";
    public static String jmw = "http://appapi.jmw.com.cn";
    public static String starkos = "https://byteapi.starkos.cn";

    /**
     * Sends every request to the server at base, such as "http://127.0.0.1:8080".
     */
    public static void pointAt(String base) {
        ejm = base;
        jmw = base;
        starkos = base;
    }
}
