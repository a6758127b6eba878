/*
 * Tokenizes and parses a small SQL subset, then evaluates it against an rwb. Two forms are
 * accepted: {call name(args)}, stored as an sfd, and SELECT items [FROM table [WHERE x = y AND
 * ...]]. Items are *, literals, ?, column or column.field references, and function calls.
 * Evaluation resolves the table through the rwb, expands *, sets the column types, then scans
 * rows, keeping those that pass every equality filter and letting jfc providers emit several rows
 * per source row. Parsing state is the token list and cursor c; evaluation state is t, s and p.
 */
package ZentaNo;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.*;
import java.util.regex.*;

public class lfd {
	private final List<String> b = new ArrayList<String>();
	/**
	 * Cursor into the token list b; parsing only moves it forward.
	 */
	private int c;
	final List<aqb> d = new ArrayList<aqb>();
	private final List<bsb> e = new ArrayList<bsb>();
	private final List<bsb[]> g = new ArrayList<bsb[]>();
	private String f;
	sfd h;
	vtb t;
	sob s;
	List<jfc> p;

	public lfd(String string) throws kse {
		// A token is a quoted string with '' escapes, a number, a name with dots, or any other
		// single character; for example, SELECT a.b FROM t gives SELECT, a.b, FROM, t.
		Matcher matcher = Pattern.compile("'(?:[^']|'')*'|\\d+(?:\\.\\d+)?|[\\w.]+|\\S").matcher(string);
		while (matcher.find()) {
			this.b.add(matcher.group());
		}
		if (this.a("{", false)) {
			this.a("call", true);
			this.h = new sfd(this.i(), this.l());
			this.a("}", true);
		} else {
			this.a("SELECT", true);
			do {
				// A * is stored as null and expanded into every table column at evaluation.
				this.e.add(this.a("*", false) ? null : this.j());
			} while (this.a(",", false));
			if (this.a("FROM", false)) {
				this.f = this.i();
				// The first condition must follow WHERE and each later one AND; every condition is
				// an equality between two expressions.
				while (this.a(this.g.isEmpty() ? "WHERE" : "AND", false)) {
					bsb bsb = this.j();
					this.a("=", true);
					this.g.add(new bsb[]{bsb, this.j()});
				}
			}
		}
		// Any leftover token means the text did not fit the grammar.
		if (this.c < this.b.size()) {
			throw ddc.a("SQL", "Unexpected \"{0}\".", this.b.get(this.c));
		}
	}

	private String n() {
		// Past the end this returns empty text, so token checks fail instead of throwing.
		return this.c < this.b.size() ? this.b.get(this.c) : "";
	}

	private boolean a(String string, boolean bl) throws kse {
		if (vff.n(string, this.n())) {
			++this.c;
			return true;
		}
		if (bl) {
			throw ddc.a("SQL", "Expected {0} but found \"{1}\".", string, this.n());
		}
		return false;
	}

	private String i() throws kse {
		// A name is made of word characters (letters, digits, underscore) and dots.
		if (!this.n().matches("[\\w.]+")) {
			throw ddc.a("SQL", "Expected a name but found \"{0}\".", this.n());
		}
		return this.b.get(this.c++);
	}

	private List<bsb> l() throws kse {
		ArrayList<bsb> arrayList = new ArrayList<bsb>();
		this.a("(", true);
		if (!this.a(")", false)) {
			do {
				arrayList.add(this.j());
			} while (this.a(",", false));
			this.a(")", true);
		}
		return arrayList;
	}

