/*
 * What a connection shows of a table: its columns in order (null for all), and the separator of a
 * column whose text holds a small table.
 */
package cdata.jdbc.email;

public interface ISchemaDefinition {
	public String[] getColumns(String table);

	public String getSeparator(String table, String column);
}
