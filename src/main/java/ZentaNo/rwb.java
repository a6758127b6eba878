/*
 * Holds one email connection's settings and talks to mail servers through Jakarta Mail: IMAP
 * folders act as tables, messages as rows, and one procedure sends mail over SMTP. Settings come
 * from three sources in this order: enb defaults, then connection-string pairs, then Properties.
 * Each later source overwrites the same lower-cased key. k() opens the IMAP Store lazily and
 * reuses it until h() closes it, while each send and each test opens its own service through j().
 * The three statics are shared by every instance and are optional; when one is null, logging,
 * token storage or OAuth refresh is skipped.
 */
package ZentaNo;

import jakarta.mail.*;
import jakarta.mail.internet.*;
import java.sql.*;
import java.util.*;

public class rwb {
	/**
	 * Logger factory, token-store factory and OAuth refresher, set once for all connections.
	 */
	private static xfd g;
	private static wbd h;
	private static ubd i;
	/**
	 * Settings keyed by lower-cased name; values may be any object, not only strings.
	 */
	private final Map<String, Object> a = new HashMap<String, Object>();
	/**
	 * Connection string exactly as given, prefix included; it is reported as the URL.
	 */
	final String b;
	/**
	 * Optional schema definition; while null, every table gets the six default columns with no
	 * separators.
	 */
	private sgc c;
	/**
	 * Per-connection logger, created at most once by d().
	 */
	private xfd e;
	private Store f;

	public rwb(String string, Properties properties) {
		this.b = string;
		for (enb enb2 : enb.values()) {
			this.a(enb2.name(), vpc.d.a(enb2));
		}
		// Strips the prefix gmb.b (ignoring case), then splits on ';'. Entries without '=' are
		// dropped, and only the first '=' splits, so "Password=a=b" stores "a=b".
		for (String string2 : string.replaceFirst("(?i)^" + gmb.b, "").split(";")) {
			String[] stringArray = string2.split("=", 2);
			if (stringArray.length == 2) {
				this.a(stringArray[0].trim(), stringArray[1].trim());
			}
		}
		if (properties != null) {
			// Properties are applied last, so a User or Password passed here overrides the same
			// key in the string.
			properties.forEach((object, object2) -> this.a(object.toString(), object2));
		}
	}

	public static void a(xfd xfd) {
		g = xfd;
	}

	public static void a(wbd wbd) {
		h = wbd;
	}

	public static void a(ubd ubd) {
		i = ubd;
	}

	/**
	 * Lookup ignores the key's case. A missing or empty value comes back as null, and a non-string
	 * value comes back as its toString().
	 */
	public String a(String string) {
		return vff.k(Objects.toString(this.a.get(string.toLowerCase()), null), null);
	}

	public void a(String string, Object object) {
		this.a.put(string.toLowerCase(), object);
	}

	public void a(sgc sgc) {
		this.c = sgc;
	}

	/**
	 * If no factory is set this returns null on every call. Once a logger is made it is kept, even
	 * if the factory changes later.
	 */
	public xfd d() throws Exception {
		if (this.e == null && g != null) {
			this.e = g.b(this.a("user"));
		}
		return this.e;
	}

	/**
	 * A TreeMap sorts the entries by key, so the text is stable across runs.
	 */
	public String Q() {
		return new TreeMap<String, Object>(this.a).toString();
	}

	/**
	 * Opens and closes both services to prove the settings work. IMAP is tried first, so an IMAP
	 * failure stops the call before SMTP is tried.
	 */
	public void o() throws Exception {
		this.j(true).close();
		this.j(false).close();
	}

	/**
	 * Pass true for an IMAP Store or false for an SMTP Transport. The service comes back
	 * connected, and the caller must close it.
	 */
	private Service j(boolean bl) throws Exception {
		try (fef guard = fef.b();){
			String string = bl ? "imap" : "smtp";
			// OAuth is chosen only when AuthScheme equals "OAuth" ignoring case; a missing scheme
			// means password login.
			boolean bl2 = vff.n("OAuth", this.a("authscheme"));
			Properties properties = new Properties();
			if (bl2) {
				properties.put("mail." + string + ".auth.mechanisms", "XOAUTH2");
			}
			Session session = Session.getInstance(properties);
			Service service = bl ? session.getStore(string) : session.getTransport(string);
			String string2 = this.a(bl ? "server" : "smtpserver");
			// A missing or empty port reads as null here, and Integer.parseInt then throws
			// NumberFormatException.
			int n = Integer.parseInt(this.a(bl ? "port" : "smtpport"));
			Object object = bl2 && h != null ? h.a(this.a("user")) : null;
			// Under OAuth, the token is the store's load() result, falling back to
			// OAuthAccessToken when load() returns null or empty.
			String string3 = !bl2 ? this.a("password") : vff.k(object == null ? null : (String)vff.c(object, "load"), this.a("oauthaccesstoken"));
			try {
				service.connect(string2, n, this.a("user"), string3);
			}
			catch (AuthenticationFailedException exception) {
				// Only OAuth logins with a refresher get one retry; any other authentication
				// failure is rethrown unchanged.
				if (!bl2 || i == null) {
					throw exception;
				}
				// The refreshed token is saved to the store and to the settings, so the next
				// connect starts with it. If the retry also fails, that exception propagates.
				string3 = i.a(string3);
				if (object != null) {
					vff.c(object, "save", string3);
				}
				this.a("oauthaccesstoken", string3);
				service.connect(string2, n, this.a("user"), string3);
			}
			return service;
		}
	}

