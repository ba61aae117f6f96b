/*
 * Declares the context data of a task. It holds a priority, an initiator and an actual owner as
 * plain values, and five organizational-entity groups: stakeholders, potential owners, excluded
 * owners, business administrators and notification recipients.
 */
package com.drasaren.bpel4peopleep.model.bunitext;

import com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface AevContextData extends EObject
{
    /**
     * Priority is a BigInteger, so it has no fixed bounds. Unlike the other seven features, it has
     * no unset or isSet method.
     */
    BigInteger getPriority();
    void setPriority(BigInteger value);
    String getTaskInitiator();
    void setTaskInitiator(String value);
    /**
     * These are EMF unsettable features: unset returns the feature to its unset state, and isSet
     * reports whether a value was set, which separates an explicitly set null from a value never
     * given.
     */
    void unsetTaskInitiator();
    boolean isSetTaskInitiator();
    AevOrganizationalEntity getTaskStakeholders();
    void setTaskStakeholders(AevOrganizationalEntity value);
    void unsetTaskStakeholders();
    boolean isSetTaskStakeholders();
    AevOrganizationalEntity getPotentialOwners();
    void setPotentialOwners(AevOrganizationalEntity value);
    void unsetPotentialOwners();
    boolean isSetPotentialOwners();
    AevOrganizationalEntity getExcludedOwners();
    void setExcludedOwners(AevOrganizationalEntity value);
    void unsetExcludedOwners();
    boolean isSetExcludedOwners();
    AevOrganizationalEntity getBusinessAdministrators();
    void setBusinessAdministrators(AevOrganizationalEntity value);
    void unsetBusinessAdministrators();
    boolean isSetBusinessAdministrators();
    AevOrganizationalEntity getNotificationRecipients();
    void setNotificationRecipients(AevOrganizationalEntity value);
    void unsetNotificationRecipients();
    boolean isSetNotificationRecipients();
    String getActualOwner();
    void setActualOwner(String value);
    void unsetActualOwner();
    boolean isSetActualOwner();

} // AevContextData
