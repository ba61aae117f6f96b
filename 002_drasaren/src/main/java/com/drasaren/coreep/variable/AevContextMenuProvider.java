/*
 * Supplies the right-click menu for a variable viewer tree and the actions behind it: editing
 * sample data, expanding or collapsing the tree, switching between definition and data views,
 * loading, generating, saving and viewing sample data, and downloading attachments. Each time the
 * menu is built, the first selected edit part's model is stored in mVarModel. That stored model
 * decides which items are enabled and checked. Every action reads the same field when it runs, so
 * actions work on the model chosen when the menu was last built. Actions are created once, lazily,
 * in a shared ActionRegistry. The load-data item is a cascading menu that reuses three of those
 * registered actions.
 */
package com.drasaren.coreep.variable;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.attachment.IAeAttachmentProvider;
import com.drasaren.coreep.attachment.IAevDownloadAttachment;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.AevSelectResourcesFromProjectDialog;
import com.drasaren.coreep.dialog.AevTextAreaDialog;
import com.drasaren.coreep.dialog.IAevResourceFilter;
import com.drasaren.coreep.plugin.AevDownloadAttachmentExtensionLoader;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.AevSampleRegistrySelectionDialog;
import com.drasaren.coreep.registry.wizard.sampledata.AevSampleDataWizard;
import com.drasaren.coreep.registry.wizard.sampledata.AevSampleDataWizardDialog;
import com.drasaren.coreep.variable.edit.AevVariableEditPart;
import com.drasaren.coreep.variable.model.AevAttachmentDetailModel;
import com.drasaren.coreep.variable.model.AevSampleDataModel;
import com.drasaren.coreep.variable.model.AevVariableBaseModel;
import com.drasaren.coreep.variable.model.AevVariableMsgPartModel;
import com.drasaren.coreep.variable.model.AevVariableRoot;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;
import org.eclipse.core.resources.IFile;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.exolab.castor.xml.schema.ComplexType;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.XMLType;
import org.w3c.dom.Document;

/**
 * Extends the base context menu provider to handle any additional menu items.
 */
public class AevContextMenuProvider extends ContextMenuProvider implements IAevDownloadAttachment
{
	// Local statics
	public static final String ID_EDIT_DATA_ACTION = "EDIT_DATA_ACTION"; //$NON-NLS-1$

	/**
	 * Each ID_ constant is the key an action is registered under in registerActions and looked up
	 * by in buildContextMenu and the load submenu, so an ID must match in both places.
	 */
	public static final String ID_EXPAND_ALL_ACTION = "EXPAND_ALL_ACTION"; //$NON-NLS-1$

	public static final String ID_COLLAPSE_ALL_ACTION = "COLLAPSE_ALL_ACTION"; //$NON-NLS-1$

	public static final String ID_VIEW_VARIABLE_ACTION = "VIEW_VARIABLE_ACTION"; //$NON-NLS-1$

	public static final String ID_VIEW_DATA_ACTION = "VIEW_DATA_ACTION"; //$NON-NLS-1$

	public static final String ID_LOAD_DATA_ACTION = "LOAD_DATA_ACTION"; //$NON-NLS-1$

	public static final String ID_GENERATE_SAMPLE_DATA_ACTION = "GEN_SAMPLE_DATA_ACTION"; //$NON-NLS-1$

	public static final String ID_LOAD_PROJECT_FILE_DATA_ACTION = "LOAD_PROJECT_FILE_DATA_ACTION"; //$NON-NLS-1$

	public static final String ID_LOAD_REGISTRY_DATA_ACTION = "LOAD_REGISTRY_DATA_ACTION"; //$NON-NLS-1$

	public static final String ID_LOAD_DFLT_REGISTRY_DATA_ACTION = "LOAD_DFLT_REGISTRY_DATA_ACTION"; //$NON-NLS-1$

	public static final String ID_SAVE_DATA_ACTION = "SAVE_DATA_ACTION"; //$NON-NLS-1$

	public static final String ID_SAVE_DATA_AS_ACTION = "SAVE_DATA_AS_ACTION"; //$NON-NLS-1$

	public static final String ID_VIEW_XML_DATA_ACTION = "VIEW_XML_DATA_ACTION"; //$NON-NLS-1$

	public static final String ID_PRINT_ACTION = "PRINT_VARIABLE_ACTION"; //$NON-NLS-1$

	public static final String ID_DOWNLOAD_ATTACHMENT_ACTION = "DOWNLOAD_ATTACHMENT_ACTION"; //$NON-NLS-1$

	/**
	 * The three GROUP_ values name separators added to the menu, which gives contributed items a
	 * named position to be inserted at.
	 */
	public static final String GROUP_VARIABLE_VIEWER = "com.drasaren.coreep.variable"; //$NON-NLS-1$

	public static final String GROUP_VARIABLE_ADDITIONS = "com.drasaren.coreep.variable.additions"; //$NON-NLS-1$

	public static final String GROUP_VARIABLE_ATTACHMENTS = "com.drasaren.coreep.variable.attachments"; //$NON-NLS-1$

	// Local members

	/** Variable viewer instance. */
	private IAevVariableViewer mVariableViewer;

	/** The variable model. */
	private AevVariableBaseModel mVarModel;

	/** The actions. */
	private ActionRegistry mActionRegistry;

	/**
	 * Constructor.
	 * 
	 * @param aViewer
	 */
	public AevContextMenuProvider(IAevVariableViewer aViewer)
	{
		// The GEF base class attaches this provider to the edit part viewer exposed by the
		// variable viewer, so selections in that tree drive buildContextMenu.
		super(aViewer.getEditPartViewer());
		setVariableViewer(aViewer);
	}

