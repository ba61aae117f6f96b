/*
 * Shows the people assignments of an escalation's local notification, using the local-notification
 * role list and filter.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtRoleDefFilter;
import com.drasaren.bpel4peopleep.editor.dialog.controls.IAevHtRoleDefFilter;
import com.drasaren.bpel4peopleep.model.property.IAevPeopleAssignmentConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;

public class AevEscLocalNotifyAssignmentPropertySection extends AevAssignmentPropertySection
{
   public AevEscLocalNotifyAssignmentPropertySection() 
   {
      super();
   }

   @Override
   protected List createPropertyList()
   {
      // The role constants are copied into a new modifiable list, which the base constructor
      // stores in mPropertyIds.
      return new ArrayList(Arrays.asList(IAevPeopleAssignmentConstants.LOCAL_NOTIFICATION_ROLES));
   }

   @Override
   protected IAevHtRoleDefFilter getRoleDefFilter()
   {
      return AevHtRoleDefFilter.getLocalNotificationFilter();
   }

   @Override
   protected List<AevAssignmentData> createAssignmentData()
   {
      // This expects the model to be an AeEscalationDef with a local notification, the same
      // condition AevEscLocalNotificationSectionFilter tests.
      AePeopleAssignmentsDef peopleAssignmentsDef = ((AeEscalationDef) getModel()).getLocalNotification().getPeopleAssignments();
      return createAssignmentData(peopleAssignmentsDef);
   }

}
