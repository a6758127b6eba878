/*
 * Command-line entry for the driver jar: bwc parses the arguments into pyb, and the first matching
 * option prints information or runs a tool, then returns. With no arguments it starts eec in en;
 * otherwise the parsed options go to bwc together with an imb. Any exception prints its message
 * and exits with status -1.
 */
package cdata.jdbc.email;

import ZentaNo.bwc;
import ZentaNo.ecc;
import ZentaNo.edd;
import ZentaNo.eec;
import ZentaNo.imb;
import ZentaNo.kmb;
import ZentaNo.oic;
import ZentaNo.pyb;

import java.io.InputStreamReader;

public class EmailDriverMain {
    public static void main(String[] args) {
        try {
            pyb pyb = bwc.a(args);
            if (pyb.a(bwc.v)) {
                // The placeholder is kept when reading the hostname fails, so the NodeId is still
                // computed and printed before the error is reported.
                String string = "00000000";
                Exception exception = null;
                try {
                    string = oic.f();
                }
                catch (Exception exception2) {
                    exception = exception2;
                }
                String string2 = oic.f(string);
                System.out.println("Hostname: " + string + "\tNodeId: " + string2);
                if (exception != null) {
                    System.out.println("Error getting hostname: " + exception.getMessage());
                }
                return;
            }
            if (pyb.a(bwc.x)) {
                System.out.println("9770\r\nSKU: " + ecc.c("SKU") + "\r\nHelp URL: " + ecc.c("HelpURL"));
                return;
            }
            if (pyb.a(bwc.M)) {
                System.out.println("\r\nCData JDBC Driver for Email 2026 (Build: 26.0.9770.0)\r\nCopyright (c) 2026 CData Software, Inc. - All rights reserved.");
                return;
            }
            if (pyb.a(bwc.n)) {
                kmb kmb = new kmb();
                // kmb first reads from standard input, then runs with the parsed options.
                kmb.a(new InputStreamReader(System.in));
                kmb.a(pyb);
                return;
            }
            if (pyb.a(bwc.S)) {
                System.out.println(edd.a());
                return;
            }
            // A null or empty argument array starts eec instead of the option-driven run.
            if (args == null || args.length == 0) {
                new eec("en").a();
            } else {
                bwc.a(new imb(), pyb, "CData JDBC Driver For Email 2026");
            }
        }
        catch (Exception exception) {
            System.out.println("Error: " + exception.getMessage());
            System.exit(-1);
        }
    }
}
