/*
 * Catalogue of connection properties. Each constant has a type, a default, comma-separated
 * choices, a category, a description and a flag bitmask, and its name is the property name read
 * from rwb.
 */
package ZentaNo;

/**
 * Declaration order sets both the listing order and the index that bod reports in column 15.
 */
public enum enb {
	Server("string", "", "", "Connection", "The IMAP server.", 1),
	Port("number", "143", "", "Connection", "The IMAP port.", 1),
	User("string", "", "", "Authentication", "The user name.", 1),
	Password("string", "", "", "Authentication", "The password.", 3),
	SMTPServer("string", "", "", "Connection", "The SMTP server.", 1),
	SMTPPort("number", "25", "", "Connection", "The SMTP port.", 1),
	AuthScheme("string", "Basic", "Basic,OAuth", "Authentication", "Basic or OAuth (XOAUTH2).", 1),
	OAuthAccessToken("string", "", "", "OAuth", "The OAuth token.", 2),
	KerberosSPN("string", "", "", "Kerberos", "The Kerberos SPN host.", 0),
	UseConnectionPooling("bool", "false", "true,false", "Connection Pooling", "Pool closed connections.", 0),
	PreferredCacheOptions("string", "", "", "Caching", "Cache options for sync.", 4);

	final String b;
	final String c;
	final String d;
	final String e;
	final String f;
	/**
	 * Bit 1 is read by bod.b() and shown in column 8, while bits 2 and 4 fill columns 9 and 10;
	 * Password's 3 sets the first two.
	 */
	final int g;

	private enb(String string, String string2, String string3, String string4, String string5, int n) {
		this.b = string;
		this.c = string2;
		this.d = string3;
		this.e = string4;
		this.f = string5;
		this.g = n;
	}
}
