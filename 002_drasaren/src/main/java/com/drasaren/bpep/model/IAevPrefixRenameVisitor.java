package com.drasaren.bpep.model;

/**
 * Model visitor that renames namespace prefixes.
 * 
 */
public interface IAevPrefixRenameVisitor extends IAevModelVisitor {
	/**
	 * Initializes the visitor with old and new prefix values.
	 * @param prefix old namespace prefix
	 * @param intermediatePrefix new namespace prefix
	 */
	void init(String prefix, String intermediatePrefix);

}
