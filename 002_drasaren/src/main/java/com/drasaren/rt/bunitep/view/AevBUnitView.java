package com.drasaren.rt.bunitep.view;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.rt.bunitep.AevBUnitPlugin;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;
import com.drasaren.rt.bunitep.metadata.def.IAeNamedDescDef;
import com.drasaren.rt.bunitep.service.AevBUnitMetaDataUtil;
import com.drasaren.rt.bunitep.service.AevBUnitTestRun;
import com.drasaren.rt.bunitep.service.AevBUnitTestService;
import com.drasaren.rt.bunitep.service.IAevBUnitTestServiceListener;
import com.drasaren.rt.bunitep.view.actions.AevBUnitDebugTestContextMenuAction;
import com.drasaren.rt.bunitep.view.actions.AevBUnitHistoryAction;
import com.drasaren.rt.bunitep.view.actions.AevBUnitReRunFailuresAction;
import com.drasaren.rt.bunitep.view.actions.AevBUnitRerunTestAction;
import com.drasaren.rt.bunitep.view.actions.AevBUnitRerunTestContextMenuAction;
import com.drasaren.rt.bunitep.view.actions.AevBUnitShowFailuresAction;
import com.drasaren.rt.bunitep.view.actions.AevGoToBUnitFileAction;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ViewPart;
import org.osgi.framework.Bundle;

/**
 * View for BUnit details.
 *
 */
public class AevBUnitView extends ViewPart implements IAevBUnitTestServiceListener, Observer
{

	/**
	 * Label that shows the current status of the test run.
	 */
	private Label mStatusLabel;

	/**
	 * Label corresponding  to runs value.
	 */
	private Label mRunsLabel;

	/**
	 * Holds the number of completed test cases to total number
	 * of test cases.
	 */
	private Label mRuns;

	/**
	 * Label with an error icon.
	 */
	private Label mErrorsIcon;

	/**
	 * Label corresponding to error value.
	 */
	private Label mErrorsLabel;

	/**
	 * Holds the number of error for the entire test execution.
	 */
	private Label mErrors;

	/**
	 * Displays the progress for the test being currently processed.
	 */
	private AevBUnitProgressBar mProgressBar;

	/**
	 * Displays the relationship tree between all def models for current test run.
	 */
	private TreeViewer mTreeViewer;

	/**
	 * Label for the stack trace display
	 */
	private Label mErrorDetailsLabel;

	/**
	 * Displays the stack trace for the currently selected def model
	 */
	private AevBUnitFailureTraceTable mErrorText;

	/**
	 * The current test run
	 */
	private AevBUnitTestRun mCurrentTestRun;

	/**
	 *
	 * Default Ctor
	 */
	public AevBUnitView()
	{
		super();
		// The service keeps a reference to this view from construction until dispose removes it.
		AevBUnitTestService.getInstance().addListener(this);
	}

	/**
	 * We throw this view away when it is closed.
	 *
	 * @see org.eclipse.ui.IWorkbenchPart#dispose()
	 */
	public void dispose()
	{
		// Unregisters so the service stops calling back into the view once its widgets are gone.
		AevBUnitTestService.getInstance().removeListener(this);
		if (getCurrentTestRun() != null)
		{
			getCurrentTestRun().deleteObserver(this);
		}
		super.dispose();
	}

