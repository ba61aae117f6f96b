/*
 * Shows the people assignments used by escalation reassignment, with the reassignment role list
 * and filter.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtRoleDefFilter;
import com.drasaren.bpel4peopleep.editor.dialog.controls.IAevHtRoleDefFilter;
import com.drasaren.bpel4peopleep.model.property.IAevPeopleAssignmentConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;

public class AevEscalationAssignmentPropertySection extends AevAssignmentPropertySection
{

   public AevEscalationAssignmentPropertySection() 
   {
      super();
   }

   @Override
   protected List createPropertyList()
   {
      // A modifiable copy of the reassignment role constants becomes the base class's
      // mPropertyIds.
      return new ArrayList(Arrays.asList(IAevPeopleAssignmentConstants.REASSIGMENT_NOTIFICATION_ROLES));
   }

   @Override
   protected IAevHtRoleDefFilter getRoleDefFilter()
   {
      return AevHtRoleDefFilter.getReassignNotificationFilter();
   }

   @Override
   protected List<AevAssignmentData> createAssignmentData()
   {
      // Unlike the base version, this reads the assignments from the property source's
      // "peopleAssignments" value, not from the model object.
      AePeopleAssignmentsDef peopleAssignmentsDef = (AePeopleAssignmentsDef)getPropertySource().getPropertyValue("peopleAssignments"); //$NON-NLS-1$
      return createAssignmentData(peopleAssignmentsDef);
   }
}
