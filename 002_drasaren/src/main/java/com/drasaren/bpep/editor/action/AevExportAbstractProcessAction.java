/*
 * Exports an abstract process for one selected partner element, chosen either in the graph's
 * partner lanes or in the outline tree. run takes the model's text as the export name and sets a
 * partner flag for lane containers and partner models but not for single lanes or partner links,
 * then hands both to an exporter together with the editor. calculateEnabled accepts the same kinds
 * of selection that run handles, so run is normally reached with exactly one supported element.
 * getResourceName resolves the editor input to a workspace file path.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevPartnerLaneContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevPartnerLaneEditPart;
import com.drasaren.bpep.editor.outline.edit.AevContainerTreeEditPart;
import com.drasaren.bpep.editor.outline.edit.AevPartnerLinkTreeEditPart;
import com.drasaren.bpep.editor.outline.edit.AevTreeEditPart;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.io.AevAbstractProcessExporter;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.resource.ImageDescriptor;

public class AevExportAbstractProcessAction extends SelectionAction
{
	public static final String ID_EXPORT_AB_PROCESS = "activee.bpep.export_ab_process"; //$NON-NLS-1$
	
	private AevGraphEditor mEditor;
	
	public AevExportAbstractProcessAction(AevGraphEditor aEditor)
	{
		super(aEditor);
		mEditor = aEditor;
		setText(AevMessages.getString("AevExportAbstractProcessAction.0"));  //$NON-NLS-1$
		setId(ID_EXPORT_AB_PROCESS);
    	setImageDescriptor(getActionImageDescriptor());
	}
	
	
	public void run()
	{
        String exportName = ""; //$NON-NLS-1$
       
        boolean exportingPartner = false;
        
        // Only the first selected object is read; enablement has already required exactly one
        // selection.
        Object ob = getSelected().get(0);
        
        // Both graph lane kinds use the model text as the name, but only a lane container turns on
        // partner export.
        if(ob instanceof IAevPartnerLaneEditPart || ob instanceof IAevPartnerLaneContainerEditPart)
        {
        	exportName = ((AevNodeModel)((IAevNodeEditPart)ob).getModel()).getText();
        	if(ob instanceof IAevPartnerLaneContainerEditPart)
        	{
        		exportingPartner = true;
        	}
    	}
        else if(ob instanceof AevContainerTreeEditPart &&
        		(((AevContainerTreeEditPart)ob).getModel() instanceof AevPartnerModel ||
        		((AevContainerTreeEditPart)ob).getModel() instanceof AevPartnerLaneContainerModel))
		{
			// Outline partner and partner-lane-container nodes both export as a partner.
			exportName = ((AevNodeModel)((AevTreeEditPart)ob).getModel()).getText();
			exportingPartner = true;
		}
        else if(ob instanceof AevPartnerLinkTreeEditPart ||
        		(ob instanceof AevContainerTreeEditPart &&
        		((AevContainerTreeEditPart)ob).getModel() instanceof AevPartnerLaneModel))
		{
			// Partner links and single partner lanes export without the partner flag.
			exportName = ((AevNodeModel)((AevTreeEditPart)ob).getModel()).getText();
		}
		else
		{
			// An unsupported selection exports nothing.
			return ;
		}
		
		// The third argument is the partner flag, which separates whole-partner exports from
		// single lane or link exports.
		AevAbstractProcessExporter exporter =
           new AevAbstractProcessExporter(exportName, getEditor(), exportingPartner);

        exporter.doExport();
	}
	
	public boolean calculateEnabled()
	{
		List selection = getSelectedObjects();
		// Selecting two items, for example, fails this test and disables the action.
		if(!selection.isEmpty() && selection.size() == 1)
		{
			Object ob = getSelected().get(0);
		
			if(ob instanceof AevPartnerLinkTreeEditPart || ob instanceof IAevPartnerLaneContainerEditPart ||
					ob instanceof IAevPartnerLaneEditPart)
			{
				return true;
			}
			else if (ob instanceof AevContainerTreeEditPart &&
					(((AevContainerTreeEditPart)ob).getModel() instanceof AevPartnerLaneContainerModel ||
					((AevContainerTreeEditPart)ob).getModel() instanceof AevPartnerLaneModel ||
					((AevContainerTreeEditPart)ob).getModel() instanceof AevPartnerModel))
			{
				// For outline containers, the model type decides eligibility, not the edit part
				// type.
				return true;
			}
		
		
		}
		return false;
	}
	public String getResourceName()
	{
		String result = null;
		try
		{
			// The IFile class is loaded by name and passed to getAdapter to get the input's
			// workspace file.
			Class c = Class.forName("org.eclipse.core.resources.IFile"); //$NON-NLS-1$
			result = ((IFile)(getEditor().getEditorInput().getAdapter(c))).getFullPath().toString();
		}
		catch(ClassNotFoundException e)
		{
			// If that class cannot be loaded, the method returns null instead of a path.
			result = null;
		}
		return result;
	}
	
	public static String getActionTooltipText()
	{
		return AevMessages.getString("AevExportAbstractProcessAction.3"); //$NON-NLS-1$
	}

	public static ImageDescriptor getActionImageDescriptor()
	{
		// The icon path is relative to the plugin's install location.
		return AevBPELPlugin.getImageDescriptor("icons/export.gif"); //$NON-NLS-1$
	}
	public AevGraphEditor getEditor()
	{
		return mEditor;
	}

	public List getSelected()
	{
		return getSelectedObjects();
		
	}
}
