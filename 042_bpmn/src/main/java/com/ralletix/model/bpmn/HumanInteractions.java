/*
 * Groups three lists, people groups, human task definitions and human notifications, each exposed
 * as an EList without a setter.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface HumanInteractions extends EObject {

    EList<PeopleGroup> getPeopleGroups();

    EList<HumanTaskDefinition> getHumanTaskDefinitions();

    EList<HumanNotification> getNotifications();

}
