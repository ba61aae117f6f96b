package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.model.AevBaseModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Forwards property changes of a model to its process model as global changes
 * 
 */
public class AevImplicitScopePropertyChangeListener implements PropertyChangeListener
{

   /** The model */
   private AevBaseModel mModel;

   /**
    * Constructor
    * 
    * @param aModel
    */
   public AevImplicitScopePropertyChangeListener(AevBaseModel aModel)
   {
      super();
      mModel = aModel;
   }

   /**
    * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
    */
   public void propertyChange(PropertyChangeEvent aEvent)
   {
      // Changes from a model not yet attached to a process are dropped; otherwise they are
      // re-fired with the model as source.
      if (null != mModel.getProcessModel())
         mModel.getProcessModel().fireGlobalChanges(mModel, aEvent);
   }

}
