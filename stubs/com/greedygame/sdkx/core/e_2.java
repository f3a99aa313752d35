// Stand-in for the ad SDK's fan mediation.
package com.greedygame.sdkx.core;

public class e_2 extends MediationBase {
    public e_2(a_2 builder) { super(builder); }
}
