/*
 * Empty EMF base type that the configuration interfaces here extend, directly or through one
 * another.
 */
package com.ralletix.model.simulation;

import org.eclipse.emf.ecore.EObject;

public interface Configuration
        extends EObject {
} // Configuration
