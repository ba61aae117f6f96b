/*
 * Lifecycle of a property tab: ExtendedTabDescriptor calls init, then createControl, then
 * setActionBars, after which selectionChanged, refresh and setFocus drive the tab.
 */
package com.ralletix.common.ui.properties;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IActionBars;

public interface IPropertyTab {
	public void createControl(Composite prentComposite);

	public void dispose();

	public Control getControl();

	public void setFocus();

	public void selectionChanged(Object object);

	public void init(ICommandExecutive executive);

	public void refresh();

	public void setActionBars(IActionBars actionBars);
}
