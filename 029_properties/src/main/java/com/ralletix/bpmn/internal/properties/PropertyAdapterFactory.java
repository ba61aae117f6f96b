/*
 * Supplies the tabbed property sheet page for workbench parts, and offers IPropertySheetPage as
 * its only adapter type.
 */
package com.ralletix.bpmn.internal.properties;

import com.ralletix.common.ui.properties.TabbedPropertySheetPage;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.part.WorkbenchPart;
import org.eclipse.ui.views.properties.IPropertySheetPage;

public class PropertyAdapterFactory implements IAdapterFactory {
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The requested adapterType is ignored, and the cast throws ClassCastException for
		// anything that is not a WorkbenchPart.
		return new TabbedPropertySheetPage((WorkbenchPart) adaptableObject);
	}

	public Class[] getAdapterList() {
		return new Class[] { IPropertySheetPage.class };
	}
}
