package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.AevLayoutPrefs;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;
import com.drasaren.bpep.editor.outline.AevOutlinePage;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.command.AevCreateCommand;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;

/**
 * Add UI Action class.
 */
public abstract class AevAddBaseAction extends SelectionAction
{
  /**
   * Constructs AevAddBaseAction.
   *
   * @param aGraphEditor parent editor
   */
  public AevAddBaseAction(AevGraphEditor aGraphEditor)
  {
    super(aGraphEditor);
  }

  /**
   * Returns the basic text of the Add action.
   *
   * @return Item's Base Text.
   */
  protected abstract String getBaseText();

  /**
   * @see org.eclipse.gef.ui.actions.UpdateAction#calculateEnabled()
   */
  protected boolean calculateEnabled()
  {
    // Enabled only when exactly one EditPart is selected and the subclass maps its model to a
    // container.
    return getContainerModel() != null;
  }

  /**
   * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#run()
   */
  public void run()
  {
    AevCreateCommand cmd = createCommand();
    if (cmd != null)
    {
      // chainCommands may wrap the create command. The wrapped command is what runs, but selection
      // and childAdded still use the original command's child.
      getGraphEditor().execute(chainCommands(cmd));

      // select the new child in the outline view
      AevOutlinePage outline = getGraphEditor().showOutlinePage();
      if (outline != null)
      {
        EditPartViewer viewer = outline.getViewer();
        // returns the EditPart which is mapped to given model or null
        EditPart ep =
          (EditPart) viewer.getEditPartRegistry().get(cmd.getChild());
        if (ep != null)
          viewer.select(ep);
      }

      AevDisplayPropertiesViewAction.displayPropertiesView();
      childAdded(cmd.getChild());
    }
  }

  /**
   * hook for extensions to chain set the correct parent and new child models
   *
   * @param aCmd
   * @return chained command
   */
  protected Command chainCommands(AevCreateCommand aCmd)
  {
    return aCmd;
  }

  /**
   * hook for extensions to take action when new child is added
   *
   * @param aNewChildModel the new child
   */
  protected void childAdded(Object aNewChildModel)
  {
  }

  /**
   * @return the creation command
   */
  protected AevCreateCommand createCommand()
  {
    AevCreateCommand cmd = null;
    AevGraphContainerModel model = getContainerModel();
    if (model != null)
    {
      cmd = new AevCreateCommand();
      // The parent is resolved before the child is built, so getNewModel receives the actual
      // parent, which may differ from the selected container.
      cmd.setParent(getNewModelParent(model));
      cmd.setChild(getNewModel(cmd.getParent()));
    }
    return cmd;
  }

  /**
   * @return the model providing the container for the new child
   */
  protected AevGraphContainerModel getContainerModel()
  {
    AevGraphContainerModel element = null;
    List editParts = getSelectedObjects();
    if (editParts != null
        && editParts.size() == 1
        && editParts.get(0) instanceof EditPart)
    {
      // Empty, multiple or non-EditPart selections leave this null, which disables the action.
      element = getValidModelForAction(((EditPart) editParts.get(0)).getModel());
    }
    return element;
  }

  /**
   * @param aModel
   * @return a valid child model for the container for this action
   */
  public abstract AevGraphContainerModel getValidModelForAction(Object aModel);

  /**
   * @param aModel parent model
   * @return an empty child model to add to the parent.
   */
  public abstract AevNodeModel getNewModel(AevGraphContainerModel aModel);

  /**
   * @param aModel
   * @return the parent of the new child, if the given model is not appropriate
   */
  public abstract AevGraphContainerModel getNewModelParent(AevGraphContainerModel aModel);

  /**
   * Get a reference to the GraphEditor associated with this action.
   * @return a reference to the GraphEditor.
   */
  public AevGraphEditor getGraphEditor()
  {
    return (AevGraphEditor) getWorkbenchPart();
  }