	/**
	 * @see org.eclipse.ui.IWorkbenchPart#createPartControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createPartControl(Composite aParent)
	{
		// Get the bundle for this Plugin
		Bundle bundle = AevBUnitPlugin.getDefault().getBundle();

		// Create the main composite.
		Composite composite = new Composite(aParent, SWT.NONE);
		// One column, so the children stack top to bottom: status label, stats row, progress bar,
		// then the sash.
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.marginHeight = 2;
		layout.marginWidth = 2;
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		mStatusLabel = new Label(composite, SWT.NONE);
		mStatusLabel.setText(""); //$NON-NLS-1$
		mStatusLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// Composite for the test case stats
		Composite statusBarComposite = new Composite(composite, SWT.NONE);
		layout = new GridLayout();
		// Five columns keep the runs label, runs count, error icon, errors label and error count
		// on a single row.
		layout.numColumns = 5;
		layout.marginHeight = 2;
		layout.marginWidth = 5;
		statusBarComposite.setLayout(layout);
		statusBarComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// Runs
		mRunsLabel = new Label(statusBarComposite, SWT.NONE);
		mRunsLabel.setText(AevMessages.getString("AevBUnitView.Runs")); //$NON-NLS-1$
		GridData gridData = new GridData(GridData.VERTICAL_ALIGN_CENTER);
		mRunsLabel.setLayoutData(gridData);
		mRuns = new Label(statusBarComposite, SWT.NONE);
		mRuns.setText(""); //$NON-NLS-1$
		gridData = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_CENTER);
		// Both count labels grab excess width, so spare space is split between the runs and error
		// groups.
		gridData.grabExcessHorizontalSpace = true;
		mRuns.setLayoutData(gridData);

		// Errors
		mErrorsIcon = new Label(statusBarComposite, SWT.NONE);
		mErrorsIcon.setImage(AevBUnitPlugin.getImage(bundle.getEntry("icons/error.gif"))); //$NON-NLS-1$
		mErrorsIcon.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_CENTER));
		mErrorsLabel = new Label(statusBarComposite, SWT.NONE);
		mErrorsLabel.setText(AevMessages.getString("AevBUnitView.Errors")); //$NON-NLS-1$
		mErrorsLabel.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_CENTER));
		mErrors = new Label(statusBarComposite, SWT.NONE);
		mErrors.setText(""); //$NON-NLS-1$
		gridData = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_CENTER);
		gridData.grabExcessHorizontalSpace = true;
		mErrors.setLayoutData(gridData);

		// Progress bar
		mProgressBar = new AevBUnitProgressBar(composite);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		mProgressBar.setLayoutData(gridData);
		// The maximum stays 1 until a test run is adopted and the bar is sized to its command
		// count.
		mProgressBar.setMaximum(1);

		// Tree viewer
		SashForm sashForm= new SashForm(composite, SWT.VERTICAL);
		layout = new GridLayout();
		layout.numColumns = 1;
		layout.marginHeight = 2;
		layout.marginWidth = 2;
		sashForm.setLayout(layout);
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessVerticalSpace = true;
		sashForm.setLayoutData(gridData);

		mTreeViewer = new TreeViewer(sashForm);
		mTreeViewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
		mTreeViewer.setContentProvider(new AevBUnitTreeContentProvider());
		mTreeViewer.setLabelProvider(new AevBUnitTreeLabelProvider());
		// Hash lookup lets refresh, reveal and setExpandedState find items by def quickly. Defs
		// must keep a stable equals and hashCode while they are shown.
		mTreeViewer.setUseHashlookup(true);

		// Stack trace
		Composite errorComposite = new Composite(sashForm, SWT.NONE);
		layout = new GridLayout();
		layout.numColumns = 1;
		layout.marginHeight = 2;
		layout.marginWidth = 2;
		errorComposite.setLayout(layout);
		errorComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

		mErrorDetailsLabel = new Label(errorComposite, SWT.NONE);
		mErrorDetailsLabel.setText(AevMessages.getString("AevBUnitView.ErrorDetails")); //$NON-NLS-1$
		mErrorDetailsLabel.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_CENTER));

		mErrorText = new AevBUnitFailureTraceTable(errorComposite, this, SWT.BORDER | SWT.READ_ONLY | SWT.H_SCROLL | SWT.V_SCROLL);
		mErrorText.setLayoutData(new GridData(GridData.FILL_BOTH));

		// Listeners and actions are added last because they refer to the tree viewer and the trace
		// table created above.
		addEventListeners();
		addActionsToToolBar();
		addActionsToMenuBar();
	}

	private void addActionsToToolBar()
	{
		getViewSite().getActionBars().getToolBarManager().add(new AevBUnitShowFailuresAction(mTreeViewer));
		getViewSite().getActionBars().getToolBarManager().add(new AevBUnitRerunTestAction(this));
		getViewSite().getActionBars().getToolBarManager().add(new AevBUnitReRunFailuresAction(this));
		getViewSite().getActionBars().getToolBarManager().add(new AevBUnitHistoryAction(this));
	}

	private void addActionsToMenuBar()
	{
		getViewSite().getActionBars().getMenuManager().add(new AevBUnitRerunTestAction(this));
		getViewSite().getActionBars().getMenuManager().add(new AevBUnitReRunFailuresAction(this));
	}

	/**
	 * Registers event listeners for all the controls contained within the BUnit View
	 */
	private void addEventListeners()
	{
		mTreeViewer.addSelectionChangedListener(new ISelectionChangedListener()
		{
			public void selectionChanged(SelectionChangedEvent aEvent)
			{
				ISelection sel = aEvent.getSelection();
				// This assumes the tree always delivers a StructuredSelection; on an empty
				// selection the node is null.
				StructuredSelection ssel = (StructuredSelection) sel;
				AeBaseBUnitMetaDataDef node = (AeBaseBUnitMetaDataDef) ssel.getFirstElement();
				String reason = null;
				// A message is taken only from failed nodes; other nodes pass a null message.
				if (AevBUnitMetaDataUtil.isFailed(node))
				{
					Throwable failure = node.getFailureReason();
					if(failure != null)
					{
						reason = failure.getLocalizedMessage();
					}
				}

				// On an empty selection the trace table keeps whatever it showed before.
				if (node != null)
				{
					 mErrorText.setStackTrace(reason, node.getFailureReason());
				}
			}
		});

		mTreeViewer.addDoubleClickListener(new IDoubleClickListener()
		{
			public void doubleClick(DoubleClickEvent aEvent)
			{
				ISelection sel = aEvent.getSelection();
				StructuredSelection ssel = (StructuredSelection) sel;
				AeBaseBUnitMetaDataDef node = (AeBaseBUnitMetaDataDef) ssel.getFirstElement();
				openResource(node);
			}
		});

		Menu contextMenu = createContextMenu();
		mTreeViewer.getTree().setMenu(contextMenu);
	}

