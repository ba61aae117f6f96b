package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevScopeBandEditPart;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.command.AevAddMarkerCommand;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AevException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IEditorPart;

/**
 * Abstract action that will be used when marker have to be
 * added or updated.
 */
public abstract class AevAddMarkerActionBase extends SelectionAction
{
	// The graph editor from wher action is created
	protected AevGraphEditor mEditor;

	// Marker message
	protected String mMessage;

	// The EditPart of the model object
	protected EditPart mEditPart;

	/** Indicate if the action is for a redo operation */
	protected boolean mRedo = false;
	
	/**
	 * Indicate that the command as been canceled and as not been executed. If the execution of the marker
	 * creation is canceled, then no other command have to be created. This boolean is set in the
	 * setCommand() method, when the createMarker() method return null.
	 */
	protected boolean mCommandCanceled = false;

	public AevAddMarkerActionBase(AevGraphEditor aEditor, String aLabel, String aMessage)
	{
		super(aEditor);
		mEditor = aEditor;
		setText(aLabel);
		mMessage = aMessage;
	}

	/**
	 * mMessage stays null with this constructor until setMessage() is called, and setCommand()
	 * stores it as the "message" attribute.
	 */
	public AevAddMarkerActionBase(AevGraphEditor aEditor)
	{
		super(aEditor);
		mEditor = aEditor;
	}

	/**
	 * Return the undo label
	 */
	public abstract String getUndoLabel();

	/**
	 * Creates a new marker on the resource associated with the editor.
	 * 
	 * @param part  The part of the model/view that is concerned by the marker.
	 * @param attributes   The attributes of the action.
	 * @throws CoreException
	 */
	public abstract IMarker createMarker(IAevEditPart part, Map attributes) throws CoreException;

	public abstract String[] getErrorInfo();

	/* (non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#run()
	 */
	public void run()
	{
		// The edit part must be set before setCommand(), which reads it to build the marker
		// attributes.
		AevAddMarkerCommand command = new AevAddMarkerCommand(this);
		setEditPart((EditPart) getSelectedObjects().get(0));
		setCommand(command);
		// mCommandCanceled is set by setCommand() when createMarker() returns null.
		if (!mCommandCanceled && command.canExecute())
		{
			command.execute();
		}
		else
		{
			// The flag is reset so that a cancel affects only this run.
			mCommandCanceled = false;
		}
	}

	/**
	 * @param aCommand
	 */
	public void setCommand(AevAddMarkerCommand aCommand)
	{
		// Set the attributes
		Map attributes = new HashMap();
		// The process edit part and non-IAevEditPart selections get no attributes and no marker;
		// the command is then left without a marker ID.
		if (getEditPart() instanceof IAevEditPart && !(getEditPart() instanceof IAevProcessEditPart))
		{
			IAevEditPart ep = (IAevEditPart) getEditPart();
			attributes.put("message", mMessage); //$NON-NLS-1$
			attributes.put("location", ep.getMarkerLocation()); //$NON-NLS-1$
			// sourceId is optional and is stored only when present.
			if (ep.getMarkerSourceId() != null)
			{
				attributes.put("sourceId", ep.getMarkerSourceId()); //$NON-NLS-1$
			}
			attributes.put("objectId", ep.getMarkerGUID()); //$NON-NLS-1$
			createParentGUIDAttributeForExtension(ep, attributes);
			// On redo, the priority and done state held by the command are carried onto the
			// re-created marker.
			if (isRedo())
			{
				attributes.put("priority", aCommand.getPriority()); //$NON-NLS-1$
				attributes.put("done", aCommand.getDone()); //$NON-NLS-1$
			}

			// Create the marker
			try
			{
				// If this throws, the error is shown and the command keeps no marker ID.
				// mCommandCanceled stays false, so run() still asks canExecute().
				IMarker marker = createMarker(ep, attributes);

				// If marker is null:
				if (marker == null)
				{
					mCommandCanceled = true; // no command will be executed.
				}
				else if (marker.exists())
				{
					// The marker identity and final message are copied into the command; a
					// returned marker that no longer exists leaves the command unchanged.
					aCommand.setMarkerID(marker.getId());
					aCommand.setMarkerType(marker.getType());
					aCommand.setMessage((String) marker.getAttribute("message")); //$NON-NLS-1$
				}
			}
			catch (CoreException ce)
			{
				AevException.logAndDisplayError(ce, AevMessages.getString("AevAddMarkerActionBase.0"), AevMessages.getString("AevAddMarkerActionBase.ERROR_1")); //$NON-NLS-1$ 	//$NON-NLS-2$
			}
		}
	}

