// Stand-in: ads SDK type.
package r2;
public class a_2 {}
