package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Typical 'goto declaration' action.
 */
public class AevOpenDeclarationAction extends SelectionAction
{
   /** unique identifier for this action */
   public static final String ID_GOTO_DECLARATION_ACTION = "activee.bpep.goto_decl";//$NON-NLS-1$

   /**
    * ctor
    *
    * @param aGraphEditor
    */
   public AevOpenDeclarationAction(AevGraphEditor aGraphEditor)
   {
      super(aGraphEditor);
   }

   /**
    * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
    */
   protected boolean calculateEnabled()
   {
      boolean enabled = false;

      // determine if selected object has declaration to go to
      List selection = getSelectedObjects();
      // The action is enabled only for exactly one selected IAevEditPart that reports a
      // declaration to open.
      if (selection.size() == 1 && selection.get(0) instanceof IAevEditPart)
      {
         IAevEditPart part = (IAevEditPart) selection.get(0);
         enabled = part.canOpenDeclaration();
      }

      return enabled;
   }

   /**
    * @see org.eclipse.gef.ui.actions.EditorPartAction#init()
    */
   protected void init()
   {
      setId(ID_GOTO_DECLARATION_ACTION);
      setText(AevMessages.getString("AevOpenDeclarationAction.OPEN_DECLARATION")); //$NON-NLS-1$
      setImageDescriptor(getActionImageDescriptor());
      super.init();
   }

   /**
    * @see org.eclipse.jface.action.IAction#run()
    */
   public void run()
   {
      // run relies on calculateEnabled having ensured exactly one selection. With an empty
      // selection, get(0) throws.
      EditPart part = (EditPart) getSelectedObjects().get(0);
      if (part != null && part instanceof IAevEditPart)
      {
         ((IAevEditPart) part).goToDeclaration();
      }
   }

   /**
    * Returns the image descriptor for this action.
    *
    * @return the image descriptor for this action
    */
   public static ImageDescriptor getActionImageDescriptor()
   {
      return AevBPELPlugin
            .getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.GotoDeclaration.ImageLocation")); //$NON-NLS-1$
   }
}
