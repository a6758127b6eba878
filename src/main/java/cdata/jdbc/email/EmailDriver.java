/*
 * JDBC Driver entry point. Loading the class passes a dmb to dic, calls wef.a with en, and
 * registers one shared instance with DriverManager, ignoring any failure so class loading does not
 * fail. Static helpers manage that registration, the RTK value, and global factories for logging,
 * token storage, OAuth refresh and threads. Others report product information and connection
 * property descriptions. The error helpers read details by reflection from the exception chained
 * under an SQLException and fall back to defaults when it lacks the method.
 */
package cdata.jdbc.email;

import ZentaNo.bod;
import ZentaNo.dfd;
import ZentaNo.dic;
import ZentaNo.dmb;
import ZentaNo.ecc;
import ZentaNo.enb;
import ZentaNo.gmb;
import ZentaNo.koc;
import ZentaNo.oic;
import ZentaNo.rwb;
import ZentaNo.ubd;
import ZentaNo.vpc;
import ZentaNo.wbd;
import ZentaNo.wef;
import ZentaNo.xfd;
import ZentaNo.xyb;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ThreadFactory;

public class EmailDriver
extends dfd
implements Driver {
    /**
     * Holds the instance registered with DriverManager; null means not registered, and deregister
     * needs this same object to remove it.
     */
    private static Driver registeredDriver = null;

    static {
        dic.a(new dmb());
        wef.a("en");
        try {
            EmailDriver.register();
        }
        catch (Exception exception) {
        }
    }

    public EmailDriver() throws SQLException {
        super(new gmb());
    }

    public static void register() throws SQLException {
        // Calling register while already registered does nothing, so the static block and later
        // callers add no duplicate.
        if (!EmailDriver.isRegistered()) {
            registeredDriver = new EmailDriver();
            DriverManager.registerDriver(registeredDriver);
        }
    }

    public static void deregister() throws SQLException {
        if (EmailDriver.isRegistered()) {
            DriverManager.deregisterDriver(registeredDriver);
            registeredDriver = null;
        }
    }

    public static boolean isRegistered() {
        return registeredDriver != null;
    }

    public static void setRTK(String string) {
        gmb.a = string;
    }

    public static String getRTK() throws Exception {
        // A value set through setRTK wins; otherwise oic.a is asked, and a null from both becomes
        // an empty string.
        String string = gmb.a;
        if (string == null) {
            string = oic.a(13, new EmailDriver().getClass(), new int[1]);
        }
        if (string == null) {
            string = "";
        }
        return string;
    }

    public static boolean checkRTK(String string) {
        if (oic.a(13, null, string) == 0) {
            return true;
        }
        return false;
    }

    public static void setCustomizedLoggerFactory(Object factory) throws SQLException {
        // The three factory setters share one pattern: null is rejected with
        // IllegalArgumentException, the object is wrapped in an adapter and installed statically
        // on rwb, and other failures become an SQLException through dic.a.
        if (factory == null) {
            throw new IllegalArgumentException("Cannot assign null customized logger factory on connection");
        }
        try {
            rwb.a(new xfd(factory));
        }
        catch (Exception exception) {
            throw dic.a(exception);
        }
    }

    public static void setTokenStoreFactory(Object factory) throws SQLException {
        if (factory == null) {
            throw new IllegalArgumentException("Cannot assign null token store factory on connection");
        }
        try {
            rwb.a(new wbd(factory));
        }
        catch (Exception exception) {
            throw dic.a(exception);
        }
    }

    public static void setOAuthTokenRefresh(Object refresher) throws SQLException {
        if (refresher == null) {
            throw new IllegalArgumentException("Cannot assign null OAuth refresher on connection");
        }
        try {
            rwb.a(new ubd(refresher));
        }
        catch (Exception exception) {
            throw dic.a(exception);
        }
    }

    public static void setThreadFactory(ThreadFactory threadFactory) {
        koc.a.a(threadFactory);
    }

    public Connection connect(String url) throws SQLException {
        return this.connect(url, new Properties());
    }

    public static Hashtable getInformation(String mode) {
        // Each value comes from ecc.c under a fixed key. For example, mode sync adds
        // PreferredCacheOptions, DataSyncVersion and DataSyncCategory and omits License. cloudhub
        // and enterprisehub also omit License, and any other mode, including null, gets it.
        Hashtable hashtable = new Hashtable();
        hashtable.put("Product", ecc.c("Product"));
        hashtable.put("Version", ecc.c("Version"));
        hashtable.put("Datasource", ecc.c("Datasource"));
        hashtable.put("NodeId", ecc.c("NodeId"));
        hashtable.put("HelpURL", ecc.c("HelpURL"));
        hashtable.put("SKU", ecc.c("SKU"));
        hashtable.put("Location", ecc.c("Location"));
        hashtable.put("Environment", ecc.c("Environment"));
        hashtable.put("EnterpriseHubVersion", ecc.c("EnterpriseHubVersion"));
        hashtable.put("AppCfg", ecc.c("AppCfg"));
        hashtable.put("MarketingCategory", ecc.c("MarketingCategory"));
        hashtable.put("RealDB", ecc.c("RealDB"));
        if ("sync".equalsIgnoreCase(mode)) {
            hashtable.put(enb.PreferredCacheOptions.toString(), vpc.d.a(enb.PreferredCacheOptions));
            hashtable.put("DataSyncVersion", ecc.c("DataSyncVersion"));
            hashtable.put("DataSyncCategory", ecc.c("DataSyncCategory"));
        }
        if (!("cloudhub".equalsIgnoreCase(mode) | "enterprisehub".equalsIgnoreCase(mode) | "sync".equalsIgnoreCase(mode))) {
            hashtable.put("License", ecc.c("License"));
        }
        return hashtable;
    }

    public static List<String[]> getPropertyInfo(String url, boolean all) {
        // Each bod row becomes an array of its 18 columns, indexes 0 to 17; when all is false, only
        // rows where bod.b() is true are kept.
        ArrayList<String[]> arrayList = new ArrayList();
        bod bod = xyb.a(url);
        while (bod.a()) {
            if (!all && !bod.b()) continue;
            arrayList.add(new String[]{bod.a(0), bod.a(1), bod.a(2), bod.a(3), bod.a(4), bod.a(5), bod.a(6), bod.a(7), bod.a(8), bod.a(9), bod.a(10), bod.a(11), bod.a(12), bod.a(13), bod.a(14), bod.a(15), bod.a(16), bod.a(17)});
        }
        return arrayList;
    }

    /**
     * Looks up a public method by name and parameter type on the chained next exception and
     * invokes it with argument. It returns fallback when there is no next exception or no such
     * method, but wraps any failure during invocation in a RuntimeException. For example, with no
     * chained exception, getErrorCodeFromSource returns -1 and containsErrorCode returns false.
     */
    private static <T> T invokeErrorWrapper(SQLException exception, T fallback, String name, Class<?> type, Object argument) {
        Method method;
        SQLException next = exception.getNextException();
        if (next == null) {
            return fallback;
        }
        try {
            method = next.getClass().getMethod(name, type);
        }
        catch (SecurityException | NoSuchMethodException throwable) {
            return fallback;
        }
        try {
            return (T)method.invoke(next, argument);
        }
        catch (Exception throwable) {
            throw new RuntimeException("Unable to read information from error wrapper", throwable);
        }
    }

    public static boolean containsErrorSource(SQLException exception, String source) {
        return EmailDriver.invokeErrorWrapper(exception, false, "containsErrorSource", String.class, source);
    }

    public static int getErrorCodeFromSource(SQLException exception, String source) {
        return EmailDriver.invokeErrorWrapper(exception, -1, "getErrorCodeFromSource", String.class, source);
    }

    public static boolean containsErrorCode(SQLException exception, int code) {
        // Integer.TYPE means the target method must take a primitive int, not an Integer.
        return EmailDriver.invokeErrorWrapper(exception, false, "containsErrorCode", Integer.TYPE, code);
    }

    public static String findErrorProperty(SQLException exception, String property) {
        return EmailDriver.invokeErrorWrapper(exception, null, "findErrorProperty", String.class, property);
    }

    public static void visitError(SQLException exception, Object visitor) {
        // Any result of visit is discarded; only the effect of the call matters.
        EmailDriver.invokeErrorWrapper(exception, null, "visit", Object.class, visitor);
    }

    public static String formatErrorRecords(SQLException exception) {
        // Uses the same reflective lookup as invokeErrorWrapper but with no arguments; returns
        // null when there is no chained exception or no such method.
        Method method;
        SQLException next = exception.getNextException();
        if (next == null) {
            return null;
        }
        try {
            method = next.getClass().getMethod("formatErrorRecords");
        }
        catch (SecurityException | NoSuchMethodException throwable) {
            return null;
        }
        try {
            return (String)method.invoke(next);
        }
        catch (Exception throwable) {
            throw new RuntimeException("Unable to read information from error wrapper", throwable);
        }
    }
}