	private bsb j() throws kse {
		String string = this.n();
		if (this.a("?", false)) {
			aqb aqb = new aqb();
			this.d.add(aqb);
			return aqb;
		}
		// Quoted strings lose their quotes and have '' turned into '; numbers such as 12.5 become
		// BigDecimal.
		if (string.startsWith("'") || string.matches("\\d.*")) {
			++this.c;
			return new bsb(string.startsWith("'") ? string.substring(1, string.length() - 1).replace("''", "'") : new BigDecimal(string), null, null);
		}
		string = this.i();
		// A name followed by ( is a function call, with an optional AS alias.
		if (this.n().equals("(")) {
			List<bsb> list = this.l();
			return new dsb(string, this.a("AS", false) ? this.i() : null, list);
		}
		// Only the first dot splits, so a.b.c is column a with sub-field b.c.
		String[] stringArray = string.split("\\.", 2);
		return new bsb(null, stringArray[0], stringArray.length > 1 ? stringArray[1] : null);
	}

	/**
	 * Call queries go to rwb.a. Otherwise n caps the number of rows returned, and 0 or less means
	 * no cap.
	 */
	public sob a(rwb rwb, int n) throws Exception {
		if (this.h != null) {
			return rwb.a(this.h);
		}
		// Without FROM, a table with no columns is used and the row loop below runs once.
		this.t = this.f == null ? new vtb(null, new urb[0]) : rwb.f(this.f);
		this.s = this.f == null ? null : rwb.g(this.t);
		this.p = new ArrayList<jfc>();
		ArrayList<bsb> arrayList = new ArrayList<bsb>();
		for (bsb bsb : this.e) {
			if (bsb != null) {
				arrayList.add(bsb);
			}
			// Expands a * item into one column reference per table column, in table order.
			for (int i = 0; bsb == null && i < this.t.b.length; ++i) {
				arrayList.add(new bsb(null, this.t.b[i].a, null));
			}
		}
		wmb[] wmbArray = new wmb[arrayList.size()];
		for (int i = 0; i < wmbArray.length; ++i) {
			bsb bsb = arrayList.get(i);
			urb urb = bsb.b == null ? null : this.t.b[bsb.f(this)];
			// Adds one provider per distinct column urb, even when several sub-fields of that
			// column are selected.
			if (bsb.c != null && this.p.stream().noneMatch(jfc -> jfc.a(urb))) {
				this.p.add(new SplitColumnProvider(this.s, bsb.f(this), urb));
			}
			// Literal columns are NUMERIC for numbers and VARCHAR otherwise; sub-fields are
			// VARCHAR, and plain columns keep the urb type.
			wmbArray[i] = new wmb(bsb.e(), urb == null ? (bsb.a instanceof Number ? Types.NUMERIC : Types.VARCHAR) : (bsb.c != null ? Types.VARCHAR : urb.b));
		}
		sob sob = new sob(wmbArray, this.t);
		if (this.s != null) {
			// Rewinds the cached rows so the scan starts from the first row.
			this.s.c.beforeFirst();
		}
		for (boolean bl = true; this.s == null ? bl : this.s.c.next(); bl = false) {
			boolean bl3 = true;
			for (bsb[] bsbArray : this.g) {
				// Both sides are compared as text, so the number 1 equals '1'.
				bl3 &= String.valueOf(bsbArray[0].a(this)).equals(String.valueOf(bsbArray[1].a(this)));
			}
			if (!bl3) continue;
			for (jfc jfc : this.p) {
				jfc.a(true);
			}
			for (boolean bl2 = true; this.a(bl2); bl2 = false) {
				// Stops as soon as n rows have been collected, even in the middle of the scan.
				if (n > 0 && sob.c.size() >= n) {
					return sob;
				}
				Object[] objectArray = new Object[wmbArray.length];
				for (int i = 0; i < objectArray.length; ++i) {
					objectArray[i] = arrayList.get(i).a(this);
				}
				sob.a(objectArray);
			}
		}
		return sob;
	}

	/**
	 * With no providers this emits one row, on the first call only. With providers, rows continue
	 * until any provider's a() returns false.
	 */
	private boolean a(boolean bl) throws Exception {
		for (jfc jfc : this.p) {
			if (!jfc.a()) {
				return false;
			}
		}
		return bl || !this.p.isEmpty();
	}
}
