package com.drasaren.coreep.variable;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevInputDialog;
import com.drasaren.coreep.variable.edit.AevVariableEditPart;
import com.drasaren.coreep.variable.edit.AevVariablePartFactory;
import com.drasaren.coreep.variable.edit.AevVariableTreeEditPart;
import com.drasaren.coreep.variable.model.AevAttachmentDetailModel;
import com.drasaren.coreep.variable.model.AevPropertyDetailModel;
import com.drasaren.coreep.variable.model.AevPropertyModel;
import com.drasaren.coreep.variable.model.AevVariableBaseModel;
import com.drasaren.coreep.variable.model.AevVariableElementModel;
import com.drasaren.coreep.variable.model.AevVariableMsgModel;
import com.drasaren.coreep.variable.model.AevVariableMsgPartModel;
import com.drasaren.coreep.variable.model.AevVariableRoot;
import com.drasaren.coreep.variable.model.AevVariableTypeModel;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.gef.ui.parts.TreeViewer;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.progress.UIJob;

/**
 * Base viewer that displays the definition or the sample data of a variable in a tree.
 */
public abstract class AevAbstractVariableViewer implements IAevVariableViewer, IAevDataChangedListener
{	
	/** The title of the Sample data edit dialog. */
	private final static String sEditDataTitle = AevMessages.getString("AevAbstractVariableViewer.0");  //$NON-NLS-1$
	
	/** The text to display to the user above the Sample data entry field. */
	private final static String sEditDataPrompt = AevMessages.getString("AevAbstractVariableViewer.1");  //$NON-NLS-1$
	
	/** The variable page that houses this viewer. */
	private IAevVariablePage mPage;

	/** The variable model that houses the content for this viewer. */
	private IAevVariable mVariable;

	/** The sash form holding the title and sample data headers. */
	private SashForm mTitleBar;
	
	/** The tool bar containing the close button. */
	private ToolBar mToolbar;
	
	/** The data portion of the display with the entry field. */
	private Composite mDataGroup;
	
	/** The top-level title label for the variable viewer. */
	private Label mVariableTitle;

	/** The tree viewer for this display. */
	private TreeViewer mEditPartViewer;
	
	/** The composite containing all the other display components. */
	private Composite mViewer;
	
	/** The last position the variable viewer was divided at. */
	private double mSplitRatio;
	
	/** The selection listener for the 'close' button. */
	private SelectionListener mSelectionListener;
	
	/** Remember the last error for this variable. */
	private String mLastError;

	/** The pending redraw requests, processed by the update job. */
	private ArrayList mRedrawRequests;
	
	/** The delayed variable update job. */
	private AevUpdateVariableJob mUpdateVariableJob;	
	
