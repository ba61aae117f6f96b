/*
 * Describes one tab in a tabbed property page, with an optional parent and children, its tab
 * object, action bars and a filter. Descriptors are Comparable; ExtendedTabDescriptor orders them
 * by getOrdinal.
 */
package com.ralletix.common.ui.properties;

import java.util.List;

import org.eclipse.ui.SubActionBars;

public interface ITabDescriptor extends Comparable<ITabDescriptor> {
	/**
	 * Shared filter whose filter method returns false for every object and whose dispose does
	 * nothing.
	 */
	public static final IPropertyFilter NULL_PROPERTY_FILTER = new IPropertyFilter() {
		public boolean filter(Object object) {
			return false;
		}

		public void dispose() {
			// empty
		}
	};

	public String getName();

	public String getId();

	public String getDescription();

	public String getUnder();

	public ITabDescriptor getParent();

	public void setParent(ITabDescriptor descriptor);

	public List<ITabDescriptor> getChildren();

	public IPropertyTab getPropertyTab();

	public IPropertyFilter getPropertyFilter();

	public SubActionBars getSubActionBars();

	public int getOrdinal();

	public void dispose();
}
