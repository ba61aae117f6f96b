package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Widget;

/**
 * Allows a user to add/edit message exchanges.
 */
public class AevMessageExchangesDialog extends AevBaseDialog {
	/** Contents of the table. */
	private Collection mMessageExchangeCollection;
	/** The table control. */
	private Table mTable;
	/** The Table viewer */
	private TableViewer tableViewer;
	/** The buttons for the add/remove. */
	private Composite mButtonBox;
	/** The add button. */
	private Button mAddButton;
	/** The remove button. */
	private Button mRemoveButton;
	/** Listens to the add and remove buttons and to the table. */
	private SelectionListener mSelectionListener;
	/** The column headers. */
	private static final String[] COL_HEADERS = { AevMessages.getString( "AevMessageExchangesDialog.COLUMN_TEXT" ) }; //$NON-NLS-1$

	/**
	 * Creates dialog.
	 * @param aParentShell
	 * @param aMessageExchangeCollection
	 */
	public AevMessageExchangesDialog( Shell aParentShell, Collection aMessageExchangeCollection ) {
		super( aParentShell, getHelpId() );
		// Works on a sorted copy, so the caller's collection is never changed and duplicates
		// collapse into one entry. A null argument gives an empty set. Elements are later cast to
		// String, so the collection must hold only Strings.
		mMessageExchangeCollection = aMessageExchangeCollection == null ? new TreeSet() : new TreeSet( aMessageExchangeCollection );
	}

	/**
	 * @return Returns the messageExchangeValues.
	 */
	public Collection getMessageExchangeValues() {
		// Returns null after Cancel. After a valid OK it holds the trimmed, non-empty table values
		// in sorted order.
		return mMessageExchangeCollection;
	}

	/**
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	@Override
	protected void configureShell( Shell aShell ) {
		super.configureShell( aShell );
		aShell.setText( AevMessages.getString( "AevMessageExchangesDialog.TITLE" ) ); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control doCreateDialogArea( Composite aParent ) {
		Composite composite = new Composite( aParent, SWT.NONE );
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		composite.setLayout( gridLayout );

		GridData gridData = new GridData();
		gridData.horizontalSpan = 2;
		gridData.widthHint = 550;

		// description
		gridData = new GridData();
		gridData.horizontalSpan = 2;
		gridData.widthHint = 550;
		Label label = new Label( composite, SWT.SHADOW_IN );
		label.setFont( AevCorePlugin.getCachedFont( AevCorePlugin.getDialogMessageFont() ) ); 
		label.setForeground( ColorConstants.black );
		label.setText( AevMessages.getString( "AevMessageExchangesDialog.LABEL" ) ); //$NON-NLS-1$
		label.setLayoutData( gridData );

		// add spacing
		gridData = new GridData();
		gridData.horizontalSpan = 2;
		gridData.widthHint = 550;
		label = new Label( composite, SWT.NONE );
		label.setLayoutData( gridData );

		gridData = new GridData( GridData.FILL_BOTH );
		gridData.widthHint = 425;
		gridData.heightHint = 100;
		gridData.grabExcessHorizontalSpace = true;

		// The table must be built before the button box, because getButtonBoxControl calls
		// selectionChanged, which reads mTable.
		mTable = getTableControl( composite );
		mTable.setLayoutData( gridData );

		gridData = new GridData();
		gridData.widthHint = 100;
		mButtonBox = getButtonBoxControl( composite );
		mButtonBox.setLayoutData( gridData );

		addSeparator( composite );

		composite.pack();
		
		// Runs after the buttons exist, because selectionChanged enables or disables
		// mRemoveButton.
		populateTable();

		return composite;
	}

	/**
	 * Table of message exchange values.
	 * @param aParent
	 */
	public Table getTableControl( Composite aParent ) {
		if( mTable == null ) {
			// MULTI allows several rows to be selected, which removePressed handles.
			mTable = new Table( aParent, SWT.BORDER | SWT.MULTI | SWT.FULL_SELECTION );
			mTable.setFont( aParent.getFont() );

			mTable.setLinesVisible( true );
			mTable.setHeaderVisible( true );

			TableColumn column = new TableColumn( mTable, SWT.NONE );
			column.setText( COL_HEADERS[0] );
			column.setWidth( 440 );

			mTable.addSelectionListener( getSelectionListener() );

			tableViewer = new TableViewer( mTable );

			tableViewer.setContentProvider( new ArrayContentProvider() );

			tableViewer.setCellEditors(new CellEditor[] { new TextCellEditor(mTable) });

			// Every cell can be edited. getValue receives the row element, but modify receives the
			// TableItem, so the holder is read from its data.
			tableViewer.setCellModifier(new ICellModifier() {
			    public boolean canModify( Object element, String property ) 
			    {
			        return true;
			    }

			    public Object getValue( Object aElement, String aProperty ) 
			    {
			    	return aElement.toString();			    	
			    }

			    public void modify( Object aElement, String aProperty, Object aValue ) {
			    	AeStringHolder stringHolder = (AeStringHolder) ((TableItem)aElement).getData();
			    	stringHolder.setString( aValue.toString() );

			    	// Refreshes only the edited row's label. The holder was changed in place, so
			    	// the viewer input needs no rebuild.
			    	tableViewer.update( stringHolder, null );			    	
			    }
			});

			// The single column's property name is its header text. The modifier ignores the
			// property, so any name would work.
			tableViewer.setColumnProperties( COL_HEADERS );
		}
		return mTable;
	}
	
