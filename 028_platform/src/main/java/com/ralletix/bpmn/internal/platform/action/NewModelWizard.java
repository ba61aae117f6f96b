package com.ralletix.bpmn.internal.platform.action;

import com.ralletix.bpmn.internal.editor.BpmnFileEditorInput;
import com.ralletix.common.CommonPlugin;
import com.ralletix.common.IModelImportContext;
import com.ralletix.common.IModelImporter;
import com.ralletix.common.NullModelImportContext;
import com.ralletix.common.layouts.AutoLayout;
import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.common.ui.importer.contribution.IModelImporterDescriptor;
import com.ralletix.common.ui.importer.contribution.IModelImporterWizard;
import com.ralletix.common.ui.importer.contribution.ImporterUtil;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.Diagram;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.wizard.IWizardNode;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardSelectionPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * NewModelWizard is the wizard in the initial stage for creating a new business
 * process model.
 * 
 * 
 * It basically supports the creation of an empty model through
 * {@link VoidModelImporter}, or through any other importer created by extension
 * points. In this last case, the user is guided via a wizard selection page to
 * provide input data specific to the importer. In fact, the selection of a
 * model importer shifts user interaction to the model importer's wizard
 * 
 * 
 */
public class NewModelWizard extends Wizard implements INewWizard {

	/**
	 * A descriptor with this id is handled by VoidModelImporter and finishes without an importer
	 * wizard.
	 */
	public static String EMPTY_MODEL_ID = "com.ralletix.importer.anEmptyModel"; //$NON-NLS-1$

