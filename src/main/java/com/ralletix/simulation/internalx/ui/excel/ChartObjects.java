package com.ralletix.simulation.internalx.ui.excel;

/**
 * The embedded charts of a worksheet; they count from 1.
 */
public class ChartObjects extends ExcelObject {

	ChartObjects(Object automation) {
		super(automation);
	}

	public int getCount() {
		return getInt("Count"); //$NON-NLS-1$
	}

	public ChartObject getChartObject(int index) {
		return new ChartObject(invokeObject("Item", Integer.valueOf(index))); //$NON-NLS-1$
	}
}