	/**
	 * Mechanism for holding a String so it can be updated in place in the table viewer.
	 */
	private static class AeStringHolder {
		/** The trimmed string value. */
		private String mString;

		/**
		 * Constructor.
		 */
		public AeStringHolder( String aString ) {
			setString( aString );
		}
		
		/**
		 * Sets the string.
		 * @param aString
		 */
		public void setString( String aString ) {
			// Values are trimmed when set, so edits never keep leading or trailing blanks. A null
			// argument throws.
			mString = aString.trim();
		}
		
		/**
		 * The String value.
		 * @see java.lang.Object#toString()
		 */
		@Override
		public String toString() {
			return mString;
		}
	}
	
	/**
	 * Populates the table from the message exchange values.
	 */
	private void populateTable() {
		Collection msgExchangeValues = getMessageExchangeValues();
		AeStringHolder[] stringHolders = new AeStringHolder[ msgExchangeValues.size() ];

		int i = 0;
		for ( Iterator iter = msgExchangeValues.iterator(); iter.hasNext(); ) {
			String s = (String) iter.next();
			stringHolders[i] = new AeStringHolder( s );
			i++;
		}
		
		tableViewer.setInput( stringHolders );
		
		// Selects the first row so that Remove starts enabled whenever there is content.
		mTable.setSelection( 0 );
		selectionChanged();					
	}
	
	/**
	 * Updates the message exchange values from the current contents of the table
	 * control. Empty values are skipped.
	 */
	private void updateMessageExchangeCollectionFromTable() {
		// clear existing values
		getMessageExchangeValues().clear();
		
		// add each value represented in the table
		TableItem[] tableItems = mTable.getItems();
		// The collection is cleared in place and refilled from the rows. Being a TreeSet, it drops
		// duplicate rows and stays sorted.
		for( int i = 0, rowCount = tableItems.length; i < rowCount; i++ ) {
			TableItem item = tableItems[i];
			AeStringHolder stringHolder = (AeStringHolder)item.getData();
			
			String trimmedValue = stringHolder.toString().trim();
			if( AeUtil.notNullOrEmpty( trimmedValue ) ) {
				getMessageExchangeValues().add( trimmedValue );
			}
		}
	}	

	/**
	 * Returns the selection listener for the add and remove buttons and the table.
	 */
	private SelectionListener getSelectionListener() {
		if ( mSelectionListener == null ) {
			createSelectionListener();
		}
		return mSelectionListener;
	}

	private void createSelectionListener() {
		mSelectionListener = new SelectionAdapter() {
			public void widgetSelected( SelectionEvent aEvent ) {
				Widget source = aEvent.widget;
	
				if( source == mAddButton ) {
					addPressed();
				} 
				else if ( source == mRemoveButton ) {
					removePressed();
				} 
				else if( source == mTable ) {
					selectionChanged();
				}
			}
		};
	}

