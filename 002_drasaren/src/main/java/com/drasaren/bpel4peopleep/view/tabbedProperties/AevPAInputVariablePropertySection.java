package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.model.bpel.activity.AevPeopleActivityModelDelegate;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.coreep.controls.IAevActionableComboEntry;

import java.util.Collections;
import java.util.List;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.AePeopleActivityDef;

/**
 * People activity input variable section view. Has a combo. Extends
 * the AevPAVariablePropertySection. 
 */
public class AevPAInputVariablePropertySection 
   extends AevPAVariablePropertySection
{
   /** Action entry which allows you to create a new variable */
   private IAevActionableComboEntry mEntry =
      new AevPANewInputVariableAction();

   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevPAVariablePropertySection#getPropId()
    */
   public String getPropId()
   {
      return "peopleActivityInputVariable"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevPAVariablePropertySection
    *        #isVariableComboEnabled(Object)
    */
   protected boolean isVariableComboEnabled(Object aNewValue)
   {
      // The combo is enabled for any non-null value.
      return (aNewValue != null);
   }

   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevPAVariablePropertySection
    *        #getComboActions()
    */
   protected List<IAevActionableComboEntry> getComboActions()
   {
      // A single "new variable" action is offered. singletonList is immutable, so callers cannot
      // add entries to it.
      return Collections.singletonList(mEntry);
   }

   /**
    * Class that creates a new input variable for this people activity.
    */
   protected class AevPANewInputVariableAction extends AevPANewVariableAction
   {
      /**
       * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevPAVariablePropertySection.AevPANewVariableAction
       *        #getMessage(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
       */
      protected Message getMessage(AevExtensionActivityModel aNodeModel)
      {
         // The cast assumes the extension activity's delegate is a people activity delegate.
         AevPeopleActivityModelDelegate paDelegate =
            (AevPeopleActivityModelDelegate)aNodeModel.getDelegate();
         AePeopleActivityDef def = paDelegate.getDef();

         // The input variable's message is taken from the producer port type and operation; the
         // output section uses the consumer pair.
         QName portType = def.getProducerPortType();
         String operation = def.getProducerOperation();

         return AevMessageDataPropertyDetails.getMsgForType(aNodeModel, portType, operation, null, 1);
      }
   }
}
