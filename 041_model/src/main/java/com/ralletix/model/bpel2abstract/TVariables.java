/*
 * Declares a container holding a list of TVariable declarations.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

public interface TVariables extends TExtensibleElements {

    EList<TVariable> getVariable();

}
