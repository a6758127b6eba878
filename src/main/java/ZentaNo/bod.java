/*
 * Cursor over the enb properties for one rwb. a() advances to the next property, and a(n) returns
 * column n of a descriptive row for the current one, with its current value read from the rwb by
 * the property name.
 */
package ZentaNo;

public class bod {
	private final rwb a;
	/**
	 * Starts before the first property, so a() must be called before b() or a(int).
	 */
	private int b = -1;

	bod(rwb rwb) {
		this.a = rwb;
	}

	public boolean a() {
		return ++this.b < enb.values().length;
	}

	public boolean b() {
		return (enb.values()[this.b].g & 1) != 0;
	}

	public String a(int n) {
		enb e = enb.values()[this.b];
		// Index 3 is the live value. Indexes 8 to 10 decode flag bits 1, 2 and 4; for example,
		// Password's 3 gives true, true, false. Index 15 is the position in the enum.
		return new String[]{e.name(), e.b, e.c, this.a.a(e.name()), e.d, e.e, e.f, "false", "" + ((e.g & 1) != 0), "" + ((e.g & 2) != 0), "" + ((e.g & 4) != 0), "false", "", "", "", "" + this.b, e.name(), e.e}[n];
	}
}
