package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.pdd.AeProcessType;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;

/**
 * Contract shared by every page of the PDD editor, extension pages included.
 */
public interface IAevPddPage {
	
	/**
	 * Update the page's UI by reading information from the DOM model that is passed in
	 * 
	 * @param model - the DOM model to read from
	 */
	public void reload(AeProcessType model);
	
	/**
	 * Changes are added to the caller's compound command, so they can be executed and undone as
	 * one step.
	 */
	public boolean updateFromProcess(CompoundCommand aCompoundCommand, AeProcessDef aProcess, AevProcessModel aProcessModel);
	
	/**
	 * A method that will be called when a platform change occurs on the BPEL process associated with the PDD editor.
	 */
	public void handlePlatformChange();
	
	/**
	 * Called when someone wants to select something on the page.  It will implement the switching to show the
	 * marker's error.  Will only be passed errors from this page.
	 * 
	 * @param aMarker IMarker to select
	 * @param aTarget EObject associated with the marker
	 * @return boolean whether or not we could goto the marker
	 */
	public boolean gotoMarker(IMarker aMarker, EObject aTarget);
}