	/**
	 * Gets the attachment provider.
	 * 
	 * @return IAeAttachmentProvider
	 */
	protected IAeAttachmentProvider getAttachmentProvider()
	{
		// Attachment access is delegated to the viewer's data manager, which downloadAttachment
		// uses to fetch attachment content by id and MIME type.
		return getVariableViewer().getDataManager().getAttachmentProvider();
	}

	/**
	 * Gets the attachment consumer.
	 * 
	 * @return IAevAttachmentConsumer
	 */
	protected IAevAttachmentConsumer getAttachmentConsumer()
	{
		return getVariableViewer().getDataManager().getAttachmentConsumer();
	}

	/**
	 * @see org.eclipse.gef.ContextMenuProvider#buildContextMenu(org.eclipse.jface.action.IMenuManager)
	 */
	@Override
	public void buildContextMenu(IMenuManager aMenuManager)
	{
		// Getting the registry here creates and registers all actions the first time the menu
		// opens.
		ActionRegistry registry = getActionRegistry();

		// determine what portion of the tree is currently selected
		List editParts = getVariableViewer().getEditPartViewer().getSelectedEditParts();
		// With nothing selected the menu stays empty, and mVarModel keeps whatever model was set
		// the last time a menu was built.
		if (editParts.size() == 0)
		{
			return;
		}
		
		// Set the current variable model.
		setVarModel( ((AevVariableEditPart) editParts.get(0)).getVariableModel() );

		// determine what we can do
		boolean isDataMode = !isDefinitionMode();
		// Loading, downloading and saving depend on this flag, so a multi-selection leaves those
		// items disabled while the view toggles and expand/collapse stay usable.
		boolean isSingleSelect = editParts.size() == 1 ? true : false;
		boolean isDataLoaded = false;
		boolean canSaveData = false;
		boolean canLoadData = false;
		boolean canLoadRegistry = false;
		boolean canDownloadAttachment = false;
		if (isSingleSelect)
		{
			// Loading sample data is offered only in data mode and only when the model itself
			// allows it.
			canLoadData = isDataMode && getVarModel().canLoadSampleData();
			canDownloadAttachment = isDataMode && getVarModel().canDownloadAttachment();

			// Data counts as loaded either when a loadable model already holds a sample document,
			// or when the selected node is itself a sample data node.
			if (canLoadData && getVarModel().getSampleDocument() != null)
				isDataLoaded = true;
			else if (getVarModel() instanceof AevSampleDataModel)
				isDataLoaded = true;

			// Save is offered only for loaded data that the viewer marks as dirty.
			if (isDataLoaded && getVariableViewer().isSampleDataDirty(getVarModel()))
			{

				// Find the model that holds the loaded sample file.
				AevVariableBaseModel model = null;

				// The sample file is held by the message part if there is one, otherwise by the
				// root's variable element. A type-based root has no holder here, so canSaveData
				// stays false for it.
				if (getVarModel().getVariablePart() != null)
				{
					model = getVarModel().getVariablePart();
				}
				else
				{
					AevVariableRoot root = getVarModel().getVariableRoot();
					if (root.getVariableElement() != null)
					{
						model = root.getVariableElement();
					}
				}

				canSaveData = model != null && model.getSampleFileLoaded() != null;
			}
		}
		// Registry availability is checked even for a multi-selection, using the first selected
		// model. It is true when the registry has a default sample for the part (keyed by part
		// name) or for the whole variable.
		if (isDataMode)
		{
			AevVariableMsgPartModel msgPart = getVarModel().getVariablePart();
			if (msgPart != null)
				canLoadRegistry = AevRegistry.getRegistrySamplesProvider().getDefaultSampleData(msgPart.getVariable(), msgPart.getName()) != null;
			else
				canLoadRegistry = AevRegistry.getRegistrySamplesProvider().getDefaultSampleData(getVarModel().getVariable()) != null;
		}

		// add top group - defines position for items less than this group in the context menu - same
		// for all modes
		aMenuManager.add(new Separator(GROUP_VARIABLE_VIEWER));

		// set up the appropriate set of drop down items based on the current mode
		if (isDataMode && isSingleSelect && (getVarModel().canEditData()))
		{
			// Since there must be at least one selection, the first item will give us
			// reasonable guide as to what items can be performed.

			aMenuManager.add(registry.getAction(ID_EDIT_DATA_ACTION));
			// The unnamed separator splits the edit item from the navigation items below it.
			aMenuManager.add(new Separator());
		}

		aMenuManager.add(registry.getAction(ID_EXPAND_ALL_ACTION));
		aMenuManager.add(registry.getAction(ID_COLLAPSE_ALL_ACTION));

		aMenuManager.add(new Separator(GROUP_VARIABLE_ADDITIONS));
		IAction action;
		action = registry.getAction(ID_VIEW_VARIABLE_ACTION);
		// The two view actions are toggles. Checking exactly one of them mirrors the current mode,
		// so the menu shows which view is active.
		action.setChecked(!isDataMode);
		aMenuManager.add(action);

		action = registry.getAction(ID_VIEW_DATA_ACTION);
		action.setChecked(isDataMode);
		aMenuManager.add(action);

		// Attachment
		aMenuManager.add(new Separator(GROUP_VARIABLE_ATTACHMENTS));
		if (canDownloadAttachment)
			aMenuManager.add(registry.getAction(ID_DOWNLOAD_ATTACHMENT_ACTION));

		action = registry.getAction(ID_LOAD_DATA_ACTION);
		// The load cascade is enabled if either of its sources can be used. Its sub-actions are
		// not added to the menu directly but appear inside the cascade through
		// AevLoadSampleAction.fillMenu.
		action.setEnabled(canLoadData || canLoadRegistry);
		aMenuManager.add(action);

		registry.getAction(ID_LOAD_PROJECT_FILE_DATA_ACTION).setEnabled(canLoadData);
		registry.getAction(ID_LOAD_REGISTRY_DATA_ACTION).setEnabled(canLoadRegistry);
		action = registry.getAction(ID_LOAD_DFLT_REGISTRY_DATA_ACTION);
		action.setEnabled(canLoadRegistry);
		// The default item shows a check only when a registry default exists and is already the
		// loaded data, as decided by isDefaultDataLoaded.
		action.setChecked(canLoadRegistry && isDefaultDataLoaded());

		action = registry.getAction(ID_GENERATE_SAMPLE_DATA_ACTION);
		action.setEnabled(canLoadData);
		aMenuManager.add(action);

		action = registry.getAction(ID_SAVE_DATA_ACTION);
		action.setEnabled(canSaveData);
		aMenuManager.add(action);

		action = registry.getAction(ID_SAVE_DATA_AS_ACTION);
		// Save As and View XML only need loaded data, not dirty data. Unlike Save, they are
		// enabled for a clean, unchanged sample.
		action.setEnabled(isDataLoaded);
		aMenuManager.add(action);

		action = registry.getAction(ID_VIEW_XML_DATA_ACTION);
		action.setEnabled(isDataLoaded);
		aMenuManager.add(action);
	}

