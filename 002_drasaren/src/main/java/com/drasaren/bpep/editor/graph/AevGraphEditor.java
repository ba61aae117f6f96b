package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.AevPlatformKeyBindingHelper;
import com.drasaren.bpep.debug.AevBreakpointListHelper;
import com.drasaren.bpep.editor.AevActivitiesMenuHelper;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.AevMenuContributorLoader;
import com.drasaren.bpep.editor.action.AevAddAssignAction;
import com.drasaren.bpep.editor.action.AevAddBookmarkAction;
import com.drasaren.bpep.editor.action.AevAddBreakAction;
import com.drasaren.bpep.editor.action.AevAddBreakpointAction;
import com.drasaren.bpep.editor.action.AevAddCaseAction;
import com.drasaren.bpep.editor.action.AevAddCatchAction;
import com.drasaren.bpep.editor.action.AevAddCompensateAction;
import com.drasaren.bpep.editor.action.AevAddCompensateScopeAction;
import com.drasaren.bpep.editor.action.AevAddConsumerPartnerLinkAction;
import com.drasaren.bpep.editor.action.AevAddContinueAction;
import com.drasaren.bpep.editor.action.AevAddCorrSetAction;
import com.drasaren.bpep.editor.action.AevAddCustomItemAction;
import com.drasaren.bpep.editor.action.AevAddElseIfAction;
import com.drasaren.bpep.editor.action.AevAddEmptyAction;
import com.drasaren.bpep.editor.action.AevAddExitAction;
import com.drasaren.bpep.editor.action.AevAddExtensionAction;
import com.drasaren.bpep.editor.action.AevAddFlowAction;
import com.drasaren.bpep.editor.action.AevAddForEachAction;
import com.drasaren.bpep.editor.action.AevAddIfAction;
import com.drasaren.bpep.editor.action.AevAddImportAction;
import com.drasaren.bpep.editor.action.AevAddInvokeAction;
import com.drasaren.bpep.editor.action.AevAddLabelAction;
import com.drasaren.bpep.editor.action.AevAddLinkAction;
import com.drasaren.bpep.editor.action.AevAddNamespaceAction;
import com.drasaren.bpep.editor.action.AevAddOnEventAction;
import com.drasaren.bpep.editor.action.AevAddOnEventContainerAction;
import com.drasaren.bpep.editor.action.AevAddOpaqueAction;
import com.drasaren.bpep.editor.action.AevAddOvalAction;
import com.drasaren.bpep.editor.action.AevAddPartnerAction;
import com.drasaren.bpep.editor.action.AevAddPickAction;
import com.drasaren.bpep.editor.action.AevAddProviderPartnerLinkAction;
import com.drasaren.bpep.editor.action.AevAddReceiveAction;
import com.drasaren.bpep.editor.action.AevAddRectangleAction;
import com.drasaren.bpep.editor.action.AevAddRepeatUntilAction;
import com.drasaren.bpep.editor.action.AevAddReplyAction;
import com.drasaren.bpep.editor.action.AevAddRethrowAction;
import com.drasaren.bpep.editor.action.AevAddRoundedRectangleAction;
import com.drasaren.bpep.editor.action.AevAddScopeAction;
import com.drasaren.bpep.editor.action.AevAddSequenceAction;
import com.drasaren.bpep.editor.action.AevAddSuspendAction;
import com.drasaren.bpep.editor.action.AevAddSwitchAction;
import com.drasaren.bpep.editor.action.AevAddTaskAction;
import com.drasaren.bpep.editor.action.AevAddTerminateAction;
import com.drasaren.bpep.editor.action.AevAddThrowAction;
import com.drasaren.bpep.editor.action.AevAddToPaletteAction;
import com.drasaren.bpep.editor.action.AevAddValidateAction;
import com.drasaren.bpep.editor.action.AevAddVariableAction;
import com.drasaren.bpep.editor.action.AevAddWaitAction;
import com.drasaren.bpep.editor.action.AevAddWhileAction;
import com.drasaren.bpep.editor.action.AevAlignDropDownAction;
import com.drasaren.bpep.editor.action.AevAnchorAnnotationAction;
import com.drasaren.bpep.editor.action.AevAnchorAnnotationClearAction;
import com.drasaren.bpep.editor.action.AevAutoLayoutAction;
import com.drasaren.bpep.editor.action.AevClearAnimationStateAction;
import com.drasaren.bpep.editor.action.AevClipboardCopyAction;
import com.drasaren.bpep.editor.action.AevClipboardCutAction;
import com.drasaren.bpep.editor.action.AevClipboardPasteAction;
import com.drasaren.bpep.editor.action.AevCollapseAllAction;
import com.drasaren.bpep.editor.action.AevCreateFlowAction;
import com.drasaren.bpep.editor.action.AevCreateForEachAction;
import com.drasaren.bpep.editor.action.AevCreateRepeatUntilAction;
import com.drasaren.bpep.editor.action.AevCreateScopeAction;
import com.drasaren.bpep.editor.action.AevCreateSequenceAction;
import com.drasaren.bpep.editor.action.AevCreateWhileAction;
import com.drasaren.bpep.editor.action.AevDeleteAction;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.action.AevEditAlarmExpressionAction;
import com.drasaren.bpep.editor.action.AevEditCaseExpressionAction;
import com.drasaren.bpep.editor.action.AevEditCopyAction;
import com.drasaren.bpep.editor.action.AevEditCopyOperationsAction;
import com.drasaren.bpep.editor.action.AevEditCorrelationSetPropAction;
import com.drasaren.bpep.editor.action.AevEditExtensionAction;
import com.drasaren.bpep.editor.action.AevEditFromPartAction;
import com.drasaren.bpep.editor.action.AevEditIfExpressionAction;
import com.drasaren.bpep.editor.action.AevEditImportLocationAction;
import com.drasaren.bpep.editor.action.AevEditLinkTransitionAction;
import com.drasaren.bpep.editor.action.AevEditPartnerLinksAction;
import com.drasaren.bpep.editor.action.AevEditRepeatUntilConditionAction;
import com.drasaren.bpep.editor.action.AevEditToPartAction;
import com.drasaren.bpep.editor.action.AevEditValidateVariablesAction;
import com.drasaren.bpep.editor.action.AevEditVariableInitAction;
import com.drasaren.bpep.editor.action.AevEditVariableSpecAction;
import com.drasaren.bpep.editor.action.AevEditWaitExpressionAction;
import com.drasaren.bpep.editor.action.AevEditWhileConditionAction;
import com.drasaren.bpep.editor.action.AevEnableDisableBreakpointAction;
import com.drasaren.bpep.editor.action.AevExecuteEventAction;
import com.drasaren.bpep.editor.action.AevExpandAllAction;
import com.drasaren.bpep.editor.action.AevExportAbstractProcessAction;
import com.drasaren.bpep.editor.action.AevLinkActivitiesAction;
import com.drasaren.bpep.editor.action.AevOpenDeclarationAction;
import com.drasaren.bpep.editor.action.AevOptimizeParametersAction;
import com.drasaren.bpep.editor.action.AevPartnerLaneAlignAllAction;
import com.drasaren.bpep.editor.action.AevPartnerLaneHideAction;
import com.drasaren.bpep.editor.action.AevPartnerLaneHideAllAction;
import com.drasaren.bpep.editor.action.AevPartnerLaneShowAction;
import com.drasaren.bpep.editor.action.AevPartnerLaneShowAllAction;
import com.drasaren.bpep.editor.action.AevProcessZoomCollapseAllContainersAction;
import com.drasaren.bpep.editor.action.AevProcessZoomCollapseChildContainersAction;
import com.drasaren.bpep.editor.action.AevProcessZoomHideAssignsAction;
import com.drasaren.bpep.editor.action.AevProcessZoomHideScopeHandlersAction;
import com.drasaren.bpep.editor.action.AevProcessZoomShowAllAction;
import com.drasaren.bpep.editor.action.AevRefreshImportAction;
import com.drasaren.bpep.editor.action.AevRemoveBreakpointAction;
import com.drasaren.bpep.editor.action.AevRemoveCorrSetAction;
import com.drasaren.bpep.editor.action.AevRemoveExtensionAction;
import com.drasaren.bpep.editor.action.AevRemoveImportAction;
import com.drasaren.bpep.editor.action.AevRemoveNamespaceAction;
import com.drasaren.bpep.editor.action.AevRemovePartnerAction;
import com.drasaren.bpep.editor.action.AevRemovePartnerLinkAction;
import com.drasaren.bpep.editor.action.AevRemoveVariableAction;
import com.drasaren.bpep.editor.action.AevSelectAllAction;
import com.drasaren.bpep.editor.action.AevShowScopeContainerAction;
import com.drasaren.bpep.editor.action.AevStartSimulationAction;
import com.drasaren.bpep.editor.action.AevToggleCollapseAction;
import com.drasaren.bpep.editor.dialog.AevBpelFileModMessageDialog;
import com.drasaren.bpep.editor.dialog.AevSaveBPELAsDialog;
import com.drasaren.bpep.editor.graph.edit.AevAutoLayoutCommand;
import com.drasaren.bpep.editor.graph.edit.AevEditPartFactory;
import com.drasaren.bpep.editor.graph.edit.AevRootEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;
import com.drasaren.bpep.editor.graph.edit.bpmn.AevBPMNEditPartFactory;
import com.drasaren.bpep.editor.outline.AevOutlinePage;
import com.drasaren.bpep.editor.outline.AevOutlineViewer;
import com.drasaren.bpep.editor.outline.AevPartnerLinkPage;
import com.drasaren.bpep.editor.participant.AevParticipantPage;
import com.drasaren.bpep.editor.variable.AevVariablePage;
import com.drasaren.bpep.model.AevBPELStyleSheet;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevFeatureSetFactory;
import com.drasaren.bpep.model.AevModelFactory;
import com.drasaren.bpep.model.AevModelFindingVisitor;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevFeatureSet;
import com.drasaren.bpep.model.bpel.IAevImplicitImport;
import com.drasaren.bpep.model.bpel.activity.AevEndEventActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter;
import com.drasaren.bpep.model.io.AevModelBPELSerializer;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.AevProcessDefVisitors;
import com.drasaren.bpep.model.io.IAevModelDeserializer;
import com.drasaren.bpep.model.io.IAevModelSerializer;
import com.drasaren.bpep.model.property.AevEditStylePropertyDescriptor;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.bpep.model.validation.AevErrorReporter;
import com.drasaren.bpep.model.validation.IAevErrorReporter;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.bpep.participants.AevParticipantUtil;
import com.drasaren.bpep.view.AevVariableView;
import com.drasaren.bpep.view.IAevParticipantViewPage;
import com.drasaren.bpep.view.IAevPartnerLinkPage;
import com.drasaren.bpep.view.IAevThumbnailContentPage;
import com.drasaren.bpep.view.IAevVariableViewPage;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.AevRegistryTransfer;
import com.drasaren.coreep.registry.IAevWSDLImportAdapter;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.variable.AevDataManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceRuleFactory;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.SnapToGrid;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.dnd.TemplateTransferDragSourceListener;
import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.AlignmentAction;
import org.eclipse.gef.ui.actions.CopyTemplateAction;
import org.eclipse.gef.ui.actions.DirectEditAction;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.actions.ZoomInAction;
import org.eclipse.gef.ui.actions.ZoomOutAction;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite;
import org.eclipse.gef.ui.palette.PaletteContextMenuProvider;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.palette.PaletteViewerProvider;
import org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette;
import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gef.ui.parts.SelectionSynchronizer;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.views.contentoutline.ContentOutline;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.eclipse.ui.views.navigator.LocalSelectionTransfer;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.w3c.dom.Document;

/**
 * Graphical GEF editor for one BPEL process. The model is loaded from the .vbpel file when that
 * file is current for the .bpel file, and otherwise from the .bpel file itself. A save writes both
 * files. The editor also keeps a two-way map between BPEL location paths and model objects, which
 * is used to carry markers, breakpoints and engine state back to edit parts.
 */