	/**
	 * Removes the selected values from the table.
	 */
	private void removePressed() {
		if( mTable.getSelectionCount() > 0 ) {
			int[] indices = mTable.getSelectionIndices();
			
			// Works from the end of the index array backward, so with ascending indices no removal
			// shifts a row still to be removed.
			for( int i = indices.length - 1; i >= 0; i-- ) {
				mTable.remove( indices[i] );
			}

			// Keeps the selection near the removed rows. For example, with 5 rows and rows 3 and 4
			// removed, 3 rows remain and min(3, 2) selects row 2, the new last row.
			mTable.setSelection( Math.min( indices[0], mTable.getItemCount() - 1 ) );
			selectionChanged();
		}
	}

	/**
	 * Overrides parent method to validate the table data before updating the message
	 * exchange collection and closing this dialog.
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
	 */
	@Override
	protected void buttonPressed( int aButtonId ) {
		if( aButtonId == IDialogConstants.CANCEL_ID ) {
			// Cancel discards the values, so getMessageExchangeValues returns null afterwards.
			mMessageExchangeCollection = null;
		} 
		else if( aButtonId == IDialogConstants.OK_ID ) {
			int[] invalidIndices = getInvalidIndices();
			
			// Any name that is not a valid NCName keeps the dialog open, with the offending rows
			// selected. super.buttonPressed is not reached.
			if( invalidIndices != null ) {
				MessageDialog.openInformation( getShell(),
											   AevMessages.getString( "AevMessageExchangesDialog.ERROR_TITLE" ), //$NON-NLS-1$
											   AevMessages.getString( "AevMessageExchangesDialog.ERROR_BODY" ) ); //$NON-NLS-1$
				
				mTable.setSelection( invalidIndices );
				return;
			}
			
			updateMessageExchangeCollectionFromTable();
		}

		super.buttonPressed( aButtonId );
	}

	/**
	 * Returns the offending row indices in row order, or null rather than an empty array when
	 * every row is valid.
	 */
	protected int[] getInvalidIndices() {
		TableItem[] tableItems = mTable.getItems();
		
		int count = tableItems.length;
		List invalid = new ArrayList();
		
		for( int i = 0; i < count; i++ ) {
			TableItem item = tableItems[i];
			AeStringHolder element = (AeStringHolder)item.getData();

			if( !AeXmlUtil.isValidNCName( element.toString() ) ) {
				invalid.add( Integer.valueOf( i ) );
			}
		}
		
		// convert into an array for returning to caller
		int[] indices = null;
		if( !invalid.isEmpty() ) {
			indices = new int[invalid.size()];
			
			for( int i = 0; i < indices.length; i++ ) {
				indices[i] = ((Integer)invalid.get( i )).intValue();
			}
		}

		return indices;
	}
	
	/**
	 * Converts horizontal dialog units to pixels. One horizontal dialog unit
	 * is one quarter of the average character width of the control's font.
	 * 
	 * @param aControl
	 *            a control in the dialog
	 * @param aUnits
	 *            the number of horizontal dialog units >= 0
	 * @return the number of pixels corresponding to the horizontal dialog units
	 */
	protected int convertHorizontalDLUsToPixels( Control aControl, int aUnits ) {
		GC gc = new GC( aControl );
		gc.setFont( aControl.getFont() );
		int averageWidth = gc.getFontMetrics().getAverageCharWidth();
		gc.dispose();

		// For example, an average character width of 6 pixels gives 1.5 pixels per unit, so 61
		// units round to 92 pixels.
		double horizontalDialogUnitSize = averageWidth * 0.25;

		return (int)Math.round( aUnits * horizontalDialogUnitSize );
	}

	/**
	 * Convert vertical dialog units to pixels. One vertical dialog unit
	 * is one eighth of the height of the control's font.
	 * 
	 * @param aControl
	 * @param aUnits
	 *            the number of vertical dialog units >= 0
	 * @return the number of pixels corresponding to the vertical dialog units
	 */
	protected int convertVerticalDLUsToPixels( Control aControl, int aUnits ) {
		GC gc = new GC( aControl );
		gc.setFont( aControl.getFont() );
		int height = gc.getFontMetrics().getHeight();
		gc.dispose();

		// For example, a font height of 16 pixels gives 2 pixels per unit.
		double verticalDialogUnitSize = height * 0.125;

		return (int)Math.round( aUnits * verticalDialogUnitSize );
	}

