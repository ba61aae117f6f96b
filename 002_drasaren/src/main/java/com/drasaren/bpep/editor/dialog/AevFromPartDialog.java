package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevFromPartSupportModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.property.AevVariableSpecification;

import java.util.Iterator;

import javax.wsdl.Part;

import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * Models a dialog that allows users to create a new FromPart block.
 * This is essentially a way to map a Message Part to a 
 * WS-BPEL variable.
 */
public class AevFromPartDialog extends AevAbstractPartDialog
{
   /** 
    * parent model (activities) 
    */
   private IAevFromPartSupportModel mModelContainer;

   /**
    * FromPart object 
    */
   private AevFromPartModel mFromPart;

   /**
    * Creates the 'From' section
    *
    * @param aShell
    * @param aModel
    * @param aFromPart
    */
   public AevFromPartDialog(Shell aShell,
                            IAevFromPartSupportModel aModel,
                            AevFromPartModel aFromPart)
   {
      // getHelpId is static because it is evaluated as a constructor argument before the instance
      // exists. aFromPart must be non-null, since its part and variable pre-fill the base dialog.
      super(aShell, getHelpId(), aFromPart.getPart(), aFromPart.getVariable());
      mModelContainer = aModel;
      mFromPart = aFromPart;
   }

   /**
    * Gets the {@link com.drasaren.bpep.model.AevNodeModel}
    */
   protected AevNodeModel getModel()
   {
      // This cast assumes every container passed in is also an AevNodeModel. Any other container
      // throws ClassCastException here.
      return (AevNodeModel) mModelContainer;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.AevAbstractPartDialog#getMsgParts()
    */
   protected Iterator getMsgParts()
   {
      return getModelContainer().getFromMsgParts();
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.AevAbstractPartDialog#isVariableEditable()
    */
   protected boolean isVariableEditable()
   {
      // Variable choice is only possible for an OnEvent
      return getModelContainer() instanceof AevOnEventModel;
   }

   /**
    * Saves the data from the dialog UI widgets into the new object
    */
   protected void storeData()
   {
      // A new model is built instead of editing the one passed to the constructor, so that object
      // is left untouched. After this, getFromPart returns the new model, parented to the
      // container.
      mFromPart = new AevFromPartModel();
      mFromPart.setParent(getModel());
      mFromPart.setPart(getSelectedPart());
      mFromPart.setVariable(getSelectedVariable());
   }

   /**
    *  Clears the FromPart object
    */
   protected void clearData()
   {
      // After this, getFromPart returns null rather than the model given to the constructor.
      mFromPart = null;
   }

   /**
    * Gets the dialog title
    */
   protected String getTitle()
   {
      return AevMessages.getString("AevFromPartDialog.1"); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.AevAbstractPartDialog#createDialogControls(
    * org.eclipse.swt.widgets.Composite)
    */
   protected void createDialogControls(Composite aComposite)
   {
      addPartControl(aComposite);
      addVariableControl(aComposite);
   }

   /**
    * Getter for the parent container
    */
   protected IAevFromPartSupportModel getModelContainer()
   {
      return mModelContainer;
   }

   /**
    * Getter for the FromPart object
    */
   public AevFromPartModel getFromPart()
   {
      return mFromPart;
   }

   /**
    * Validates the data.  Since this for OnEvent, then we have additional logic
    * that is used to determine whether an implied declaration of a variable 
    * should be done.  This will take into account whether the variable choice 
    * is available/editable as well.
    */
   protected boolean validate()
   {
      // Is the variable name available for selection?
      if (isVariableEditable())
      {
         // Validate the name
         String varName = getSelectedVariable();
         // The name is checked only when the user could type it, and must be a valid XML NCName
         // before any scope lookup.
         if ( ! AeXmlUtil.isValidNCName(varName) )
         {
            MessageDialog.openError(getShell(), 
                  AevMessages.getString("AevFromPartDialog.6"), 
                  AevMessages.getString("AevFromPartDialog.7")); //$NON-NLS-1$ //$NON-NLS-2$
            return false;
         }
         // Does variable exist in scope?
         Iterator iter = getModel().getChildren().iterator();
         while (iter.hasNext())
         {
            AevNodeModel node = (AevNodeModel) iter.next();
            // Only scopes that are direct children of the container are searched. Variables in
            // deeper nested scopes are not found, so the name is treated as new.
            if (node instanceof AevScopeActivityModel)
            {
               AevScopeActivityModel scope = (AevScopeActivityModel) node;
               Iterator varIter = scope.getVariableModels();
               while (varIter.hasNext())
               {
                  AevVariableModel var = (AevVariableModel) varIter.next();
                  if (var.getName().equals(varName))
                  {
                     // Then check the part
                     Part part = ((AevOnEventModel) getModelContainer()).getFromPartType(getSelectedPart());
                     if (part == null)
                     {
                        String msg = AevMessages.format("AevFromPartDialog.9", getSelectedPart()); //$NON-NLS-1$
                        MessageDialog.openError(getShell(), 
                              AevMessages.getString("AevFromPartDialog.8"), //$NON-NLS-1$
                              msg);
                        return false;
                     }
                     // The spec implied by the part is compared with the spec the existing
                     // variable already carries.
                     AevVariableSpecification partSpec = new AevVariableSpecification(part);
                     boolean specEquals = partSpec.equals(var.getVarSpec());
                     if (!specEquals)
                     {
                        // An implicit variable whose type differs is rejected outright. Only an
                        // explicitly declared variable may be retyped, and only after the user
                        // confirms.
                        if (var.isImplicit())
                        {
                           String msg = AevMessages.format("AevFromPartDialog.10", getSelectedVariable()); //$NON-NLS-1$
                           MessageDialog.openError(getShell(), 
                                 AevMessages.getString("AevFromPartDialog.4"), //$NON-NLS-1$
                                 msg);
                           return false;
                        }
                        String msg = AevMessages.format("AevFromPartDialog.5", varName, var.getVarSpec().getSpecification().toString()); //$NON-NLS-1$
                        boolean confirm = MessageDialog.openConfirm(getShell(), 
                              AevMessages.getString("AevFromPartDialog.4"), //$NON-NLS-1$
                              msg);
                        // Confirming changes the existing variable in place during validation: it
                        // takes the part's spec and becomes implicit. Declining leaves it
                        // unchanged and keeps the dialog invalid.
                        if (confirm)
                        {
                           var.setVariableSpecification(partSpec);
                           var.setImplicit(true);
                        }
                        // The check stops at the first same-named variable whose spec differs. A
                        // variable with a matching spec lets the search continue.
                        return confirm;
                     }
                  }
               }
            }
         }
      }
      // Reached when the name is not editable, or when no scope variable conflicts, including when
      // no variable has the name.
      return true;
   }

   /**
    * @return Help ID for this dialog
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevFromPartDialog"; 
   }
}
