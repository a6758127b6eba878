/*
 * JDBC Connection for this driver that wraps an rwb, passing it to the base class inside an fmb,
 * and adds driver-specific hooks. These cover a connection test, schema-definition injection,
 * setting single connection properties, and a Kerberos token step that runs as a privileged
 * action. The static members register custom functions and clear connection pools through lvb.
 * testConnection and run hold a guard from fef.b() while they work and close it afterwards.
 */
package cdata.jdbc.email;

import ZentaNo.ayc;
import ZentaNo.bfd;
import ZentaNo.dic;
import ZentaNo.dob;
import ZentaNo.fef;
import ZentaNo.fmb;
import ZentaNo.kzb;
import ZentaNo.lef;
import ZentaNo.lvb;
import ZentaNo.qed;
import ZentaNo.rhc;
import ZentaNo.rwb;
import ZentaNo.sgc;
import ZentaNo.vff;
import ZentaNo.zxc;

import java.security.PrivilegedExceptionAction;
import java.sql.Connection;
import java.sql.SQLException;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

public class EmailConnection
extends bfd
implements PrivilegedExceptionAction<Boolean>,
Connection {
    private rwb connection;

    public EmailConnection(rwb rwb) {
        super(new fmb(rwb));
        this.connection = rwb;
    }

    public void testConnection() throws Exception {
        // The guard is closed on both paths; if the body threw, a failure while closing is
        // attached as suppressed, so the original error still propagates.
        fef guard = fef.b();
        Throwable throwable = null;
        try {
            this.connection.o();
        }
        catch (Throwable throwable2) {
            throwable = throwable2;
            throw throwable2;
        }
        finally {
            if (guard != null) {
                if (throwable != null) {
                    try {
                        guard.close();
                    }
                    catch (Throwable throwable3) {
                        throwable.addSuppressed(throwable3);
                    }
                } else {
                    guard.close();
                }
            }
        }
    }

    /**
     * A null definition clears the schema definition on the rwb; any other value is adapted
     * through zxc first.
     */
    public void setSchemaDefinition(ISchemaDefinition definition) {
        if (definition == null) {
            this.connection.a((sgc)null);
        } else {
            this.connection.a(new zxc(definition));
        }
    }

    @Override
    public Boolean run() throws Exception {
        fef guard = fef.b();
        Throwable throwable = null;
        Boolean result;
        try {
            rwb rwb = ((rhc)this.getImpl()).c();
            GSSContext context = null;
            try {
                // The kerberosspn property is read with an empty default and used as the host part
                // of the service name HTTP@ plus that value.
                String spn = vff.k(rwb.a("kerberosspn"), "");
                GSSName name = GSSManager.getInstance().createName("HTTP@" + spn, GSSName.NT_HOSTBASED_SERVICE, new Oid("1.3.6.1.5.5.2"));
                context = GSSManager.getInstance().createContext(name, new Oid("1.3.6.1.5.5.2"), null, 0);
                context.requestMutualAuth(true);
                context.requestConf(true);
                context.requestInteg(true);
                context.requestReplayDet(true);
                context.requestSequenceDet(true);
                // With no input token, initSecContext produces the first context token, which
                // vff.d encodes before it is stored as a property.
                rwb.a("kerberostoken", vff.d(context.initSecContext(new byte[]{}, 0, 0)));
                if (rwb.d() != null) {
                    rwb.d().a(3, lef.v, "Successfully obtained Kerberos Token. KerberosSPN={0}", spn);
                }
                result = true;
            }
            catch (Exception exception) {
                // The failure is logged only when a logger is present, then rethrown unchanged.
                if (rwb.d() != null) {
                    rwb.d().a(3, lef.v, exception);
                }
                throw exception;
            }
            finally {
                if (context != null) {
                    context.dispose();
                }
            }
        }
        catch (Throwable throwable2) {
            throwable = throwable2;
            throw throwable2;
        }
        finally {
            if (guard != null) {
                if (throwable != null) {
                    try {
                        guard.close();
                    }
                    catch (Throwable throwable3) {
                        throwable.addSuppressed(throwable3);
                    }
                } else {
                    guard.close();
                }
            }
        }
        return result;
    }

    public void setConnectionProperty(String name, Object value) {
        ((rhc)this.getImpl()).c().a(name, value);
    }

    /**
     * Works like the other overload, but adapts any object through ayc and targets the rwb reached
     * through getImpl.
     */
    public void setSchemaDefinition(Object object) {
        rwb rwb = ((rhc)this.getImpl()).c();
        if (object == null) {
            rwb.a((sgc)null);
        } else {
            rwb.a(new ayc(object));
        }
    }

    /**
     * Registers a custom function through qed; any failure is turned into an SQLException.
     */
    public static void registerFunction(dob dob) throws SQLException {
        try {
            qed.a(dob);
        }
        catch (Exception exception) {
            throw dic.b(kzb.a(exception));
        }
    }

    /**
     * Clears the pool that lvb finds by Q() of the connection's rwb; a null rhc or rwb makes this
     * a no-op.
     */
    public static void clearPool(rhc rhc) throws SQLException {
        try {
            if (rhc != null) {
                if (rhc.c() != null) {
                    lvb.a().b(rhc.c().Q());
                }
            }
        }
        catch (Exception exception) {
            throw dic.a(exception);
        }
    }

    /**
     * Unwraps a JDBC Connection to its rhc through dic.a before clearing.
     */
    public static void clearPool(Connection connection) throws SQLException {
        EmailConnection.clearPool((rhc)dic.a(connection));
    }

    public static void clearAllPools() throws SQLException {
        try {
            lvb.a().b();
        }
        catch (Exception exception) {
            throw dic.a(exception);
        }
    }
}