	private Store k() throws Exception {
		// Reconnects when the store is missing or has dropped its connection, for example after
		// h().
		if (this.f == null || !this.f.isConnected()) {
			this.f = (Store)this.j(true);
		}
		return this.f;
	}

	public String[] e() throws Exception {
		// The "*" pattern lists folders at every depth, giving full names such as "INBOX".
		return Arrays.stream(this.k().getDefaultFolder().list("*")).map(Folder::getFullName).toArray(String[]::new);
	}

	/**
	 * Builds a table definition without contacting the server. Id is typed INTEGER, Date
	 * TIMESTAMP, and every other column VARCHAR, with names compared ignoring case. Each column's
	 * separator comes from the schema definition or is null.
	 */
	public vtb f(String string) throws Exception {
		String[] stringArray = this.c == null ? null : this.c.a(string);
		stringArray = stringArray != null ? stringArray : new String[]{"Id", "Subject", "From", "To", "Date", "Body"};
		urb[] urbArray = new urb[stringArray.length];
		for (int i = 0; i < urbArray.length; ++i) {
			String string2 = stringArray[i];
			urbArray[i] = new urb(string2, vff.n("Id", string2) ? Types.INTEGER : (vff.n("Date", string2) ? Types.TIMESTAMP : Types.VARCHAR), this.c == null ? null : this.c.b(string, string2));
		}
		return new vtb(string, urbArray);
	}

	public sob g(vtb vtb) throws Exception {
		Folder folder = this.k().getFolder(vtb.a);
		// Fails with "The table X does not exist." before any rows are read.
		if (!folder.exists()) {
			throw ddc.a("SQL", "The table {0} does not exist.", vtb.a);
		}
		sob sob = new sob(Arrays.stream(vtb.b).map(urb -> new wmb(urb.a, urb.b)).toArray(wmb[]::new), vtb);
		folder.open(Folder.READ_ONLY);
		// Try-with-resources closes the folder after every message has been read, even if reading
		// throws.
		try (folder;){
			for (Message message : folder.getMessages()) {
				Object[] objectArray = new Object[vtb.b.length];
				for (int i = 0; i < objectArray.length; ++i) {
					// Column names are matched upper-cased; a name outside the six known ones
					// yields null in every row. Id is the message number, so two messages in a
					// fresh inbox get 1 and 2.
					objectArray[i] = switch (vff.E(vtb.b[i].a)) {
						case "ID" -> message.getMessageNumber();
						case "SUBJECT" -> message.getSubject();
						case "FROM" -> InternetAddress.toString(message.getFrom());
						case "TO" -> InternetAddress.toString(message.getRecipients(Message.RecipientType.TO));
						case "DATE" -> message.getSentDate() == null ? null : new Timestamp(message.getSentDate().getTime());
						case "BODY" -> message.getContent();
						default -> null;
					};
				}
				sob.a(objectArray);
			}
		}
		return sob;
	}

	public sob a(sfd sfd) throws Exception {
		// The call must name SendMailMessage (ignoring case) and pass exactly four arguments;
		// otherwise it is reported as an unknown procedure.
		if (!vff.n(sfd.d, sfd.a) || sfd.c.size() != sfd.b.length) {
			throw ddc.a("SQL", "Unknown procedure: {0}.", sfd.a);
		}
		String[] stringArray = new String[sfd.b.length];
		for (int i = 0; i < stringArray.length; ++i) {
			// Each argument is evaluated with no row context, and a null result becomes an empty
			// string.
			stringArray[i] = Objects.toString(sfd.c.get(i).a(null), "");
		}
		MimeMessage mimeMessage = new MimeMessage((Session)null);
		mimeMessage.setFrom(stringArray[0]);
		mimeMessage.setRecipients(Message.RecipientType.TO, stringArray[1]);
		mimeMessage.setSubject(stringArray[2]);
		mimeMessage.setText(stringArray[3]);
		// saveChanges assigns the Message-ID header, which is returned below.
		mimeMessage.saveChanges();
		try (Transport transport = (Transport)this.j(false);){
			transport.sendMessage(mimeMessage, mimeMessage.getAllRecipients());
		}
		// The result has one row and one MessageId column.
		sob sob = new sob(new wmb[]{new wmb("MessageId", Types.VARCHAR)}, new vtb(sfd.a, null));
		sob.a(mimeMessage.getMessageID());
		return sob;
	}

	public void h() throws Exception {
		// The field is left set, but k() sees the closed store is disconnected and opens a new
		// one.
		if (this.f != null) {
			this.f.close();
		}
	}
}
