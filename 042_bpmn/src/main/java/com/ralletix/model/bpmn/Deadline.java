/*
 * Declares a deadline model object: documentation text, a Timer and an Escalation, each readable
 * and settable.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

public interface Deadline extends EObject {

    String getDocumentation();

    void setDocumentation(String documentation);

    Timer getTimer();

    void setTimer(Timer timer);

    Escalation getEscalation();

    void setEscalation(Escalation escalation);
}
