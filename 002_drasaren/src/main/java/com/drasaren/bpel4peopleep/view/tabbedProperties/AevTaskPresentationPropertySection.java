/*
 * Shows and edits a task's presentation elements through a presentation elements control, always
 * on a clone. setInput takes a selected task def, clones its presentation elements and loads them
 * into the control. refresh reloads a fresh clone from the property value and keeps the type
 * combo's current selection. When the control reports a change, controlChanged writes the
 * control's results back only if they differ from the stored value. setInput relies on
 * createControls having built the control, while refresh skips when it is null.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtPresentationElementsControl;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser;
import org.talrivio.rt.b4p.def.visitors.AeB4PTraversalVisitor;
import org.talrivio.rt.ht.def.AePresentationElementsDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class AevTaskPresentationPropertySection extends AevBasePropertySection implements IAevControlChangeNotifier {

	/** Presentation elements control */
	private AevHtPresentationElementsControl mPresentationControls;
	
	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	@Override
	public String getPropId()
	{
		return "PresentationElements"; //$NON-NLS-1$
	}
	
	/**
	 * @see org.eclipse.ui.views.properties.tabbed.ISection#createControls()
	 */
	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) 
	{
		super.createControls(parent, tabbedPropertySheetPage);
		
		parent.setLayoutData(new GridData(GridData.FILL_BOTH));
		// The control starts with an empty def and this section as notifier; setInput later
		// replaces the def.
		setPresentationControls(new AevHtPresentationElementsControl(getComposite(), new AePresentationElementsDef(), 
						AevProcessModel.getActiveProcessModel(), this));
	}

	/**
	 * @see org.eclipse.ui.views.properties.IPropertySection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
	 */
	@Override
	public void setInput(IWorkbenchPart aPart, ISelection aSelection)
	{
		 super.setInput(aPart, aSelection);
		
		EditPart ep = getEditPart(aSelection);
		// getPresentationElementsDef decides which defs have elements; when it gives null, the
		// control keeps what it showed before.
		if (ep != null && ep.getModel() instanceof AeBaseXmlDef)
		{
			AePresentationElementsDef def = getPresentationElementsDef((AeBaseXmlDef)ep.getModel());
			if (def != null)
			{
				// The control edits a clone, so its changes reach the model only through
				// controlChanged.
				AePresentationElementsDef defClone = getPresentationElementsClone(def);
				getPresentationControls().setElementsDef(defClone);
				// init runs after setElementsDef so the control is filled from the new def.
				getPresentationControls().init();
			}
		}
	}
	
	/**
	 * Method called from {@link #setInput(IWorkbenchPart, ISelection)} and returns the presentation elements
	 * of the selected def.
	 * @param aDef the selected def.
	 * @return The presentation elements of the def, or null if not applicable
	 */
	protected AePresentationElementsDef getPresentationElementsDef(AeBaseXmlDef aDef)
	{
		// Only a task def yields presentation elements; every other def gives null.
		if (aDef instanceof AeTaskDef)
        {
			AeTaskDef task = (AeTaskDef)aDef;
			if (task != null)
			{
				return task.getPresentationElements();
			}
        }
		return null;
	}

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#refresh()
	 */
	@Override
	public void refresh()
	{
		super.refresh();
		
		if (getPropertyValue() != null 
				&& getPresentationControls() != null)
		{
			// The cast assumes the property for this id holds presentation elements.
			AePresentationElementsDef def = (AePresentationElementsDef)getPropertyValue();
			if (def != null)
			{
				// The combo text is read before init and restored afterwards, so the user keeps
				// the selected type across a refresh.
				String selectedType = getPresentationControls().getTypeCombo().getText();
				getPresentationControls().setElementsDef(getPresentationElementsClone(def));
				getPresentationControls().init();
				getPresentationControls().setTypeSelection(selectedType);
			}
		}
	}
	
	
	/**
	 * @see com.drasaren.coreep.controls.IAevControlChangeNotifier#controlChanged()
	 */
    public void controlChanged() 
    {
    	AePresentationElementsDef oldData = (AePresentationElementsDef)getPropertyValue();
    	AePresentationElementsDef newData = getPresentationControls().getResults();
		// Skips the write when the results equal the stored value; a null stored value never
		// equals the results, so they are written.
		if (!newData.equals(oldData))
			setPropertyValue(newData);
	}
    
	/**
	 * Builds a clone of the presentation elements def.
	 * 
	 * @param aPresentationElemsDef the presentation elements def to clone.
	 * @return the cloned presentation elements def, with parent linkage set.
	 */
    public static AePresentationElementsDef getPresentationElementsClone(AePresentationElementsDef aPresentationElemsDef)
    {
		AePresentationElementsDef defClone = (AePresentationElementsDef) aPresentationElemsDef.clone();
		
		// The visitor walks the clone through the B4P traverser and links each node under the
		// clone to its parent within the clone.
		AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();
		parentVisitor.setTraversalVisitor(new AeB4PTraversalVisitor(new AeB4PDefTraverser(), parentVisitor));
		defClone.accept(parentVisitor);
		
		// The visitor handles only the nodes under the clone, so the clone itself is given the
		// original's parent to sit at the same place in the model.
		defClone.setParentXmlDef(aPresentationElemsDef.getParentXmlDef());
		return defClone;
    }

	/**
	 * @return the mPresentationControls
	 */
	protected AevHtPresentationElementsControl getPresentationControls() {
		return mPresentationControls;
	}

	/**
	 * @param aPresentationControls the mPresentationControls to set
	 */
	private void setPresentationControls(AevHtPresentationElementsControl aPresentationControls) {
		mPresentationControls = aPresentationControls;
	}
}
