/*
 * Public Statement type; ghc supplies the behaviour from the connection and three int settings.
 */
package cdata.jdbc.email;

import ZentaNo.*;

import java.sql.Statement;

public class EmailStatement
extends ghc
implements Statement {
	public EmailStatement(rhc rhc, int n, int n2, int n3) {
		super(rhc, n, n2, n3);
	}
}