	/**
	 * @return the varModel
	 */
	protected AevVariableBaseModel getVarModel()
	{
		// Set by buildContextMenu from the first selected edit part. Every action reads it at run
		// time, so it is null until a menu has been built with a selection.
		return mVarModel;
	}

	/**
	 * @param aModel
	 *           the varModel to set
	 */
	protected void setVarModel(AevVariableBaseModel aModel)
	{
		mVarModel = aModel;
	}

	/**
	 * @return the IAevVariableViewer
	 */
	protected IAevVariableViewer getVariableViewer()
	{
		return mVariableViewer;
	}

	/**
	 * Set the viewer.
	 * 
	 * @param aVariableViewer
	 */
	protected void setVariableViewer(IAevVariableViewer aVariableViewer)
	{
		mVariableViewer = aVariableViewer;
	}

	/**
	 * Is the default registry data loaded.
	 * 
	 * @return boolean
	 */
	protected boolean isDefaultDataLoaded()
	{
		// Compares the registry default with what is currently loaded. It is false in definition
		// mode or when no default is registered.
		boolean defaultLoaded = false;
		if (!isDefinitionMode())
		{
			AevVariableMsgPartModel msgPart = getVarModel().getVariablePart();
			if (msgPart != null)
			{
				Object data = AevRegistry.getRegistrySamplesProvider().getDefaultSampleData(msgPart.getVariable(), msgPart.getName());
				if (data != null)
				{
					// A complex default refers to a file, so it matches when its filename equals
					// the part's loaded sample file name. Any other default is compared with the
					// part's sample data through equals.
					if (data instanceof AevComplexData)
						defaultLoaded = (((AevComplexData) data).getFilename()).equals(msgPart.getSampleFileLoaded());
					else
						defaultLoaded = data.equals(msgPart.getSampleData());
				}
			}
			else
			{
				// For a whole variable, the default's string form is compared with the model's
				// sample data through AeUtil.compareObjects.
				Object data = AevRegistry.getRegistrySamplesProvider().getDefaultSampleData(getVarModel().getVariable());
				if (data != null)
					defaultLoaded = AeUtil.compareObjects(data.toString(), getVarModel().getSampleData());
			}
		}
		return defaultLoaded;
	}

	/**
	 * Returns true if the current view is in definition mode. False if in data mode.
	 */
	protected boolean isDefinitionMode()
	{
		// The mode comes from the variable root of the current model, so the current model must be
		// set before this is called.
		return !getVarModel().getVariableRoot().isSampleDataMode();
	}

	/**
	 * Changes the variable view to definition mode.
	 */
	protected void setDefinitionMode()
	{
		// need to make sure anything we haven't saved gets saved
		promptToSave(null);
		// Passing null checks the whole viewer for unsaved data rather than one model. The last
		// error is cleared after the switch.
		getVariableViewer().showDefinitionView();
		getVariableViewer().setLastError(null);
	}

	/**
	 * Changes the view variable mode to data mode.
	 */
	protected void setDataMode()
	{
		// The current model's dirty flag is cleared before the sample view is shown.
		getVariableViewer().setSampleDataDirty(getVarModel(), false);
		getVariableViewer().showSampleView();
	}

	/**
	 * Prompt the user to save data if anything is dirty in the viewer.
	 */
	protected void promptToSave(AevVariableBaseModel aVarModel)
	{
		// With a model, only that model's dirty state matters. With null, any dirty data in the
		// viewer triggers the question.
		boolean isDirty = false;
		if(aVarModel != null)
		{
			isDirty = getVariableViewer().isSampleDataDirty(aVarModel);
		}
		else
		{
			isDirty = getVariableViewer().isDirty();
		}
		
		if (isDirty)
		{
			// need to prompt user to save data
			boolean save = MessageDialog.openQuestion(AevCorePlugin.getShell(), AevMessages.getString("AevContextMenuProvider.14"), //$NON-NLS-1$
					AevMessages.getString("AevContextMenuProvider.15")); //$NON-NLS-1$
			// Answering yes saves; answering no clears the relevant dirty flags. In both cases the
			// same data does not trigger the prompt again.
			if (save)
			{
				performSave(aVarModel);
			}
			else if(aVarModel != null)
			{
				getVariableViewer().setSampleDataDirty(aVarModel, false);
			}
			else
			{
				getVariableViewer().resetDirtyFlags();
			}
		}
	}

