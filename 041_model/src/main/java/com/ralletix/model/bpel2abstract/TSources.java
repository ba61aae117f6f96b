/*
 * Declares a container holding an ordered list of TSource link ends.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

public interface TSources extends TExtensibleElements {

    EList<TSource> getSource();

}
