/*
 * Declares a human notification with a name, id, documentation, a WebService, a priority,
 * PeopleAssignments and PresentationElements, each settable, plus a list of Renderings.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface HumanNotification extends EObject {

    String getName();

    void setName(String name);

    String getId();

    void setId(String id);

    String getDocumentation();

    void setDocumentation(String documentation);

    WebService getWebService();

    void setWebService(WebService webService);

    /**
     * The priority is typed as a String, as it is in HumanTaskDefinition.
     */
    String getPriority();

    void setPriority(String priority);

    PeopleAssignments getPeopleAssignments();

    void setPeopleAssignments(PeopleAssignments peopleAssignments);

    PresentationElements getPresentationElements();

    void setPresentationElements(PresentationElements presentationElements);

    EList<Rendering> getRenderings();

}
