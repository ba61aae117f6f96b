package com.ralletix.visio.transform;

import org.eclipse.swt.SWT;

public interface VisioConverter {
	/**
	 * The platform string from SWT picks the implementation package; on "win32" this resolves to
	 * com.ralletix.visio.bpmn.win32.VisioFormatConverter.
	 */
	String IMPLEMENTATION_CLASS_NAME = "com.ralletix.visio.bpmn."
			+ SWT.getPlatform() + ".VisioFormatConverter";

	void convertToVDXFormat(String inputFile, String outputFile);

	public boolean isVisioInstalled();
}
