/*
 * Provides the abstract GEF edit part for container activities in the graph editor: a bordered
 * figure whose scrollable content pane holds the child node edit parts, plus collapse/expand
 * handling and in-place label editing. refreshVisuals reads the node model and pushes expansion
 * state, adornments, border, font, icon and colors onto the figure, and runs again on each model
 * property change. A mouse listener hit-tests the collapse/expand adornment and runs the matching
 * toggle action from the editor's action registry. It records such a click in a shared flag that
 * performRequest checks before starting a direct edit. Subclasses supply the layout used for the
 * children.
 */
package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.action.AevToggleCollapseAction;
import com.drasaren.bpep.editor.graph.AevDoubleClickActionModelVisitor;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.policy.AevActivityLabelDirectEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevActivityLabelEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevContainerEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevContainerLabelEditManager;
import com.drasaren.bpep.editor.graph.figure.AevAdornmentImage;
import com.drasaren.bpep.editor.graph.figure.AevContainerActivityFigure;
import com.drasaren.bpep.editor.graph.figure.AevContainerSimpleBorder;
import com.drasaren.bpep.editor.graph.figure.AevNodeFigure;
import com.drasaren.bpep.editor.graph.figure.AevTitleBarBorderBase;
import com.drasaren.bpep.editor.graph.figure.AevTransparentScrollPane;
import com.drasaren.bpep.editor.graph.figure.IAevEditableContainerBorder;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.IAevVisitable;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.property.AevNCNameValidatorWithStatusReporter;
import com.drasaren.bpep.model.property.AevTextFormatPropertyDescriptor;
import com.drasaren.coreep.AevCorePlugin;

import java.beans.PropertyChangeEvent;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.TitleBarBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

