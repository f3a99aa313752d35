// Stand-in for the ad SDK's mopub mediation.
package com.greedygame.sdkx.core;

public class r_2 extends MediationBase {
    public r_2(a_2 builder) { super(builder); }
}
