/*
 * Declares the failed response, which holds a message and a fault name string, each read and
 * replaced through a get/set pair.
 */
package com.drasaren.bpel4peopleep.model.bunitext;

import com.drasaren.rt.bunitep.bunit.model.AevMessageType;

import org.eclipse.emf.ecore.EObject;

public interface AevFailedResponse extends EObject
{
    AevMessageType getMessage();
    void setMessage(AevMessageType value);
    String getFaultName();
    void setFaultName(String value);

} // AevFailedResponse
