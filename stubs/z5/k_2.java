// Stand-in: asset-pack type.
package z5;
public class k_2 {}
