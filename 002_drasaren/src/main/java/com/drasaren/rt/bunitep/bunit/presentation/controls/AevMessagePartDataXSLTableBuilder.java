package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.AevSelectResourcesFromProjectDialog;
import com.drasaren.rt.bunitep.AevMessages;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUTF8Util;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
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
 * class that builds a table with add/edit/delete buttons that is used to edit a list of xsl file references in the context of a message
 */
public class AevMessagePartDataXSLTableBuilder extends AevAbstractEmfTableBuilder {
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
	 * 	extension of the files we display
	 */
	private static String EXT_XSL = "xsl"; //$NON-NLS-1$

	/**
	 * This holds an EObject whose resource URI locates the BUnit file. It is null until
	 * createBindings sets it, and newPressed reads it.
	 */
	private IObservableValue mBUnitResourceProvider;
	
	/**
	 * This holds the observed XSL list value. newPressed writes a new empty list into it when it
	 * is null.
	 */
	private IObservableValue mXSLObservable;
	
	/**
	 * ctor
	 * 
	 * @param aTableItems the items we'll be displaying
	 * @param aEditingDomain the editing domain (ideally used for EMF edit support)
	 * @param aBindingContext the data binding context
	 */
	public AevMessagePartDataXSLTableBuilder(List aTableItems, EditingDomain aEditingDomain, DataBindingContext aBindingContext)
	{
		// There is a single column with an empty header text.
		super(aTableItems, new String[] {""}, new int[] {1}, aEditingDomain, aBindingContext);	 //$NON-NLS-1$
		
		// initialize 
		mTableLabelProvider = new AevMessageContextDataProvider();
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
		// The table gets an empty observable list before the base builds the viewer, because the
		// real list arrives later through createBindings.
		setTableItems(Observables.emptyObservableList());
		
		Control control = super.contributeControls(aParent);
		mShell = aParent.getShell();
		return control;
	}

	/**
	 * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#editPressed()
	 */
	protected void editPressed() {
	}


	/**
	 * Editing is not offered, which matches the empty editPressed.
	 */
	protected boolean isEditButtonVisible() {
		return false;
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
		String title = AevMessages.getString("AevMessagePartDataXSLTableBuilder.DIALOG_TITLE"); //$NON-NLS-1$
		String desc = AevMessages.getString("AevMessagePartDataXSLTableBuilder.DIALOG_DESCRIPTION"); //$NON-NLS-1$
		
		// open the resource selection dialog
		String [] selections = handleAddResourceEvent( 
				EXT_XSL, 
				title,
				desc);

		// add the selected value(s) to the list
		if (selections != null && selections.length > 0) {
			// empty multiselection
			if (null == mXSLObservable.getValue()) {
				// This gives the model a list to hold the new references before the first one is
				// added.
				mXSLObservable.setValue(new ArrayList<Object>());
			}
			
			for (String selection : selections) {
				// get their resolved reference so we can compute a relative path to the BUnit
				
				// get the bunit reference
				URI bunitURI = ((EObject) mBUnitResourceProvider.getValue()).eResource().getURI();
				
				// toPlatformString only yields a path for platform resource URIs, so the BUnit
				// must live in the workspace for findMember to locate it.
				IFile bunitFile = (IFile) ResourcesPlugin.getWorkspace().getRoot().findMember(bunitURI.toPlatformString(true));

				// same for the xsl file reference
				IFile newFile = (IFile) ResourcesPlugin.getWorkspace().getRoot().findMember(selection);

				// and get the relative url, that's what we store inside the b unit
				String relativeLocation = AeFileUtil.createRelativeLocation(
						bunitFile.getRawLocationURI().toString(), 
						newFile.getRawLocationURI().toString());

				// update the model
				try {
					// the location is generated as an url.
					// Url-encoded strings need to be decoded as these paths are defined in
					// a file referenced by a url
					String decodedRelativeLocation = AeUTF8Util.urlDecode(relativeLocation);
				
					// if the file does not exist in the model already add it
					if (!getTableItems().contains(decodedRelativeLocation)) {
						// Paths are compared after decoding, so a second pick of the same file is
						// ignored. For example, "my%20styles.xsl" is stored and checked as "my
						// styles.xsl".
						getTableItems().add(decodedRelativeLocation);
					}
				} catch (UnsupportedEncodingException exception) {
					// A decoding failure is logged and only that selection is skipped. The
					// remaining selections are still processed.
					AevException.logError(exception);
				}
			}
		}
	}

	/**
	 * opens the add resource dialog
	 */
	protected String [] handleAddResourceEvent(String aExtension, String aTitle, String aDescription) {
		// Only resources with the "xsl" extension are offered in the dialog.
		AevExtensionResourceFilter filter = new AevExtensionResourceFilter(aExtension);
		AevSelectResourcesFromProjectDialog dialog = 
			new AevSelectResourcesFromProjectDialog(mShell, filter, aTitle, aDescription, 
							true, "com.drasaren.rt.bunitep.bunit.presentation.controls.AevFilePickerDialog"); //$NON-NLS-1$

		// open the dialog
		if (dialog.open() == IDialogConstants.OK_ID) {
			return dialog.getSelections();
		} else {
			// Cancel returns an empty array, which newPressed treats the same as picking nothing.
			return new String[0];
		}
	}
	
	/**
	 * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#removePressed()
	 */
	protected void removePressed() {
		// With nothing selected this does nothing, so indices[0] below always exists.
		if (mTable.getSelectionCount() > 0) {
			int[] indices = mTable.getSelectionIndices();

			// Indices are walked from last to first so each removal cannot shift the rows still
			// waiting to be read.
			for (int i = indices.length - 1; i >= 0; i--) {
				// get the entry associated with each index
				Object entry = mTableViewer.getElementAt(indices[i]);
				// make sure it exists and remove the item
				if (entry != null) {
					// remove(Object) drops the first equal path string, which is matched by
					// equality, not by row.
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
			// Rows have no icons, only the path text.
			return null; // no image for us
		}

		/**
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
		 */
		public String getColumnText(Object aElement, int aColumnIndex) {
			// we only have one column, we display the whole string
			return (String)aElement;
		}
	}

	/**
	 * This must run after contributeControls, since it sets the viewer input, and before
	 * newPressed, which reads both stored observables.
	 */
	public void createBindings(IObservableValue aBUnitResourceProvider, IObservableValue aXSLObservable, IObservableList aXSLListToBindTo) {
		mBUnitResourceProvider = aBUnitResourceProvider;
		mXSLObservable = aXSLObservable;
		
		setTableItems(aXSLListToBindTo);
		// ObservableListContentProvider needs the observable list itself as viewer input.
		mTableViewer.setInput(getTableItems());
	}
}
