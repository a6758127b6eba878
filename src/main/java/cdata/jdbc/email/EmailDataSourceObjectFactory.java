/*
 * JNDI ObjectFactory that rebuilds a data source from a Reference. The class address picks the
 * plain or the pooled data source, and the _url address supplies its connection string. The checks
 * run in order: class present, url present and non-empty, then class name matched. Each failing
 * check throws its own SQLException from dic.b.
 */
package cdata.jdbc.email;

import ZentaNo.dic;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;

public class EmailDataSourceObjectFactory
implements ObjectFactory {
    public static final String DATA_SOURCE = EmailDataSource.class.getName();
    public static final String POOLED_DATA_SOURCE = EmailConnectionPoolDataSource.class.getName();

    @Override
    public Object getObjectInstance(Object object, Name name, Context context, Hashtable<?, ?> hashtable) throws Exception {
        // The object must be a Reference; anything else fails this cast with a ClassCastException.
        Reference reference = (Reference)object;
        RefAddr classAddr = reference.get("class");
        if (null != classAddr && null != classAddr.getContent()) {
            RefAddr urlAddr = reference.get("_url");
            if (null != urlAddr && null != urlAddr.getContent() && ((String)urlAddr.getContent()).length() != 0) {
                String className = (String)classAddr.getContent();
                if (DATA_SOURCE.equals(className)) {
                    return new EmailDataSource((String)urlAddr.getContent());
                }
                // Only the two class names exposed as constants are accepted; any other name,
                // including a subclass name, is rejected.
                if (POOLED_DATA_SOURCE.equals(className)) {
                    return new EmailConnectionPoolDataSource((String)urlAddr.getContent());
                }
                throw dic.b("Invalid EmailDataSource Reference.");
            }
            throw dic.b("Invalid url connection string of DataSource Reference.");
        }
        throw dic.b("Invalid class name of the DataSource Reference.");
    }
}
