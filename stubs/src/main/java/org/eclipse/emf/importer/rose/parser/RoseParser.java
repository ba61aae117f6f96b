/*
 * Stand-in for the parser of the EMF Rose importer (org.eclipse.emf.importer.rose), which no registry
 * serves: reads the text of a Rational Rose model file (.mdl, .cat) into a tree of RoseNode. Written
 * for this project from what the Rose importer reads.
 */
package org.eclipse.emf.importer.rose.parser;

import java.io.IOException;
import java.io.Reader;

/**
 * Parses the Rose petal format: objects "(object Type ["Name" ...] [@tag] key value ...)", lists
 * "(list Type value ...)", values "(value Type text)", tuples such as "(120, 40)", quoted strings,
 * multi-line strings (lines starting with "|") and plain words (numbers, TRUE, identifiers).
 */
public class RoseParser {

	private final String text;

	private int pos = 0;

	private int line = 1;

	public RoseParser(Reader reader) throws IOException {
		StringBuilder builder = new StringBuilder();
		char[] buffer = new char[8192];
		for (int n = reader.read(buffer); n >= 0; n = reader.read(buffer)) {
			builder.append(buffer, 0, n);
		}
		text = builder.toString();
	}

	/**
	 * Returns a root node (empty key and value) holding the top-level objects of the file in order.
	 * 
	 * @throws IOException when the text is not in the petal format
	 */
	public RoseNode parse() throws IOException {
		RoseNode root = new RoseNode("", ""); //$NON-NLS-1$ //$NON-NLS-2$
		skipBlanks();
		while (pos < text.length()) {
			root.getNodes().add(parseValue("")); //$NON-NLS-1$
			skipBlanks();
		}
		return root;
	}

	private RoseNode parseValue(String key) throws IOException {
		skipBlanks();
		if (pos >= text.length()) {
			throw error("value expected"); //$NON-NLS-1$
		}
		char c = text.charAt(pos);
		if (c == '(') {
			pos++;
			String kind = token();
			if ("object".equals(kind)) { //$NON-NLS-1$
				return parseObject(key);
			} else if ("list".equals(kind)) { //$NON-NLS-1$
				return parseList(key);
			} else if ("value".equals(kind)) { //$NON-NLS-1$
				String type = word();
				RoseNode node = new RoseNode(key, "value " + type + " " + parseValue("").getValue()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				close();
				return node;
			}
			// a tuple such as (120, 40)
			StringBuilder tuple = new StringBuilder("(").append(kind); //$NON-NLS-1$
			skipBlanks();
			while (pos < text.length() && text.charAt(pos) != ')') {
				String item = token();
				tuple.append(",".equals(item) ? item : " " + item); //$NON-NLS-1$ //$NON-NLS-2$
				skipBlanks();
			}
			close();
			return new RoseNode(key, tuple.append(')').toString());
		} else if (c == '|') {
			// multi-line string: consecutive lines starting with "|"
			StringBuilder lines = new StringBuilder();
			while (pos < text.length() && text.charAt(pos) == '|') {
				int end = text.indexOf('\n', pos);
				if (end < 0) {
					end = text.length();
				}
				if (lines.length() > 0) {
					lines.append('\n');
				}
				lines.append(text.substring(pos + 1, end).replace("\r", "")); //$NON-NLS-1$ //$NON-NLS-2$
				pos = end;
				skipBlanks();
			}
			return new RoseNode(key, '"' + lines.toString() + '"');
		}
		return new RoseNode(key, token());
	}

	private RoseNode parseObject(String key) throws IOException {
		String type = word();
		StringBuilder value = new StringBuilder(type);
		skipBlanks();
		while (pos < text.length() && text.charAt(pos) == '"') {
			value.append(' ').append(token());
			skipBlanks();
		}
		if (pos < text.length() && text.charAt(pos) == '@') {
			token();
		}
		RoseNode node = new RoseNode(key, value.toString());
		skipBlanks();
		while (pos < text.length() && text.charAt(pos) != ')') {
			String attribute = word();
			node.getNodes().add(parseValue(attribute));
			skipBlanks();
		}
		close();
		return node;
	}

	private RoseNode parseList(String key) throws IOException {
		skipBlanks();
		String value = "list"; //$NON-NLS-1$
		if (pos < text.length() && text.charAt(pos) != '(' && text.charAt(pos) != ')') {
			value = value + " " + word(); //$NON-NLS-1$
		}
		RoseNode node = new RoseNode(key, value);
		skipBlanks();
		while (pos < text.length() && text.charAt(pos) != ')') {
			node.getNodes().add(parseValue("")); //$NON-NLS-1$
			skipBlanks();
		}
		close();
		return node;
	}

	private void close() throws IOException {
		skipBlanks();
		if (pos >= text.length() || text.charAt(pos) != ')') {
			throw error("\")\" expected"); //$NON-NLS-1$
		}
		pos++;
	}

	/**
	 * A plain word: an object kind, a type or an attribute name.
	 */
	private String word() throws IOException {
		skipBlanks();
		String word = token();
		if (word.startsWith("\"")) { //$NON-NLS-1$
			throw error("name expected"); //$NON-NLS-1$
		}
		return word;
	}

	/**
	 * A quoted string (quotes kept) or a run of characters up to a blank, a parenthesis or a comma; a
	 * comma alone is a token of its own.
	 */
	private String token() throws IOException {
		skipBlanks();
		if (pos >= text.length()) {
			throw error("unexpected end of file"); //$NON-NLS-1$
		}
		int start = pos;
		char c = text.charAt(pos);
		if (c == '"') {
			pos++;
			while (pos < text.length() && text.charAt(pos) != '"') {
				if (text.charAt(pos) == '\\') {
					pos++;
				}
				if (pos < text.length() && text.charAt(pos) == '\n') {
					line++;
				}
				pos++;
			}
			if (pos >= text.length()) {
				throw error("unterminated string"); //$NON-NLS-1$
			}
			pos++;
			return text.substring(start, pos);
		}
		if (c == '(' || c == ')') {
			throw error("unexpected \"" + c + "\""); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (c == ',') {
			pos++;
			return ","; //$NON-NLS-1$
		}
		while (pos < text.length() && !Character.isWhitespace(text.charAt(pos)) && "(),".indexOf(text.charAt(pos)) < 0) { //$NON-NLS-1$
			pos++;
		}
		return text.substring(start, pos);
	}

	private void skipBlanks() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
			if (text.charAt(pos) == '\n') {
				line++;
			}
			pos++;
		}
	}

	private IOException error(String message) {
		return new IOException(message + " at line " + line); //$NON-NLS-1$
	}
}
