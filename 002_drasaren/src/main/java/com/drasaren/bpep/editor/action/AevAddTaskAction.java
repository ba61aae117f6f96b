/*
 * Editor action that adds a task marker to the resource of the edited process model. The
 * constructor sets the label, the workbench's add-task id and the shared task icon. createMarker
 * makes a marker of AEV.TASK_MARKER_TYPE on that resource, copies the given attributes onto it
 * and, except on redo, lets the user edit it in the task properties dialog. The marker is deleted
 * again and null returned if the dialog is cancelled.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;

import java.util.Map;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDEActionFactory;
import org.eclipse.ui.views.tasklist.TaskPropertiesDialog;

/**
 * Add task action
 */
public class AevAddTaskAction extends AevAddMarkerActionBase {

  /**
   * Creates new task action.
   * @param aEditor the editor.
   */
  public AevAddTaskAction(AevGraphEditor aEditor) {
    super(aEditor, AevMessages.getString("AevAddTaskAction.0"),  //$NON-NLS-1$
    		AevMessages.getString("AevAddTaskAction.1")); //$NON-NLS-1$
    // Takes the id of the workbench's standard add-task action rather than an id of this plug-in's
    // own.
    setId(IDEActionFactory.ADD_TASK.getId());
    ISharedImages lSI = PlatformUI.getWorkbench().getSharedImages();
    setImageDescriptor(lSI.getImageDescriptor(ISharedImages.IMG_OBJS_TASK_TSK));
  } // constructor

  /**
   * {@inheritDoc}
   */
  public String[] getErrorInfo() {
    String[] lInfo = {AevMessages.getString("AevAddTaskAction.2"), AevMessages.getString("AevAddTaskAction.3")}; //$NON-NLS-1$ //$NON-NLS-2$
    return lInfo;
  } // getErrorInfo

  /**
   * {@inheritDoc}
   */
  public String getUndoLabel() {
    return AevMessages.getString("AevAddTaskAction.4"); //$NON-NLS-1$
  } // getUndoLabel

  /**
   * Returns the task marker type
   * @return the type.
   */
	public static String getType() {
	    return AEV.TASK_MARKER_TYPE;
	  } // getType

	/**
	 * {@inheritDoc}
	 */
	public IMarker createMarker(IAevEditPart aSelection, Map aAttributes) throws CoreException {
	    IMarker lMarker = getEditor().getProcessModel().getResource().createMarker(AEV.TASK_MARKER_TYPE);
	    if (lMarker.exists()) {
	      lMarker.setAttributes(aAttributes);
	      // The dialog opens only when isRedo() is false, so a redo rebuilds the marker from
	      // aAttributes without asking the user again.
	      if (!isRedo()) {
	        TaskPropertiesDialog tpd = new TaskPropertiesDialog(mEditor.getSite().getShell());
	        tpd.setMarker(lMarker);
	        // Cancelling deletes the marker that was just created, so a cancelled dialog leaves no
	        // marker on the resource.
	        if (tpd.open() == Dialog.CANCEL) {
	          lMarker.delete();
	          lMarker = null;
	        } // if
	      } // if
	    } else
	      lMarker = null;
	    // Null comes back both when the new marker does not exist and when the dialog was
	    // cancelled; a CoreException from createMarker, setAttributes or delete goes to the
	    // caller.
	    return lMarker;
	} // createMarker

} // class AevAddTaskAction
