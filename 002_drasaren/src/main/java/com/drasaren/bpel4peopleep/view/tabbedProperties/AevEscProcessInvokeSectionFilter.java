package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtEscalationProcessEditPart;

import org.eclipse.jface.viewers.IFilter;

/**<p>
 * The filter to define wether property section is visible or not
 */
public class AevEscProcessInvokeSectionFilter implements IFilter{
	
	/**
	 * The section is visible for every escalation process edit part, with no check on its model.
	 */
	public boolean select(Object aToTest) {
		if( aToTest instanceof AevHtEscalationProcessEditPart ) return true;
		return false;
	}
}