	/**
	 * Creates the context menu for the Test Explorer
	 *
	 * @return Menu
	 */
	protected Menu createContextMenu()
	{
		Menu menu = new Menu(mTreeViewer.getTree());
		addActionToMenu(menu, new AevGoToBUnitFileAction(this));
		// The separator splits navigation from the rerun and debug entries.
		new MenuItem(menu, SWT.SEPARATOR);
		addActionToMenu(menu, new AevBUnitRerunTestContextMenuAction(this));
		addActionToMenu(menu, new AevBUnitDebugTestContextMenuAction(this));
		return menu;
	}

	private void addActionToMenu(Menu aMenu, IAction aAction)
	{
		ActionContributionItem item = new ActionContributionItem(aAction);
		// An index of -1 appends, so entries appear in the order they are added.
		item.fill(aMenu, -1);
	}

	/**
	 * @see org.eclipse.ui.IWorkbenchPart#setFocus()
	 */
	public void setFocus()
	{
		// Do nothing.
	}

	/**
	 * Collapse the tree node corresponding to this element.
	 *
	 * @param aNode
	 */
	protected void collapseNode(final AeBaseBUnitMetaDataDef aNode)
	{
		Display display = PlatformUI.getWorkbench().getDisplay();
		// Queued on the UI thread; the call returns at once, so the collapse happens after the
		// current refresh finishes.
		display.asyncExec(new Runnable()
		{
			public void run()
			{
				try
				{
					mTreeViewer.setExpandedState(aNode, false);
				}
				catch (Throwable tw)
				{
					// Errors are logged rather than thrown out of the display's event loop.
					AevException.logError(tw);
				}
			}
		});
	}

	/**
	 * Forces the node corresponding to the running def model to be displayed in the tree.
	 *
	 * @param aNode
	 */

	protected void showNodeInTree(final AeBaseBUnitMetaDataDef aNode)
	{
		Display display = PlatformUI.getWorkbench().getDisplay();
		display.asyncExec(new Runnable()
		{
			public void run()
			{
				try
				{
					mTreeViewer.reveal(aNode);

					// Expand all ancestors of this node.
					AeBaseBUnitMetaDataDef node = aNode;
					// Walks up via getParentDef until null, expanding the node itself as well as
					// every ancestor, so its children are visible too.
					while (node != null)
					{
						mTreeViewer.setExpandedState(node, true);
						node = node.getParentDef();
					}
				}
				catch (Throwable tw)
				{
					AevException.logError(tw);
				}
			}
		});
	}


	/**
	 * Reset the entire UI so that it is prepared to display the results of the next test run
	 */
	public void resetUI()
	{
		// Clearing the current run first is required: refresh(AevBUnitTestRun) adopts a run only
		// while none is current.
		if (getCurrentTestRun() != null)
		{
			getCurrentTestRun().deleteObserver(this);
		}
		setCurrentTestRun(null);
		mRuns.setText(""); //$NON-NLS-1$
		mErrors.setText(""); //$NON-NLS-1$
		mErrorText.setText(""); //$NON-NLS-1$
		mProgressBar.reset();
		mTreeViewer.setInput(null);
	}

	/**
	 * Refresh this view with a new test run
	 *
	 * @param aTestRun
	 */
	public void refresh(AevBUnitTestRun aTestRun)
	{
		// The observer is added only when the run is adopted; it is removed again by resetUI and
		// dispose.
		if (getCurrentTestRun() == null)
		{
			aTestRun.addObserver(this);
			setCurrentTestRun(aTestRun);
			mTreeViewer.setInput(getCurrentTestRun());
			int numCommands = aTestRun.getNumCommands();
			// The bar runs over commands, not test cases. Example: 3 of 12 commands done puts the
			// bar at 3/12.
			mProgressBar.setMaximum(numCommands);
			// Passes whether any test case had already failed when the run was adopted.
			mProgressBar.refresh(aTestRun.getNumFailedTestCases() > 0);
			refresh(aTestRun.getCurrentDef());
		}
	}

