/*
 * Function that takes string arguments and returns a string, or throws kse.
 */
package ZentaNo;

public interface nse {
	String a(String[] var1) throws kse;
}
