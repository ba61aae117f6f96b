package com.ralletix.simulation.internalx.ui.excel;

/**
 * An embedded chart of a worksheet.
 */
public class ChartObject extends ExcelObject {

	ChartObject(Object automation) {
		super(automation);
	}

	public Chart getChart() {
		return new Chart(getObject("Chart")); //$NON-NLS-1$
	}
}
