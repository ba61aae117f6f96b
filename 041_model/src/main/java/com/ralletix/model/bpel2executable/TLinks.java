/*
 * Groups links in one EMF list; entries are managed through the returned list because no setter
 * exists.
 */
package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EList;

public interface TLinks extends TExtensibleElements {
    EList<TLink> getLink();
}
