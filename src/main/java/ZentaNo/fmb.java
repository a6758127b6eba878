/*
 * rhc whose c() returns the rwb passed to the constructor.
 */
package ZentaNo;

public class fmb
extends rhc {
	private final rwb a;

	public fmb(rwb rwb) {
		this.a = rwb;
	}

	@Override
	public rwb c() {
		return this.a;
	}
}
