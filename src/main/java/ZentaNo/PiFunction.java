/*
 * Zero-argument function that returns pi as a string; any argument makes it throw an error built
 * by ddc.
 */
package ZentaNo;

public class PiFunction
extends swe
implements nse {
    @Override
    public String a(String[] args) throws kse {
        if (args.length != 0) {
            throw ddc.a("LOG", "No parameters are accepted.");
        }
        return "3.141592653589793";
    }
}
