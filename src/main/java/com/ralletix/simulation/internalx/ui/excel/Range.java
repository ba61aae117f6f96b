package com.ralletix.simulation.internalx.ui.excel;

/**
 * A range of cells; rows and columns count from 1.
 */
public class Range extends ExcelObject {

	Range(Object automation) {
		super(automation);
	}

	/**
	 * The text that the cell shows; empty for an empty cell.
	 */
	public String getCell(int row, int column) {
		Range cell = new Range(getObject("Item", Integer.valueOf(row), Integer.valueOf(column))); //$NON-NLS-1$
		try {
			return cell.getString("Text"); //$NON-NLS-1$
		} finally {
			cell.dispose();
		}
	}

	/**
	 * Enters the text into the cell, as typed: Excel reads numbers as numbers.
	 */
	public void setCell(int row, int column, String data) {
		Range cell = new Range(getObject("Item", Integer.valueOf(row), Integer.valueOf(column))); //$NON-NLS-1$
		try {
			cell.setProperty("Value", data); //$NON-NLS-1$
		} finally {
			cell.dispose();
		}
	}
}
