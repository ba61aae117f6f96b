package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.debug.AevBreakpoint;
import com.drasaren.bpep.editor.AevGoToDeclarationModelVisitor;
import com.drasaren.bpep.editor.AevOpenDeclarationEnablementVisitor;
import com.drasaren.bpep.editor.graph.edit.policy.AevElementEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevNodeEditPolicy;
import com.drasaren.bpep.editor.graph.figure.AevAdornmentImage;
import com.drasaren.bpep.editor.graph.figure.AevNodeFigure;
import com.drasaren.bpep.editor.graph.figure.IAevConnectableFigure;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevEdgeModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevClipboardAdapter;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevProperParentFindingModelVisitor;
import com.drasaren.bpep.model.command.extensions.AevCreateExtensionElementCommand;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.CompoundSnapToHelper;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.SnapToGeometry;
import org.eclipse.gef.SnapToGrid;
import org.eclipse.gef.SnapToGuides;
import org.eclipse.gef.SnapToHelper;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.requests.DropRequest;
import org.eclipse.gef.rulers.RulerProvider;
import org.eclipse.gef.tools.DragEditPartsTracker;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Base graph edit part for visualizing node models.
 */
public abstract class AevNodeEditPart extends AbstractGraphicalEditPart implements IAevNodeEditPart                  {
   /**
    * AE Accessibility support for the node edit part.
    */
   private AccessibleEditPart mAcc;
   /**
    * Property source support for the editpart. Only created if the property sheet
    * is displayed for the selected editpart model element.
    */
   private IPropertySource mPropertySource = null;
   /**
    * Tool tip label for the node edit part figure.
    */
   private Label mToolTip;
   /**
    * Status line manager for the graph editor.
    */
   private IStatusLineManager mStatusLineManager;

   /**
    * Overridden to check to see if the 'aChild' is an {@link AevExtensionElementModel} and its
    * well defined class implements {@link IAevClipboardAdapter}. If so, it'll return
    * a 'paste' command. Otherwise, overridden to restrict adding children to this editpart if
    * this editpart is not a graph container model.
    * <p>
    * If this graph container model edit part is a Subgraph model element then it will delegate
    * add to the first child in the list if not null.
    *
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getAddChildCommand(java.lang.Object)
    */
   public Command getAddChildCommand(Object aChild)
   {
      // Models that are not graph containers get null, so nothing can be added to them.
      if (getModel() instanceof AevGraphContainerModel)
      {
         if (aChild instanceof AevExtensionElementModel)
         {
            AevExtensionElementModel child = (AevExtensionElementModel)aChild;
            // A null adapter or a null paste command is not final. It falls through to the generic
            // node handling below.
            IAevClipboardAdapter clipAdapter = child.getAdapter(IAevClipboardAdapter.class);
            if (clipAdapter != null)
            {
               Command command = clipAdapter.createPasteCommand(this, child);
               if (command != null)
                  return command;
            }
         }
         
         if (aChild instanceof AevNodeModel)
         {
            AevNodeModel node = (AevNodeModel)aChild;
            AevGraphContainerModel pastePoint = getPastePoint((AevGraphContainerModel)getModel());
            
            // Paste nodes at the correct point
            pastePoint = AevProperParentFindingModelVisitor.findParent(pastePoint, node);
            
            if(pastePoint.canAddChild(node))
            {
               // This branch is reached only if the child is both an extension element and a node
               // model, and its clipboard adapter gave no paste command. It is then created as an
               // extension element instead of a plain node.
               if (aChild instanceof AevExtensionElementModel)
                  return new AevCreateExtensionElementCommand(pastePoint,  (AevExtensionElementModel)aChild);
               else
                  return new AevCreateCommand(pastePoint, node);
            }
         }
      }
      return null;
   }
   
