package com.ralletix.rose.transform;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import org.eclipse.emf.importer.rose.parser.RoseNode;
import org.eclipse.emf.importer.rose.parser.RoseParser;

/**
 * Loads a Rational Rose model file (.mdl) into the tree of Rose nodes that the importer walks.
 */
public class RoseModelLoader {

	/**
	 * Returns the root node of the file, which holds its top-level objects. Rose writes its files
	 * in a single-byte Windows code page, read here as ISO-8859-1 so that no byte is refused.
	 * 
	 * @throws IOException when the file cannot be read or is not a Rose model
	 */
	public RoseNode load(String fileName) throws IOException {
		Reader reader = new InputStreamReader(new FileInputStream(fileName), "ISO-8859-1"); //$NON-NLS-1$
		try {
			return new RoseParser(reader).parse();
		} finally {
			reader.close();
		}
	}
}
