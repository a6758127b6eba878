/*
 * Receiver for parsed records: a(String) takes each field, and a() ends the current record.
 */
package ZentaNo;

public interface yff {
	void a(String var1);

	void a();
}
