/*
 * Rewrites calls to the TRUNCATE function as TRUNC: b accepts only dsb nodes named TRUNCATE, and a
 * builds the replacement with the same arguments.
 */
package ZentaNo;

final class TruncateFunctionHandler
implements wfc {
    @Override
    public bsb a(crb crb) throws Exception {
        dsb dsb = (dsb)crb;
        if (dsb.m()) {
            return new dsb("TRUNC", dsb.d(), dsb.o());
        }
        return new dsb("TRUNC", dsb.o());
    }

    @Override
    public boolean b(crb crb) {
        if (!(crb instanceof dsb)) {
            return false;
        }
        return vff.n("TRUNCATE", ((dsb)crb).c());
    }
}