	/**
	 * Perform the save.
	 */
	protected void performSave(AevVariableBaseModel aVarModel)
	{
		// Null saves everything in the viewer, while a model saves only that model's sample data.
		if(aVarModel != null)
		{
			getVariableViewer().saveData(aVarModel);
		}
		else
		{
			getVariableViewer().saveAll();	
		}
	}

	/**
	 * Perform the save as action.
	 */
	protected void performSaveAs()
	{
		// The dialog is pre-filled with the nearest sample file name found by walking from the
		// current model up through its parents. For example, a leaf under a part that loaded a
		// file suggests the part's file name.
		FileDialog dialog = new FileDialog(Display.getCurrent().getActiveShell(), SWT.SAVE);
		// Find the currently loaded file name
		AevVariableBaseModel model = getVarModel();
		while (model != null)
		{
			if (model.getSampleFileLoaded() != null)
			{
				dialog.setFileName(model.getSampleFileLoaded());
				break;
			}
			model = model.getParent();
		}

		String filename = dialog.open();
		if (filename != null)
		{
			// The data saved is the current model's, even when the suggested name came from an
			// ancestor. A cancelled dialog returns null and nothing is written.
			getVariableViewer().saveData(getVarModel(), filename);
		}
	}

	/**
	 * Perform the view XML data action.
	 */
	protected void performViewXMLData()
	{
		// The document shown comes from the message part if present. Otherwise the root taken from
		// the viewer's contents supplies its variable element, and failing that its variable type.
		AevVariableBaseModel model = null;

		if (getVarModel().getVariablePart() != null)
		{
			model = getVarModel().getVariablePart();
		}
		else
		{
			AevVariableRoot root = (AevVariableRoot) getVariableViewer().getEditPartViewer().getContents().getModel();
			if (root.getVariableElement() != null)
			{
				model = root.getVariableElement();
			}
			else if (root.getVariableType() != null)
			{
				model = root.getVariableType();
			}
		}

		Document data = model.getSampleDocument();

		String varName = getVarModel().getName();
		String title = AevMessages.format("AevContextMenuProvider.ViewDataTitle", new Object[]
		{ varName });
		String message = AevMessages.format("AevContextMenuProvider.ViewDataDescription", new Object[]
		{ varName });
		// This text is shown when the chosen model has no sample document, so the dialog always
		// opens.
		String xml = AevMessages.getString("AevContextMenuProvider.NoDataFound");

		if (data != null)
		{
			// The DOM document is serialised to text with AeXMLParserBase and placed in a text
			// area dialog titled with the variable name.
			xml = AeXMLParserBase.documentToString(data, true);
		}

		AevTextAreaDialog dialog = new AevTextAreaDialog(Display.getCurrent().getActiveShell(), title, message, xml);
		dialog.open();
	}

	/**
	 * Loads the data from the file specified by the user. Will trigger a validation of the data upon successfully loading.
	 * 
	 * @param aVarModel
	 */
	protected void loadDataFromFile(AevVariableBaseModel aVarModel)
	{
		// The open dialog starts with the current model's loaded sample file name. The helper
		// loads the chosen file into the given model using the active shell and the viewer.
		Shell shell = Display.getCurrent().getActiveShell();
		FileDialog dialog = new FileDialog(shell, SWT.OPEN);
		dialog.setFileName(getVarModel().getSampleFileLoaded());
		String filename = dialog.open();
		if (filename != null)
		{
			AevSampleDataHelper.loadSampleData(filename, aVarModel, shell, getVariableViewer());
		}
	}

	/**
	 * Loads the data from the file specified by the user from the current process project. Will trigger a
	 * validation of the data upon successfully loading.
	 * 
	 * @param aVarModel
	 * @throws AevException
	 */
	protected void loadDataFromProjectFile(AevVariableBaseModel aVarModel) throws AevException
	{
		// The project resource dialog lists only resources with the xml extension.
		IAevResourceFilter filter = new AevExtensionResourceFilter("xml"); //$NON-NLS-1$
		Shell shell = Display.getCurrent().getActiveShell();
		AevSelectResourcesFromProjectDialog dialog = new AevSelectResourcesFromProjectDialog(shell, filter, AevMessages
				.getString("AevContextMenuProvider.SELECT_SAMPLE_DATA"), //$NON-NLS-1$
				AevMessages.getString("AevContextMenuProvider.SAMPLE_DATA_DESCRIPTION"), //$NON-NLS-1$
				false);
		if (dialog.open() == Window.OK)
		{
			String filename = dialog.getSelection();
			if (filename != null)
			{
				// The selection is a project-relative path. Prefixing it with project: lets the
				// registry resolve it to an absolute location, and a failure there throws
				// AevException to the caller.
				filename = AevRegistry.projectRelativeToAbsoluteLocation("project:" + filename); //$NON-NLS-1$
				AevSampleDataHelper.loadSampleData(filename, aVarModel, shell, getVariableViewer());
			}
		}
	}

