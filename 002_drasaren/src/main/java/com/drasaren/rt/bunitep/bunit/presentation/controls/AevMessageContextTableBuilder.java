package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;
import com.drasaren.bpep.editor.dialog.AevLiteralEditorDialog;
import com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.presentation.AevEMFUtil;

import java.util.List;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * class that builds a table with add/edit/delete buttons that is used to edit a list of message context.
 */
public class AevMessageContextTableBuilder extends AevAbstractEmfTableBuilder {
	/**
	 * the content provider for the table items
	 */
	private IStructuredContentProvider mTableContentProvider;

	/**
	 * the label provider for the table items
	 */
	private ITableLabelProvider mTableLabelProvider;

	/**
	 * shell
	 */
	private Shell mShell;

	/**
	 * ctor
	 * 
	 * @param aTableItems the items we'll be displaying
	 * @param aEditingDomain the editing domain (ideally used for EMF edit support)
	 * @param aBindingContext the data binding context
	 */
	public AevMessageContextTableBuilder(final List aTableItems, EditingDomain aEditingDomain, DataBindingContext aBindingContext) {
		// note: we're dealing with a list of FeatureMap.Entry so passing in is fine, setTableItems will update accordingly
		super(aTableItems,  new String[] {}, new int[] {1}, aEditingDomain, aBindingContext);	
		
		// The constructor re-applies the items and binding context after the super call, and
		// createBindings later swaps the items for an observable list.
		setTableItems(aTableItems);
		setBindingContext(aBindingContext);
		
		mTableLabelProvider = new AevMessageContextDataProvider();
		// ObservableListContentProvider needs an IObservableList as viewer input, which
		// createBindings supplies through setInput.
		mTableContentProvider = new ObservableListContentProvider();
	}

	/**
	 * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#createTableControl(org.eclipse.swt.widgets.Composite)
	 */
	protected TableViewer createTableControl(Composite aParent) {
		TableViewer viewer = super.createTableControl(aParent);
		// there's no need for headers - we only have one column
		viewer.getTable().setHeaderVisible(false);
		return viewer;
	}

	/**
	 * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#contributeControls(org.eclipse.swt.widgets.Composite)
	 */
	public Control contributeControls(Composite aParent) {
		Control control = super.contributeControls(aParent);
		// The shell is kept as the parent for the edit and new dialogs, so those handlers need
		// contributeControls to have run first.
		mShell = aParent.getShell();
		return control;
	}

	/**
	 * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#editPressed()
	 */
	protected void editPressed() {
		// data target used for dealing with EMF
		AeSampleDataTarget target = new AeSampleDataTarget();
		// instantiate an object editor that specializes in editing EMF objects
		AevLiteralEditorDialog literalEditor = new AevLiteralEditorDialog(mShell, "", target); //$NON-NLS-1$
		// populate the editor with the text version of the element
		literalEditor.setLiteralContents(AevEMFUtil.toString((FeatureMap.Entry) getSelection()));
		// open the *modal* dialog
		int result = literalEditor.open();

		// On cancel the list is left unchanged. On OK the text is parsed and only its first entry
		// is kept.
		if (result == IDialogConstants.OK_ID) {
			// parse the string
			EObject test = AevDeployEditorUtil.stringToEObject(literalEditor.getLiteralContents());
			// extract its content
			FeatureMap.Entry newEntry = AevDeployEditorUtil.getFirstEntry(test);
			// replace the item in the list at the index of the current selection
			getTableItems().set(getTableItems().indexOf(getSelection()), newEntry);
		}
	}

	/**
	 * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#getTableContentProvider()
	 */
	protected IStructuredContentProvider getTableContentProvider() {
		return mTableContentProvider;
	}

	/**
	 * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#getTableLabelProvider()
	 */
	protected ITableLabelProvider getTableLabelProvider() {
		return mTableLabelProvider;
	}