  /**
   * Returns the last mouse location of the model if one is set. Otherwise
   * looks through the selected edit parts and locates the right most child of
   * the first edit part to return the 'next available' location. This is
   * currently used to determine the location for new children or nodes that
   * are being attached to the process. A Rectange is returned that will allow
   * calling methods to determine the logical X/Y of the next position.
   *
   * @param aSelectedObjects the list of currently selected objects, which
   *        should be an IAevEditParts and instanceof of an <code>
   *        AevProcessEditPart</code>. May be null.
   * @param aModel the model
   * @param aResetMouseXY whether to reset the mouse XY
   *
   * @return a <code>Rectangle</code>, which contains the next available logical
   *     X/Y area that can be used for adding new children. Can return null if
   *     aSelectedObjects is null, empty, or the first item is not an
   *     IAevProcessEditPart.
   */
  public static Rectangle getNextAvailableLocation(List aSelectedObjects, AevNodeModel aModel, boolean aResetMouseXY)
  {
    // first, use the last mouse location if one is set
    if (!aModel.getLastMouseXY().equals(new Point(0,0)))
    {
      // A last mouse point of (0,0) is treated as unset, so a click exactly at the origin falls
      // through to the layout computation. Width and height -1 leave the size unspecified; only
      // the location is meaningful.
      Rectangle result = new Rectangle(aModel.getLastMouseXY(), new Dimension(-1, -1));
      if (aResetMouseXY)
      {
        // Resetting is optional so enablement checks can compute a location without consuming the
        // stored click.
        aModel.resetMouseXY();
      }
      return result;
    }
    else if ((aSelectedObjects != null) && (!aSelectedObjects.isEmpty())
       && (aSelectedObjects.get(0) instanceof IAevProcessEditPart))
    {
      // Cast the first item to what we know it to be
      IAevProcessEditPart parent = (IAevProcessEditPart) aSelectedObjects.get(0);
      // Both maxima start at 0, so with no children the result is the margin alone; for example, a
      // left margin of 10 gives x = 10 in horizontal layout.
      int maxX = 0;
      int maxY = 0;
      IAevNodeEditPart node;
      Iterator iter = parent.getChildren().iterator();
      while (iter.hasNext())
      {
        // Every child must be an IAevNodeEditPart, or this cast throws ClassCastException.
        node = (IAevNodeEditPart) iter.next();
        Rectangle bounds = node.getFigure().getBounds();
        // Check the max values for the current node
        // determine if the current node is beyond the maxX
        if ((bounds.x + bounds.width) > maxX)
        {
          maxX = bounds.x + bounds.width;
        }
        // determine if the current node is beyond the maxY
        if ((bounds.y + bounds.height) > maxY)
        {
          maxY = bounds.y + bounds.height;
        }
      }
      // Now, calculate the next place for the new element
      AevLayoutPrefs prefs= new AevLayoutPrefs();
      // Take into account the margin preferences
      int borderX = prefs.getMarginLeft();
      int borderY = prefs.getMarginTop();

      // Use the spacing prefs when there are already children
      if (parent.getChildren().size() > 0)
      {
        // Once children exist, spacing replaces the margin as the gap after the furthest child.
        borderX = prefs.getInterNodeSpacing();
        borderY = prefs.getInterLevelSpacing();
      }

      // Now, returned the appropriate next area based on the current layout
      // direction
      // If the layout is 'VERTICAL' then return the area to the right of the
      // max X else return the area below the max Y
      if (prefs.getLayoutDirection() == AevLayoutPrefs.LAYOUT_VERTICAL)
      {
        // For example, a rightmost child ending at x = 200 with node spacing 30 gives x = 230,
        // with y at the top margin.
        return new Rectangle((maxX + borderX), prefs.getMarginTop(), -1, -1);
      }
      else
      {
        // For example, a lowest child ending at y = 150 with level spacing 40 gives y = 190, with
        // x at the left margin.
        return new Rectangle(prefs.getMarginLeft(), (maxY + borderY), -1, -1);
      }
    }
    // Either the selected objects was null, empty, or there
    // first element was not the instance we expected to be.
    // so return a null Rectangle
    return null;
  }
}
