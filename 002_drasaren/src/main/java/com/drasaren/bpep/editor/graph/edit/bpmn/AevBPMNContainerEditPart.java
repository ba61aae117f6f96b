/*
 * Edit part for a BPMN container activity in a GEF graphical editor. It builds a compound figure
 * whose transparent scroll pane holds a content pane laid out by the subclass's layout manager. On
 * each refresh it resyncs the border label, colors and alignment from the node model, and it swaps
 * collapse and expand adornment images by expanded state and selection. A mouse listener runs the
 * editor's collapse or expand action when the adornment is pressed and sets a flag; performRequest
 * reads that flag so the same click does not also start direct editing of the border label.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.action.AevToggleCollapseAction;
import com.drasaren.bpep.editor.graph.AevDoubleClickActionModelVisitor;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.policy.AevActivityLabelDirectEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevActivityLabelEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevContainerEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevContainerLabelEditManager;
import com.drasaren.bpep.editor.graph.figure.AevAdornmentImage;
import com.drasaren.bpep.editor.graph.figure.IAevEditableContainerBorder;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNCompoundActivityFigure;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNContainerBorder;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNNodeFigure;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNTransparentScrollPane;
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
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

public abstract class AevBPMNContainerEditPart extends AevBPMNNodeEditPart implements IAevContainerEditPart {

	/**
	 * Starts as a placeholder; createFigure replaces it through setContentPane, and getContentPane
	 * returns it from then on.
	 */
	private Figure mContentPane = new Figure();
	/**
	 * Created once by getBorder and reused, with its label and colors updated in place afterwards.
	 */
	private IAevEditableContainerBorder mBorder;
	/**
	 * Kept so deactivate can remove the same listener instance from the figure.
	 */
	private AevContainerCollapseListener mCollapseListener;
	/**
	 * Written on every mouse press and true only when that press fell inside the collapse/expand
	 * adornment; performRequest reads it to suppress direct edit.
	 */
	private boolean mClickedOnCollapseExpandAdorn = false;
	/**
	 * The most recent label editor from performDirectEdit, kept so abortDirectLabelEdit can bring
	 * it down.
	 */
	private AevContainerLabelEditManager mLabelEditManager;

	/**
	 * A mouse listener added to the figure when the edit policies are created.
	 * The listener determines if the collapse/expand adornment image on the
	 * container has been clicked and then runs the appropriate expand or
	 * collapse action.
	 */
	class AevContainerCollapseListener extends MouseListener.Stub {

		public void mousePressed(MouseEvent aEvent) {
			// Reset first so a flag left by an earlier press cannot block a later direct edit.
			mClickedOnCollapseExpandAdorn = false;
			final IAevContainerEditPart container = AevBPMNContainerEditPart.this;
			final AevBPMNNodeFigure figure = (AevBPMNNodeFigure) container
					.getFigure();
			AevAdornmentImage collapseImage = getCollapsedAdornmentImage();
			AevAdornmentImage expandImage = getExpandedAdornmentImage();
			// Only the first adornment equal to the collapse or expand image is tested, because
			// the loop breaks after it whether or not it was hit.
			Iterator itr = figure.getAdornmentImages().iterator();
			while (itr.hasNext()) {
				AevAdornmentImage adornment = (AevAdornmentImage) itr.next();
				if (adornment.equals(collapseImage)
						|| adornment.equals(expandImage)) {
					// The hit area has the border's adornment location as its origin and the
					// image's bounds as its size. For example, location (10,4) with a 9x9 image
					// accepts x 10 to 18 and y 4 to 12, since Rectangle.contains excludes the far
					// edges.
					Point adornLoc = getAdornmentLocation(figure.getBorder());
					// A null location means the border is not a container border, and the press is
					// then ignored.
					if (adornLoc != null) {
						int adornHeight = adornment.getBounds().height;
						int adornWidth = adornment.getBounds().width;
						Rectangle adornRec = new Rectangle(adornLoc.x,
								adornLoc.y, adornWidth, adornHeight);
						if (adornRec.contains(aEvent.x, aEvent.y)) {
							mClickedOnCollapseExpandAdorn = true;
							AevGraphEditor editor = (AevGraphEditor) ((DefaultEditDomain) getViewer()
									.getEditDomain()).getEditorPart();
							AevNodeModel model = (AevNodeModel) getModel();
							// A collapsed node gets the expand action and any other node gets the
							// collapse action, looked up by id in the editor's action registry.
							String action_id = "activee.bpep.collapse";
							if (model.isCollapsedNode())
								action_id = "activee.bpep.expand";
							final AevToggleCollapseAction action = (AevToggleCollapseAction) editor
									.getActionRegistry().getAction(action_id);
							// Any open label editor is closed before the container changes shape.
							abortDirectLabelEdit();
							if (action_id.equals("activee.bpep.collapse")) {
								// Collapse is posted with asyncExec so it runs after this press
								// event is handled, and focus is put back on this part afterwards.
								// Expand runs at once inside the handler.
								Display.getDefault().asyncExec(new Runnable() {
									public void run() {
										action.run(container);
										setFocus(true);
									}
								});
							} else {
								action.run(container);
							}
						}
					}
					break;
				}
			}
		}

		/**
		 * Follows outer borders of nested CompoundBorders until an AevBPMNContainerBorder supplies
		 * the adornment location, and returns null for any other border.
		 */
		private Point getAdornmentLocation(Border aBorder) {
			Point adornLoc = null;
			if (aBorder instanceof AevBPMNContainerBorder) {
				AevBPMNContainerBorder border = (AevBPMNContainerBorder) aBorder;
				adornLoc = border.getCollapseAdornLoc();
			} else if (aBorder instanceof CompoundBorder) {
				adornLoc = getAdornmentLocation(((CompoundBorder) aBorder)
						.getOuterBorder());
			}
			return adornLoc;
		}
	}

	protected IFigure createFigure() {
		// The content pane sits in the centre of a BorderLayout, so it fills whatever the border's
		// insets leave free. The figure never shrinks below 25x25.
		AevBPMNCompoundActivityFigure figure = new AevBPMNCompoundActivityFigure(
				new BorderLayout());
		figure.setMinimumSize(new Dimension(25, 25));
		AevBPMNTransparentScrollPane lScrollPane = new AevBPMNTransparentScrollPane();
		figure.add(lScrollPane, BorderLayout.CENTER);
		// Must be set before the layout manager is applied and before the scroll pane gets its
		// contents, because both steps read getContentPane.
		setContentPane(new Figure());
		getContentPane().setLayoutManager(getLayoutManager());
		lScrollPane.setContents(getContentPane());
		// The viewport and content pane are made non-opaque so the figure's own background and
		// transparency settings show through.
		lScrollPane.getViewport().setOpaque(false);
		getContentPane().setOpaque(false);
		return figure;
	}

	/**
	 * @see IAevContainerEditPart#getContentPane()
	 */
	public IFigure getContentPane() {
		return mContentPane;
	}

	protected void setContentPane(Figure aFigure) {
		mContentPane = aFigure;
	}

	/**
	 * Returns the layout manager for this container. This layout manager is set
	 * on the content pane.
	 * 
	 * @return a layout manager for the content container
	 */
	abstract protected LayoutManager getLayoutManager();

	protected AccessibleEditPart createAccessible() {
		// Screen readers get the container model's toString as the part's name.
		return new AccessibleGraphicalEditPart() {
			public void getName(AccessibleEvent e) {
				e.result = getContainerModel().toString();
			}
		};
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.CONTAINER_ROLE,
				new AevContainerEditPolicy());
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE,
				new AevActivityLabelDirectEditPolicy());
		installEditPolicy(EditPolicy.COMPONENT_ROLE,
				new AevActivityLabelEditPolicy());
		// Reads the figure field directly, so the figure must already exist when the edit policies
		// are created.
		figure.addMouseListener(mCollapseListener = new AevContainerCollapseListener());
	}

	public void deactivate() {
		super.deactivate();
		if (mCollapseListener != null) {
			// The null check covers a part that is deactivated without its edit policies ever
			// having been created.
			figure.removeMouseListener(mCollapseListener);
		}
	}

	/**
	 * Returns this container's model.
	 * 
	 * @return this container's model
	 */
	protected AevGraphContainerModel getContainerModel() {
		return (AevGraphContainerModel) getModel();
	}

	/**
	 * Returns the children of the container model.
	 */
	protected List getModelChildren() {
		return getContainerModel().getChildren();
	}

	/**
	 * Refresh view state based on processed model state changes.
	 */
	public void propertyChange(PropertyChangeEvent aEvt) {
		// Every model change refreshes the visuals. Links are rebuilt only for the expanded
		// property, with its name matched ignoring case.
		super.propertyChange(aEvt);
		refreshVisuals();
		if (aEvt.getPropertyName().equalsIgnoreCase(
				AevBPELMessages.PropertyDescriptor_Container_Expanded))
			updateLinks();
	}

	protected void updateLinks() {
		List children = getChildren();
		Iterator iter = children.iterator();
		while (iter.hasNext()) {
			// Each child is cast to AevBPMNNodeEditPart, so any other kind of child part fails
			// here. Children refresh their links before this part does.
			AevBPMNNodeEditPart nodePart = (AevBPMNNodeEditPart) iter.next();
			nodePart.updateLinks();
		}
		super.updateLinks();
	}

	/**
	 * Returns the container border, creating it on first use and otherwise
	 * updating its label and colors from the model.
	 * 
	 * @see AevBPMNNodeEditPart#getBorder()
	 */
	protected Border getBorder() {
		// The display text must not be null, since equals is called on it when an existing border
		// is compared.
		String labelText = getNodeModel().getDisplayText();
		if (mBorder == null) {
			mBorder = createBorder(labelText, AevCorePlugin
					.getCachedColor(getNodeModel().getBorderRGB()),
					AevCorePlugin.getCachedColor(getNodeModel().getFontRGB()));
		} else {
			if (!labelText.equals(mBorder.getLabel()))
				mBorder.setLabel(labelText);
			// Colors are compared by RGB, so the border gets a new cached color only when the
			// model's value has actually changed.
			if (!mBorder.getBackgroundColor().getRGB().equals(
					getNodeModel().getBorderRGB())) {
				mBorder.setBackgroundColor(AevCorePlugin
						.getCachedColor(getNodeModel().getBorderRGB()));
			}
			if (!mBorder.getTextColor().getRGB().equals(
					getNodeModel().getFontRGB())) {
				mBorder.setTextColor(AevCorePlugin.getCachedColor(getNodeModel()
						.getFontRGB()));
			}
		}
		return mBorder;
	}

	/**
	 * @see AevBPMNNodeEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
		// Only activity container models carry an expanded state. Other models skip the collapse
		// handling and the adornments.
		if (getModel() instanceof AevActivityContainerModel) {
			if (((AevActivityContainerModel) getModel()).isExpanded()) {
				((AevBPMNCompoundActivityFigure) getFigure())
						.setCollapsed(false);
				// An expanded container shows the expand adornment only while it is the primary
				// selection; otherwise the collapse adornment is removed and no adornment remains.
				if (getSelected() == EditPart.SELECTED_PRIMARY)
					displayExpandAdornment();
				else
					removeCollapseAdornment();
			} else {
				((AevBPMNCompoundActivityFigure) getFigure())
						.setCollapsed(true);
				// If there are any selections, they may be having children of
				// this, but since now the container is collapsed, the selection
				// shouldn't contain its children.
				if (!getChildren().isEmpty() && getViewer() != null) {
					// Each selected part that is a direct child of this container is deselected.
					// Deeper descendants are not checked here.
					IStructuredSelection focusSelection = (IStructuredSelection) getViewer()
							.getSelection();
					Iterator focusIter = focusSelection.iterator();
					while (focusIter.hasNext()) {
						EditPart selectedEditPart = (EditPart) focusIter.next();
						if (getChildren().contains(selectedEditPart)) {
							getViewer().deselect(selectedEditPart);
						}
					}
				}
				// A collapsed container always shows the collapse adornment, whatever its
				// selection.
				displayCollapseAdornment();
			}
		}
		getFigure().setFont(getFont());
		if (getNodeModel().hasBorder()) {
			// If the container does not have a border, then set the container
			// border to null. Else, get the border for the container.
			if (getBorder() instanceof TitleBarBorder) {
				// A TitleBarBorder gets the model's text alignment, and the compound figure is
				// given the same alignment.
				TitleBarBorder border = (TitleBarBorder) getBorder();
				border.setTextAlignment(getNodeModel()
						.getTextAlignment());
				getFigure().setBorder(border);

				if (getFigure() instanceof AevBPMNCompoundActivityFigure)
					((AevBPMNCompoundActivityFigure) getFigure())
							.setTextAlignment(getNodeModel().getTextAlignment());
			} else if (getBorder() instanceof CompoundBorder) {
				// For a compound border, the alignment is applied only when the outer border is an
				// AevBPMNContainerBorder.
				if (((CompoundBorder) getBorder()).getOuterBorder() instanceof AevBPMNContainerBorder)
					((AevBPMNContainerBorder) ((CompoundBorder) getBorder())
							.getOuterBorder()).setTextAlignment(getNodeModel()
							.getTextAlignment());
			}
			getFigure().setBorder(getBorder());
		} else {
			getFigure().setBorder(null);
		}
		((AevBPMNCompoundActivityFigure) getFigure()).setIcon(getImage());
		((AevBPMNCompoundActivityFigure) getFigure()).setTransparent(getNodeModel().isTransparent());
		// The background uses a cached color from the core plugin, so no new Color is made on each
		// refresh.
		getFigure().setBackgroundColor(
				AevCorePlugin.getCachedColor(getNodeModel().getBackgroundRGB()));
		super.refreshVisuals();
	}

	/**
	 * Returns the font format information associated with the element in the
	 * model.
	 * 
	 * @return font the font
	 */
	public Font getFont() {
		// Fonts come from the core plugin's cache keyed by the model's font data.
		return AevCorePlugin.getCachedFont(getNodeModel().getFont());
	}

	/**
	 * Implement direct editing of the container
	 * 
	 * @param aValidating -
	 *            boolean indicating whether to validate input
	 */
	private void performDirectEdit(boolean aValidating) {
		IFigure titleBar = getFigure();
		// Editing works only when the border, or the outer border of a compound border, is
		// editable; otherwise nothing is shown.
		Object border = titleBar.getBorder();
		if (border instanceof CompoundBorder)
			border = ((CompoundBorder) border).getOuterBorder();
		if (border instanceof IAevEditableContainerBorder) {
			IAevEditableContainerBorder editableBorder = (IAevEditableContainerBorder) border;
			if (aValidating) {

				// The validating editor checks input with an NCName validator that reports to the
				// status line. The figure is cast to Label, so it must be one.
				mLabelEditManager = new AevContainerLabelEditManager(this,
						TextCellEditor.class, editableBorder,
						(Label) getFigure(),
						new AevNCNameValidatorWithStatusReporter(
								AevMessages.getString("AevContainerEditPart.0"),
								getStatusLineManager()));
			} else {
				mLabelEditManager = new AevContainerLabelEditManager(this,
						TextCellEditor.class, editableBorder,
						(Label) getFigure());
			}
			// The editor is shown right away and stays referenced until abortDirectLabelEdit
			// brings it down.
			mLabelEditManager.show();
		}
	}

	/**
	 * Overridden to make a request to perform direct edit
	 * 
	 * @param aRequest
	 *            the Request
	 */
	public void performRequest(Request aRequest) {
		boolean editable = false;
		boolean isValidating = true;
		// A double click opens the properties view and then lets the double-click visitor act on
		// the model.
		if (aRequest.getType() == RequestConstants.REQ_OPEN) {
			AevDisplayPropertiesViewAction.displayPropertiesView();
			IAevVisitable model = (IAevVisitable) getModel();
			AevGraphEditor editor = (AevGraphEditor) ((DefaultEditDomain) getViewer()
					.getEditDomain()).getEditorPart();
			IAevModelVisitor visitor = new AevDoubleClickActionModelVisitor(
					editor);
			model.accept(visitor);
		} else if (aRequest.getType() == RequestConstants.REQ_DIRECT_EDIT
				&& getNodeModel() instanceof AevActivityBaseModel) {
			AevActivityBaseModel model = (AevActivityBaseModel) getNodeModel();
			// If the same click hit the collapse/expand adornment, direct edit is skipped and
			// editable stays false. For example, a click on a CUSTOM_OPTION label away from the
			// adornment sets editable true and isValidating false, so performDirectEdit(false)
			// opens an editor without the name validator.
			if (!mClickedOnCollapseExpandAdorn) {
				// Only text formats NAME_OPTION, NAME_OR_TYPE_OPTION and CUSTOM_OPTION allow direct
				// editing, and format CUSTOM_OPTION skips name validation. Any other format gives no edit.
				switch (model.getTextFormat()) {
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
		if (editable)
			performDirectEdit(isValidating);
	}

	public void setSelected(int aValue) {
		super.setSelected(aValue);
		if (getModel() instanceof AevActivityContainerModel) {
			// On primary selection the adornment follows the expanded state. Any other selection
			// value removes only the expand adornment, so a collapsed container keeps its collapse
			// adornment.
			if (aValue == EditPart.SELECTED_PRIMARY) {
				if (((AevActivityContainerModel) getModel()).isExpanded())
					displayExpandAdornment();
				else
					displayCollapseAdornment();
			} else {
				removeExpandAdornment();
			}
		}
	}

	/**
	 * The listener compares adornments against these lookups with equals, so subclasses that
	 * override them change which image counts as clickable.
	 */
	protected AevAdornmentImage getExpandedAdornmentImage() {
		return AevAdornmentImage
				.getAdornmentImage("Expanded");
	}

	protected AevAdornmentImage getCollapsedAdornmentImage() {
		return AevAdornmentImage
				.getAdornmentImage("Collapsed");
	}

	/**
	 * Always removes the image looked up under the "Expanded" key, even if a subclass overrides
	 * getExpandedAdornmentImage.
	 */
	protected void removeExpandAdornment() {
		((AevBPMNCompoundActivityFigure) getFigure())
				.removeAdornmentImage(AevAdornmentImage
						.getAdornmentImage("Expanded"));
	}

	protected void removeCollapseAdornment() {
		((AevBPMNCompoundActivityFigure) getFigure())
				.removeAdornmentImage(AevAdornmentImage
						.getAdornmentImage("Collapsed"));
	}

	/**
	 * The opposite image is removed first so that only one of the two adornments is ever shown.
	 */
	protected void displayExpandAdornment() {
		((AevBPMNCompoundActivityFigure) getFigure())
				.removeAdornmentImage(AevAdornmentImage
						.getAdornmentImage("Collapsed"));
		((AevBPMNCompoundActivityFigure) getFigure())
				.addAdornmentImage(AevAdornmentImage
						.getAdornmentImage("Expanded"));
	}

	/**
	 * Mirrors displayExpandAdornment, with the two image keys swapped.
	 */
	protected void displayCollapseAdornment() {
		((AevBPMNCompoundActivityFigure) getFigure())
				.removeAdornmentImage(AevAdornmentImage
						.getAdornmentImage("Expanded"));
		((AevBPMNCompoundActivityFigure) getFigure())
				.addAdornmentImage(AevAdornmentImage
						.getAdornmentImage("Collapsed"));

	}

	public void abortDirectLabelEdit() {
		// Brings the editor down only while a manager exists and its cell editor is still present.
		if (mLabelEditManager != null
				&& mLabelEditManager.getCellEditor() != null)
			mLabelEditManager.bringDown();
	}

	public boolean isCollapsed() {
		// True when this part or any node ancestor is a collapsed container.
		return isCollapsed((AevBPMNNodeEditPart) this);
	}

	/**
	 * Factory method to return a new AevBPMNContainerBorder
	 * 
	 * @param aTitle
	 * @param aBorderColor
	 * @param aBorderTextColor
	 * @return IAevEditableContainerBorder
	 */
	protected IAevEditableContainerBorder createBorder(String aTitle,
			Color aBorderColor, Color aBorderTextColor) {
		// Called once by getBorder; subclasses can override it to supply a different editable
		// border.
		return new AevBPMNContainerBorder(getFigure(), aTitle, aBorderColor,
				aBorderTextColor);
	}

	protected boolean isCollapsed(AevBPMNNodeEditPart aPart) {
		// A container that is not expanded answers true at once. Otherwise the check moves up to
		// the parent, so a part inside a collapsed grandparent also counts as collapsed.
		if (aPart.getModel() instanceof AevActivityContainerModel) {
			AevActivityContainerModel containerModel = (AevActivityContainerModel) aPart
					.getModel();
			if (!containerModel.isExpanded())
				return true;
		}
		// The walk stops at the first parent that is not a BPMN node edit part, such as the
		// diagram root, and answers false there.
		if (aPart.getParent() != null
				&& aPart.getParent() instanceof AevBPMNNodeEditPart)
			return isCollapsed((AevBPMNNodeEditPart) aPart.getParent());
		return false;
	}
}