	/**
	 * Refresh this view to display the current def model.
	 *
	 * @param aCurrentDef
	 */
	protected void refresh(AeBaseBUnitMetaDataDef aCurrentDef)	{
		// Requires a current run. The callers reach this only after setting one or after checking
		// identity against it.
		AevBUnitTestRun bunitRun = getCurrentTestRun();
		String testName = ""; //$NON-NLS-1$

		if (bunitRun.getDef() instanceof IAeNamedDescDef)
		{
			testName = ((IAeNamedDescDef)(bunitRun.getDef())).getName();
		}

		// The "#" pattern prints integers without grouping, e.g. "1200/1500" rather than
		// "1,200/1,500".
		String runsMsg = MessageFormat.format("{0,number,#}/{1,number,#}", new Object[] // $NON-NLS-1$
		{
			Integer.valueOf(bunitRun.getNumCompletedTestCases()),
			Integer.valueOf(bunitRun.getNumTestCases())});
		mRuns.setText(runsMsg);
		String errorsMsg = String.valueOf(bunitRun.getNumFailedTestCases());
		mErrors.setText(errorsMsg);
		int numCompletedCommands = bunitRun.getNumCompletedCommands();
		mProgressBar.setSelection(numCompletedCommands);
		if (aCurrentDef != null)
		{
			// Passing true also updates the node's label, so its completion time appears.
			mTreeViewer.refresh(aCurrentDef, true);

			if (AevBUnitMetaDataUtil.isFailed(aCurrentDef))
			{
				// Show the failed command right away.
				mProgressBar.refresh(true);
				// The run itself is used as the parent element when filters are re-applied.
				forceFilterReRunForElement(bunitRun, aCurrentDef);
			}

			// A successful completed node is collapsed. A stopped one marks the run terminated.
			// Anything else is revealed.
			if (AevBUnitMetaDataUtil.isStateCompleted(aCurrentDef) && (!AevBUnitMetaDataUtil.isFailed(aCurrentDef)))
			{
				// If a test case completed successfully, we don't need to keep it expanded.
				collapseNode(aCurrentDef);
			}
			else if(AevBUnitMetaDataUtil.isStateStopped(aCurrentDef))
			{
				mProgressBar.stopped();
				mStatusLabel.setText(AevMessages.getString("AevBUnitView.Terminated")); //$NON-NLS-1$
			}
			else
			{
				showNodeInTree(aCurrentDef);
				if (aCurrentDef instanceof AeBUnitDescDef)
				{
					AeBUnitDescDef bunitDescDef = (AeBUnitDescDef) aCurrentDef;
					List commands = bunitDescDef.getCommands();
					for (Object commandObj : commands)
					{
						AeCommandDescDef commandDescDef = (AeCommandDescDef) commandObj;
						if ("running".equals(commandDescDef.getState())) //$NON-NLS-1$
						{
							mStatusLabel.setText(testName + " - " + commandDescDef.getLabel()); //$NON-NLS-1$
							this.showNodeInTree(commandDescDef);
						}
					}
				}
			}

			// Runs after the branches above, so on completion this message replaces "Terminated"
			// or the command label.
			if (AevBUnitMetaDataUtil.isStateCompleted(aCurrentDef))
			{
				mStatusLabel.setText(AevMessages.format("AevBUnitView.TEST_COMPLETED", bunitRun.getDef().getFormatedTotalRunTime())); //$NON-NLS-1$
			}
		}
		else
		{
			// A null def means nothing has started yet.
			mStatusLabel.setText(AevMessages.format("AevBUnitView.LAUNCHING", testName)); //$NON-NLS-1$
		}
	}

	/**
	 * Collects and displays all failed BUnit and Commands that ran within a single BUnit
	 */
	public void expandAllFailedNodes()
	{
		// Each failed def queues its own reveal-and-expand task on the UI thread.
		List failedNodes = getCurrentTestRun().getAllFailedDefs();
		Iterator iter = failedNodes.iterator() ;
		while(iter.hasNext())
		{
			showNodeInTree((AeBaseBUnitMetaDataDef) iter.next());
		}
	}


