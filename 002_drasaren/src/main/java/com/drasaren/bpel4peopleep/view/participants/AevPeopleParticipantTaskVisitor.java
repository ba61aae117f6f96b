/*
 * Walks a process model and lets each extension element that offers a people-participant task
 * adapter add its task information to one given participant. The static getParticipants builds a
 * private visitor that holds the model and participant, then hands it to the model's accept. The
 * overridden extension-element visit runs the inherited visit first and then looks up the adapter.
 */
package com.drasaren.bpel4peopleep.view.participants;

import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

public class AevPeopleParticipantTaskVisitor extends AevAbstractTraversingModelVisitor
{
   private AevProcessModel mProcessModel;
   private AevPeopleParticipant mParticipant;

   public static void getParticipants(AevProcessModel aProcessModel, AevPeopleParticipant aParticipant)
   {
      AevPeopleParticipantTaskVisitor visitor = new AevPeopleParticipantTaskVisitor(aProcessModel, aParticipant);
      aProcessModel.accept(visitor);
   }

   private AevPeopleParticipantTaskVisitor(AevProcessModel aProcessModel, AevPeopleParticipant aParticipant)
   {
      mProcessModel = aProcessModel;
      mParticipant = aParticipant;
   }
   
   public void visit(AevExtensionElementModel aExtensionElement)
   {
      super.visit(aExtensionElement);
      IAevPeopleParticipantTaskAdapter adapter = aExtensionElement.getAdapter(IAevPeopleParticipantTaskAdapter.class);
      // Extension elements without this adapter are skipped, so the participant only receives data
      // from elements that can supply it.
      if (adapter != null)
      {
         adapter.populateTaskInformation(getParticipant());
      }
   }
   
   protected AevProcessModel getProcessModel()
   {
      return mProcessModel;
   }

   protected AevPeopleParticipant getParticipant()
   {
      return mParticipant;
   }
}
