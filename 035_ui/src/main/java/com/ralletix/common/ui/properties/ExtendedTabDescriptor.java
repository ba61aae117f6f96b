/*
 * Describes one tab for an extended property set, taking its name, id, description and order from
 * the set and its ModelExtension container. The tab is created on first request and kept, along
 * with action bars that wrap the page's. The descriptor has no parent, no children and uses the
 * shared no-op filter.
 */
package com.ralletix.common.ui.properties;

import com.ralletix.model.common.ExtendedPropertySet;
import com.ralletix.model.common.ModelExtension;

import java.util.Collections;
import java.util.List;

import org.eclipse.ui.SubActionBars;

class ExtendedTabDescriptor implements ITabDescriptor {
	private ExtendedPropertySet propertySet;
	private SubActionBars subActionBars = null;
	private IPropertyTab propertyTab = null;
	private TabbedPropertySheetPage page;

	ExtendedTabDescriptor(TabbedPropertySheetPage page, ExtendedPropertySet propertySet) {
		this.propertySet = propertySet;
		this.page = page;
    }

	public String getName() {
		return propertySet.getName();
	}

	/**
	 * For a set named "Costs" in an extension targeting "Task", the id is "extended.Task.Costs".
	 */
	public String getId() {
	    String id;
	    id = "extended.";  //$NON-NLS-1$
		id += ((ModelExtension) propertySet.eContainer()).getTargetClassName();
		id += "." + getName(); //$NON-NLS-1$
		return id;
	}

	public String getDescription() {
		return propertySet.getDescription();
	}

	public String getUnder() {
		return null;
	}

	public ITabDescriptor getParent() {
		return null;
	}

	public void setParent(ITabDescriptor descriptor) {
		// empty
	}

	public List<ITabDescriptor> getChildren() {
		return Collections.emptyList();
	}

	/**
	 * init runs before createControl, so the page is already set as the tab's command executive
	 * when its controls are built. getSubActionBars returns null until this method has run once.
	 */
	public IPropertyTab getPropertyTab() {
		if (propertyTab == null) {
			propertyTab = new ExtendedPropertyTab(propertySet);
			propertyTab.init(page);
			propertyTab.createControl(page.getContentPane());
			subActionBars = new SubActionBars(page.getActionBars());
			propertyTab.setActionBars(subActionBars);
		}
		return propertyTab;
	}

	public IPropertyFilter getPropertyFilter() {
		return NULL_PROPERTY_FILTER;
	}

	public SubActionBars getSubActionBars() {
		return subActionBars;
	}

	/**
	 * The ordinal is 100 plus the set's position in its container, so the first set gets 100 and
	 * the third gets 102.
	 */
	public int getOrdinal() {
		return 100 + ((ModelExtension) propertySet.eContainer()).getExtendedPropertySets().indexOf(propertySet);
	}

	public void dispose() {
	}

	/**
	 * Only the sign of the ordinal difference is returned; for example, 102 against 100 gives 1.
	 */
	public int compareTo(ITabDescriptor object) {
		int diff = getOrdinal() - object.getOrdinal();
		if (diff < 0)
			return -1;
		if (diff > 0)
			return 1;
		return 0;
	}

}