	/**
	 * Constructs the viewer for the given model.
	 */
	public AevAbstractVariableViewer(IAevVariablePage aPage, IAevVariable aVariable)
	{
		mPage = aPage;
		setVariable(aVariable);
	}
	/**
	 * Initializes the editor's controls.
	 */
	public void init()
	{
		mViewer = new Composite(getPage().getSashControl(), SWT.BORDER);
		mViewer.setBackground(mViewer.getDisplay().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		gridLayout.verticalSpacing = 0;
		mViewer.setLayout(gridLayout);
		
		mTitleBar = new SashForm(getViewer(), SWT.HORIZONTAL);
		GridData gridData = new GridData();
		gridData.grabExcessHorizontalSpace = true;
		gridData.horizontalAlignment = SWT.FILL;
		getTitleBar().setLayoutData(gridData);
	
		Composite varGroup = new Composite(getTitleBar(), SWT.NONE);
		varGroup.setBackground(getViewer().getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		gridLayout = new GridLayout();
		gridLayout.numColumns = 3;
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 2;
		gridLayout.verticalSpacing = 0;
		varGroup.setLayout(gridLayout);
		varGroup.addListener(SWT.Resize, new Listener()
		{
			public void handleEvent(Event aEvent)
			{
				// There are two weights only while the sample data group exists. The ratio is the
				// share of the title bar held by the title. Example: weights 300 and 100 give
				// 0.75. With a single pane the ratio is 1.0, which puts the data column at the
				// right edge. The tree is redrawn because the paint listener reads this ratio.
				int[] weights = getTitleBar().getWeights();
				if (weights.length == 2)
					setSplitRatio( (double)weights[0] / (weights[0]+weights[1]));
				else
					setSplitRatio(1.0);
				getEditPartViewer().getControl().redraw();
			}
		});
		
		Label icon = new Label(varGroup, SWT.NONE);
		icon.setBackground(varGroup.getBackground());
		String imgLoc = AevCoreMessages.getResourceString("%CorePlugin.Support.Variable.ImageLocation"); //$NON-NLS-1$
		Image img = AevCorePlugin.getCachedImageWithBackground(imgLoc, icon.getBackground(), "t///"); //$NON-NLS-1$
		icon.setImage(img);

		mVariableTitle = new Label(varGroup, SWT.NONE);
		getVariableTitle().setBackground(varGroup.getBackground());
		getVariableTitle().setFont(AevAbstractVariablePage.sFont);
		getVariableTitle().setText(
				getTitle());
		getVariableTitle().setToolTipText(getTitleTooltip());
		gridData = new GridData();
		gridData.grabExcessHorizontalSpace = true;
		gridData.horizontalAlignment = SWT.FILL;
		getVariableTitle().setLayoutData(gridData);

		mToolbar = new ToolBar(varGroup, SWT.FLAT);
		ToolItem close = new ToolItem(getToolbar(), SWT.PUSH);
		img = AevCorePlugin.getImage(AevCoreMessages.getResourceString("%CorePlugin.Support.Close.ImageLocation")); //$NON-NLS-1$
		img.setBackground(varGroup.getBackground());
		close.setImage(img);
		close.setToolTipText(AevMessages.getString("AevAbstractVariableViewer.5")); //$NON-NLS-1$
		close.addSelectionListener(getSelectionListener());
		
		Label separator = new Label(getViewer(), SWT.SEPARATOR|SWT.HORIZONTAL);
		gridData = new GridData();
		gridData.grabExcessHorizontalSpace = true;
		gridData.horizontalAlignment = SWT.FILL;
		separator.setLayoutData(gridData);
		
		mEditPartViewer = new TreeViewer();
		getEditPartViewer().setEditDomain(getEditDomain());
		mEditPartViewer.setEditPartFactory(getEditPartFactory());
		getEditPartViewer().createControl(getViewer());
		gridData = new GridData();
		gridData.grabExcessVerticalSpace = true;
		gridData.grabExcessHorizontalSpace = true;
		gridData.verticalAlignment = SWT.FILL;
		gridData.horizontalAlignment = SWT.FILL;
		getEditPartViewer().getControl().setLayoutData(gridData);
		
		getEditPartViewer().setContextMenu(getContextMenu());
		
		// The contents must be set before the mode check below. isSampleDataMode and
		// showSampleView read the root model from the viewer's contents.
		AevVariableRoot varRoot = getVariableContent();
		setContents(varRoot);
		hookDragAndDropListeners();
		getEditPartViewer().getControl().setToolTipText(""); //$NON-NLS-1$
		getEditPartViewer().getControl().addMouseTrackListener(new AevMouseTrackAdapter());
		getEditPartViewer().getControl().addMouseListener(new AevMouseAdapter());
		getEditPartViewer().getControl().addPaintListener(new AevPaintListener());
		getEditPartViewer().getControl().addFocusListener(new FocusListener()
		{
			// The status line shows this variable's last error only while its tree has focus.
			public void focusGained(FocusEvent e)
			{
				showErrorMessage(getLastError());
			}
			public void focusLost(FocusEvent e)
			{
				showErrorMessage(""); //$NON-NLS-1$
			}
		});
		// showSampleView lays out and initializes the tree itself, so only the definition path
		// does both here.
		if (getPage().getViewerMode(getVariable()))
			showSampleView();
		else
		{
			getViewer().layout();
			initTreeDisplay();
		}
		// The viewer registers for data changes only after its controls and contents exist. close
		// removes the registration.
		getDataManager().addDataChangedListener(this);
	}
	
	/**
	 * Returns a List of AevRedrawRequest objects. On call, creates a new ArrayList if one
	 * does not already exist.
	 */
	protected List getRedrawRequests()
	{
		if (mRedrawRequests == null)
		{
			mRedrawRequests = new ArrayList();
		}
		return mRedrawRequests;
	}
	
	/**
	 * Returns a AevUpdateVariableJob.
	 * On call, creates a new AevUpdateVariableJob if one
	 * does not already exist.
	 */
	protected AevUpdateVariableJob getUpdateVariableJob()
	{
		if (mUpdateVariableJob == null)
		{
			// One job per viewer, named after the variable. Rescheduling it batches the queued
			// requests.
			mUpdateVariableJob = new AevUpdateVariableJob(getName());
		}
		return mUpdateVariableJob;
	}		
	
	/**
	 * @see com.drasaren.coreep.variable.IAevDataChangedListener#dataChanged(com.drasaren.coreep.variable.IAevVariable, java.lang.String, java.lang.Object, java.lang.Object, boolean)
	 */
	public void dataChanged(IAevVariable aVariable, String aPart, Object aOldValue, Object aValue, boolean aSetByUser)
	{
		// Only the viewed variable in sample data mode queues requests. The list is guarded by its
		// own lock, because the update job clears it on the UI thread. Changes that arrive before
		// the job runs pile up in the list and are handled together in one pass.
		if (isSampleDataMode() && aVariable == getVariable())
		{
			synchronized(getRedrawRequests())
			{
				getRedrawRequests().add(new AevRedrawRequest(aPart, aOldValue, aValue));		
			}
			getUpdateVariableJob().schedule(250);
		}
	}
	
	/**
	 * @see com.drasaren.coreep.variable.IAevDataChangedListener#attachmentChanged(com.drasaren.coreep.variable.IAevVariable, java.util.List, java.util.List, boolean)
	 */
	public void attachmentChanged(IAevVariable aVariable, List aOldValue, List aNewValue, boolean aSetByUser)
	{
		if (isSampleDataMode() && aVariable == getVariable())
		{
			// A change in the number of attachments needs new tree items, so the tree is rebuilt.
			// With the same number of attachments, each attachment model only reloads its data in
			// place.
			if (aOldValue.size() != aNewValue.size())
			{
				loadMessageData();
				initTreeDisplay();
			}
			else
			{
				AevVariableRoot root = (AevVariableRoot)getEditPartViewer().getContents().getModel();
				if (root.getAttachments() != null)
				{
					Iterator iter = root.getAttachments().getChildren().iterator();
					while (iter.hasNext())
					{
						AevAttachmentDetailModel detail = (AevAttachmentDetailModel)iter.next();
						detail.loadData();
					}
				}
			}
		}
	}
	
	/**
	 * Returns this viewer's data manager.
	 */
	public abstract IAevDataManager getDataManager();
	
	/**
	 * Returns the edit domain of the tree viewer.
	 */
	protected abstract EditDomain getEditDomain();

	/**
	 * Returns the root model that will hold the contents of this viewer.  The contents
	 * returned here depends on the type of the viewer and the definition of the variable
	 * that supports the viewer.
	 */
	protected AevVariableRoot getVariableContent()
	{
		return new AevVariableRoot(null, this);
	}
	
	/**
	 * Returns the factory for the edit parts of the tree viewer.
	 */
	protected EditPartFactory getEditPartFactory()
	{
		return new AevVariablePartFactory();
	}
	
	/**
	 * Hooks up any needed drag and drop listeners for the derived viewers.
	 */
	protected void hookDragAndDropListeners()
	{
	}
	
	/**
	 * Returns the title of the viewed variable.
	 */
	protected String getTitle()
	{
		return getVariable().getName();
	}
	
	/**
	 * Returns the tooltip for the title of the viewed variable.
	 */
	protected String getTitleTooltip()
	{
		return getVariable().getName();
	}
	
	/**
	 * Returns the context menu for this viewer.
	 */
	protected MenuManager getContextMenu()
	{
		return new AevContextMenuProvider(this);
	}
	
	/**
	 * Expands the first tree item and selects the first node in the tree.
	 */
	protected void initTreeDisplay()
	{				
		// The first item is switched to its real children before it is expanded. Without this, the
		// expansion would not show its real children.
		TreeItem[] children = ((Tree)getEditPartViewer().getControl()).getItems();
		if (children.length > 0)
		{
			AevVariableEditPart editPart = (AevVariableEditPart)children[0].getData();
			if (!editPart.useRealChildren())
			{
				editPart.setUseRealChildren(true);
			}
			children[0].setExpanded(true);
		}

		AevVariableRoot root = (AevVariableRoot)getEditPartViewer().getContents().getModel();
		// The root must have at least one child, because the first child is always selected.
		selectItem(root.getChildren().get(0));
	}	
	
	/**
	 * Loads the sample data into the tree when in sample data mode.
	 */
	public void loadMessageData()
	{
		if (isSampleDataMode())
		{
			AevVariableRoot varRoot = (AevVariableRoot)getEditPartViewer().getContents().getModel();
			varRoot.loadData();
			setContents(varRoot);
		}
	}
	
	/**
	 * Switches to View Definition mode for this variable.
	 */
	public void showDefinitionView()
	{
		if (getDataGroup() != null)
		{
			AevVariableRoot varRoot = (AevVariableRoot)getEditPartViewer().getContents().getModel();

			// The definition is reloaded only when leaving sample data mode, before the mode flag
			// is cleared.
			if (isSampleDataMode())
			{
				varRoot.loadDefinition();
				setContents(varRoot);
			}

			// Turn off sample data mode.
			setSampleDataMode(false);

			// Dispose of the Sample Data Editing controls.
			getToolbar().setVisible(true);
			// The data group must be disposed before setting a single weight, because SashForm
			// requires one weight per child. A null data group marks definition mode for both view
			// switches.
			getDataGroup().dispose();
			setDataGroup(null);
			getTitleBar().setWeights(new int[] {1});
			getViewer().layout();
			initTreeDisplay();
			getPage().setViewerMode(getVariable(), false);
		}
	}
	
	/**
	 * Switches to View Sample Data mode for this variable.
	 */
	public void showSampleView()
	{
		if (getDataGroup() == null)
		{
			// Turn on sample data mode.
			setSampleDataMode(true);		
			getToolbar().setVisible(false);

			AevVariableRoot varRoot = (AevVariableRoot)getEditPartViewer().getContents().getModel();
			if (!varRoot.isSampleDataLoaded())
			{
				loadMessageData();
			}
			// The data group is the second pane of the title bar. It must exist before setWeights
			// gets two weights, because SashForm requires one weight per child.
			setDataGroup(new Composite(getTitleBar(), SWT.NONE));
			getDataGroup().setBackground(getViewer().getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
			GridLayout gridLayout = new GridLayout();
			gridLayout.numColumns = 4;
			gridLayout.marginHeight = 0;
			gridLayout.marginWidth = 0;
			gridLayout.verticalSpacing = 0;
			getDataGroup().setLayout(gridLayout);
			
			Label spacer = new Label(getDataGroup(), SWT.BORDER);
			spacer.setBackground(getDataGroup().getBackground());
			spacer.setFont(AevAbstractVariablePage.sFont);
			GridData gridData = new GridData();
			gridData.grabExcessVerticalSpace = true;
			spacer.setLayoutData(gridData);
			
			Label dataLabel = new Label(getDataGroup(), SWT.NONE);
			dataLabel.setBackground(getDataGroup().getBackground());
			dataLabel.setFont(AevAbstractVariablePage.sFont);
			dataLabel.setText(AevMessages.getString("AevAbstractVariableViewer.8"));
			gridData = new GridData();
			gridData.grabExcessHorizontalSpace = true;
			gridData.horizontalAlignment = SWT.FILL;
			dataLabel.setLayoutData(gridData);
			
			ToolBar toolbar = new ToolBar(getDataGroup(), SWT.FLAT);
			ToolItem close = new ToolItem(toolbar, SWT.PUSH);
			Image img = AevCorePlugin.getImage(AevCoreMessages.getResourceString("%CorePlugin.Support.Close.ImageLocation")); //$NON-NLS-1$
			img.setBackground(getDataGroup().getBackground());
			close.setImage(img);
			close.setToolTipText(AevMessages.getString("AevAbstractVariableViewer.10")); //$NON-NLS-1$
			close.addSelectionListener(getSelectionListener());
			getTitleBar().setWeights(new int[] {1, 1});			
			getViewer().layout();
			initTreeDisplay();
			getPage().setViewerMode(getVariable(), true);
		}
	}

	/**
	 * Disposes of the variable viewer.
	 */
	public void close()
	{
		// The listener is removed first, so no more redraw requests are queued for a disposed
		// tree.
		getDataManager().removeDataChangedListener(this);
		if (mUpdateVariableJob != null)
			mUpdateVariableJob.cancel();
		showErrorMessage(""); //$NON-NLS-1$
		getViewer().dispose();
	}
	
	/**
	 * Returns the tree viewer.
	 */
	public EditPartViewer getEditPartViewer()
	{
		return mEditPartViewer;
	}
	
	/**
	 * Returns the page where this viewer is displayed.
	 */
	public IAevVariablePage getPage()
	{
		return mPage;
	}
	
	/**
	 * Returns whether the variable viewer is in sample data mode.
	 */
	public boolean isSampleDataMode()
	{
		AevVariableRoot varRoot = (AevVariableRoot)getEditPartViewer().getContents().getModel();
		return varRoot.isSampleDataMode();
	}

	/**
	 * Sets whether the variable viewer is in sample data mode.
	 * @param aMode Sets the mode of the variable to Sample Data mode.
	 */
	public void setSampleDataMode(boolean aMode)
	{
		AevVariableRoot varRoot = (AevVariableRoot)getEditPartViewer().getContents().getModel();
		varRoot.setSampleDataMode(aMode);
	}
	
	/**
	 * Sets the model of the viewer.
	 */
	public void setContents(AevVariableRoot aRoot)
	{
		// Mapping analysis runs before the contents are set, so the edit parts are built from
		// models that already carry their mapping flags. The selection is cleared before the old
		// edit parts are replaced.
		doMappingAnalysis(aRoot);
	    getEditPartViewer().deselectAll();
	    getEditPartViewer().setContents(aRoot);
	}
	
	/**
	 * Recursively searches through the tree for the given model and selects the corresponding tree item.
	 */
	public void selectItem(Object aModel)
	{
		Tree tree = (Tree)getEditPartViewer().getControl();
		AbstractEditPart item = null;
		TreeItem[] children = tree.getItems();	
		int i = 0;
		// Selection stops at the first top-level subtree that contains the model.
		while (i < children.length && item == null)
		{
			if ((item = findTreeItem(children[i], aModel)) != null)
				getEditPartViewer().select(item);
			i++;
		}
	}
	
	/**
	 * Recursively searches through the tree for the given model.
	 */
	protected AbstractEditPart findTreeItem(TreeItem aItem, Object aModel)
	{
		AbstractEditPart foundItem = null;
		// The search is depth first, compares models by identity, and returns the first match in
		// tree order.
		if (((AbstractEditPart)aItem.getData()).getModel() == aModel)
			foundItem = (AbstractEditPart)aItem.getData();
		else
		{
			TreeItem[] children = aItem.getItems();
			int i = 0;
			while (i < children.length && foundItem == null)
			{
				foundItem = findTreeItem(children[i], aModel);
				i++;
			}
		}
		return foundItem;
	}

	/**
	 * Refresh the content of the viewer...e.g. mapping direction updates.
	 */
	public void refreshContents()
	{
		doMappingAnalysis((AevVariableRoot)getEditPartViewer().getContents().getModel());
	}
	
	/**
	 * Refresh the title of the variable.
	 */
	public void refreshVariable()
	{
		getVariableTitle().setText(getTitle());
		getVariableTitle().pack();
		getEditPartViewer().getContents().refresh();
		getEditPartViewer().getControl().redraw();
	}
	
	/**
	 * Derived classes override this method to do model-specific mapping analysis.
	 */
	public void doMappingAnalysis(AevVariableRoot aRoot)
	{		
	}
	
	/**
	 * Resets all the "isSampleDataDirty" flags to false.
	 */
	public void resetDirtyFlags()
	{
		AevVariableRoot root = (AevVariableRoot)getEditPartViewer().getContents().getModel();
		if (root.getVariableElement() != null)
		{
			root.getVariableElement().setSampleDataDirty(false);
		}
		else if (root.getMessage() != null)
		{
			Iterator iter = root.getMessage().getChildren().iterator();
			while (iter.hasNext())
			{
				AevVariableBaseModel partModel = (AevVariableBaseModel)iter.next();
				partModel.setSampleDataDirty(false);
			}
		}
	}
	
	/**
	 * Returns whether or not the model was changed by the user.
	 */
	public boolean isDirty()
	{
		boolean isDirty = false;
		AevVariableRoot root = (AevVariableRoot)getEditPartViewer().getContents().getModel();
		// A variable with an element model keeps one dirty flag. A message variable is dirty if
		// any of its parts is dirty, and the check stops at the first dirty part.
		if (root.getVariableElement() != null)
		{
			isDirty = root.getVariableElement().isSampleDataDirty();
		}
		else if (root.getMessage() != null)
		{
			Iterator iter = root.getMessage().getChildren().iterator();
			while (iter.hasNext() && !isDirty)
			{
				AevVariableBaseModel partModel = (AevVariableBaseModel)iter.next();
				if (partModel.isSampleDataDirty())
				{
					isDirty = true;
				}
			}
		}
		return isDirty;
	}
	
	/**
	 * Returns whether a particular part was changed by the user.
	 */
	public boolean isSampleDataDirty(AevVariableBaseModel aVarModel)
	{
		boolean isDirty = false;
		// Part-level dirty flags live on the variable part model. Models without a part fall back
		// to the root's element model, and are never dirty when the root has no element.
		if (aVarModel.getVariablePart() != null)
		{
			isDirty = aVarModel.getVariablePart().isSampleDataDirty();
		}
		else
		{
			AevVariableRoot root = (AevVariableRoot)getEditPartViewer().getContents().getModel();
			if (root.getVariableElement() != null)
			{
				isDirty = root.getVariableElement().isSampleDataDirty();
			}
		}
		return isDirty;
	}
	
	/**
	 * Sets whether a particular part of the message is dirty or not.
	 */
	public void setSampleDataDirty(AevVariableBaseModel aVarModel, boolean aDirty)
	{
		if (aVarModel.getVariablePart() != null)
		{
			aVarModel.getVariablePart().setSampleDataDirty(aDirty);
		}
		else
		{
			AevVariableRoot root = (AevVariableRoot)getEditPartViewer().getContents().getModel();
			if (root.getVariableElement() != null)
			{
				root.getVariableElement().setSampleDataDirty(aDirty);
			}
		}
	}
	
	/**
	 * Saves the sample data of the model as an XML Document to the file it was loaded from,
	 * or to a file chosen by the user if none was loaded.
	 */
	public void saveData(AevVariableBaseModel aVarModel)
	{
		saveData(aVarModel, null);
	}
	
	/**
	 * Saves the model as an XML Document to the given location, or the returned value from the FileDialog,
	 * if no location is specified. Otherwise, go to the location marked on the model from the last
	 * save.
	 */
	public void saveData(AevVariableBaseModel aVarModel, String aFilename)
	{
		AevVariableBaseModel model = null;
		if (aVarModel.getVariablePart() != null)
		{
			model = aVarModel.getVariablePart();
		}
		else
		{
			AevVariableRoot root = (AevVariableRoot)getEditPartViewer().getContents().getModel();
			if (root.getVariableElement() != null)
			{
				model = root.getVariableElement();
			}
		}
		if (model != null)
		{
			// The target file is the given name, then the file last loaded or saved, and otherwise
			// the user's choice from a save dialog.
			if (aFilename == null && model.getSampleFileLoaded() == null)
			{
				FileDialog dialog = new FileDialog(Display.getCurrent().getActiveShell(), SWT.SAVE);
				dialog.setText(AevMessages.getString("AevAbstractVariableViewer.12") + aVarModel.getVariable().getName() + "'"); //$NON-NLS-2$
				aFilename = dialog.open();
				if (aFilename == null)
					return;
			}
			String filename = AeUtil.notNullOrEmpty(aFilename) ? aFilename : model.getSampleFileLoaded();
			AevSampleDataHelper.saveDocument(model.getSampleDocument(), filename);
			// The saved file is remembered, so a later save without a name writes to the same
			// place.
			model.setSampleFileLoaded(filename);
		}
		// The dirty flag is cleared even when no model was resolved.
		setSampleDataDirty(aVarModel, false);
	}
	
	/**
	 * Saves all the dirty parts.
	 */
	public void saveAll()
	{
		AevVariableRoot root = (AevVariableRoot)getEditPartViewer().getContents().getModel();
		if (root.getVariableElement() != null)
		{
			if (root.getVariableElement().isSampleDataDirty())
			{
				saveData(root.getVariableElement());
			}
		}
		else if (root.getMessage() != null)
		{
			// Each dirty message part is saved separately and may open its own save dialog.
			Iterator iter = root.getMessage().getChildren().iterator();
			while (iter.hasNext())
			{
				AevVariableBaseModel partModel = (AevVariableBaseModel)iter.next();
				if (partModel.isSampleDataDirty())
				{
					saveData(partModel);
				}
			}
		}
	}
	
	/**
	 * Opens a dialog with which the user can edit the sample data field on this message.
	 */
	public void editData(AevVariableBaseModel aVarModel)
	{
		if (isSampleDataMode() && aVarModel.canEditData())
		{
			// The prompt pattern receives the model's name as argument {0}.
			MessageFormat mf = new MessageFormat(sEditDataPrompt);
			String title = mf.format(new Object[] {aVarModel.getName() });
			String value = aVarModel.getSampleData() == null ? "" : aVarModel.getSampleData(); //$NON-NLS-1$
			String helpId = "com.drasaren.coreep.variable.AevAbstractVariableViewer_SampleData"; //$NON-NLS-1$
			final AevInputDialog editDataDlg = new AevInputDialog(getPage().getSite().getShell(), 
							  sEditDataTitle, title, value, new AevSimpleTypeValidator(aVarModel), helpId);
			if (editDataDlg.open() == IDialogConstants.OK_ID)
			{
				AevVariableRoot root = (AevVariableRoot)getEditPartViewer().getContents().getModel();
				// The edit is applied with the user flag set. The properties are then reloaded,
				// and the tree is redrawn to repaint the sample column.
				aVarModel.setSampleData(editDataDlg.getValue(), true);
				if (root.getProperties() != null)
					root.getProperties().loadData();
				setSampleDataDirty(aVarModel, true);
				getEditPartViewer().getControl().redraw();
			}
		}
	}
	
	/**
	 * Expands or collapses the given tree items and all their descendants.
	 */
	public void expandTree(TreeItem[] aTreeItems, boolean aExpand)
	{
		for (int i=0; i<aTreeItems.length; i++)
		{
			// Real children are enabled before expanding or collapsing and before recursing, so
			// getItems returns the real child items.
			AevVariableEditPart editPart = (AevVariableEditPart)aTreeItems[i].getData();
			if (!editPart.useRealChildren())
			{
				editPart.setUseRealChildren(true);
			}
			aTreeItems[i].setExpanded(aExpand);
			expandTree(aTreeItems[i].getItems(), aExpand);
		}
	}

	/**
	 * Returns the selection listener on the Close button. 
	 * This method creates a new SelectionAdapter 
	 * if one does not already exist.
	 */
	protected SelectionListener getSelectionListener()
	{
		if (mSelectionListener == null)
		{
			mSelectionListener = new SelectionAdapter()
			{
				public void widgetSelected(SelectionEvent aEvent)
				{
					getPage().closeVariableView(getVariable());
				}
			};
		}
		return mSelectionListener;
	}
	
	/**
	 * Marks the given model with the direction of the mapping (in or out) and flags
	 * the model and all its ancestors as part of a map path. If the model is already
	 * mapped in another direction, it is marked as a complex mapping.
	 * 
	 * @param aModel The model to mark
	 * @param aMapDirection the direction of the mapping (in or out)
	 */
	private void markMapPath(AevVariableBaseModel aModel, int aMapDirection)
	{
		// 0: not mapped yet
		if (aModel.getMapping() == 0)
		{
			aModel.setMapping(aMapDirection);
			AevVariableBaseModel currModel = aModel;
			while (currModel != null)
			{
				currModel.setInMapPath(true);
				currModel = currModel.getParent();
			}
		}
		else if (aModel.getMapping() != aMapDirection)
		{
			// 3: complex mapping
			aModel.setMapping(3);
		}
	}
	
	/**
	 * Marks the property from the model's variable.
	 */
	protected void markProperty(AevVariableRoot aRoot, int aDirection, String aVariable, QName aProperty)
	{
		// Nothing is marked unless the root's comparable name equals the variable name in the
		// mapping.
		if (aRoot.getComparableName().equals(aVariable))
		{
			// If the property is empty, don't mark the item as mapped.
			if (!AeUtil.isNullOrEmpty(aProperty))
			{
				if (aRoot.getProperties() != null)
				{
					AevPropertyModel properties = aRoot.getProperties();
					Iterator iter = properties.getChildren().iterator();
					while (iter.hasNext())
					{
						AevPropertyDetailModel model = (AevPropertyDetailModel)iter.next();
						// Properties are matched by QName equality, so both the namespace and the
						// local name must agree.
						if (aProperty.equals(model.getPropertyQName()))
						{
							markMapPath(model, aDirection);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Marks the message from the model's variable.
	 */
	protected void markMessage(AevVariableRoot aRoot, int aDirection, String aVariable, String aPart, String aQuery)
	{
		if (aRoot.getComparableName().equals(aVariable))
		{
			AevVariableMsgModel varMsgModel = aRoot.getMessage();
			if (varMsgModel != null)
			{
				// An empty part name maps the whole message. A named part with no query marks that
				// part. A query is resolved only for message part models, and only the first part
				// with a matching name is handled.
				if (aPart.length() != 0)
				{
					AevVariableBaseModel partModel;
					Iterator iter = varMsgModel.getChildren().iterator();
					while (iter.hasNext())
					{						
						partModel = (AevVariableBaseModel)iter.next();
						if (partModel.getComparableName().equals(aPart))
						{
							if (AeUtil.isNullOrEmpty(aQuery))
							{
								markMapPath(partModel, aDirection);
							}
							else if (partModel instanceof AevVariableMsgPartModel)
							{
								processQueryModel((AevVariableMsgPartModel)partModel, aQuery, aDirection);
							}
							break;
						}
					}
				}
				else
					markMapPath(varMsgModel, aDirection);
			}
			
			// The element and type models are marked whenever the variable name matches, whatever
			// the part or query.
			AevVariableElementModel varElementModel = aRoot.getVariableElement();
			if (varElementModel != null)
			{
				markMapPath(varElementModel, aDirection);
			}

			AevVariableTypeModel varTypeModel = aRoot.getVariableType();
			if (varTypeModel != null)
			{
				markMapPath(varTypeModel, aDirection);
			}
		}
	}	

	/**
	 * Process the given query for a mapping on a variable message part.
	 */
	private void processQueryModel(AevVariableMsgPartModel aPartModel, String aQuery, int aMapDirection)
	{
		// If it starts with string(, number(, or boolean(, take the expression out.
		String queryString = aQuery.trim();
		// The wrapper is removed by cutting its prefix and the last character. Example:
		// "string(/a/b)" becomes "/a/b".
		if (queryString.startsWith("string(")) //$NON-NLS-1$
		{
			queryString = queryString.substring("string(".length(), queryString.length() - 1); //$NON-NLS-1$
		}
		else if (queryString.startsWith("number(")) //$NON-NLS-1$
		{
			queryString = queryString.substring("number(".length(), queryString.length() - 1); //$NON-NLS-1$
		}
		else if (queryString.startsWith("boolean(")) //$NON-NLS-1$
		{
			queryString = queryString.substring("boolean(".length(), queryString.length() - 1); //$NON-NLS-1$
		}
		// Split the query into its steps; '//' becomes a '*' step and predicates are dropped.
		StringTokenizer tok = new StringTokenizer(queryString.replaceAll("//", "/*/"), "/"); //$NON-NLS-1$ //$NON-NLS-2$
		// The array is sized from countTokens before any token is consumed, so every slot is
		// filled exactly once.
		String[] queryParts = new String[tok.countTokens()];
		int i = 0;
		while (tok.hasMoreElements())
		{			
			String str = tok.nextToken();
			int bracketLoc = str.indexOf("["); //$NON-NLS-1$
			if (bracketLoc < 0)
			{
				queryParts[i] = str;
			}
			else
			{
				queryParts[i] = str.substring(0, bracketLoc);
			}
			i++;
		}		
		// For a complex message part, match the query against its children.
		// Otherwise, compare the first query step with the part name.
		if (AeXmlUtil.isComplexOrAny(aPartModel.getType()))
		{
			Iterator iter = aPartModel.getChildren().iterator();
			while (iter.hasNext())
			{
				List queryList = findMatchingQueries((AevVariableBaseModel)iter.next(), queryParts, 0);
				Iterator subIter = queryList.iterator();
				while (subIter.hasNext())
				{
					markMapPath((AevVariableBaseModel)subIter.next(), aMapDirection);
				}
			}
		}
		else
		{
			if (aPartModel.getComparableName().equals(queryParts[0]))
			{
				markMapPath(aPartModel, aMapDirection);
			}
		}		
	}
	
	/**
	 * Recursively examines the model and its children and returns the models that match
	 * the query parts starting at the given index.
	 */
	private List findMatchingQueries(AevVariableBaseModel aModel, String[] aQueryParts, int aIndex)
	{
		// Collections.EMPTY_LIST cannot be added to, so further down a child's result replaces it
		// instead of being appended. An empty step array or an index past the last step matches
		// nothing.
		List queryList = Collections.EMPTY_LIST;
		if (aQueryParts.length == 0 || aIndex >= aQueryParts.length)
			return queryList;
		int nextIndex = aIndex;
		boolean processChildren = false;
		// A step equal to this model's name either completes the match on the last step or moves
		// the search one step deeper into the children. Example: steps [a, b] with model "a" at
		// index 0 continue with the children checked against "b".
		if (aModel.getComparableName().equals(aQueryParts[aIndex]))
		{
			if (aIndex == aQueryParts.length - 1)
			{
				queryList = new ArrayList();
				queryList.add(aModel);
			}
			else
			{
				nextIndex++;
				processChildren = true;
			}
		}
		else if ("*".equals(aQueryParts[aIndex]) && aIndex < aQueryParts.length - 1 ) //$NON-NLS-1$
		{
			if (!aModel.getComparableName().equals(aQueryParts[aIndex + 1]))
			{
				processChildren = true;
			}
			else if (aModel.getComparableName().equals(aQueryParts[aIndex + 1]))
			{
				// This model matches the step after "*", so both steps are consumed. Example:
				// steps [*, b, c] with model "b" at index 0 check its children against "c"; steps
				// [*, b] return "b" itself.
				nextIndex++;
				if (nextIndex == aQueryParts.length - 1)
				{
					queryList = new ArrayList();
					queryList.add(aModel);
				}
				else
				{
					nextIndex++;
					processChildren = true;
				}
			}
		}
		if (processChildren)
		{
			Iterator iter = aModel.getChildren().iterator();
			while (iter.hasNext())
			{
				List tempList = findMatchingQueries((AevVariableBaseModel)iter.next(), aQueryParts, nextIndex);
				// The first non-empty child result is adopted as the list, and later results are
				// appended to it.
				if (queryList.size() == 0)
				{
					queryList = tempList;
				}
				else
				{
					queryList.addAll(tempList);
				}
			}
		}
		return queryList;	
	}
	
	/**
	 * @see com.drasaren.coreep.variable.IAevVariableViewer#getName()
	 */
	public String getName()
	{
		return getVariable().getName();
	}

	/**
	 * @see com.drasaren.coreep.variable.IAevVariableViewer#getVariable()
	 */
	public IAevVariable getVariable()
	{
		return mVariable;
	}
	
	/**
	 * Sets the variable that will house the viewer.
	 */
	private void setVariable(IAevVariable aModel)
	{
		mVariable = aModel;
	}
	
	/**
	 * Returns the label displaying the name and tool tip of the variable under edit.
	 */
	private Label getVariableTitle()
	{
		return mVariableTitle;
	}
	
	/**
	 * Returns the tool bar.
	 */
	private ToolBar getToolbar()
	{
		return mToolbar;
	}
	
	/**
	 * Returns the Sash Form
	 */
	private SashForm getTitleBar()
	{
		return mTitleBar;
	}
	
	/**
	 * Returns the group containing the data section of the display.
	 */
	private Composite getDataGroup()
	{
		return mDataGroup;
	}
	
	/**
	 * Sets the data group.
	 */
	private void setDataGroup(Composite aGroup)
	{
		mDataGroup = aGroup;
	}
	
	/**
	 * Returns the last error for this variable.
	 */
	public String getLastError()
	{
		// This never returns null, so the status line receives an empty message when there is no
		// error.
		return mLastError == null ? "" : mLastError; //$NON-NLS-1$
	}
	
	/**
	 * Sets the last error for this variable.
	 */
	public void setLastError(String aError)
	{
		mLastError = aError;
		showErrorMessage(getLastError());
	}
	
	/**
	 * Show the Error message related to this variable on the status line.
	 */
	protected void showErrorMessage(String aMessage)
	{
		IStatusLineManager statusLine = getPage().getSite().getActionBars().getStatusLineManager();
		statusLine.setErrorMessage(aMessage);
	}
	
	/**
	 * Returns the position the sash was last separated at.
	 */
	public double getSplitRatio()
	{
		return mSplitRatio;
	}
	
	/**
	 * Sets the position the sash was last separated at.
	 */
	private void setSplitRatio(double aRatio)
	{
		mSplitRatio = aRatio;
	}
	
	/**
	 * Returns the viewer's composite.
	 */
	private Composite getViewer()
	{
		return mViewer;
	}
		
	/**
	 * Listens for a paint event of the tree and paints the sample data information
	 * when in sample data mode.
	 */
	class AevPaintListener implements PaintListener
	{
		/**
		 * @see org.eclipse.swt.events.PaintListener#paintControl(PaintEvent)
		 */
		public void paintControl(PaintEvent aEvent)
		{
			Rectangle dirty = new Rectangle(aEvent.x, aEvent.y, aEvent.width, aEvent.height);
			Tree tree = (Tree)aEvent.widget;
			TreeItem[] treeItems = tree.getItems();
			int end = tree.getBounds().width;
			// The data column begins at the same fraction of the tree's width as the title sash.
			// Example: a 400-pixel tree with a ratio of 0.5 starts the column at 200.
			int start = (int)(end * getSplitRatio());
			for (int i=0; i<treeItems.length; i++)
			{
				paintItem(aEvent, treeItems[i], dirty, start, end);
			}
		}
		
		/**
		 * Paints the data section of the divider for every tree item in turn.
		 */
		protected void paintItem(PaintEvent aEvent, TreeItem aItem, Rectangle aDirty, int aStart, int aEnd)
		{
			GC gc = aEvent.gc;
			Tree tree = (Tree)aEvent.widget;
			Rectangle bounds = aItem.getBounds();
			// When an item's label runs past the column start, painting begins 3 pixels before the
			// label's right edge so the overflowing text is covered.
			int boundsStart = Math.min(bounds.width + bounds.x-3, aStart);
			Rectangle paintArea = new Rectangle(boundsStart, bounds.y, aEnd-boundsStart, bounds.height);
			if (isSampleDataMode() && paintArea.intersects(aDirty))
			{					
				// This centers the text vertically. Example: a row 20 pixels high with a 14-pixel
				// font gives an offset of 3, and a font taller than the row gives 0.
				int yOffset = Math.max((paintArea.height - gc.getFontMetrics().getHeight()) / 2, 0);
				boolean isSelected = false;
				TreeItem[] selectedItems = tree.getSelection();
				int i=0;
				while (i < selectedItems.length && !isSelected)
				{
					isSelected = selectedItems[i] == aItem;
					i++;
				}
				if (isSelected && tree.isFocusControl())
				{
					gc.setForeground(ColorConstants.menuForegroundSelected);
					gc.setBackground(ColorConstants.menuBackgroundSelected);
				}
				else if (isSelected)
				{
					gc.setBackground(getViewer().getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
					gc.setForeground(getViewer().getDisplay().getSystemColor(SWT.COLOR_BLACK));
				}
				else
				{
					gc.setForeground(aItem.getForeground());
					gc.setBackground(aItem.getBackground());
				}
				gc.fillRectangle(paintArea);

				int dotsWidth = FigureUtilities.getTextWidth("...", gc.getFont()); //$NON-NLS-1$
				// The "..." is drawn only when the label crosses the column start and there is
				// room for the dots between the label's left edge and the column start.
				if (bounds.x + bounds.width > aStart && aStart > (bounds.x + dotsWidth))
				{
					Rectangle dotsArea = new Rectangle(aStart-dotsWidth, bounds.y, aStart, bounds.height);
					gc.fillRectangle(dotsArea);
					gc.drawString("...", dotsArea.x, dotsArea.y + yOffset); //$NON-NLS-1$
				}
				
				AevVariableBaseModel model = ((AevVariableEditPart)aItem.getData()).getVariableModel();
				String sampleData = model.getSampleData();				
				// For models that load sample data, the shown text comes from the top-level simple
				// data. When neither sample data nor a document exists, a placeholder message is
				// shown instead.
				if (model.canLoadSampleData())
				{
					if (sampleData == null && model.getSampleDocument() == null)
					{
						sampleData = AevMessages.getString("AevAbstractVariableViewer.30");
					}
					else
					{
						sampleData = model.getTopLevelSimpleData();
					}
				}

				if (sampleData != null)
				{
					gc.drawString(sampleData, aStart + 8, paintArea.y + yOffset);
				}					
			}
			// Only expanded items have visible children, so collapsed subtrees are not painted.
			if (aItem.getItemCount() > 0 && aItem.getExpanded())
			{
				TreeItem[] treeItems = aItem.getItems();
				for (int i=0; i<treeItems.length; i++)
				{
					paintItem(aEvent, treeItems[i], aDirty, aStart, aEnd);
				}
			}
		}
	}
	
	/**
	 * Adapter that shows the tool tip of the tree item under the mouse.
	 */
	class AevMouseTrackAdapter extends MouseTrackAdapter
	{
		/**
		 * @see org.eclipse.swt.events.MouseTrackListener#mouseHover(org.eclipse.swt.events.MouseEvent)
		 */
		public void mouseHover(MouseEvent aEvent)
		{
			Tree tree = (Tree)aEvent.getSource();
			AevVariableTreeEditPart editPart = (AevVariableTreeEditPart)tree.getData();
			EditPart target = editPart.getViewer().findObjectAt(new Point(aEvent.x, aEvent.y));
			if (target != null)
			{
				String tipText = ((AevVariableBaseModel)target.getModel()).getToolTipText();
				// The tooltip is replaced only when the text differs.
				if (tipText != null && !tipText.equals(tree.getToolTipText()))
				{
					tree.setToolTipText(tipText);
				}
			}
		}
	}
		
	/**
	 * Adapter that processes Mouse clicks and double-clicks.
	 */
	class AevMouseAdapter extends MouseAdapter
	{
		/**
		 * @see org.eclipse.swt.events.MouseListener#mouseUp(org.eclipse.swt.events.MouseEvent)
		 */
		public void mouseUp(MouseEvent aEvent)
		{
			if (!isSampleDataMode())
				return;
			boolean isCtrlKeyPressed = (aEvent.stateMask & SWT.CTRL) != 0;
			Tree tree = (Tree)aEvent.getSource();
			AevVariableTreeEditPart editPart = (AevVariableTreeEditPart)tree.getData();
			EditPart target = editPart.getViewer().findObjectAt(new Point(aEvent.x, aEvent.y));
			if (target != null)
			{
				Object model = target.getModel();
				Object root = ((AevVariableBaseModel)model).getVariableRoot();
				// A hit on the root model is treated as a click in the row's blank area. The same
				// row is probed from x = 25 to the right in 25-pixel steps, up to the click
				// position, until an item other than the root is hit. Without Ctrl, that item
				// replaces the selection.
				if (model == root)
				{
					int x = 25;
					while (model == root && x < aEvent.x)
					{
						target = editPart.getViewer().findObjectAt(new Point(x, aEvent.y));
						if (target != null)
						{
							model = target.getModel();
						}
						x += 25;
					}
					if (model != root)
					{
						if (!isCtrlKeyPressed)
						{
							editPart.getViewer().deselectAll();
						}
						editPart.getViewer().appendSelection(target);
					}
				}
			}
			// The painted data column uses selection colors, so a Ctrl change to the selection
			// forces a redraw.
			if (isCtrlKeyPressed)
			{
				getEditPartViewer().getControl().redraw();
			}
		}
		
		/**
		 * Launches the data edit dialog for the first selected item, regardless of the mouse click location.
		 */
		public void mouseDoubleClick(MouseEvent aEvent)
		{
			TreeItem[] treeItems = ((Tree)aEvent.widget).getSelection();
			if (treeItems.length > 0)
			{
				// editData does nothing outside sample data mode or for models that cannot edit
				// data.
				editData(((AevVariableEditPart)treeItems[0].getData()).getVariableModel());
			}
		}
	}
	
	/**
	 * A job that processes the pending redraw requests in the UI thread.
	 */
	class AevUpdateVariableJob extends UIJob
	{
		/**
		 * Creates a system job with the given name.
		 */
		public AevUpdateVariableJob(String aJobName)
		{
			super(aJobName);
			// As a system job, it is not shown in the progress views.
			setSystem(true);
		}

		/**
		 * Synchronized method call to refresh the UI.
		 */
		public IStatus runInUIThread(IProgressMonitor aMonitor)
		{		
			// Only one thread is allowed to modify the mRedrawRequests ArrayList Object at a time.
			synchronized(getRedrawRequests())
			{
				processRedrawRequests();
				
				// Now that changes have been made to the UI, clear the redraw requests.
				//  No other thread can add a request before the list is cleared, because
				//  we're in the synchronized block.
				getRedrawRequests().clear();
			}
			return Status.OK_STATUS;
		}
		
		/**
		 * Refresh portions of the UI based on the redraw requests.
		 */	
		private void processRedrawRequests()
		{
			boolean softRepaint = false;
			boolean hardRepaint = false;
			ArrayList partsForRefresh = new ArrayList();
			Iterator iter = getRedrawRequests().iterator();
			while (iter.hasNext() && !hardRepaint)
			{
				AevRedrawRequest redrawRequest = (AevRedrawRequest)iter.next();
				
				// String values need no special repaint handling.
				if (!(redrawRequest.getNewValue() instanceof String))
				{					
					boolean sameDOM = false;
					if (redrawRequest.getNewValue() instanceof AevComplexData &&
							redrawRequest.getOldValue() instanceof AevComplexData &&
							((AevComplexData)redrawRequest.getOldValue()).getDocument() ==
								((AevComplexData)redrawRequest.getNewValue()).getDocument() )
						sameDOM = true;
					if (!sameDOM)
						hardRepaint = true;
					else
					{
						softRepaint = true;
						AevVariableRoot root = (AevVariableRoot)getEditPartViewer().getContents().getModel();
						if (root.getMessage() != null)
						{
							Iterator partIter = root.getMessage().getChildren().iterator();
							while (partIter.hasNext())
							{
								// Only the first message part whose comparable name equals the
								// request's part is refreshed.
								AevVariableBaseModel part = ((AevVariableBaseModel)partIter.next()).getVariablePart();
								if (part != null && part.getComparableName().equals(redrawRequest.getPart()))
								{
									partsForRefresh.add(part);
									break;
								}
							}
						}
					}
				}
			}
			if (hardRepaint)
			{
				loadMessageData();
				initTreeDisplay();
			}
			else if (softRepaint)
			{
				Iterator iter1 = partsForRefresh.iterator();
				while (iter1.hasNext())
				{
					AevVariableBaseModel part = (AevVariableBaseModel)iter1.next();
					AevSampleDataHelper.refreshSample(part);
				}
			}
			// After a hard repaint this block is skipped, because loadMessageData has already
			// replaced the tree contents. Otherwise the control is redrawn so the painted sample
			// column catches up, and the properties are reloaded.
			if (!hardRepaint && getEditPartViewer() != null && getEditPartViewer().getControl() != null)
			{
				getEditPartViewer().getControl().redraw();
				AevVariableRoot root = (AevVariableRoot)getEditPartViewer().getContents().getModel();
				if (root.getProperties() != null)
					root.getProperties().loadData();
			}
		}
	}
	
	/**
	 * A pending redraw request for a changed part of the variable.
	 */
	class AevRedrawRequest
	{
		/** The part that has changed. */
		private String mPart;
		
		/** The part's previous value. */
		private Object mOldValue;
		
		/** The part's new value. */
		private Object mNewValue;
		
		/**Constructor that takes the part that has changed, as well as its old and new value.
		 * 
		 * @param aPart the part that has changed
		 * @param aOldValue the part's previous value
		 * @param aNewValue the part's new value.
		 */
		public AevRedrawRequest(String aPart , Object aOldValue, Object aNewValue)
		{
			mPart = aPart;
			mOldValue = aOldValue;
			mNewValue = aNewValue;
		}
		
		/** 
		 * Returns the part that has changed.
		 * 
		 * @return the part that has changed
		 */
		public String getPart()
		{
			return mPart;
		}
		
		/**
		 * Returns the part's previous value.
		 * 
		 * @return the part's previous value
		 */
		public Object getOldValue()
		{
			return mOldValue;
		}
		
		/**
		 * Returns the part's new value.
		 * 
		 * @return the part's new value
		 */
		public Object getNewValue()
		{
			return mNewValue;
		}
	}
}
