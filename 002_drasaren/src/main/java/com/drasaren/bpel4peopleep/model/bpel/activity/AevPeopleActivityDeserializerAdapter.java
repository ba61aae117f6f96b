package com.drasaren.bpel4peopleep.model.bpel.activity;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.bpel.activity.extension.adapters.IAevDeserializerAdapter;
import com.drasaren.coreep.AevException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef;

/**
 * Adapter to handle deserialization of a people activity def (AePeopleActivityDef).
 */
public class AevPeopleActivityDeserializerAdapter implements IAevDeserializerAdapter
{
   /** Delegate which owns this adapter. */
   private AevPeopleActivityModelDelegate mModelDelegate;
   
   /**
    * Constructor.
    * @param aModelDelegate
    */
   public AevPeopleActivityDeserializerAdapter(AevPeopleActivityModelDelegate aModelDelegate)
   {
      setModelDelegate(aModelDelegate);
   }
   
   /**
    * Extracts the AePeopleActivityDef from the child extension activity def and
    * sets it for the model delegate which owns this adapter.
    * 
    * @param aDef
    */
   public void readFromDef(AeChildExtensionActivityDef aDef)
   {
      AePeopleActivityDef def = null;
      try
      {
         // Only AeException is caught here. Any other exception propagates, and the delegate's def
         // is then left unchanged.
         def = AeB4PIO.deserializePeopleActivity(aDef);
      }
      catch(AeException e)
      {
         // The error is logged and shown to the user. A new empty def is then used so the delegate
         // still receives a def.
         AevException.logAndDisplayError(e,
               AevMessages.getString("AevPeopleActivityDeserializerAdapter.ErrorTitle"), //$NON-NLS-1$
               AevMessages.getString("AevPeopleActivityDeserializerAdapter.ErrorReadingPADef")); //$NON-NLS-1$

         // Create a new def.
         def = new AePeopleActivityDef();
      }
      
      // The delegate's def is replaced on every read, including by the empty fallback after a
      // failure.
      getModelDelegate().setDef(def);
   }

   /**
    * Getter for the modelDelegate.
    */
   protected AevPeopleActivityModelDelegate getModelDelegate()
   {
      return mModelDelegate;
   }

   /**
    * Setter for the modelDelegate.
    * @param aModelDelegate
    */
   protected void setModelDelegate(AevPeopleActivityModelDelegate aModelDelegate)
   {
      mModelDelegate = aModelDelegate;
   }
}
