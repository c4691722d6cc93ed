/*
 * Holds the names of the download database, its table and its columns, plus two range-check
 * messages. Each name is kept as a public byte array, and the String beside it is built from that
 * array by XorDecoder.decodeString. Every array is declared before the String that reads it,
 * because Java rejects a simple-name forward reference in a static initializer. new String copies
 * the bytes, so changing an array after the class initializes does not change its String. Renaming
 * a column here changes the schema for every user of these names, so existing databases would no
 * longer match.
 */
package app.resources;

/**
 * Schema and messages of the sollano download manager. Each string is decoded once, when the class
 * initializes.
 */
public class StringRegistry {

	public static final byte[] databaseNameBytes = { 's', 'o', 'l', 'l', 'a', 'n', 'o', '_', 'd', 'o', 'w', 'n', 'l', 'o', 'a', 'd', 's', '.', 'd', 'b' };
	public static final String databaseName = XorDecoder.decodeString(databaseNameBytes);

	/**
	 * Table name. The column names that follow use lowercase words joined by underscores, such as
	 * total_length, and may appear unquoted in SQL text.
	 */
	public static final byte[] tableNameBytes = { 'd', 'o', 'w', 'n', 'l', 'o', 'a', 'd', 's' };
	public static final String tableName = XorDecoder.decodeString(tableNameBytes);

	/**
	 * The underscore-prefixed id column is the row key.
	 */
	public static final byte[] idColumnBytes = { '_', 'i', 'd' };
	public static final String idColumn = XorDecoder.decodeString(idColumnBytes);

	public static final byte[] urlColumnBytes = { 'u', 'r', 'l' };
	public static final String urlColumn = XorDecoder.decodeString(urlColumnBytes);

	public static final byte[] pathColumnBytes = { 'p', 'a', 't', 'h' };
	public static final String pathColumn = XorDecoder.decodeString(pathColumnBytes);

	public static final byte[] downloadedColumnBytes = { 'd', 'o', 'w', 'n', 'l', 'o', 'a', 'd', 'e', 'd' };
	public static final String downloadedColumn = XorDecoder.decodeString(downloadedColumnBytes);

	/**
	 * Holds the expected length of the whole file; downloaded holds the bytes received so far.
	 */
	public static final byte[] totalLengthColumnBytes = { 't', 'o', 't', 'a', 'l', '_', 'l', 'e', 'n', 'g', 't', 'h' };
	public static final String totalLengthColumn = XorDecoder.decodeString(totalLengthColumnBytes);

	public static final byte[] stateColumnBytes = { 's', 't', 'a', 't', 'e' };
	public static final String stateColumn = XorDecoder.decodeString(stateColumnBytes);

	public static final byte[] savedHeaderColumnBytes = { 's', 'a', 'v', 'e', 'd', '_', 'h', 'e', 'a', 'd', 'e', 'r' };
	public static final String savedHeaderColumn = XorDecoder.decodeString(savedHeaderColumnBytes);

	public static final byte[] fileNameColumnBytes = { 'f', 'i', 'l', 'e', '_', 'n', 'a', 'm', 'e' };
	public static final String fileNameColumn = XorDecoder.decodeString(fileNameColumnBytes);

	public static final byte[] modeColumnBytes = { 'm', 'o', 'd', 'e' };
	public static final String modeColumn = XorDecoder.decodeString(modeColumnBytes);

	public static final byte[] descriptionColumnBytes = { 'd', 'e', 's', 'c', 'r', 'i', 'p', 't', 'i', 'o', 'n' };
	public static final String descriptionColumn = XorDecoder.decodeString(descriptionColumnBytes);

	public static final byte[] createdAtColumnBytes = { 'c', 'r', 'e', 'a', 't', 'e', 'd', '_', 'a', 't' };
	public static final String createdAtColumn = XorDecoder.decodeString(createdAtColumnBytes);

	/**
	 * Message for a response whose ranges header does not allow resuming.
	 */
	public static final byte[] headerMismatchMessageBytes = { 'r', 'a', 'n', 'g', 'e', 's', ' ', 'n', 'o', 't', ' ', 'a', 'c', 'c', 'e', 'p', 't', 'e', 'd' };
	public static final String headerMismatchMessage = XorDecoder.decodeString(headerMismatchMessageBytes);

	/**
	 * Message for a response whose range starts at a different offset from the local file length.
	 * For example, a start of 2048 against a 1024-byte file.
	 */
	public static final byte[] compareMessageBytes = { 'r', 'a', 'n', 'g', 'e', ' ', 's', 't', 'a', 'r', 't', ' ', 'd', 'i', 'f', 'f', 'e', 'r', 's', ' ', 'f', 'r', 'o', 'm', ' ', 'f', 'i', 'l', 'e', ' ', 'l', 'e', 'n', 'g', 't', 'h' };
	public static final String compareMessage = XorDecoder.decodeString(compareMessageBytes);

}
