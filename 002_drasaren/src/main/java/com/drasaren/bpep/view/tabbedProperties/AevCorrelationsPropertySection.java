package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.dialog.AevCorrelationsDialog;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevCorrelationsPropertyDetails;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Property section for editing correlations attached to various activities.
 */
public class AevCorrelationsPropertySection extends AevBaseDialogPropertySection
{
   /** The model associated to the property section. */
   protected AevBaseModel mModel;
   
   /* (non-Javadoc)
    * @see coreep.view.tabbedProperties.AevBaseDialogPropertySection#getPropId()
    */
   public String getPropId()
   {
      return "correlations"; //$NON-NLS-1$
   }

   /**
    * Returns the model project object
    */
   protected AevBaseModel getModel() 
   { 
      return mModel; 
   }
   
   /** 
    * Returns the model project object as a node model
    */
   protected AevNodeModel getTargetModel() 
   { 
      // Callers need the selected model to be a node model, or this cast fails.
      return (AevNodeModel)getModel(); 
   }   
   
   /**
    * Sets the input for this section and remembers the selected edit part's model.
    * @param aPart
    * @param aSelection
    */
   public void setInput( IWorkbenchPart aPart, ISelection aSelection )
   {
      // The superclass input is set first. The model is then taken from the selected edit part.
      super.setInput( aPart, aSelection );
   
      Object ep = ((StructuredSelection) aSelection).getFirstElement();
      // mModel changes only when the first selected element is an edit part with a base model.
      // Otherwise the previous model is kept.
      if (ep instanceof EditPart && ((EditPart) ep).getModel() instanceof AevBaseModel) 
      {
         mModel = (AevBaseModel)((EditPart) ep).getModel();
      }
   }
   
   /**
    * @see coreep.view.tabbedProperties.AevBaseDialogPropertySection#getDialogResults(java.lang.Object)
    */
   public Object getDialogResults( Object aValue )
   {
      // aValue must be correlation property details. The BPEL namespace comes from the remembered
      // model, so setInput must have set it first.
      AevCorrelationsDialog dialog =
         new AevCorrelationsDialog( getModel().getBpelNamespace(),
                                    getComposite().getShell(),
                                    (AevCorrelationsPropertyDetails)aValue,
                                    getTargetModel() );
      dialog.open();
      // Returns whatever details the dialog holds once it closes.
      return dialog.getCorrsDetails();
   }
}
