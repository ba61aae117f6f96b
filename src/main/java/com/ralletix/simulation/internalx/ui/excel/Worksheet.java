package com.ralletix.simulation.internalx.ui.excel;

/**
 * A worksheet of a workbook.
 */
public class Worksheet extends ExcelObject {

	Worksheet(Object automation) {
		super(automation);
	}

	/**
	 * All cells of the worksheet.
	 */
	public Range getCells() {
		return new Range(getObject("Cells")); //$NON-NLS-1$
	}

	public ChartObjects getChartObjects() {
		return new ChartObjects(invokeObject("ChartObjects")); //$NON-NLS-1$
	}
}
