package com.drasaren.coreep.registry.view;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevContextHelpVerificationListener;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.registry.AevRegistryTransfer;
import com.drasaren.coreep.registry.actions.AevWSDLElementsActionProvider;
import com.drasaren.coreep.registry.model.AevBaseWSDLObject;
import com.drasaren.coreep.registry.model.IAevRegistryObject;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.DropTargetListener;
import org.eclipse.swt.dnd.FileTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionContext;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.navigator.ICommonActionConstants;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.views.navigator.LocalSelectionTransfer;

/**
 * 
 * Abstract View implementing common features for registry views. 
 * 
 */
public abstract class AevAbstractRegistryView extends ViewPart
{
	/**
	 * Null until createPartControl runs, so getViewer() returns null before then.
	 */
	private TreeViewer mViewer;
	private DragSourceListener mDragListener;
	private String mDocPluginId;
	private AevWSDLElementsActionProvider mWsdlActionProvider;
	
	
	/**
	 * Return the help id (WITHOUT the plugin id) that should be associated with this view 
	 */
	protected abstract String getHelpId();
	
	
	/*
	 * Refresh currently selected source-tab in the registry view 
	 */
	public abstract void refreshSelectedView();
	
	/**
	 * Return the current view
	 */
	protected abstract int getCurrentView();
	
	/**
	 * Set the view the registry should show
	 * @param aView
	 */
	protected abstract void setCurrentView( int aView ); 
	
	/**
	 * Method to fill the local pull-down menu
	 * @param aManager
	 */
	protected abstract void fillLocalPullDown(IMenuManager aManager);
	
	/**
	 * Method to fill toolbar layout
	 * @param aToolBarManager
	 */
	protected abstract void fillLocalToolBar( IToolBarManager aToolBarManager );
	
	/**
	 * Sets the doc plugin id derived from the help id of this view.
	 * 
	 */
	public AevAbstractRegistryView()
	{
		// The constructor calls the abstract getHelpId() before any subclass fields are
		// initialised. Implementations must not rely on their own instance fields.
		mWsdlActionProvider = new AevWSDLElementsActionProvider();
		setDocPluginId( AEC.getDocPluginId( getHelpId() ) );
	}
	
	/**
	 * Method to create context menu according to the structure object
	 * @param manager
	 */
	protected void fillContextMenu(IMenuManager manager) 
	{
		// The selection is read when the menu is about to show, so the provider always sees the
		// current selection.
		getWsdlActionProvider().setContext( new ActionContext( getViewer().getSelection() ) );
		getWsdlActionProvider().fillContextMenu( manager );
	 
		//add default separator
		manager.add(new Separator("additions")); //$NON-NLS-1$
	}
	
	@Override
	public void dispose() 
	{
		// The current view is stored before the part is disposed.
		saveCurrentViewPreference();
		super.dispose();
	}
	
	/**
	 * Returns a drag listener; to be overriden if the view allows objects to be dragged into editors<br>
	 * By default returns a registry drag listener
	 */
	protected DragSourceListener getDragListener()
	{
		if( mDragListener == null )
		{
			mDragListener = new AevRegistryDragListener();
		}
		return mDragListener;
	}
	
	/**
	 * Returns a drop listener; to be overriden if the view allows objects to be dropped in the view
	 * By default do not return any listener
	 */
	protected DropTargetListener getDropListener()
	{
		return null;
	}
	
	/**
	 * This is a callback that will allow us to create the viewer and initialize it.
	 */
	public void createPartControl( Composite parent )
	{
		// Help is attached to the parent composite before the filtered tree is created inside it.
		registerContextHelp( parent );
		
	    // Pattern that accepts all Strings.
	    PatternFilter filter = new PatternFilter();
	    
	    // Constructor that allows for specifying a particular PatternFilter instead of the default one.
	    FilteredTree filteredTree = new FilteredTree(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL, filter);
	    // The viewer belongs to a FilteredTree, so a filter text field sits above the tree.
	    mViewer = filteredTree.getViewer();
		
	    //activate drag & drop support
	    if( getDragListener() != null )
	    {
	    	// Dragging only copies, and carries registry objects through AevRegistryTransfer. The
	    	// drag listener is created lazily and reused.
	    	getViewer().addDragSupport(
	    			DND.DROP_COPY,
	    			new Transfer[] { AevRegistryTransfer.getInstance() },
	    			getDragListener() );	
	    }
		
	    //activate drop support
	    if( getDropListener() != null )
	    {
	    	// Drops are wired only by subclasses that return a listener. Files and local
	    	// selections are accepted as copies.
	    	getViewer().addDropSupport(
	    			DND.DROP_COPY,
	    			new Transfer[] { FileTransfer.getInstance(), LocalSelectionTransfer.getInstance() },
	    			getDropListener() );
	    }
	    
	    //add a mouse listener to allow for tooltip to be shown for each element of the tree
	    getViewer().getTree().setToolTipText("");
	    getViewer().getTree().addMouseTrackListener( 
	    	new MouseTrackAdapter() 
			{
	    		@Override
				public void mouseHover( MouseEvent e ) 
				{
					// Every item's data must implement IAevRegistryObject and return non-null
					// tooltip text, since the text is compared with equals below.
					TreeItem item = getViewer().getTree().getItem(new Point(e.x, e.y));
					String text = "";
					if( item != null ) 
					{
						text = ((IAevRegistryObject)item.getData()).getToolTipText();
					}
					
					// The tooltip is set only when its text changes, so repeated hover events over
					// one item leave the current tooltip as it is.
					if( !text.equals( getViewer().getTree().getToolTipText() ) )
					{
						getViewer().getTree().setToolTipText( text );
					}
				}
			}
	    );

	    
		contributeToActionBars();
		hookContextMenu(getViewer());
		// With no stored value, getInt returns 0, so a first start shows view 0.
		switchToLastSavedView();
		
		getViewer().getControl().addMouseListener( new MouseAdapter()
		{
			@Override
			public void mouseDoubleClick( MouseEvent aEvent )
			{
				// The listener sits on the viewer's control, which is the Tree, so this cast
				// holds.
				Tree tree = (Tree) aEvent.getSource();
				TreeItem item = tree.getItem( new Point(aEvent.x, aEvent.y) );
				
				if( item != null )
				{	
					userDoubleClick( item.getData() );
				}
			}
		} );
	}
	
