/*
 * Expression for a ? parameter, which evaluates to whatever value was bound to it.
 */
package ZentaNo;

public class aqb
extends bsb {
	aqb() {
		super(null, null, null);
	}
}
