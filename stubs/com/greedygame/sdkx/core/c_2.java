// Stand-in for the ad SDK's fan_banner mediation.
package com.greedygame.sdkx.core;

public class c_2 extends MediationBase {
    public c_2(a_2 builder) { super(builder); }
}
