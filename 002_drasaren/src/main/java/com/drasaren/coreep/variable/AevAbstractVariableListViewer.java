package com.drasaren.coreep.variable;

import com.drasaren.coreep.AevMessages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ScrollBar;

/**
 * Viewer which displays a list of variables of a given type.
 * Derived classes must implement the method to get all of the variables to be displayed and
 * a method to get the list of variables currently selected
 */
public abstract class AevAbstractVariableListViewer extends ScrolledComposite
    implements IAevVariableListViewer, KeyListener, MouseListener, FocusListener, ControlListener
{
	//////////////
	// Attributes

	/** the page which contains the viewer */
	private IAevVariablePage mPage;
	/** the viewer which lists the variables */
	private Composite mListViewer;
    /** list of all of the individual variable labels in the variable list viewer */ 
	private ArrayList mListViewerLabels;

	/** the index of the item where the cursor is */
	private int mCurrentIndex;
	/** the index of the item which selection started at (ie, a shift-click will select from this index to the selected index) */
	private int mPivotIndex;

    /** show if widget is in focus */
    private boolean mInFocus;
    
    /** enable status of selection feedback */
    private boolean mSelectionFeedbackEnabled = true;
    /** list of selection listeners */
    private List mSelectionListeners = new ArrayList();
	/** the list of selected variables */
	private List/* Integer */mSelectedVariables = new ArrayList();

	
	/////////
	// Public
	
	/**
	 * Constructor
	 * @param aPage page which contains the viewer
	 */
	public AevAbstractVariableListViewer(IAevVariablePage aPage)
	{
		super(aPage.getSashControl(), SWT.H_SCROLL | SWT.V_SCROLL);

		// The scrolled area takes the sash's background so it blends with the surrounding page.
		setBackground(aPage.getSashControl().getBackground());
		
		mPage = aPage;
	}
	
	/**
	 * Initialize the viewer
	 */
	public void init()
	{
	    Composite viewer;
	    GridLayout gridLayout;
	    ScrollBar scrollBar;
	    
	    // Key and focus listeners sit on the inner composite, which is the control that actually
	    // receives focus.
	    viewer = new Composite(this, SWT.NONE);
	    viewer.setBackground(getBackground());
	    viewer.addKeyListener(this);
	    viewer.addFocusListener(this);
		
		gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		// Zero margins and spacing make the labels stack flush with one another.
		gridLayout.marginHeight= 0;
		gridLayout.marginWidth = 0;
		gridLayout.verticalSpacing = 0;
        viewer.setLayout(gridLayout);        

	    setListViewer(viewer);
		setContent(viewer);	
		
		// The context menu is attached to the list viewer composite, not to this
		// ScrolledComposite.
		getListViewer().setMenu(getContextMenu());
        
        // populate variables in the listviewer
        populateListViewer();
        
        // set the scroll bar increment
        scrollBar = getVerticalBar();
        // Each arrow click on the vertical scroll bar moves the content by 22 pixels.
        scrollBar.setIncrement(22);
        
        // add ControlListener to set the ScrollBar increment when the ListViewer (ScrolledComposite)
        // changes size
        addControlListener(this);
	}
	
	/**
	 * Add all variables to the list viewer.
	 */
	public abstract void populateListViewer();
	
	/**
	 * Get all variables.
	 * @return List of IAevVariable models that represent all variables
	 */
	public abstract List getAllVariables();
	/**
	 * Get the currently selected variables.
	 * @return List of IAevVariable models that represent the selected variables
	 */
	public abstract List getSelectedVariables();
    
	
	/**
	 * Hook that lets subclasses wrap a model before it is placed in the published selection. By
	 * default the model itself is used.
	 */
	public Object createSelectionItem(Object aModel)
	{
	    return aModel;
	}
	
	/**
	 * Get the list viewer 
	 * @return the widget listing the individual variables
	 */
	public Composite getListViewer()
	{
	    return mListViewer;
	}

	/**
	 * Set the list viewer 
	 * @param aViewer the new viewer
	 */
	protected void setListViewer(Composite aViewer)
	{
	    mListViewer = aViewer;
	}
	
    /**
     * Clear the list viewer
     */
    public void clearListViewer()
    {
    	// Selection indexes refer to label positions, so both lists are cleared together before
    	// the labels are disposed.
    	getListViewerLabelList().clear();
    	getSelectionList().clear();
        Control controls[] = getListViewer().getChildren();
        for (int i = 0; i < controls.length; i++)
        {
            controls[i].dispose();
        }
    }
	
    /**
     * Refresh the list viewer component
     */
    public void refresh()
    {
        getListViewer().layout(true);
    }

    /**
     * Change the display data of the specified Variable
     * @param aVariable the variable whose data has changed
     */
	public void refreshVariableElement(IAevVariable aVariable)
	{
	    // get the variable's label widget
	    Iterator iter = getListViewerLabelList().iterator();
	    while (iter.hasNext())
	    {
	    	Label label = (Label)iter.next();
	        // Labels are matched to variables by identity, not equals.
	        if (label.getData() == aVariable)
	        {
	            label.setText(aVariable.getName());
	            // pack resizes the label to fit its new text.
	            label.pack();

	            break;
	        }
	    }
        // ScrolledComposite only scrolls over the content's set size, so the content is resized to
        // its preferred size after any label changes width.
        getListViewer().setSize(getListViewer().computeSize(SWT.DEFAULT,SWT.DEFAULT));
	}

    /**
     * Change the diplay property of the specified Variable
     * @param aVariable the variable whose property is changing
     * @param aFont the new font
     */
	public void setVariableDisplayProperty(IAevVariable aVariable, Font aFont)
	{
	    // get the variable's label widget
	    Iterator iter = getListViewerLabelList().iterator();
	    while (iter.hasNext())
	    {
	    	Label label = (Label)iter.next();
	        if (aVariable == label.getData())
	        {
		        label.setFont(aFont);
	            label.pack();

	            break;
	        }
	    }
        getListViewer().setSize(getListViewer().computeSize(SWT.DEFAULT,SWT.DEFAULT));
	}
	
	/**
	 * Add a label to a list of the sub-labels in the variable list viewer 
	 * @param aLabel the label to add
	 */
	protected void addListViewerLabel(Label aLabel)
	{
	    if (mListViewerLabels == null)
	    {
	        mListViewerLabels = new ArrayList();
	    }
        mListViewerLabels.add(aLabel);
	}
	
	/**
	 * Get list of the sub-labels in the variable list viewer 
	 * @return List of the Labels in the ListViewer
	 */
	private List/* Label */getListViewerLabelList()
	{
	    if (mListViewerLabels == null)
	    {
	        // Until the first label is added there is no list. An empty immutable list is returned
	        // so callers can iterate without a null check.
	        return Collections.EMPTY_LIST;
	    }
	    return mListViewerLabels;
	}
	
	/**
	 * Add an item to the list of selections
	 * @param aIndex the index of the item selected in the viewer list
	 */
	private void addSelection(Integer aIndex)
	{
		mSelectedVariables.add(aIndex);
	}
	
	/**
	 * Remove an item from the selection list
	 * @param aIndex the index of the item to remove from the selection list
	 */
	private void removeSelection(Integer aIndex)
	{
		// The Integer object makes List.remove(Object) remove by value. Passing an int would call
		// remove(int) and drop the entry at that position instead.
		mSelectedVariables.remove(aIndex);
	}
	
	/**
	 * Check if the specified index is part of the selection
	 * @param aIndex the index of the item in the viewer list
	 * @return True if the item is selected, False otherwise
	 */
	private boolean isSelected(Integer aIndex)
	{
		return getSelectionList().contains(aIndex);
	}
	
	/**
	 * Get the list of indexes of selected items
	 * @return List of Integers of the item indexes
	 */
	private List/* Integer */getSelectionList()
	{
		return mSelectedVariables;
	}
	
	/**
	 * Returns true if the list viewer currently has the focus
	 * @return True if the listviewer currently has the focus, False otherwise
	 */
	protected boolean isInFocus()
	{
	    return mInFocus;
	}
	
	/**
	 * Set the current focus state
	 * @param aFocus True if the list viewer is now in focus
	 */
	private void setInFocus(boolean aFocus)
	{
	    mInFocus = aFocus;
	}
	
	/**
	 * Returns true if visual indications of selected variables are enabled
	 * @return True if selected variables are visually indicated, False otherwise
	 */
	public boolean isSelectionFeedbackEnabled()
	{
	    return mSelectionFeedbackEnabled;
	}

	/**
	 * Enable or disable visual indications of selected variables
	 * @param aEnabled Set to True if selected variables are visually indicated, False otherwise
	 */
	public void setSelectionFeedbackEnabled(boolean aEnabled)
	{
	    mSelectionFeedbackEnabled = aEnabled;
	}
	
	/**
	 * Get the containing page.
	 * @return the view page
	 */
	protected IAevVariablePage getPage()
	{
		return mPage;
	}
	
	/**
	 * Append the model to the current selection
	 * @param aElement IAevVariable to add to the selection
	 */
	protected void appendSelection(Object aElement)
	{
		int index = getElementIndex(aElement);
		if (index >= 0)
		{
			// The index is boxed so the selection list can later be searched and removed by value.
			addSelection(new Integer(index));
			setSelectionStatus(index, true);
			fireSelectionChanged();
		}
	}

	/**
	 * Remove an element from the selection list
	 * @param aElement the element to un-select
	 */
	protected void deselectElement(Object aElement)
	{
		int index = getElementIndex(aElement);
		if (index >= 0)
		{
			removeSelection(new Integer(index));
			setSelectionStatus(index, false);
			fireSelectionChanged();
		}
    }

	/**
	 * Deselect all selections
	 */
	protected void deselectAll()
	{
    	getSelectionList().clear();
    	for (int i = 0; i < getListViewerLabelList().size(); i ++)
    	{
    	    setSelectionStatus(i, false);
    	}
    	fireSelectionChanged();
	}
	
	/**
	 * Fire selection changed events to listeners
	 */
	protected void fireSelectionChanged()
	{
	    // One event, holding a snapshot of the current selection, is shared by all listeners.
	    SelectionChangedEvent event = new SelectionChangedEvent(this, getSelection());
	    Iterator iter = mSelectionListeners.iterator();
	    while(iter.hasNext())
	    {
	        ((ISelectionChangedListener)iter.next()).selectionChanged(event);
	    }
	}
	
	/**
	 * Find the index of the given model in the list of selection labels.
	 * @param aModel the model to find
	 * @return the index of the model in the list of selection labels
	 */
	private int getElementIndex(Object aModel)
	{
		if (aModel == null)
		{
			return -1;
		}

		int index = 0;
		Iterator iter = getListViewerLabelList().iterator();
		while (iter.hasNext())
		{
			Label label = (Label)iter.next();
			// Matching is by identity, and the first matching label wins.
			if (aModel == label.getData())
			{
				return index;
			}
			index ++;
		}

		// couldn't find match
		return -1;
	}
	
	/**
	 * Get the element at the specified index
	 * @param aIndex the index of the element to retrieve
	 * @return model model object of the requested index
	 */
	private Object getElement(int aIndex)
	{
		Object model = null;
		Label label = (Label)getListViewerLabelList().get(aIndex);
		if (label != null)
		{
			model = label.getData();
		}

		return model;
	}
	
	/**
	 * Get the variables at the specified index
	 * @param aIndex the index of the variable to retrieve
	 * @return IAevVariable variable model of the requested index
	 */
	private IAevVariable getVariable(int aIndex)
	{
		Object model = getElement(aIndex);
		if ( (model != null) && (model instanceof IAevVariable) )
		{
			return (IAevVariable)model;
		}

		return null;
	}
	
	/**
	 * Get the current index
	 * @return the index of the current element
	 */
	private int getCurrentIndex()
	{
		return mCurrentIndex;
	}

	/**
	 * Set the current index
	 * @param aIndex the index to set as the current index
	 */
	private void setCurrentIndex(int aIndex)
	{
		mCurrentIndex = aIndex;
	}

	/**
	 * Get the index of the item which started a selection operation
	 * @return the index of the item which started a selection operation
	 */
	private int getPivotIndex()
	{
		return mPivotIndex;
	}

	/**
	 * Set the index of the item which started a selection operation
	 * @param aIndex the index of the item which started a selection operation
	 */
	private void setPivotIndex(int aIndex)
	{
		mPivotIndex = aIndex;
	}
	
	/**
	 * Set the selection status of the Label at the indicated index.
	 * @param aIndex the index of the element to set
	 * @param aSelected True if the element is now selected, False if unselected
	 */
	private void setSelectionStatus(int aIndex, boolean aSelected)
	{
	    // Labels are addressed by position in the label list, so the selection indexes are only
	    // meaningful while that list keeps its order.
	    if ( (aIndex < 0) || (aIndex >= getListViewerLabelList().size()) )
	    {
	        return;
	    }
	    
	    Display display = getListViewer().getDisplay();
	    // Precondition: aIndex must lie in 0..size-1, because List.get throws for any other value.
	    Label label = (Label)getListViewerLabelList().get(aIndex);
	    if (aSelected)
	    {
	        // Selected items are drawn in list-selection colours only while the viewer has focus.
	        // Otherwise they use the widget background colours, which keeps them distinct from the
	        // unselected list background.
	        if (isInFocus())
	        {
	            label.setBackground(display.getSystemColor(SWT.COLOR_LIST_SELECTION));
	            label.setForeground(display.getSystemColor(SWT.COLOR_LIST_SELECTION_TEXT));
	        }
	        else
	        {
	            label.setBackground(display.getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
	            label.setForeground(display.getSystemColor(SWT.COLOR_WIDGET_FOREGROUND));
	        }
	    }
	    else
	    {
	        label.setBackground(display.getSystemColor(SWT.COLOR_LIST_BACKGROUND));
	        label.setForeground(display.getSystemColor(SWT.COLOR_LIST_FOREGROUND));
	    }
	}

	/**
	 * Get the menu for the variable viewer.
	 * @return Menu for the variable view
	 */
	protected Menu getContextMenu()
	{
		// create the menu and add it to the list viewer
	    final Menu contextMenu = new Menu(getPage().getSashControl());
		MenuItem menuItem;

		// View
		menuItem = new MenuItem(contextMenu, SWT.NONE);
		menuItem.setText(AevMessages.getString("AevAbstractVariableListViewer.0")); //$NON-NLS-1$
		menuItem.addSelectionListener(new SelectionAdapter() {
		    public void widgetSelected(SelectionEvent e) {
		        Iterator iter = getSelectedVariables().iterator();
		        while (iter.hasNext())
		        {
		            getPage().openVariableView((IAevVariable)iter.next());
		        }
		    }});

		// Close
		menuItem = new MenuItem(contextMenu, SWT.NONE);
		menuItem.setText(AevMessages.getString("AevAbstractVariableListViewer.1")); //$NON-NLS-1$
		menuItem.addSelectionListener(new SelectionAdapter() {
		    public void widgetSelected(SelectionEvent e) {
		        Iterator iter = getSelectedVariables().iterator();
			    while (iter.hasNext())
			    {
			        getPage().closeVariableView((IAevVariable)iter.next());
			    }
			    }});

		// separator
		menuItem = new MenuItem(contextMenu, SWT.SEPARATOR);

		// Open All
		menuItem = new MenuItem(contextMenu, SWT.NONE);
		menuItem.setText(AevMessages.getString("AevAbstractVariableListViewer.2")); //$NON-NLS-1$
		menuItem.addSelectionListener(new SelectionAdapter() {
		    public void widgetSelected(SelectionEvent e) {
		     getPage().openAllVariableViews();
		    }});

		// Close All
		menuItem = new MenuItem(contextMenu, SWT.NONE);
		menuItem.setText(AevMessages.getString("AevAbstractVariableListViewer.3")); //$NON-NLS-1$
		menuItem.addSelectionListener(new SelectionAdapter() {
		    public void widgetSelected(SelectionEvent e) {
		     getPage().closeAllVariableViews();
		    }});

		// separator
		menuItem = new MenuItem(contextMenu, SWT.SEPARATOR);

		// Open Declaration
		menuItem = new MenuItem(contextMenu, SWT.NONE);
		menuItem.setText(AevMessages.getString("AevAbstractVariableListViewer.OpenDeclaration")); //$NON-NLS-1$
		menuItem.addSelectionListener(new SelectionAdapter() {
		    public void widgetSelected(SelectionEvent e) {
		        Iterator iter = getSelectedVariables().iterator();
			    while (iter.hasNext())
			    {
			    	getPage().openVariableDeclaration((IAevVariable)iter.next());
			    }
			    }});

		// Where Variable Used
		menuItem = new MenuItem(contextMenu, SWT.NONE);
		menuItem.setText(AevMessages.getString("AevAbstractVariableListViewer.4")); //$NON-NLS-1$
		menuItem.addSelectionListener(new SelectionAdapter() {
		    public void widgetSelected(SelectionEvent e) {
		        // While feedback is disabled, setSelection ignores incoming selections. This keeps
		        // the list from being reselected by whatever the search publishes.
		        setSelectionFeedbackEnabled(false);
				getPage().findWhereVariablesUsed();
                setSelectionFeedbackEnabled(true);
		    }});

		
		
		// create a menu listener to toggle enabled/disabled states depending
		// on whether any variables are selected
		contextMenu.addMenuListener(new MenuAdapter() {
			public void menuShown(MenuEvent aEvent)
			{
			    boolean isVariableSelected;
			    
			    // Items that act on the selection are enabled only when at least one variable is
			    // selected.
			    isVariableSelected = getSelectedVariables().size() > 0;
			    
			    if (isVariableSelected)
			    {
				    // These positions count separators as items: 0 is View, 1 is Close and 6 is
				    // Open Declaration. Adding, removing or reordering menu items shifts them.
				    contextMenu.getItem(0).setEnabled(true);
				    contextMenu.getItem(1).setEnabled(true);
			        contextMenu.getItem(6).setEnabled(true);
			    }
			    else
			    {
				    contextMenu.getItem(0).setEnabled(false);
				    contextMenu.getItem(1).setEnabled(false);
			        contextMenu.getItem(6).setEnabled(false);				    	
			    }
			}
		});

		return contextMenu;
	}

	///////////
	// Listener
	
	// KeyListener
	public void keyPressed(KeyEvent aEvent)
	{
		if (aEvent.keyCode == SWT.ARROW_UP)
		{
			// The first arrow press at index 0 with nothing selected there selects item 0 instead
			// of moving. This gives keyboard navigation a starting point.
			if ( (getCurrentIndex() == 0) && !getListViewerLabelList().isEmpty() && !isSelected(new Integer(getCurrentIndex())) )
			{
			    appendSelection(getElement(getCurrentIndex()));
			}
			else if (getCurrentIndex() > 0)
			{
				if ( (aEvent.stateMask & SWT.SHIFT) == 0 )
				{
					// do a deselect all
				    deselectAll();
				    // make the new current item the pivot
				    setPivotIndex(getCurrentIndex() - 1);
				}
				else
				{
				    // if the pivot index is above the current index, de-select the current
				    // index item
				    if ( getPivotIndex() < getCurrentIndex() )
				    {
				        deselectElement(getElement(getCurrentIndex()));
				    }
				}
				setCurrentIndex(getCurrentIndex() - 1);
				if (!isSelected(new Integer(getCurrentIndex())))
				{
				    appendSelection(getElement(getCurrentIndex()));
				}
			}
		}
		else if (aEvent.keyCode == SWT.ARROW_DOWN)
		{
			if ( (getCurrentIndex() == 0) && !getListViewerLabelList().isEmpty() && !isSelected(new Integer(getCurrentIndex())) )
			{
			    appendSelection(getElement(getCurrentIndex()));
			}
			else if (getCurrentIndex() < getListViewerLabelList().size() - 1)
			{
				if ( (aEvent.stateMask & SWT.SHIFT) == 0 )
				{
					// do a deselect all
				    deselectAll();
				    // make the new current item the pivot
				    setPivotIndex(getCurrentIndex() + 1);
				}
				else
				{
				    // if the pivot index is below the current index, de-select the current
				    // index item
				    if (getPivotIndex() > getCurrentIndex() )
				    {
				        deselectElement(getElement(getCurrentIndex()));
				    }
				}
				setCurrentIndex(getCurrentIndex() + 1);
				if (!isSelected(new Integer(getCurrentIndex())))
				{
				    appendSelection(getElement(getCurrentIndex()));
				}
			}
		}
		else if (aEvent.character == SWT.CR)
		{
			// carriage return
			Iterator iter = getSelectionList().iterator();
		    while (iter.hasNext())
		    {
		        // Enter opens every selected item in selection order, not list order.
		        getPage().openVariableView(getVariable(((Integer)iter.next()).intValue()));
		    }
		}
	}
	public void keyReleased(KeyEvent e) { } // not implemented
	
	// MouseListener
	public void mouseDoubleClick(MouseEvent aEvent)
	{
		if (aEvent.button == 1)
		{
		    Label label = (Label)aEvent.getSource();
			Object model = label.getData();
			if (model instanceof IAevVariable)
			{
				// if the variable is already open, close it
				if (getPage().isVariableOpen((IAevVariable)model))
				{
				    getPage().closeVariableView((IAevVariable)model);
				}
				else
				{
				    getPage().openVariableView((IAevVariable)model);
				}
			}
		}
	}
	public void mouseDown(MouseEvent aEvent)
	{
	    // Focus goes to the list viewer composite, which holds the key and focus listeners, so
	    // arrow keys work after a click.
	    getListViewer().forceFocus();

	    // get the current selection index
	    Label label = (Label)aEvent.getSource();
	    int index = getElementIndex(label.getData());

		if (aEvent.button == 1)
		{
			if ( (aEvent.stateMask & SWT.CTRL) != 0 )
			{
                // make the clicked item the pivot
                setPivotIndex(index);
			    
				// add/remove element from current selection
				if (isSelected(new Integer(index)))
				{
					deselectElement(label.getData());
				}
				else
				{
					appendSelection(label.getData());
				}
			}
			else if ( (aEvent.stateMask & SWT.SHIFT) != 0 )
			{
				// get all of the variables between the pivot variable and
				// the current mouse location
				if ( (index >= 0) && (getCurrentIndex() >= 0) )
				{
					int start = Math.min(index, getPivotIndex());
					int stop = Math.min(Math.max(index, getPivotIndex()), getListViewerLabelList().size() - 1);
					
					deselectAll();
					// The range is marked directly rather than through appendSelection. Listeners
					// are notified once after the whole range is marked. Example: pivot 5,
					// click on 2 selects items 2, 3, 4 and 5.
					for (int i = start; i <= stop; i ++)
					{
					    setSelectionStatus(i, true);
					    addSelection(new Integer(i));
					}
					fireSelectionChanged();
				}
			}
			else
			{
			    setPivotIndex(index);
				// clear any current selection
				deselectAll();
				appendSelection(label.getData());
			}

			// update index of current item
		    setCurrentIndex(index);
		}
		else if (aEvent.button == 3)
		{
			// Right-clicking an unselected item replaces the selection, so the context menu acts
			// on that item. Right-clicking inside an existing selection keeps the whole selection.
			if (!isSelected(new Integer(index)))
			{
				setPivotIndex(index);
				deselectAll();
				appendSelection(label.getData());
			}
		}
	}
	public void mouseUp(MouseEvent aEvent) {}
	
	// FocusListener
	public void focusGained(FocusEvent e)
	{
	    // The focus flag must be set before repainting, since setSelectionStatus reads it to
	    // choose the highlight colours.
	    setInFocus(true);
	    Iterator iter = getSelectionList().iterator();
	    while (iter.hasNext())
	    {
	        setSelectionStatus(((Integer)iter.next()).intValue(), true);
	    }
	}
	public void focusLost(FocusEvent e)
	{
	    setInFocus(false);
	    Iterator iter = getSelectionList().iterator();
	    while (iter.hasNext())
	    {
	        // This repaints selected items rather than clearing them. Because mInFocus is set
	        // false first, setSelectionStatus picks the unfocused colours, so the selection stays
	        // visible but dimmed.
	        setSelectionStatus(((Integer)iter.next()).intValue(), true);
	    }
	}
	
    public ISelection getSelection()
    {
        ArrayList variables = new ArrayList();
        Object model;
        
        Iterator iter = getSelectionList().iterator();
        while (iter.hasNext())
        {
            // The selection is built from the stored indexes in the order they were added, and
            // each model is passed through createSelectionItem.
            model = getElement(((Integer)iter.next()).intValue());
            if (model != null)
            {
                variables.add(createSelectionItem(model));
            }
        }
        return new StructuredSelection(variables);
    }

    public void setSelection(ISelection aSelection)
    {
        if ( isSelectionFeedbackEnabled()
            && (aSelection instanceof StructuredSelection) )
        {
            Object model;
            
            // Current and pivot end up at the last element of the incoming selection. Example:
            // models at indexes 0 and 2 leave both at 2. A model not found in the list sets them
            // to -1.
            deselectAll();
            setCurrentIndex(0);
            setPivotIndex(0);
            
            Iterator iter = ((StructuredSelection)aSelection).iterator();
            while (iter.hasNext())
            {
                model = iter.next();
                // Each appended element fires its own selection-changed event, in addition to the
                // one fired by deselectAll.
                appendSelection(model);
                setCurrentIndex(getElementIndex(model));
                setPivotIndex(getCurrentIndex());
            }
        }
    }
    
    public void addSelectionChangedListener(ISelectionChangedListener aListener)
    {
        mSelectionListeners.add(aListener);
    }

    public void removeSelectionChangedListener(ISelectionChangedListener aListener)
    {
        mSelectionListeners.remove(aListener);
    }
    
    // ControlListener
    public void controlResized (ControlEvent aE)
    {
        // One page step equals the visible height, so a page click scrolls by a full viewport.
        getVerticalBar().setPageIncrement(getBounds().height);
    }
    
    public void controlMoved (ControlEvent aE)
    {}
    
}
