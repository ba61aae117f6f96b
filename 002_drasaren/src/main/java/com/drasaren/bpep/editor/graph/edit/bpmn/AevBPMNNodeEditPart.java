package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.debug.AevBreakpoint;
import com.drasaren.bpep.editor.AevGoToDeclarationModelVisitor;
import com.drasaren.bpep.editor.AevOpenDeclarationEnablementVisitor;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.editor.graph.edit.policy.AevElementEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevNodeEditPolicy;
import com.drasaren.bpep.editor.graph.figure.AevAdornmentImage;
import com.drasaren.bpep.editor.graph.figure.IAevConnectableFigure;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNNodeFigure;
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
import org.eclipse.draw2d.IFigure;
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
 * Base class for all nodes. Contains methods to edit and update.
 */
@SuppressWarnings("unchecked")
public abstract class AevBPMNNodeEditPart extends AbstractGraphicalEditPart implements IAevNodeEditPart
{
   /** Property source for node */
   private IPropertySource mPropertySource = null;

   /** Tooltip figure */
   private Label mToolTip;
   
   /** Accessible helper */
   private AccessibleEditPart mAcc;

   /** status line manager. */
   private IStatusLineManager mStatusLineManager;
   
   /**
    * @see org.eclipse.gef.editparts.AbstractEditPart#getAddChildCommand(java.lang.Object)
    */
   public Command getAddChildCommand(Object aChild)
   {
      // Only container models accept children. Returning null tells the caller this child cannot
      // be added here.
      if ( getModel() instanceof AevGraphContainerModel )
      {
         // Check to see if the child is an extension element that we need to paste in
         if (aChild instanceof AevExtensionElementModel)
         {
            AevExtensionElementModel child = (AevExtensionElementModel) aChild;
            IAevClipboardAdapter clipAdapter = child.getAdapter(IAevClipboardAdapter.class);
            // An extension element is offered to its clipboard adapter first. If there is no
            // adapter, or it returns no command, the element falls through to the generic node
            // path below, but only when it is also a node model.
            if (clipAdapter != null)
            {
               Command command = clipAdapter.createPasteCommand(this, child);
               if (command != null)
                  return command;
            }
         }
         if ( aChild instanceof AevNodeModel )
         {
            AevNodeModel node = (AevNodeModel) aChild;
            AevGraphContainerModel pastePoint = (AevGraphContainerModel) getModel();
            // Find the appropriate parent
            pastePoint = getPastePoint(pastePoint);
            // The paste point is first narrowed into a subgraph's content, and then the visitor
            // picks the parent that accepts this node. canAddChild is checked on that final
            // parent, not on this part's own model.
            pastePoint = AevProperParentFindingModelVisitor.findParent(pastePoint, node);
            if (pastePoint.canAddChild(node))
            {
               // Extension elements keep their own create command even when they come through the
               // generic path.
               if (aChild instanceof AevExtensionElementModel)
               {
                  return new AevCreateExtensionElementCommand(pastePoint, (AevExtensionElementModel) aChild);
               }
               return new AevCreateCommand(pastePoint, node);
            }
         }
      }
      return null;
   }
   
   /**
    * If the model is a subgraph, returns the subgraph content. Otherwise the 
    * actual model is returned.
    * @param aModel
    */
   protected AevGraphContainerModel getPastePoint(AevGraphContainerModel aModel)
   {
      // A subgraph with no children is used as its own paste point.
      if ( aModel instanceof AevSubgraphModel && AeUtil.notNullOrEmpty(aModel.getChildren()))
      {
         return (AevGraphContainerModel) aModel.getChildren().get(0);
      }
      return aModel;
   }
   
   /**
    * @see org.eclipse.gef.editparts.AbstractEditPart#getAdapter(java.lang.Class)
    */
   public Object getAdapter(Class aKey)
   {
      // The property source is built on first request and reused for the life of this part.
      if (IPropertySource.class == aKey)
      {
         if (mPropertySource == null)
         {
            // Return the concrete property source for this element
            mPropertySource = new AevBPMNBaseModelPropertySource(getNodeModel());
         }
         return mPropertySource;
      }
      //Make sure we can distinguish between model adapters and editpart adapters
      if (aKey.isAssignableFrom(getModel().getClass()))
         return getModel();
      return super.getAdapter(aKey);
   }

