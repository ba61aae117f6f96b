/*
 * Declares a completed response: a message, context data and comments, each a single value read
 * and replaced through its own get/set pair.
 */
package com.drasaren.bpel4peopleep.model.bunitext;

import com.drasaren.bpel4peopleep.model.taskrt.AevComments;
import com.drasaren.rt.bunitep.bunit.model.AevMessageType;

import org.eclipse.emf.ecore.EObject;

public interface AevCompletedResponse extends EObject
{
    AevMessageType getMessage();
    void setMessage(AevMessageType value);
    AevContextData getContextData();
    void setContextData(AevContextData value);
    AevComments getComments();
    void setComments(AevComments value);

} // AevCompletedResponse
