/*
 * JDBC ParameterMetaData for callable statements; all of its behaviour comes from ohc, which is
 * built from the given sfd.
 */
package cdata.jdbc.email;

import ZentaNo.ohc;
import ZentaNo.sfd;

import java.sql.ParameterMetaData;
import java.sql.SQLException;

public class EmailCallableParameterMetaData
extends ohc
implements ParameterMetaData {
    public EmailCallableParameterMetaData(sfd sfd) throws SQLException {
        super(sfd);
    }
}
