/*
 * Outline tree edit part for a people-activity node, reading everything from the
 * AePeopleActivityDef reached through the model's AevPeopleActivityModelDelegate. It listens to
 * its model between activate and deactivate, and it refreshes when the name or taskType property
 * changes, also expanding the node in the outline after a taskType change. It has at most one
 * child, the task-data def, and only when that def is a notification or a task. The label,
 * tooltip, marker text and paste commands are all derived from the same def.
 */
package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.bpel.activity.AevPeopleActivityModelDelegate;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.AevBaseModelPropertySource;
import com.drasaren.bpep.editor.outline.AevOutlinePage;
import com.drasaren.bpep.editor.outline.edit.AevNodeTreeEditPart;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevClipboardAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.beans.PropertyChangeEvent;
import java.util.Collections;
import java.util.List;

import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Edit part responsible for the human tasks extension model object
 */
public class AevPeopleActivityEditPart extends AevNodeTreeEditPart
{
	/** Property source */
	private IPropertySource mPropertySource;

	/**
	 * Constructor
	 *
	 * @param aModel
	 */
	public AevPeopleActivityEditPart(AevExtensionActivityModel aModel)
	{
		// The model must be an AevExtensionActivityModel whose delegate is an
		// AevPeopleActivityModelDelegate, because getBaseDef casts to both.
		super(aModel);
	}

	/**
	 * @see org.eclipse.gef.GraphicalEditPart#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class key)
	{
		if (IPropertySource.class == key)
		{
			// The property source is created on first request and then reused for the lifetime of
			// this edit part; other adapter keys go to the superclass.
			if (mPropertySource == null)
			{
				mPropertySource = new AevBaseModelPropertySource(
						(AevExtensionActivityModel) getModel());
			}
			return mPropertySource;
		}
		return super.getAdapter(key);
	}

	/**
	 * @see org.talrivio.webdesigner.designer.editparts.base.AeBaseTreeEditPart#getAddChildCommand(java.lang.Object)
	 */
	public Command getAddChildCommand(Object aChild)
	{
		// Add support for pasting an extension definition
		if (aChild instanceof AevExtensionElementModel)
		{
			// A paste command is built only when the pasted element offers both a clipboard
			// adapter and a def adapter with a non-null def; every other case returns null.
			AevExtensionElementModel model = (AevExtensionElementModel)aChild;
			IAevClipboardAdapter adapter = model.getAdapter(IAevClipboardAdapter.class);
			if (adapter != null)
			{
				IAevExtensionDefAdapter defAdapter = model.getAdapter(IAevExtensionDefAdapter.class);
				if (defAdapter != null)
				{
					AeBaseXmlDef childDef = defAdapter.getDef();
					if (childDef != null)
					{
						// The people-activity def is passed as the parent for the pasted def, with
						// this edit part as the target.
						return adapter.createPasteCommand(this, getBaseDef(), childDef);
					}
				}
			}
		}

		return null;
	}

	/**
	 * @see org.talrivio.webdesigner.designer.editparts.base.AeBaseEditPart#isDeleteAllowed()
	 */
	public boolean isDeleteAllowed()
	{
		return true;
	}

