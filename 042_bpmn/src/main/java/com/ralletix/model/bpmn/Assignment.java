/*
 * Declares an element that pairs a source with a target, with an id, name and description. The
 * source can be a model object, expression, query, XML literal, property, partner link, endpoint
 * reference, people group or argument. The target can be an object, expression, query, property,
 * partner link or people group. FromType and ToType values sit beside these alternatives, and
 * flags record the AssignTimeType, validation and keeping the source element name.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.ExtensibleElement;

import org.eclipse.emf.ecore.EObject;

public interface Assignment extends ExtensibleElement {

    String getName();
    void setName(String value);

    String getId();
    void setId(String value);

    String getDescription();
    void setDescription(String value);

    FromType getFromType();
    void setFromType(FromType value);

    ToType getToType();
    void setToType(ToType value);

    /**
     * getTo and getFrom are typed as plain EObject, so callers must cast the result to the
     * concrete model type.
     */
    EObject getTo();
    void setTo(EObject value);

    String getToExpression();
    void setToExpression(String value);

    String getToQuery();
    void setToQuery(String value);

   EObject getFrom();
   void setFrom(EObject value);

    String getFromExpression();
    void setFromExpression(String value);

    String getFromQuery();
    void setFromQuery(String value);

    String getFromXMLLiteral();
    void setFromXMLLiteral(String value);


    String getFromProperty();
    void setFromProperty(String value);

    String getToProperty();
    void setToProperty(String value);


    String getFromPartnerLink();
    void setFromPartnerLink(String value);

    EndPointReferenceType getFromEndpointReference();
    void setFromEndpointReference(EndPointReferenceType value);

    String getToPartnerLink();
    void setToPartnerLink(String value);



    PeopleGroup getFromPeopleGroup();
    void setFromPeopleGroup(PeopleGroup value);

    PeopleGroup getToPeopleGroup();
    void setToPeopleGroup(PeopleGroup value);

    Argument getFromArgument();
    void setFromArgument(Argument value);

    AssignTimeType getAssignTime();
    void setAssignTime(AssignTimeType value);

    boolean isValidate();
    void setValidate(boolean value);

    boolean isKeepSourceElementName();
    void setKeepSourceElementName(boolean value);

}
