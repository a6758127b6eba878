/*
 * DatabaseMetaData that takes its behaviour from uhc and overrides only the fixed product and
 * driver identification values.
 */
package cdata.jdbc.email;

import ZentaNo.rhc;
import ZentaNo.uhc;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;

public class EmailDatabaseMetaData
extends uhc
implements DatabaseMetaData {
    public EmailDatabaseMetaData(rhc rhc) {
        super(rhc);
    }

    @Override
    public String getDriverName() throws SQLException {
        return "CData JDBC Driver for Email 2026";
    }

    @Override
    public String getDatabaseProductName() throws SQLException {
        return "Email";
    }

    @Override
    public String getDatabaseProductVersion() throws SQLException {
        return "26.0.9770";
    }

    /**
     * The major and minor values agree with the leading parts of getDriverVersion, 26.0 here.
     */
    @Override
    public int getDriverMajorVersion() {
        return 26;
    }

    @Override
    public int getDriverMinorVersion() {
        return 0;
    }

    @Override
    public String getDriverVersion() throws SQLException {
        return "26.0.9770.0";
    }
}
