package com.ralletix.simulation.internalx.ui.excel;

import org.eclipse.swt.widgets.Display;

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
	 * Whether Excel can be started here: where SWT has OLE automation, Excel is started and quit on
	 * the display thread to find out.
	 */
	public static boolean isExcelInstalled() {
		if (!isAutomationAvailable()) {
			return false;
		}
		final boolean[] installed = new boolean[1];
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				try {
					Excel excel = new Excel();
					excel.quit();
					excel.dispose();
					installed[0] = true;
				} catch (RuntimeException e) {
					// not installed
				}
			}
		});
		return installed[0];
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
