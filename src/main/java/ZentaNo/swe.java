/*
 * Empty abstract base implementing nse; subclasses supply every method.
 */
package ZentaNo;

public abstract class swe
implements nse {
}
