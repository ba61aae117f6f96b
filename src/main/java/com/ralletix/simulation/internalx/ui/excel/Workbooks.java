package com.ralletix.simulation.internalx.ui.excel;

/**
 * The open workbooks of Excel.
 */
public class Workbooks extends ExcelObject {

	Workbooks(Object automation) {
		super(automation);
	}

	/**
	 * Opens the workbook file at the given absolute path.
	 */
	public Workbook open(String fileName) {
		return new Workbook(invokeObject("Open", fileName)); //$NON-NLS-1$
	}

	/**
	 * Creates a new workbook from the template file at the given absolute path.
	 */
	public Workbook add(String templateFileName) {
		return new Workbook(invokeObject("Add", templateFileName)); //$NON-NLS-1$
	}
}