	/**
	 * Utility method for creating pushbuttons.
	 */
	private Button createPushButton( Composite aParent, String aName ) {
		Button button = new Button( aParent, SWT.PUSH );
		button.setText( aName );
		button.setFont( aParent.getFont() );

		// define data for the button we just created
		GridData data = new GridData( GridData.FILL_HORIZONTAL );
		
		int widthHint = convertHorizontalDLUsToPixels( button, 61 /*IDialogConstants.BUTTON_WIDTH*/ ); 
		// Uses at least the standard button width, but grows for labels whose preferred width is
		// larger, so the text is not cut off.
		data.widthHint = Math.max( widthHint, button.computeSize( SWT.DEFAULT, SWT.DEFAULT, true ).x );
		button.setLayoutData( data );

		// set up the listener to track the button
		button.addSelectionListener( getSelectionListener() );

		return button;
	}

	/**
	 * Creates the Add and Remove buttons.
	 */
	private void createButtons( Composite aButtonBox ) {
		mAddButton = createPushButton( aButtonBox, AevMessages.getString( "AevMessageExchangesDialog.Add" ) ); 
		mRemoveButton = createPushButton( aButtonBox, AevMessages.getString( "AevMessageExchangesDialog.Remove" ) );
	}

	/**
	 * Builds the infrastructure for the Add and Remove buttons.
	 * @param aParent
	 */
	public Composite getButtonBoxControl( Composite aParent ) {
		if ( mButtonBox == null ) {
			mButtonBox = new Composite( aParent, SWT.NULL );
			GridLayout layout = new GridLayout();
			layout.marginWidth = 0;
			mButtonBox.setLayout( layout );
			createButtons( mButtonBox );
			// Clears the fields on dispose so that a later call builds a fresh box instead of
			// returning disposed widgets.
			mButtonBox.addDisposeListener( new DisposeListener() {
				public void widgetDisposed( DisposeEvent event ) {
					mAddButton = null;
					mRemoveButton = null;
					mButtonBox = null;
				}
			});
		}

		selectionChanged();
		return mButtonBox;
	}

	/**
	 * Selection listener for the table control.
	 */
	private void selectionChanged() {
		// Remove is enabled exactly when at least one row is selected. getSelectionIndex returns
		// -1 when nothing is selected.
		if( mTable.getSelectionCount() > 1 ) {
			mRemoveButton.setEnabled( true );
		} 
		else {
			int index = mTable.getSelectionIndex();
			mRemoveButton.setEnabled( index >= 0 );
		}
	}
	
	/**
	 * Adds a new value with a unique default name to the table and selects it.
	 */
	private void addPressed() {
		// Rebuilds the viewer input from the current rows, so earlier edits survive. The new row
		// goes last, at index size, and is then selected.
		TableItem[] tableItems = mTable.getItems();
		int size = tableItems.length;
		
		AeStringHolder[] updatedItems = new AeStringHolder[ size + 1 ];
		
		Set currentValues = new HashSet();
		for( int i = 0; i < size; i++ ) {
			updatedItems[i] = (AeStringHolder) tableItems[i].getData();
			currentValues.add( updatedItems[i].toString() );
		}
		
		updatedItems[size] = new AeStringHolder( createUniqueMessageExchangeValue( currentValues ) );

		tableViewer.setInput( updatedItems );
		
		mTable.setSelection( size );
		selectionChanged();
	}
	
	/**
	 * Creates a new (unique) message exchange value.
	 * @param aCurrentValues
	 */
	protected String createUniqueMessageExchangeValue( Set aCurrentValues ) {
		String msgExchangeValue = AevMessages.getString( "AevMessageExchangesDialog.NEW_MESSAGE_VALUE" ); //$NON-NLS-1$

		// The suffix starts at 1 even when the bare base name is free. If base1 and base2 are
		// taken, the result is base3.
		int i = 1;
		while( aCurrentValues.contains( msgExchangeValue + i ) ) {
			++i;
		}
		
		msgExchangeValue += i;
		
		return msgExchangeValue;
	}

	/**
	 * Returns the help id for this dialog.
	 */
	private static String getHelpId() {
		return "com.drasaren.bpep.editor.dialog.AevMessageExchangesDialog"; //$NON-NLS-1$
	}

}
