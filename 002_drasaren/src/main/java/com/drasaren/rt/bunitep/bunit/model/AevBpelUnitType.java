/*
 * Declares the EMF object that groups a unit's parts. These are a name, documentation, extensions,
 * two settings that can be unset (AevTraceType and AevSuppressStackTraceType), and one container
 * each for engine properties, bpels, wsdls, schemas, resources, partner links, invokes, alarms,
 * extension activities and commands.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;

public interface AevBpelUnitType extends EObject
{
    AevDocumentationType getDocumentation();

    void setDocumentation(AevDocumentationType value);

    AevExtensionsType getExtensions();

    void setExtensions(AevExtensionsType value);

    AevTraceType getTrace();

    void setTrace(AevTraceType value);

    /**
     * isSetTrace reports whether a trace value was given, so an absent setting can be told from an
     * explicit one; the same holds for suppressStackTrace.
     */
    void unsetTrace();

    boolean isSetTrace();

    AevSuppressStackTraceType getSuppressStackTrace();

    void setSuppressStackTrace(AevSuppressStackTraceType value);

    void unsetSuppressStackTrace();

    boolean isSetSuppressStackTrace();

    /**
     * Each container has a single setter, so setting a new one replaces the whole group; for
     * example, every AevLocation under bpels changes at once.
     */
    AevEnginePropertiesType getEngineProperties();

    void setEngineProperties(AevEnginePropertiesType value);

    AevBpelsType getBpels();

    void setBpels(AevBpelsType value);

    AevWsdlsType getWsdls();

    void setWsdls(AevWsdlsType value);

    AevSchemasType getSchemas();

    void setSchemas(AevSchemasType value);

    AevResourcesType getResources();

    void setResources(AevResourcesType value);

    AevPartnerLinksType getPartnerLinks();

    void setPartnerLinks(AevPartnerLinksType value);

    AevInvokesType getInvokes();

    void setInvokes(AevInvokesType value);

    AevAlarmsType getAlarms();

    void setAlarms(AevAlarmsType value);

    AevExtensionActivitiesType getExtensionActivities();

    void setExtensionActivities(AevExtensionActivitiesType value);

    AevCommandsType getCommands();

    void setCommands(AevCommandsType value);

    /**
     * Unlike most types in this model, it has no feature map for extra attributes.
     */
    String getName();

    void setName(String value);

}
