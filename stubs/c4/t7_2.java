// Stand-in: ads SDK type.
package c4;
public class t7_2 { public static int a; }
