/*
 * Connects a validate activity model to AevValidateVariablesDialog. openDialog turns the model's
 * variable list into display names plus the indices of names the activity already lists, opens the
 * dialog with them, and maps the dialog's selected indices back to names. The names are kept in a
 * results list for the caller to read after openDialog returns; the activity model itself is not
 * changed here.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.editor.dialog.AevValidateVariablesDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.widgets.Shell;

/**
 * AevValidateVariablesDialogHelper
 * Helper that abstracts the complexities of the Variables SelectionDialog
 * for the validate activity's 'variables' attribute.
 *  
 *
 */
public class AevValidateVariablesDialogHelper {

	private AevValidateActivityModel mValidateModel;
	private Shell mShell;

	// Data configured and pushed into the dialog 
	private String [] mDisplayItems;
	/**
	 * Indices into mDisplayItems of the variables the validate activity already names; rebuilt on
	 * every openDialog.
	 */
	private int[] mPreSelectedIndices;
	
	// Results list
	private List mResultsList;
	
	//
	//  Constructor
	// ========================
	
	/**
	 * Constructor
	 * 
	 * @param aModel (AevValidateActivityModel)
	 * @param aShell (Shell)
	 */
	public AevValidateVariablesDialogHelper(AevValidateActivityModel aModel, Shell aShell) {
		this.setValidateModel(aModel);
		this.setShell(aShell);
	}

	//
	//  Public Methods
	// ======================

	/**
	 * Open Dialog.
	 */
	public void openDialog() {
		
		// Display data is recomputed on each open, so it follows the current variables.
		configureDialogData();

		AevValidateVariablesDialog dialog = new AevValidateVariablesDialog(this.getShell(), 
				this.getDisplayItems(),
				this.getPreSelectedIndices());	
		dialog.open();
				
		// process selection results 
				
		if(dialog.getSelectedValues() != null) {
			
			// collect the names of the selected variables
				
			List selectedVars = new ArrayList();			
			// Offsets index into the display array passed to the dialog. Example: items [a, b, c]
			// with selections [2, 0] give the results [c, a], in selection order. A null selection
			// leaves the previous results untouched.
			int[] selections = dialog.getSelectedValues();
			for(int i = 0; i < selections.length; i++) {
				
				int selectedOffset = selections[i];
				selectedVars.add(this.getDisplayItems()[selectedOffset]);
			}
			this.setResultsList(selectedVars);
		}
	}
	
	//
	//  Utility Methods
	// ====================
	
	/**
	 * Configure dialog data.
	 */
	private void configureDialogData() {
		
		// This sorted list fixes the display order, and every index below refers to that order.
		List scopedVars = AevProcessModel.getSortedVariableList(getValidateModel());
		String [] varsArray = new String [scopedVars.size()];
		int index = 0;
		for(Iterator itr = scopedVars.iterator(); itr.hasNext();) {
			
			AevVariableModel varModel = (AevVariableModel)itr.next();
			varsArray[index] = varModel.getName();
			index++;
		}
				
		List selectionIndices = new ArrayList();
		
		// for each of the variables in the model,
		// determine which get selected in the dialog.
		
		for(int i = 0; i < varsArray.length; i++) {
			// Matching is by name, so a name listed twice is preselected at both positions.
			// Example: names [a, b, c] with activity variables {c, a} give indices [0, 2].
			if(getValidateModel().getVariables().contains(varsArray[i])) {
				selectionIndices.add(Integer.valueOf(i));
			}
		}

		int[] indices = new int[selectionIndices.size()];
		int pos = 0;
		for(Iterator itr = selectionIndices.iterator(); itr.hasNext();) {
			indices[pos] = ((Integer)itr.next()).intValue();
			pos++;
		}
		
		this.setDisplayItems(varsArray);
		this.setPreSelectedIndices(indices);
	}
	
	//
	//  Getter / Setters
	// =======================

	private AevValidateActivityModel getValidateModel() {
		return mValidateModel;
	}
	
	private void setValidateModel(AevValidateActivityModel aValidateModel) {
		mValidateModel = aValidateModel;
	}
	
	private Shell getShell() {
		return mShell;
	}
	
	private void setShell(Shell aShell) {
		mShell = aShell;
	}
	
	private String[] getDisplayItems() {
		return mDisplayItems;
	}
	
	private void setDisplayItems(String[] aDisplayItems) {
		mDisplayItems = aDisplayItems;
	}
	
	private int[] getPreSelectedIndices() {
		return mPreSelectedIndices;
	}
	
	private void setPreSelectedIndices(int[] aSelectedIndices) {
		mPreSelectedIndices = aSelectedIndices;
	}

	/**
	 * Names from the last dialog run that returned a selection, or null if none has.
	 */
	public List getResultsList() {
		return mResultsList;
	}
	
	private void setResultsList(List aResultsList) {
		mResultsList = aResultsList;
	}
}
