/*
 * Builds a master-details editor page for a BPEL Unit model. A single-selection tree on the left
 * lists the model elements, and a stack of type-specific detail controls on the right shows the
 * one that matches the selected element. The constructor stores the resource and creates the
 * shared binding context. createFormContent then builds the tree (createMasterPanel) before the
 * detail stack (createDetailsPanel), gives the tree its input through setInput, and finally wires
 * everything into that one binding context in createBindings. The tree selection drives the
 * details title, the description, which control is on top and the object each control edits. The
 * UP/DOWN buttons and marker navigation both work by changing that selection.
 */
package com.drasaren.rt.bunitep.bunit.presentation;

import com.drasaren.bpep.databinding.AevObservables;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevException;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.io.AeBUnitIO;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevAlarmInstance;
import com.drasaren.rt.bunitep.bunit.model.AevAlarmIteration;
import com.drasaren.rt.bunitep.bunit.model.AevAlarmType;
import com.drasaren.rt.bunitep.bunit.model.AevAlarmsType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertAttachmentCountType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertAttachmentType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertDeadlineType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertDurationType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertFaultType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertMatchType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertProcessStateType;
import com.drasaren.rt.bunitep.bunit.model.AevAttachmentType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitDocumentRoot;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevBpelUnitType;
import com.drasaren.rt.bunitep.bunit.model.AevCommandsType;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionActivityType;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionsType;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeIteration;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeType;
import com.drasaren.rt.bunitep.bunit.model.AevInvokesType;
import com.drasaren.rt.bunitep.bunit.model.AevMessagePartAssertion;
import com.drasaren.rt.bunitep.bunit.model.AevMessageType;
import com.drasaren.rt.bunitep.bunit.model.AevPartType;
import com.drasaren.rt.bunitep.bunit.model.AevPlanExtensionsType;
import com.drasaren.rt.bunitep.bunit.model.AevProcessInvokeResponse;
import com.drasaren.rt.bunitep.bunit.model.AevSendMessageType;
import com.drasaren.rt.bunitep.bunit.model.AevSimulatedFaultType;
import com.drasaren.rt.bunitep.bunit.model.AevTerminateProcessType;
import com.drasaren.rt.bunitep.bunit.model.AevWaitUntilType;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAlarmControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAlarmInstanceControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAlarmIterationControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAlarmsControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAssertAttachmentControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAssertAttachmentCountControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAssertDeadlineControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAssertDurationControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAssertEqualsControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAssertFaultControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAssertMatchControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAssertProcessStateControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAttachmentControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevBUnitControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevCommandsControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevExtensionActivityControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevExtensionsControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevInvokeControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevInvokeIterationControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevInvokesControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevMessageControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevMessagePartDataControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevPlanExtensionsControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevProcessInvokeResponseControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevSendMessageControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevSimulatedFaultControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevTerminateProcessControl;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevWaitUntilControl;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevBUnitMasterPanelLabelProvider;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevInvokeEqualsAssertionContextProvider;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevInvokeMatchAssertionContextProvider;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevSendMessagePartDataContextProvider;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitResourceImpl;
import com.drasaren.rt.bunitep.bunit.util.IAevBPELProcessCache;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.PojoObservables;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.databinding.viewers.ObservableListTreeContentProvider;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.ide.IGotoMarker;
import org.xml.sax.InputSource;

/**
 * Implementation of the BPEL Unit Design form page.
 */
public class AevBUnitDesignPage extends FormPage implements IGotoMarker {

	/** ID of this page. */
	public static final String		PAGE_ID					= "com.drasaren.rt.bunitep.bunit.presentation.AevBUnitDesignPage"; //$NON-NLS-1$

	/** Name of this page (displayed as a tab name). */
	public static final String		PAGE_NAME				= AevMessages.getString("AevBUnitDesignPage.Name"); //$NON-NLS-1$

	/** EMF resource representation of the associated BPEL Unit. */
	private AevBUnitResourceImpl		mBUnitResource;

	/** Model data binding context. */
	private DataBindingContext		mBindingContext;

	/** Viewer of the Master Panel. */
	private Viewer					mMasterPanelViewer;

	/** Details panel. */
	private Section					mDetailsSection;

	/** UP button control. */
	private Button					mUpButton;

	/** DOWN button control. */
	private Button					mDownButton;

	/** BPEL Unit extensions details control. */
	private AevExtensionsControl				mExtensionsControl;

	/** BPEL Unit plan extensions details control. */
	private AevPlanExtensionsControl			mPlanExtensionsControl;

	/** BPEL Unit commands details control. */
	private AevCommandsControl				mCommandsControl;

	/** Send Message details control. */
	private AevSendMessageControl			mSendMessageControl;

	/** BPEL Unit details control. */
	private AevBUnitControl					mBUnitControl;

	/** Message details control. */
	private AevMessageControl				mMessageControl;

	/** Message Part data details control. */
	private AevMessagePartDataControl		mMessagePartDataControl;

	/** Attachment details control. */
	private AevAttachmentControl			mAttachmentControl;

	/** Assert Fault details control. */
	private AevAssertFaultControl			mAssertFaultControl;

	/** Assert Attachment details control. */
	private AevAssertAttachmentControl		mAssertAttachmentControl;

