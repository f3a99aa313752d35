// Stand-in: sign-in type.
package m4;
public class d_2 { public int a; public void disconnect() { a++; } }
