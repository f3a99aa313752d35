// Stand-in: asset-pack type.
package z5;
public class a_2 { public k_2 g; public void g(k_2 k) { g = k; } }
