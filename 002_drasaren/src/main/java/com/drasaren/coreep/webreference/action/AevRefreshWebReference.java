package com.drasaren.coreep.webreference.action;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.webreference.explorer.AevWebReferenceModel;

import org.eclipse.jface.action.Action;

/**
 * @see org.eclipse.jface.action.Action
 * 
 * Action which is shown when a web reference model is selected in the navigator.  Its purpose is 
 * to refresh the selected web reference model.
 */
public class AevRefreshWebReference extends Action
{
   /**
    * the id of this action
    */
   private static final String COM_ACTIVEE_COREEP_REFRESH_WEBREFERENCE = "com.drasaren.coreep.refresh.webreference"; //$NON-NLS-1$

   /**
    * the web reference model which this action handles.
    */
   private AevWebReferenceModel mModel;

   /**
    * @param aModel
    */
   public AevRefreshWebReference(AevWebReferenceModel aModel)
   {
      super();
      // The label is set here instead of through super(String); the effect is the same.
      setText(AevMessages.getString("AevRefreshWebReference.0")); //$NON-NLS-1$
      setId(COM_ACTIVEE_COREEP_REFRESH_WEBREFERENCE);
      setModel(aModel);
   }

   /**
    * @see org.eclipse.jface.action.Action#run()
    */
   public void run()
   {
      // The refresh is handed to the model given at construction, which must not be null.
      getModel().refresh();
   }

   /**
    * @return Returns the model.
    */
   protected AevWebReferenceModel getModel()
   {
      return mModel;
   }

   /**
    * @param aModel The model to set.
    */
   protected void setModel(AevWebReferenceModel aModel)
   {
      mModel = aModel;
   }
}
