package com.drasaren.bpep.editor.participant.content;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Image;

/**
 * Class for consumer/provider list
 */
public class AevServiceParticipants extends AevBaseParticipantViewElement
{
   /** consumer text */
   private static String CONSUMER_SERVICES = AevMessages.getString("AevServiceParticipants.PROCESS_CONSUMERS"); //$NON-NLS-1$
   /** provider text */
   private static String PROVIDER_SERVICES = AevMessages.getString("AevServiceParticipants.PROCESS_PROVIDERS"); //$NON-NLS-1$

   /** icon for consumer list */
   private static Image CONSUMER_SERVICES_IMAGE = AevBPELPlugin.getImageForList(AevMessages.getString("AevServiceParticipants.PROCESS_CONSUMERS_IMAGE_LOC")); //$NON-NLS-1$
   /** icon for provider list */
   private static Image PROVIDER_SERVICES_IMAGE = AevBPELPlugin.getImageForList(AevMessages.getString("AevServiceParticipants.PROCESS_PROVIDERS_IMAGE_LOC")); //$NON-NLS-1$

   /**
    * Selects the consumer or provider label and icon; it has no effect on the children.
    */
   private boolean mConsumers;
   private AevProcessModel mProcessModel;
   private List<IAevParticipantViewElement> mParticipants;

   /**
    * Constructor for consumer/provider lists
    *
    * @param aProcessModel
    * @param aConsumers determines if this is the consumer list or not
    */
   public AevServiceParticipants(AevProcessModel aProcessModel, boolean aConsumers )
   {
      // Top-level node, so there is no parent.
      super(null, aConsumers ? CONSUMER_SERVICES : PROVIDER_SERVICES,  aConsumers ? CONSUMER_SERVICES_IMAGE : PROVIDER_SERVICES_IMAGE);
      mConsumers = aConsumers;
      mProcessModel = aProcessModel;
   }

   /**
    * Return children from the participantList
    */
   public Object[] getChildren()
   {
      // This returns a snapshot; later additions don't affect an array already handed out.
      return getParticipantList().toArray();
   }

   /**
    * Determines if there are children
    */
   public boolean hasChildren()
   {
      return !getParticipantList().isEmpty();
   }

   /**
    * Add a participant
    */
   public void addParticipant( IAevParticipantViewElement aParticipant )
   {
      // Insertion order is kept and duplicates are not checked.
      getParticipantList().add(aParticipant);
   }

   /**
    * Get the participantList, creating it on first use
    */
   protected List<IAevParticipantViewElement> getParticipantList()
   {
      // The list is created lazily, so getChildren, hasChildren and addParticipant never see null.
      if (mParticipants == null)
         mParticipants = new ArrayList<IAevParticipantViewElement>();
      return mParticipants;
   }

   /**
    * This returns true if they services are consumers and false else
    */
   public boolean isConsumers()
   {
      return mConsumers;
   }

   /**
    * Get the Process model
    */
   protected AevProcessModel getProcessModel()
   {
      return mProcessModel;
   }
}
