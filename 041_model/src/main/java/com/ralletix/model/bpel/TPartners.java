/*
 * Groups partners in one ordered list; each partner carries its own list of links.
 */
package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;

public interface TPartners extends TExtensibleElements {

	EList<TPartner> getPartner();

}
