/*
 * Property section for a standalone people-assignments extension element that reuses the base
 * assignment table. It reads the people assignments def from the delegate's property source and
 * hands it to the base createAssignmentData(def). It lists the people-assignments roles as
 * properties and always uses the shared people-assignments role filter.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtRoleDefFilter;
import com.drasaren.bpel4peopleep.editor.dialog.controls.IAevHtRoleDefFilter;
import com.drasaren.bpel4peopleep.model.bpel.AevPeopleAssignmentsModelDelegate;
import com.drasaren.bpel4peopleep.model.property.IAevPeopleAssignmentConstants;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;

public class AevPeopleAssignmentsPropertySection extends AevAssignmentPropertySection
{
   
   protected List<AevAssignmentData> createAssignmentData()
   {
      // The casts need an extension element model with a people-assignments delegate, the same
      // pair AevPeopleAssignmentsFilter tests for.
      AevExtensionElementModel model = (AevExtensionElementModel) getModel();
      AevPeopleAssignmentsModelDelegate md = (AevPeopleAssignmentsModelDelegate) model.getDelegate();
      AePeopleAssignmentsDef peopleAssignmentsDef = md.getPropertySource().getHtPeopleAssignmentsDef();
      
      return createAssignmentData(peopleAssignmentsDef);
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAssignmentPropertySection#createPropertyList()
    */
   protected List createPropertyList()
   {
      return new ArrayList( Arrays.asList(IAevPeopleAssignmentConstants.PEOPLE_ASSIGNMENTS_ROLES) );
   }
   
   protected IAevHtRoleDefFilter getRoleDefFilter()
   {
      return AevHtRoleDefFilter.getPeopleAssignmentsFilter();
   }
   
   
   
}
