// Stand-in: sign-in type.
package t3;
public class f_2 {}
