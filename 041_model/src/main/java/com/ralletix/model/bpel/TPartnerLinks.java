/*
 * Holds partner link declarations in a single ordered list.
 */
package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;

public interface TPartnerLinks extends TExtensibleElements {

	EList<TPartnerLink> getPartnerLink();

}
