/*
 * Wraps one tab element from the extension registry and creates its tab and filter only when first
 * asked for them. The name, id, description and "under" getters read the element's attribute on
 * every call. getPropertyTab builds the tab through the "class" attribute, initializes it with the
 * page, creates its control in the page's content pane, and gives it SubActionBars that wrap the
 * page's action bars. dispose releases those bars and, if the tab was built, the tab and its
 * filter. Parent and children link tabs nested through "under", and compareTo orders tabs by
 * ordinal.
 */
package com.ralletix.common.ui.properties;

import com.ralletix.common.ui.CommonUIPlugin;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.SubActionBars;

public class TabDescriptor implements ITabDescriptor {

    private IConfigurationElement configurationElement;

    private IPropertyTab propertyTab = null;

    private IPropertyFilter propertyFilter = null;

    private TabbedPropertySheetPage page;

    private List<ITabDescriptor> children = new LinkedList<ITabDescriptor>();

    private ITabDescriptor parent = null;

    private SubActionBars subActionBars = null;

    /**
     * -1 means the ordinal has not been read yet, and getOrdinal replaces it on its first call.
     */
    private int ordinal = -1;

    public TabDescriptor(TabbedPropertySheetPage page, IConfigurationElement element) {
        super();
        this.configurationElement = element;
        this.page = page;
    }

    public String getName() {
        return configurationElement.getAttribute("name"); //$NON-NLS-1$
    }

    public String getId() {
        return configurationElement.getAttribute("id"); //$NON-NLS-1$
    }

    public String getDescription() {
        return configurationElement.getAttribute("description"); //$NON-NLS-1$
    }

    public String getUnder() {
        return configurationElement.getAttribute("under"); //$NON-NLS-1$
    }

    public ITabDescriptor getParent() {
        return parent;
    }

    public void setParent(ITabDescriptor parent) {
        this.parent = parent;
    }

    /**
     * Returns the live list, so callers add children to it directly.
     */
    public List<ITabDescriptor> getChildren() {
        return children;
    }

    public IPropertyTab getPropertyTab() {
        // A built tab is reused. A CoreException is logged, not thrown; if it comes from creating
        // the extension, null is returned and the next call tries again.
        if (propertyTab == null) {
            try {
                propertyTab = (IPropertyTab) configurationElement.createExecutableExtension("class"); //$NON-NLS-1$
                propertyTab.init(page);
                propertyTab.createControl(page.getContentPane());
                subActionBars = new SubActionBars(page.getActionBars());
                propertyTab.setActionBars(subActionBars);
            } catch (CoreException e) {
                IStatus status = new Status(IStatus.ERROR, "com.ralletix.common.ui", IStatus.ERROR, "An exception was thrown when initializing tab", e); //$NON-NLS-1$ //$NON-NLS-2$
                CommonUIPlugin.getDefault().getLog().log(status);
            }
        }
        return propertyTab;
    }

    public IPropertyFilter getPropertyFilter() {
        if (propertyFilter == null) {
            // With no "filter" attribute, the shared NULL_PROPERTY_FILTER is cached, so the result
            // is not null in that case.
            if (configurationElement.getAttribute("filter") == null) { //$NON-NLS-1$
                propertyFilter = NULL_PROPERTY_FILTER;
            } else {
                try {
                    propertyFilter = (IPropertyFilter) configurationElement.createExecutableExtension("filter"); //$NON-NLS-1$
                } catch (CoreException e) {
                    IStatus status = new Status(IStatus.ERROR, "com.ralletix.common.ui", IStatus.ERROR, "An exception was thrown when initializing tab filter", e); //$NON-NLS-1$ //$NON-NLS-2$
                    CommonUIPlugin.getDefault().getLog().log(status);
                }
            }
        }
        return propertyFilter;
    }

    public SubActionBars getSubActionBars() {
        return subActionBars;
    }

    public void dispose() {
        if (subActionBars != null) {
            subActionBars.dispose();
            subActionBars = null;
        }

        // The tab and its filter are released together, and only when the tab was built.
        if (propertyTab != null) {
            propertyTab.dispose();
            propertyTab = null;
            propertyFilter.dispose();
            propertyFilter = null;
        }
    }

    public int compareTo(ITabDescriptor anotherDescriptor) {
        // The difference is reduced to its sign: ordinals 20 and 50 give -30, so -1 is returned.
        int diff = this.getOrdinal() - anotherDescriptor.getOrdinal();
        if (diff < 0) {
            return -1;
        } else if (diff > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public int getOrdinal() {
        if (ordinal == -1) {
            String ord = configurationElement.getAttribute("ordinal"); //$NON-NLS-1$
            // A missing or non-numeric ordinal falls back to 50, so an ordinal of "abc" sorts the
            // same as "50".
            if (ord == null) {
                ordinal = 50;
            } else {
                try {
                    ordinal = Integer.parseInt(ord);
                } catch (NumberFormatException e) {
                    ordinal = 50;
                }
            }
            return ordinal;
        } else {
            return ordinal;
        }
    }
}
