// Stand-in for the ad SDK's app config.
package com.greedygame.core;

public class AppConfig {
    public static String u;
    public final String c;

    public AppConfig(String c) { this.c = c; }
}
