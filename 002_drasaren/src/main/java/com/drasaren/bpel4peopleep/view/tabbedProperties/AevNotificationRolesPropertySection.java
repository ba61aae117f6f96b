/*
 * Gives the shared people-assignment section the notification-specific pieces: the list of role
 * property ids it edits and the filter used when choosing role definitions.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtRoleDefFilter;
import com.drasaren.bpel4peopleep.editor.dialog.controls.IAevHtRoleDefFilter;
import com.drasaren.bpel4peopleep.model.property.IAevPeopleAssignmentConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Notification Roles properties section view.
 */
public class AevNotificationRolesPropertySection 
extends AevAssignmentPropertySection
{
   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAssignmentPropertySection
    *  #createPropertyList()
    */
   protected List createPropertyList()
   {
      // Copies the constant array into a new ArrayList because Arrays.asList returns a fixed-size
      // view, so the returned list can grow or shrink if the base section changes it.
      return new ArrayList(Arrays.asList(IAevPeopleAssignmentConstants.NOTIFICATION_ROLES));
   }

   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAssignmentPropertySection
    *  #getRoleDefFilter()
    */
   protected IAevHtRoleDefFilter getRoleDefFilter()
   {
      // Delegates to the filter class's static factory; which role definitions pass is decided
      // there.
      return AevHtRoleDefFilter.getNotificationFilter();
   }
}