	/** Assert AttachmentCount details control. */
	private AevAssertAttachmentCountControl	mAssertAttachmentCountControl;

	/** Assert Equals details control. */
	private AevAssertEqualsControl			mAssertEqualsControl;

	/** Assert Match details control. */
	private AevAssertMatchControl			mAssertMatchControl;

	/** Terminate Process details control. */
	private AevTerminateProcessControl		mTerminateProcessControl;

	/** WaitUntil details control. */
	private AevWaitUntilControl				mWaitUntilControl;

	/** AssertProcessState details control. */
	private AevAssertProcessStateControl		mAssertProcessStateControl;

	/** Alarms control */
	private AevAlarmsControl					mAlarmsControl;

	/** Alarm control */
	private AevAlarmControl						mAlarmControl;

	/** Alarm instance control */
	private AevAlarmInstanceControl				mDefaultAlarmControl;

	/** Alarm iteration control */
	private AevAlarmIterationControl			mAlarmIterationControl;

	/** AssertDeadline details control */
	private AevAssertDeadlineControl			mAssertDeadlineControl;

	/** AssertDuration details control */
	private AevAssertDurationControl			mAssertDurationControl;
	
	/** Invokes details control */
	private AevInvokesControl					mInvokesControl;
	
	/** Invoke details control */
	private AevInvokeControl					mInvokeControl;
	
	/** Invoke iteration details control */
	private AevInvokeIterationControl			mInvokeIterationControl;

	/** Extension Activity details control */
	private AevExtensionActivityControl				mExtensionActivityControl;
	
	/** SimulatedFault details control */
	private AevSimulatedFaultControl				mSimulatedFaultControl;
	
	/** ProcessInvokeResponse details control */
	private AevProcessInvokeResponseControl			mProcessInvokeResponseControl;
	
	/** Extension UI controls. */
	private Map<AevAbstractBUnitControl, IAevBUnitEditorExtension>	mExtensionControls;
	
	/**
	 * Constructs page.
	 *
	 * @param aFormEditor
	 *            Editor of the page.
	 * @param aBUnitResourceImpl
	 *            BPEL Unit resource implementation.
	 */
	public AevBUnitDesignPage(FormEditor aFormEditor, AevBUnitResourceImpl aBUnitResourceImpl) {
		super(aFormEditor, PAGE_ID, PAGE_NAME);
		// The managed form does not exist yet during construction, so this call only stores the
		// resource in mBUnitResource. The viewer gets its input later, when createFormContent
		// calls setInput a second time.
		setInput(aBUnitResourceImpl);
		// The context is created here, before any widgets exist, because every detail control
		// built in createDetailsPanel receives this same instance and createBindings adds its
		// bindings to it. dispose later releases all of those bindings with a single call.
		mBindingContext = new EMFDataBindingContext();
		// Maps each detail control contributed by an extension to the extension that created it.
		// createBindings reads the extension's feature from this map to choose the model type that
		// the control observes.
		mExtensionControls = new HashMap<AevAbstractBUnitControl, IAevBUnitEditorExtension>();
	}
	

	/**
	 * Creates the panels of the page and data binding
	 */
	@Override
	protected void createFormContent(final IManagedForm aManagedForm) {
		// Initialize page layout.
		ScrolledForm form = aManagedForm.getForm();
		FormToolkit toolkit = aManagedForm.getToolkit();
		form.setText(getTitle());
		// Gives the form header the toolkit's heading decoration, which shows the title set just
		// above.
		toolkit.decorateFormHeading(form.getForm());

		FillLayout fillLayout = new FillLayout();
		fillLayout.marginHeight = 5;
		fillLayout.marginWidth = 5;
		// The FillLayout makes the single sash form fill the whole form body, inset by 5 pixels on
		// each side.
		form.getBody().setLayout(fillLayout);

		// Create the master-details sash form.
		SashForm masterDetailsSashForm = new SashForm(form.getBody(), SWT.HORIZONTAL);
		// Passing false, false lets the toolkit apply its colors to the sash without adding focus
		// or keyboard tracking.
		toolkit.adapt(masterDetailsSashForm, false, false);
		
		// Create controls
		mMasterPanelViewer = createMasterPanel(masterDetailsSashForm, aManagedForm);
		// The master panel must be built first, because createDetailsPanel passes
		// mMasterPanelViewer to the Send Message control. Swapping these two calls would hand that
		// control a null viewer.
		Composite detailsStack = createDetailsPanel(masterDetailsSashForm, aManagedForm);
		// The weights split the sash width in a 3:6 ratio. For example, a 900-pixel-wide body
		// gives the tree about 300 pixels and the details panel about 600.
		masterDetailsSashForm.setWeights(new int[] { 3, 6 });

		// Initialize data binding.
		setInput(mBUnitResource);
		
		// Registers context help for the page control. The help id joins the documentation plug-in
		// id for PAGE_ID with a formatted form of PAGE_ID, separated by a dot.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(getPartControl(), 
			AEC.getDocPluginId(PAGE_ID) + "."  + AEC.formatHelpId(PAGE_ID));
		
