/*
 * Specialises the people-activity variable section for the output variable. The combo is enabled
 * only when the new value is a task def or a local task def. For notification values it is
 * disabled, and the activity def's output variable is cleared directly. The single combo action
 * creates a new variable from the message found for the consumer port type and operation.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.model.bpel.activity.AevPeopleActivityModelDelegate;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.coreep.controls.IAevActionableComboEntry;

import java.util.Collections;
import java.util.List;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeTaskDef;

/**
 * People activity output variable section view. Has a combo. Extends
 * the AevPAVariablePropertySection. 
 */
public class AevPAOutputVariablePropertySection 
   extends AevPAVariablePropertySection
{
   /** Action entry which allows you to create a new variable */
   private IAevActionableComboEntry mEntry =
      new AevPANewOutputVariableAction();

   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevPAVariablePropertySection#getPropId()
    */
   public String getPropId()
   {
      // Property id the base section reads and writes for the output variable.
      return "peopleActivityOutputVariable"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevPAVariablePropertySection
    *        #isVariableComboEnabled(Object)
    */
   protected boolean isVariableComboEnabled(Object aNewValue)
   {
      // For example, an AeLocalTaskDef yields true, while an AeNotificationDef yields false.
      boolean isEnabled = ((aNewValue instanceof AeTaskDef)
         || (aNewValue instanceof AeLocalTaskDef));
      
      // Values that are neither a task nor a notification, such as null, disable the combo but
      // leave the stored output variable untouched.
      if (!isEnabled &&
           (aNewValue instanceof AeB4PLocalNotificationDef
            || aNewValue instanceof AeNotificationDef
         ))
      {
         // The casts assume the section's model is an extension activity model with a
         // people-activity delegate; any other model throws ClassCastException.
         AevExtensionActivityModel extModel = (AevExtensionActivityModel)getModel();
         AevPeopleActivityModelDelegate delegate = (AevPeopleActivityModelDelegate)extModel.getDelegate();
         AePeopleActivityDef def = delegate.getDef();
         // Sets an empty string rather than null, writing straight to the def instead of going
         // through setPropertyValue.
         def.setOutputVariable(""); //$NON-NLS-1$
      }
      
      // The result depends only on the task checks; the notification branch changes nothing about
      // it.
      return isEnabled;
   }

   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevPAVariablePropertySection
    *        #getComboActions()
    */
   protected List<IAevActionableComboEntry> getComboActions()
   {
      // The singleton list is immutable, and the same action instance is returned on every call.
      return Collections.singletonList(mEntry);
   }

   /**
    * Class that creates a new output variable for this people activity.
    */
   protected class AevPANewOutputVariableAction extends AevPANewVariableAction
   {
      /**
       * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevPAVariablePropertySection.AevPANewVariableAction
       *        #getMessage(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
       */
      protected Message getMessage(AevExtensionActivityModel aNodeModel)
      {
         AevPeopleActivityModelDelegate paDelegate =
            (AevPeopleActivityModelDelegate)aNodeModel.getDelegate();
         AePeopleActivityDef def = paDelegate.getDef();

         // Uses the consumer side, whereas the input section uses the producer port type and
         // operation.
         QName portType = def.getConsumerPortType();
         String operation = def.getConsumerOperation();

         return AevMessageDataPropertyDetails.getMsgForType(aNodeModel, portType, operation, null, 2);
      }
   }
}
