// Stand-in: ads SDK type.
package c4;
public class hw { public int k; public void k() { k++; } }
