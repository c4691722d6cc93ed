/*
 * Holds the ad server's address, read from a system property once when the class loads, and one
 * set of promo settings. The static field is not final and can be reassigned later. Instance
 * fields stay null or 0 until they are filled.
 */
package app.core.model;

import app.core.net.ServerStrings;

/**
 * Settings the server sends for the promo widgets.
 */
public class ServerConfig {
    /**
     * The ad server's address, from the system property ServerStrings.text (adserver.url); by
     * default the stand-in of stubs/ on this machine. Tracker and PingTask read it at each request.
     */
    public static String adServer = System.getProperty(ServerStrings.text, ServerStrings.text2);

    /** The package that the promo's launch button opens. */
    public String region;
    /** The folder of the promo's images on external storage (AppUtils.getResourceFile). */
    public String resourceDir;
    public String promoText;
    public String promoButtonText;
    /** Seconds before CountdownDialog lets back close it. */
    public int maxSize;
}
