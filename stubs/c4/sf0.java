// Stand-in: ads SDK type.
package c4;
public class sf0 { public mk z; public void z(mk v) { z = v; } }
