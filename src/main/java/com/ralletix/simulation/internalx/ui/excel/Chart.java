package com.ralletix.simulation.internalx.ui.excel;

/**
 * A chart.
 */
public class Chart extends ExcelObject {

	Chart(Object automation) {
		super(automation);
	}

	public SeriesCollection getSeriesCollection() {
		return new SeriesCollection(invokeObject("SeriesCollection")); //$NON-NLS-1$
	}

	/**
	 * Redraws the chart from its data.
	 */
	public void refresh() {
		invokeVoid("Refresh"); //$NON-NLS-1$
	}
}
