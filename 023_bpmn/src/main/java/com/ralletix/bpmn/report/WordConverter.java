package com.ralletix.bpmn.report;

import org.eclipse.swt.SWT;

/**
 * Instances of this class are responsible for converting report files to Word document format.
 */
public interface WordConverter {

	/** Name of the platform specific implementation class */
	public static final String IMPLEMENTATION_CLASS_NAME = "com.ralletix.bpmn.internal.report." + SWT.getPlatform()
			+ ".WordFormatConverter";

	/**
	 * Converts the source file to Word document format.
	 * 
	 * @param sourcePath path to the source file
	 * @param documentPath destination path for the document
	 * @param option conversion option
	 */
	public void convertToDocumentFormat(String sourcePath, String documentPath, boolean option);

	/**
	 * Tells whether MS Office/Word is installed on this machine.
	 * 
	 * @return true, if MS Office/Word is installed, false otherwise
	 */
	public boolean isWordInstalled();
}
