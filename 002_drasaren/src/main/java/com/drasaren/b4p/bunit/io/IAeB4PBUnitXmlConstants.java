/*
 * Holds the element local names that AeB4PBUnitWriterRegistry binds to the bpel4people b-unit def
 * classes; the registry picks these up by implementing this interface. The strings carry no
 * namespace, and the registry supplies one where it needs to. Q_HT_COMMENTS is the only fully
 * qualified name declared here.
 */
package com.drasaren.b4p.bunit.io;

import javax.xml.namespace.QName;

/**
 * b-unit xml constants for b4p specific elements.
 */
public interface IAeB4PBUnitXmlConstants
{
   // b-unit extension activities
   public static final String TAG_COMPLETED_RESPONSE = "completedResponse"; //$NON-NLS-1$
   public static final String TAG_FAILED_RESPONSE = "failedResponse"; //$NON-NLS-1$
   public static final String TAG_SKIPPED_RESPONSE = "skippedResponse"; //$NON-NLS-1$
   public static final String TAG_EXPIRED_RESPONSE = "expiredResponse"; //$NON-NLS-1$
   
   public static final String TAG_BUNIT_CONTEXT_DATA = "contextData"; //$NON-NLS-1$
   public static final String TAG_ASSERT_TASK = "assertTask"; //$NON-NLS-1$

   /**
    * These names, down to TAG_HT_NOTIFY_RECIPIENTS, are registered as bare tags; the users, user,
    * groups and group names below get the WS-HT namespace inside the registry.
    */
   public static final String TAG_HT_ACTUAL_OWNER = "actualOwner"; //$NON-NLS-1$
   public static final String TAG_HT_PRIORITY = "priority"; //$NON-NLS-1$
   public static final String TAG_HT_TASK_INITIATOR = "taskInitiator"; //$NON-NLS-1$
   public static final String TAG_HT_TASK_STAKEHOLDERS = "taskStakeholders"; //$NON-NLS-1$
   public static final String TAG_HT_POTENTIAL_OWNERS = "potentialOwners"; //$NON-NLS-1$
   public static final String TAG_HT_EXCLUDED_OWNERS = "excludedOwners"; //$NON-NLS-1$
   public static final String TAG_HT_BUSINESS_ADMINS = "businessAdministrators"; //$NON-NLS-1$
   public static final String TAG_HT_NOTIFY_RECIPIENTS = "notificationRecipients"; //$NON-NLS-1$
   public static final String TAG_HT_USERS = "users"; //$NON-NLS-1$
   public static final String TAG_HT_USER = "user"; //$NON-NLS-1$
   public static final String TAG_HT_GROUPS = "groups"; //$NON-NLS-1$
   public static final String TAG_HT_GROUP = "group"; //$NON-NLS-1$
   /**
    * The registry does not use this name directly; it serves only as the local part of
    * Q_HT_COMMENTS.
    */
   public static final String TAG_HT_COMMENTS = "comments"; //$NON-NLS-1$
   public static final QName Q_HT_COMMENTS = new QName("http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd", TAG_HT_COMMENTS); //$NON-NLS-1$
}
