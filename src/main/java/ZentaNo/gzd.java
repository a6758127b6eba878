/*
 * Holds the wfc handler that dsb asks before falling back to an nse.
 */
package ZentaNo;

public class gzd {
	protected static wfc f = new TruncateFunctionHandler();
	final wfc a;

	public gzd(wfc wfc) {
		this.a = wfc;
	}
}