public abstract class AevContainerEditPart 
	extends AevNodeEditPart
	implements IAevContainerEditPart
{
	/**
	 * Replaced in createFigure by the pane placed inside the scroll pane, so child figures end up
	 * in the scrollable centre area rather than in this initial figure.
	 */
	private Figure 				mContentPane  = new Figure();
	private AevContainerSimpleBorder 	mBorder;
	private AevContainerCollapseListener     mCollapseListener;
	/**
	 * Set by the mouse listener on each press and read by performRequest, so a click on the
	 * collapse/expand adornment does not also open the label editor.
	 */
	private boolean                            mClickedOnCollapseExpandAdorn = false;
	private AevContainerLabelEditManager	   mLabelEditManager;
	
	/**
	 * Builds a BorderLayout figure with a 25x25 minimum size whose centre is a transparent scroll
	 * pane wrapping the content pane. The pane and the viewport are made non-opaque so the
	 * container's own background shows through behind the children.
	 */
	protected IFigure createFigure()
	{
		AevContainerActivityFigure figure = new AevContainerActivityFigure(
			new BorderLayout());
		figure.setMinimumSize(new Dimension(25, 25));
		AevTransparentScrollPane lScrollPane = new AevTransparentScrollPane();
      
      	figure.add(lScrollPane, BorderLayout.CENTER);
      	
      	setContentPane(new Figure());
		// The subclass's getLayoutManager decides how child figures are arranged inside the pane.
		getContentPane().setLayoutManager(getLayoutManager());
		lScrollPane.setContents(getContentPane());
		lScrollPane.getViewport().setOpaque(false);
		getContentPane().setOpaque(false);	
      	
		return figure;
	}
	public IFigure getContentPane()
	{
		return(mContentPane);
	}
	protected void setContentPane(Figure aFigure)
	{
		mContentPane = aFigure;
	}
	protected abstract LayoutManager getLayoutManager();
	
	protected AccessibleEditPart createAccessible()
	{
		// Gives accessibility clients the container model's toString as the element name.
		return new AbstractGraphicalEditPart.AccessibleGraphicalEditPart()
		{
			public void getName(AccessibleEvent e)
			{
				e.result = getContainerModel().toString();
			}
		};
	}

	protected void createEditPolicies()
	{
		super.createEditPolicies();
		installEditPolicy(EditPolicy.CONTAINER_ROLE, new AevContainerEditPolicy());
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new AevActivityLabelDirectEditPolicy());
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new AevActivityLabelEditPolicy());
		// The listener is kept in a field so deactivate can detach the same instance.
		figure.addMouseListener(mCollapseListener = new AevContainerCollapseListener());
	}
	
	/**
	 * @see org.eclipse.gef.EditPart#deactivate()
	 */
	public void deactivate()
	{
		super.deactivate();
		// The listener only exists once createEditPolicies has run, hence the null check.
		if(mCollapseListener != null)
		{
			figure.removeMouseListener(mCollapseListener);
		}
	}

	protected AevGraphContainerModel getContainerModel()
	{
		return((AevGraphContainerModel)getModel());
	}

	/**
	 * The model's child list drives which child edit parts GEF creates and keeps.
	 */
	protected List getModelChildren()
	{
		return getContainerModel().getChildren();
	}

	public void propertyChange(PropertyChangeEvent aEvt)
	{
		super.propertyChange(aEvt);
		// Visuals are refreshed for every property change, not just expansion changes.
		refreshVisuals();
		// expanding or collapsing changes where the contained nodes' links attach
		if (aEvt.getPropertyName()
				.equalsIgnoreCase(
							AevBPELMessages.PropertyDescriptor_Container_Expanded))
		{
			updateLinks();
		}
	}
	
	/**
	 * Extend super class to propagate updating of links on a container activity so nodes contained by the container also have their links updated.
	 */
	protected void updateLinks() {
		// Each child edit part is cast to AevNodeEditPart, so every child must be one; children
		// update first, then this container's own links.
		List children = getChildren();
		Iterator iter = children.iterator();
		while (iter.hasNext()) {
			AevNodeEditPart nodePart = (AevNodeEditPart) iter.next();
			nodePart.updateLinks();
		}
		
		super.updateLinks();
	} 

	/**
	 * Creates the border lazily on first use and afterwards reuses the same instance. On later
	 * calls it changes only the label or color that differs from the model, so repeated refreshes
	 * hand back one border object.
	 */
	protected Border getBorder()
	{
		String labelText = getNodeModel().getDisplayText();

		if(mBorder == null)
		{
			mBorder = new AevContainerSimpleBorder(false,
										   labelText, 
										   AevCorePlugin.getCachedColor(getNodeModel().getBorderRGB()),
										   AevCorePlugin.getCachedColor(getNodeModel().getFontRGB()));
		}
		else
		{
			if(!labelText.equals(mBorder.getLabel()))
			{
				mBorder.setLabel(labelText);
			}
			// Colors are compared by RGB and fetched from the plugin's color cache, so a color is
			// only replaced when the model value actually changed.
			if(!mBorder.getBackgroundColor().getRGB().equals(getNodeModel().getBorderRGB()))
			{	mBorder.setBackgroundColor(AevCorePlugin.getCachedColor(getNodeModel().getBorderRGB()));
			}
			if(!mBorder.getTextColor().getRGB().equals(getNodeModel().getFontRGB()))
			{
				mBorder.setTextColor(AevCorePlugin.getCachedColor(getNodeModel().getFontRGB()));
			}
		}
	   return(mBorder);
	}

	protected void refreshVisuals()
	{
	   // Expansion state only applies to AevActivityContainerModel; other container models skip
	   // straight to border and color handling.
	   if (getModel() instanceof AevActivityContainerModel) {
	   		if(((AevActivityContainerModel) getModel()).isExpanded())
	   		{
	   	    	((AevContainerActivityFigure)getFigure()).setCollapsed(false);	
	   	    	
	   	    	// The value 2 is GEF's SELECTED_PRIMARY, so the expand adornment shows only while
	   	    	// this part is the primary selection, matching setSelected.
	   	    	if (getSelected() == 2)
	   	    	{
	   	    		displayExpandAdornment();
	   	    	}
	   	    	else {
	   	    		removeCollapseAdornment();	
	   	    	}
	   		}
	   		else
	   		{  
	   			((AevContainerActivityFigure)getFigure()).setCollapsed(true);
	   			// check to see if any children are currently selected and if they are then
	   			// deselect them.  
	   			if(!getChildren().isEmpty() && getViewer() != null) {
		   			// Selected children are deselected on collapse so the viewer's selection does
		   			// not keep pointing at parts hidden inside the collapsed figure.
		   			IStructuredSelection focusSelection = (IStructuredSelection)getViewer().getSelection();

		   			Iterator focusIter = focusSelection.iterator();
		   			while (focusIter.hasNext()) {
		   				EditPart selectedEditPart = (EditPart) focusIter.next();
		   				if (getChildren().contains(selectedEditPart)) {
		   					getViewer().deselect(selectedEditPart);
		   				}
		   			}
	   			}
	   			
	   			displayCollapseAdornment();  				
				
	    	}
	    }	
		getFigure().setFont(getFont());
		// Without a border on the model, the figure's border is set to null, which also drops the
		// title text the border carries.
		if(getNodeModel().hasBorder())
		{
			if(getBorder() instanceof TitleBarBorder)
			{
				// Text alignment is pushed both to the title bar border and to the figure. In the
				// compound case, only the outer AevContainerSimpleBorder gets it.
				Border border = (TitleBarBorder)getBorder();
				((TitleBarBorder)border).setTextAlignment(getNodeModel().getTextAlignment());
				getFigure().setBorder(border);
				if (getFigure() instanceof AevContainerActivityFigure)
					((AevContainerActivityFigure)getFigure()).setTextAlignment(getNodeModel().getTextAlignment());
			}
			else if(getBorder() instanceof CompoundBorder && 
					((CompoundBorder)getBorder()).getOuterBorder() instanceof AevContainerSimpleBorder)
			{	
				((AevContainerSimpleBorder)((CompoundBorder)getBorder()).getOuterBorder()).setTextAlignment(getNodeModel().getTextAlignment());
			}
			getFigure().setBorder(getBorder());
		}
		else
		{
			getFigure().setBorder(null);
		}
		
		((AevContainerActivityFigure)getFigure()).setIcon(getImage());
		((AevContainerActivityFigure)getFigure()).setTransparent(getNodeModel().isTransparent());
		// The superclass refresh runs after all container-specific settings have been applied.
		getFigure().setBackgroundColor(AevCorePlugin.getCachedColor(getNodeModel().getBackgroundRGB()));

		super.refreshVisuals();
	}

	public Font getFont()
	{
	    return AevCorePlugin.getCachedFont(getNodeModel().getFont());
	}
	
	/**
	 * Only a border implementing IAevEditableContainerBorder can host the editor, after unwrapping
	 * one CompoundBorder level to its outer border. Any other border means no editor opens. The
	 * figure is cast to Label, so it must be one. With aValidating the edit is checked as an
	 * NCName and problems are reported to the status line.
	 */
	private void performDirectEdit(boolean aValidating)
	{
		 // intialize the editor
		Object border = getFigure().getBorder();
		if (border instanceof CompoundBorder) {
			border = ((CompoundBorder)border).getOuterBorder();
		}
		if(border instanceof IAevEditableContainerBorder)
		{
			IAevEditableContainerBorder editableBorder = (IAevEditableContainerBorder)border;
			if (aValidating) {
				mLabelEditManager = new AevContainerLabelEditManager(this,
																			  TextCellEditor.class,
																			  editableBorder,
																			  (Label)getFigure(),
																			  new AevNCNameValidatorWithStatusReporter(AevMessages.getString("AevContainerEditPart.0"),getStatusLineManager())); //$NON-NLS-1$
			}	
			else {
				mLabelEditManager = new AevContainerLabelEditManager(this,
																			  TextCellEditor.class,
																			  editableBorder,
																			  (Label)getFigure());
			}	
			mLabelEditManager.show();		
		}
    }

	public void performRequest(Request aRequest)
	{
		boolean editable = false;
		boolean isValidating = true;
		// A double-click (REQ_OPEN) shows the properties view and then passes a double-click
		// visitor, bound to the owning graph editor, to the model.
		if (aRequest.getType() == RequestConstants.REQ_OPEN)
		{
			// Display the properties view when you double-click on
			// an activity
			AevDisplayPropertiesViewAction.displayPropertiesView();
			
			// run the double-click action for the model
			final IAevVisitable model = (IAevVisitable) getModel();
						
			AevGraphEditor editor = (AevGraphEditor) ((DefaultEditDomain)getViewer().getEditDomain()).getEditorPart();
			IAevModelVisitor visitor = new AevDoubleClickActionModelVisitor(editor);
			model.accept(visitor);
		}
		else if(aRequest.getType() == RequestConstants.REQ_DIRECT_EDIT)
		{
			if (getNodeModel() instanceof AevActivityBaseModel) 
			{
				final AevActivityBaseModel model = (AevActivityBaseModel) getNodeModel();
				// A direct-edit request produced by clicking the adornment is ignored here.
				if (!mClickedOnCollapseExpandAdorn) {
					// Formats NAME_OPTION and NAME_OR_TYPE_OPTION edit with NCName validation, format
					// CUSTOM_OPTION edits without it, and any other format is not editable.
					switch(model.getTextFormat())
					{
						case AevTextFormatPropertyDescriptor.NAME_OPTION:
							editable = true;
							break;
						case AevTextFormatPropertyDescriptor.NAME_OR_TYPE_OPTION:
							editable = true;
							break;
						case AevTextFormatPropertyDescriptor.CUSTOM_OPTION:
							editable = true;
							isValidating = false;
							break;
					} 
				}
			}
		}
		if(editable) {
			performDirectEdit(isValidating);
		}
	}
	
	/**
	 * Handles presses on the container figure to detect clicks on the collapse/expand adornment
	 * and run the matching toggle action.
	 */
	class AevContainerCollapseListener extends MouseListener.Stub
	{
		public void mousePressed(MouseEvent aEvent)
		{
			// By default set this variable to false so that a
			// direct edit starts properly when the user clicks
			// on the activity
			mClickedOnCollapseExpandAdorn = false;
			
			final AevContainerEditPart container = AevContainerEditPart.this;
			AevNodeFigure figure = (AevNodeFigure)container.getFigure();
			// Adornments are compared with equals against the shared "Collapsed" and "Expanded"
			// images from AevAdornmentImage.
			AevAdornmentImage collapseImage = AevAdornmentImage.getAdornmentImage("Collapsed");
			AevAdornmentImage expandImage = AevAdornmentImage.getAdornmentImage("Expanded");
			Iterator itr = figure.getAdornmentImages().iterator();
			while (itr.hasNext()) {
				AevAdornmentImage adornment = (AevAdornmentImage)itr.next(); 
				if (adornment.equals(collapseImage) || adornment.equals(expandImage)) {
					Border border = figure.getBorder();
					// A null location, from a border that is neither AevTitleBarBorderBase nor a
					// compound wrapping one, skips the hit test.
					Point adornLoc = getAdornmentLocation(border);
					
					if (adornLoc != null) {
						int adornHeight = adornment.getBounds().height;
						int adornWidth = adornment.getBounds().width;
						
						// Example: location (100,20) and a 16x16 image give a rectangle covering x
						// 100 to 115 and y 20 to 35, so a press at (108,25) counts as an adornment
						// click.
						Rectangle adornRec = new Rectangle(adornLoc.x,adornLoc.y,adornWidth,adornHeight);	
						if (adornRec.contains(aEvent.x,aEvent.y)) {
							
							// did user click on the collapse/expand button?
							mClickedOnCollapseExpandAdorn = true;
							
							AevGraphEditor editor = (AevGraphEditor) ((DefaultEditDomain)getViewer().getEditDomain()).getEditorPart();
							
							
							final AevNodeModel model = (AevNodeModel)getModel();
							// The action is chosen from the model's current state: a collapsed
							// node gets the expand action, any other gets the collapse action.
							String action_id = "activee.bpep.collapse";
							if (model.isCollapsedNode()) {
								action_id = "activee.bpep.expand";
							}
							final AevToggleCollapseAction action = (AevToggleCollapseAction) editor.getActionRegistry().getAction(action_id);
							// Any open label editor is closed before the container's state
							// changes.
							abortDirectLabelEdit();
							if (action_id.equals("activee.bpep.collapse")) {
								// Collapsing is queued with asyncExec to run after the current UI
								// event, and focus is restored to this part once the action has
								// run. Expanding runs immediately.
								Display.getDefault().asyncExec(new Runnable()	{
									public void run()
									{
										action.run(container);	
										AevContainerEditPart.this.setFocus(true);
										
									}
								});
							}
							else {
								action.run(container);
							}
						}
					
					}			
					// The loop stops at the first collapse or expand adornment found, whether or
					// not the press hit it.
					break;
				} 
			}
				
		}
		
		/**
		 * Follows the outer side of nested CompoundBorders until it reaches an
		 * AevTitleBarBorderBase, whose collapse adornment location is returned.
		 */
		private Point getAdornmentLocation(Border aBorder)
		{
			Point adornLoc = null;
			if (aBorder instanceof AevTitleBarBorderBase) {
				AevTitleBarBorderBase border = ((AevTitleBarBorderBase)aBorder);
				adornLoc = border.getCollapseAdornLoc();
			}
			else if (aBorder instanceof CompoundBorder)
				adornLoc = getAdornmentLocation(((CompoundBorder)aBorder).getOuterBorder());
			
			return adornLoc;
		}
	}

	/**
	 * Only the primary selection shows the adornment matching the expansion state. Any other
	 * selection value removes just the expand adornment.
	 */
	public void setSelected(int aValue) {
		super.setSelected(aValue);
		// show the matching collapse/expand adornment on the primary selection
		if (getModel() instanceof AevActivityContainerModel) {
			if (aValue == SELECTED_PRIMARY) {
				if (((AevActivityContainerModel) getModel()).isExpanded()) {
					displayExpandAdornment();
				}
				else {
					displayCollapseAdornment();
				}
			} else {
				removeExpandAdornment();
	    	}
		}
	}


	private void removeExpandAdornment()
	{
   	 ((AevContainerActivityFigure)getFigure()).removeAdornmentImage(AevAdornmentImage.getAdornmentImage("Expanded"));		
	}
	private void removeCollapseAdornment()
	{
   	 ((AevContainerActivityFigure)getFigure()).removeAdornmentImage(AevAdornmentImage.getAdornmentImage("Collapsed"));		
	}
	/**
	 * The two adornments are kept mutually exclusive by removing the opposite one before adding
	 * the new one.
	 */
	private void displayExpandAdornment()
	{
		// If COLLAPSE adornment is already on the figure then remove it
		((AevContainerActivityFigure)getFigure()).removeAdornmentImage(AevAdornmentImage.getAdornmentImage("Collapsed"));
		((AevContainerActivityFigure)getFigure()).addAdornmentImage(AevAdornmentImage.getAdornmentImage("Expanded"));
	}
	private void displayCollapseAdornment()
	{
		// If EXPAND adornment is already on the figure then remove it
		((AevContainerActivityFigure)getFigure()).removeAdornmentImage(AevAdornmentImage.getAdornmentImage("Expanded"));
		((AevContainerActivityFigure)getFigure()).addAdornmentImage(AevAdornmentImage.getAdornmentImage("Collapsed"));
	}
	

	/**
	 * Closes the direct label editor if one is currently open.
	 */
	public void abortDirectLabelEdit() {
		// The cell editor check keeps a manager whose editor is not currently present from being
		// brought down.
		if (mLabelEditManager != null && mLabelEditManager.getCellEditor() != null) {
			mLabelEditManager.bringDown();
		}
	}
}
