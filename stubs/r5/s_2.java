// Stand-in: asset-pack type.
package r5;
public class s_2 extends v5.b_2 {}