	/**
	 * Download the attachment content.
	 */
	protected void downloadAttachment()
	{
		// Only attachment detail nodes can be downloaded. The busy cursor stays up while the
		// content is fetched and a handler is found.
		if (getVarModel() instanceof AevAttachmentDetailModel)
		{
			Shell shell = Display.getCurrent().getActiveShell();
			final Display display = shell.getDisplay();

			BusyIndicator.showWhile(display, new Runnable()
			{
				public void run()
				{
					AevAttachmentDetailModel model = (AevAttachmentDetailModel) getVarModel();
					// Get the serverAttachment
					InputStream serverAttachmentStream = getAttachmentProvider().getAttachmentContent(model
							.getAttachmentId(), model.getMimeType());

					// Try to find a contributer that can handle this attachment
					List downloadContributers = AevDownloadAttachmentExtensionLoader.discoverDownloadAttachmentExtensions();
					// This provider is appended after the discovered extensions. Because its
					// canHandle accepts every MIME type, it acts as the fallback, and extensions
					// get the first chance.
					downloadContributers.add(AevContextMenuProvider.this);

					for (Iterator itr = downloadContributers.iterator(); itr.hasNext();)
					{
						IAevDownloadAttachment downloader = (IAevDownloadAttachment) itr.next();
						// The first contributor that accepts the MIME type receives the stream,
						// and the loop stops so the stream is consumed at most once.
						if (downloader.canHandle(model.getMimeType()))
						{
							downloader.handleDownload(serverAttachmentStream, model.getMimeType());
							break;
						}
					}
				}
			});
		}
	}

	/**
	 * @see com.drasaren.coreep.attachment.IAevDownloadAttachment#canHandle(java.lang.String)
	 */
	public boolean canHandle(String aMimeType)
	{
		// Accepting every MIME type makes this provider the catch-all handler at the end of the
		// contributor list.
		return true;
	}

	/**
	 * @see com.drasaren.coreep.attachment.IAevDownloadAttachment#handleDownload(java.io.InputStream,
	 *      java.lang.String)
	 */
	public void handleDownload(InputStream aContent, String aMimeType)
	{
		// Asks where to save the attachment, starting in the user's home directory with the
		// attachment's own file name.
		if (getVarModel() instanceof AevAttachmentDetailModel)
		{
			AevAttachmentDetailModel model = (AevAttachmentDetailModel) getVarModel();
			FileDialog dialog = new FileDialog(Display.getCurrent().getActiveShell(), SWT.SAVE);
			dialog.setFilterPath(System.getProperty("user.home")); //$NON-NLS-1$
			dialog.setFileName(model.getFileName());
			String filename = dialog.open();
			// A cancelled dialog closes the stream here, since nothing else will read it.
			if (filename == null)
				AeCloser.close(aContent);

			if (filename != null)
			{
				BufferedInputStream in = null;
				OutputStream out = null;
				try
				{
					in = new BufferedInputStream(aContent);
					out = new FileOutputStream(filename);
					// The stream is copied to the chosen file through a buffer. A missing target
					// path and other I/O errors are logged and shown with the file name.
					AeFileUtil.copy(in, out);
					in.close();
					out.close();
				}
				catch (FileNotFoundException ex)
				{
					AevException.logAndDisplayError(ex, AevMessages.getString("AevContextMenuProvider.ERROR_DOWNLOADING_ATTACHMENT"),
							AevMessages.getString("AevContextMenuProvider.DOWNLOAD_FILE_NOT_FOUND"), new Object[]
							{ filename });
				}
				catch (IOException ex)
				{
					AevException.logAndDisplayError(ex, AevMessages.getString("AevContextMenuProvider.ERROR_DOWNLOADING_ATTACHMENT"),
							AevMessages.getString("AevContextMenuProvider.DOWNLOAD_IO_ERROR"), new Object[]
							{ filename });
				}
				finally
				{
					// The finally block closes both streams whether or not the copy succeeded.
					AeCloser.close(in);
					AeCloser.close(out);
				}
			}
		}
	}

	/**
	 * Attempts to load the data from 1 of several locations: from a user selected file from the registry or
	 * from a user selected file, or the default.
	 */
	protected void loadDataFromRegistry()
	{
		// Registry samples are keyed by variable and, for a message part, by part name. A null
		// part means the whole variable.
		IAevVariable var = getVarModel().getVariable();
		String part = getVarModel().getVariablePart() != null ? getVarModel().getVariablePart().getName() : null;
		// let the user pick a registered sample
		Shell shell = Display.getCurrent().getActiveShell();

		AevSampleRegistrySelectionDialog dialog = new AevSampleRegistrySelectionDialog(shell, var, part);
		if (dialog.open() == Dialog.OK)
		{
			Object data = dialog.getSelectedSample();
			// For models that load sample files, the selected sample is a path. It is resolved
			// from project-relative form, and if resolution throws AevException the original
			// string is kept and checked as is.
			if (getVarModel().canLoadSampleData())
			{
				// checking for files from the registry -- could be complex data - must be loaded after
				// validation
				try
				{
					data = AevRegistry.projectRelativeToAbsoluteLocation((String) data);
				}
				catch (AevException ae)
				{
				}

				// An existing file is wrapped as complex data tied to the variable and part. A
				// missing file shows an error and nulls the data, so nothing is loaded.
				if (AeFileUtil.fileExists((String) data))
				{
					data = new AevComplexData(var, part, (String) data);
				}
				else
				{
					data = null;
					MessageDialog.openError(AevCorePlugin.getShell(), AevMessages.getString("AevContextMenuProvider.21"), //$NON-NLS-1$
							AevMessages.getString("AevContextMenuProvider.22")); //$NON-NLS-1$
				}
			}

			if (data != null)
			{
				// find the registered default
				Object defaultData;
				if (part == null)
					defaultData = AevRegistry.getRegistrySamplesProvider().getDefaultSampleData(var);
				else
					defaultData = AevRegistry.getRegistrySamplesProvider().getDefaultSampleData(var, part);

				// remove it if it is registered as default otherwise make sure it is in the dropdown
				// list
				boolean clearData = data.equals(defaultData);
				if (clearData)
				{
					AevSampleDataHelper.removeSampleDataVariable(var, part);
				}
				else
				{
					AevSampleDataHelper.storeRecentSampleData(var, part, data);
				}

				// The model takes the new data, then the viewer re-selects the model.
				getVarModel().setSampleData(data, true);
				getVariableViewer().selectItem(getVarModel());
			}
		}
	}

