package ZentaNo;

import cdata.jdbc.email.ISchemaDefinition;

public class zxc
implements sgc {
	private final ISchemaDefinition a;

	public zxc(ISchemaDefinition iSchemaDefinition) {
		this.a = iSchemaDefinition;
	}

	@Override
	public String[] a(String string) {
		return this.a.getColumns(string);
	}

	@Override
	public String b(String string, String string2) {
		return this.a.getSeparator(string, string2);
	}
}
