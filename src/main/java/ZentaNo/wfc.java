/*
 * Two operations on a crb: a() builds a bsb and may throw, while b() answers with a boolean.
 */
package ZentaNo;

public interface wfc {
	bsb a(crb var1) throws Exception;

	boolean b(crb var1);
}