	/**
	 * Register the actions for the context menu.
	 * 
	 * @param aRegistry
	 */
	protected void registerActions(ActionRegistry aRegistry)
	{
		// Each action below is an anonymous subclass whose run reads getVarModel at click time, so
		// it needs buildContextMenu to have set a model first.
		IAction action;
		// edit
		action = new Action(AevMessages.getString("AevContextMenuProvider.23")) //$NON-NLS-1$
		{
			public void run()
			{
				getVariableViewer().editData(getVarModel());
			}
		};
		action.setId(AevContextMenuProvider.ID_EDIT_DATA_ACTION);
		action.setToolTipText(AevMessages.getString("AevContextMenuProvider.24")); //$NON-NLS-1$
		mActionRegistry.registerAction(action);

		// expand all
		action = new Action(AevMessages.getString("AevContextMenuProvider.25")) //$NON-NLS-1$
		{
			public void run()
			{
				// The edit part viewer's control is cast to an SWT Tree. Expanding or collapsing
				// applies to the selected tree items and does nothing when none are selected.
				Tree tree = (Tree) getVariableViewer().getEditPartViewer().getControl();
				if (tree.getSelectionCount() > 0)
				{
					getVariableViewer().expandTree(tree.getSelection(), true);
				}
			}
		};
		action.setId(AevContextMenuProvider.ID_EXPAND_ALL_ACTION);
		action.setToolTipText(AevMessages.getString("AevContextMenuProvider.26")); //$NON-NLS-1$
		mActionRegistry.registerAction(action);

		// collapse all
		action = new Action(AevMessages.getString("AevContextMenuProvider.27")) //$NON-NLS-1$
		{
			public void run()
			{
				Tree tree = (Tree) getVariableViewer().getEditPartViewer().getControl();
				if (tree.getSelectionCount() > 0)
				{
					getVariableViewer().expandTree(tree.getSelection(), false);
				}
			}
		};
		action.setId(AevContextMenuProvider.ID_COLLAPSE_ALL_ACTION);
		action.setToolTipText(AevMessages.getString("AevContextMenuProvider.28")); //$NON-NLS-1$
		mActionRegistry.registerAction(action);

		// view variable
		action = new Action(AevMessages.getString("AevContextMenuProvider.29"), SWT.TOGGLE) //$NON-NLS-1$
		{
			public void run()
			{
				if (!isDefinitionMode())
					setDefinitionMode();
			}
		};
		action.setId(AevContextMenuProvider.ID_VIEW_VARIABLE_ACTION);
		action.setToolTipText(AevMessages.getString("AevContextMenuProvider.30")); //$NON-NLS-1$
		mActionRegistry.registerAction(action);

		// view data
		action = new Action(AevMessages.getString("AevContextMenuProvider.31"), SWT.TOGGLE) //$NON-NLS-1$
		{
			public void run()
			{
				if (isDefinitionMode())
					setDataMode();
			}
		};
		action.setId(AevContextMenuProvider.ID_VIEW_DATA_ACTION);
		action.setToolTipText(AevMessages.getString("AevContextMenuProvider.32")); //$NON-NLS-1$
		mActionRegistry.registerAction(action);

		// load data - IMenuCreator
		action = new AevLoadSampleAction(AevMessages.getString("AevContextMenuProvider.33")); //$NON-NLS-1$
		action.setId(AevContextMenuProvider.ID_LOAD_DATA_ACTION);
		mActionRegistry.registerAction(action);

		// generate sample data
		action = new Action(AevMessages.getString("AevContextMenuProvider.GenerateSample")) //$NON-NLS-1$
		{
			public void run()
			{
				generateSample();
			}
		};
		action.setId(AevContextMenuProvider.ID_GENERATE_SAMPLE_DATA_ACTION);
		action.setToolTipText(AevMessages.getString("AevContextMenuProvider.GenerateSample.ToolTip")); //$NON-NLS-1$
		mActionRegistry.registerAction(action);

		// load from process project file
		action = new Action(AevMessages.getString("AevContextMenuProvider.FROM_PROJECT_FILE___")) //$NON-NLS-1$
		{
			public void run()
			{
				// Unsaved changes to this model are offered for saving before the new data
				// replaces them. Failures from the project load are logged and shown in an error
				// dialog.
				promptToSave(getVarModel());
				try
				{
					loadDataFromProjectFile(getVarModel());
				}
				catch (AevException ex)
				{
					AevException.logAndDisplayError(ex, //
							AevMessages.getString("AevContextMenuProvider.ERROR_LOADING_SAMPLE_DATA"), //$NON-NLS-1$
							AevMessages.getString("AevContextMenuProvider.ERROR_LOADING_SAMPLE_DATA_MSG"), //$NON-NLS-1$
							new Object[0]);
				}
			}
		};
		action.setId(AevContextMenuProvider.ID_LOAD_PROJECT_FILE_DATA_ACTION);
		action.setToolTipText(AevMessages.getString("AevContextMenuProvider.LOAD_PROJECT_FILE_TOOLTIP")); //$NON-NLS-1$
		mActionRegistry.registerAction(action);

		// load from registry
		action = new Action(AevMessages.getString("AevContextMenuProvider.36")) //$NON-NLS-1$
		{
			public void run()
			{
				// Gives the user a chance to save unsaved changes to this model before a registry
				// sample replaces them.
				promptToSave(getVarModel());
				loadDataFromRegistry();
			}
		};
		action.setId(AevContextMenuProvider.ID_LOAD_REGISTRY_DATA_ACTION);
		action.setToolTipText(AevMessages.getString("AevContextMenuProvider.37")); //$NON-NLS-1$
		mActionRegistry.registerAction(action);

		// load default data
		action = new Action(AevMessages.getString("AevContextMenuProvider.38"), SWT.TOGGLE) //$NON-NLS-1$
		{
			public void run()
			{
				// Does nothing when the default is already loaded. Otherwise the stored recent
				// entry is removed before the registry default is fetched, so the removal happens
				// even when no default is found.
				if (!isDefaultDataLoaded())
				{
					// prompt to save anything existing
					promptToSave(getVarModel());

					// do the remove up here so that it happens regardless of the default found
					Object data;
					AevVariableMsgPartModel msgPart = getVarModel().getVariablePart();
					if (msgPart != null)
					{
						AevSampleDataHelper.removeSampleDataVariable(msgPart.getVariable(), msgPart.getName());
						data = AevRegistry.getRegistrySamplesProvider().getDefaultSampleData(msgPart.getVariable(), msgPart.getName());
					}
					else
					{
						AevSampleDataHelper.removeSampleDataVariable(getVarModel().getVariable());
						data = AevRegistry.getRegistrySamplesProvider().getDefaultSampleData(getVarModel().getVariable());
					}

					// The registry default is set on the model, and it may be null.
					getVarModel().setSampleData(data, true);
					getVariableViewer().selectItem(getVarModel());
				}
			}
		};
		action.setId(AevContextMenuProvider.ID_LOAD_DFLT_REGISTRY_DATA_ACTION);
		action.setToolTipText(AevMessages.getString("AevContextMenuProvider.39")); //$NON-NLS-1$
		mActionRegistry.registerAction(action);

		// save data
		action = new Action(AevMessages.getString("AevContextMenuProvider.40")) //$NON-NLS-1$
		{
			public void run()
			{
				// Saves only the current model's data, through the viewer.
				performSave(getVarModel());
			}
		};
		action.setId(AevContextMenuProvider.ID_SAVE_DATA_ACTION);
		action.setToolTipText(AevMessages.getString("AevContextMenuProvider.41")); //$NON-NLS-1$
		mActionRegistry.registerAction(action);

		// save data as
		action = new Action(AevMessages.getString("AevContextMenuProvider.42")) //$NON-NLS-1$
		{
			public void run()
			{
				performSaveAs();
			}
		};
		action.setId(AevContextMenuProvider.ID_SAVE_DATA_AS_ACTION);
		action.setToolTipText(AevMessages.getString("AevContextMenuProvider.43")); //$NON-NLS-1$
		mActionRegistry.registerAction(action);

		// view xml data
		action = new Action(AevMessages.getString("AevContextMenuProvider.ViewXMLData")) //$NON-NLS-1$
		{
			public void run()
			{
				performViewXMLData();
			}
		};
		action.setId(AevContextMenuProvider.ID_VIEW_XML_DATA_ACTION);
		action.setToolTipText(AevMessages.getString("AevContextMenuProvider.ViewXMLDataDesc")); //$NON-NLS-1$
		mActionRegistry.registerAction(action);

		// print variable
		action = new Action(AevMessages.getString("AevContextMenuProvider.44")) //$NON-NLS-1$
		{
			public void run()
			{
				// Does nothing.
			}
		};
		action.setId(AevContextMenuProvider.ID_PRINT_ACTION);
		action.setToolTipText(AevMessages.getString("AevContextMenuProvider.45")); //$NON-NLS-1$
		mActionRegistry.registerAction(action);

		// download attachment file
		action = new Action(AevMessages.getString("AevContextMenuProvider.46")) //$NON-NLS-1$
		{
			public void run()
			{
				downloadAttachment();
			}
		};
		action.setId(AevContextMenuProvider.ID_DOWNLOAD_ATTACHMENT_ACTION);
		action.setToolTipText(AevMessages.getString("AevContextMenuProvider.47")); //$NON-NLS-1$
		mActionRegistry.registerAction(action);
	}