public class AevGraphEditor extends GraphicalEditorWithFlyoutPalette implements ITabbedPropertySheetPageContributor, IAevWSDLImportAdapter
{
	/**
	 * Set when the license check in the constructor fails or when setInput falls back to an empty
	 * model. Nothing in this class ever clears it.
	 */
	private boolean mModelLoadError;

	// shared key handler
	private KeyHandler mSharedKeyHandler;

	// process model
	private AevProcessModel mProcessModel;

	// map from BPEL location path -> model
	private Map<String, AevBaseModel> mLocationToModelMap;

	// map from model -> BPEL location path
	private Map<AevBaseModel, String> mModelToLocationMap;

	// synchronization browsing model and editor selections
	private AevSelectionSynchronizer mSynchronizer;

	/** Flag which will indicate to the user if changes have been made to the file */
	private boolean mSavePreviouslyNeeded = false;

	/** flag to indicate the BPEL model is dirty */
	private boolean mForceDirty = false;

	/**
	 * Chosen in the Save As dialog and read by saveFile to pick a conversion serializer. It is
	 * cleared in the finally block at the end of every performSave run.
	 */
	private boolean mConvertToBPEL20 = false;

	private ScalableFreeformRootEditPart mRootEditPart = null;

	/**
	 * One data manager per editor; setExecutionMode switches it together with the process model.
	 */
	private AevDataManager mDataManager = new AevDataManager();

	/**
	 * Raised while this editor moves the selection itself, so that gotoMarker ignores the marker
	 * events this selection change sets off.
	 */
	private boolean mUpdatingFromEditor = false;

	private IAevSaveAsListener mSaveAsListener;

	private IEditorPart mEditorPart;

	/** current execution mode of the editor */
	private int mExecutionMode = DESIGN;

	/** instruction pointer annotation for debugging */
	public static final String INSTRUCTION_POINTER = "org.eclipse.debug.ui.instructionPointer";

	/** execution modes for the engine */
	public static final int DESIGN = 0;
	public static final int LOCAL = 1;
	public static final int REMOTE = 2;

	public static final int CLASSIC_EDIT_STYLE = AevEditStylePropertyDescriptor.CLASSIC;
	public static final int BPMN_EDIT_STYLE = AevEditStylePropertyDescriptor.BPMN;	
	
	/**
	 * The edit domain is created here, before init, because init reaches the command stack through
	 * the edit domain. A failed license check does not stop construction; it only flags a load
	 * error.
	 */
	public AevGraphEditor(IEditorPart aEditorPart, IAevSaveAsListener aSaveAsListener)
	{
		super();

		// set to the SaveAs listener
		setSaveAsListener(aSaveAsListener);

		// set the editor part
		setEditorPart(aEditorPart);

		// create an edit domain
		setEditDomain(new DefaultEditDomain(this));

		// Flag a load error when the license is not valid.
		if (!AEV.LICENSE.isValid())
		{
			setModelLoadError(true);
		}
	}

	/**
	 * @return shared data manager for the process
	 */
	public AevDataManager getDataManager()
	{
		return mDataManager;
	}

	/**
	 * Overridden only to make the inherited protected accessor public for callers outside the
	 * editor.
	 */
	@Override
	public CommandStack getCommandStack()
	{
		return super.getCommandStack();
	}

	/**
	 * Fires at most one dirty notification per move into the dirty state; further commands on an
	 * already dirty stack fire nothing. Any change that leaves the editor clean, such as undoing
	 * back to the save point, always fires PROP_DIRTY so the title updates.
	 */
	@Override
	public void commandStackChanged(EventObject aEvent)
	{
		if (isDirty())
		{
			if (!isSavePreviouslyNeeded())
			{
				setSavePreviouslyNeeded(true);
				firePropertyChange(IEditorPart.PROP_DIRTY);
			}
		}
		else
		{
			setSavePreviouslyNeeded(false);
			firePropertyChange(IEditorPart.PROP_DIRTY);
		}
		// The superclass then updates the stack-dependent actions such as undo and redo.
		super.commandStackChanged(aEvent);
	}

	/**
	 * Runs the command through the viewer's edit domain, so it can be undone and reaches
	 * commandStackChanged.
	 */
	public void execute(Command aCmd)
	{
		getGraphicalViewer().getEditDomain().getCommandStack().execute(aCmd);
	}

	public void undo()
	{
		// Does nothing when the stack has no command to undo.
		if (getGraphicalViewer().getEditDomain().getCommandStack().canUndo())
		{
			getGraphicalViewer().getEditDomain().getCommandStack().undo();
		}
	}

	protected void configureGraphicalViewer()
	{
		super.configureGraphicalViewer();

		// The root part owns the zoom manager used below, by getZoomManager and by
		// getAdapter(ZoomManager).
		ScalableFreeformRootEditPart root = new AevRootEditPart();
		ScrollingGraphicalViewer viewer = (ScrollingGraphicalViewer) getGraphicalViewer();
		// The root must be stored first: the next line reads it back through getRootEditPart,
		// which would otherwise return null.
		setRootEditPart(root);
		viewer.setRootEditPart(getRootEditPart());
		// The factory is chosen from the process model's edit style, so setInput must already have
		// set a model. GEF calls setInput from init, before the viewer is created.
		viewer.setEditPartFactory(createEditPartFactory());
		// Dragged parts snap to a 5 by 5 pixel grid, which is not drawn.
		viewer.setProperty(SnapToGrid.PROPERTY_GRID_ENABLED, true);
		viewer.setProperty(SnapToGrid.PROPERTY_GRID_VISIBLE, false);
		viewer.setProperty(SnapToGrid.PROPERTY_GRID_SPACING, new Dimension(5, 5));

		// Zoom steps run from 10% to 1000%, with 1.0 as actual size. Zoom in and zoom out move one
		// entry at a time, so 0.75 goes to 1.0 and then to 2.0.
		root.getZoomManager().setZoomLevels(new double[] { 0.1, 0.25, 0.5, 0.75, 1.0, 2.0, 3.0, 4.0, 10.0 });

		IAction zoomIn = new ZoomInAction(root.getZoomManager());
		IAction zoomOut = new ZoomOutAction(root.getZoomManager());
		// Registered with the platform so that the zoom key bindings reach these two actions.
		AevPlatformKeyBindingHelper.registerKeyBindingAction(getSite(), zoomIn);
		AevPlatformKeyBindingHelper.registerKeyBindingAction(getSite(), zoomOut);

		// configure the keyhandler
		viewer.setKeyHandler(new GraphicalViewerKeyHandler(viewer).setParent(getCommonKeyHandler()));

		// configure the context menu provider
		AevContextMenuProvider provider = new AevContextMenuProvider(viewer, getActionRegistry(), AevActivitiesMenuHelper.getBpelNamespace(this));
		viewer.setContextMenu(provider);
		// Registered under this id so that other plug-ins can contribute to the graph's context
		// menu.
		getSite().registerContextMenu("com.drasaren.bpep.contextmenu", provider, viewer); //$NON-NLS-1$
	}

	/**
	 * Validates the model
	 * 
	 * @param aReportErrors If false, then don't invoke the logging.
	 */
	public boolean isValid(boolean aReportErrors)
	{
		// Validates the model
		AevModelBPELSerializer serializer = new AevModelBPELSerializer();
		// The serialized output is discarded; doValidation uses only the def map and the root def
		// that the serializer exposes.
		serializer.setOutputStream(new ByteArrayOutputStream());
		serializer.setProcessModel(getProcessModel());

		try
		{
			// A PartInitException, such as a failure to open the Problems view, is logged and the
			// model is reported as invalid.
			return doValidation(serializer, aReportErrors);
		}
		catch (PartInitException ex)
		{
			AevException.logError(ex);
		}

		return false;
	}

	/**
	 * Performs validation of the model and reports the errors.
	 * 
	 * @param aSerializer The serializer object
	 * 
	 * @return true if the model has no errors
	 */
	public boolean doValidation(AevModelBPELSerializer aSerializer) throws PartInitException
	{
		return doValidation(aSerializer, true);
	}

	/**
	 * Does the actual validation and will report errors by default.
	 * 
	 * @param aSerializer The serializer object
	 * @param aReportErrors If false, then don't invoke the logging.
	 * 
	 * @return true if the model has no errors
	 * @throws PartInitException
	 */
	public boolean doValidation(AevModelBPELSerializer aSerializer, boolean aReportErrors) throws PartInitException
	{
		// Errors are reported against the .bpel file even when the editor input is the .vbpel
		// file.
		AevErrorReporter reporter = new AevErrorReporter(getBPELFile(getFile()));
		reporter.setDefMap(aSerializer.getDefMap());
		reporter.setRootDefNode(aSerializer.getProcess());
		reporter.setRootNode(getProcessModel());
		reporter.validateModel();
		if (aReportErrors)
		{
			reporter.reportAll();
	
			// The Problems view is brought up only when the reporter is set to process that kind
			// of problem and at least one such problem exists. With nothing to show, the user's
			// layout is left alone.
			if ((reporter.isProcessErrors() && reporter.hasErrors()) ||
				(reporter.isProcessWarnings() && reporter.hasWarnings()))
			{
				IWorkbenchPage page = getSite().getWorkbenchWindow().getActivePage();
				page.showView("org.eclipse.ui.views.ProblemView");
			}
	
			// Toggle the marker display so the markers are refreshed
			if (getProcessModel().isShowMarkers())
			{
				// Switching the flag off and back on notifies listeners twice, so the markers are
				// redrawn from the fresh report. Setting it to true alone would not change the
				// value.
				getProcessModel().setShowMarkers(false);
				getProcessModel().setShowMarkers(true);
			}
		}
		
		// Warnings do not make the model invalid; only errors do.
		return !reporter.hasErrors();
	}

	/**
	 * Saves a single file to disk/workspace
	 * 
	 * @param aFile file to save
	 * @throws AevException
	 */
	protected void saveFile(final IFile aFile, IProgressMonitor aMonitor) throws AevException
	{
		// create a byte array to hold output
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		// The serializer type follows the target file, so the same model writes .bpel or .vbpel
		// content depending on aFile.
		String serializerType = AevModelSerializerFactory.getSerializerType(aFile);

		if (isConvertToBPEL20())
		{
			// During a 1.1-to-2.0 conversion only the .bpel file is written, because performSave
			// skips the .vbpel. That file gets a conversion serializer, with a separate type for
			// abstract processes.
			serializerType = getProcessModel().isAbstractProcess() ? "BPEL11to20AbsProc" : "BPEL11to20";
		}

		IAevModelSerializer serializer = AevModelSerializerFactory.createSerializer(out, serializerType, getProcessModel());

		try
		{
			// write the xml out to the file
			serializer.write();

			// create the stream
			ByteArrayInputStream is = new ByteArrayInputStream(out.toByteArray());
			// FORCE writes even when the workspace is out of sync with the file system.
			// KEEP_HISTORY keeps the previous contents in local history.
			int flags = IResource.KEEP_HISTORY | IResource.FORCE;

			if (serializer.isDerived())
			{
				// Output that the serializer reports as derived is flagged as generated from
				// another resource.
				flags |= IResource.DERIVED;
			}

			// setContents needs an existing file and create needs a missing one, so the call is
			// picked by existence.
			if (aFile.exists())
			{
				aFile.setContents(is, flags, aMonitor);
			}
			else
			{
				aFile.create(is, flags, aMonitor);
			}

			// Without a project builder the validation has to be done here.
			if (serializer instanceof AevModelBPELSerializer && AevResourceUtil.hasBuilder(aFile.getProject(), "com.drasaren.bpep.builders.bpelbuilder") == false)
			{
				// Only the BPEL serializer has a def map to validate, and validation happens here
				// only in projects without the BPEL builder. When the builder is present, it
				// produces the markers instead.
				doValidation((AevModelBPELSerializer) serializer);
			}

			out.close();

			// Passes false because write() above has already walked the model and filled the def
			// map. A .vbpel serializer leaves both maps untouched.
			createModelMap(serializer, false);
		}
		catch (PartInitException e)
		{
			throw new AevException(e);
		}
		catch (CoreException e)
		{
			throw new AevException(e);
		}
		catch (IOException e)
		{
			throw new AevException(e);
		}
	}

