/*
 * Holds partner link declarations in an EMF list edited in place, since no setter exists.
 */
package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EList;

public interface TPartnerLinks extends TExtensibleElements {
    EList<TPartnerLink> getPartnerLink();
}
