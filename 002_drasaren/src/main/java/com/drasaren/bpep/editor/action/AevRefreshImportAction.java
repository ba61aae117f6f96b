package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;
import com.drasaren.bpep.editor.variable.AevVariablePage;
import com.drasaren.bpep.model.AevBpelModelUtil;
import com.drasaren.bpep.model.AevImportFindingVisitor;
import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevDeleteCommand;
import com.drasaren.bpep.model.io.AevModelBPELSerializer;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.AevModelSerializerUtil;
import com.drasaren.bpep.model.io.IAevModelSerializer;
import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevListPromptDialog;
import com.drasaren.coreep.registry.AevRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.visitors.AeImportFindingVisitor;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;

/**
 *  This action (which is available on the import container and the
 *  process level) will validate imports for existance and try to add missing
 *  imports.
 */
public class AevRefreshImportAction extends SelectionAction
{
	/** The action id */
	public static final String ID_REFRESH_IMPORT_ACTION = "activee.bpep.refresh_import"; //$NON-NLS-1$
	/** Reference to the graph editor */
	private AevGraphEditor mGraphEditor;

	/**
	 *  Ctor.
	 *  @param aGraphEditor
	 */
	public AevRefreshImportAction( AevGraphEditor aGraphEditor )
	{
		// The editor is passed both to the base action and to setGraphEditor; run and its helpers
		// reach the editor only through getGraphEditor.
		super( aGraphEditor );
		setId(ID_REFRESH_IMPORT_ACTION);
		setText(AevMessages.getString("AevRefreshImportAction.0")); //$NON-NLS-1$
		setImageDescriptor( AevCorePlugin.getImageDescriptor( AevCoreMessages.getResourceString("%CorePlugin.Support.Refresh.ImageLocation") ) ); //$NON-NLS-1$
		setGraphEditor(aGraphEditor);
	}

	/*
	 * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
	 */
	protected boolean calculateEnabled()
	{
		// Enabled if the selection is the import folder or the root process node
		boolean enabled = false;
		ISelection selection = getSelection();
		// With no selection at all, the action is enabled.
		if( selection == null )
		{
			enabled = true;
		}
		else if ( selection instanceof StructuredSelection )
		{
			Object ep = ((StructuredSelection)selection).getFirstElement();
			if( ep instanceof IAevProcessEditPart )
			{
				enabled = true;
			}
			else if ( ep instanceof EditPart )
			{
				// Any other edit part enables the action only when its model is the import
				// container itself.
				enabled = ((EditPart)ep).getModel() instanceof AevImportContainerModel;
			}
		}

		return enabled;
	}

	/*
	 * @see org.eclipse.gef.ui.actions.IAction#run()
	 */
	public void run()
	{
		run(true);
	}

	/**
	 *  Run the action.
	 *  @param aValidate Implies that once or if we refresh imports, shall we
	 *  perform a full process validation.
	 */
	public void run( boolean aValidate )
	{
		// Flush imports
		AevProcessModel process = getGraphEditor().getProcessModel();
		// Cached definitions are dropped first so that both passes below resolve each import
		// afresh.
		Iterator iter = process.getImportModelsIterator();
		while( iter.hasNext() )
			((AevImportModel)iter.next()).clearCachedDefinition();
		AevVariablePage varPage = getGraphEditor().getVariablePage();
		// The variable page may be absent; when present, its views are closed after the flush.
		if( varPage != null )
			varPage.closeAllVariableViews();

		// First pass, create missing imports
		createMissingImports(process);

		// Second pass, remove bad imports
		removeInvalidImports(process);

		// Views refresh only after both passes, so they show imports both added and removed. The
		// create pass runs first, so imports it adds are also checked by the remove pass.
		AevRegistry.refreshViews();

		if( aValidate )
		{
			// Perform a validation
	        try
	        {
	        	// write the in memory-model
	            ByteArrayOutputStream out = new ByteArrayOutputStream();
	            // The cast below relies on the "BPEL" factory key yielding an
	            // AevModelBPELSerializer; validation runs on the in-memory write, not the saved
	            // file.
	            IAevModelSerializer serializer = AevModelSerializerFactory.createSerializer(out, "BPEL", process); //$NON-NLS-1$
	            serializer.write();
	            out.close();
	            getGraphEditor().doValidation((AevModelBPELSerializer)serializer);
	        }
	        catch( Exception e )
	        {
	        	// Any failure while writing or validating is logged and shown; import changes
	        	// already executed stay in place.
	        	AevException.logAndDisplayError( e, AevMessages.getString("AevRefreshImportAction.2"), AevMessages.getString("AevRefreshImportAction.ERROR_3") ); //$NON-NLS-1$ //$NON-NLS-2$
	        }
		}
	}

	/**
	 *  Returns the graphical editor.
	 */
	public AevGraphEditor getGraphEditor()
	{
		return mGraphEditor;
	}

	/**
	 *  Sets the graphical editor.
	 *
	 *  @param aGraphEditor
	 */
	public void setGraphEditor(AevGraphEditor aGraphEditor)
	{
		mGraphEditor = aGraphEditor;
	}