	/**
	 * @see com.drasaren.bpep.editor.outline.edit.AevNodeTreeEditPart#getImage()
	 */
	protected Image getImage()
	{
		return AevBPEL4PeopleActivator.getDefault().getImage("icons/peopleActivity.png"); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpep.editor.outline.edit.AevNodeTreeEditPart#getIcon()
	 */
	public Image getIcon()
	{
		return getImage();
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getToolTipText()
	 */
	public String getToolTipText()
	{
		// Only a null name gives the no-name tooltip; an empty name still goes into the formatted
		// tooltip, unlike getTypeLabel, which treats empty as missing.
		if (getBaseDef().getName() == null)
		{
			return AevMessages.getString("AevPeopleActivityEditPart.NoName.ToolTip"); //$NON-NLS-1$
		}
		Object[] args = { getBaseDef().getName() };
		return AevMessages.format("AevPeopleActivityEditPart.ToolTip", args);  //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpep.editor.outline.edit.AevNodeTreeEditPart#getTypeLabel()
	 */
	public String getTypeLabel()
	{
		// Both a null and an empty name fall back to the generic label; getText and getMarkerText
		// both return this value.
		if (AeUtil.isNullOrEmpty(getBaseDef().getName()))
		{
			return AevMessages.getString("AevPeopleActivityEditPart.LabelName");   //$NON-NLS-1$
		}
		return getBaseDef().getName();
	}

	/**
	 * @see com.drasaren.coreep.IAevNavigationMarkerSupport#getMarkerLocation()
	 */
	public String getMarkerLocation()
	{
		return ""; //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.coreep.IAevNavigationMarkerSupport#getMarkerGUID()
	 */
	public String getMarkerGUID()
	{
		// The GUID comes from the extension model found for this def, which must be non-null or
		// this call throws.
		AevNodeModel model = AevHtUtility.getExtensionModel(getBaseDef());
		return model.getGUID();
	}

	/**
	 * @see com.drasaren.coreep.IAevNavigationMarkerSupport#getMarkerSourceId()
	 */
	public String getMarkerSourceId()
	{
		return null;
	}

	/**
	 * @see com.drasaren.coreep.IAevNavigationMarkerSupport#getMarkerText()
	 */
	public String getMarkerText()
	{
		return getText();
	}

	/**
	 * @see org.talrivio.webdesigner.designer.editparts.base.AeBaseEditPart#getText()
	 */
	public String getText()
	{
		return getTypeLabel();
	}

	/**
	 * @see org.talrivio.webdesigner.designer.editparts.base.AeBaseTreeEditPart#onMouseDoubleClick(org.eclipse.gef.EditPartViewer)
	 */
	public void onMouseDoubleClick(EditPartViewer aEditPartViewer)
	{
		AevDisplayPropertiesViewAction.displayPropertiesView();
	}

	/**
	 * @see org.eclipse.gef.EditPart#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent aEvt)
	{
		if ("taskType".equals(aEvt.getPropertyName()) || "name".equals(aEvt.getPropertyName())) //$NON-NLS-1$ //$NON-NLS-2$
		{
			// refresh re-reads the label and the single child so that the outline matches the
			// renamed or retyped def.
			refresh();
			if ("taskType".equals(aEvt.getPropertyName())) //$NON-NLS-1$
			{
				// if the child's type changed then expand parent node.
				AevOutlinePage outline = AevGraphEditor.getActiveGraphEditor().showOutlinePage();
				if (outline != null)
					outline.expandChild((AevBaseModel) getModel());
			}
		}
	}

	/**
	 * @see org.eclipse.gef.EditPart#activate()
	 */
	public void activate()
	{
		AevExtensionActivityModel model = (AevExtensionActivityModel) getModel();
		// Each registration here must be paired with the removal in deactivate, or the model keeps
		// notifying a discarded edit part.
		model.addPropertyChangeListener(this);

		super.activate();
	}

	/**
	 * @see org.eclipse.gef.EditPart#deactivate()
	 */
	public void deactivate()
	{
		AevExtensionActivityModel model = (AevExtensionActivityModel) getModel();
		model.removePropertyChangeListener(this);

		super.deactivate();
	}

	/**
	 * @see com.drasaren.coreep.editors.AeEditorTreeEditPart#getModelChildren()
	 */
	protected List getModelChildren()
	{
		// should always have a single child, either:
		// - notification
		// - task
		// - or null
		AePeopleActivityDef def = getBaseDef();
		// A null task-data def, or one that is neither a notification nor a task, yields no
		// children.
		AeBaseXmlDef child = def.getTaskDataDef();
		if (child instanceof AeNotificationDef || child instanceof AeTaskDef)
		{
			return Collections.singletonList(child);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Getter for the base def object
	 *
	 * @return
	 */
	protected AePeopleActivityDef getBaseDef()
	{
		AevExtensionActivityModel model = (AevExtensionActivityModel) getModel();
		// A delegate of any other type causes a ClassCastException here.
		AevPeopleActivityModelDelegate delegate = (AevPeopleActivityModelDelegate) model.getDelegate();
		return delegate.getDef();
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#goToDeclaration()
	 */
	public void goToDeclaration()
	{
		AeBaseXmlDef def = getBaseDef();
		AevGoToDeclarationB4PDefVisitor visitor = new AevGoToDeclarationB4PDefVisitor();
		// The visitor's handling of this def decides where the declaration navigation goes.
		def.accept(visitor);
	}

	/**
	 * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#canOpenDeclaration()
	 */
	public boolean canOpenDeclaration()
	{
		return false;
	}
}