   /**
    * Determines the correct place to paste the node at
    * 
    * @param aModel
    */
   protected AevGraphContainerModel getPastePoint(AevGraphContainerModel aModel)
   {
      // A subgraph with children redirects the paste to its first child, which must be an
      // AevGraphContainerModel. A null or empty child list keeps the subgraph itself.
      if (aModel instanceof AevSubgraphModel && AeUtil.notNullOrEmpty(aModel.getChildren()))
         return (AevGraphContainerModel)aModel.getChildren().get(0);
      else
         return aModel;
   }

   /**
    * Override to support three added property keys.
    * <ul>
    *    <li>IPropertySource.class = AevBaseModelPropertySource(current model).</li>
    *    <li>Class value equal to current model type = model.</li>
    *    <li>super.getAdapter(aKey)</li>
    * </ul>
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getAdapter(java.lang.Class)
    */
   public Object getAdapter(Class aKey)
   {
      if(IPropertySource.class == aKey)
      {
         // The property source is built once and reused for the life of this edit part.
         if(mPropertySource == null)
         {
            mPropertySource = new AevBaseModelPropertySource(getNodeModel());
         }
         return mPropertySource;
      }
      else if (aKey.isAssignableFrom(getModel().getClass()))
      {
         return getModel();
      }
      else
      {
         return super.getAdapter(aKey);
      }
   }

   /**
    * Overridden to have the figure and node register themselves for the listener.
    *
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#activate()
    */
   public void activate()
   {
      // This guard keeps activation idempotent, so the mouse and property listeners are never
      // registered twice.
      if(isActive())
      {
         return;
      }

      super.activate();
      getFigure().addMouseListener(this);
      getNodeModel().addPropertyChangeListener(this);
   }

   /**
    * Overridden to have the figure and node remove themselves for the listener.
    *
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#deactivate()
    */
   public void deactivate()
   {
      // Without this guard, a second deactivate would remove listeners and reset mouse state
      // again.
      if(!isActive())
      {
         return;
      }

      super.deactivate();
      getFigure().removeMouseListener(this);
      // The stored mouse offset is cleared so a stale press position does not outlive this part.
      getNodeModel().resetMouseXY();
      getNodeModel().removePropertyChangeListener(this);
   }

   /**
    * Returns true if delete is allowed for the node.
    */
   public boolean isDeleteAllowed()
   {
      AevNodeModel model = getNodeModel();
      return model.isDeleteAllowed();
   }

