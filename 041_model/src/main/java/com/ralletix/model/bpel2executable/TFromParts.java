/*
 * Holds the EMF list of from-part mappings; there is no setter, so callers add or remove entries
 * on the returned list.
 */
package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EList;

public interface TFromParts extends TExtensibleElements {
    EList<TFromPart> getFromPart();
}
