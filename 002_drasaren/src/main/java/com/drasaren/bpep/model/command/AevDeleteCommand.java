/*
 * Removes a node from its graph container as one undoable step and puts it back on undo. execute
 * first detaches the edges of the node and, for containers, of every nested node, then saves
 * partner and partner-link state, then reads the node's current position and removes it. undo
 * re-adds the node at that position, reattaches the saved edges, and writes back partner links and
 * visibility signatures. canExecute asks a shared can-delete visitor before allowing the command.
 * Parent and child must be set, by a constructor or the setters, before canExecute or execute
 * runs.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.AevEdgeModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.commands.Command;

public class AevDeleteCommand extends Command
{
  private AevNodeModel child;
  private AevGraphContainerModel parent;
  /**
   * Insertion position used by undo; it starts at -1, and execute replaces any constructor value
   * with the child's actual index.
   */
  private int index = -1;

  /**
   * Edges detached by execute, gathered from the child and every nested node; undo reattaches them
   * and then empties both lists, so a later execute starts with nothing.
   */
  private List mSourceConnections = new ArrayList();
  private List mTargetConnections = new ArrayList();

  /**
   * Partner links saved by execute when the child is a partner or a partner link; undo writes them
   * back only when the list is non-empty.
   */
  private ArrayList mPartnerLinks = new ArrayList();
  private String mPartnerVisible;
  private String mLinkVisible;
  private String mUserLocations;
  private AevPartnerModel mPartner = null;

  /**
   * Every instance uses this one visitor, so canExecute must reset it before each check.
   */
  private static AevCanDeleteModelVisitor sCanBeDeletedVisitor = new AevCanDeleteModelVisitor();

  /**
   * Create the command object.
   */
  public AevDeleteCommand()
  {
    super(AevBPELMessages.DeleteCommand_Label);
  }

  public AevDeleteCommand(AevGraphContainerModel aParent, AevNodeModel aChild)
  {
    this();
    parent = aParent;
    child = aChild;
  }

  public AevDeleteCommand(AevGraphContainerModel aParent, AevNodeModel aChild, int aIndex)
  {
    this();
    parent = aParent;
    child = aChild;
    index = aIndex;
  }

  public void execute()
  {
    // Edges are detached before the child is removed, and the detached edges are kept so undo can
    // reattach them.
    deleteConnections(child);
    // if part link - save partner and links
    savePartnerLinks();

    // Read before removeChild, because once the child is gone indexOf returns -1; for example, a
    // child third in the list gives 2, and undo re-inserts it at 2.
    index = getChildIndex();
    removeChild();
  }

  protected void removeChild()
  {
    parent.removeChild(child);
  }

  protected int getChildIndex()
  {
    return parent.getChildren().indexOf(child);
  }

  public void setChild(AevNodeModel m)
  {
    child = m;
  }

  public void setParent(AevGraphContainerModel m)
  {
    parent = m;
  }

  public void undo()
  {
    restoreChild();
    restoreConnections();

    // if part link - restore removed partner and links
    restorePartnerLinks();
  }

  protected void restoreChild()
  {
    parent.addChild(child, index);
  }

  private void savePartnerLinks()
  {
    if (child instanceof AevPartnerModel)
    {
      // The list reference returned by the partner is kept as it is for undo.
      mPartnerLinks = ((AevPartnerModel) child).getPartnerLinks();

      // save signature for undoing shown/hidden state
      mPartnerVisible = ((AevPartnerModel) child).getVisibilityStates();
    }
    else if (child instanceof AevPartnerLinkModel)
    {
      String name = ((AevPartnerLinkModel) child).getText();
      // Finds the lane by the link's text, then the partner by the lane container's text; if
      // either lookup fails, mPartner stays null and only the link's own states are saved.
      AevPartnerLaneModel pl = AevPartnerLaneModel.getPartnerLane(name, 0);
      if (pl != null && pl.getContainer() != null)
      {
        mPartner =
            AevPartnerModel.getPartnerModel(pl.getContainer().getText());
        if (mPartner != null)
        {
          mPartnerLinks = mPartner.getPartnerLinks();

          mPartnerVisible = mPartner.getVisibilityStates();
        }
      }
      // save signature for undoing shown/hidden state
      mLinkVisible = ((AevPartnerLinkModel) child).getVisibilityStates();

      // save signature for undoing collapsed state
      mUserLocations = ((AevPartnerLinkModel) child).getUserLocations();
    }
    else
    {
      // Other node kinds have no partner state to save.
      mPartnerLinks = new ArrayList();
    }
  }

  private void restorePartnerLinks()
  {
    if (child instanceof AevPartnerModel)
    {
      // An empty saved list leaves the partner's current links as they are.
      if (mPartnerLinks.size() > 0)
        ((AevPartnerModel) child).setPartnerLinks(mPartnerLinks);

      // restore signature for undoing shown/hidden state
      ((AevPartnerModel) child).setVisibilityStates(mPartnerVisible);
      // Runs after the signatures are set, so lane visibility is rebuilt from the restored states.
      child.getProcessModel().getPartnerLaneBuilder().initVisibility(false);
    }
    else if (child instanceof AevPartnerLinkModel)
    {
      // A partner's links and visibility come back only if execute found a partner and saved a
      // non-empty link list.
      if (mPartner != null && mPartnerLinks.size() > 0)
      {
        mPartner.setPartnerLinks(mPartnerLinks);
        if (mPartnerVisible != null)
          mPartner.setVisibilityStates(mPartnerVisible);
      }

      // restore signatures for undoing collapsed and shown/hidden state
      if (mUserLocations != null && mUserLocations.length() > 0)
        ((AevPartnerLinkModel) child).setUserLocations(mUserLocations);
      ((AevPartnerLinkModel) child).setVisibilityStates(mLinkVisible);
      child.getProcessModel().getPartnerLaneBuilder().initVisibility(false);
    }
  }

  private void restoreConnections()
  {
    for (int i = 0; i < mSourceConnections.size(); i++)
    {
      AevEdgeModel edge = (AevEdgeModel) mSourceConnections.get(i);
      // Edges that are partner-lane components are not reattached here.
      if (!(edge instanceof IAevPartnerLaneComponent))
      {
        edge.attachSource();
        edge.attachTarget();
      }
    }
    mSourceConnections.clear();

    for (int i = 0; i < mTargetConnections.size(); i++)
    {
      AevEdgeModel edge = (AevEdgeModel) mTargetConnections.get(i);
      if (!(edge instanceof IAevPartnerLaneComponent))
      {
        edge.attachSource();
        edge.attachTarget();
      }
    }
    mTargetConnections.clear();
  }

  private void deleteConnections(AevNodeModel node)
  {
    /* delete children sources & targets */
    if (node instanceof AevGraphContainerModel)
    {
      // Recurses into nested nodes first, so their edges are also collected and detached.
      List children = ((AevGraphContainerModel) node).getChildren();
      for (int i = 0; i < children.size(); i++)
      {
        deleteConnections((AevNodeModel) children.get(i));
      }
    }
    /* first the sources */
    mSourceConnections.addAll(node.getSourceConnections());
    // Loops over the whole accumulated list, which includes edges gathered from nested nodes
    // earlier in the recursion.
    for (int i = 0; i < mSourceConnections.size(); i++)
    {
      AevEdgeModel edge = (AevEdgeModel) mSourceConnections.get(i);
      edge.detachSource();
      edge.detachTarget();
    }
    mTargetConnections.addAll(node.getTargetConnections());
    for (int i = 0; i < mTargetConnections.size(); i++)
    {
      AevEdgeModel edge = (AevEdgeModel) mTargetConnections.get(i);
      edge.detachSource();
      edge.detachTarget();
    }
  }

  // override can execute method and ask the can-delete visitor first
  public boolean canExecute()
  {
    boolean canBeDeleted;
    // Clears the result left by an earlier check, because the visitor is static and shared.
    sCanBeDeletedVisitor.reset();
    this.child.accept(sCanBeDeletedVisitor);
    canBeDeleted = sCanBeDeletedVisitor.canBeDeleted();

    // A veto from the visitor wins; otherwise the base Command decides.
    if (canBeDeleted == false)
    {
      return false;
    }
    else
    {
      return super.canExecute();
    }
  }

  protected AevGraphContainerModel getParent()
  {
    return parent;
  }

  protected AevNodeModel getChild()
  {
    return child;
  }

  protected int getIndex()
  {
    return index;
  }

  protected void setIndex(int i)
  {
    index = i;
  }
}
