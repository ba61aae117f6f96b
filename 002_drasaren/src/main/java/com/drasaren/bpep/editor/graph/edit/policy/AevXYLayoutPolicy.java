/*
 * Maps XY-layout requests on a container host to model commands. Adding a part chains an
 * AevAddCommand with an AevSetConstraintCommand for its rectangle, and a move or resize is a lone
 * AevSetConstraintCommand. Creation branches on the request's object. A subgraph is pasted node by
 * node relative to a base node, and a "plugin:" key is handed to a palette contributor through
 * getExtensionCommand. Any other object is created as a single node in the host container.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.editor.graph.AevBpelPaletteExtensionLoader;
import com.drasaren.bpep.editor.graph.AevBpelPaletteReader;
import com.drasaren.bpep.editor.graph.IAevPaletteContributor;
import com.drasaren.bpep.editor.graph.edit.AevNodeEditPart;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.command.AevAddCommand;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevProperParentFindingModelVisitor;
import com.drasaren.bpep.model.command.AevSetConstraintCommand;

import java.util.Iterator;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

public class AevXYLayoutPolicy extends XYLayoutEditPolicy
{

  protected Command createAddCommand(EditPart aChildEditPart, Object aConstraint)
  {
    // The child's model must be an AevNodeModel and the constraint a Rectangle; anything else
    // fails with a ClassCastException.
    AevNodeModel part = (AevNodeModel)aChildEditPart.getModel();
    Rectangle rect = (Rectangle)aConstraint;
    AevAddCommand add = new AevAddCommand();
    add.setParent((AevGraphContainerModel)getHost().getModel());
    add.setChild(part);
    add.setLabel(AevBPELMessages.BPEL_XYLayoutEditPolicy_AddCommandLabelText);
    add.setDebugLabel("XY add subpart");//$NON-NLS-1$
    AevSetConstraintCommand setConstraint = new AevSetConstraintCommand();
    setConstraint.setLocation(rect);
    setConstraint.setPart(part);
    setConstraint.setLabel(AevBPELMessages.BPEL_XYLayoutEditPolicy_AddCommandLabelText);
    setConstraint.setDebugLabel("XY setConstraint");//$NON-NLS-1$
    // The chained command runs the add before the constraint, so the node is already in the host
    // container when its bounds are set.
    return add.chain(setConstraint);
  }

  
  protected Command createChangeConstraintCommand(EditPart aChild, Object aConstraint)
  {
    AevSetConstraintCommand locationCommand = new AevSetConstraintCommand();
    locationCommand.setPart((AevNodeModel)aChild.getModel());
    locationCommand.setLocation((Rectangle)aConstraint);
    return locationCommand;
  }

  
  protected EditPolicy createChildEditPolicy(EditPart aChild)
  {
    // Every child gets the same resizable policy, whatever its model type.
    return new AevResizableEditPolicy();
  }

 
  protected Command getCreateCommand(CreateRequest aRequest)
  {
    CompoundCommand create = new CompoundCommand();
    Object newObject = aRequest.getNewObject();
    if (newObject instanceof AevSubgraphModel)
    {
      create.add(getCreateSubgraphCommand((AevSubgraphModel)newObject, getHost(), (Rectangle)getConstraintFor(aRequest)));
    }  
    else if (newObject instanceof String && ((String)newObject).startsWith("plugin:")) //$NON-NLS-1$
    {
      // Extension keys go to getExtensionCommand with a sequence index of -1. When no contributor
      // matches, that call yields null.
      create.add(getExtensionCommand((String)newObject, getHost(), (Rectangle)getConstraintFor(aRequest), -1));
    }
    else
    {
      // Any other new object is cast to AevNodeModel, so an unexpected type fails here with a
      // ClassCastException.
      AevCreateCommand command = new AevCreateCommand();
      AevGraphContainerModel targetContainer = (AevGraphContainerModel)getHost().getModel();
      command.setParent(targetContainer);
      command.setChild((AevNodeModel)newObject);
      Rectangle constraint = (Rectangle)getConstraintFor(aRequest);
      command.setBounds(constraint);
      command.setLabel(AevBPELMessages.BPEL_XYLayoutEditPolicy_CreateCommandLabelText);
      create.add(command);
    }
    return create;
  }
  
  /**
   * The base node goes to the drop point, and every other node keeps its offset from the base
   * node. Each other node's parent is looked up separately, so it may differ from the host
   * container. With no constraint, or with no base node because every node is of a kind that
   * getSubgraphBaseNode passes over, no bounds are set and nodes keep their stored locations.
   */
  private Command getCreateSubgraphCommand(AevSubgraphModel aSGM, EditPart aTarget, Rectangle aConstraint)
  {
    if (aTarget instanceof AevNodeEditPart)
    {
      AevNodeEditPart targetEditPart = (AevNodeEditPart)aTarget; 
      // Only an AevNodeEditPart target is prepared for the paste, with the target passed for both
      // edit-part arguments.
      aSGM.prepForPaste(0, targetEditPart, targetEditPart);
    }
    AevNodeModel baseNode = getSubgraphBaseNode(aSGM);
    Point basePT = baseNode == null ? null : baseNode.getLocation();
    CompoundCommand compCmd = new CompoundCommand();
    AevCreateCommand cmd = new AevCreateCommand();
    cmd.setChild(baseNode);
    cmd.setParent((AevGraphContainerModel)aTarget.getModel());
    if (aConstraint != null && basePT != null)
    {
      cmd.setBounds(calculateLocation(baseNode, aConstraint.getLocation(), basePT));
    }
    cmd.setLabel(AevBPELMessages.BPEL_XYLayoutEditPolicy_CreateCommandLabelText);
    // The base node's command is built even when there is no base node, but it is only added when
    // one was found.
    if (baseNode != null)
    {
      compCmd.add(cmd);
    }
    for (Iterator it = aSGM.getChildren().iterator(); it.hasNext();)
    {
      AevNodeModel node = (AevNodeModel)it.next();
      // The base node already has its command, so it is skipped here to avoid creating it twice.
      if (node == baseNode)
      {
        continue;
      }
      cmd = new AevCreateCommand();
      cmd.setChild(node);
      cmd.setParent(AevProperParentFindingModelVisitor.findParent((AevGraphContainerModel)aTarget.getModel(), node));
      if (aConstraint != null && basePT != null)
      {
        cmd.setBounds(calculateLocation(node, aConstraint.getLocation(), basePT));
      }
      cmd.setLabel(AevBPELMessages.BPEL_XYLayoutEditPolicy_CreateCommandLabelText);
      compCmd.add(cmd);
    }
    return compCmd;
  }
  
  /**
   * The first node that is not skipped becomes the result. A later node replaces it only if it
   * lowers both the running minimum x and the running minimum y at once. For nodes at (10,50),
   * (5,60) and (20,5), the first is chosen. The second lowers only x and the third only y, so the
   * result stays (10,50) although both minimums end at 5. Null is returned for an empty subgraph,
   * or when every node is skipped.
   */
  private static AevNodeModel getSubgraphBaseNode(AevSubgraphModel aGraph)
  {
    int xLoc = Integer.MAX_VALUE;
    int yLoc = Integer.MAX_VALUE;
    AevNodeModel resultNode = null;
    for (Iterator it = aGraph.getChildren().iterator(); it.hasNext();)
    {
      AevNodeModel node = (AevNodeModel)it.next();
      if (node instanceof AevPartnerModel ||
          node instanceof AevNamespaceModel ||
          node instanceof AevPartnerLinkModel ||
          node instanceof AevVariableModel ||
          node instanceof AevCorrSetModel ||
          node instanceof AevImportModel ||
          node instanceof AevExtensionModel)
      { //these nodes are not included in the base subgraph node calculation
        continue; 
      }  
      if (resultNode == null)
      {
        resultNode = node;
      }
      boolean foundMinX = false;
      boolean foundMinY = false;
      if (node.getLocation().x < xLoc)
      {
        xLoc = node.getLocation().x;
        foundMinX = true;
      }
      if (node.getLocation().y < yLoc)
      {
        yLoc = node.getLocation().y;
        foundMinY = true;
      }
      if (foundMinX && foundMinY)
      {
        resultNode = node;
      }
    }
    return resultNode;
  }
  
  /**
   * Keeps the node's size and its offset from the base point. With the base at (100,40), a drop at
   * (300,200) and the node at (130,90), the offset is (30,50) and the result is placed at
   * (330,250).
   */
  private static Rectangle calculateLocation(AevNodeModel aNode, Point aAbsBasePT, Point aRelOffsetBasePT)
  {
    Rectangle resultRect = new Rectangle();
    resultRect.setSize(aNode.getSize());
    int offsetX = aNode.getLocation().x - aRelOffsetBasePT.x;
    int offsetY = aNode.getLocation().y - aRelOffsetBasePT.y;
    resultRect.setLocation(aAbsBasePT.x + offsetX, aAbsBasePT.y + offsetY);
    return resultRect;
  }
  
  protected Command getDeleteDependantCommand(Request aRequest)
  {
    // Returning null means this policy supplies no command for delete-dependant requests.
    return null;
  }

  
  protected Command getOrphanChildrenCommand(Request aRequest)
  {
    // As above, orphan requests get no command from this policy.
    return null;
  }
  
  
  //
  // public static method for sharing
  //
  
  public static Command getExtensionCommand(String aExtKey, EditPart aTargetEditPart, Rectangle aRec, int aSequenceIndex)
  {
    // Finds the contributor for the key among the contributors that AevBpelPaletteReader returns.
    // The contributor then receives the id taken from the key, along with the target, the bounds
    // and the sequence index.
    final IAevPaletteContributor contributor =
      AevBpelPaletteExtensionLoader.getContibutor(aExtKey, AevBpelPaletteReader.getPaletteContributors());
    if (contributor != null)
    {
      return contributor.getCommand(
          AevBpelPaletteExtensionLoader.getIdFromKey(aExtKey),
          aTargetEditPart,
          aRec,
          aSequenceIndex);
    }
    // Callers get null when no contributor matches the key.
    return null;
  }
}
