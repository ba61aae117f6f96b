package com.drasaren.bpel4peopleep.editor.dialog.controls;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;

/**
 * Filter for people assignments roles.
 */
public class AevHtRoleDefFilter implements IAevHtRoleDefFilter
{
   /**
    * Each filter is one shared instance built from the role name arrays declared on
    * IAevHtRoleDefFilter.
    */
   private static final IAevHtRoleDefFilter TASK = new AevHtRoleDefFilter(TASK_ROLES);

   private static final IAevHtRoleDefFilter NOTIFICATION = new AevHtRoleDefFilter(NOTIFICATION_ROLES);

   /**
    * An empty role list means isEnabled is always false and getAssignment always returns null.
    */
   private static final IAevHtRoleDefFilter NO_ROLES = new AevHtRoleDefFilter(new String[]{});

   private static final IAevHtRoleDefFilter REASSIGNMENT_NOTIFICATION = new AevHtRoleDefFilter(REASSIGMENT_NOTIFICATION_ROLES);

   private static final IAevHtRoleDefFilter LOCAL_NOTIFICATION = new AevHtRoleDefFilter(LOCAL_NOTIFICATION_ROLES);

   private static final IAevHtRoleDefFilter PEOPLE_ASSIGNMENTS = new AevHtRoleDefFilter(PEOPLE_ASSIGNMENTS_ROLES);
   
   private Set mRoleNames;
   
   /**
    * Constructor
    * @param aRoles roles to filter by
    */
   private AevHtRoleDefFilter( String[] aRoles )
   {
      // Copying into a HashSet collapses duplicate names and makes each lookup an equality test.
      setRoleNames(new HashSet<String>(Arrays.asList(aRoles)));
   }
   
   /**
    * Returns the filter for people assignment editor
    */
   public static IAevHtRoleDefFilter getPeopleAssignmentsFilter()
   {
      return PEOPLE_ASSIGNMENTS;
   }
   
   /**
    * Returns a task filter
    */
   public static IAevHtRoleDefFilter getTaskFilter()
   {
      return TASK;
   }
   
   /**
    * Returns a notification filter
    */
   public static IAevHtRoleDefFilter getNotificationFilter()
   {
      return NOTIFICATION;
   }
   
   /**
    * Returns a reassign notification filter
    */
   public static IAevHtRoleDefFilter getReassignNotificationFilter()
   {
      return REASSIGNMENT_NOTIFICATION;
   }

   /**
    * Returns a filter with an empty role list
    */
   public static IAevHtRoleDefFilter getNoRolesFilter()
   {
      return NO_ROLES;
   }
   
   /**
    * Returns a local notification filter
    */
   public static IAevHtRoleDefFilter getLocalNotificationFilter()
   {
      return LOCAL_NOTIFICATION;
   }

   /*
    * @see IAevHtRoleDefFilter#getEnabledPropertyNames()
    */
   public Iterator getEnabledPropertyNames()
   {
      return getRoleNames().iterator();
   }

   /**
    * returns the assignment for the role
    * 
    * @param aPeopleAssignments people assignments
    * @param aRoleName role name
    */
   public AeFromDef getAssignment(AePeopleAssignmentsDef aPeopleAssignments, String aRoleName)
   {
      AeFromDef retVal = null;
      
      // Returns null for a disabled role, for null assignments, and for an enabled name not
      // matched below.
      if (isEnabled(aRoleName) && aPeopleAssignments != null)
      {
         if ("potentialOwners".equals(aRoleName)) //$NON-NLS-1$
            retVal = aPeopleAssignments.getPotentialOwners().getFrom();
         else if ("excludedOwners".equals(aRoleName)) //$NON-NLS-1$
            retVal = aPeopleAssignments.getExcludedOwners().getFrom();
         else if ("taskInitiator".equals(aRoleName) || "processInitiator".equals(aRoleName)) //$NON-NLS-1$ //$NON-NLS-2$
            retVal = aPeopleAssignments.getTaskInitiator().getFrom();
         else if ("taskStakeholders".equals(aRoleName) || "processStakeholders".equals(aRoleName)) //$NON-NLS-1$ //$NON-NLS-2$
            retVal = aPeopleAssignments.getTaskStakeholders().getFrom();
         else if ("businessAdministrators".equals(aRoleName)) //$NON-NLS-1$
            retVal = aPeopleAssignments.getBusinessAdministrators().getFrom();
         else if ("recipients".equals(aRoleName)) //$NON-NLS-1$
            retVal = aPeopleAssignments.getRecipients().getFrom();
      }
      
      return retVal;
   }
   
   /**
    * @see IAevHtRoleDefFilter#isEnabled(java.lang.String)
    */
   public boolean isEnabled(String aRoleName)
   {
      // Matching is exact and case-sensitive on the role name.
      return getRoleNames().contains(aRoleName);
   }
   
   /**
    * Getter for mRoleNames
    */
   protected Set getRoleNames()
   {
      return mRoleNames;
   }

   /**
    * Setter for mRoleNames
    * @param aRoleNames The mRoleNames to set.
    */
   protected void setRoleNames(Set aRoleNames)
   {
      mRoleNames = aRoleNames;
   }
}
