package com.ralletix.simulation.internalx.ui.excel;

/**
 * A data series of a chart.
 */
public class Series extends ExcelObject {

	Series(Object automation) {
		super(automation);
	}

	/**
	 * The series formula, such as "=SERIES(Resource!$A$1,Resource!$A$2:$A$4,Resource!$C$2:$C$4,1)".
	 */
	public String getFormula() {
		return getString("Formula"); //$NON-NLS-1$
	}

	public void setFormula(String formula) {
		setProperty("Formula", formula); //$NON-NLS-1$
	}
}
