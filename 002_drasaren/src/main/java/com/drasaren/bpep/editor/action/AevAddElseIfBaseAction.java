package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.command.AevCreateCommand;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IEditorPart;

/**
 * Adds an ElseIf or Else child to a parent
 *
 * Abstract base class for adding an ElseIf or Else child to a parent. This
 * class keeps track of whether to create an else or else if and will use a
 * different action id depending on whether it is used to create an Else or
 * an ElseIf.
 */
public abstract class AevAddElseIfBaseAction extends SelectionAction
{
   /** If true then this will add an else child, otherwise an else if child. */
   private boolean mElse = false;
   private String mIdAddElseIfAction;
   private String mIdAddElseAction;

   /**
    * Constructor for Add Else If Base Action.
    *
    * @param aEditor
    * @param aElseActionId
    * @param aElseIfActionId
    */
   public AevAddElseIfBaseAction(IEditorPart aEditor, String aElseActionId, String aElseIfActionId)
   {
      // Defaults to else-if mode; the three-argument constructor is needed to create an Else.
      this(aEditor, false, aElseActionId, aElseIfActionId);
   }

   /**
    * Constructor for Add Else If Base Action.
    *
    * @param aEditor the editor
    * @param aCreateElse if true this will attempt to add an else. Otherwise
    *    this will attempt to add an else if child.
    * @param aElseActionId
    * @param aElseIfActionId
    */
   public AevAddElseIfBaseAction(IEditorPart aEditor, boolean aCreateElse, String aElseActionId, String aElseIfActionId)
   {
      super(aEditor);
      setElse(aCreateElse);
      setIdAddElseAction(aElseActionId);
      setIdAddElseIfAction(aElseIfActionId);
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.Action#init()
    */
   protected void init()
   {
      // The id depends on the mode, so the same class can be registered once for Else and once for
      // ElseIf without the ids colliding.
      if (isElse())
      {
         setId(getIdAddElseAction());
      }
      else
      {
         setId(getIdAddElseIfAction());
      }
      super.init();
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
    */
   protected boolean calculateEnabled()
   {
      // A command is built only to test it. A null result means the selection cannot take the
      // child, so the action is disabled.
      Command cmd = createCommand();
      if ( cmd == null )
      {
         return false;
      }
      return cmd.canExecute();
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.Action#run()
    */
   public void run()
   {
      // The command is rebuilt from the current selection rather than reused from the enablement
      // check.
      Command lCommand = createCommand();
      if (lCommand != null)
      {
         execute(lCommand);
      }
   }

   /**
    * Generates the command that will add the ElseIf or Else child if this has
    * been constructed to do so and the selected parent is an IF Activity or
    * ElseIf. 
    * 
    * @return Returns a command that will add the ElseIf or Else child
    */
   protected Command createCommand()
   {
      // Only a single selected object qualifies; an empty, null or multiple selection yields no
      // command.
      List editparts = getSelectedObjects();
      
      if ( (editparts == null) || (editparts.size() != 1) )
      {
         return null;
      }
      
      Object editPart = editparts.get(0);
      
      if (!(editPart instanceof EditPart))
      {
         return null;
      }
      
      Object model = ((EditPart)editPart).getModel();
      
      // isParentCorrect must accept only AevGraphContainerModel instances, because the cast below
      // assumes it.
      if ( !isParentCorrect(model) )
      {
         return null;
      }
      
      // This check runs in both modes, so once an Else exists neither another Else nor a further
      // ElseIf can be added.
      if ( hasElseChild(model) )
      {
         return null;
      }
      
      AevCreateCommand command = new AevCreateCommand();
      command.setParent((AevGraphContainerModel)model);
      
      setCmdChild(command, model);

      return command;
   }
   
   /**
    * True if the parent is correct for the child that this action will insert
    * 
    * @param aModel
    */
   protected abstract boolean isParentCorrect(Object aModel);

   /**
    * Returns true if the model already has an Else child
    * 
    * @param aModel
    */
   protected abstract boolean hasElseChild(Object aModel);

   /**
    * Sets the create command's child to an Else or Else If
    * 
    * @param aCommand
    * @param aModel
    */
   protected abstract void setCmdChild(AevCreateCommand aCommand, Object aModel);

   /**
    * Gets the else.
    * @return Returns a boolean
    */
   public boolean isElse()
   {
      return mElse;
   }
   
   /**
    * Sets the else.
    * @param aElse
    */
   public void setElse(boolean aElse)
   {
      mElse = aElse;
   }

   /**
    * Getter for the Id for the AddElseIfAction
    *
    * @return mIdAddElseIfAction
    */
   private String getIdAddElseIfAction()
   {
      return mIdAddElseIfAction;
   }

   /**
    * Setter for mIdAddElseIfAction
    *
    * @param aIdAddElseIfAction
    */
   private void setIdAddElseIfAction(String aIdAddElseIfAction)
   {
      mIdAddElseIfAction = aIdAddElseIfAction;
   }

   /**
    * Getter for the Id for the AddElseAction
    *
    * @return mAddElseAction
    */
   private String getIdAddElseAction()
   {
      return mIdAddElseAction;
   }

   /**
    * Setter for mIdAddElseAction
    *
    * @param aAddElseAction
    */
   private void setIdAddElseAction(String aAddElseAction)
   {
      mIdAddElseAction = aAddElseAction;
   }
}