	/**
	 * Page in the wizard to chose one among the possible model importers.
	 * 
	 * 
	 */
	private class SelectionPage extends WizardSelectionPage implements
			ISelectionChangedListener {

		/** the currently selected <code>IModelImporterDescriptor</code>. */
		protected IModelImporterDescriptor modelImporterDescriptor;

		protected TableViewer modelImpoterDescriptorTableViewer;
		protected boolean firstTime = true;
		protected Set<IModelImporterWizard> initializedWizards = new HashSet<IModelImporterWizard>();

		/**
		 * 
		 * Default constructor.
		 * 
		 * @param pageName
		 *            name of the page in the actual wizard itinerary.
		 */
		public SelectionPage(String pageName) {
			super(pageName);
		}

		@Override
		public void dispose() {
			if (modelImpoterDescriptorTableViewer != null) {
				// The listener is removed before the viewer reference is dropped, so no selection
				// event reaches a disposed page.
				modelImpoterDescriptorTableViewer
						.removeSelectionChangedListener(this);
				modelImpoterDescriptorTableViewer = null;
			}

			this.modelImporterDescriptor = null;
			if (initializedWizards != null) {
				initializedWizards.clear();
				initializedWizards = null;
			}

			super.dispose();
		}

		/**
		 * Sets the currently selected
		 * <code>IModelImporterDescriptor</code>.
		 * 
		 * @param modelImporterDescriptor
		 *            the currently selected
		 *            <code>IModelImporterDescriptor</code>
		 */
		public void setModelImporterDescriptor(
				IModelImporterDescriptor modelImporterDescriptor) {

			this.modelImporterDescriptor = modelImporterDescriptor;
			if (modelImpoterDescriptorTableViewer != null) {
				if (modelImporterDescriptor != null)
					modelImpoterDescriptorTableViewer
							.setSelection(new StructuredSelection(
									modelImporterDescriptor), true);
				else
					modelImpoterDescriptorTableViewer
							.setSelection(StructuredSelection.EMPTY);
			}
		}

		/**
		 * Gets the currently selected
		 * <code>IModelImporterDescriptor</code>.
		 * 
		 * @return the currently selected <code>IModelImporterDescriptor</code>.
		 */
		public IModelImporterDescriptor getModelImporterDescriptor() {

			return modelImporterDescriptor;
		}

		@Override
		public void setVisible(boolean visible) {

			super.setVisible(visible);
			// The default choice is applied only on the first showing, so returning from an
			// importer's pages keeps the user's choice. The suggested descriptor wins; otherwise
			// the first table row is used, and nothing is selected for an empty table.
			if (visible && firstTime) {
				firstTime = false;
				Table table = modelImpoterDescriptorTableViewer.getTable();
				IModelImporterDescriptor descriptor = NewModelWizard.this.suggestedDescriptor;

				if (descriptor != null) {

					setModelImporterDescriptor(descriptor);
				} else if (table.getItemCount() > 0)
					setModelImporterDescriptor((IModelImporterDescriptor) table
							.getItem(0).getData());
				table.setFocus();
			}
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
		 */
		public void createControl(Composite parent) {

			Composite composite = new Composite(parent, SWT.NONE);
			GridLayout layout = new GridLayout();
			layout.numColumns = 1;
			layout.verticalSpacing = 8;
			composite.setLayout(layout);
			GridData data = new GridData();
			data.verticalAlignment = GridData.FILL;
			data.grabExcessVerticalSpace = true;
			data.horizontalAlignment = GridData.FILL;
			composite.setLayoutData(data);

			Label label = new Label(composite, SWT.NONE);
			label.setText(ActionMessages.NEW_MODEL_SOURCE);
			GridData labelData = new GridData();
			labelData.verticalAlignment = GridData.FILL;
			labelData.horizontalAlignment = GridData.FILL;
			label.setLayoutData(labelData);

			final Table table = new Table(composite, SWT.SINGLE
					| SWT.BORDER | SWT.FULL_SELECTION);
			GridData tableData = new GridData();
			tableData.verticalAlignment = GridData.FILL;
			tableData.horizontalAlignment = GridData.FILL;
			tableData.grabExcessHorizontalSpace = true;
			tableData.grabExcessVerticalSpace = true;
			table.setLayoutData(tableData);

			modelImpoterDescriptorTableViewer = new TableViewer(table);
			modelImpoterDescriptorTableViewer
					.setContentProvider(new ArrayContentProvider());
			modelImpoterDescriptorTableViewer
					.setLabelProvider(new ImporterUtil.ModelImporterDescriptorLabelProvider());
			modelImpoterDescriptorTableViewer
					.addDoubleClickListener(new IDoubleClickListener() {
						public void doubleClick(DoubleClickEvent event) {
							if (canFlipToNextPage())
								getContainer().showPage(getNextPage());
						}
					});
			modelImpoterDescriptorTableViewer
					.setInput(ImporterUtil.getModelImporterDescriptors().toArray());
			// The selection is applied before the listener is registered, so it does not trigger
			// selectionChanged here.
			if (modelImporterDescriptor != null)
				modelImpoterDescriptorTableViewer
						.setSelection(new StructuredSelection(
								modelImporterDescriptor), true);
			modelImpoterDescriptorTableViewer.addSelectionChangedListener(this);
			setControl(composite);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
		 */
		public void selectionChanged(SelectionChangedEvent event) {

			ISelection selection = event.getSelection();
			if (!selection.isEmpty() && selection instanceof IStructuredSelection) {
				Object selectedImportDescriptor = ((IStructuredSelection) selection)
						.getFirstElement();
				if (selectedImportDescriptor instanceof IModelImporterDescriptor) {
					modelImporterDescriptor = (IModelImporterDescriptor) selectedImportDescriptor;
					if (EMPTY_MODEL_ID.equals(modelImporterDescriptor.getId())) {
						setMessage(modelImporterDescriptor.getDescription(),
								IMessageProvider.NONE);
						setPageComplete(true);
						// With no node selected there is no next page. The empty model is finished
						// directly from this page.
						setSelectedNode(null);
						super.canFlipToNextPage();
						return;
					} else {
						// The node map is built lazily on the first non-empty choice.
						// getModelImporter and dispose rely on this: the map stays null if only
						// the empty model was ever chosen.
						if (modelImporterWizardNodeMap == null)
							modelImporterWizardNodeMap = ImporterUtil.createModelImporterDescriptorWizardNodesMap();
						setMessage(modelImporterDescriptor.getDescription(),
								IMessageProvider.NONE);
						setSelectedNode(modelImporterWizardNodeMap
								.get(modelImporterDescriptor));
						return;
					}
				}
			}
			setPageComplete(false);
		}

		/**
		 * Indicates whether the current state of this wizard page allows the
		 * wizard to finish. Does not mean there are no unsaved changes.
		 * 
		 * @return <code>true</code> if this wizard will finish, and
		 *         <code>false</code> otherwise.
		 */
		public boolean isPageComplete() {

			// Completion depends only on a descriptor having been chosen once. The flag passed to
			// setPageComplete is not consulted.
			if (modelImporterDescriptor != null)
				return true;
			return false;
		}

		@Override
		public IWizardPage getNextPage() {

			// This assumes a selected node. WizardSelectionPage only enables Next when one is set,
			// and the empty model sets none.
			IModelImporterWizard selectedWizard = (IModelImporterWizard) getSelectedNode()
					.getWizard();
			// Each importer wizard is initialized once, with the workbench and selection given to
			// this wizard's init. Going back and choosing it again skips this block.
			if (!initializedWizards.contains(selectedWizard)) {
				initializedWizards.add(selectedWizard);
				if (selectedWizard instanceof Wizard) {
					Wizard wizard = (Wizard) selectedWizard;
					// An importer wizard keeps its own title. It only borrows this wizard's title
					// when it has none.
					if (wizard.getWindowTitle() == null)
						wizard.setWindowTitle(NewModelWizard.this
								.getWindowTitle());
				}
				selectedWizard.init(workbench, selection);
			}

			// This runs on every visit, not only the first. The same importer wizard may serve
			// several descriptors, so its extension lists must be reset to the currently chosen
			// format each time.
			adjustModelImporterWizard(selectedWizard,
					getModelImporterDescriptor());

			// When the node's content is not yet created, WizardSelectionPage.getNextPage calls
			// addPages on the importer wizard. Marking the node afterwards keeps a later visit
			// from adding the pages a second time.
			IWizardPage page = super.getNextPage();

			IWizardNode node = getSelectedNode();
			if (node instanceof ImporterUtil.ModelImporterDescriptorWizardNode)
				((ImporterUtil.ModelImporterDescriptorWizardNode) node)
						.setContentCreated(true);

			return page;
		}

		/**
		 * Gets the <code>IModelImporter</code> corresponding to this wizard
		 * page.
		 * 
		 * @return the <code>IModelImporter</code> chosen in this page.
		 */
		public IModelImporter getModelImporter() {

			if (EMPTY_MODEL_ID.equals(getModelImporterDescriptor().getId())) {

				// the selected importer is the 'empty' one.
				return new VoidModelImporter();
			} else {

				// The map exists here because a non-empty descriptor can only have been chosen
				// through selectionChanged.
				IModelImporterWizard selectedWizard = (IModelImporterWizard) modelImporterWizardNodeMap
						.get(getModelImporterDescriptor()).getWizard();
				return selectedWizard.getModelImporter();
			}
		}
	}

	/** the <code>IModelImporterDescriptor</code> that is suggested to be used. */
	protected IModelImporterDescriptor suggestedDescriptor;

	/** The mapping between <code>IModelImporterDescriptor</code> and wizard nodes. */
	protected Map<IModelImporterDescriptor, ImporterUtil.ModelImporterDescriptorWizardNode> modelImporterWizardNodeMap;

	private IWorkbenchWindow window;

	private IWorkbench workbench;

	private IStructuredSelection selection;

	private SelectionPage selectionPage;

	/**
	 * Default constructor.
	 * 
	 * @param window
	 *            - the window behind the wizard.
	 */
	public NewModelWizard(IWorkbenchWindow window) {
		this.window = window;
		setWindowTitle(ActionMessages.NEW_MODEL_TITLE);
		setNeedsProgressMonitor(true);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IWorkbenchWizard#init(org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;
	}

	@Override
	public void addPages() {

		// This wizard has a single page that leads into the importer's pages. Forcing the buttons
		// keeps Back and Next visible.
		setForcePreviousAndNextButtons(true);
		selectionPage = new SelectionPage("ModelImporterDescriptorSelectionPage"); //$NON-NLS-1$
		selectionPage.setTitle(ActionMessages.NEW_MODEL_TITLE);
		addPage(selectionPage);
	}

	@Override
	public boolean performFinish() {
		// The sequence number is taken before the model is created. A failed creation still uses
		// up a number.
		String newFileName = "Untitled " + BpmnNewAction.seq++;
		try {
			createReource(newFileName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The wizard closes even on failure. Errors inside the diagram creation are logged and
		// shown by createReource. Only a failure while obtaining the importer reaches the catch
		// above.
		return true;
	}

	private void createReource(String newFileName) throws CoreException {
		IModelImporter importer = selectionPage.getModelImporter();
		try {
			Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
			// Defaults are set before the importer runs, so imported content is applied on top of
			// them rather than being overwritten.
			BpmnObjectInitializer.initialize(diagram);
			importer.importDiagram(diagram, new NullModelImportContext());
			// Only importers that ask for it are laid out. The empty model never is.
			if (importer.autoLayout()) {
				new AutoLayout().layout(diagram);
			}
			window.getActivePage()
					.openEditor(
							new BpmnFileEditorInput(newFileName, diagram),
							"com.ralletix.bpmn.editor");
		} catch (Exception e) {
			// The same status is logged under this plugin's symbolic name and attached as details
			// to the error dialog.
			Status status = new Status(IStatus.ERROR, CommonPlugin.getDefault()
					.getBundle().getSymbolicName(), IStatus.ERROR,
					"An exception was thrown when creating a bpmn model", e);
			CommonPlugin.getDefault().getLog().log(status);
			ErrorDialog.openError(Display.getDefault().getActiveShell(),
					ActionMessages.NEW_MODEL_ERROR, e.getLocalizedMessage(),
					status);
		}
	}

	@Override
	public void dispose() {

		// Disposing each node created for the importer wizards before clearing the map.
		if (modelImporterWizardNodeMap != null) {
			for (Iterator<ImporterUtil.ModelImporterDescriptorWizardNode> it = modelImporterWizardNodeMap
					.values().iterator(); it.hasNext();) {
				IWizardNode node = it.next();
				node.dispose();
			}
			modelImporterWizardNodeMap.clear();
			modelImporterWizardNodeMap = null;
		}
		super.dispose();
	}

	/**
	 * Configures the model importer so that it knows the file extensions and
	 * names it supports.
	 * 
	 * @param importer
	 *            the model importer.
	 * @param descriptor
	 *            the <code>IModelImporterDescriptor</code> for this
	 *            model importer. If the same importer is used to support
	 *            several formats this descriptor will tell which specific
	 *            format is currently addressed.
	 */
	protected void adjustModelImporterWizard(IModelImporterWizard importer,
			IModelImporterDescriptor descriptor) {

		// The lists are cleared and refilled in place, so the importer's getters must return its
		// own modifiable lists. If a getter returns a fresh copy, as VoidModelImporter does, these
		// changes are lost.
		importer.getFileExtensions().clear();
		importer.getFileExtensions().addAll(descriptor.getExtensions());
		importer.getFileExtensionNames().clear();
		importer.getFileExtensionNames().addAll(descriptor.getExtensionNames());
	}

	@Override
	public boolean canFinish() {
		// only the empty model can be finished directly from the selection page
		if (EMPTY_MODEL_ID.equals(selectionPage.getModelImporterDescriptor()
				.getId())) {
			return true;
		}

		return false;
	}

	/**
	 * A <code>VoidModelImporter</code> is used in case the 'void model'
	 * <code>IModelImporterDescription</code> has been chosen.
	 * 
	 * 
	 */
	public static class VoidModelImporter implements IModelImporter {

		public boolean autoLayout() {
			return false;
		}

		public void importDiagram(Diagram model, IModelImportContext context) {

			// nothing to do except to assign the default namespace.
			BpmnObjectInitializer.initializeNamespace(model);
		}

		public void setSourceModelLocation(String sourceModelLocation) {
		}

		/**
		 * A new list on every call: this importer has no file formats to configure.
		 */
		public List<String> getFileExtensions() {
			return new ArrayList<String>();
		}

		public List<String> getFileExtensionNames() {
			return new ArrayList<String>();
		}
	}
}
