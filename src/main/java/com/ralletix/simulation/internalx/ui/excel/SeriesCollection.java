package com.ralletix.simulation.internalx.ui.excel;

/**
 * The data series of a chart; they count from 1.
 */
public class SeriesCollection extends ExcelObject {

	SeriesCollection(Object automation) {
		super(automation);
	}

	public int getCount() {
		return getInt("Count"); //$NON-NLS-1$
	}

	public Series getSeries(int index) {
		return new Series(invokeObject("Item", Integer.valueOf(index))); //$NON-NLS-1$
	}
}