	/**
	 * Get the action registry.
	 * 
	 * @return ActionRegistry
	 */
	protected ActionRegistry getActionRegistry()
	{
		// The registry and all its actions are built on first use and shared by later menus and
		// the load submenu.
		if (mActionRegistry == null)
		{
			mActionRegistry = new ActionRegistry();
			registerActions(mActionRegistry);
		}
		return mActionRegistry;
	}

	/**
	 * Launches the sample data generator wizard.
	 */
	protected void generateSample()
	{
		// Builds a sample generation target from the variable, including its namespaces, the
		// schema element or complex type it is based on, and every schema of its WSDL definition.
		// The wizard then opens, and a saved results file is loaded into the current model.
		AeSampleDataTarget target = new AeSampleDataTarget();
		IAevVariable variable = getVarModel().getVariable();

		// Set the variable as the context.
		target.setContext(variable);

		// Need to set all the namespaces used in this wsdl document.
		Iterator<String> it = variable.getNamespaces();
		while (it.hasNext())
		{
			String namespaceURI = it.next();
			// Each namespace URI is registered with the prefix the variable uses for it.
			target.addNamespace(variable.getPrefixForNS(namespaceURI), namespaceURI);
		}

		AeBPELExtendedWSDLDef def = variable.getWSDLDefinition();
		int specType = variable.getSpecType();

		// 2 = element, 1 = type, otherwise a message
		if (specType == 2)
		{
			// Without a WSDL definition no element or type is set, and the schema list stays
			// empty.
			if (def != null)
				target.setElement(def.findElement(variable.getSpecification()));
		}
		else if (specType == 1)
		{
			if (def != null)
			{
				try
				{
					XMLType type = def.findType(variable.getSpecification());
					// Only a complex type is given to the target. A simple type leaves the target
					// without a type.
					if (type.isComplexType())
						target.setComplexType((ComplexType) type);
				}
				catch (AeException e)
				{
					AevException.logError(e, AevMessages.getString("AevContextMenuProvider.FindTypeError")); //$NON-NLS-1$
				}
			}
		}
		else
		{
			// We are dealing with a message.
			if (def != null)
			{
				// For a message, the current model's part decides the content: an element-based
				// part supplies an element declaration, and otherwise the part's type name is
				// looked up as a complex type in the schema for its namespace.
				AevVariableMsgPartModel msgPart = getVarModel().getVariablePart();
				Part part = msgPart.getPart();
				QName elemName = part.getElementName();

				if (elemName != null)
				{
					Schema schema = def.getSchemaForNamespace(elemName.getNamespaceURI());
					ElementDecl element = schema.getElementDecl(elemName.getLocalPart());

					target.setElement(element);
				}
				else
				{
					QName typeName = part.getTypeName();
					Schema schema = def.getSchemaForNamespace(typeName.getNamespaceURI());
					ComplexType type = schema.getComplexType(typeName.getLocalPart());

					target.setComplexType(type);
				}
			}
		}

		// All schemas of the definition are copied into a list for the target, so the generator
		// can resolve references across schemas.
		List schemas = new ArrayList();
		if (def != null)
		{
			Iterator itr = def.getSchemas();
			while (itr.hasNext())
				schemas.add(itr.next());
		}
		target.setSchemas(schemas);

		AevSampleDataWizard wizard = new AevSampleDataWizard(target, true);

		WizardDialog dialog = new AevSampleDataWizardDialog(Display.getCurrent().getActiveShell(), wizard);

		// Results are loaded only when the dialog was not cancelled and the wizard produced
		// results. If no results file was created, nothing is loaded.
		if (dialog.open() != Window.CANCEL && wizard.getSampleResults() != null)
		{
			String filename = null;
			IFile file = wizard.getResultsFile();
			if (file != null)
			{
				try
				{
					// The workspace path of the results file is resolved to an absolute location
					// and loaded into the current model. A resolution or load failure is logged
					// and shown.
					filename = AevRegistry.projectRelativeToAbsoluteLocation("project:" + file.getFullPath().toString()); //$NON-NLS-1$
					Shell shell = Display.getCurrent().getActiveShell();
					AevSampleDataHelper.loadSampleData(filename, getVarModel(), shell, getVariableViewer());
				}
				catch (AevException e)
				{
					String msg = AevMessages.getString("AevContextMenuProvider.ERROR_19"); //$NON-NLS-1$
					AevException.logAndDisplayError(e, AevMessages.getString("AevContextMenuProvider.20"), msg); //$NON-NLS-1$
				}
			}

		}
	}

