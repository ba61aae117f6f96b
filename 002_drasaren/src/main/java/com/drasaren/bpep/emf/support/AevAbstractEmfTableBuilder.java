package com.drasaren.bpep.emf.support;

import com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder;

import java.util.List;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Abstract implementation of an EMF-specific table builder. All EMF-specific table builder
 * classes should extend this base class.
 */
public abstract class AevAbstractEmfTableBuilder extends AevAbstractTableBuilder
{
	/** EMF editing domain associated with the model object. */
	protected EditingDomain mEditingDomain;
	/** Data binding context to be used for adding bindings for this table. */
	protected DataBindingContext mBindingContext;
	
	/**
	 * Constructor.
	 * 
	 * @param aTableItems The list of items used to populate the UI.
	 * @param aColumnNames The column names.
	 * @param aColumnWidths The column widths.
	 * @param aEditingDomain The EMF editing domain.
	 * @param aBindingContext The data binding context.
	 */
	public AevAbstractEmfTableBuilder(List aTableItems, String[] aColumnNames,
			int[] aColumnWidths, EditingDomain aEditingDomain,
			DataBindingContext aBindingContext)
	{
		super(aTableItems, aColumnNames, aColumnWidths, true);		
		mEditingDomain = aEditingDomain;
		mBindingContext = aBindingContext;
	}
	
	/**
	 * Constructor without editing domain and binding context.
	 * 
	 * @param aTableItems
	 * @param aColumnNames
	 * @param aColumnWidths
	 */
	public AevAbstractEmfTableBuilder(List aTableItems, String[] aColumnNames,
			int[] aColumnWidths)
	{
		// With this constructor both the editing domain and the binding context stay null, so
		// subclasses using it must not depend on them.
		this(aTableItems, aColumnNames, aColumnWidths, null, null);
	}

	/**
	 * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#upPressed()
	 */
	@Override
	protected void upPressed()
	{
		Object entry=getSelection();
		int size=getTableItems().size();
		// indexOf gives -1 when the selection is not in the list, and the position check below
		// rejects that.
		int pos=getTableItems().indexOf(entry);

		// pos >= 1 already implies size >= 2. For example, the row at index 2 of 4 moves to index
		// 1.
		if (pos >=1 && size>=2&& entry!=null) // the top element cannot be moved up
		{
			// The items list must be an IObservableList, or the cast below throws
			// ClassCastException. move() shifts the entry in place and fires a change event for
			// observers.
			int prev=pos-1;
			((IObservableList) getTableItems()).move(pos, prev);
			// general update-method for button enabling
			updateUi();
			getTableViewer().getTable().setFocus();
		}
	}

	/**
	 * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#downPressed()
	 */
	@Override
	protected void downPressed()
	{
		Object element = getSelection();
		int size = getTableItems().size();
		int pos = getTableItems().indexOf(element);
		
		// pos <= size - 2 keeps the last row in place. With 3 rows, only indices 0 and 1 can move
		// down.
		if (pos >= 0 && size >= 2 && element != null
				&& pos <= size - 2) // the bottom element cannot be moved down
		{
			int next = pos + 1;
			((IObservableList) getTableItems()).move(pos, next);
			// general update-method for button enabling
			updateUi();
			getTableViewer().getTable().setFocus();
		}

	}
	
	// No-op for EMF tables.
	@Override
	protected void removeItemFromTableInternal(int aItemIndex)
	{
		
	}
}
