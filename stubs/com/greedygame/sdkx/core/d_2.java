// Stand-in for the ad SDK's fan_interstitial mediation.
package com.greedygame.sdkx.core;

public class d_2 extends MediationBase {
    public d_2(a_2 builder) { super(builder); }
}
