package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.IAevToPartSupportModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;

import java.util.Iterator;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/** 
 * Model specific implementation of the abstract variable/messagepart dialog
 * used to add/edit a to-part definition. From-parts and To-parts basically share
 * the same functionality, so this class simply uses the Strategy pattern and
 * the template methods provided in the abstract class to provide the specific 
 * information needed.
 */
public class AevToPartDialog extends AevAbstractPartDialog
{
   /** The model that serves as the container for the to-part */
   private IAevToPartSupportModel mModelContainer;
   
   /** The populated to-part from this dialog. */
   private AevToPartModel mToPart;      

   /**
    * Constructs a new dialog using the provided to part model. 
    * @param aShell
    * @param aModel
    * @param aToPart
    */
   public AevToPartDialog(Shell aShell, IAevToPartSupportModel aModel, AevToPartModel aToPart)
   {
      // aToPart must not be null. Its part and variable seed the dialog's initial values.
      super(aShell, getHelpId(), aToPart.getPart(), aToPart.getVariable());
      mModelContainer = aModel;
      mToPart = aToPart;
   }
   
   /** 
    * @see com.drasaren.bpep.editor.dialog.AevAbstractPartDialog#getModel()
    */
   protected AevNodeModel getModel()
   {
      // This cast assumes the container is an AevNodeModel. Any other implementation throws
      // ClassCastException here.
      return (AevNodeModel)mModelContainer;
   }

   /** 
    * @see com.drasaren.bpep.editor.dialog.AevAbstractPartDialog#getMsgParts()
    */
   protected Iterator getMsgParts()
   {
      return getModelContainer().getToMsgParts();
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.AevAbstractPartDialog#isVariableEditable()
    */
   protected boolean isVariableEditable()
   {
      return false;
   }

   /** 
    * @see com.drasaren.bpep.editor.dialog.AevAbstractPartDialog#storeData()
    */
   protected void storeData()
   {  
      // A new model is built instead of changing the one passed in, so the caller's to-part is
      // left untouched. The new model's parent is the container model.
      mToPart = new AevToPartModel();
      mToPart.setParent(getModel());
      mToPart.setPart(getSelectedPart());
      mToPart.setVariable(getSelectedVariable());      
   }

   /** 
    * @see com.drasaren.bpep.editor.dialog.AevAbstractPartDialog#clearData()
    */
   protected void clearData()
   {
      // After this, getToPart returns null.
      mToPart = null;
   }

   /** 
    * @see com.drasaren.bpep.editor.dialog.AevAbstractPartDialog#getTitle()
    */
   protected String getTitle()
   {
      return AevMessages.getString("AevToPartDialog.1"); //$NON-NLS-1$
   }

   /**
    * Overridden to create only the widgets for selecting the part and variable. 
    * @see com.drasaren.bpep.editor.dialog.AevAbstractPartDialog#createDialogControls(org.eclipse.swt.widgets.Composite)
    */
   protected void createDialogControls(Composite aComposite)
   {
      // The variable control is added before the part control, which sets their order in the
      // dialog.
      addVariableControl(aComposite);
      addPartControl(aComposite);
   }

   /**
    * Returns the model container.
    * @return IAevToPartSupportModel
    */
   protected IAevToPartSupportModel getModelContainer()
   {
      return mModelContainer;
   }

   /**
    * Returns the data from the dialog.
    * @return AevToPartModel
    */
   public AevToPartModel getToPart()
   {
      // This is the model passed to the constructor until storeData or clearData replaces it.
      return mToPart;
   }

   /**
    * Implementation specific call to get helpId 
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevToPartDialog"; //$NON-NLS-1$
   }
}
