// Stand-in: ads SDK type.
package c4;
public class mk {}
