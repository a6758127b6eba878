/*
 * Empty abstract base type that bsb extends.
 */
package ZentaNo;

public abstract class crb {
}