	// //////////////////////////////////////////////////////////////////////
	// Inner class used as a menu button
	// //////////////////////////////////////////////////////////////////////
	class AevLoadSampleAction extends Action implements IMenuCreator
	{
		/** The menu. */
		Menu mMenu;

		/**
		 * Constructor.
		 * 
		 * @param aMenuName
		 */
		AevLoadSampleAction(String aMenuName)
		{
			// Registering itself as the menu creator makes this action render as a cascade whose
			// items come from getMenu.
			super(aMenuName);
			setMenuCreator(this);
		}

		/**
		 * @see org.eclipse.jface.action.IMenuCreator#dispose()
		 */
		public void dispose()
		{
			// Disposing the SWT menu and clearing the reference makes the next getMenu call build
			// a fresh menu.
			if (mMenu != null)
			{
				mMenu.dispose();
				mMenu = null;
			}
		}

		/**
		 * @see org.eclipse.jface.action.IMenuCreator#getMenu(org.eclipse.swt.widgets.Control)
		 */
		public Menu getMenu(Control aParent)
		{
			// The submenu is created and filled once, then reused. The enabled and checked states
			// still change between uses, because the items wrap the shared registry actions that
			// buildContextMenu updates.
			if (mMenu == null)
			{
				mMenu = new Menu(aParent);
				fillMenu();
			}
			return mMenu;
		}

		/**
		 * @see org.eclipse.jface.action.IMenuCreator#getMenu(org.eclipse.swt.widgets.Menu)
		 */
		public Menu getMenu(Menu aParent)
		{
			// Same lazy creation as the Control variant, but the menu is parented to another menu
			// when the action is shown as a cascade.
			if (mMenu == null)
			{
				mMenu = new Menu(aParent);
				fillMenu();
			}
			return mMenu;
		}

		/**
		 * Fills the menu.
		 */
		private void fillMenu()
		{
			// Items are appended in order: the registry default, then the project file, then the
			// registry choice. An index of -1 makes each fill append at the end of the menu.
			IAction action = getActionRegistry().getAction(AevContextMenuProvider.ID_LOAD_DFLT_REGISTRY_DATA_ACTION);
			ActionContributionItem item = new ActionContributionItem(action);
			item.fill(mMenu, -1);

			// load from file
			action = getActionRegistry().getAction(AevContextMenuProvider.ID_LOAD_PROJECT_FILE_DATA_ACTION);
			item = new ActionContributionItem(action);
			item.fill(mMenu, -1);

			// load from registry
			action = getActionRegistry().getAction(AevContextMenuProvider.ID_LOAD_REGISTRY_DATA_ACTION);
			item = new ActionContributionItem(action);
			item.fill(mMenu, -1);
		}
	}

}
