package com.drasaren.bpel4peopleep.model;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpep.model.AevNodeModel;

import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.IAeB4PContext;

/**
 * Concrete implementation of IAeB4PContext interface
 */
public class AevB4PContext implements IAeB4PContext
{
   /** External model instance */
   private AevNodeModel mModel;

   /**
    * Creates a context instance by passing in external model
    *
    * @param aModel
    */
   public AevB4PContext(AevNodeModel aModel)
   {
      mModel = aModel;
   }

   /**
    * @see org.talrivio.rt.b4p.def.IAeB4PContext#getEnclosingHumanInteractionsDef()
    */
   public AeB4PHumanInteractionsDef getEnclosingHumanInteractionsDef()
   {
      // The lookup runs on each call rather than being cached, so it reflects the model's current
      // position.
      return AevHtUtility.getEnclosingHumanInteractionsDef(getExtModel());
   }

   /**
    * @return the mModel
    */
   public AevNodeModel getExtModel()
   {
      return mModel;
   }

}
