// Stand-in: ads SDK type.
package c4;
public class r8_2 {}
