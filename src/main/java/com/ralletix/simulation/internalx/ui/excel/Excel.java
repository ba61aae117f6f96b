package com.ralletix.simulation.internalx.ui.excel;

/**
 * The Excel application, started through OLE automation (Windows only; see ExcelObject).
 */
public class Excel extends ExcelObject {

	private static final String PROG_ID = "Excel.Application"; //$NON-NLS-1$

	/**
	 * Starts Excel, invisible.
	 * 
	 * @throws IllegalStateException when Excel cannot be started here
	 */
	public Excel() {
		super(createAutomation(PROG_ID));
	}

	/**
	 * Whether Excel can be started here; it is started and quit to find out. Runs on the display
	 * thread.
	 */
	public static boolean isExcelInstalled() {
		try {
			Excel excel = new Excel();
			excel.quit();
			excel.dispose();
			return true;
		} catch (Throwable t) {
			return false;
		}
	}

	public Workbooks getWorkbooks() {
		return new Workbooks(getObject("Workbooks")); //$NON-NLS-1$
	}

	public void setVisible(boolean visible) {
		setProperty("Visible", Boolean.valueOf(visible)); //$NON-NLS-1$
	}

	public void quit() {
		invokeVoid("Quit"); //$NON-NLS-1$
	}
}
