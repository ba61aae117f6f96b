package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.TAevParticipantType;
import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.AevModelFlowTraverser;
import com.drasaren.bpep.model.IAevModelTraverser;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;

/**
 * Visitor to determine if a partner model participation 'type' in the current process model. In order for a 
 * partner to be a consumer then it must receive messages from a partner.  Whereas an invoke activity tells 
 * you that a message is being sent to the partner. 
 */
public class AevPartnerLinkConsumerOrProducerTypeVisitor extends AevAbstractTraversingModelVisitor
{
   /** Participant type */
   private TAevParticipantType mParticipantType = TAevParticipantType.Unknown;

   /** partner link model */
   private AevPartnerLinkModel mPartnerLinkModel;

   /**
    * Factory method calls process model accept to determine type of participant in process (consumer/producer)
    * 
    * @param aPartnerLinkModel
    */
   public static TAevParticipantType getParticipantType( AevPartnerLinkModel aPartnerLinkModel )
   {
      // Walks the whole process once and reports how this partner link takes part in it.
      AevPartnerLinkConsumerOrProducerTypeVisitor visitor = new AevPartnerLinkConsumerOrProducerTypeVisitor( aPartnerLinkModel );

      // With no process model, nothing is visited and the result falls back to Consumer.
      if ( aPartnerLinkModel.getProcessModel() != null )
         aPartnerLinkModel.getProcessModel().accept( visitor );

      // Unknown is never returned; a link no activity references is reported as Consumer.
      if ( !visitor.isTypeUnknown() )
      {
         return visitor.getParticipantType();
      }

      // If we cannot find an activity that references this partner
      // link, then just assume it is a consumer.
      return TAevParticipantType.Consumer;
   }

   /**
    * Sets the partner link for this participant type visitor.  
    * 
    * @param aPartnerLinkModel
    */
   protected AevPartnerLinkConsumerOrProducerTypeVisitor( AevPartnerLinkModel aPartnerLinkModel )
   {
      super();
      mPartnerLinkModel = aPartnerLinkModel;
   }

   /**
    * Returns a model traverser that does flow traversal
    */
   protected IAevModelTraverser createTraverser()
   {
      // Flow traversal sets the visiting order. The first matching activity fixes the type, and
      // later ones cannot change it.
      return new AevModelFlowTraverser( this );
   }

   /**
    * Visits the receive model to determine if it references this partner link. If so then this is a consumer of that partner link. 
    */
   public void visit( AevReceiveActivityModel aNode )
   {
      // No point in continuing if we have already determined the
      // type
      if ( isTypeUnknown() )
      {
         // Compared by identity, so only a reference that resolves to this exact link model
         // counts, not one that merely shares its name.
         AevPartnerLinkModel model = aNode.findPartnerLinkModel( aNode.getPartnerLink() );
         if ( model == getPartnerLinkModel() )
         {
            // if not unknown then assume we have determined the type.
            setParticipantType( TAevParticipantType.Consumer );
         }
      }
      // Always delegates to the superclass, so traversal continues into the rest of the model even
      // after the type is known.
      super.visit( aNode );
   }

   /**
    * Visits the OnMessage model to determine if it references this partner link. If so then this is a consumer of that partner link. 
    */
   public void visit( AevOnMessageModel aNode )
   {
      // No point in continuing if we have already determined the
      // type
      if ( isTypeUnknown() )
      {
         AevPartnerLinkModel model = aNode.findPartnerLinkModel( aNode.getPartnerLink() );
         if ( model == getPartnerLinkModel() )
         {
            // if not unknown then assume we have determined the type.
            setParticipantType( TAevParticipantType.Consumer );
         }
      }
      super.visit( aNode );
   }

   /**
    * Visits the onEvent model to determine if it references this partner link. If so then this is a consumer of that partner link. 
    */
   public void visit( AevOnEventModel aNode )
   {
      // No point in continuing if we have already determined the
      // type
      if ( isTypeUnknown() )
      {
         AevPartnerLinkModel model = aNode.findPartnerLinkModel( aNode.getPartnerLink() );
         if ( model == getPartnerLinkModel() )
         {
            // if not unknown then assume we have determined the type.
            setParticipantType( TAevParticipantType.Consumer );
         }
      }
      super.visit( aNode );
   }

   /**
    * Visits the Invoke model to determine if it references this partner link. If so then this is a provider of that partner link. 
    */
   public void visit( AevInvokeActivityModel aNode )
   {
      // No point in continuing if we have already determined the
      // type
      if ( isTypeUnknown() )
      {
         // An invoke sends to the partner, so a match here makes the link a Provider instead of a
         // Consumer.
         AevPartnerLinkModel model = aNode.findPartnerLinkModel( aNode.getPartnerLink() );
         if ( model == getPartnerLinkModel() )
         {
            // if not unknown then assume we have determined the type.
            setParticipantType( TAevParticipantType.Provider );
         }
      }
      super.visit( aNode );
   }

   /**
    * Returns true if the participant type is unknown.
    */
   protected boolean isTypeUnknown()
   {
      return getParticipantType() == TAevParticipantType.Unknown;
   }

   /**
    * @return Returns the participantType.
    */
   protected TAevParticipantType getParticipantType()
   {
      return mParticipantType;
   }

   /**
    * @return Returns the partnerLinkModel.
    */
   protected AevPartnerLinkModel getPartnerLinkModel()
   {
      return mPartnerLinkModel;
   }

   /**
    * @param aParticipantType The participantType to set.
    */
   protected void setParticipantType( TAevParticipantType aParticipantType )
   {
      mParticipantType = aParticipantType;
   }
}
