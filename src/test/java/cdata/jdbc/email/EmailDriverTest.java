/*
 * Integration tests against an in-process GreenMail server running SMTP and IMAP on its test ports
 * with one account, alice. Helpers build connections from URL plus extra pairs, send mail through
 * the SendMailMessage call, and render rows as "a|b" lines. The inbox is empty at the start of
 * each test, so message numbers restart at 1. Static driver settings changed in one test, such as
 * functions, the logger factory, the token store and the thread factory, stay set for later tests
 * in the same JVM.
 */
package cdata.jdbc.email;

import static org.junit.jupiter.api.Assertions.*;

import ZentaNo.*;
import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;
import jakarta.mail.AuthenticationFailedException;
import java.sql.*;
import java.util.*;
import java.util.function.Consumer;
import javax.naming.*;
import javax.sql.*;
import org.ietf.jgss.GSSException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class EmailDriverTest {
	/**
	 * GreenMail's test setup listens on 3143 for IMAP and 3025 for SMTP; User and Password match
	 * the account registered below.
	 */
	static final String URL = "jdbc:email:Server=localhost;Port=3143;User=alice;Password=secret;SMTPServer=localhost;SMTPPort=3025";
	@RegisterExtension
	static GreenMailExtension mail = new GreenMailExtension(ServerSetupTest.SMTP_IMAP).withConfiguration(GreenMailConfiguration.aConfig().withUser("alice@localhost", "alice", "secret"));

	static EmailConnection connect(String extra) throws SQLException {
		// extra is appended as ";Key=Value" pairs; because later pairs overwrite earlier ones, it
		// can replace a URL setting.
		return (EmailConnection)DriverManager.getConnection(URL + extra);
	}

	static ResultSet send(Connection c, String from, String text) throws SQLException {
		CallableStatement s = c.prepareCall("{call SendMailMessage(?, ?, ?, ?)}");
		// Arguments go in order From, To, Subject, Text. The recipient is always alice, and the
		// subject and body both get text.
		for (int i = 0; i < 4; i++) s.setString(i + 1, new String[]{from, "alice@localhost", text, text}[i]);
		return s.executeQuery();
	}

	static String rows(ResultSet r) throws SQLException {
		String s = "";
		// Each cell is appended with a trailing '|', and after each row that last '|' becomes a
		// newline. trim drops the final newline, so two rows give "1|hi\n2|yo", and a null cell
		// prints as "null".
		for (int n = r.getMetaData().getColumnCount(); r.next(); s = s.replaceAll("\\|$", "\n"))
			for (int i = 1; i <= n; i++) s += r.getString(i) + "|";
		return s.trim();
	}

	static ResultSet execute(Connection c, String sql) throws SQLException {
		return c.createStatement().executeQuery(sql);
	}

	static String query(Connection c, String sql) throws SQLException {
		return rows(execute(c, sql));
	}

	static Object session(Connection c) throws SQLException {
		// Unwraps the JDBC connection to the driver's rhc and returns its session object, which
		// the pool test compares by identity.
		return ((rhc)dic.a(c)).c();
	}

	@Test
	void sendsAndReadsMail() throws Exception {
		Connection c = connect("");
		// The send call's result has one row, the MessageId.
		assertTrue(send(c, "bob@localhost", "hi").next());
		send(c, "carol@localhost", "yo");
		// Messages get Ids 1 and 2 in arrival order; From is rendered as the address text.
		assertEquals("1|hi|bob@localhost\n2|yo|carol@localhost", query(c, "SELECT Id, Subject, From FROM INBOX"));
		ResultSetMetaData md = execute(c, "SELECT * FROM INBOX").getMetaData();
		// SELECT * gives the six default columns; column 5 is Date with type TIMESTAMP (93), and
		// column 1 is Id with type INTEGER (4).
		assertEquals("6 Date 93 4", md.getColumnCount() + " " + md.getColumnLabel(5) + " " + md.getColumnType(5) + " " + md.getColumnType(1));
	}

	@Test
	void badQueriesSayWhy() throws Exception {
		// One failure comes from the missing folder, the other from the parser, which finds no
		// table name after FROM.
		assertTrue(assertThrows(SQLException.class, () -> query(connect(""), "SELECT * FROM Nope")).getMessage().contains("Nope does not exist"));
		assertTrue(assertThrows(SQLException.class, () -> query(connect(""), "SELECT Id FROM")).getMessage().contains("Expected a name"));
	}

	@Test
	void registration() throws Exception {
		// Once deregistered, DriverManager has no driver for this URL; register() restores it for
		// the tests after this one.
		EmailDriver.deregister();
		assertThrows(SQLException.class, () -> connect(""));
		EmailDriver.register();
		assertTrue(EmailDriver.isRegistered() && connect("") != null);
	}

	@Test
	void functions() throws Exception {
		Connection c = connect("");
		// The registration is process-wide. The name is stored upper-cased, so the call
		// "twice('ab')" finds it and returns "abab".
		EmailConnection.registerFunction(new dob("TWICE", a -> a[0] + a[0]));
		// TRUNCATE(3.14159, 2) gives 3.14, and the alias t becomes the label of column 2.
		ResultSet r = execute(c, "SELECT PI(), TRUNCATE(3.14159, 2) AS t, twice('ab')");
		assertEquals("t", r.getMetaData().getColumnLabel(2));
		assertEquals("3.141592653589793|3.14|abab", rows(r));
		// PI accepts no arguments; the message is compared exactly.
		assertEquals("No parameters are accepted.", assertThrows(SQLException.class, () -> query(c, "SELECT PI(1)")).getMessage());
		// An empty name is rejected before the null implementation is stored.
		assertThrows(SQLException.class, () -> EmailConnection.registerFunction(new dob("", null)));
	}

	@Test
	void preparedParameters() throws Exception {
		Connection c = connect("");
		send(c, "bob@localhost", "hi");
		send(c, "carol@localhost", "yo");
		// The one ? is bound as a string, so only carol's message matches.
		PreparedStatement p = c.prepareStatement("SELECT Subject FROM INBOX WHERE From = ?");
		p.setString(1, "carol@localhost");
		assertEquals("yo", rows(p.executeQuery()));
		assertEquals(1, p.getParameterMetaData().getParameterCount());
		// Parameter metadata for the call counts its four ? markers.
		assertEquals(4, c.prepareCall("{call SendMailMessage(?, ?, ?, ?)}").getParameterMetaData().getParameterCount());
	}

	@Test
	void splitColumns() throws Exception {
		Connection c = connect("");
		// The body's first line names its sub-columns. The quoted "A,a" keeps its comma, so the
		// result is "A,a|1\nB|2".
		send(c, "bob@localhost", "Name,Qty\r\n\"A,a\",1\r\nB,2");
		assertEquals("A,a|1\nB|2", query(c, "SELECT Body.Name, Body.Qty FROM INBOX"));
	}

	@Test
	void databaseMetaData() throws Exception {
		DatabaseMetaData m = connect("").getMetaData();
		assertEquals("Email 26", m.getDatabaseProductName() + " " + m.getDriverMajorVersion());
		// "in%" matches INBOX ignoring case; catalog and schema are null.
		assertEquals("null|null|INBOX|TABLE|null", rows(m.getTables(null, null, "in%", null)));
		// The first column row is Id with type code 4 and type name INTEGER.
		assertTrue(rows(m.getColumns(null, null, "INBOX", null)).startsWith("null|null|INBOX|Id|4|INTEGER\n"));
		assertEquals("null|null|SendMailMessage", rows(m.getProcedures(null, null, "%")));
		// One row per parameter: From, To, Subject and Text.
		assertEquals(4, rows(m.getProcedureColumns(null, null, "SendMailMessage", null)).split("\n").length);
		// Only getTableTypes returns a row, so joining the three results gives "TABLE".
		assertEquals("TABLE", rows(m.getTableTypes()) + rows(m.getSchemas()) + rows(m.getCatalogs()));
		// The URL comes back unchanged with its prefix, and the user name from the User setting.
		assertEquals(URL + " alice", m.getURL() + " " + m.getUserName());
		assertTrue(assertThrows(SQLFeatureNotSupportedException.class, m::getTypeInfo).getMessage().contains("getTypeInfo"));
	}

	@Test
	void metaDataPatternMatchingNothing() throws Exception {
		// GreenMail has only INBOX here, so the result set has no rows.
		assertFalse(connect("").getMetaData().getTables(null, null, "Sent%", null).next());
	}

	@Test
	void dataSources() throws Exception {
		EmailDataSource ds = new EmailDataSource(URL);
		// Renaming User in the URL leaves it without a user; the credentials given to
		// getConnection fill it in, and both inboxes are empty.
		assertEquals("", query(ds.getConnection(), "SELECT * FROM INBOX") + query(new EmailDataSource(URL.replace("User", "x")).getConnection("alice", "secret"), "SELECT * FROM INBOX"));
		EmailDataSourceObjectFactory f = new EmailDataSourceObjectFactory();
		// A reference made by getReference and rebuilt by the factory restores the same URL.
		assertEquals(URL, ((EmailDataSource)f.getObjectInstance(ds.getReference(), null, null, null)).getURL());
		// The factory rebuilds a pool data source when the reference's class names one.
		assertTrue(f.getObjectInstance(new EmailConnectionPoolDataSource(URL).getReference(), null, null, null) instanceof EmailConnectionPoolDataSource);
		Reference r = new Reference("x");
		// The reference starts empty, so the first call fails on the missing class. Adding class
		// "x" leads to the missing-URL error. Adding _url then leaves only the unknown class "x",
		// which gives the last message.
		for (String message : new String[]{"Invalid class name of the DataSource Reference.", "Invalid url connection string of DataSource Reference.", "Invalid EmailDataSource Reference."}) {
			assertEquals(message, assertThrows(SQLException.class, () -> f.getObjectInstance(r, null, null, null)).getMessage());
			r.add(new StringRefAddr(r.size() == 0 ? "class" : "_url", r.size() == 0 ? "x" : URL));
		}
	}

	@Test
	void pooledConnection() throws Exception {
		PooledConnection p = new EmailConnectionPoolDataSource(URL).getPooledConnection();
		int[] closed = {0};
		p.addConnectionEventListener(new ConnectionEventListener() {
			public void connectionClosed(ConnectionEvent e) { closed[0]++; }
			public void connectionErrorOccurred(ConnectionEvent e) { }
		});
		// Closing a handle fires connectionClosed exactly once.
		p.getConnection().close();
		assertEquals(1, closed[0]);
		// The physical connection is still open, so a fresh handle can query.
		assertEquals("", query(p.getConnection(), "SELECT * FROM INBOX"));
		p.close();
		// After the pooled connection closes, a new handle forwards isClosed to the closed
		// physical connection.
		assertTrue(p.getConnection().isClosed());
	}

	@Test
	void connectionPool() throws Exception {
		// With pooling, closing a connection returns its session, and the next connect with the
		// same string gets the same session back.
		String p = ";UseConnectionPooling=true";
		Connection c = connect(p);
		Object s = session(c);
		c.close();
		c = connect(p);
		assertSame(s, session(c));
		c.close();
		// clearPool empties c's pool, so the next connect builds a new session.
		EmailConnection.clearPool(c);
		c = connect(p);
		// The old s is read before the assignment stores the new session, which the clearAllPools
		// check then uses.
		assertNotSame(s, s = session(c));
		c.close();
		EmailConnection.clearAllPools();
		assertNotSame(s, session(connect(p)));
	}

	@Test
	void testConnectionAndProperties() throws Exception {
		EmailConnection c = connect("");
		c.testConnection();
		// The setting changes on the live connection; the next test fails with Jakarta Mail's own
		// exception, not an SQLException.
		c.setConnectionProperty("Password", "wrong");
		assertThrows(AuthenticationFailedException.class, c::testConnection);
	}

	@Test
	void schemaDefinition() throws Exception {
		EmailConnection c = connect("");
		// This body uses ';', which only the schema definition below declares as Body's separator.
		send(c, "bob@localhost", "N;Q\r\nA;1");
		ISchemaDefinition d = new ISchemaDefinition() {
			public String[] getColumns(String table) { return new String[]{"Subject", "Body"}; }
			public String getSeparator(String table, String column) { return ";"; }
		};
		c.setSchemaDefinition(d);
		assertEquals("1", query(c, "SELECT Body.Q FROM INBOX"));
		// A definition object limits SELECT * to Subject and Body, and null restores the six
		// defaults starting with Id.
		for (Object o : new Object[]{d, null}) {
			c.setSchemaDefinition(o);
			ResultSetMetaData md = execute(c, "SELECT * FROM INBOX").getMetaData();
			assertEquals(o == null ? "6 Id" : "2 Subject", md.getColumnCount() + " " + md.getColumnLabel(1));
		}
	}

	@Test
	void kerberosFailureIsLogged() throws Exception {
		List<String> log = new ArrayList<>();
		// The factory and the logger are plain objects reached by reflection. The factory stays
		// installed after this test.
		EmailDriver.setCustomizedLoggerFactory(new Object() {
			public Object createLogger(String name) { return new Object() { public void log(String line) { log.add(line); } }; }
		});
		// The connection's run fails with GSSException, and the first logged line carries the AUTH
		// level.
		assertThrows(GSSException.class, connect(";KerberosSPN=mail.example.com")::run);
		assertTrue(log.get(0).startsWith("[AUTH] "));
	}

	@Test
	void licenceKey() throws Exception {
		// The runtime key starts empty; "K" is stored but checkRTK refuses it, and setRTK(null)
		// clears it for other tests.
		assertEquals("", EmailDriver.getRTK());
		EmailDriver.setRTK("K");
		assertEquals("K", EmailDriver.getRTK());
		assertFalse(EmailDriver.checkRTK("K"));
		EmailDriver.setRTK(null);
	}

	@Test
	void informationAndProperties() throws Exception {
		Hashtable h = EmailDriver.getInformation("sync");
		// With null, License reports "None". With "sync", Datasource is Email,
		// PreferredCacheOptions is empty, and there is no License entry.
		assertEquals("None Email||false", EmailDriver.getInformation(null).get("License") + " " + h.get("Datasource") + "|" + h.get("PreferredCacheOptions") + "|" + h.containsKey("License"));
		List<String[]> all = EmailDriver.getPropertyInfo("Server=mx", true);
		// Each entry holds 18 strings; slot 0 is the property name and slot 3 takes the value from
		// the given string.
		assertEquals("Server mx 18", all.get(0)[0] + " " + all.get(0)[3] + " " + all.get(0).length);
		// Passing false lists fewer properties than passing true; the JDBC method returns the full
		// list.
		assertTrue(EmailDriver.getPropertyInfo("", false).size() < all.size());
		assertEquals(all.size(), new EmailDriver().getPropertyInfo(URL, null).length);
	}

	@Test
	void oauthTokenIsRefreshedAndSaved() throws Exception {
		assertThrows(IllegalArgumentException.class, () -> EmailDriver.setOAuthTokenRefresh(null));
		String[] token = {"stale"};
		// load() first returns "stale", which fails the SMTP login and triggers one refresh.
		// refresh returns alice's password, save() stores it, the retry succeeds, and one message
		// is delivered.
		EmailDriver.setTokenStoreFactory(new Object() {
			public Object createTokenStore(String name) { return new Object() { public String load() { return token[0]; } public void save(String t) { token[0] = t; } }; }
		});
		EmailDriver.setOAuthTokenRefresh(new Object() { public String refresh(String t) { return "secret"; } });
		send(connect(";AuthScheme=OAuth"), "bob@localhost", "x");
		assertEquals("secret 1", token[0] + " " + mail.getReceivedMessages().length);
	}

	@Test
	void threadFactory() throws Exception {
		int[] n = {0};
		// Each thread the driver creates gets a distinct name; one simple query creates exactly
		// one thread. Thread::new restores plain threads afterwards.
		EmailDriver.setThreadFactory(r -> new Thread(r, "q" + n[0]++));
		query(connect(""), "SELECT PI()");
		EmailDriver.setThreadFactory(Thread::new);
		assertEquals(1, n[0]);
	}

	@Test
	void errorRecords() throws Exception {
		// The wrong password fails SMTP authentication with server code 535, recorded under source
		// "SMTP".
		SQLException e = assertThrows(SQLException.class, () -> send(connect(";Password=wrong"), "bob@localhost", "x"));
		assertTrue(EmailDriver.containsErrorSource(e, "SMTP") && EmailDriver.containsErrorCode(e, 535));
		assertEquals("535 SMTP", EmailDriver.getErrorCodeFromSource(e, "SMTP") + " " + EmailDriver.findErrorProperty(e, "Source"));
		StringBuilder b = new StringBuilder();
		EmailDriver.visitError(e, (Consumer<String>)l -> b.append(l).append('\n'));
		// visitError passes one line at a time; joined with newlines they equal
		// formatErrorRecords' text.
		assertEquals(b.toString(), EmailDriver.formatErrorRecords(e));
	}
}