   /**
    * Activate edit part
    */
   public void activate ()
   {
      // These guards keep the mouse and property listeners from being added or removed twice when
      // activate or deactivate is called more than once.
      if (isActive())
      {
         return;
      }
      super.activate();
      getFigure().addMouseListener(this);
      getNodeModel().addPropertyChangeListener(this);
   }
   
   /**
    * Deactivate edit part
    */
   public void deactivate()
   {
      if (!isActive())
      {
         return;
      }
      super.deactivate();
      getFigure().removeMouseListener(this);
      // The stored mouse position is cleared so a stale click location does not stay on the model
      // after the part goes away.
      getNodeModel().resetMouseXY();
      getNodeModel().removePropertyChangeListener(this);
   }

   /**
    * Returns true if delete action is allowed at the current time
    */
   public boolean isDeleteAllowed()
   {
      AevNodeModel model = getNodeModel();
      return model.isDeleteAllowed();
   }

   /**
    * Install edit policies.
    */
   protected void createEditPolicies()
   {
      installEditPolicy(EditPolicy.COMPONENT_ROLE, new AevElementEditPolicy());
      installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, new AevNodeEditPolicy());
   }

   /**
    * Allow subclasses to create an accessible edit part
    */
   protected abstract AccessibleEditPart createAccessible();
   
   /**
    * Returns accessibility helper
    */
   protected AccessibleEditPart getAccessibleEditPart()
   {
      if (mAcc == null)
      {
         mAcc = createAccessible();
      }
      return mAcc;
   }

   /**
    * Returns node model for our edit part 
    */
   public AevNodeModel getNodeModel()
   {
      return (AevNodeModel) getModel();
   }

   /**
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#onMouseDoubleClick(org.eclipse.gef.EditPartViewer)
    */
   public void onMouseDoubleClick(EditPartViewer aEditPartViewer)
   {
      // This always throws. Double clicks on the figure arrive through mouseDoubleClicked, which
      // does nothing.
      throw new UnsupportedOperationException("onMouseDoubleClick should only be called by the AE outline mouse listener.");
   }

   /**
    * Return the tooltip
    */
   public String getToolTipText()
   {
      return getNodeModel().getToolTipText();
   }

   /**
    * Returns the source connections of the node model.
    */
   protected List getModelSourceConnections()
   {
      return getNodeModel().getSourceConnections();
   }

   /**
    * Returns the target connections of the node model.
    */
   protected List getModelTargetConnections()
   {
      return getNodeModel().getTargetConnections();
   }
   
   /**
    * Return the connectable figure that we are adding links to/from
    */
   public IAevConnectableFigure getConnectableFigure()
   {
      // Only activity models get a connectable figure. For any other model every anchor and
      // terminal method below returns null. The figure itself is checked before its content pane.
      if (getModel() instanceof AevActivityBaseModel)
      {
         IFigure figure = getFigure();
         if (figure instanceof IAevConnectableFigure)
         {
            return (IAevConnectableFigure) figure;
         }
         else
         {
            figure = getContentPane();
            if (figure instanceof IAevConnectableFigure)
            {
               return (IAevConnectableFigure) figure;
            }            
         }
      }
      return null;
   }

   /**
    * Using the given connection's source terminal contained in
    * the edge model, return a ConnectionAnchor using the 
    * IAevConnectableFigure interface for this node.
    */
   public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connEditPart)
   {
      AevEdgeModel link = (AevEdgeModel) connEditPart.getModel();
      if (getConnectableFigure() != null)
      {
         return getConnectableFigure().getConnectionAnchor(link.getSourceTerminal());
      }
      return null;
   }

   /**
    * Using the given connection request, return a ConnectionAnchor
    * using the IAevConnectableFigure interface for this node.
    */
   public ConnectionAnchor getSourceConnectionAnchor(Request request)
   {
      // The request must be a DropRequest, or this cast fails.
      Point pt = new Point(((DropRequest) request).getLocation());
      if (getConnectableFigure() != null)
      {
         return getConnectableFigure().getSourceConnectionAnchorAt(pt);
      }
      return null;
   }

   /**
    * Using the given connection's target terminal contained in
    * the edge model, return a ConnectionAnchor using the 
    * IAevConnectableFigure interface for this node.
    */
   public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connEditPart)
   {
      AevEdgeModel link = (AevEdgeModel) connEditPart.getModel();
      if (getConnectableFigure() != null)
      {
         return getConnectableFigure().getConnectionAnchor(link.getTargetTerminal());
      }
      return null;
   }

   /**
    * Using the given connection request, return a ConnectionAnchor
    * using the IAevConnectableFigure interface for this node.
    */
   public ConnectionAnchor getTargetConnectionAnchor(Request request)
   {
      Point pt = new Point(((DropRequest) request).getLocation());
      if (getConnectableFigure() != null)
      {
         return getConnectableFigure().getTargetConnectionAnchorAt(pt);
      }
      return null;
   }

   /**
    * Map the given Connection Anchor to a string terminal, using IAevConnectableFigure
    */
   public final String mapConnectionAnchorToTerminal(ConnectionAnchor c)
   {
      if (getConnectableFigure() != null)
      {
         return getConnectableFigure().getConnectionAnchorName(c);
      }
      return null;
   }

   /**
    * Remove the list of images from the node.
    * 
    * @param aList list of strings
    */
   private void removeImages(String[] aList)
   {
      // Does nothing if the figure is not an AevBPMNNodeFigure.
      if (getFigure() instanceof AevBPMNNodeFigure)
      {
         for (int i = 0; i < aList.length; i++) 
         {
            ((AevBPMNNodeFigure) getFigure()).removeAdornmentImage(AevAdornmentImage.getAdornmentImage(aList [i]));
         }
      }
   }
   
   /**
    * Refreshes the animation state visuals of this graphical element: the main
    * icon and the state adornment.
    */
   protected void refreshAnimationState()
   {
      if (getFigure() instanceof AevBPMNNodeFigure)
      {
         AevBPMNNodeFigure figure = (AevBPMNNodeFigure) getFigure();
         int state = getNodeModel().getAnimationState();
         
         // Install main image
         if (state == AEV.ANIM_INACTIVE)
         {
            // State ANIM_INACTIVE and states ANIM_DEAD_PATH and ANIM_TERMINATED swap the main icon for a variant looked up by the image
            // location. Every other state uses the normal image.
            figure.setIcon(AevBPELPlugin.getInactiveImage(getImageLocation()));
         }
         else if (state == AEV.ANIM_DEAD_PATH || state == AEV.ANIM_TERMINATED)
         {
            figure.setIcon(AevBPELPlugin.getDeadPathImage(getImageLocation()));
         }
         else
         {
            figure.setIcon(getImage());
         }         

         // Install Adornment; a null name removes all adornments
         String imgName = null;
         // Each case first strips the adornments belonging to other states, then picks one name.
         // After the switch, a null name clears every adornment on the figure, an empty name adds
         // nothing, and any other name is added. States outside 0 to 9 keep the null name and so
         // clear everything.
         switch (state)
         {
            case AEV.ANIM_NONE:
            case AEV.ANIM_INACTIVE:
            case AEV.ANIM_DEAD_PATH:
            {
               // Includes inactive choices, i.e. a choice not selected in a pick or if
               removeImages(new String[]{"Executed", 
                                         "PickExecute", 
                                         "Executing", 
                                         "Fault",
                                         "Faulting",
                                         "Active",
                                         "ActiveSmall"});

               // For a choice in state ANIM_INACTIVE, only the choice whose GUID matches the pick's selected
               // one gets "PickExecute". A non-matching pick choice, or a choice under a parent
               // other than a pick or an if, keeps a null name and loses all adornments. The
               // choice's GUID must be set, because equals is called on it.
               if ((state == AEV.ANIM_INACTIVE) && (this instanceof AevBPMNChoiceEditPart))
               {
                  
                  if (getParent() instanceof AevBPMNPickActivityEditPart)
                  {
                     String thisGUID = ((AevNodeModel) getModel()).getGUID();
                     String selectedGUID = ((AevPickActivityModel) getParent().getModel()).getExecute();
                     
                     if (thisGUID.equals(selectedGUID)) 
                     {
                        imgName = "PickExecute";
                     } 
                  }
                  else if (getParent() instanceof AevBPMNIfActivityEditPart)
                  {
                     imgName = ""; 
                  }
               }
               else
               {
                  imgName = ""; 
               }
               break;   
            }
            case AEV.ANIM_ACTIVE:
            case AEV.ANIM_READY_TO_EXECUTE:
            {
               removeImages(new String[]{"Executed", 
                                         "PickExecute", 
                                         "Executing", 
                                         "Faulting", 
                                         "Fault"});

               if (this instanceof AevBPMNChoiceEditPart)
               {
                  imgName = "ActiveSmall";   
               }
               else
               {
                  imgName = "Active";   
               }
               break;
            }
            case AEV.ANIM_EXECUTING:
            {
               removeImages(new String[]{"Active", 
                                         "ActiveSmall", 
                                         "PickExecute", 
                                         "Executed", 
                                         "Faulting", 
                                         "Fault"});
               imgName = "Executing";   
               break;
            }
            case AEV.ANIM_SUCCESS:
            {
               removeImages(new String[]{"ActiveSmall", 
                                         "Active", 
                                         "PickExecute", 
                                         "Executing", 
                                         "Faulting",
                                         "Fault"});
               imgName = "Executed";   
               break;
            }
            case AEV.ANIM_FAULT:
            case AEV.ANIM_TERMINATED:
            {
               removeImages(new String[]{"Active", 
                                         "ActiveSmall", 
                                         "Executing", 
                                         "Faulting",
                                         "PickExecute",
                                         "Executed"});
               imgName = "Fault";   
               break;
            }
            // State ANIM_FAULTING shows two adornments together: the active marker sized for the part type,
            // then "Faulting".
            case AEV.ANIM_FAULTING:
            {
               removeImages(new String[]{"Active", 
                                         "ActiveSmall", 
                                         "Fault", 
                                         "Executing", 
                                         "PickExecute", 
                                         "Executed"});

               if (this instanceof AevBPMNChoiceEditPart)
               {
                  figure.addAdornmentImage(AevAdornmentImage.getAdornmentImage("ActiveSmall"));
               }
               else
               {
                  figure.addAdornmentImage(AevAdornmentImage.getAdornmentImage("Active"));
               }
               
               imgName = "Faulting";   
               break;
            }            
         }
         // Because refreshVisuals runs this after refreshMarkers, a null name here also removes
         // the marker and breakpoint adornments that were just added.
         if (imgName == null)
         {
            figure.removeAdornmentImages();   
         }
         else if (imgName.trim().length() > 0)
         {
            figure.addAdornmentImage(AevAdornmentImage.getAdornmentImage(imgName));
         }
      }
   }
   
   /**
    * Returns the image for this node
    */
   protected Image getImage()
   {
      return getNodeModel().getImage();
   }
   
   /**
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getIcon()
    */
   public Image getIcon()
   {
      return getNodeModel().getIcon();
   }
   
   /**
    * Returns a displayable label for the edit part type 
    */
   public String getTypeLabel()
   {
      return getNodeModel().getTypeLabel();
   }
   
   protected String getImageLocation()
   {
      return getNodeModel().getImageLocation();
   }
   
   /**
    * PropertyChangeListener interface 
    */
   public void propertyChange(PropertyChangeEvent evt)
   {
      // On "Children", order matters. The adornments and animation state are reset first (except
      // on the process part), and only then are the children refreshed and the figure resized.
      String prop = evt.getPropertyName();
      
      // If we are animating, refresh the animation state.
      if (prop.equals("actySimState"))
      {
         refreshAnimationState();
      } 
      else if (prop.equals("Children") && 
               !(this instanceof AevBPMNProcessEditPart))
      {
         ((AevBPMNNodeFigure) getFigure()).removeAdornmentImages();
         // Any change to the children drops this part's simulation display back to state ANIM_NONE.
         getNodeModel().setAnimationState(AEV.ANIM_NONE);         
      }
      
      if ("Children".equals(prop)) 
      {
         processChildrenChanging();
      } 
      else if ("inputs".equals(prop))
      {
         refreshTargetConnections();

      } 
      else if ("outputs".equals(prop))
      {
         refreshSourceConnections();
      }
      else if ("size".equals(prop) || "location".equals(prop))
      {
         refreshLocationAndSize();
         // Size and location changes also resize the parent container, which assumes this part has
         // a parent.
         resizeParentContainer();
      }
      
      // Update the markers for the activity's new location.
      if (evt.getPropertyName().equals(AevActivityBaseModel.ID_ACTIVITY_NAME))
      {
         getNodeModel().updateMarkers(getMarkerLocation());
      }
      
      // Notify the process model of the change
      if ( getParent() != null ) 
      {
         // Whenever this part has a parent, the root contents must be an AevBPMNProcessEditPart,
         // otherwise this cast fails on every property change.
         AevProcessModel process = ((AevBPMNProcessEditPart)getRoot().getContents()).getProcessModel();
         process.fireGlobalChanges(getNodeModel(),evt);
      }
   }
   
   /**
    * If we are the child of an edit part that represents a node, resize the
    * parent figure to its preferred size and store that size in its model.
    */
   private void resizeParentContainer()
   {
      if (getParent().getModel() instanceof AevNodeModel)
      {
         GraphicalEditPart parent = (GraphicalEditPart) getParent();
         AevNodeModel parentModel = (AevNodeModel) parent.getModel();
         // The tree is invalidated first so getPreferredSize recomputes instead of returning a
         // cached size. The (-1,-1) arguments give no width or height hint. validate then lays out
         // at the new size, and only after that is the size copied into the model, keeping model
         // and figure equal.
         parent.getFigure().invalidateTree();
         parent.getFigure().setSize(parent.getFigure().getPreferredSize(-1,-1));
         parent.getFigure().validate();
         parentModel.setSize(parent.getFigure().getSize());
      }
   }
   
   /**
    * Refreshes the children, then resizes the figure to its preferred size and
    * stores that size in the model.
    */
   protected void processChildrenChanging()
   {
      refreshChildren();
      // This is the same sequence as in resizeParentContainer, applied to this part once the new
      // children are in place.
      getFigure().invalidateTree();
      getFigure().setSize(getFigure().getPreferredSize(-1,-1));
      getFigure().validate();
      getNodeModel().setSize(getFigure().getSize());
   }

   /**
    * Handle a change of tooltip information. If tooltip has become null, remove
    * the tooltip figure. Otherwise create the tooltip Label if needed and
    * update its text.
    */
   protected void refreshToolTip()
   {
      String toolTipText = getNodeModel().getToolTipText();

      // The label is created once and reused. New text updates it in place, and null text detaches
      // it from the figure.
      if (toolTipText == null)
      {
         if (mToolTip != null)
         {
            getFigure().setToolTip(null);
            mToolTip = null;
         }
      }
      else
      {
         if (mToolTip == null)
         {
            mToolTip = new Label();
            // Adds a 2-pixel margin on every side of the tooltip text.
            mToolTip.setBorder(new MarginBorder(2));
            getFigure().setToolTip(mToolTip);
         }
         mToolTip.setText(toolTipText);
      }
   }
   
   /**
    * Refreshes visuals for markers
    */
   protected void refreshMarkers()
   {
      if (getFigure() instanceof AevBPMNNodeFigure)
      {
         AevNodeModel node = (AevNodeModel) getModel();
         AevBPMNNodeFigure nodeFigure = (AevBPMNNodeFigure) getFigure();
         // Each marker adornment is added only while the process shows markers, and removed
         // otherwise, so turning markers off clears them on the next refresh.
         if (getNodeModel().hasMarkerOfType(AEV.BOOKMARK_MARKER_TYPE) && node.getProcessModel().isShowMarkers())
         {
            nodeFigure.addAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_BOOKMARK_MARKER));
         }
         else
         {
            nodeFigure.removeAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_BOOKMARK_MARKER));
         }
         
         // If TODO or Task add task marker.
         if ((getNodeModel().hasMarkerOfType(AEV.TASK_MARKER_TYPE) || getNodeModel().hasMarkerOfType(AEV.TODO_MARKER_TYPE)) && node.getProcessModel().isShowMarkers())
         {
            nodeFigure.addAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_TASK_MARKER));
         }
         else
         {
            nodeFigure.removeAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_TASK_MARKER));
         }
         
         // If error marker, add problem marker.
         if (getNodeModel().hasMarkerOfType(AEV.PROBLEM_MARKER_TYPE, IMarker.SEVERITY_ERROR) && node.getProcessModel().isShowMarkers())
         {
            nodeFigure.addAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_PROBLEM_MARKER));
         }
         else
         {
            nodeFigure.removeAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_PROBLEM_MARKER));
         }
         
         // If error warning, add warning marker.
         if (getNodeModel().hasMarkerOfType(AEV.PROBLEM_MARKER_TYPE, IMarker.SEVERITY_WARNING) && node.getProcessModel().isShowMarkers())
         {
            nodeFigure.addAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_WARNING_MARKER));
         }
         else
         {
            nodeFigure.removeAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_WARNING_MARKER));
         }
         
         // The breakpoint adornments below do not depend on isShowMarkers.
         boolean noBreakpoint = true;
         
         IMarker marker = getNodeModel().getMarkerOfType(AEV.BREAKPOINT_MARKER_TYPE);
         if (marker != null)
         {
            IBreakpoint bp = (AevBreakpoint) DebugPlugin.getDefault().getBreakpointManager().getBreakpoint(marker);
            if (bp != null)
            {
               noBreakpoint = false;
               try
               {
                  // A missing ENABLED attribute counts as enabled. Only an explicit false shows
                  // the disabled image. The enabled and disabled images are swapped so only one of
                  // them is shown.
                  Boolean enabled = (Boolean) marker.getAttribute(IBreakpoint.ENABLED);
                  if (enabled != null && !enabled.booleanValue())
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
                  nodeFigure.addAdornmentImage(AevAdornmentImage.getAdornmentImage(AEV.DESCR_BREAKPOINT_MARKER));
               }
            }
         }
         // With no breakpoint marker, or one the breakpoint manager does not know, both breakpoint
         // images are removed.
         if (noBreakpoint)
         {
            removeImages(new String[]{AEV.DESCR_BREAKPOINT_MARKER, 
                  AEV.DESCR_BREAKPOINT_DISABLED_MARKER});
         }
      }
   }

   /**
    * Refreshes markers, location and size, tool tip and animation state.
    */
   protected void refreshVisuals()
   {
      // Refresh any markers that may have been added removed updated.
      refreshMarkers();
      
      // Refresh our location and size
      refreshLocationAndSize();
      
      // Refresh tool tip (in case it has changed)
      refreshToolTip();
      
      // Refresh the animation state
      refreshAnimationState();
   }

   /**
    * Update the edges attached to this element
    */
   protected void updateLinks()
   {
      Iterator iter = getSourceConnections().iterator();

      while (iter.hasNext())
      {
         Object source = iter.next();
         // Only AevBPMNLinkEditPart connections are refreshed; any others are skipped.
         if (source instanceof AevBPMNLinkEditPart)
         {
            ((AevBPMNLinkEditPart) source).refresh();
         }
      }

      iter = getTargetConnections().iterator();

      while (iter.hasNext())
      {
         Object target = iter.next();
         if (target instanceof AevBPMNLinkEditPart)
         {
            ((AevBPMNLinkEditPart) target).refresh();
         }
      }
   }

   /**
    * Sets the layout constraint from the model's location and size. In a flow
    * layout the figure's current location is used instead.
    */
   protected void refreshLocationAndSize()
   {
      if (getFigure().getParent() != null)
      {
         Point loc = getNodeModel().getLocation();
         // Under a FlowLayout the layout decides positions, so the figure's current location is
         // kept and only the model size is applied. Otherwise the model location is used. Nothing
         // is set while the figure has no parent.
         if (getFigure().getParent().getLayoutManager() instanceof FlowLayout)
            loc = getFigure().getBounds().getLocation();
         Dimension size = getNodeModel().getSize();
         Rectangle r = new Rectangle(loc, size);
         ((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), r);
      }
   }

   /**
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getMarkerLocation()
    */
   public String getMarkerLocation()
   {
      return getNodeModel().getMarkerLocation();   
   }

   /**
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getMarkerGUID()
    */
   public String getMarkerGUID()
   {
      return getNodeModel().getMarkerGUID();   
   }

   /**
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getMarkerSourceId()
    */
   public String getMarkerSourceId()
   {
      return null;   
   }

   /**
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getMarkerText()
    */
   public String getMarkerText()
   {
      return ""; //$NON-NLS-1$
   }
   
   /**
    * Returns the status line manager.
    */
   public IStatusLineManager getStatusLineManager()
   {
      if (mStatusLineManager != null)
      {
         return mStatusLineManager;
      }
      
      // This is looked up once and then cached. It requires the edit domain to be a
      // DefaultEditDomain.
      return mStatusLineManager = ((DefaultEditDomain) getViewer().getEditDomain()).getEditorPart().getEditorSite().getActionBars().getStatusLineManager();
   }
   
   /**
    * Stores the mouse position relative to the figure's client area in the model.
    * 
    * @param aE
    * @see org.eclipse.draw2d.MouseListener#mousePressed(org.eclipse.draw2d.MouseEvent)
    */
   public void mousePressed(MouseEvent aE)
   {
      int top = 0 , left = 0;
      if (getFigure().getBorder() != null)
      {
         top = getFigure().getBorder().getInsets(getFigure()).top;
         left = getFigure().getBorder().getInsets(getFigure()).left;
      }
      
      // The stored point is relative to the client area, with the figure origin and border insets
      // taken away. For example, a press at (110, 60) on a figure at (100, 50) with left inset 3
      // and top inset 2 stores (7, 8). With no border, both insets stay 0.
      Point loc = new Point(aE.getLocation().x - getFigure().getBounds().x - left, aE.getLocation().y - getFigure().getBounds().y - top);
      ((AevNodeModel)getModel()).setLastMouseXY(loc);
   }
   
   /**
    * Does nothing.
    * 
    * @param aE
    * @see org.eclipse.draw2d.MouseListener#mouseReleased(org.eclipse.draw2d.MouseEvent)
    */
   public void mouseReleased(MouseEvent aE)
   {
   }

   /**
    * Does nothing.
    * 
    * @param aMe
    * @see org.eclipse.draw2d.MouseListener#mouseDoubleClicked(org.eclipse.draw2d.MouseEvent)
    */
   public void mouseDoubleClicked(MouseEvent aMe)
   {
      // Nothing to do
   }

   /**
    * @param request
    * @see org.eclipse.gef.EditPart#getDragTracker(org.eclipse.gef.Request)
    */
   public DragTracker getDragTracker(Request request)
   {
       return new DragEditPartsTracker(this)
       {
           protected void updateTargetRequest()
           {
               super.updateTargetRequest();
               // The autoexpose helper is re-evaluated on every target update so auto-scrolling
               // follows the pointer during the drag.
               updateAutoexposeHelper();
           }       
       };
   }
   
   /**
    * Adds support for snap to guides, geometry and grid.
    * 
    * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createSnapToHelper()
    */
   protected SnapToHelper createSnapToHelper()
   {
       // Helpers are collected in priority order: guides, then geometry, then grid. A viewer
       // property that is unset counts as off. With none enabled the result is null and no
       // snapping happens, and a single helper is returned on its own. Two or more are wrapped in
       // a compound helper, where earlier helpers snap first and later ones handle what remains.
       // For example, geometry and grid both on gives a compound of two helpers.
       List snapStrategies = new ArrayList();
       Object val = getViewer().getProperty(RulerProvider.PROPERTY_RULER_VISIBILITY);
       
       if (val != null && ((Boolean)val).booleanValue())
           snapStrategies.add(new SnapToGuides(this));
       
       val = getViewer().getProperty(SnapToGeometry.PROPERTY_SNAP_ENABLED);
       if (val != null && ((Boolean)val).booleanValue())
           snapStrategies.add(new SnapToGeometry(this));
       
       val = getViewer().getProperty(SnapToGrid.PROPERTY_GRID_ENABLED);
       if (val != null && ((Boolean)val).booleanValue())
           snapStrategies.add(new SnapToGrid(this));

       if (snapStrategies.size() == 0)
           return null;
       if (snapStrategies.size() == 1)
           return (SnapToHelper)snapStrategies.get(0);

       SnapToHelper ss[] = new SnapToHelper[snapStrategies.size()];
       for (int i = 0; i < snapStrategies.size(); i++)
           ss[i] = (SnapToHelper)snapStrategies.get(i);
       return new CompoundSnapToHelper(ss);
   }

   /**
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#goToDeclaration()
    */
   public void goToDeclaration()
   {
      AevGoToDeclarationModelVisitor visitor = new AevGoToDeclarationModelVisitor();
      AevBaseModel model = (AevBaseModel) getModel();
      model.accept(visitor);      
   }

   /**
    * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#canOpenDeclaration()
    */
   public boolean canOpenDeclaration()
   {
      AevOpenDeclarationEnablementVisitor visitor = new AevOpenDeclarationEnablementVisitor();
      AevBaseModel model = (AevBaseModel) getModel();
      model.accept(visitor);      
      return visitor.canEnable();
   }
}