	/**
	 * Method invoked when the view is double clicked.
	 * Runs the open action for WSDL objects; can be overriden by subclasses
	 * @param aItem
	 */
	protected void userDoubleClick( Object aItem )
	{
		// Only WSDL objects open on double-click. Filling the action bars for the current
		// selection registers the OPEN handler that is looked up next. It runs only when it is
		// present and enabled.
		if( aItem instanceof AevBaseWSDLObject ) 
		{
			getWsdlActionProvider().setContext( new ActionContext( getViewer().getSelection() ) );
			getWsdlActionProvider().fillActionBars( getViewSite().getActionBars() );
			IAction open = getViewSite().getActionBars().getGlobalActionHandler( ICommonActionConstants.OPEN );
			if( open != null && open.isEnabled() )
			{	
				open.run();
			}
		}
	}
	
	/**
	 * Passing the focus request to the viewer's control.
	 */
	public void setFocus()
	{
		getViewer().getControl().setFocus();
	}

	
	/**
	 * Returns this view's viewer;
	 * 
	 * @return Returns the viewer.
	 */
	public TreeViewer getViewer()
	{
		return mViewer;
	}
	
	protected void saveCurrentViewPreference() 
	{
		Plugin plugin = AevCorePlugin.getDefault();
		Preferences prefs = plugin.getPluginPreferences();
		// The same key is read back in switchToLastSavedView.
		prefs.setValue( "registry.view", getCurrentView() );
	}
	
	protected void switchToLastSavedView()
	{
		Plugin plugin = AevCorePlugin.getDefault();
		Preferences prefs = plugin.getPluginPreferences();
		int default_view = prefs.getInt( "registry.view" );
		setCurrentView( default_view );
	}
	
	protected void hookContextMenu(Viewer aViewer) 
	{
		MenuManager menuMgr = new MenuManager("#PopupMenu"); //$NON-NLS-1$
		// The menu is emptied before each showing and rebuilt from the current selection by
		// fillContextMenu.
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager manager) 
			{
				fillContextMenu(manager);
			}
		});
		Menu menu = menuMgr.createContextMenu( aViewer.getControl() );
		aViewer.getControl().setMenu(menu);
		// Registering the menu lets other contributions land in the "additions" group added in
		// fillContextMenu.
		getSite().registerContextMenu(menuMgr, aViewer);
	}
	
	protected void contributeToActionBars() 
	{
		IActionBars bars = getViewSite().getActionBars();
		fillLocalPullDown(bars.getMenuManager());
		fillLocalToolBar(bars.getToolBarManager());
	}
	
	/**
	 * returns the wsdl action provider used to create actions for aev model objects
	 * @return the wsdl action provider
	 */
	protected AevWSDLElementsActionProvider getWsdlActionProvider()
	{
		return mWsdlActionProvider;
	}
	
	public void refresh( Object aItem )
	{
		if( aItem != null )
		{
			// Any non-null item refreshes the whole viewer, not just that item. Null falls through
			// to refreshing the selected tab.
			getViewer().refresh();
		}
		else
		{
			refreshSelectedView();
		}
	}
	
    protected void registerContextHelp( Composite aParent )
    {
    	  	
    	// The full help id is the doc plugin id, a dot, and the formatted view help id.
    	PlatformUI.getWorkbench().getHelpSystem().setHelp( aParent, getDocPluginId() + "." + AEC.formatHelpId( getHelpId()) ); 
    	if( AEC.isValidatingContextHelp() )
    	{
    		// The verification listener is added only when context-help validation is switched on.
    		aParent.addListener( 
    			SWT.Help, 
    			new AevContextHelpVerificationListener( getDocPluginId(), AEC.formatHelpId( getHelpId()) ) 
    		);
    	}
    }
    
	public String getDocPluginId()
	{
		return mDocPluginId;
	}

	public void setDocPluginId(String aString)
	{
		mDocPluginId = aString;
	}
}
