/*
 * Object predicate with a dispose hook, used as a tab's filter.
 */
package com.ralletix.common.ui.properties;

public interface IPropertyFilter {
	public boolean filter(Object object);

	public void dispose();
}
