/*
 * Name and argument expressions of a procedure call, plus the single known procedure and its four
 * parameter names.
 */
package ZentaNo;

import java.util.List;

public class sfd {
	static final String d = "SendMailMessage";
	static final String[] b = new String[]{"From", "To", "Subject", "Text"};
	final String a;
	final List<bsb> c;

	sfd(String string, List<bsb> list) {
		this.a = string;
		this.c = list;
	}
}
