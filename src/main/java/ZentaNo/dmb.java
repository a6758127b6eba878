/*
 * Turns an exception and its cause chain into an SQLException subclass. For each kse or
 * MessagingException in the chain, it records a source tag, a numeric code and the message.
 * Callers can then query the records by source or code, read the first record's fields, or format
 * all of them.
 */
package ZentaNo;

import jakarta.mail.MessagingException;
import java.sql.SQLException;
import java.util.*;
import java.util.function.Consumer;

public class dmb {
	a a(Exception exception) {
		a a = new a(kzb.a(exception));
		// Walks the getCause() links; exceptions of other types add no record.
		for (Throwable throwable = exception; throwable != null; throwable = throwable.getCause()) {
			String string = kzb.a(throwable);
			if (throwable instanceof kse || throwable instanceof MessagingException) {
				// The source is SQL for kse; otherwise SMTP if any stack frame's class name
				// contains .smtp., else IMAP. The code is the first three characters when the
				// message starts with three digits followed by a non-digit, so "535 Auth failed"
				// gives 535; otherwise it is 0.
				a.b.add(new String[]{throwable instanceof kse ? "SQL" : (Arrays.stream(throwable.getStackTrace()).anyMatch(stackTraceElement -> stackTraceElement.getClassName().contains(".smtp.")) ? "SMTP" : "IMAP"), string.matches("(?s)\\d{3}\\D.*") ? string.substring(0, 3) : "0", string});
			}
		}
		return a;
	}

	public static class a
	extends SQLException {
		final List<String[]> b = new ArrayList<String[]>();

		a(String string) {
			super(string);
		}

		public boolean containsErrorSource(String string) {
			return this.getErrorCodeFromSource(string) != -1;
		}

		public int getErrorCodeFromSource(String string) {
			// When several records share the source, the last one's code wins; -1 means no record.
			int n = -1;
			for (String[] stringArray : this.b) {
				n = stringArray[0].equals(string) ? Integer.parseInt(stringArray[1]) : n;
			}
			return n;
		}

		public boolean containsErrorCode(int n) {
			return this.b.stream().anyMatch(stringArray -> stringArray[1].equals("" + n));
		}

		public String findErrorProperty(String string) {
			int n = List.of("Source", "Code", "Message").indexOf(string);
			// Accepts only Source, Code or Message, read from the first record; any other name, or
			// no records, gives null.
			return n < 0 || this.b.isEmpty() ? null : this.b.get(0)[n];
		}

		public void visit(Object object) {
			// The argument is cast to Consumer and receives each record joined by spaces.
			this.b.forEach(stringArray -> ((Consumer)object).accept(String.join(" ", stringArray)));
		}

		public String formatErrorRecords() {
			StringBuilder stringBuilder = new StringBuilder();
			this.visit((Consumer<String>)string -> stringBuilder.append(string).append('\n'));
			return stringBuilder.toString();
		}
	}
}
