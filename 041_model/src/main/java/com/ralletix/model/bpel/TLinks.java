/*
 * Groups links in one ordered list; TFlow holds this group in a single-valued slot.
 */
package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;

public interface TLinks extends TExtensibleElements {

	EList<TLink> getLink();

}
