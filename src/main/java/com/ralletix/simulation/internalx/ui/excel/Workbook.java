package com.ralletix.simulation.internalx.ui.excel;

/**
 * A workbook open in Excel.
 */
public class Workbook extends ExcelObject {

	Workbook(Object automation) {
		super(automation);
	}

	public Worksheets getWorksheets() {
		return new Worksheets(getObject("Worksheets")); //$NON-NLS-1$
	}
}
