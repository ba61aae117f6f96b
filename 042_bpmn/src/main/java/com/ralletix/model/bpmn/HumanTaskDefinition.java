/*
 * Declares a human task definition as an ExtensibleElement. Its settable members are name, id and
 * documentation strings, a string priority, a WebService, PeopleAssignments, a Delegation and
 * PresentationElements, along with searchBy, outcomePart and outcomeQuery strings. Renderings and
 * deadlines are lists without setters.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.ExtensibleElement;

import org.eclipse.emf.common.util.EList;

public interface HumanTaskDefinition extends ExtensibleElement {

    String getName();

    void setName(String name);

    String getId();

    void setId(String id);

    String getDocumentation();

    void setDocumentation(String documentation);

    String getPriority();

    void setPriority(String priority);

    WebService getWebService();

    void setWebService(WebService webService);

    PeopleAssignments getPeopleAssignments();

    void setPeopleAssignments(PeopleAssignments peopleAssignments);

    Delegation getDelegation();

    void setDelegation(Delegation delegation);

    PresentationElements getPresentationElements();

    void setPresentationElements(PresentationElements presentationElements);

    String getSearchBy();

    void setSearchBy(String searchBy);

    String getOutcomePart();

    void setOutcomePart(String outcomePart);

    String getOutcomeQuery();

    void setOutcomeQuery(String outcomeQuery);

    EList<Rendering> getRenderings();

    /**
     * Start deadlines and completion deadlines are kept in two separate Deadline lists of the same
     * element type.
     */
    EList<Deadline> getStartDeadlines();

    EList<Deadline> getCompletionDeadlines();
}
