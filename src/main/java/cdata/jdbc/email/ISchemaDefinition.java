/*
 * A table's columns in order (null for all), and the separator of a column holding a small table.
 */
package cdata.jdbc.email;

public interface ISchemaDefinition {
	String[] getColumns(String table);

	String getSeparator(String table, String column);
}
