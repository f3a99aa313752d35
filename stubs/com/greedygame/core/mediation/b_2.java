// Stand-in for the ad SDK's mediated ad.
package com.greedygame.core.mediation;

public class b_2<T> {
    public T a;

    public b_2(T a) { this.a = a; }
}