	/**
	 * Build a map of BPEL location path -> model used for display of BPEL engine state later
	 */
	public void createModelMap(IAevModelSerializer aSerializer, boolean aMustVisit) throws AevException
	{
		// Any other serializer type leaves both maps as they were.
		if (aSerializer instanceof AevModelBPELSerializer)
		{
			AevModelBPELSerializer serializer = (AevModelBPELSerializer) aSerializer;

			// Callers that have not written with this serializer pass true, so that the model is
			// walked and the def map filled first.
			if (aMustVisit)
				serializer.startVisiting(getProcessModel());

			// Run the core visitors on the process def.
			AevProcessDefVisitors.runCoreVisitors(serializer.getProcess());

			// Cleared and refilled on every call, so entries for removed activities do not linger.
			getLocationToModelMap().clear();
			Map defMap = serializer.getDefMap();
			for (Iterator iter = defMap.entrySet().iterator(); iter.hasNext();)
			{
				Map.Entry aEntry = (Map.Entry) iter.next();
				AeBaseXmlDef def = (AeBaseXmlDef) aEntry.getKey();
				getLocationToModelMap().put(def.getLocationPath(), (AevBaseModel) aEntry.getValue());
			}

			// This map also needs to be cleaned out and rebuilt from the location map.
			getModelToLocationMap().clear();
			// The reverse map is built from the location map rather than from the def map, so it
			// holds one path per model. If two paths lead to the same model, whichever path the
			// hash iteration visits last wins.
			for (Map.Entry<String, AevBaseModel> entry : getLocationToModelMap().entrySet())
			{
				getModelToLocationMap().put(entry.getValue(), entry.getKey());
			}
		}
	}

	/**
	 * @see org.eclipse.gef.GraphicalEditor#getGraphicalViewer()
	 */
	public GraphicalViewer getGraphicalViewer()
	{
		return super.getGraphicalViewer();
	}

	/**
	 * 
	 * @return the file for this editor
	 */
	private final IFile getFile()
	{
		// May return null when the editor input does not adapt to a workspace file.
		return getEditorInput().getAdapter(IFile.class);
	}

	/**
	 * 
	 * Returns the file with name of aFile but with extension of "<it>.bpel</it>"
	 * @param aFile
	 * @return IFile
	 */
	private IFile getBPELFile(IFile aFile)
	{
		return AevResourceUtil.getFileWithExtension(aFile, "bpel");
	}

	/**
	 * 
	 * Returns the file with name of aFile but with extension of "<it>.vbpel</it>"
	 * @param aFile
	 * @return IFile
	 */
	private IFile getVBPELFile(IFile aFile)
	{
		return AevResourceUtil.getFileWithExtension(aFile, "vbpel");
	}

	/**
	 * Saves the graph editor
	 * 
	 * @param aMonitor A progress monitor.
	 */
	public void doSave(IProgressMonitor aMonitor)
	{
		// Saves to the input file; performSave derives both the .bpel name and the .vbpel name
		// from it.
		performSave(getFile(), aMonitor);
	}

	/**
	 * Prompts the user to save this file to a different location.
	 * 
	 */
	public void doSaveAs()
	{
		doSaveAs(false);
	}

	/**
	 * Save action that calls a SaveAs dialog
	 */
	public void doSaveAs(boolean abSameFileNameOK)
	{
		// On success, fire callback to signal that the SaveAs was
		// completed
		if (performSaveAs(true, abSameFileNameOK))
		{
			// The listener is told only when the Save As write succeeded; a cancel or a failure
			// returns false.
			getSaveAsListener().saveAsDone();
		}
	}

