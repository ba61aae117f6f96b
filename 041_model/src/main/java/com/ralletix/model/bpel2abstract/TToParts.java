/*
 * Declares a container holding a list of TToPart mappings.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

public interface TToParts extends TExtensibleElements {

    EList<TToPart> getToPart();

}
