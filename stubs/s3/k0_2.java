// Stand-in: sign-in type.
package s3;
public interface k0_2 {}