	/**
	 * Saves the process to the given file.
	 * 
	 * @param aFile
	 * @param aMonitor
	 */
	protected void performSave(final IFile aFile, IProgressMonitor aMonitor)
	{
		// All writes run inside one workspace runnable, so the resource events for the WSDL files,
		// the .bpel and the .vbpel arrive together.
		IWorkspaceRunnable saver = new IWorkspaceRunnable()
		{
			public void run(IProgressMonitor aMonitor)
			{
				try
				{
					// write out private wsdl
					List<AevImportModel> list = getProcessModel().getImportContainer().getImportModels();
					// Implicit imports are WSDL files generated for this process. They are cleaned
					// against the model and rewritten on every save so that they match it.
					for (AevImportModel model : list)
					{
						if (model.isImplicitImport())
						{
							IAevImplicitImport importModel = (IAevImplicitImport) model;
							AevParticipantUtil.cleanUpWSDL(importModel, getProcessModel());

							IFile file = AevRegistry.projectToFile(importModel.getImportResourceLocation());
							Document wsdlDoc = importModel.getCachedWSDL().write();
							
							AevRegistry.writeToProject(wsdlDoc, file,  IResource.FORCE | IResource.KEEP_HISTORY, 1025);
						}
					}

					// be sure to clean up any stray wsdl files
					aFile.getProject().accept(new IResourceVisitor()
					{
						// Descends only into the project itself and into folders named wsdl. Files
						// are never descended into, and any other folder is skipped together with
						// its contents.
						public boolean visit(IResource aResource) throws CoreException
						{
							// visit the project, don't care about it
							if (aResource.getAdapter(IProject.class) != null)
								return true;

							boolean shouldVisit = false;

							IFolder folder = aResource.getAdapter(IFolder.class);
							if (folder != null)
							{
								shouldVisit = folder.getName().equals("wsdl");
							}
							else
							{
								IFile file = aResource.getAdapter(IFile.class);

								// a set of the implicit wsdl names for this process
								Set<String> implicitSet = new HashSet<String>(2);
								// Both implicit WSDL names this process can have, private and
								// public. Any name still in the set after the loop below is no
								// longer imported, and that file is deleted if visited. For
								// example, if only the private WSDL is imported, the public one is
								// deleted.
								implicitSet.add(AevParticipantUtil.createImplicitWSDLName(getProcessModel(), AevImplicitWSDLCommand.TAevImplicitWSDLType.PRIVATE));
								implicitSet.add(AevParticipantUtil.createImplicitWSDLName(getProcessModel(), AevImplicitWSDLCommand.TAevImplicitWSDLType.PUBLIC));

								List<AevImportModel> list = getProcessModel().getImportContainer().getImportModels();

								// remove currently visible imports from the set, if the visited file exists in the set it means that the file is no longer visible so trash
								// it.
								for (AevImportModel iModel : list)
								{
									implicitSet.remove(iModel.getAbsoluteImportLocation());
								}

								// remove hidden implicit wsdl files.
								if (implicitSet.contains(AevResourceUtil.getCanonicalUri(file)))
								{
									// Deleted with force, so a file that is out of sync is removed
									// as well.
									file.delete(true, aMonitor);
								}
							}
							return shouldVisit;
						}
					});

					// write out the file
					saveFile(getBPELFile(aFile), aMonitor);

					// setup some flags
					setSavePreviouslyNeeded(false);
					setForceDirty(false);
				}
				catch (Exception e)
				{
					AevException.logAndDisplayError(e, AevMessages.getString("AevGraphEditor.0"), AevMessages.getString("AevGraphEditor.ERROR_1"), new Object[] { aFile.getName() }); //$NON-NLS-1$ //$NON-NLS-2$
				}

				// create and set the digest to the process model
				String digest = AevResourceUtil.createFileMD5Checksum(getBPELFile(aFile));
				// The digest of the .bpel file just written is stored in the model before the
				// .vbpel is written, so the .vbpel carries it. setInput compares this digest to
				// decide whether the .vbpel is still current. This step runs even when the block
				// above failed.
				getProcessModel().setPropertyValue(AevProcessModel.ID_BPEL_DIGEST, digest);

				try
				{
					// A conversion writes only the .bpel file and leaves the save point unmarked.
					if (isConvertToBPEL20() == false)
					{
						saveFile(getVBPELFile(aFile), aMonitor);

						// mark the stack saved
						getCommandStack().markSaveLocation();
					}
				}
				catch (Exception e)
				{
					AevException.logAndDisplayError(e, AevMessages.getString("AevGraphEditor.0"), AevMessages.getString("AevGraphEditor.ERROR_3"), new Object[] { getVBPELFile(aFile).getName() }); //$NON-NLS-1$ //$NON-NLS-2$
					return;
				}
				finally
				{
					// Cleared on every path, so a conversion applies to a single save.
					setConvertToBPEL20(false);
				}
			}
		};

		// get the workspace, setup the rule and pass along the runner
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IResourceRuleFactory ruleFactory = workspace.getRuleFactory();
		// Locks the whole project, because the save may write and delete WSDL files anywhere under
		// it as well as the two process files.
		ISchedulingRule modifyRules = ruleFactory.modifyRule(aFile.getProject());
		// AVOID_UPDATE defers resource change notifications until the runnable ends.
		try
		{
			// run the save routine
			workspace.run(saver, modifyRules, IWorkspace.AVOID_UPDATE, aMonitor);
		}
		catch (CoreException ex)
		{
			AevException.logAndDisplayError(ex, AevMessages.getString("AevGraphEditor.0"), AevMessages.getString("AevGraphEditor.ERROR_5"), new Object[] { aFile.getName() }); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * 
	 * Saves the file to a different location
	 */
	protected boolean performSaveAs(boolean aSetFocus)
	{
		return performSaveAs(aSetFocus, false);
	}

	/**
	 * 
	 * Saves the file to a different location
	 */
	protected boolean performSaveAs(boolean aSetFocus, boolean abSameFileNameOK)
	{
		// Save As needs a file-backed editor input; any other input fails this cast.
		IFile srcFile = ((IFileEditorInput) getEditorInput()).getFile();

		// Only allow conversion for BPEL 1.1 processes
		boolean showConvertOption = "http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(getProcessModel().getBpelNamespace());

		// Only allow conversion for valid BPEL processes
		boolean isValid = showConvertOption ? isValid(false) : true;

		// Conversion to 2.0 is offered only for BPEL 1.1 processes. The dialog is also told
		// whether the process validated; that check runs without reporting, so no markers or views
		// change.
		AevSaveBPELAsDialog dialog = new AevSaveBPELAsDialog(getSite().getWorkbenchWindow().getShell(), showConvertOption, isValid, abSameFileNameOK);
		dialog.setOriginalFile(srcFile);
		dialog.open();
		IPath path = dialog.getResult();

		boolean convertTo20 = dialog.isConvertToBPEL20();
		// Stored before the cancel check below. performSave reads the flag and then resets it.
		mConvertToBPEL20 = convertTo20;

		// If the path is null, the user cancelled the save-as operation
		if (path != null)
		{
			final IFile destFile = ResourcesPlugin.getWorkspace().getRoot().getFile(path);

			// Cycle through imports
			for (Iterator iter = getProcessModel().getImportModelsIterator(); iter.hasNext();)
			{
				AevImportModel importModel = (AevImportModel) iter.next();
				String location = importModel.resolveLocation(getProcessModel().getResourceLocation());
				// Import locations are rewritten relative to the destination file, so that
				// relative imports still resolve from the new place.
				String newBase = AevRegistry.fileToProjectformat(destFile.getFullPath().toString());

				// An existing implicit WSDL takes the destination process's implicit name of the
				// same kind, private or public. performSave then writes it under that name.
				if (importModel.isImplicitImport())
				{
					IResource resource = AevResourceUtil.getResource(location);
					if (resource != null && resource.exists())
					{
						if (AevParticipantUtil.isPrivateWSDL(mProcessModel, location))
						{
							location = AevParticipantUtil.createImplicitWSDLName(destFile, AevImplicitWSDLCommand.TAevImplicitWSDLType.PRIVATE);
						}
						else
						{
							location = AevParticipantUtil.createImplicitWSDLName(destFile, AevImplicitWSDLCommand.TAevImplicitWSDLType.PUBLIC);
						}
					}
				}

				// set the imports to the new location
				importModel.setImportLocationRelativeToBase(newBase, location);
			}

			// Set new file name and resource
			getProcessModel().setName(AeFileUtil.getFileNameSansExtension(destFile.getName()));
			getProcessModel().setResource(destFile.getAdapter(IResource.class));

			WorkspaceModifyOperation op = new WorkspaceModifyOperation()
			{
				public void execute(IProgressMonitor aMonitor) throws CoreException
				{
					if (destFile.exists())
					{
						// The destination is emptied or created first, so that it exists when the
						// markers are copied to it; performSave then fills it.
						destFile.setContents(new ByteArrayInputStream(new byte[0]), true, true, null);
					}
					else
					{
						destFile.create(new ByteArrayInputStream(new byte[0]), true, null);
					}

					// Copy the markers to the new resource.
					AevBPELEditor.copyMarkers(AevGraphEditor.this, srcFile, destFile, false);

					// Save the contents of the editor to the newly created file
					performSave(destFile, aMonitor);
				}
			};
			try
			{
				// fork false runs the operation in the UI thread; cancelable true lets the user
				// stop it.
				new ProgressMonitorDialog(getSite().getShell()).run(false, true, op);

				// set focus to the new file if we need to
				if (aSetFocus)
				{
					// setInput passes false, so no editor is opened from inside editor
					// initialisation.
					IDE.openEditor(getSite().getWorkbenchWindow().getActivePage(), destFile);
				}
			}
			catch (Exception e)
			{
				AevException.logAndDisplayError(e, AevMessages.getString("AevGraphEditor.0"), AevMessages.getString("AevGraphEditor.ERROR_5"), new Object[] { destFile.getName() }); //$NON-NLS-1$ //$NON-NLS-2$
				return false;
			}

			return true;
		}

		return false;
	}

	/**
	 * Each call creates a new page for the page adapters.
	 */
	public Object getAdapter(Class aType)
	{
		Object adapter;
		if (aType == IContentOutlinePage.class)
		{
			adapter = new AevOutlinePage(new AevOutlineViewer(this), getProcessModel(), getEditDomain(), getActionRegistry(), getCommonKeyHandler(), getSelectionSynchronizer());
		}
		else if (aType == IAevThumbnailContentPage.class)
		{
			// Create a thumbnail page using the current graphical viewer as the content source
			adapter = new AevGraphThumbnailPage((ScalableFreeformRootEditPart) getGraphicalViewer().getRootEditPart());
		}
		else if (aType == IAevPartnerLinkPage.class)
		{
			adapter = new AevPartnerLinkPage(this, getSelectionSynchronizer());
		}
		else if (aType == IAevParticipantViewPage.class)
		{
			adapter = new AevParticipantPage(this);
		}
		else if (aType == IAevVariableViewPage.class)
		{
			adapter = new AevVariablePage(this);
		}
		else if (aType == ZoomManager.class)
		{
			adapter = getRootEditPart().getZoomManager();
		}
		else if (aType == IPropertySheetPage.class)
		{
			adapter = new TabbedPropertySheetPage(this);
		}
		else if (aType == IAevWSDLImportAdapter.class)
		{
			// The editor itself answers WSDL import queries, through getImports.
			return this;
		}
		else
		{
			adapter = super.getAdapter(aType);
		}
		return adapter;
	}

	/**
	 * @see com.drasaren.coreep.registry.IAevWSDLImportAdapter#getImports(java.lang.String)
	 */
	public List getImports(String aProject)
	{
		return getProcessModel().getProjectRelativeImports(aProject);
	}

	/**
	 * @see org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor#getContributorId()
	 */
	public String getContributorId()
	{
		return "bpelPropertyContributor";
	}

	/**
	 * Getter for the edit domain
	 * 
	 * @return domain
	 */
	public DefaultEditDomain getAevEditDomain()
	{
		return getEditDomain();
	}

	/**
	 * @see org.eclipse.gef.ui.parts.GraphicalEditor#getSelectionSynchronizer()
	 */
	public SelectionSynchronizer getSelectionSynchronizer()
	{
		// Created on first use and shared by the graph, the outline and the partner link page, so
		// that their selections follow each other.
		if (mSynchronizer == null)
		{
			mSynchronizer = new AevSelectionSynchronizer();
		}
		return mSynchronizer;
	}

	/**
	 * @return the key handler shared by the editor's viewers
	 */
	protected KeyHandler getCommonKeyHandler()
	{
		// Built once and shared. The graph viewer uses it as the parent of its own key handler and
		// the outline page receives it too, so Delete and F2 behave the same in both.
		if (mSharedKeyHandler == null)
		{
			mSharedKeyHandler = new KeyHandler();
			// The Delete key is matched by both character and key code, with no modifier keys.
			mSharedKeyHandler.put(KeyStroke.getPressed(SWT.DEL, 127, 0), getActionRegistry().getAction(ActionFactory.DELETE.getId()));
			mSharedKeyHandler.put(KeyStroke.getPressed(SWT.F2, 0), getActionRegistry().getAction(GEFActionConstants.DIRECT_EDIT));
		}
		return mSharedKeyHandler;
	}

	/**
	 * @return the palette root
	 */
	public PaletteRoot getPaletteRoot()
	{
		return AevBpelPalette.getInstance(AevBpelPalette.getPaletteType(this)).getPaletteRoot();
	}

	/**
	 * We overrode to set our palette root.
	 * 
	 * @see org.eclipse.ui.IEditorPart#init(org.eclipse.ui.IEditorSite, org.eclipse.ui.IEditorInput)
	 */
	public void init(IEditorSite site, IEditorInput input) throws PartInitException
	{
		super.init(site, input);
		// super.init has already run setInput, so the palette is chosen after the process model is
		// loaded.
		getEditDomain().setPaletteRoot(getPaletteRoot());
	}

	/**
	 * Getter for the zoom manager
	 * 
	 * @return The zoom manager
	 */
	public ZoomManager getZoomManager()
	{
		return getRootEditPart().getZoomManager();
	}

	/**
	 * @see org.eclipse.gef.ui.parts.GraphicalEditor#initializeGraphicalViewer()
	 */
	protected void initializeGraphicalViewer()
	{
		// Without a model there is nothing to show: the viewer stays empty and no drop listeners
		// are added.
		if (getProcessModel() == null)
		{
			return;
		}
		// set the contents and listen for dropped parts
		getGraphicalViewer().setContents(getProcessModel());
		// Drops are accepted from the palette as templates, as plain text, as registry items and
		// as workspace selections, including Java elements. Each listener handles one transfer
		// type.
		getGraphicalViewer().addDropTargetListener(new AevTemplateTransferDropTargetListener(getGraphicalViewer(), this));
		getGraphicalViewer().addDropTargetListener(new AevTextTransferDropTargetListener(getGraphicalViewer(), TextTransfer.getInstance()));
		getGraphicalViewer().addDropTargetListener(new AevRegistryDropTargetListener(getGraphicalViewer(), AevRegistryTransfer.getInstance()));
		getGraphicalViewer().addDropTargetListener(new AevRegistryDropTargetListener(getGraphicalViewer(), LocalSelectionTransfer.getInstance()));
		getGraphicalViewer().addDropTargetListener(new AevJavaDropTargetListener(getGraphicalViewer(), LocalSelectionTransfer.getInstance()));

		// Deferred to the UI event queue, so that the edit parts and figures for the contents set
		// above exist before the partner lanes and the auto layout run.
		getGraphicalViewer().getControl().getDisplay().asyncExec(new Runnable()
		{
			public void run()
			{
				boolean layoutNeeded = getProcessModel().isLayoutNeeded();
				// When a layout follows, the lanes are updated without a redraw.
				updatePartnerLanes(AevGraphEditor.this, !layoutNeeded);
				if (layoutNeeded)
				{
					AevAutoLayoutCommand autoLayout = new AevAutoLayoutCommand(AevGraphEditor.this, getProcessEditPart());
					IAevProcessEditPart processEditPart = getProcessEditPart();
					// The auto layout works on the display currently shown, so each display is
					// switched to in turn and the user's choice is restored at the end.
					int saveDisplay = processEditPart.getGraphDisplay();
					// lay out the activities and then each non-empty handler display
					processEditPart.setGraphDisplay(0);
					// Display 0 holds the activities and is always laid out. Displays 1 to 4 hold
					// the fault, event, compensation and termination handlers, and each is laid
					// out only when it has children.
					autoLayout.execute();
					if (AeUtil.notNullOrEmpty(getProcessModel().getScopeFaultHandlerContainer().getChildren()))
					{
						processEditPart.setGraphDisplay(1);
						autoLayout.execute();
					}
					if (AeUtil.notNullOrEmpty(getProcessModel().getScopeEventHandlerContainer().getChildren()))
					{
						processEditPart.setGraphDisplay(2);
						autoLayout.execute();
					}
					if (AeUtil.notNullOrEmpty(getProcessModel().getScopeCompensatorContainer().getChildren()))
					{
						processEditPart.setGraphDisplay(3);
						autoLayout.execute();
					}
					if (AeUtil.notNullOrEmpty(getProcessModel().getScopeTerminationHandlerContainer().getChildren()))
					{
						processEditPart.setGraphDisplay(4);
						autoLayout.execute();
					}
					getProcessModel().setLayoutNeeded(false);
					processEditPart.setGraphDisplay(saveDisplay);
				}
			}

			private void updatePartnerLanes(AevGraphEditor aEditor, boolean aRedrawNeeded)
			{
				// The lane builder is given this editor before it computes visibility and links.
				getProcessModel().getPartnerLaneBuilder().setGraphEditor(aEditor);
				getProcessModel().getPartnerLaneBuilder().initVisibility(true);
				getProcessModel().getPartnerLaneBuilder().updateLinkChange(aRedrawNeeded);
			}
		});
	}

	/**
	 * Adds all the actions available in our palette and our popup menu
	 */
	protected void createActions()
	{
		super.createActions();
		ActionRegistry registry = getActionRegistry();
		IAction action;

		action = new CopyTemplateAction(this);
		registry.registerAction(action);

		action = new DirectEditAction(this);
		registry.registerAction(action);
		// Actions added to the selection list are re-evaluated by updateActions on every selection
		// change. Actions that are registered but not added keep their enablement until something
		// else updates them.
		getSelectionActions().add(action.getId());

		// setHoverImageDescriptor() replaces the default image of the alignment actions
		action = new AlignmentAction(this, PositionConstants.LEFT);
		// The hover image replaces the default alignment icon with the one used by the alignment
		// drop-down.
		action.setHoverImageDescriptor(AevAlignDropDownAction.getAlignmentImageDescriptor(PositionConstants.LEFT));
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AlignmentAction(this, PositionConstants.RIGHT);
		action.setHoverImageDescriptor(AevAlignDropDownAction.getAlignmentImageDescriptor(PositionConstants.RIGHT));
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AlignmentAction(this, PositionConstants.TOP);
		action.setHoverImageDescriptor(AevAlignDropDownAction.getAlignmentImageDescriptor(PositionConstants.TOP));
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AlignmentAction(this, PositionConstants.BOTTOM);
		action.setHoverImageDescriptor(AevAlignDropDownAction.getAlignmentImageDescriptor(PositionConstants.BOTTOM));
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AlignmentAction(this, PositionConstants.CENTER);
		action.setHoverImageDescriptor(AevAlignDropDownAction.getAlignmentImageDescriptor(PositionConstants.CENTER));
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AlignmentAction(this, PositionConstants.MIDDLE);
		action.setHoverImageDescriptor(AevAlignDropDownAction.getAlignmentImageDescriptor(PositionConstants.MIDDLE));
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddBookmarkAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddTaskAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevToggleCollapseAction(this, true);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevToggleCollapseAction(this, false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevCollapseAllAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevExpandAllAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevProcessZoomShowAllAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevProcessZoomHideAssignsAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevProcessZoomHideScopeHandlersAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevProcessZoomCollapseChildContainersAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevProcessZoomCollapseAllContainersAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddBreakpointAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevRemoveBreakpointAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEnableDisableBreakpointAction(this, true);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEnableDisableBreakpointAction(this, false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevExecuteEventAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevClipboardCopyAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevClipboardCutAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevClipboardPasteAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevSelectAllAction(this);
		registry.registerAction(action);

		action = new AevDeleteAction(this);
		registry.registerAction(action);

		action = new AevAddPartnerAction(this);
		// These add and remove actions start disabled, and only a later selection update enables
		// them.
		action.setEnabled(false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevRemovePartnerAction(this);
		action.setEnabled(false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddConsumerPartnerLinkAction(this);
		action.setEnabled(false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddProviderPartnerLinkAction(this);
		action.setEnabled(false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevRemovePartnerLinkAction(this);
		action.setEnabled(false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddVariableAction(this);
		action.setEnabled(false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevRemoveVariableAction(this);
		action.setEnabled(false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddCorrSetAction(this);
		action.setEnabled(false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevRemoveCorrSetAction(this);
		action.setEnabled(false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddImportAction(this);
		action.setEnabled(false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevRemoveImportAction(this);
		action.setEnabled(false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevRefreshImportAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddExtensionAction(this);
		action.setEnabled(false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevRemoveExtensionAction(this);
		action.setEnabled(false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddNamespaceAction(this);
		action.setEnabled(false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevRemoveNamespaceAction(this);
		action.setEnabled(false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAutoLayoutAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevOptimizeParametersAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevStartSimulationAction(this);
		registry.registerAction(action);

		action = new AevClearAnimationStateAction(this);
		registry.registerAction(action);

		action = new AevPartnerLaneAlignAllAction(this);
		registry.registerAction(action);

		action = new AevPartnerLaneShowAllAction(this);
		registry.registerAction(action);

		action = new AevPartnerLaneHideAllAction(this);
		registry.registerAction(action);

		action = new AevPartnerLaneHideAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevPartnerLaneShowAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevExportAbstractProcessAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevShowScopeContainerAction(this, "activee.bpep.scope_show_activity");
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevShowScopeContainerAction(this, "activee.bpep.scope_show_compensator");
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevShowScopeContainerAction(this, "activee.bpep.scope_show_event_handler");
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevShowScopeContainerAction(this, "activee.bpep.scope_show_fault_handler");
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevShowScopeContainerAction(this, "activee.bpep.scope_show_termination_handler");
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddCaseAction(this, false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddCaseAction(this, true);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddElseIfAction(this, false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddElseIfAction(this, true);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddOnEventContainerAction(this, true);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddOnEventContainerAction(this, false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddOnEventAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddCatchAction(this, false);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddCatchAction(this, true);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddCustomItemAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditVariableInitAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditFromPartAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditToPartAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditCopyAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditCopyOperationsAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditWaitExpressionAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditWhileConditionAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditRepeatUntilConditionAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditLinkTransitionAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditCaseExpressionAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditIfExpressionAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditAlarmExpressionAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditVariableSpecAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditImportLocationAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditCorrelationSetPropAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditPartnerLinksAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevEditExtensionAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());
		
		action = new AevEditValidateVariablesAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());
		
		action = new AevCreateScopeAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevCreateSequenceAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevCreateWhileAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevCreateRepeatUntilAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevCreateFlowAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevCreateForEachAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddScopeAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddSequenceAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddWhileAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddRepeatUntilAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddFlowAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddSwitchAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddIfAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddPickAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddForEachAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddInvokeAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddReceiveAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddReplyAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddAssignAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddThrowAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddExitAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddTerminateAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddWaitAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddEmptyAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddCompensateAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddCompensateScopeAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddContinueAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddBreakAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddLabelAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddOvalAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddRectangleAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddRoundedRectangleAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddLinkAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevLinkActivitiesAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddToPaletteAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevDisplayPropertiesViewAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddSuspendAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddRethrowAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddValidateAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAddOpaqueAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAnchorAnnotationAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevAnchorAnnotationClearAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new AevOpenDeclarationAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		IAevFeatureSet featureSet = AevFeatureSetFactory.getInstance(getProcessModel().getBpelNamespace());
		// Extension menu actions are contributed only when the feature set for this BPEL version
		// enables extensions.
		if (featureSet.isFeatureEnabled("extensionsFeature"))
		{
			IAction[] extActions = AevMenuContributorLoader.createExtensionMenuActions(this);
			for (int i = 0; i < extActions.length; i++)
			{
				final IAction extAction = extActions[i];
				// Null entries from the contributors are skipped.
				if (extAction != null)
				{
					registry.registerAction(extAction);
					getSelectionActions().add(extAction.getId());
				}
			}
		}
	}

	public boolean isDirty()
	{
		// Dirty means either unsaved commands on the stack or a forced dirty flag, for example
		// after a stale .vbpel was set aside in setInput.
		return isSaveOnCloseNeeded();
	}

	public boolean isSaveAsAllowed()
	{
		return true;
	}

	/**
	 * @see org.eclipse.gef.ui.parts.GraphicalEditor#isSaveOnCloseNeeded
	 */
	public boolean isSaveOnCloseNeeded()
	{
		return getCommandStack().isDirty() || isForceDirty();
	}

	/**
	 * @return true if we have to query the user if they want to save (SaveAs) before closing the editor
	 */
	private boolean isSavePreviouslyNeeded()
	{
		return mSavePreviouslyNeeded;
	}

	private void setSavePreviouslyNeeded(boolean aValue)
	{
		mSavePreviouslyNeeded = aValue;
	}

	/**
	 * Loads the process model in this order of preference. First comes a .vbpel whose stored
	 * digest matches the current .bpel, or which, without a digest, is no older than it. Next
	 * comes the .bpel file, and last an empty BPEL 2.0 process. Any failure falls back to an empty
	 * model and flags a load error. This method must be called on the UI thread, because it uses
	 * Display.getCurrent() to queue validation.
	 */
	public void setInput(IEditorInput input)
	{
		super.setInput(input);
		
		try
		{
			// setup some default flags
			setForceDirty(false);
			// assignDefaults is cleared whenever the model is taken from a current .vbpel or from
			// a non-empty .bpel file.
			boolean vbpelExists = true;
			boolean isVBpelValid = false;
			boolean digestExists = false;
			boolean assignDefaults = true;

			// get the file and create the def reader
			IFile vbpelFile = getVBPELFile(getFile());
			IFile bpelFile = getBPELFile(getFile());
			IResource resource = bpelFile.getAdapter(IResource.class);

			// does the vbpel file exist?
			vbpelExists = new File(vbpelFile.getRawLocation().toString()).exists();

			// vbpelExists was checked on disk through java.io.File rather than through the
			// workspace, so a .vbpel the workspace has not refreshed yet still counts.
			// getContents(true) below likewise reads the file even when it is out of sync.
			if (vbpelExists)
			{
				InputStream is = vbpelFile.getContents(true);
				// An empty file yields no model here, and the .bpel file supplies it further down.
				if (is.available() > 0)
				{
					IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer(resource, is, AevModelSerializerFactory.getSerializerType(vbpelFile));
					// Set the process model
					try
					{
						// Access the xml def
						setProcessModel((AevProcessModel) in.read());
						// A model saved by performSave carries the MD5 of the .bpel file as it was
						// written. If the .bpel has changed since then, the checksums differ and
						// the .vbpel is treated as stale.
						digestExists = !AeUtil.isNullOrEmpty(getProcessModel().getBpelMD5Digest());

						if (digestExists)
						{
							// Compare the stored BPEL digest with the checksum of the current .bpel file
							isVBpelValid = !digestExists ? false : AeUtil.compareObjects(getProcessModel().getBpelMD5Digest(),
									AevResourceUtil.createFileMD5Checksum(bpelFile));
						}
					}
					catch (Exception e)
					{
						// A read failure is shown but not rethrown, and loading continues without
						// a .vbpel model.
						AevException.logAndDisplayError(e, AevMessages.getString("AevGraphEditor.ERROR_FILE"), AevMessages.getString("AevGraphEditor.ERROR_LOADING_VBPEL"));
					}
				}
				is.close();
			}

			// Without a stored digest, the file times decide: the .vbpel is current when it is at
			// least as new as the .bpel. A file without a local location counts as time 0. For
			// example, a .bpel at 2000 ms and a .vbpel at 1500 ms make the .vbpel stale, while
			// equal times keep it.
			if (!digestExists)
			{
				// Compare timestamps on bpel and vbpel files
				long bpelTime = 0;
				long vbpelTime = 0;
				IPath path;
				if ((path = bpelFile.getLocation()) != null)
				{
					bpelTime = path.toFile().lastModified();
				}

				if ((path = vbpelFile.getLocation()) != null)
				{
					vbpelTime = path.toFile().lastModified();
				}
				isVBpelValid = vbpelTime >= bpelTime;
			}

			// A stale .vbpel is not used directly. If the user declines the question, the model is
			// read from the .bpel file below. If the user accepts, the old model is reloaded and
			// written under the chosen name by performSaveAs, and it stays the editor's model, so
			// the .bpel is not read. In both cases the editor is forced dirty.
			if (!isVBpelValid && vbpelExists)
			{
				// the vbpel file is out of date, don't use it
				vbpelExists = false;

				// Ask the user whether to save the old vbpel model under a new name.
				setProcessModel(null);
				boolean doSaveAs = AevBpelFileModMessageDialog.openQuestion(getSite().getShell());
				if (doSaveAs)
				{
					// load the existing process model
					InputStream is = vbpelFile.getContents(true);
					if (is.available() > 0)
					{
						IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer(resource, is, AevModelSerializerFactory.getSerializerType(vbpelFile));
						AevProcessModel process = (AevProcessModel) in.read();
						setProcessModel(process);

						// the reloaded model carries its own settings
						assignDefaults = false;

						createModelMap(getProcessModel());
					}
					is.close();

					// save the loaded model to a new file
					performSaveAs(false);
				}

				// force dirty
				setForceDirty(true);
			}

			// a valid vbpel model was loaded
			if (vbpelExists && getProcessModel() != null)
			{
				// no need to set defaults on a valid bpel file
				assignDefaults = false;

				// The location maps exist only in memory, so they are rebuilt from the model on
				// every load.
				createModelMap(getProcessModel());
			}

			if (getProcessModel() == null)
			{
				InputStream is = bpelFile.getContents(true);
				try
				{
					if (is.available() > 0)
					{
						IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer(resource, is, AevModelSerializerFactory.getSerializerType(bpelFile));
						setProcessModel((AevProcessModel) in.read());
						// Marked for auto layout, which initializeGraphicalViewer runs once the viewer
						// exists.
						getProcessModel().setLayoutNeeded(true);
						// The edit style is chosen here only for models read from .bpel.
						setEditStyle(getProcessModel());
						
						// the loaded bpel file carries its own settings
						assignDefaults = false;

						createModelMap(getProcessModel());
					}
					else
					{
						// create a base process model here.
						setProcessModel(createEmptyProcessModel());
					}
				}
				finally
				{
					is.close();
				}
			}
			
			// A BPMN-style process must end in an end event. With a single top-level sequence, the
			// event is appended inside that sequence; otherwise it goes into the process's
			// activity container. For example, [receive, reply] becomes [receive, reply, end], an
			// empty container gets just [end], and a list already ending in an end event is left
			// as it is.
			if (getProcessModel().getEditStyle() == AevEditStylePropertyDescriptor.BPMN.intValue())
			{				
				List kids = getProcessModel().getScopeActivityContainer().getChildren();
				int size = kids.size();
				if (size == 1 && kids.get( 0) instanceof AevSequenceActivityModel)
				{
					AevSequenceActivityModel sequence = (AevSequenceActivityModel) kids.get( 0);
					kids = sequence.getChildren();
					size = sequence.getChildren().size();
					if (size==0 || !(kids.get( size -1) instanceof AevEndEventActivityModel))
					{
						sequence.addChild( new AevEndEventActivityModel());
					}
				}
				else if (size==0 || !(kids.get( size -1) instanceof AevEndEventActivityModel))
				{
					getProcessModel().getScopeActivityContainer().addChild( new AevEndEventActivityModel());
				}
				
			}
			
			if (assignDefaults)
			{
				// The process name is the file name without its extension, so Order.vbpel gives
				// Order.
				String processName = vbpelFile.getProjectRelativePath().removeFileExtension().lastSegment();
				getProcessModel().setName(processName);
				String targetNamespace = AevBPELPlugin.getDefault().getPluginPreferences().getString("process.bpelTargetNamespace").trim();
				// The target namespace preference gets one separator before the process name: ':'
				// for a urn and '/' otherwise, unless it already ends with that separator. For
				// example, urn:test gives urn:test:Order and ns gives ns/Order.
				if (targetNamespace.startsWith("urn"))
				{
					if (targetNamespace.endsWith(":"))
					{
						// nothing to do
					}
					else
					{
						targetNamespace += ":";
					}
				}
				else if (targetNamespace.endsWith("/"))
				{
					// nothing to do
				}
				else
				{
					targetNamespace += "/";
				}
				getProcessModel().setTargetNamespace(targetNamespace + processName);
				getProcessModel().setAbstractProcess(AevBPELPlugin.getDefault().getPluginPreferences().getBoolean("process.bpelCreateAsAbsProcess"));
				getProcessModel().setSuppressJoinFailure(AevBPELPlugin.getDefault().getPluginPreferences().getBoolean("process.bpelSuppressJoinFailure"));
				getProcessModel().setEnableInstanceCompensation(AevBPELPlugin.getDefault().getPluginPreferences().getBoolean("process.bpelEnableInstCompensation"));
				getProcessModel().setCreateXPath(AevBPELPlugin.getDefault().getPluginPreferences().getBoolean("process.extensionsCreateXPath"));
				getProcessModel().setDisableSelectionFailure(AevBPELPlugin.getDefault().getPluginPreferences().getBoolean("process.extensionsDisableSelectionFailure"));
			}

			// set the model to have a resource defined
			getProcessModel().setResource(resource);

			// re-enable the listener to process all changes
			getProcessModel().getPartnerLaneBuilder().setIgnoreEvents(false);

			AevBreakpointListHelper.reconstructBreakpoints(getProcessModel());
			
			// Validation or marker refresh is queued to run after the editor finishes opening.
			// Display.getCurrent() is null off the UI thread.
			Display.getCurrent().asyncExec( new Runnable()
			{
				public void run()
				{
					try
					{
						// if a builder does not exists then it is up to us to check the file for sanity
						if (AevResourceUtil.hasBuilder(getProcessModel().getResource().getProject(), "com.drasaren.bpep.builders.bpelbuilder") == false)
						{
							// Without the project builder nothing else produces markers, so the
							// process is serialized as BPEL into memory and validated here. With
							// the builder, existing markers are only re-applied to their elements.
							ByteArrayOutputStream out = new ByteArrayOutputStream();
							IAevModelSerializer serializer = AevModelSerializerFactory.createSerializer(out, "BPEL", getProcessModel());
							serializer.write();
							out.close();

							doValidation((AevModelBPELSerializer) serializer);
						}
						else
						{
							// refresh the elements that carry markers
							IMarker[] markers = getProcessModel().getResource().findMarkers(null, true, IResource.DEPTH_INFINITE);
							for (int i = 0; i <= markers.length - 1; i++)
							{
								refreshMarkedElement(markers[i].getAttributes());
							}
						}
					}
					catch (Exception ex)
					{
						AevException.logAndDisplayError(ex, AevMessages.getString("AevGraphEditor.15"), AevMessages.getString("AevGraphEditor.ERROR_16"));
					}
				}
			});
		}
		catch (Exception e)
		{
			// Any load failure leaves the editor with an empty process bound to the .bpel file. A
			// failure while building that fallback is ignored, and the model stays as it was.
			AevException.logAndDisplayError(e, AevMessages.getString("AevGraphEditor.17"), AevMessages.getString("AevGraphEditor.ERROR_18"), new Object[] { getBPELFile(getFile()).getName() });

			// in case of error fall back to an empty process model
			try
			{
				setProcessModel(createEmptyProcessModel());
				getProcessModel().setResource(getBPELFile(getFile()).getAdapter(IResource.class));
			}
			catch (Exception ex)
			{
				// nothing
			}

			setModelLoadError(true);
		}
	}
	
	/**
	 * Build a map of BPEL location path -> model used for display of BPEL engine state and annotation process later
	 */
	public void createModelMap(AevProcessModel aModel)
	{
		try
		{
			// No output stream is given because only the def map is needed; createModelMap walks
			// the model instead of writing it.
			String serializerType = AevModelSerializerFactory.getSerializerType("BPEL");
			IAevModelSerializer serializer = AevModelSerializerFactory.createSerializer(null, serializerType, aModel);
			createModelMap(serializer, true);
		}
		catch (Exception ex)
		{
			// Failures are only logged, and marker and breakpoint lookups may then miss entries.
			AevException.logError(ex);
		}
	}

	private AevProcessModel createEmptyProcessModel() throws AevException
	{
		// A bare BPEL 2.0 executable process with no activities. It has no resource until the
		// caller sets one.
		String EMPTY_BPEL_PROCESS_XML = "<process xmlns='http://docs.oasis-open.org/wsbpel/2.0/process/executable' />";
		InputStream is = new ByteArrayInputStream(EMPTY_BPEL_PROCESS_XML.getBytes());
		
		IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer(null, is, "BPEL");
		return (AevProcessModel) in.read();
	}
	
	/**
	 * Setter for the process model.
	 * 
	 * @param aProcessModel
	 */
	private void setProcessModel(AevProcessModel aProcessModel)
	{
		// Setting the same model again does nothing. The viewer is updated only once it exists,
		// and during setInput it does not yet. Passing null clears the field but leaves the viewer
		// contents in place.
		if (aProcessModel != mProcessModel)
		{
			mProcessModel = aProcessModel;
			// Reset the editor process model
			if (getGraphicalViewer() != null && mProcessModel != null)
				getGraphicalViewer().setContents(mProcessModel);
		}
	}

	/**
	 * Returns the associated Process model object.
	 */
	public AevProcessModel getProcessModel()
	{
		return mProcessModel;
	}

	/**
	 * @return boolean flag True if the model is forced dirty even if unchanged
	 */
	public boolean isForceDirty()
	{
		return mForceDirty;
	}

	/**
	 * Mark the xml fragment dirty even if no changes occur to it
	 * 
	 * @param aFlag
	 */
	public void setForceDirty(boolean aFlag)
	{
		mForceDirty = aFlag;
		// Only raising the flag notifies the workbench; clearing it fires nothing.
		if (mForceDirty)
		{
			firePropertyChange(IEditorPart.PROP_DIRTY);
		}
	}

	public IAevProcessEditPart getProcessEditPart()
	{
		// Returns the first child of the root that is a process edit part. It returns null before
		// the viewer is configured or while the viewer has no contents.
		IAevProcessEditPart process = null;
		if (getRootEditPart() != null)
		{
			for (Iterator iter = getRootEditPart().getChildren().iterator(); process == null && iter.hasNext();)
			{
				Object obj = iter.next();

				if (obj instanceof IAevProcessEditPart)
				{
					process = (IAevProcessEditPart) obj;
				}
			}
		}
		return process;
	}

	/**
	 * Returns the variable page.
	 */
	public AevVariablePage getVariablePage()
	{
		IWorkbenchPage page = getSite().getWorkbenchWindow().getActivePage();

		// Looks up the process variables view without opening it. Returns null when that view is
		// closed or shows another kind of page.
		IViewPart view = page.findView(AevBPELMessages.getResourceString("%BPELPlugin.View.ProcessVariables.Id"));

		if (view instanceof AevVariableView)
			return (AevVariablePage) ((AevVariableView) view).getCurrentPage();
		else
			return null;
	}

	public AevOutlinePage getOutlinePage()
	{
		AevOutlinePage outlinePage = null;
		// Works on the active graph editor's page, which need not belong to this editor. Returns
		// null when there is no active graph editor, when the outline view is closed, or when it
		// shows another kind of page.
		if (getActiveGraphEditor() == null)
		{
			return outlinePage;
		}

		// Get an IWorkbenchPage
		IWorkbenchPage page = getActiveGraphEditor().getSite().getWorkbenchWindow().getActivePage();
		if (page != null)
		{
			// Get the IViewPart of the AevOutlinePage
			IViewPart view = page.findView(IPageLayout.ID_OUTLINE);
			if (view != null && (view instanceof ContentOutline))
			{
				// Get the current page of this ContentOutline, that should be
				// the AevOutlinePage, but to be more sure, check if it is an
				// instance of AevOutlinePage as well
				if (((ContentOutline) view).getCurrentPage() instanceof AevOutlinePage)
				{
					outlinePage = (AevOutlinePage) ((ContentOutline) view).getCurrentPage();
				}
			}
		}
		return outlinePage;
	}

	public AevOutlinePage showOutlinePage()
	{
		AevOutlinePage outlinePage = null;
		// Unlike getOutlinePage, this opens the outline view if it is closed.
		try
		{
			// Get an IWorkbenchPage
			IWorkbenchPage page = getActiveGraphEditor().getSite().getWorkbenchWindow().getActivePage();
			// Get the IViewPart of the AevOutlinePage
			IViewPart view = page.showView(IPageLayout.ID_OUTLINE);
			if (view != null && (view instanceof ContentOutline))
			{
				// Get the current page of this ContentOutline, that should be
				// the AevOutlinePage, but to be more sure, check if it is an
				// instance of AevOutlinePage as well
				if (((ContentOutline) view).getCurrentPage() instanceof AevOutlinePage)
				{
					outlinePage = (AevOutlinePage) ((ContentOutline) view).getCurrentPage();
				}
			}
		}
		catch (PartInitException ex)
		{
			AevException.logError(ex, AevMessages.getString("AevGraphEditor.ERROR_20"));
		}
		return outlinePage;
	}

	public void selectInOutline(Object aModel)
	{
		AevOutlinePage outline = showOutlinePage();
		if (outline != null)
		{
			outline.selectInOutline(aModel);
		}
	}

	protected void setRootEditPart(ScalableFreeformRootEditPart aRootEditPart)
	{
		mRootEditPart = aRootEditPart;
	}

	public ScalableFreeformRootEditPart getRootEditPart()
	{
		return mRootEditPart;
	}

	public AbstractEditPart getEditPartFromModel(AevBaseModel aModel)
	{
		// Returns null when the model has no edit part in the graph viewer.
		return (AbstractEditPart) getGraphicalViewer().getEditPartRegistry().get(aModel);
	}

	public void setSelection(IStructuredSelection aSelection)
	{
		getGraphicalViewer().setSelection(aSelection);
	}

	/**
	 * @return Returns the updatingFromEditor.
	 */
	public boolean isUpdatingFromEditor()
	{
		return mUpdatingFromEditor;
	}

	/**
	 * @param aB The updatingFromEditor to set.
	 */
	public void setUpdatingFromEditor(boolean aB)
	{
		mUpdatingFromEditor = aB;
	}

	/**
	 * @see org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette#getActionRegistry()
	 */
	public ActionRegistry getActionRegistry()
	{
		return super.getActionRegistry();
	}

	/** 
	 * @return True if the model could not be loaded.
	 */
	public boolean isModelLoadError()
	{
		return mModelLoadError;
	}

	/** 
	 * Set the model load error flag for this editor instance.
	 */
	private void setModelLoadError(boolean aError)
	{
		mModelLoadError = aError;
	}

	/**
	 * We override this method so we can update our actions when selection changes
	 * 
	 * @see org.eclipse.ui.ISelectionListener#selectionChanged(org.eclipse.ui.IWorkbenchPart,
	 *      org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IWorkbenchPart part, ISelection selection)
	{
		// Actions are updated only when this editor is the active one, either directly or as the
		// graph page of a BPEL editor. Selection changes while another editor is active are
		// ignored.
		IEditorPart editorPart = getSite().getPage().getActiveEditor();

		if (editorPart instanceof AevBPELEditor)
		{
			if (((AevBPELEditor) editorPart).getGraphEditor() == this)
			{
				updateActions(getSelectionActions());
			}
		}
		else if (editorPart == this)
		{
			updateActions(getSelectionActions());
		}
	}

	/**
	 * @see org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette#updateActions(java.util.List)
	 */
	public void updateActions(List actionIds)
	{
		super.updateActions(actionIds);
	}

	/**
	 * @see org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette#getSelectionActions()
	 */
	public List getSelectionActions()
	{
		return super.getSelectionActions();
	}

	/**
	 * We override here to setup a customized palette that will change when a person edits a palette item.
	 */
	protected PaletteViewerProvider createPaletteViewerProvider()
	{
		return new PaletteViewerProvider(getEditDomain())
		{
			protected void configurePaletteViewer(PaletteViewer viewer)
			{
				super.configurePaletteViewer(viewer);
				// The customizer lets palette entries be edited. The template drag source lets
				// them be dragged onto the graph, where the template drop listener receives them.
				viewer.setCustomizer(new AevPaletteCustomizer(AevGraphEditor.this));
				viewer.addDragSourceListener(new TemplateTransferDragSourceListener(viewer));
			}

			protected void hookPaletteViewer(PaletteViewer viewer)
			{
				super.hookPaletteViewer(viewer);
				// Show a context menu, when the user right clicks on an item in the palette
				viewer.setContextMenu(new PaletteContextMenuProvider(viewer));
				((GraphicalEditPart) viewer.getRootEditPart().getContents()).getFigure().setBackgroundColor(ColorConstants.listBackground);
			}
		};
	}

	protected FlyoutPaletteComposite.FlyoutPreferences getPalettePreferences()
	{
		return new FlyoutPaletteComposite.FlyoutPreferences()
		{
			public int getDockLocation()
			{
				// Dock location, state and width are kept in the plug-in preference store, so they
				// carry over between editors.
				return AevBPELPlugin.getDefault().getPreferenceStore().getInt("palette.dock.location");
			}

			public int getPaletteState()
			{
				return AevBPELPlugin.getDefault().getPreferenceStore().getInt("palette.state");
			}

			public int getPaletteWidth()
			{
				int defaultSize = AevBPELPlugin.getDefault().getPreferenceStore().getInt("palette.size");
				// An unset or non-positive width falls back to 100 pixels; the store returns 0 for
				// a key with no value.
				if (defaultSize <= 0)
					defaultSize = 100;
				return defaultSize;
			}

			public void setDockLocation(int location)
			{
				AevBPELPlugin.getDefault().getPreferenceStore().setValue("palette.dock.location", location);
			}

			public void setPaletteState(int state)
			{
				AevBPELPlugin.getDefault().getPreferenceStore().setValue("palette.state", state);
			}

			public void setPaletteWidth(int width)
			{
				AevBPELPlugin.getDefault().getPreferenceStore().setValue("palette.size", width);
			}
		};
	}

	/**
	 * @return Active GraphEditor
	 */
	public static AevGraphEditor getActiveGraphEditor()
	{
		return AevBPELEditor.getActiveGraphEditor();
	}

	/**
	 * Finds the edit part on the display for the model with the given GUID. Copy, fromPart and toPart models are
	 * resolved to their parent.
	 * 
	 * @param aGUID GUID to find
	 * @return matching edit part or null.
	 */
	public EditPart findEditPartOnDisplayByGuid(String aGUID)
	{
		// Only one level is climbed: a copy, fromPart or toPart model is shown through its direct
		// parent.
		AevBaseModel model = findModelByGuid(aGUID);
		if (model instanceof AevAssignCopyModel || model instanceof AevFromPartModel || model instanceof AevToPartModel)
		{
			model = model.getParent();
		}

		if (model != null)
			return (EditPart) getGraphicalViewer().getEditPartRegistry().get(model);

		return null;
	}

	/**
	 * Finds the matching element on the display according to the given locationPath.
	 * 
	 * @param aLocationPath LocationPath to find in process model
	 * @return matching edit part or null.
	 */
	protected EditPart findEditPartOnDisplayByLocationPath(String aLocationPath)
	{
		// get the process model and check it to see if can proceed
		AevProcessModel procModel = getProcessModel();
		if (procModel == null || procModel.getResource() == null)
			return null;

		// The map lookup uses the longest mapped prefix of the path, while the markers below are
		// matched on the full path. For example, with only /a/b mapped, a marker whose sourceId is
		// /a/b/c is attached to the model for /a/b.
		String lPath = getMappedLocationPath(aLocationPath);
		AevBaseModel model = getLocationToModelMap().get(lPath);
		if (model == null)
			return null;

		// clean up any markers currently on the element
		// this must be done to remove any markers not added to the current screen elements.
		model.clearMarkers();

		// The model's markers were just cleared and are re-added from the resource, so the model
		// holds exactly the markers whose sourceId equals this path.
		try
		{
			// force a check of the current markers
			IMarker[] markers = procModel.getResource().findMarkers(null, true, IResource.DEPTH_INFINITE);
			for (int i = 0; i <= markers.length - 1; i++)
			{
				String locationPath = markers[i].getAttribute("sourceId", "-1");
				if (AeUtil.compareObjects(aLocationPath, locationPath))
				{
					model.addMarker(markers[i]);
				}
			}
		}
		catch (CoreException ex)
		{
			// on error, ignore it.
		}

		// this will proceed into the GUID flow
		return findEditPartOnDisplayByGuid(model.getGUID());
	}

	/**
	 * Searches this process's children model looking for a model with the given GUID. Returns <code>null</code> if no match is found.
	 * 
	 * @param aGUID guid to find matching model.
	 * @return matching model or null
	 */
	public AevBaseModel findModelByGuid(String aGUID)
	{
		if (getProcessModel() == null)
			return null;

		return getProcessModel().findModelByGuid(aGUID);
	}

	/**
	 * Attempts to find and refresh an element on the display with the given markers. Will try to do this based on location path or GUID.
	 * 
	 * @param aMap A map of the marker attributes with the locationPath and GUID field.
	 */
	public void refreshMarkedElement(Map aMap)
	{
		// get the selected editpart and refresh it
		EditPart aep = null;
		String locationPath = (String) aMap.get("sourceId");
		// "-1" is the attribute default that means no location path; the GUID in objectId is used
		// instead.
		if ((locationPath != null) && !AeUtil.compareObjects(locationPath, "-1"))
		{
			aep = findEditPartOnDisplayByLocationPath(locationPath);
		}
		else
		{
			aep = findEditPartOnDisplayByGuid((String) aMap.get("objectId"));
		}

		//	refresh the edit part
		if (aep != null && aep.isSelectable())
		{
			aep.refresh();
		}
	}

	/**
	 * For the give marker find the edit part and concrete model and display the aspects of the marker on the display.
	 * 
	 * @param aMarker
	 */
	public void gotoMarker(IMarker aMarker)
	{
		// Only go to the marker if the update does not come from the editor
		if (!isUpdatingFromEditor())
		{
			// Skipped while the editor is moving the selection itself, so that a marker event set
			// off by that selection does not jump again.
			gotoMarkerDisplay(aMarker);
		}
	}

	/**
	 * On marker selection, select the element on the display by location path or GUID.
	 * 
	 * @param marker
	 */
	public void gotoMarkerDisplay(IMarker marker)
	{
		// Each attribute defaults to "-1" when it is missing. Priority goes to a location path
		// with a parent GUID, then a location path alone, then the object GUID. With none of them,
		// nothing is selected.
		String testGuid = marker.getAttribute("objectId", "-1");
		String locationPath = marker.getAttribute("sourceId", "-1");
		String parentGUID = marker.getAttribute("objectParentId", "-1");

		// choose between parent-relative location path, location path and GUID
		if ((!"-1".equals(locationPath) && !"-1".equals(parentGUID)))
		{
			gotoGUIDLocationPath(parentGUID, testGuid, locationPath);
		}
		else if ((!"-1".equals(locationPath) && "-1".equals(parentGUID)))
		{
			gotoLocationPath(locationPath);
		}
		else if (!"-1".equals(testGuid))
		{
			gotoGuid(testGuid);
		}
	}

	/**
	 * Highlights the display for the model with the given parentGUID and then highlights the activity or def for the locationPath.
	 * 
	 * @param aParentGUID GUID of the parent
	 * @param aGUID GUID of the model
	 * @param aLocationPath locationPath of def
	 */
	private void gotoGUIDLocationPath(String aParentGUID, String aGUID, String aLocationPath)
	{
		// goto the model by guid
		AevBaseModel model = getProcessModel().findModelByGuid(aParentGUID);
		// A parent GUID not found among the models may belong to a def inside an extension
		// element. The first extension whose adapter resolves the path is used; if none does, the
		// element is selected by its own GUID.
		if (model == null)
		{
			// if it can't be found, then it may be inside of the extension container
			// iterate the extension containers finding an adapter for each.
			AeBaseXmlDef def = null;
			for (Iterator<AevExtensionElementModel> iter = getProcessModel().getExtensionElementModels().iterator(); iter.hasNext();)
			{
				AevExtensionElementModel ext = iter.next();
				IAevExtensionDefAdapter adapter = ext.getAdapter(IAevExtensionDefAdapter.class);
				if (adapter != null)
				{
					def = adapter.findDefInExtensionElement("", aLocationPath);
				}
				if (def != null)
				{
					break;
				}
			}

			if (def == null)
			{
				gotoGuid(aGUID);
				return;
			}

			// acquire the proper edit part
			EditPart ep = getEditPart(def);
			// getEditPart falls back to the outline and to the def's ancestors when the def has no
			// graph part.
			selectEditPart(ep);
		}
		else
		{
			// goto the locationPath relative to the parent's location path
			gotoLocationPath(new AevModelData("", model), aLocationPath);
		}
	}

	/**
	 * Attempts to find a mapping for the given location path, or progressively routes though it until it finds a matching entry
	 * 
	 * @param aLocationPath
	 * @return mapping location path or extended map location
	 */
	public String getMappedLocationPath(String aLocationPath)
	{
		// Drops trailing segments until a mapped path is found. For example, with only
		// /process/flow mapped, /process/flow/invoke/from yields /process/flow. A path with a
		// leading slash and no mapped prefix yields the empty string.
		String lPath = aLocationPath;
		while (!AeUtil.compareObjects(lPath, ""))
		{
			int lastIdx = lPath.lastIndexOf('/');
			if (getLocationToModelMap().containsKey(lPath))
			{
				break;
			}
			lPath = lPath.substring(0, lastIdx);
		}
		return lPath;
	}

	/**
	 * Goto the given locationPath
	 * 
	 * @param aModelData the parent model and its location path
	 * @param aLocationPath locationPath to find on the model
	 */
	protected void gotoLocationPath(AevModelData aModelData, String aLocationPath)
	{
		// find the edit part
		EditPart aep = getEditPartByLocationPath(aModelData, aLocationPath);

		// select the edit part
		selectEditPart(aep);
	}

	/**
	 * Uses the model for the locationPath and attempts to find the appropriate edit part for it.
	 * 
	 * @param aModelData
	 * @param aLocationPath locationPath to find on the model
	 * @return the editpart representing the location path
	 */
	public EditPart getEditPartByLocationPath(AevModelData aModelData, String aLocationPath)
	{
		// create the model finding visitor to locate the def model
		AevModelFindingVisitor modelVisitor = new AevModelFindingVisitor(aModelData.getLocationPath(), aLocationPath);
		// The visitor starts at the parent model with the parent's path and looks for the full
		// path below it.
		aModelData.getModel().accept(modelVisitor);

		// get the edit part
		EditPart aep = getEditPart(modelVisitor.getFoundObject());
		// If nothing below the parent is found, the parent's own edit part is used.
		if (aep == null)
		{
			// attempt to get the edit part from the model 
			aep = ((AevSelectionSynchronizer) getSelectionSynchronizer()).findEditPartForModel(getGraphicalViewer(), aModelData.getModel());
		}
		return aep;
	}

	/**
	 * Clears and selects the given editpart
	 * 
	 * @param aEditPart editpart for selection
	 */
	protected void selectEditPart(EditPart aEditPart)
	{
		if (aEditPart == null)
		{
			return;
		}

		// The guard keeps the selection and reveal below from feeding back into gotoMarker. The
		// finally block lowers it even if the viewer throws.
		setUpdatingFromEditor(true);
		try
		{
			if (aEditPart != null)
			{
				// flush makes the viewer create any pending edit parts first, so a part added in
				// the same event can be selected.
				aEditPart.getViewer().flush();
				aEditPart.getViewer().select(aEditPart);
				aEditPart.getViewer().reveal(aEditPart);
			}
		}
		finally
		{
			setUpdatingFromEditor(false);
		}
	}

	/**
	 * Gets the proper edit part for the given model.
	 * 
	 * @param aObj model to find associated edit part
	 * @return edit part or null
	 */
	protected EditPart getEditPart(Object aObj)
	{
		// get the associated editpart, if null, get the parent from the def
		EditPart aep = ((AevSelectionSynchronizer) getSelectionSynchronizer()).findEditPartForModel(getGraphicalViewer(), aObj);
		// Search order: the graph, then the outline (opening it), then the def's ancestors in the
		// outline. For objects that are not defs, the process itself is used.
		if (aep == null)
		{
			AevOutlinePage outline = showOutlinePage();
			if (outline != null)
			{
				aep = ((AevSelectionSynchronizer) getSelectionSynchronizer()).findEditPartForModel(outline.getViewer(), aObj);
			}

			if (aep == null && outline != null)
			{
				if (aObj instanceof AeBaseXmlDef)
				{
					// attempt to find a parent def that has an edit part in the outline
					AeBaseXmlDef def = (AeBaseXmlDef) aObj;
					while (def.getParentXmlDef() != null)
					{
						def = def.getParentXmlDef();
						aep = ((AevSelectionSynchronizer) getSelectionSynchronizer()).findEditPartForModel(outline.getViewer(), def);
						if (aep != null)
						{
							break;
						}
					}
				}			
				else
				{
					// has nothing at all.. set to the top
					aep = ((AevSelectionSynchronizer) getSelectionSynchronizer()).findEditPartForModel(outline.getViewer(), getProcessModel());
				}
			}
		}
		return aep;
	}

	/**
	 * Uses the BPEL Location path to find the proper BPEL Location in the editor. Will progressively find parts of the location path.
	 * 
	 * @param aLocationPath LocationPath to find on the model
	 */
	protected void gotoLocationPath(String aLocationPath)
	{
		// locate the model associated with the given location
		AevModelData modelData = getModelForLocation(aLocationPath);
		// A model found at the top level, where the parent path is empty, is selected by its GUID
		// rather than searched for by path.
		if (modelData.getModel() == null)
		{
			return;
		}
		if (AeUtil.compareObjects(modelData.getLocationPath(), ""))
		{
			gotoGuid(modelData.getModel().getGUID());
		}
		else
		{
			gotoLocationPath(modelData, aLocationPath);
		}
	}

	/**
	 * Locates the given model and the proper location path for the given location path
	 * 
	 * @param aLocationPath location path to find on the model
	 * @return the proper model data
	 */
	public AevModelData getModelForLocation(String aLocationPath)
	{
		// Returns the deepest mapped model along the path together with that model's own parent
		// path. For example, with /process/flow mapped, /process/flow/invoke gives the flow model
		// and /process.
		String lPath = aLocationPath;
		AevBaseModel model = null;
		while (!AeUtil.compareObjects(lPath, ""))
		{
			int lastIdx = lPath.lastIndexOf('/');
			if (getLocationToModelMap().containsKey(lPath))
			{
				model = getLocationToModelMap().get(lPath);
				lPath = lPath.substring(0, lastIdx);
				break;
			}
			lPath = lPath.substring(0, lastIdx);
		}
		return new AevModelData(lPath, model);
	}

	/**
	 * Finds and displays the given Object on screen. If the object isn't available then it just ignores the event
	 * 
	 * @param aModel Object to display
	 */
	public void gotoOutlineModel(Object aModel)
	{
		// Opens the outline first; a null model or a missing outline page ends the call here.
		AevOutlinePage outline = showOutlinePage();

		if (aModel == null || outline == null)
		{
			return;
		}

		// find the outline representation of the editpart
		EditPart aep = ((AevSelectionSynchronizer) getSelectionSynchronizer()).findEditPartForModel(outline.getViewer(), aModel);
		if (aep != null)
		{
			aep.getViewer().flush();
			aep.getViewer().select(aep);
			aep.getViewer().reveal(aep);
		}
	}

	/**
	 * Find and display the given GUID. Switches on and off the update from editor value in order to prevent looping due to the problems
	 * selector updating and then posting another 'goto' event
	 * 
	 * @param aGuid GUID to find
	 */
	public void gotoGuid(String aGuid)
	{
		setUpdatingFromEditor(true);
		try
		{
			EditPart aep = ((AevSelectionSynchronizer) getSelectionSynchronizer()).findEditPartForGuid(getGraphicalViewer(), getProcessModel(), aGuid);
			if (aep == null)
			{
				AevOutlinePage outline = showOutlinePage();
				if (outline != null)
				{
					aep = ((AevSelectionSynchronizer) getSelectionSynchronizer()).findEditPartForGuid(outline.getViewer(), getProcessModel(), aGuid);
				}
			}

			if (aep != null)
			{
				aep.getViewer().flush();
				aep.getViewer().select(aep);
				aep.getViewer().reveal(aep);
			}
		}
		finally
		{
			setUpdatingFromEditor(false);
		}
	}

	public void refreshBreakpointMarkers()
	{
		AevProcessModel procModel = getProcessModel();
		if (procModel == null || procModel.getResource() == null)
			return;

		// refresh all of the breakpoint markers
		try
		{
			// Only breakpoint markers are refreshed, at any depth under the process resource, and
			// lookup failures are ignored.
			IMarker[] markers = procModel.getResource().findMarkers(AEV.BREAKPOINT_MARKER_TYPE, true, IResource.DEPTH_INFINITE);
			if (markers != null && markers.length > 0)
			{
				for (int i = 0; i < markers.length; i++)
				{
					if (markers[i].getAttributes() != null)
						refreshMarkedElement(markers[i].getAttributes());
				}
			}
		}
		catch (CoreException ce)
		{
			// ignore if not found
		}
	}

	/**
	 * @see org.eclipse.gef.ui.parts.GraphicalEditor#hookGraphicalViewer()
	 */
	protected void hookGraphicalViewer()
	{
		// Registers the graph viewer with this editor's synchronizer, which getAdapter also hands
		// to the outline and partner link pages.
		SelectionSynchronizer sync = getSelectionSynchronizer();
		// hook the graphical viewer into the selection synchronizer
		sync.addViewer(getGraphicalViewer());
	}

	public void setExecutionModeRemote()
	{
		setExecutionMode(REMOTE);
	}

	public void setExecutionModeLocal()
	{
		setExecutionMode(LOCAL);
	}

	public void setDesignMode()
	{
		setExecutionMode(DESIGN);
	}

	/**
	 * Sets the execution mode on the editor, the process model and the data manager.
	 */
	public void setExecutionMode(int aExecutionMode)
	{
		// DESIGN turns execution mode off in both the model and the data manager, and LOCAL turns
		// it on. REMOTE turns it on and also sets remote execution on the data manager. A loaded
		// process model is required.
		mExecutionMode = aExecutionMode;
		getProcessModel().setExecutionMode(aExecutionMode != DESIGN);
		getDataManager().setExecutionMode(aExecutionMode != DESIGN);
		getDataManager().setRemoteExecutionMode(aExecutionMode == REMOTE);
	}

	/**
	 * @return the current execution mode
	 */
	public int getExecutionMode()
	{
		return mExecutionMode;
	}

	/**
	 * @return boolean, true if the execution mode is remote
	 */
	public boolean isRemoteExecution()
	{
		return mExecutionMode == REMOTE;
	}

	protected boolean isConvertToBPEL20()
	{
		return mConvertToBPEL20;
	}

	protected void setConvertToBPEL20(boolean aConvertToBPEL20)
	{
		mConvertToBPEL20 = aConvertToBPEL20;
	}

	/**
	 * @return Returns the saveAsListener.
	 */
	protected IAevSaveAsListener getSaveAsListener()
	{
		return mSaveAsListener;
	}

	/**
	 * @param aSaveAsListener The SaveAs listener to set.
	 */
	protected void setSaveAsListener(IAevSaveAsListener aSaveAsListener)
	{
		mSaveAsListener = aSaveAsListener;
	}

	/**
	 * @return Returns the editorPart.
	 */
	protected IEditorPart getEditorPart()
	{
		return mEditorPart;
	}

	/**
	 * @param aEditorPart The editorPart to set.
	 */
	protected void setEditorPart(IEditorPart aEditorPart)
	{
		mEditorPart = aEditorPart;
	}

	/**
	 * @return Returns the locationToModelMap.
	 */
	public Map<String, AevBaseModel> getLocationToModelMap()
	{
		// Created on first use; createModelMap clears and refills it on save and load.
		if (mLocationToModelMap == null)
		{
			mLocationToModelMap = new HashMap<String, AevBaseModel>();
		}
		return mLocationToModelMap;
	}

	/**
	 * @return Returns the modelToLocationMap.
	 */
	public Map<AevBaseModel, String> getModelToLocationMap()
	{
		if (mModelToLocationMap == null)
		{
			mModelToLocationMap = new HashMap<AevBaseModel, String>();
		}
		return mModelToLocationMap;
	}

	/**
	 * Bean to represent models and location paths. The model should be the parent of the found locationPath.
	 */
	public static class AevModelData
	{
		/** the data */
		private String mLocationPath;
		private AevBaseModel mModel;

		/**
		 * Constructor
		 */
		public AevModelData(String aLocationPath, AevBaseModel aModel)
		{
			mLocationPath = aLocationPath;
			mModel = aModel;
		}

		/**
		 * @return Returns the locationPath.
		 */
		public String getLocationPath()
		{
			return mLocationPath;
		}

		/**
		 * @return Returns the model.
		 */
		public AevBaseModel getModel()
		{
			return mModel;
		}
	}
	
	private EditPartFactory createEditPartFactory()
	{
		// The BPMN edit style gets its own edit part factory, and every other style uses the
		// classic one.
		if (getProcessModel().getEditStyle() == AevEditStylePropertyDescriptor.BPMN.intValue())
		{
			return new AevBPMNEditPartFactory();
		}
		
		return new AevEditPartFactory();
	}
	
	/**
	 * @return the edit style token of the process model, or an empty string
	 */
	public String getEditStyleStringToken()
	{
		if (getProcessModel() != null)
		{
			return getProcessModel().getEditStyleStringToken();
		}
		
		// Returns an empty token when no model is loaded, so callers need not check for null.
		return "";
	}
	
	/**
	 * Determine the correct Edit Style, either Classic or BPMN.
	 * BPEL 1.1 processes always use 'Classic'.
	 */
	private void setEditStyle(AevProcessModel model)
	{
		
		// BPEL 1.1 processes always use the classic style. For other versions the style sheet may
		// give a default as an integer string. A non-numeric value makes parseInt throw, which
		// setInput turns into a load error.
		if (model.getBpelNamespace().equals("http://schemas.xmlsoap.org/ws/2003/03/business-process/"))
		{
			model.setEditStyle(AevEditStylePropertyDescriptor.CLASSIC);
		}
		else
		{
			AevBPELStyleSheet styleSheet = AevBPELPlugin.getDefault().getStyleSheet();
			String modelId = AevModelFactory.getInstance().getModelTypeName(model);				
			String defaultEditStyle = styleSheet.getProperty(modelId, AevProcessModel.ID_EDIT_STYLE);
			if (defaultEditStyle != null)
			{
				model.setEditStyle(Integer.parseInt(defaultEditStyle));
			}
			else
			{
				model.setEditStyle(AevEditStylePropertyDescriptor.CLASSIC);
			}
		}
	}
	
	/**
	 * Marks the current location in the navigation history for the editor part.
	 */
	public void markInNavigationHistory() 
	{
		// Records the editor part given to the constructor, not this editor, in the navigation
		// history.
		getSite().getPage().getNavigationHistory().markLocation(getEditorPart());
	}
}
