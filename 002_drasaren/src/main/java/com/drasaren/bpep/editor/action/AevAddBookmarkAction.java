package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.coreep.dialog.AevInputDialog;

import java.util.Map;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDEActionFactory;

/**
 * Action to add a Bookmark.
 */
public class AevAddBookmarkAction extends AevAddMarkerActionBase
{
  /**
   * Constructor.
   *
   * @param aEditor Editor on which the action is working.
   */
  public AevAddBookmarkAction(AevGraphEditor aEditor)
  {
    super(aEditor, AevMessages.getString("AevAddBookmarkAction.0"), //$NON-NLS-1$
            AevMessages.getString("AevAddBookmarkAction.1")); //$NON-NLS-1$
    // The workbench's standard bookmark id is used, so anything looking up that id finds this
    // action.
    setId(IDEActionFactory.BOOKMARK.getId());
    ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
    setImageDescriptor(sharedImages.getImageDescriptor("IMG_OBJS_BKMRK_TSK")); //$NON-NLS-1$
  }

  /**
   * Returns the Bookmark Type for the AE process
   *
   * @return The Bookmark marker type for the editor
   */
  public static String getType()
  {
    return AEV.BOOKMARK_MARKER_TYPE;
  }

  /**
   * Returns the undo label of the action.
   */
  public String getUndoLabel()
  {
    return AevMessages.getString("AevAddBookmarkAction.2"); //$NON-NLS-1$
  }

  /**
   * Returns the error title and message of the action.
   */
  public String[] getErrorInfo()
  {
    return new String[]
      {
        AevMessages.getString("AevAddBookmarkAction.3"), //$NON-NLS-1$
        AevMessages.getString("AevAddBookmarkAction.4") //$NON-NLS-1$
      };
  }

  /**
   * Asks for the bookmark message (unless redoing) and creates the bookmark marker.
   */
  public IMarker createMarker(IAevEditPart aSelection, Map aAttributes)
    throws CoreException
  {
    // On redo the dialog is skipped and the attributes are used as given.
    if (!isRedo())
    {
      //Get input
      String helpId = "com.drasaren.bpep.editor.action.AevAddBookmarkAction"; //$NON-NLS-1$
      AevInputDialog dialog =
        new AevInputDialog(mEditor.getSite().getShell(),
                        AevMessages.getString("AevAddBookmarkAction.6"), //$NON-NLS-1$
                        AevMessages.getString("AevAddBookmarkAction.7"), //$NON-NLS-1$
                        (String) aAttributes.get(IMarker.LOCATION),
                        null,
                        helpId);

      if (dialog.open() == IDialogConstants.CANCEL_ID)
      {
        // Cancel creates no marker and returns null.
        return null;
      }
      // The entered text is written into the caller's map, so the caller sees it too.
      aAttributes.put(IMarker.MESSAGE, dialog.getValue());
    }

    IMarker marker =
      getEditor().getProcessModel().getResource().createMarker(AEV.BOOKMARK_MARKER_TYPE);

    // Attributes are set only on a marker that exists; otherwise null is returned and nothing is
    // changed.
    if (marker != null && marker.exists())
    {
      marker.setAttributes(aAttributes);
      return marker;
    }
    return null;
  }

}