	/**
	 * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#newPressed()
	 */
	protected void newPressed() {
		// data target used for dealing with EMF
		AeSampleDataTarget target = new AeSampleDataTarget();
		// instantiate an object editor that specializes in editing EMF objects
		AevLiteralEditorDialog literalEditor = new AevLiteralEditorDialog(mShell, "", target); //$NON-NLS-1$
		// open the *modal* dialog
		int result = literalEditor.open();

		// user editing ok
		if (result == IDialogConstants.OK_ID) {
			// parse the string
			EObject test = AevDeployEditorUtil.stringToEObject(literalEditor.getLiteralContents());
			// extract its content
			FeatureMap.Entry entry = AevDeployEditorUtil.getFirstEntry(test);
			// add it to our model - the EMF work (add action) will be taken care of as part of the 
			// binding being notified of the change
			getTableItems().add(entry);
		}

		// update the ui
		updateUi();
	}

	/**
	 * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#removePressed()
	 */
	protected void removePressed() {
		// With nothing selected this does nothing, so indices[0] below always exists.
		if (mTable.getSelectionCount() > 0) {
			int[] indices = mTable.getSelectionIndices();

			// Indices are walked from last to first so each removal cannot shift the rows of
			// indices still waiting to be read.
			for (int i = indices.length - 1; i >= 0; i--) {
				// get the entry associated with each index
				Object entry = mTableViewer.getElementAt(indices[i]);
				// make sure it exists and remove the item
				if (entry != null) {
					// remove(Object) drops the first equal entry in the list, which is matched by
					// equality, not by the row index.
					getTableItems().remove(entry);
				}
			}

			// set the selection to either the top row or the last row, depending on what was deleted
			mTable.setSelection(Math.min(indices[0], mTable.getItemCount() - 1));

			// enable/disable the buttons
			updateUi();
		}
	}

	/**
	 * internal class used for extracting info from the presented objects
	 */
	protected class AevMessageContextDataProvider extends LabelProvider implements ITableLabelProvider {
		/**
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
		 */
		public Image getColumnImage(Object aElement, int aColumnIndex) {
			// Rows have no icons, only the entry text.
			return null; // no image for us
		}

		/**
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
		 */
		public String getColumnText(Object aElement, int aColumnIndex) {
			// we only have one column, we display the whole string
			return AevEMFUtil.toString((FeatureMap.Entry) aElement);
		}
	}

	/**
	 * @return the binding context associated with this control
	 */
	protected DataBindingContext getBindingContext() {
		// mBindingContext is inherited from the base builder. The getter and setter here only read
		// and write that field.
		return mBindingContext;
	}

	/**
	 * @param aBindingContext the binding context to set
	 */
	protected void setBindingContext(DataBindingContext aBindingContext) {
		mBindingContext = aBindingContext;
	}

	/**
	 * @param aSendMessageToBindTo the model we're binding to, SendMessageType type
	 */
	public void createBindings(IObservableValue aSendMessageToBindTo) {
		// This observes the headers of whatever send message the master value holds. It follows
		// that value, so switching messages re-targets it.
		IObservableValue headersObservableValue = 
			EMFEditObservables.observeDetailValue(Realm.getDefault(), 
					mEditingDomain,
					aSendMessageToBindTo, 
					AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__HEADERS
					);

		// This observes the "any" list inside the current headers value. Changes go through
		// mEditingDomain as EMF edit commands rather than direct model writes.
		IObservableList headerObservableList = EMFEditObservables.observeDetailList(
				Realm.getDefault(), 
				mEditingDomain,
				headersObservableValue, 
				AevBUnitPackage.Literals.AEV_HEADERS_TYPE__ANY
				); 

		// The viewer input must be this observable list for ObservableListContentProvider.
		// mTableViewer must already exist, so contributeControls runs first.
		setTableItems(headerObservableList);
		mTableViewer.setInput(getTableItems());
	}
}
