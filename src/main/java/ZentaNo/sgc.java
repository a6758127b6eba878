/*
 * Supplies column lists and column separators per table; a null column list makes rwb use its
 * defaults.
 */
package ZentaNo;

public interface sgc {
	String[] a(String var1) throws Exception;

	String b(String var1, String var2) throws Exception;
}