	/**
	 * When the extension support is added to a node in design, the model itself is not a BPEL definition model. However
	 * the extensions are BPEL definition object. So to handle the job of finding the corresponding BPEL object in the
	 * model
	 * (e.g., the attribute itself, or the element itself) we must check if the current edit part does not contain an
	 * AeBaseXMLDef
	 * object, and if it does not ascend the edit part tree until we find a model that has an AeBaseXMLDef object.
	 * 
	 * @param aEditPart
	 * @param aAttributes
	 */
	protected void createParentGUIDAttributeForExtension(IAevEditPart aEditPart, Map aAttributes)
	{
		// Only AeBaseXmlDef models get an objectParentId; for other models the attribute is not
		// added.
		if (aEditPart.getModel() instanceof AeBaseXmlDef)
		{
			EditPart editPart = (EditPart) aEditPart;
			Object def = editPart.getModel();
			while (!(def instanceof AevExtensionActivityModel) && !(def instanceof AevExtensionElementModel))
			{
				// once we find a def that has an extensible def, we have found what corresponds to a bpel
				// object. Anything in between is only used to facilitate the display of the extension in
				// design.
				editPart = editPart.getParent();
				// The walk stops at the root edit part when no extension model is found above the
				// start.
				if(editPart == null)
					break;
				
				def = editPart.getModel();
			}
			if (def instanceof AevBaseModel)
			{
				AevBaseModel model = (AevBaseModel) def;
				aAttributes.put("objectParentId", model.getGUID()); //$NON-NLS-1$
			}
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
	 */
	public boolean calculateEnabled()
	{
		List selection = getSelectedObjects();
		// Exactly one selected object is required, because run() reads only the first entry.
		if (!selection.isEmpty() && selection.size() == 1)
		{
			Object ep = selection.get(0);

			// If the current edit part is a partner lane component, the process edit part or a ScopeBand, disable the action
			if (ep instanceof AbstractEditPart && ((AbstractEditPart) ep).getModel() instanceof IAevPartnerLaneComponent) { return false; }
			// Process and scope band parts are excluded, in line with setCommand(), which also
			// skips the process part.
			if ((ep instanceof IAevProcessEditPart) || (ep instanceof IAevScopeBandEditPart)) { return false; }
			// Any other single selection is enabled, including one that is not an IAevEditPart;
			// setCommand() then creates no marker for it.
			return true;
		}
		return false;
	}

	/**
	 * @param editor
	 */
	public AevAddMarkerActionBase(IEditorPart editor)
	{
		// This constructor leaves mEditor null, so getEditor() returns null for actions built this
		// way.
		super(editor);
	}

	/**
	 * @return Returns the mEditor.
	 */
	public AevGraphEditor getEditor()
	{
		return mEditor;
	}

	/**
	 * @return Returns the mMessage.
	 */
	public String getMessage()
	{
		return mMessage;
	}
	
	/**
	 * @param aMessage the mMessage to set.
	 */
	public void setMessage(String aMessage)
	{
		this.mMessage = aMessage;
	}

	/**
	 * @return Returns the mEditPart.
	 */
	public EditPart getEditPart()
	{
		return mEditPart;
	}

	/**
	 * @param aEditPart The mEditPart to set.
	 */
	public void setEditPart(EditPart aEditPart)
	{
		mEditPart = aEditPart;
	}
	/**
	 * @return Returns the mRedo.
	 */
	public boolean isRedo()
	{
		return mRedo;
	}
	/**
	 * @param aRedo The mRedo to set.
	 */
	public void setRedo(boolean aRedo)
	{
		this.mRedo = aRedo;
	}

	/**
	 * Sets the location of a marker. If the marker's message equals its current location, the message is
	 * replaced by the new location as well.
	 * 
	 * @param aMarker            the marker to the set the location of
	 * @param aString            the new location
	 * @throws CoreException 
	 */
	public static void setMarkerLocation(IMarker aMarker, String aString) throws CoreException
	{
		
			// get the current message associated to it
			if (aMarker.getAttribute("location").equals(aMarker.getAttribute("message"))) //$NON-NLS-1$ //$NON-NLS-2$
				aMarker.setAttribute("message", aString); //$NON-NLS-1$

			// The location is written last because the check above must compare the message
			// against the old location. A message that only copied the location follows the move,
			// while a custom message is kept.
			aMarker.setAttribute("location", aString); //$NON-NLS-1$
	}
	
	/**
	 * Update the location of the associated marker
	 * 
	 * @param aLocation the location string
	 */
	public static void updateMarkerLocation(IMarker aMarker, String aLocation)
	{
		try
		{
			// Null or deleted markers are skipped silently.
			if (aMarker != null && aMarker.exists())
			{
				setMarkerLocation(aMarker,aLocation);
			}
		}
		catch (CoreException ce)
		{
			// Failures here are only logged, not shown, unlike the error path in setCommand().
			AevException.logError(ce, AevMessages.getString("AevAddMarkerActionBase.ERROR_2")); //$NON-NLS-1$
		}
	}
	
	

}
