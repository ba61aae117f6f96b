/*
 * Declares the skipped response, a model object with no features of its own.
 */
package com.drasaren.bpel4peopleep.model.bunitext;

import org.eclipse.emf.ecore.EObject;

public interface AevSkippedResponse extends EObject
{

} // AevSkippedResponse