		// Runs last because the bindings need the details section, every detail control created
		// above and a viewer that already has its input. Binding earlier would observe a tree with
		// no content.
		createBindings(mMasterPanelViewer, detailsStack);
	}


	/**
	 * Preserves BPEL Unit resource implementation and initializes model data.
	 * 
	 * @param aBUnitResource
	 *            BPEL Unit resource implementation
	 */
	protected void setInput(AevBUnitResourceImpl aBUnitResource) {
		// When dispose passes null, only this field is cleared and the rest of the method is
		// skipped.
		mBUnitResource = aBUnitResource;

		if (null != mBUnitResource) {
			// The first content object is treated as the document root. An empty resource would
			// make get(0) throw, and a root of any other type would fail the cast.
			AevBUnitDocumentRoot bunitDocument = (AevBUnitDocumentRoot) mBUnitResource.getContents().get(0);
			// Roots of the model objects.
			AevBpelUnitType bpelUnit = bunitDocument.getBpelUnit();

			// getManagedForm returns null until the page's controls have been built, and
			// mMasterPanelViewer is also still null at that point. This check keeps the
			// constructor's call from touching the viewer. The viewer is given the bpelUnit's
			// container rather than the bpelUnit itself, so the tree starts one level above that
			// element.
			if (null != getManagedForm()) {
				// Initalize data binding.
				mMasterPanelViewer.setInput(bpelUnit.eContainer());
			}
		}
	}


	/**
	 * Creates the tree viewer that displays the list of bpelUnits elements.
	 * 
	 * @param aParent
	 *            Parent of the Master Panel.
	 * @param aManagedForm
	 *            Managed master panel form.
	 * @return Viewer of the Master Panel.
	 */
	private Viewer createMasterPanel(Composite aParent, final IManagedForm aManagedForm) {
		// Create master panel section.
		Section masterSection = aManagedForm.getToolkit().createSection(aParent, Section.TITLE_BAR);
		masterSection.setText(AevMessages.getString("AevBUnitDesignPage.MasterPanel.Name")); //$NON-NLS-1$

		Composite panel = aManagedForm.getToolkit().createComposite(masterSection);
		GridData gridData = new GridData();
		panel.setLayoutData(gridData);
		// Two columns: the tree goes in the first and the UP/DOWN button panel in the second.
		GridLayout layout = new GridLayout(2, false);
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		panel.setLayout(layout);
		masterSection.setClient(panel);

		// Create and set up the tree viewer.
		Tree tree = new Tree(panel, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		// SWT.SINGLE limits the tree to one selected element. The button handlers, the selection
		// listener and getSelection depend on this, because they read only getFirstElement.
		final TreeViewer masterPanelTreeViewer = new TreeViewer(tree);
		gridData = new GridData(GridData.FILL, GridData.FILL, true, true);
		masterPanelTreeViewer.getTree().setLayoutData(gridData);
		// Hash lookup lets the viewer map model objects to tree items quickly. It requires that an
		// element's equals and hashCode do not change while the element is shown.
		masterPanelTreeViewer.setUseHashlookup(true);
		// Content is shown fully expanded, to every level, whenever the tree is populated.
		masterPanelTreeViewer.setAutoExpandLevel(AbstractTreeViewer.ALL_LEVELS);

		// Create 'Edit' context menu for the tree.
		AevMasterPanelMenuManager menuManager = new AevMasterPanelMenuManager(masterPanelTreeViewer, mBUnitResource);
		// The context menu is built against mBUnitResource, which the constructor has already
		// stored, so this works before setInput runs from createFormContent.
		masterPanelTreeViewer.getTree().setMenu(menuManager.createMenu(masterPanelTreeViewer.getTree().getShell()));

		// Set up observable factory and content providers.
		AevBUnitMasterPanelObservableFactory factory = new AevBUnitMasterPanelObservableFactory();
		// Children come from observable lists produced by the factory. Changes to those lists,
		// such as the reordering done by a move command, therefore reach the tree without an
		// explicit refresh.
		ObservableListTreeContentProvider cp = new AevObservableListTreeContentProvider(factory, null, masterPanelTreeViewer);
		masterPanelTreeViewer.setContentProvider(cp);
		// This label provider also supplies the details section title, because the title converter
		// in createBindings reads the viewer's label provider.
		masterPanelTreeViewer.setLabelProvider(new AevBUnitMasterPanelLabelProvider());

		// Create child panel for the UP/DOWN buttons.
		Composite buttonsPanel = aManagedForm.getToolkit().createComposite(panel);
		// The button panel sits at the top of its grid cell and grabs no extra space, so the tree
		// keeps all remaining width and height.
		gridData = new GridData(SWT.DEFAULT, SWT.TOP, false, false);
		buttonsPanel.setLayoutData(gridData);
		layout = new GridLayout();
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		buttonsPanel.setLayout(layout);

		// Create and set up the UP button.
		mUpButton = new Button(buttonsPanel, SWT.NONE);
		mUpButton.setText(AevMessages.getString("AevBUnitDesignPage.UP")); //$NON-NLS-1$
		// The buttons fill the panel width, so UP and DOWN are the same width even if their labels
		// differ in length.
		gridData = new GridData(GridData.FILL, SWT.DEFAULT, true, false);
		mUpButton.setLayoutData(gridData);
		// Both buttons start disabled. Only the selection listener below enables them, after the
		// master panel manager says the selected element can move.
		mUpButton.setEnabled(false);
		mUpButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				// BPEL Unit element selected in the tree viewer.
				EObject selection = (EObject) ((IStructuredSelection) masterPanelTreeViewer.getSelection()).getFirstElement();

				// Move the selected element 1 position up.
				EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(selection);
				// true requests a move up, and the DOWN handler passes false. Running the command
				// through the editing domain's command stack makes the move part of the editor's
				// undo history.
				Command moveDownCommand = AevBUnitMasterPanelManager.INSTANCE.createMoveCommand(selection, true);
				editingDomain.getCommandStack().execute(moveDownCommand);
				// Clicking the button moved keyboard focus onto it, so focus is handed back to the
				// tree before the element is selected again.
				masterPanelTreeViewer.getTree().setFocus();

				// Maintain focus on the selected element.
				IStructuredSelection newSelection = new StructuredSelection(selection);
				// Selecting the same EObject again keeps the moved element selected at its new
				// position, so the details panel stays on it.
				masterPanelTreeViewer.setSelection(newSelection);
			}
		});

		// Create and set up the DOWN button.
		mDownButton = new Button(buttonsPanel, SWT.NONE);
		mDownButton.setText(AevMessages.getString("AevBUnitDesignPage.DOWN")); //$NON-NLS-1$
		gridData = new GridData(GridData.FILL, SWT.DEFAULT, true, false);
		mDownButton.setLayoutData(gridData);
		mDownButton.setEnabled(false);
		mDownButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				// BPEL Unit element selected in the tree viewer.
				EObject selection = (EObject) ((IStructuredSelection) masterPanelTreeViewer.getSelection()).getFirstElement();

				// Move the selected element 1 position down.
				EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(selection);
				// Same steps as the UP handler, with false requesting a move down by one position.
				Command moveDownCommand = AevBUnitMasterPanelManager.INSTANCE.createMoveCommand(selection, false);
				editingDomain.getCommandStack().execute(moveDownCommand);
				masterPanelTreeViewer.getTree().setFocus();

				// Maintain focus on the selected element.
				IStructuredSelection newSelection = new StructuredSelection(selection);
				masterPanelTreeViewer.setSelection(newSelection);
			}
		});

		// Create "Expand All"/"Collapse All" tree command buttons.
		ToolBarManager toolBarManager = new ToolBarManager(SWT.FLAT);
		// The toolbar is created as a child of the section so that setTextClient below can place
		// it in the section's title bar.
		ToolBar toolbar = toolBarManager.createControl(masterSection);
		
		final Cursor handCursor = new Cursor(Display.getCurrent(), SWT.CURSOR_HAND);
		// A hand cursor over the toolbar shows that its items can be clicked.
		toolbar.setCursor(handCursor);
		// Cursor needs to be explicitly disposed
		toolbar.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				// The isDisposed check keeps the cursor from being disposed a second time if
				// something else has already released it.
				if ((handCursor != null) && !handCursor.isDisposed()) {
					handCursor.dispose();
				}
			}
		});
		
		// true builds the Expand All action and false builds Collapse All. Both act on the same
		// tree viewer.
		AevBUnitExpandCollapseAllAction expandAllAction = new AevBUnitExpandCollapseAllAction(masterPanelTreeViewer, true);
		toolBarManager.add(expandAllAction);
		
		AevBUnitExpandCollapseAllAction collapseAllAction = new AevBUnitExpandCollapseAllAction(masterPanelTreeViewer, false);
		toolBarManager.add(collapseAllAction);
		// update(true) forces the toolbar items for the actions just added to be created.
		toolBarManager.update(true);
		masterSection.setTextClient(toolbar);

		// Listen to the tree selection changes.
		masterPanelTreeViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				// An empty selection, for example after the selected element is deleted, disables
				// both buttons instead of asking the manager about a null element.
				if (!event.getSelection().isEmpty()) {
					// BPEL Unit element selected in the tree viewer.
					EObject selection = (EObject) ((IStructuredSelection) event.getSelection()).getFirstElement();

					// Enable/disable the UP button.
					boolean canMoveUp = AevBUnitMasterPanelManager.INSTANCE.canMoveUp(selection);
					mUpButton.setEnabled(canMoveUp);
					// Enable/disable the DOWN button.
					boolean canMoveDown = AevBUnitMasterPanelManager.INSTANCE.canMoveDown(selection);
					// Enablement is recomputed on every selection change, including the
					// reselection done by the UP/DOWN handlers after a move. An element that
					// reaches an end of its list can therefore turn a button off.
					mDownButton.setEnabled(canMoveDown);
				} else {
					// Disable the UP button.
					mUpButton.setEnabled(false);
					// Disable the DOWN button.
					mDownButton.setEnabled(false);
				}
			}
		});

		return masterPanelTreeViewer;
	}
	
	/**
	 * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
	 */
	@Override
	public Object getAdapter(Class aAdapter) {
		// Returning the page itself for IGotoMarker lets marker navigation reach gotoMarker. Every
		// other adapter request is passed on to FormPage.
		if (aAdapter.equals(IGotoMarker.class)) {
			return this;
		}
		return super.getAdapter(aAdapter);
	}
	
	/**
	 * This is called during marker navigation to open editor and select edit
	 * element related to specified marker.
	 */
	public void gotoMarker(IMarker marker) {
		String locationPath = null;
		try {
			// The marker's sourceId attribute holds a location path into the BPEL Unit document.
			// If reading it throws, the error is logged and the path stays null.
			locationPath = (String) marker.getAttribute("sourceId"); //$NON-NLS-1$
		} catch (CoreException exception) {
			AevException.logError(exception);
		}

		// Without a location path there is nothing to resolve, so navigation ends and the current
		// selection is left unchanged.
		if (null == locationPath) {
			return;
		}

		// Pass location path to the BPEL Unit document.
		String bunitPath = mBUnitResource.getURI().toPlatformString(true);
		// toPlatformString(true) turns the resource's platform URI into a decoded workspace path,
		// such as /MyProject/folder/file, which findMember resolves to the workspace file.
		IFile bunitFile = (IFile) ResourcesPlugin.getWorkspace().getRoot().findMember(bunitPath);
		AeBUnitDef bunitDef = null;
		try {
			// The file contents are parsed again into a definition model so the location path can
			// be resolved against it. Any read or parse error is logged and navigation stops.
			bunitDef = AeBUnitIO.deserialize(new InputSource(bunitFile.getContents()));
		} catch (Exception exception) {
			AevException.logError(exception);
			return;
		}
		// The converter made from the definition and the location path produces an EMF URI string
		// for an element in the same file. A null result skips selection entirely.
		final String uriAttribute = AevEMFUtil.createEMFURI(bunitFile, AevBUnitToEMFURIVisitor.createUriConverter(bunitDef, locationPath));
		
		if (uriAttribute != null) {
			// The editing domain is found from the document root, in the same way as in
			// createDetailsPanel.
			final EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(mBUnitResource.getContents().get(0));
			try {
				((TransactionalEditingDomain) editingDomain).runExclusive(new Runnable() {

					// runExclusive runs the lookup with exclusive read access to the transactional
					// domain, so the resource set is not modified by another thread while the
					// EObject is resolved. The cast above requires the domain to be transactional.
					public void run() {
						URI uri = URI.createURI(uriAttribute);
						// Passing true allows the resource that holds the URI's object to be
						// loaded if it is not loaded yet.
						EObject eObject = editingDomain.getResourceSet().getEObject(uri, true);
						// Selecting the element in the tree sets off the selection bindings, which
						// show that element's detail control and title.
						setSelection(eObject);
					}
				});
			} catch (InterruptedException e) {
				// If the wait is interrupted, the error is logged and the selection is left
				// unchanged.
				AevBUnitEditorPlugin.INSTANCE.log(e);
			}
		}
	}
	
	/**
	 * Gets the current selection.
	 * 
	 * @return the selection
	 */
	public EObject getSelection() {
		// Because the tree is single-selection, the first element is the only selected one. An
		// empty selection returns null.
		if (!mMasterPanelViewer.getSelection().isEmpty()) {
			return (EObject) ((IStructuredSelection) mMasterPanelViewer.getSelection()).getFirstElement();
		}

		return null;
	}

	/**
	 * Sets the current selection.
	 * 
	 * @param selection
	 *            the new selection
	 */
	public void setSelection(EObject selection) {
		// Setting the viewer selection notifies its selection listeners and the selection
		// observables, so the buttons and the details panel update just as they do for a user
		// click.
		mMasterPanelViewer.setSelection(new StructuredSelection(selection));
	}

	/**
	 * Creates the {@link StackLayout} with all the Details Panel controls.
	 * 
	 * @param aParent
	 *            Parent of the Details Panel.
	 * @param aManagedForm
	 *            Managed details form.
	 * @return {@link StackLayout} with all Details Panel controls.
	 */
	private Composite createDetailsPanel(Composite aParent, final IManagedForm aManagedForm) {
		// Parent section.
		mDetailsSection = aManagedForm.getToolkit().createSection(aParent, Section.TITLE_BAR | Section.DESCRIPTION);
		// The section takes the parent's background so the details area matches the sash around
		// it.
		mDetailsSection.setBackground(aParent.getBackground());

		// Panel including the Details Panel controls.
		Composite detailsStack = new Composite(mDetailsSection, SWT.NONE);
		mDetailsSection.setClient(detailsStack);
		StackLayout stackLayout = new StackLayout();
		// A StackLayout shows only its top control. Every detail control below is a child of
		// detailsStack, and the top-of-stack binding in createBindings decides which one is
		// visible.
		detailsStack.setLayout(stackLayout);
		detailsStack.setBackground(mDetailsSection.getBackground());

		// Initialize Details Panel controls.
		EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(mBUnitResource.getContents().get(0));
		
		// The resource's IAevBPELProcessCache adapter is used as a map of process models. The
		// unchecked cast relies on that shape, and this one map instance is passed to every detail
		// control.
		@SuppressWarnings("unchecked")
		Map<String, AevProcessModel> bpelProcessModelsContext = (Map<String, AevProcessModel>)
		 mBUnitResource.getAdapter(IAevBPELProcessCache.class);
		
		// Each control receives the same form, parent stack, binding context, editing domain and
		// process map. setData then tags it with the model interface it presents, and that
		// interface matches the EClass literal its observable uses in createBindings, e.g.
		// AevMessagePartAssertion with AEV_MESSAGE_PART_ASSERTION.
		mBUnitControl = new AevBUnitControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mBUnitControl.setData(AevBpelUnitType.class);
		mExtensionsControl = new AevExtensionsControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mExtensionsControl.setData(AevExtensionsType.class);
		mPlanExtensionsControl = new AevPlanExtensionsControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mPlanExtensionsControl.setData(AevPlanExtensionsType.class);
		mCommandsControl = new AevCommandsControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mCommandsControl.setData(AevCommandsType.class);
		// Send Message is the only control given the master viewer, which is one more reason
		// createMasterPanel must run before this method.
		mSendMessageControl = new AevSendMessageControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext, mMasterPanelViewer);
		mSendMessageControl.setData(AevSendMessageType.class);
		mMessageControl = new AevMessageControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mMessageControl.setData(AevMessageType.class);
		mMessagePartDataControl = new AevMessagePartDataControl(aManagedForm, detailsStack, mBindingContext,
				editingDomain, bpelProcessModelsContext);
		mMessagePartDataControl.setData(AevPartType.class);
		mAttachmentControl = new AevAttachmentControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mAttachmentControl.setData(AevAttachmentType.class);
		mAssertFaultControl = new AevAssertFaultControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mAssertFaultControl.setData(AevAssertFaultType.class);
		mAssertAttachmentControl = new AevAssertAttachmentControl(
				aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mAssertAttachmentControl.setData(AevAssertAttachmentType.class);
		mAssertAttachmentCountControl = new AevAssertAttachmentCountControl(
				aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mAssertAttachmentCountControl.setData(AevAssertAttachmentCountType.class);
		mAssertEqualsControl = new AevAssertEqualsControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mAssertEqualsControl.setData(AevMessagePartAssertion.class);
		// Assert Match also receives the BPEL Unit resource URI, which no other control gets.
		mAssertMatchControl = new AevAssertMatchControl(aManagedForm, detailsStack, mBindingContext, editingDomain,
				bpelProcessModelsContext, mBUnitResource.getURI());
		mAssertMatchControl.setData(AevAssertMatchType.class);
		mWaitUntilControl = new AevWaitUntilControl(aManagedForm, detailsStack, mBindingContext, editingDomain,
				bpelProcessModelsContext);
		mWaitUntilControl.setData(AevWaitUntilType.class);
		mAssertProcessStateControl = new AevAssertProcessStateControl(aManagedForm, detailsStack, mBindingContext, 
				editingDomain, bpelProcessModelsContext);
		mAssertProcessStateControl.setData(AevAssertProcessStateType.class);
		mTerminateProcessControl = new AevTerminateProcessControl(aManagedForm, detailsStack, mBindingContext, 
				editingDomain, bpelProcessModelsContext);
		mTerminateProcessControl.setData(AevTerminateProcessType.class);
		mAlarmsControl = new AevAlarmsControl(aManagedForm, detailsStack, mBindingContext,
				editingDomain, bpelProcessModelsContext);
		mAlarmsControl.setData(AevAlarmsType.class);
		mAlarmControl = new AevAlarmControl(aManagedForm, detailsStack, mBindingContext,
				editingDomain, bpelProcessModelsContext);
		mAlarmControl.setData(AevAlarmType.class);
		mAlarmIterationControl = new AevAlarmIterationControl(aManagedForm, detailsStack, mBindingContext,
				editingDomain, bpelProcessModelsContext);
		mAlarmIterationControl.setData(AevAlarmIteration.class);
		mDefaultAlarmControl = new AevAlarmInstanceControl(aManagedForm, detailsStack, mBindingContext,
				editingDomain, bpelProcessModelsContext);
		mDefaultAlarmControl.setData(AevAlarmInstance.class);
		mAssertDeadlineControl = new AevAssertDeadlineControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mAssertDeadlineControl.setData(AevAssertDeadlineType.class);
		mAssertDurationControl = new AevAssertDurationControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mAssertDurationControl.setData(AevAssertDurationType.class);
		mInvokesControl = new AevInvokesControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mInvokesControl.setData(AevInvokesType.class);
		mInvokeControl = new AevInvokeControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mInvokeControl.setData(AevInvokeType.class);
		mInvokeIterationControl = new AevInvokeIterationControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mInvokeIterationControl.setData(AevInvokeIteration.class);
		mExtensionActivityControl = new AevExtensionActivityControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mExtensionActivityControl.setData(AevExtensionActivityType.class);
		mSimulatedFaultControl = new AevSimulatedFaultControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mSimulatedFaultControl.setData(AevSimulatedFaultType.class);
		mProcessInvokeResponseControl = new AevProcessInvokeResponseControl(aManagedForm, detailsStack, mBindingContext, editingDomain, 
				bpelProcessModelsContext);
		mProcessInvokeResponseControl.setData(AevProcessInvokeResponse.class);
		
		// Initialize extension UI controls.
		for (IAevBUnitEditorExtension extension : AevBUnitMasterPanelManager.INSTANCE.getExtensions()) {
			// Each registered extension may add its own control to the same stack. When
			// createUIControl returns null, that extension contributes nothing and is left out of
			// mExtensionControls.
			AevAbstractBUnitControl control = extension.createUIControl(
					aManagedForm, detailsStack, mBindingContext,
					editingDomain, bpelProcessModelsContext
			);
			if (null != control) {
				// The extension is stored as the value so that createBindings can read its feature
				// for this control.
				mExtensionControls.put(control, extension);
			}
		}

		// The caller needs the stack composite itself, because createBindings observes its top
		// control.
		return detailsStack;
	}

	/**
	 * Creates the bindings that map specific details page to the user selection in the tree viewer.
	 * 
	 * @param aMasterPanelViewer
	 *            Master panel viewer.
	 * @param aDetailsStack
	 *            {@link StackLayout} with all the details page controls.
	 */
	private void createBindings(Viewer aMasterPanelViewer, Composite aDetailsStack) {
		// Observe selection changes in the Master Panel.
		IObservableValue masterPanelSelectionObservable = 
				ViewersObservables.observeSingleSelection(aMasterPanelViewer);

		// Observe section title text changes in the Details Panel.
		IObservableValue sectionTitleObservable = PojoObservables.observeValue(mDetailsSection, "text"); //$NON-NLS-1$

		// Set up proper listener.
		sectionTitleObservable.addValueChangeListener(new IValueChangeListener() {

			// A new title can change the header's height, so the section lays itself out again
			// after every title change.
			public void handleValueChange(ValueChangeEvent aEvent) {
				// Layout the details panel content.
				mDetailsSection.layout();
			}
		});

		// Set up update strategies and converters.
		UpdateValueStrategy targetToModel = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
		// The title binding runs one way only. POLICY_NEVER stops the section's text from being
		// written back into the viewer selection, and this model-to-target strategy turns the
		// selected EObject into the title text.
		UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
		modelToTarget.setConverter(new Converter(EObject.class, String.class) {

			public Object convert(Object aFromObject) {
				// the section's label takes no null: no selection gives an empty title
				String title = ""; //$NON-NLS-1$
				if (null != aFromObject) {
					// The title uses the tree's own label text; the cast holds because
					// createMasterPanel returns a TreeViewer.
					title = ((ILabelProvider) ((TreeViewer) mMasterPanelViewer).getLabelProvider()).getText(aFromObject);
				}
				// For example, selecting an element shows its tree row text as the section title,
				// and clearing the selection gives an empty title.
				return title;
			}
		});
		
		// Bind section title and the current master panel selection.
		mBindingContext.bindValue(sectionTitleObservable, masterPanelSelectionObservable, targetToModel, modelToTarget);

		// Observe section description changes in the Details Panel.
		IObservableValue sectionDescriptionObservable = PojoObservables.observeValue(mDetailsSection, "description"); //$NON-NLS-1$

		// Set up update strategies and converters.
		UpdateValueStrategy targetToModel1 = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
		// Same one-way arrangement as the title; a null selection yields an empty description.
		UpdateValueStrategy modelToTarget1 = new UpdateValueStrategy();
		// The description comes from the master panel manager for the selected element, not from
		// the label provider used for the title.
		modelToTarget1.setConverter(new Converter(EObject.class, String.class) {

			public Object convert(Object aFromObject) {
				String description = ""; //$NON-NLS-1$
				if (null != aFromObject) {
					description = AevBUnitMasterPanelManager.INSTANCE.getDescription((EObject) aFromObject);
				}
				return description;
			}
		});
		
		// Bind section description and the current master panel selection.
		mBindingContext.bindValue(sectionDescriptionObservable, masterPanelSelectionObservable, targetToModel1,
				modelToTarget1);

		// Set up global binding.
		mBindingContext.bindValue(
				masterPanelSelectionObservable,
				AevObservables.observeTopOfStack(aDetailsStack), 
				null, 
				null);

		// Bind the details UI controls.
		
		// BPEL Unit.
		IObservableValue bunitObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE);
		
		// An earlier unconditional binding links the selection to the stack's top control, with
		// null strategies meaning default updates in both directions. From here on, each detail
		// control binds to its own selection observable, built with the EClass literal that
		// matches the type given to it through setData in createDetailsPanel.
		mBUnitControl.createBindings(bunitObservable);
		
		// Extensions.
		IObservableValue extensionsObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE);
		mExtensionsControl.createBindings(extensionsObservable);
		
		// Plan Extensions.
		IObservableValue planExtensionsObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE);
		mPlanExtensionsControl.createBindings(planExtensionsObservable);
		
		// Commands.
		IObservableValue commandsObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_COMMANDS_TYPE);
		mCommandsControl.createBindings(commandsObservable);

		// Send Message.
		IObservableValue sendMessageObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE);
		mSendMessageControl.createBindings(sendMessageObservable);

		// Wait Until.
		IObservableValue waitUntilObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE);
		mWaitUntilControl.createBindings(waitUntilObservable);
		
		// Assert Process State.
		IObservableValue assertProcessStateObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_ASSERT_PROCESS_STATE_TYPE);
		mAssertProcessStateControl.createBindings(assertProcessStateObservable);

		// Message.
		IObservableValue messageObservable = AevObservables.observeSingleSelection(aMasterPanelViewer,
				AevBUnitPackage.Literals.AEV_MESSAGE_TYPE);
		mMessageControl.createBindings(messageObservable);

		// Message Part.
		IObservableValue messagePartObservable = AevObservables.observeSingleSelection(aMasterPanelViewer,
				AevBUnitPackage.Literals.AEV_PART_TYPE);
		// Message Part, Assert Equals and Assert Match are the only bindings that also take a
		// context provider. Message Part uses the send-message part provider.
		mMessagePartDataControl.createBindings(messagePartObservable, new AevSendMessagePartDataContextProvider());
		
		// Attachment.
		IObservableValue attachmentObservable = AevObservables.observeSingleSelection(aMasterPanelViewer,
				AevBUnitPackage.Literals.AEV_ATTACHMENT_TYPE);
		mAttachmentControl.createBindings(attachmentObservable);
		
		// Assert Fault.
		IObservableValue assertFaultObservable = AevObservables.observeSingleSelection(aMasterPanelViewer, 
				AevBUnitPackage.Literals.AEV_ASSERT_FAULT_TYPE);
		mAssertFaultControl.createBindings(assertFaultObservable);
		
		// Assert Attachment.
		IObservableValue assertAttachmentObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_ASSERT_ATTACHMENT_TYPE);
		mAssertAttachmentControl.createBindings(assertAttachmentObservable);
		
		// Assert Attachment Count.
		IObservableValue assertAttachmentCountObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_ASSERT_ATTACHMENT_COUNT_TYPE);
		mAssertAttachmentCountControl.createBindings(assertAttachmentCountObservable);
		
		// Assert Equals.
		IObservableValue messagePartAssertionObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_MESSAGE_PART_ASSERTION);
		// Assert Equals uses the invoke equals assertion provider together with the message part
		// assertion observable.
		mAssertEqualsControl.createBindings(messagePartAssertionObservable, 
				new AevInvokeEqualsAssertionContextProvider());

		// Assert Match.
		IObservableValue assertMatchObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_ASSERT_MATCH_TYPE);
		// Assert Match uses the invoke match assertion provider.
		mAssertMatchControl.createBindings(assertMatchObservable, 
				new AevInvokeMatchAssertionContextProvider());

		// Terminate Process.
		IObservableValue terminateProcessObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_TERMINATE_PROCESS_TYPE);
		mTerminateProcessControl.createBindings(terminateProcessObservable);

		// Alarms.
		IObservableValue alarmsObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_ALARMS_TYPE);
		mAlarmsControl.createBindings(alarmsObservable);

		// Alarm.
		IObservableValue alarmObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_ALARM_TYPE);
		mAlarmControl.createBindings(alarmObservable);

		// Alarm Instance.
		IObservableValue defaultAlarmObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_ALARM_INSTANCE);
		mDefaultAlarmControl.createBindings(defaultAlarmObservable);

		// Alarm Iteration.
		IObservableValue alarmIterationObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_ALARM_ITERATION);
		mAlarmIterationControl.createBindings(alarmIterationObservable);

		// Assert Deadline.
		IObservableValue assertDeadlineObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_ASSERT_DEADLINE_TYPE);
		mAssertDeadlineControl.createBindings(assertDeadlineObservable);

		// Assert Duration.
		IObservableValue assertDurationObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_ASSERT_DURATION_TYPE);
		mAssertDurationControl.createBindings(assertDurationObservable);

		// Invokes.
		IObservableValue invokesObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_INVOKES_TYPE);
		mInvokesControl.createBindings(invokesObservable);

		// Invoke.
		IObservableValue invokeObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_INVOKE_TYPE);
		mInvokeControl.createBindings(invokeObservable);

		// Invoke Iteration.
		IObservableValue invokeIterationObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_INVOKE_ITERATION);
		mInvokeIterationControl.createBindings(invokeIterationObservable);
		
		// Extension Activity.
		IObservableValue extensionActivityObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_EXTENSION_ACTIVITY_TYPE);
		mExtensionActivityControl.createBindings(extensionActivityObservable);
		
		// SimulatedFault.
		IObservableValue simulatedFaultObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_SIMULATED_FAULT_TYPE);
		mSimulatedFaultControl.createBindings(simulatedFaultObservable);
		
		// ProcessInvokeResponse.
		IObservableValue processInvokeResponseObservable = AevObservables.observeSingleSelection(
				aMasterPanelViewer, AevBUnitPackage.Literals.AEV_PROCESS_INVOKE_RESPONSE);
		mProcessInvokeResponseControl.createBindings(processInvokeResponseObservable);
		
		// Bind extension UI controls.
		for (AevAbstractBUnitControl control : mExtensionControls.keySet()) {
			// The extension's feature is cast to an EReference, and its referenced type becomes
			// the EClass this control observes, so an extension must supply a reference feature.
			// HashMap iteration order is unspecified, but each extension binding is made
			// independently of the others.
			IObservableValue extensionElementObservable = AevObservables.observeSingleSelection(
					aMasterPanelViewer, ((EReference) mExtensionControls
					.get(control)
						.getFeature()).getEReferenceType());
				control.createBindings(extensionElementObservable);
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public void dispose() {
		// Passing null clears the resource field. The cast selects this class's setInput overload
		// instead of the inherited one that takes an editor input.
		setInput((AevBUnitResourceImpl) null);
		// The bindings are disposed before super.dispose so that they stop listening while the
		// page's widgets still exist.
		mBindingContext.dispose();
		super.dispose();
		// The null check covers a page that is disposed before createFormContent has run, when no
		// detail controls exist yet.
		if (null != mSendMessageControl) {
			mSendMessageControl.dispose();
		}
	}
	
}
