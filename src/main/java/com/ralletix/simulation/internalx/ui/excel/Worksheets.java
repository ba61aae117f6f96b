package com.ralletix.simulation.internalx.ui.excel;

/**
 * The worksheets of a workbook.
 */
public class Worksheets extends ExcelObject {

	Worksheets(Object automation) {
		super(automation);
	}

	/**
	 * The worksheet of the given name; null when the workbook has none of that name.
	 */
	public Worksheet getWorksheet(String name) {
		try {
			Object sheet = getObject("Item", name); //$NON-NLS-1$
			return sheet == null ? null : new Worksheet(sheet);
		} catch (IllegalStateException e) {
			return null;
		}
	}
}