	/**
	 *  Traverse the process model and collect all
	 *  required imports, validate these against the current imports
	 *  and if missing we create them.
	 */
	private void createMissingImports( AevProcessModel aProcess )
	{
		List<AevImportModel> addedImports = new ArrayList<AevImportModel>();
		// A set, so an import required by several parts of the process is created at most once.
		Set<AeImportFindingVisitor.AeRequiredImport> requiredImports = getRequiredImports(aProcess);
		for( AeImportFindingVisitor.AeRequiredImport requiredImport : requiredImports )
		{
			// Register the import to the project
			AevImportModel importModel = AevBpelModelUtil.createImportModel(requiredImport, aProcess);
			// createImportModel may return null; only non-null models are added.
			if (importModel != null)
			{
				addedImports.add(importModel);
			}
		}

		// With nothing to add, no command is executed.
		if (!addedImports.isEmpty())
		{
			CompoundCommand cmpdCommand = new CompoundCommand( AevMessages.getString("AevRefreshImportAction.4") ); //$NON-NLS-1$
			for( AevImportModel importModel : addedImports )
			{
				AevCreateCommand command = new AevCreateCommand();
				command.setChild(importModel);
				command.setParent(aProcess.getImportContainer());
				cmpdCommand.add(command);
			}
			// All additions run as one compound command.
			getGraphEditor().execute(cmpdCommand);
		}
	}

	/**
	 *  Returns the set of imports required by the process
	 */
	private Set<AeImportFindingVisitor.AeRequiredImport> getRequiredImports( AevProcessModel aProcess )
	{
		AeProcessDef processDef = AevModelSerializerUtil.getProcessDef(aProcess);
		AeImportFindingVisitor visitor = new AevImportFindingVisitor();
		processDef.accept( visitor );
		return visitor.getRequiredImports();
	}

	/**
     * Purpose here is to scan all imports and make sure they are valid before moving on
     */
    private void removeInvalidImports( AevProcessModel aProcess )
    {
    	// Created lazily; it stays null when every import is valid, which skips the dialog
    	// entirely.
    	List invalidImports = null;
        Iterator iter = aProcess.getImportContainer().getImportModels().iterator();
        while( iter.hasNext() )
        {
        	boolean badFile = false;
            AevImportModel model = (AevImportModel) iter.next();
            String importType = model.getImportType();
            // WSDL and XML Schema imports are checked by loading their definition; every other
            // import type is checked only for reachability.
            if( "http://schemas.xmlsoap.org/wsdl/".equals( importType ) || //$NON-NLS-1$
            	"http://www.w3.org/2001/XMLSchema".equals( importType ) ) //$NON-NLS-1$
            {
            	// For WSDL and Schema imports, we will try to resolve the definition
            	// and catch any error.
            	model.clearCachedDefinition();
            	AeBPELExtendedWSDLDef wsdlDef = aProcess.dereferenceIteration( model );
                // A null definition or an error flag on the model marks the import bad.
                if( wsdlDef == null || model.hasError() )
                {
                	badFile = true;
                }
            }
            else
            {
	            // Other imports: check that the referenced file or URL is reachable
	            String location = model.getAbsoluteImportLocation();

	            // Project-relative paths are turned into absolute file paths; a failed conversion
	            // counts as a bad import.
	            if( AevRegistry.isProjectRelativePath( location ) )
	            {
	                try
	                {
	                	location = AevRegistry.projectRelativeToAbsoluteLocation(location);
	                    File impFile = new File( location );
	                    if ( !impFile.exists() )
	                    {
	                    	badFile = true;
	                    }
	                }
	                catch (AevException ae)
	                {
	                	badFile = true;
	                }
	            }
	            else
	            {
	                URLConnection connection = null;
	                try
	                {
	                    // Absolute URL (http://), check for "connectablity"
	                    URL importURL = new URL( location );
	                    // This opens a real connection and may block until it connects or fails; a
	                    // malformed URL or any connect failure marks the import bad.
	                    connection = importURL.openConnection();
	                    connection.connect();
	                }
	                catch ( Exception e )
	                {
	                	badFile = true;
	                }
	                finally
	                {
	                    if ( connection instanceof HttpURLConnection )
	                        ((HttpURLConnection)connection).disconnect();
	                }
	            }
            }

            if( badFile )
            {
            	if( invalidImports == null )
            		invalidImports = new ArrayList();
            	invalidImports.add(model);
            }
        }

        // Did we find any bad imports ?
        if( invalidImports != null )
        {
        	// The dialog lists getImportLocation values, not the absolute locations checked above.
        	List badImports = new ArrayList();
        	Iterator iter1 = invalidImports.iterator();
        	while( iter1.hasNext() )
        		badImports.add(((AevImportModel)iter1.next()).getImportLocation());

        	// Ask user to remove invalid imports, if so we compile the delete command
        	AevListPromptDialog dialog = new AevListPromptDialog( AevCorePlugin.getShell(),
        			AevMessages.getString("AevRefreshImportAction.8"), AevMessages.getString("AevRefreshImportAction.1"), badImports); //$NON-NLS-1$ //$NON-NLS-2$
        	// Only OK deletes; any other result leaves the invalid imports in the model.
        	if( dialog.open() == Window.OK )
        	{
        		CompoundCommand cmpdCommand = new CompoundCommand( AevMessages.getString("AevRefreshImportAction.9") ); //$NON-NLS-1$
        		Iterator iter2 = invalidImports.iterator();
        		while( iter2.hasNext() )
        		{
                    AevDeleteCommand command = new AevDeleteCommand();
                    command.setChild((AevImportModel)iter2.next());
                    command.setParent(aProcess.getImportContainer());
                    cmpdCommand.add(command);
        		}
        		getGraphEditor().execute(cmpdCommand);
        	}
        }
    }
}
