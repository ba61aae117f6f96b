/*
 * Declares an escalation with a name, documentation and a condition string, plus a
 * HumanNotification, a LocalHumanNotification and a reassignment HumanRole, each with its own
 * setter. ToParts have no setter and are reached through the returned list.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.ExtensibleElement;

import org.eclipse.emf.common.util.EList;

public interface Escalation extends ExtensibleElement {

    String getName();

    void setName(String name);

    String getDocumentation();

    void setDocumentation(String documentation);

    String getCondition();

    void setCondition(String condition);

    EList<ToPart> getToParts();

    HumanNotification getNotification();

    void setNotification(HumanNotification notification);

    LocalHumanNotification getLocalNotification();

    void setLocalNotification(LocalHumanNotification localNotification);

    HumanRole getReassignment();

    void setReassignment(HumanRole reassignment);
}
