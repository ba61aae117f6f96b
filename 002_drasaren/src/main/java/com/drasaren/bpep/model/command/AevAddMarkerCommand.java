package com.drasaren.bpep.model.command;

import com.drasaren.bpep.editor.action.AevAddBookmarkAction;
import com.drasaren.bpep.editor.action.AevAddBreakpointAction;
import com.drasaren.bpep.editor.action.AevAddMarkerActionBase;
import com.drasaren.bpep.editor.action.AevAddTaskAction;
import com.drasaren.bpep.editor.action.AevToggleBreakpointAction;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;

/**
 * Command for adding Markers (Bookmarks, Tasks and Breakpoints). 
 * Includes support for Undo/Redo when deleting specific marker.
 *
 */
public class AevAddMarkerCommand extends Command
{
   /** The action associated with the command */
   private AevAddMarkerActionBase mAction;
   
   /** The editor */
   private AevGraphEditor mEditor;
   
   /** The marker ID used for undo/redo functionality */
   private long mMarkerID;
   
   /** The marker type used for undo/redo functionality */
   private String mMarkerType;
   
   /** The message/text/definition used for undo/redo functionality */
   private String mMessage;
   
   /** The Initial editPart selection for the command */
   private EditPart mSelection;
   
   /** The Priority property of the associated marker for redo */
   private Object mPriority;
   
   /** The state of the associated marker is done/not done */
   private Object mDone;
   /**
    * Takes the undo label and the editor from the action. The action itself is held only until
    * execute runs.
    */
   public AevAddMarkerCommand(AevAddMarkerActionBase aAction)
   {
      super(aAction.getUndoLabel());
      mAction = aAction;
      mEditor = aAction.getEditor();
  }
  
   /**
    * Refreshes the edit part of the selection so
    * the change will be seen.
    */
   protected void refreshSelection()
   {
      // Only selections backed by a model are refreshed. The edit part is looked up again by GUID
      // so the refresh reaches the part currently shown for that model.
      if(getSelection().getModel() instanceof AevBaseModel)
      {
         String id = ((AevBaseModel) getSelection().getModel()).getGUID();
         if(mEditor.findEditPartOnDisplayByGuid(id) != null)
         {   
            mEditor.findEditPartOnDisplayByGuid(id).refresh();
         }
      }
   }

   
   /**
    * Sets the redo flag to false and sets the initial selection.
    * 
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {
      // Marks the action as a first run rather than a redo, then records its edit part so undo and
      // redo can refresh it.
      mAction.setRedo(false);
      setSelection(mAction.getEditPart());
      refreshSelection();

      // The action reference is dropped after execute. Redo builds a new action from the stored
      // marker type.
      mAction = null; 
   }

   /**
    * @return The target priority 
    */
   public Object getPriority()
   {
      return mPriority;
   }
   
   /**
    * @return The target state
    */
   public Object getDone()
   {
      return mDone;    
   }

   /**
    * Undo a marker addition by saving its attributes and removing it from the
    * underlying resource.
    * 
    * @see org.eclipse.gef.commands.Command#undo()
    */
   public void undo()
   {
      // Any CoreException while reading or deleting the marker, for example when the marker no
      // longer exists, is ignored and leaves the saved values unchanged.
      try
      {
         // Message, priority and done state are read before the marker is deleted, because a
         // deleted marker can no longer be read and redo needs these values.
         setMessage((String)mEditor.getProcessModel().getResource().getMarker(mMarkerID).getAttribute(IMarker.MESSAGE));
         mPriority = mEditor.getProcessModel().getResource().getMarker(mMarkerID).getAttribute(IMarker.PRIORITY);
         mDone = mEditor.getProcessModel().getResource().getMarker(mMarkerID).getAttribute(IMarker.DONE);
         mEditor.getProcessModel().getResource().getMarker(mMarkerID).delete();
         refreshSelection();
      }
      catch(CoreException ce)
      {
      }
   }

   /**
    * Redo the marker addition. First construct the action
    * associated with adding a particular marker. Second, 
    * set its properties and the redo flag.
    * 
    * @see org.eclipse.gef.commands.Command#redo()
    */
   public void redo()
   {
      AevAddMarkerActionBase action = null;
      // The marker type selects which action is rebuilt. The breakpoint type is taken from the
      // toggle action, but the marker is rebuilt with the add breakpoint action.
      if(mMarkerType.equals(AevAddTaskAction.getType()))
      {
         action = new AevAddTaskAction(mEditor);
      }
      else if(mMarkerType.equals(AevAddBookmarkAction.getType()))
      {
         action = new AevAddBookmarkAction(mEditor);     
      }
      else if(mMarkerType.equals(AevToggleBreakpointAction.getType()))
      {
         action = new AevAddBreakpointAction(mEditor);
      }

      // The rebuilt action gets the saved edit part and message, the redo flag, and this command.
      action.setEditPart(getSelection());
      action.setMessage(getMessage());
      action.setRedo(true);
      action.setCommand(this);
      refreshSelection();
   }

   
   /**
    * Constructs a new add marker command with the given label.
    * 
    * @param label the label for this command
    */
   public AevAddMarkerCommand(String label)
   {
      // This form sets neither an action nor an editor.
      super(label);
   }

   /**
    * @return The marker type
    */
   public String getMarkerType()
   {
      return mMarkerType;
   }
   
   /**
    * For redo this should match the task, bookmark or toggle breakpoint action type.
    */
   public void setMarkerType(String aMarkerType)
   {
      mMarkerType = aMarkerType;    
   }
   
   /**
    * Sets the MarkerID 
    * @param aMarkerID
    */
   public void setMarkerID(long aMarkerID)
   {
      mMarkerID = aMarkerID;
   }

   /**
    * @return target marker message
    */
   public String getMessage()
   {
      return mMessage;
   }

   /**
    * Setter for target marker message
    * @param aMessage
    */
   public void setMessage(String aMessage)
   {
      mMessage = aMessage;
   }

   /**
    * Getter for target Editpart
    * @return
    */
   public EditPart getSelection()
   {
      return mSelection;
   }

   /**
    * Setter for target Editpart
    * @param aPart
    */
   public void setSelection(EditPart aPart)
   {
      mSelection = aPart;
   }
}
