/*
 * Exposes one text cell of the current source row as a small table. On the first a() call it reads
 * the value at the fixed index from the source, parses it with zff using the column's separator (a
 * comma when none is set), and stores the records in a ValueTable. The first parsed record becomes
 * a name-to-position header; later records are rows that a() steps through and a(String) reads by
 * name. The text is parsed once and not again until a(true) clears the loaded flag.
 */
package ZentaNo;

import java.util.Hashtable;
import java.util.Vector;

class SplitColumnProvider
implements jfc {
    private sob source;
    private int index;
    private urb column;
    private boolean loaded;
    private ValueTable table;

    public SplitColumnProvider(sob sob, int n, urb urb) {
        this.source = sob;
        this.index = n;
        this.column = urb;
    }

    @Override
    public void a(boolean bl) throws Exception {
        if (bl) {
            this.loaded = false;
        }
        if (this.table != null) {
            this.table.reset();
        }
    }

    @Override
    public boolean a() throws Exception {
        if (!this.loaded) {
            this.load();
        }
        if (this.table != null) {
            return this.table.next();
        }
        return false;
    }

    @Override
    public String a(String string) throws Exception {
        if (this.table != null) {
            return this.table.get(string);
        }
        return null;
    }

    @Override
    public boolean a(urb urb) {
        return this.column == urb;
    }

    private String separator() throws Exception {
        String string = xzb.b(this.column);
        // An empty separator on the column falls back to a comma.
        if (vff.G(string)) {
            return ",";
        }
        return string;
    }

    private void load() throws Exception {
        // The flag is set before parsing, so a parse that throws is not retried until a(true)
        // clears it.
        this.loaded = true;
        String string = (String)this.source.d(this.index);
        this.table = new ValueTable();
        // When vff.G reports the value empty, the table stays empty but not null, so a() just
        // returns false.
        if (!vff.G(string)) {
            zff zff = new zff(this.table, this.separator(), xff.a.TRUE);
            zff.a(string);
            zff.c();
        }
    }

    static class ValueTable
    implements yff {
        private boolean headerDone = false;
        private Hashtable indexByName = new Hashtable();
        private Vector<Vector<String>> rows = new Vector();
        private Vector<String> currentRow;
        private int rowIndex = -1;

        public ValueTable() {
        }

        public int size() {
            return this.rows.size();
        }

        /**
         * rowIndex starts at -1, so the first call selects row 0; with two rows, the third call
         * moves to 2 and returns false.
         */
        public boolean next() {
            ++this.rowIndex;
            return this.rowIndex < this.size();
        }

        public void reset() {
            this.rowIndex = -1;
        }

        public String get(String string) {
            if (this.rowIndex < 0 || this.rowIndex >= this.size()) {
                return null;
            }
            Vector<String> vector = this.rows.get(this.rowIndex);
            // The name is normalized with vff.E, as header names are in a(String), so both sides
            // are compared in the same form.
            string = vff.E(string);
            if (this.indexByName.containsKey(string)) {
                int n = (Integer)this.indexByName.get(string);
                // A row shorter than the header yields null for its missing cells; for example,
                // header a,b,c with row x,y gives null for c.
                if (n >= 0 && n < vector.size()) {
                    return vector.get(n);
                }
                return null;
            }
            return null;
        }

        @Override
        public void a(String string) {
            if (!this.headerDone) {
                // Each header name maps to the map's size at insert time, giving positions 0, 1, 2
                // in header order.
                this.indexByName.put(vff.E(string), this.indexByName.size());
            } else {
                if (this.currentRow == null) {
                    this.currentRow = new Vector();
                }
                this.currentRow.add(string);
            }
        }

        // The first record holds the column names; every later record is a data row.
        @Override
        public void a() {
            this.headerDone = true;
            // Records with no fields are dropped, so they never become rows; the header record
            // adds nothing here because its fields went to indexByName.
            if (this.currentRow != null && this.currentRow.size() > 0) {
                this.rows.add(this.currentRow);
            }
            this.currentRow = null;
        }
    }
}
