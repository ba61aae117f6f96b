/*
 * Adapts a ModelExplorerView to IPropertySheetPage by building a new TabbedPropertySheetPage
 * around that view on every request, so each call yields a fresh page.
 */
package com.ralletix.explorer.views;

import com.ralletix.common.ui.properties.TabbedPropertySheetPage;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.views.properties.IPropertySheetPage;

public class ArtifactTabbedPropertySheetAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {

		// Both conditions must hold; any other adaptable object or adapter type falls through to
		// null.
		if (adaptableObject instanceof ModelExplorerView
				&& adapterType == IPropertySheetPage.class) {
			return new TabbedPropertySheetPage((ModelExplorerView) adaptableObject);
		}
		return null;
	}

	@Override
	public Class[] getAdapterList() {
		// Lists the single adapter type that getAdapter can produce.
		return new Class[] { IPropertySheetPage.class };
	}

}