	protected void doAsyncExec(Runnable aRunnable)
	{
		Display display = PlatformUI.getWorkbench().getDisplay();
		// Blocks the calling thread until the runnable has finished on the UI thread.
		display.syncExec(aRunnable);
	}


	protected void doAsyncRefresh(final AevBUnitTestRun aTestRun)
	{
		// The def is read on the notifying thread before the hand-off, so the UI shows the def
		// current at notification time.
		final AeBaseBUnitMetaDataDef currentDef = aTestRun.getCurrentDef();
		doAsyncExec(new Runnable()
		{
			public void run()
			{
				// Drops notifications from runs other than the displayed one, e.g. a second run or
				// one left over after resetUI.
				if (aTestRun == getCurrentTestRun())
				{
					refresh(currentDef);
				}
			}
		});
	}

	/**
	 * Getter for the test run currently being displayed by this view
	 *
	 * @return current test run
	 */
	public AevBUnitTestRun getCurrentTestRun()
	{
		return mCurrentTestRun;
	}

	/**
	 * Setter for the test run this view is going to display
	 *
	 * @param aCurrentTestRun
	 */
	protected void setCurrentTestRun(AevBUnitTestRun aCurrentTestRun)
	{
		mCurrentTestRun = aCurrentTestRun;
	}

	/**
	 * Called when a new BUnit test run is made available
	 *
	 *  @see com.drasaren.rt.bunitep.service.IAevBUnitTestServiceListener#onBUnitTestCreated(com.drasaren.rt.bunitep.service.AevBUnitTestRun)
	 */
	public void onBUnitTestCreated(final AevBUnitTestRun aTestRun)
	{
		doAsyncExec(new Runnable()
		{
			public void run()
			{
				refresh(aTestRun);
			}
		});
	}

	/**
	 * Observes the notification queue
	 */
	public void update(Observable aTestRun, Object aNotifyData)
	{
		// Only AevBUnitTestRun instances are observed, since observers are added only in
		// refresh(AevBUnitTestRun).
		AevBUnitTestRun testRun = (AevBUnitTestRun)aTestRun;
		doAsyncRefresh(testRun);
	}

	/**
	 * Returns the AeBaseBUnitMetaDataDef corresponding to the  currently
	 * selected node in the tree.
	 *
	 * @return Currently selected AeBaseBUnitMetaDataDef
	 */
	public AeBaseBUnitMetaDataDef getCurrentlySelectedNode()
	{
		TreeSelection selection = (TreeSelection) mTreeViewer.getSelection();
		// Returns null when nothing is selected; with several nodes selected only the first is
		// returned.
		if (selection.isEmpty())
		{
			return null;
		}
		else
		{
			return (AeBaseBUnitMetaDataDef) selection.getFirstElement();
		}
	}

	public boolean hasMultipleSelections()
	{
		TreeSelection selection = (TreeSelection) mTreeViewer.getSelection();
		return (selection == null) ? false : (selection.size() > 1);
	}

	/**
	 * Returns the AeBaseBUnitMetaDataDef corresponding to the node(s) currently
	 * selected in the tree.
	 *
	 * @return list of currently selected AeBaseBUnitMetaDataDef
	 */
	public List<AeBaseBUnitMetaDataDef> getAllSelectedNodes()
	{
		TreeSelection selection = (TreeSelection) mTreeViewer.getSelection();
		// Assumes every selected element is a def; the raw list is returned unchecked.
		return selection.toList();
	}

	/**
	 * Open the resource that corresponds to the supplied def model
	 *
	 * @param aNode
	 */
	public void openResource(AeBaseBUnitMetaDataDef aNode)
	{
		String location = aNode.getLocation();
		String locationPath = null;
		// Only commands add a path within the resource, taken from their id. Other defs open the
		// location with a null path.
		if (aNode instanceof AeCommandDescDef)
		{
			AeCommandDescDef commandDescDef = (AeCommandDescDef) aNode;
			locationPath = commandDescDef.getId();
		}

		AevResourceUtil.openResource(location, locationPath);
	}

	/**
	 * Forcibly filter the tree so that the specified element appears.
	 *
	 * @param aParentElement
	 * @param aElement
	 */
	protected void forceFilterReRunForElement(Object aParentElement, Object aElement)
	{
		ViewerFilter[] filters = mTreeViewer.getFilters();

		if (filters.length > 0)
		{
			for (int i = 0; i <= filters.length - 1; i++)
			{
				filters[i].filter(mTreeViewer, aParentElement, new Object[] {aElement});
			}
		}
		// Refreshing the parent re-runs the viewer's filters over its children, so the element's
		// new state decides its visibility.
		mTreeViewer.refresh(aParentElement);
	}
}
