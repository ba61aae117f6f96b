package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;

/**
 * Interface fields are implicitly public static final, so CATEGORY_ASSIGNMENT is a constant even
 * without the static keyword. The DESCR_ and CATEGORY_ strings are looked up once, when the
 * interface is initialized. Each role array is one shared instance: writing into an element
 * changes it for every user. The arrays draw on separate IDs; for example,
 * ID_BUSINESS_ADMINISTRATORS appears in the people assignment, task and notification lists, while
 * reassignment allows only potential owners and local notifications allow only recipients. Tasks
 * get five roles, people assignments three, notifications two.
 */
public interface IAevPeopleAssignmentConstants
{
   /** The category for which all the attributes belong */
   final String CATEGORY_ASSIGNMENT = AevMessages.getString("IAevPeopleAssignmentConstants.RolesAssignCategory"); //$NON-NLS-1$  

   /** Id to business administrator role */
   final static String ID_BUSINESS_ADMINISTRATORS = "businessAdministrators"; //$NON-NLS-1$

   /** Excluded owner role id */
   final static String ID_EXCLUDED_OWNERS = "excludedOwners"; //$NON-NLS-1$
   
   /** Potential owner role id */
   final static String ID_POTENTIAL_OWNERS = "potentialOwners"; //$NON-NLS-1$
   
   /** Recipients role id */
   final static String ID_RECIPIENTS = "recipients"; //$NON-NLS-1$
   
   /** Task initiator role id */
   final static String ID_TASK_INITIATOR = "taskInitiator"; //$NON-NLS-1$
   
   /** Task stakeholders role id */
   final static String ID_TASK_STAKE_HOLDERS = "taskStakeholders"; //$NON-NLS-1$
   
   /** People Assignments Process initiator role Id */
   final static String ID_PROCESS_INITIATOR = "processInitiator"; //$NON-NLS-1$
   
   /** People Assignments Process stakeholders role Id */
   final static String ID_PROCESS_STAKE_HOLDERS = "processStakeholders"; //$NON-NLS-1$
   
   /** The potential owner description */
   final static String DESCR_POTENTIAL_OWNERS = AevMessages.getString("IAevPeopleAssignmentConstants.potentialOwners"); //$NON-NLS-1$
   
   /** The excluded owner description */
   final static String DESCR_EXCLUDED_OWNERS = AevMessages.getString("IAevPeopleAssignmentConstants.excludedOwners"); //$NON-NLS-1$
   
   /** The initiator description */
   final static String DESCR_INITIATOR = AevMessages.getString("IAevPeopleAssignmentConstants.taskInitiator"); //$NON-NLS-1$
   
   /** The task stakeholder description */
   final static String DESCR_STAKEHOLDER = AevMessages.getString("IAevPeopleAssignmentConstants.taskStakeholders"); //$NON-NLS-1$
   
   /** The business administrator description */
   final static String DESCR_BUSINESS_ADMIN = AevMessages.getString("IAevPeopleAssignmentConstants.businessAdministrators"); //$NON-NLS-1$
   
   /** The recipeints description */
   final static String DESCR_RECIPIENTS = AevMessages.getString("IAevPeopleAssignmentConstants.recipients"); //$NON-NLS-1$
   
   /** People assignments process initiator description */
   final static String DESCR_PROCESS_INITIATOR = AevMessages.getString("IAevPeopleAssignmentConstants.processInitiator"); //$NON-NLS-1$
   
   /** People assignments process stakeholder description */
   final static String DESCR_PROCESS_STAKEHOLDER = AevMessages.getString("IAevPeopleAssignmentConstants.processStakeholders"); //$NON-NLS-1$
   
   /**List of valid roles for people assignments*/
   final static String [] PEOPLE_ASSIGNMENTS_ROLES = new String [] {ID_BUSINESS_ADMINISTRATORS,
                                                                    ID_PROCESS_INITIATOR,
                                                                    ID_PROCESS_STAKE_HOLDERS,
                                                                    };
   
   /** List of valid roles for Tasks */
   final static String [] TASK_ROLES = new String [] { ID_BUSINESS_ADMINISTRATORS,
                                                       ID_EXCLUDED_OWNERS,
                                                       ID_POTENTIAL_OWNERS,
                                                       ID_TASK_INITIATOR,
                                                       ID_TASK_STAKE_HOLDERS,
                                                       };
   
   /** List of valid roles for notifications */
   final static String [] NOTIFICATION_ROLES = new String [] { ID_BUSINESS_ADMINISTRATORS,
                                                               ID_RECIPIENTS };
   
   /** List of valid roles for reassignment */
   final static String [] REASSIGMENT_NOTIFICATION_ROLES = new String [] {ID_POTENTIAL_OWNERS};
   
   /** List of valid roles for local notifications */
   final static String [] LOCAL_NOTIFICATION_ROLES = new String [] { ID_RECIPIENTS };
}
