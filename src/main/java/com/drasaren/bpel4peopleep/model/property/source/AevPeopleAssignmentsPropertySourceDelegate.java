package com.drasaren.bpel4peopleep.model.property.source;

import com.drasaren.bpel4peopleep.model.property.AevHtFromSpecPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.IAevPeopleAssignmentConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.talrivio.rt.ht.def.AeAbstractGenericHumanRoleDef;
import org.talrivio.rt.ht.def.AeBusinessAdministratorsDef;
import org.talrivio.rt.ht.def.AeExcludedOwnersDef;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;
import org.talrivio.rt.ht.def.AePotentialOwnersDef;
import org.talrivio.rt.ht.def.AeRecipientsDef;
import org.talrivio.rt.ht.def.AeTaskInitiatorDef;
import org.talrivio.rt.ht.def.AeTaskStakeHoldersDef;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * The people assignment properties shared by the property sources of tasks, notifications,
 * people activities and process level people assignments: one from-spec property per generic
 * human role, read from and written to the role of a people assignments def.
 */
public class AevPeopleAssignmentsPropertySourceDelegate implements IAevPeopleAssignmentConstants
{
   /** Every role id. */
   private static final List<String> ROLE_IDS = Arrays.asList(ID_BUSINESS_ADMINISTRATORS, ID_EXCLUDED_OWNERS,
         ID_POTENTIAL_OWNERS, ID_RECIPIENTS, ID_TASK_INITIATOR, ID_TASK_STAKE_HOLDERS);

   /**
    * Returns the descriptors followed by those of the task roles, for a people activity.
    */
   public static List addPeopleActivityAssignmentDescriptors(IPropertyDescriptor[] aDescriptors)
   {
      return addTaskAssignmentDescriptors(aDescriptors);
   }

   /**
    * Returns the descriptors followed by those of the task roles.
    */
   public static List addTaskAssignmentDescriptors(IPropertyDescriptor[] aDescriptors)
   {
      return addDescriptors(aDescriptors, TASK_ROLES);
   }

   /**
    * Returns the descriptors followed by those of the notification roles.
    */
   public static List addNotificationAssignmentDescriptors(IPropertyDescriptor[] aDescriptors)
   {
      return addDescriptors(aDescriptors, NOTIFICATION_ROLES);
   }

   /**
    * Returns the descriptors of process level people assignments: business administrators, and
    * the process initiator and stakeholders, which a copied task level def holds as the task
    * initiator and stakeholders.
    */
   public static IPropertyDescriptor[] getB4PPeopleAssignmentDescriptors()
   {
      return new IPropertyDescriptor[] {
            new AevHtFromSpecPropertyDescriptor(ID_BUSINESS_ADMINISTRATORS, DESCR_BUSINESS_ADMIN, CATEGORY_ASSIGNMENT),
            new AevHtFromSpecPropertyDescriptor(ID_TASK_INITIATOR, DESCR_PROCESS_INITIATOR, CATEGORY_ASSIGNMENT),
            new AevHtFromSpecPropertyDescriptor(ID_TASK_STAKE_HOLDERS, DESCR_PROCESS_STAKEHOLDER, CATEGORY_ASSIGNMENT) };
   }

   /**
    * Returns the descriptors in an array.
    */
   public static IPropertyDescriptor[] toArray(List aDescriptors)
   {
      return (IPropertyDescriptor[]) aDescriptors.toArray(new IPropertyDescriptor[aDescriptors.size()]);
   }

   /**
    * Returns true if the id is that of a role.
    */
   public static boolean isPeopleAssignmentProperty(Object aId)
   {
      return ROLE_IDS.contains(aId);
   }

   /**
    * Returns the from-spec of the role, or null if the def has no such role.
    */
   public static Object getPropertyValue(AePeopleAssignmentsDef aDef, Object aId)
   {
      AeAbstractGenericHumanRoleDef role = getRole(aDef, aId, false);
      return role == null ? null : role.getFrom();
   }

   /**
    * Sets the from-spec of the role, giving the def the role if it lacks it; returns the old
    * from-spec.
    */
   public static AeFromDef setPropertyValue(AePeopleAssignmentsDef aDef, Object aId, AeFromDef aValue)
   {
      AeAbstractGenericHumanRoleDef role = getRole(aDef, aId, true);
      if (role == null)
         return null;
      AeFromDef old = role.getFrom();
      role.setFrom(aValue);
      return old;
   }

   /**
    * Returns the descriptors followed by one from-spec descriptor per role.
    */
   private static List addDescriptors(IPropertyDescriptor[] aDescriptors, String[] aRoles)
   {
      List list = new ArrayList(Arrays.asList(aDescriptors));
      for (String role : aRoles)
         list.add(new AevHtFromSpecPropertyDescriptor(role, getDescription(role), CATEGORY_ASSIGNMENT));
      return list;
   }

   /**
    * Returns the description of a role.
    */
   private static String getDescription(String aRole)
   {
      if (ID_BUSINESS_ADMINISTRATORS.equals(aRole))
         return DESCR_BUSINESS_ADMIN;
      if (ID_EXCLUDED_OWNERS.equals(aRole))
         return DESCR_EXCLUDED_OWNERS;
      if (ID_POTENTIAL_OWNERS.equals(aRole))
         return DESCR_POTENTIAL_OWNERS;
      if (ID_RECIPIENTS.equals(aRole))
         return DESCR_RECIPIENTS;
      if (ID_TASK_INITIATOR.equals(aRole))
         return DESCR_INITIATOR;
      return DESCR_STAKEHOLDER;
   }

   /**
    * Returns the role of the def with the id, made and added first if asked.
    */
   private static AeAbstractGenericHumanRoleDef getRole(AePeopleAssignmentsDef aDef, Object aId, boolean aCreate)
   {
      if (aDef == null)
         return null;
      AeAbstractGenericHumanRoleDef role = null;
      if (ID_BUSINESS_ADMINISTRATORS.equals(aId))
      {
         if (aDef.getBusinessAdministrators() == null && aCreate)
            aDef.setBusinessAdministrators(new AeBusinessAdministratorsDef());
         role = aDef.getBusinessAdministrators();
      }
      else if (ID_EXCLUDED_OWNERS.equals(aId))
      {
         if (aDef.getExcludedOwners() == null && aCreate)
            aDef.setExcludedOwners(new AeExcludedOwnersDef());
         role = aDef.getExcludedOwners();
      }
      else if (ID_POTENTIAL_OWNERS.equals(aId))
      {
         if (aDef.getPotentialOwners() == null && aCreate)
            aDef.setPotentialOwners(new AePotentialOwnersDef());
         role = aDef.getPotentialOwners();
      }
      else if (ID_RECIPIENTS.equals(aId))
      {
         if (aDef.getRecipients() == null && aCreate)
            aDef.setRecipients(new AeRecipientsDef());
         role = aDef.getRecipients();
      }
      else if (ID_TASK_INITIATOR.equals(aId))
      {
         if (aDef.getTaskInitiator() == null && aCreate)
            aDef.setTaskInitiator(new AeTaskInitiatorDef());
         role = aDef.getTaskInitiator();
      }
      else if (ID_TASK_STAKE_HOLDERS.equals(aId))
      {
         if (aDef.getTaskStakeholders() == null && aCreate)
            aDef.setTaskStakeholders(new AeTaskStakeHoldersDef());
         role = aDef.getTaskStakeholders();
      }
      return role;
   }
}
