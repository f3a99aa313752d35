// Stand-in: sign-in type.
package m4;
public class a_2 {}
