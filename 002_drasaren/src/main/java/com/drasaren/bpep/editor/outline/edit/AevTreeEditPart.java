package com.drasaren.bpep.editor.outline.edit;

import com.drasaren.bpep.editor.AevGoToDeclarationModelVisitor;
import com.drasaren.bpep.editor.AevOpenDeclarationEnablementVisitor;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.graph.AevDoubleClickActionModelVisitor;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.AevBaseModelPropertySource;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.bpep.editor.graph.edit.policy.AevTreeEditPolicy;
import com.drasaren.bpep.editor.outline.AevOutlineViewer;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.IAevVisitable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.editparts.AbstractTreeEditPart;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Base class for all edit parts associated with the outline view
 */
public abstract class AevTreeEditPart extends AbstractTreeEditPart implements
		PropertyChangeListener, IAevEditPart
{
	/**
	 * The property source (may not be set - depends on <b>getAdapter(Class)</b>
	 * being called)
	 */
	private IPropertySource mPropertySource = null;

	public AevTreeEditPart(Object aModel)
	{
		super(aModel);
	}

	/**
	 * @see com.drasaren.bpep.editor.graph.edit.IAevEditPart#isDeleteAllowed()
	 */
	public boolean isDeleteAllowed()
	{
		// default is to return true here, subclasses will override as needed
		return true;
	}

	/**
	 * 
	 * @see org.eclipse.gef.editparts.AbstractTreeEditPart
	 *      #getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class aKey)
	{
		if (IPropertySource.class == aKey)
		{
			// The property source is made once, on first request, and reused for as long as this
			// part lives.
			if (mPropertySource == null)
			{
				mPropertySource = new AevBaseModelPropertySource(
						getBaseModel());
			}
			return mPropertySource;
		}
		else if (aKey.isAssignableFrom(getModel().getClass()))
		{
			return getModel();
		}
		return super.getAdapter(aKey);
	}

	/**
	 * Registers interest in the model.
	 * 
	 * @see org.eclipse.gef.EditPart#activate()
	 */
	public void activate()
	{
		// The part listens to the model only while it is active, so an inactive part never
		// refreshes.
		super.activate();
		getBaseModel().addPropertyChangeListener(this);
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractTreeEditPart#createEditPolicies()
	 */
	protected void createEditPolicies()
	{
		installEditPolicy("PrimaryDrag Policy",
				new AevTreeEditPolicy());
	}

	/**
	 * @see org.eclipse.gef.EditPart#deactivate()
	 */
	public void deactivate()
	{
		// Stops listening before GEF deactivation, undoing activate in reverse order.
		getBaseModel().removePropertyChangeListener(this);
		super.deactivate();
	}

	/**
	 * return the model object as a AevBaseModel object.
	 * 
	 * @return The associated model cast to a AevBaseModel object.
	 */
	protected AevBaseModel getBaseModel()
	{
		return (AevBaseModel) getModel();
	}

	/**
	 * Called by the edit part viewer when a double click has been detected
	 * over this part
	 * 
	 * @param aEditPartViewer
	 *            The viewer in which the double click occurred
	 */
	public void onMouseDoubleClick(EditPartViewer aEditPartViewer)
	{
		// Show the activity properties:
		AevDisplayPropertiesViewAction.displayPropertiesView();
		// Assumes the viewer's domain is a DefaultEditDomain whose editor is an AevGraphEditor, as
		// AevPartnerLinkPage sets up.
		AevGraphEditor editor = (AevGraphEditor) ((DefaultEditDomain) aEditPartViewer
				.getEditDomain()).getEditorPart();
		IAevModelVisitor visitor = new AevDoubleClickActionModelVisitor(
				editor);
		// The model must implement IAevVisitable.
		IAevVisitable visitable = (IAevVisitable) getModel();
		visitable.accept(visitor);
	}

	/**
	 * Delegates to the contained model.
	 */
	public String getToolTipText()
	{
		return getBaseModel().getToolTipText();
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelChildren()
	 */
	protected abstract List getModelChildren();

	/**
	 * Responds to property changes from the model by refreshing the view if
	 * needed (e.g.: changes in name or active state). If the graphical editor
	 * has no edit part for the model, the change is forwarded to the process
	 * model's global change handling.
	 * 
	 * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent aEvent)
	{
		// Only "Children" and "outputs" rebuild the child parts; any other property only redraws
		// this item.
		if (aEvent.getPropertyName().equals("Children") //$NON-NLS-1$
				|| aEvent.getPropertyName().equals("outputs")) //$NON-NLS-1$
		{
			refreshChildren();
		}
		else
		{
			refreshVisuals();
		}

		// Get the graphical editor associated with this outline viewer
		AevGraphEditor editor = ((AevOutlineViewer) getViewer())
				.getGraphEditor();
		// A model with no edit part in the graph editor has its change forwarded to the process
		// model. Nothing is forwarded while the editor has no process model.
		if (editor.getEditPartFromModel((AevBaseModel) getModel()) == null
				&& editor.getProcessModel() != null)
		{
			editor.getProcessModel().fireGlobalChanges(getBaseModel(),
					aEvent);
		}
	}

	/**
	 * Refresh the visual, icon and text, from the model.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#refreshVisuals()
	 */
	protected void refreshVisuals()
	{
		// Nothing to refresh when the widget is the tree itself
		if (getWidget() instanceof Tree)
		{
			return;
		}
		Image image = getImage();
		if (image != null)
		{
			// Match the image background to the tree's background
			if (getWidget() instanceof TreeItem)
			{
				// Check whether there is a parent
				if (((TreeItem) getWidget()).getParent() != null)
				{
					// The image's background is set to the tree's background.
					image.setBackground(((TreeItem) getWidget())
							.getParent().getBackground());
				}
			}

			setWidgetImage(image);
		}

		setWidgetText(getDisplayText());
	}

	/**
	 * @return The text to display in the tree. Subclasses can override.
	 */
	protected String getDisplayText()
	{
		return getBaseModel().getDisplayText();
	}

	/**
	 * @return The icon to display in the tree.
	 */
	protected Image getImage()
	{
		return getBaseModel().getIcon();
	}

	/**
	 * @see IAevEditPart#getIcon()
	 */
	public Image getIcon()
	{
		return getBaseModel().getIcon();
	}

	/**
	 * Subclasses all override this for their own marker location methods.
	 * 
	 * @see com.drasaren.bpep.editor.graph.edit.IAevEditPart#getMarkerLocation()
	 */
	public String getMarkerLocation()
	{
		return ""; //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpep.editor.graph.edit.IAevEditPart#getMarkerText()
	 */
	public String getMarkerText()
	{
		// Marker text is whatever getText returns, which is empty unless a subclass overrides it.
		return getText();
	}

	/**
	 * @see com.drasaren.bpep.editor.graph.edit.IAevEditPart#getMarkerGUID()
	 */
	public String getMarkerGUID()
	{
		return getBaseModel().getGUID();
	}

	/**
	 * @see com.drasaren.bpep.editor.graph.edit.IAevEditPart#getMarkerSourceId()
	 */
	public String getMarkerSourceId()
	{
		// There is no pre-assigned marker source ID for this element
		return null;
	}

	/**
	 * Returns an empty text.
	 */
	public String getText()
	{
		return ""; //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpep.editor.graph.edit.IAevEditPart#goToDeclaration()
	 */
	public void goToDeclaration()
	{
		AevGoToDeclarationModelVisitor visitor = new AevGoToDeclarationModelVisitor();
		AevBaseModel model = (AevBaseModel) getModel();
		model.accept(visitor);
	}

	/**
	 * @see com.drasaren.bpep.editor.graph.edit.IAevEditPart#canOpenDeclaration()
	 */
	public boolean canOpenDeclaration()
	{
		// A new visitor on each call means no enablement state carries over between calls.
		AevOpenDeclarationEnablementVisitor visitor = new AevOpenDeclarationEnablementVisitor();
		AevBaseModel model = (AevBaseModel) getModel();
		model.accept(visitor);
		return visitor.canEnable();
	}
}
