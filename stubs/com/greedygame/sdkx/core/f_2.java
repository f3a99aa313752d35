// Stand-in for the ad SDK's fan_rewarded mediation.
package com.greedygame.sdkx.core;

public class f_2 extends MediationBase {
    public f_2(a_2 builder) { super(builder); }
}
