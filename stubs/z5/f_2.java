// Stand-in: asset-pack type.
package z5;
public class f_2 { public final Object c = new Object(); public a_2 d; }
