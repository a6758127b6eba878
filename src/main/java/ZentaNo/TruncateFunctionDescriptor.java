/*
 * Function descriptor that passes the inherited value f to the gzd constructor.
 */
package ZentaNo;

class TruncateFunctionDescriptor
extends gzd {
    public TruncateFunctionDescriptor() {
        super(f);
    }
}