   /**
    * Adds the element and node edit policies.
    *
    * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
    */
   protected void createEditPolicies()
   {
      installEditPolicy(EditPolicy.COMPONENT_ROLE, new AevElementEditPolicy());
      installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new AevNodeEditPolicy());
   }

   /**
    * Creates an accessibility editpart for the specified viewer element.
    */
   abstract protected AccessibleEditPart createAccessible();

   /**
    * Gets the AccessibleEditPart associated with this editpart. The AccessibleHandle
    * is used to provide accessibility support for blind users that use screen readers
    * as well as for tools that work with aaccesibility software.
    *
    * @return AccessibleEditPart
    */
   protected AccessibleEditPart getAccessibleEditPart()
   {
      // The accessible part is created lazily on first request and then reused.
      if(mAcc == null)
      {
         mAcc = createAccessible();
      }
      return mAcc;
   }

   /**
    * Returns the model.
    */
   public AevNodeModel getNodeModel()
   {
      return (AevNodeModel)getModel();
   }

   /**
    * Always throws, since double clicks are only handled by the outline mouse listener.
    * 
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#onMouseDoubleClick(org.eclipse.gef.EditPartViewer)
    */
   public void onMouseDoubleClick(EditPartViewer aEditPartViewer)
   {
      // Callers in the graph must not route double clicks here; this always throws.
      throw new UnsupportedOperationException("onMouseDoubleClick should only be called by the AE outline mouse listener.");
   }

   /**
    * Gets the tool tip text from the node.
    *
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getToolTipText()
    */
   public String getToolTipText()
   {
      return getNodeModel().getToolTipText();
   }

   /**
    * Gets a list of source links for the node model.
    *
    * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getModelSourceConnections()
    */
   protected List getModelSourceConnections()
   {
      return getNodeModel().getSourceConnections();
   }

   /**
    * Gets the target connections list from the node model.
    *
    * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getModelTargetConnections()
    */
   protected List getModelTargetConnections()
   {
      return getNodeModel().getTargetConnections();
   }

   /**
    * Returns a connectable figure from this edit part's figure or contentPane.
    */
   public IAevConnectableFigure getConnectableFigure()
   {
      // The result is null for models that are not activities, or when neither the figure nor the
      // content pane is connectable. Every anchor method below then returns null.
      IAevConnectableFigure rval = null;
      if (getModel() instanceof AevActivityBaseModel)
      {
         Object figure = getFigure();
         if (figure instanceof IAevConnectableFigure)
         {
            rval = (IAevConnectableFigure)figure;
         }
         else
         {
            figure = getContentPane();
            if (figure instanceof IAevConnectableFigure)
            {
               rval = (IAevConnectableFigure)figure;
            }
         }
      }
      return rval;
   }

   /**
    * Gets the source connection anchor using the connection edit part model link's
    * source terminal name.
    *
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getSourceConnectionAnchor(org.eclipse.gef.ConnectionEditPart)
    */
   public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connEditPart)
   {
      // The connection's model must be an AevEdgeModel; its source terminal name selects the
      // anchor.
      AevEdgeModel link = (AevEdgeModel)connEditPart.getModel();
      if (getConnectableFigure() != null)
         return getConnectableFigure().getConnectionAnchor(link.getSourceTerminal());
      else
         return null;
   }

   /**
    * Gets the source connection anchor at the request point.
    *
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getSourceConnectionAnchor(org.eclipse.gef.Request)
    */
   public ConnectionAnchor getSourceConnectionAnchor(Request request)
   {
      // The request must be a DropRequest. The location is copied so the anchor lookup cannot move
      // the request's point.
      Point pt = new Point(((DropRequest)request).getLocation());
      if (getConnectableFigure() != null)
         return getConnectableFigure().getSourceConnectionAnchorAt(pt);
      else
         return null;
   }

   /**
    * Gets the target connection anchor using the connection edit part model link's
    * target terminal name.
    *
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getTargetConnectionAnchor(org.eclipse.gef.ConnectionEditPart)
    */
   public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connEditPart)
   {
      AevEdgeModel link = (AevEdgeModel)connEditPart.getModel();
      if(getConnectableFigure() != null)
         return getConnectableFigure().getConnectionAnchor(link.getTargetTerminal());
      else
         return null;
   }

   /**
    * Gets the target connection anchor at the request point.
    *
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getTargetConnectionAnchor(org.eclipse.gef.Request)
    */
   public ConnectionAnchor getTargetConnectionAnchor(Request request)
   {
      Point pt = new Point(((DropRequest)request).getLocation());
      if (getConnectableFigure() != null)
         return getConnectableFigure().getTargetConnectionAnchorAt(pt);
      else
         return null;
   }

   /**
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#mapConnectionAnchorToTerminal(org.eclipse.draw2d.ConnectionAnchor)
    */
   public final String mapConnectionAnchorToTerminal(ConnectionAnchor c)
   {
      // This is final so subclasses cannot change the anchor-to-terminal mapping. It returns null
      // when there is no connectable figure.
      if (getConnectableFigure() != null)
         return getConnectableFigure().getConnectionAnchorName(c);
      else
         return null;
   }

   /**
    * Removes the image descriptors from the figure.
    *
    * @param aList
    */
   private void removeImages(String[] aList)
   {
      // Figures that are not AevNodeFigure carry no adornments, so nothing is removed.
      if(getFigure() instanceof AevNodeFigure)
      {
         for(int i = 0; i<aList.length; i++)
         {
            ((AevNodeFigure)getFigure()).removeAdornmentImage(AevAdornmentImage.getAdornmentImage(aList[i]));
         }
      }
   }

   /**
    * Refreshes the animation state image overlay for the node.
    *
    */
   protected void refreshAnimationState()
   {
      if(getFigure() instanceof AevNodeFigure)
      {
         AevNodeFigure figure = (AevNodeFigure)getFigure();
         String img = null;
         // The main icon is picked before the overlay. State ANIM_INACTIVE uses the inactive image, states ANIM_DEAD_PATH
         // and 8 the dead-path image, and every other state the normal image.
         int state = getNodeModel().getAnimationState();
         // Set the standard image for the main image

         if(state == AEV.ANIM_INACTIVE)
         {
            figure.setIcon(AevBPELPlugin.getInactiveImage(getImageLocation()));
         }
         else if(state == AEV.ANIM_DEAD_PATH || state == AEV.ANIM_TERMINATED)
         {
            figure.setIcon(AevBPELPlugin.getDeadPathImage(getImageLocation()));
         }
         else
         {
            figure.setIcon(getImage());
         }

         // Set the animation state overlay image
         switch(state)
         {
            case AEV.ANIM_NONE:
            case AEV.ANIM_INACTIVE:
            case AEV.ANIM_DEAD_PATH:
               removeImages(new String[]{"Executed","PickExecute","Executing", "Fault", "Faulting", "Active", "ActiveSmall"});
               // For state ANIM_INACTIVE on a choice part, img is set only under a pick parent whose selected
               // execute GUID equals this node's GUID, or under an if parent. Any other parent, or
               // a non-matching GUID, leaves img null, which clears all adornments below.
               if(state == AEV.ANIM_INACTIVE && this instanceof AevChoiceEditPart)
               {
                  if(getParent() instanceof AevPickActivityEditPart)
                  {
                     String thisGUID = ((AevNodeModel)getModel()).getGUID();
                     String selectedGUID = ((AevPickActivityModel)getParent().getModel()).getExecute();
                     if(thisGUID.equals(selectedGUID))
                     {
                        img = "PickExecute";
                     }
                  }
                  else if(getParent() instanceof AevIfActivityEditPart)
                  {
                        // The empty string means the state overlays listed above are removed and
                        // no new one is added, while marker images stay.
                        img = "";
                  }
               }
               else
               {
                  img = "";
               }
               break;
            case AEV.ANIM_ACTIVE:
            case AEV.ANIM_READY_TO_EXECUTE:
               removeImages(new String[]{"Executed","PickExecute","Executing", "Faulting", "Fault" });
               if(this instanceof AevChoiceEditPart)
               {
                  img = "ActiveSmall";
               }
               else
               {
                  img = "Active";
               }
               break;

            case AEV.ANIM_EXECUTING:
               removeImages(new String[]{"Active", "ActiveSmall", "PickExecute", "Executed", "Faulting", "Fault"});
               img = "Executing";
               break;

            case AEV.ANIM_SUCCESS:
               removeImages(new String[]{"ActiveSmall", "Active", "PickExecute", "Executing", "Faulting", "Fault"});
               img = "Executed";
               break;
               
            case AEV.ANIM_FAULT:
            case AEV.ANIM_TERMINATED:
               removeImages(new String[]{"Active","ActiveSmall", "Executing", "Faulting", "PickExecute", "Executed"});
               img = "Fault";
               break;

            // State ANIM_FAULTING shows two overlays. The active image is added right away, then img is reused
            // so "Faulting" is added after the switch.
            case AEV.ANIM_FAULTING:
               removeImages(new String[]{"Active","ActiveSmall", "Fault", "Executing", "PickExecute", "Executed"});
               if(this instanceof AevChoiceEditPart)
               {
                  img = "ActiveSmall";
               }
               else
               {
                  img = "Active";
               }
               figure.addAdornmentImage(AevAdornmentImage.getAdornmentImage(img));
               img = "Faulting";
               break;
         }

         // A null img clears every adornment on the figure, including marker and breakpoint
         // images. A blank img only keeps the removals done in the switch and adds nothing. States
         // outside 0–9 match no case, so img stays null and everything is cleared.
         if(img == null)
         {
            figure.removeAdornmentImages();
         }
         else if(img.trim().length() > 0)
         {
            figure.addAdornmentImage(AevAdornmentImage.getAdornmentImage(img));
         }
      }
   }

   /**
    * Returns the main image for the node.
    */
   protected Image getImage()
   {
      return getNodeModel().getImage();
   }
   
   /**
    * Gets the smaller sized image for the node.
    * 
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getIcon()
    */
   public Image getIcon()
   {
      return getNodeModel().getIcon();
   }
   
   /**
    * Gets the type label for the node. For example, "invoke".
    * 
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getTypeLabel()
    */
   public String getTypeLabel()
   {
      return getNodeModel().getTypeLabel();
   }
   
   /**
    * Gets the image location.
    */
   protected String getImageLocation()
   {
      return getNodeModel().getImageLocation();
   }


   /**
    * Implements propertyChange to refresh the animation state via a simulation model
    * event.
    *
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#propertyChange(java.beans.PropertyChangeEvent)
    */
   public void propertyChange(PropertyChangeEvent evt)
   {
      String prop = evt.getPropertyName();
      if ( prop.equals("actySimState") ) //$NON-NLS-1$
      {
         refreshAnimationState();
      }
      else if(prop.equals("Children") && !(this instanceof AevProcessEditPart)) //$NON-NLS-1$
      {
         // remove images for contianer activity for moving
         ((AevNodeFigure)getFigure()).removeAdornmentImages();

         // reset the animation state for the activity since children changing
         getNodeModel().setAnimationState(AEV.ANIM_NONE);
      }

      // This chain is separate from the one above, so a "Children" event both resets the animation
      // state and refreshes the children.
      if("Children".equals(prop)) //$NON-NLS-1$
      {
         // the children changed. refresh the view.
         processChildrenChanging();
      }
      else if("inputs".equals(prop)) //$NON-NLS-1$
      {
         refreshTargetConnections();
      }
      else if("outputs".equals(prop)) //$NON-NLS-1$
      {
         refreshSourceConnections();
      }
      else if("size".equals(prop) || "location".equals(prop)) //$NON-NLS-1$ //$NON-NLS-2$
      {
         refreshLocationAndSize();
         // The parent is resized only after this part's own constraint is updated, so its
         // preferred size includes the new bounds.
         resizeParentContainer();
      }
      // This check is separate from the chain above and can run for the same event.
      if(evt.getPropertyName().equals(AevActivityBaseModel.ID_ACTIVITY_NAME))
      {
         // force name change event on model so marker location is updated in view
         getNodeModel().updateMarkers(getMarkerLocation());
      }

      // pass the change on to the process model
      if(getParent() != null)
      {
         // The root contents must be an AevProcessEditPart, or this cast fails. A part with no
         // parent does not forward the event.
         AevProcessModel process = ((AevProcessEditPart)getRoot().getContents()).getProcessModel();
         process.fireGlobalChanges(getNodeModel(), evt);
      }
   }

   /**
    * Updates the parent figure for the edit part with the new size for the
    * graphical edit part.
    */
   private void resizeParentContainer()
   {
      // Order matters here. invalidateTree drops cached sizes so getPreferredSize recomputes them,
      // with -1,-1 meaning no width or height hint. validate then lays out the children in the new
      // bounds, and the final size is written to the parent model. This expects a non-null parent.
      if(getParent().getModel() instanceof AevNodeModel)
      {
         GraphicalEditPart parent = (GraphicalEditPart)getParent();
         AevNodeModel parentModel = (AevNodeModel)parent.getModel();
         parent.getFigure().invalidateTree();
         parent.getFigure().setSize(parent.getFigure().getPreferredSize(-1,-1));
         parent.getFigure().validate();
         parentModel.setSize(parent.getFigure().getSize());
      }
   }

   /**
    * Processes the event if the children changed for the node.
    */
   protected void processChildrenChanging()
   {
      // refresh the children
      refreshChildren();
      // refresh the figure tree and validate
      getFigure().invalidateTree();
      // update the size of the container figure to fit the children.
      getFigure().setSize(getFigure().getPreferredSize(-1,-1));
      // revalidate the figure.
      getFigure().validate();

      // update the node's size so the containers parent edit part knows
      // to repaint and resize the actual figure and its children.
      getNodeModel().setSize(getFigure().getSize());

   }

   /**
    * Updates the tool tip for the node's figure.
    */
   protected void refreshToolTip()
   {
      // Refresh tool tip
      String toolTipText = getNodeModel().getToolTipText();
      // One tooltip label is reused and only its text changes. Null text detaches the label from
      // the figure.
      if(toolTipText == null)
      {
         if(mToolTip != null)
         {
            getFigure().setToolTip(null);
            mToolTip = null;
         }
      }
      else
      {
         if(mToolTip == null)
         {
            mToolTip = new Label();
            // The label gets a 2-pixel margin on every side.
            mToolTip.setBorder(new MarginBorder(2));
            getFigure().setToolTip(mToolTip);
         }
         mToolTip.setText(toolTipText);
      }
   }

   /**
    * Refreshes the markers for the edit part.
    */
   protected void refreshMarkers()
   {
	   // Each marker adornment is either added or removed on every call, so repeated refreshes
	   // converge. When the process hides markers, bookmark, task and problem images are removed,
	   // but breakpoint images are not gated by that flag.
	   if( getFigure() instanceof AevNodeFigure )
	   {
		   AevNodeModel node = (AevNodeModel)getModel();
		   AevNodeFigure nodeFigure = (AevNodeFigure)getFigure();

		   // update bookmark
		   if(getNodeModel().hasMarkerOfType(AEV.BOOKMARK_MARKER_TYPE) && node.getProcessModel().isShowMarkers())
		   {
			   nodeFigure.addAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_BOOKMARK_MARKER));
		   }
		   else
		   {
			   nodeFigure.removeAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_BOOKMARK_MARKER));
		   }

		   // update task marker
		   if((getNodeModel().hasMarkerOfType(AEV.TASK_MARKER_TYPE)
				   || getNodeModel().hasMarkerOfType(AEV.TODO_MARKER_TYPE))
				   && node.getProcessModel().isShowMarkers())
		   {
			   nodeFigure.addAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_TASK_MARKER));
		   }
		   else
		   {
			   nodeFigure.removeAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_TASK_MARKER));
		   }

		   // update severity error marker
		   if(getNodeModel().hasMarkerOfType(AEV.PROBLEM_MARKER_TYPE, IMarker.SEVERITY_ERROR) && node.getProcessModel().isShowMarkers())
		   {
			   nodeFigure.addAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_PROBLEM_MARKER));
		   }
		   else
		   {
			   nodeFigure.removeAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_PROBLEM_MARKER));
		   }

		   // update severity warning marker
		   if(getNodeModel().hasMarkerOfType(AEV.PROBLEM_MARKER_TYPE, IMarker.SEVERITY_WARNING) && node.getProcessModel().isShowMarkers())
		   {
			   nodeFigure.addAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_WARNING_MARKER));
		   }
		   else
		   {
			   nodeFigure.removeAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_WARNING_MARKER));
		   }

		   boolean noBreakpoint = true;
		   IMarker marker = getNodeModel().getMarkerOfType( AEV.BREAKPOINT_MARKER_TYPE );
		   if(marker != null)
		   {
			   // A marker with no breakpoint registered in the manager counts as no breakpoint and
			   // is cleared below.
			   IBreakpoint bp = (AevBreakpoint)
			   DebugPlugin.getDefault().getBreakpointManager().getBreakpoint(marker);
			   if(bp != null)
			   {
				   noBreakpoint = false;
				   // check to see if the marker is disabled or enabled
				   try
				   {
					   // A missing ENABLED attribute is shown as enabled. Only an explicit false
					   // shows the disabled image.
					   Boolean enabled = (Boolean)marker.getAttribute(IBreakpoint.ENABLED);
					   if(enabled != null && !enabled.booleanValue())
					   {
						   nodeFigure.removeAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_BREAKPOINT_MARKER));
						   nodeFigure.addAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_BREAKPOINT_DISABLED_MARKER));
					   }
					   else
					   {
						   nodeFigure.removeAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_BREAKPOINT_DISABLED_MARKER));
						   nodeFigure.addAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_BREAKPOINT_MARKER));
					   }
				   }
				   catch (CoreException ce)
				   {
					   // If the attribute cannot be read, the breakpoint is shown as enabled.
					   nodeFigure.addAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_BREAKPOINT_MARKER));
				   }
			   }
		   }

		   // Both breakpoint images are removed, so neither stays from an earlier refresh.
		   if(noBreakpoint)
		   {
			   removeImages(new String[]{AEV.DESCR_BREAKPOINT_MARKER, AEV.DESCR_BREAKPOINT_DISABLED_MARKER});
		   }
	   }
   }

   /**
    * Refreshes the visuals for the edit part.
    */
   protected void refreshVisuals()
   {
      // Markers are drawn before the animation state. If refreshAnimationState ends with a null
      // img, it removes the marker adornments that refreshMarkers just added.
      refreshMarkers();
      refreshLocationAndSize();
      refreshToolTip();
      refreshAnimationState();
   }

   /**
    * Updates the link edit parts for the node edit part.
    */
   protected void updateLinks()
   {
      Iterator iter = getSourceConnections().iterator();
      while(iter.hasNext())
      {
         Object source = iter.next();
         // Only AevLinkEditPart connections are refreshed; other connection parts are skipped.
         if(source instanceof AevLinkEditPart)
         {
            ((AevLinkEditPart)source).refresh();
         }
      }

      iter = getTargetConnections().iterator();
      while(iter.hasNext())
      {
         Object target = iter.next();
         if(target instanceof AevLinkEditPart)
         {
            ((AevLinkEditPart)target).refresh();
         }
      }

   }

   /**
    * Update the location and size constraint for the node edit part if the parent
    * figure is not null.
    */
   protected void refreshLocationAndSize()
   {
      // if the figure parent is null, we can't set the constraints
      if(getFigure().getParent() != null)
      {
         Point loc = getNodeModel().getLocation();
         // Under a FlowLayout the layout decides positions, so the figure's current location is
         // kept. Only the size comes from the model.
         if (getFigure().getParent().getLayoutManager() instanceof FlowLayout)
         {
            loc = getFigure().getBounds().getLocation();
         }
         Dimension size = getNodeModel().getSize();
         Rectangle r = new Rectangle(loc, size);

         ((GraphicalEditPart)getParent()).setLayoutConstraint(this, getFigure(), r);
      }
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getMarkerLocation()
    */
   public String getMarkerLocation()
   {
      // marker location is got from model
      return getNodeModel().getMarkerLocation();
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getMarkerGUID()
    */
   public String getMarkerGUID()
   {
      return getNodeModel().getMarkerGUID();
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getMarkerSourceId()
    */
   public String getMarkerSourceId()
   {
      // No source id is given for markers at this level.
      return null;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getMarkerText()
    */
   public String getMarkerText()
   {
      return "";
   }
   
   /**
    * Gets the status line manager for the graph editor.
    *
    * @return StatusLineManager
    */
   public IStatusLineManager getStatusLineManager()
   {
      if(mStatusLineManager != null)
      {
         return mStatusLineManager;
      }

      // The status line manager is looked up once and cached. This requires the viewer's edit
      // domain to be a DefaultEditDomain.
      return mStatusLineManager =
         ((DefaultEditDomain)getViewer().getEditDomain()).getEditorPart().getEditorSite().getActionBars().getStatusLineManager();
   }

   /**
    * Overriden to set the last mouse down position in the local model.
    * @see org.eclipse.draw2d.MouseListener#mousePressed(org.eclipse.draw2d.MouseEvent)
    */
   public void mousePressed(MouseEvent aE)
   {
      // The press is stored relative to the figure's client area. For example, with bounds at
      // (100,50), border insets left 3 and top 2, and a click at (130,70), the result is (27,18).
      int top = 0;
      int left = 0;
      if(getFigure().getBorder() != null)
      {
         top = getFigure().getBorder().getInsets(getFigure()).top;
         left = getFigure().getBorder().getInsets(getFigure()).left;
      }

      // the mouse xy needs to be local so when we move it across node edit parts
      // we can utilize the mouse xy values.
      Point loc = new Point(aE.getLocation().x - getFigure().getBounds().x - left, aE.getLocation().y - getFigure().getBounds().y - top);
      ((AevNodeModel)getModel()).setLastMouseXY(loc);
   }

   /**
    * Overriden to do nothing.
    * @see org.eclipse.draw2d.MouseListener#mouseReleased(org.eclipse.draw2d.MouseEvent)
    */
   public void mouseReleased(MouseEvent aE)
   {
      // Do nothing
   }

   /**
    * Overriden to do nothing.
    * @see org.eclipse.draw2d.MouseListener#mouseDoubleClicked(org.eclipse.draw2d.MouseEvent)
    */
   public void mouseDoubleClicked(MouseEvent aMe)
   {
      // Do nothing
   }

   /**
    * Overriden to create a drag edit parts tracker that updates the autoexpose helper
    * whenever the target request is updated.
    * @see org.eclipse.gef.EditPart#getDragTracker(org.eclipse.gef.Request)
    */
   public DragTracker getDragTracker(Request request)
   {
      // After each target update the autoexpose helper is refreshed, so the viewer can scroll
      // while a drag is in progress.
      return new DragEditPartsTracker(this) {
         protected void updateTargetRequest() {
            super.updateTargetRequest();
            updateAutoexposeHelper();
         }
      };
   }

   /**
    * Overideen to provide snap to guides/geometry/grid functionality when it is turned on.
    * 
    * @see org.eclipse.gef.editparts.AbstractEditPart#createSnapToHelper()
    */
   protected SnapToHelper createSnapToHelper()
   {
      // If we have more than one SnapToHelper object then we must wrap them in a single
      // CompoundSnapToHelper strategy.  If only one, then simply return the one.
      List snapStrategies = new ArrayList();
      // Helpers are collected in the order guides, geometry, grid. A property that was never set
      // counts as off.
      Boolean val = (Boolean)getViewer().getProperty(RulerProvider.PROPERTY_RULER_VISIBILITY);

      if (val != null && val.booleanValue())
      {
         snapStrategies.add(new SnapToGuides(this));
      }
      
      val = (Boolean)getViewer().getProperty(SnapToGeometry.PROPERTY_SNAP_ENABLED);
      if (val != null && val.booleanValue())
      {
         snapStrategies.add(new SnapToGeometry(this));
      }
      
      val = (Boolean)getViewer().getProperty(SnapToGrid.PROPERTY_GRID_ENABLED);
      if (val != null && val.booleanValue())
      {
         snapStrategies.add(new SnapToGrid(this));
      }

      // With no helper enabled, null is returned and no snapping happens.
      if (snapStrategies.size() == 0)
      {
         return null;
      }
      // A single helper is returned unwrapped.
      if (snapStrategies.size() == 1)
      {
         return (SnapToHelper) snapStrategies.get(0);
      }

      SnapToHelper[] ss = new SnapToHelper[snapStrategies.size()];
      for (int i = 0; i < snapStrategies.size(); i++)
      {
         ss[i] = (SnapToHelper) snapStrategies.get(i);
      }
      return new CompoundSnapToHelper(ss);
   }

   /**
    * Open the model declaration in the correct editor.
    */
   public void goToDeclaration()
   {
      AevGoToDeclarationModelVisitor visitor = new AevGoToDeclarationModelVisitor();
      AevBaseModel model = (AevBaseModel)getModel();
      model.accept(visitor);
   }

   /**
    * Returns true if the model's declaration can be opened.
    */
   public boolean canOpenDeclaration()
   {
      AevOpenDeclarationEnablementVisitor visitor = new AevOpenDeclarationEnablementVisitor();
      AevBaseModel model = (AevBaseModel)getModel();
      model.accept(visitor);

      // The visitor decides the enablement after visiting the model.
      return visitor.canEnable();
   }
}
