/*
 * Shows the forEach counterName property as editable text presented as a link; following the link
 * resolves the named variable through the forEach's child scope and asks the active graph editor
 * to go to that variable in its outline.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.widgets.Event;

/**
 * Provides the tabbed properties section for the 
 * counterName field on the forEach activity model.
 */
public class AevForEachCounterNamePropertySection extends AevBaseTextPropertySection {

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */	
	public String getPropId() {
		return "counterName"; //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#isLink()
	 */
	public boolean isLink() {
		return true;
	}
	
	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#handleLinkAction(org.eclipse.swt.widgets.Event)
	 */
	public void handleLinkAction(Event aEvent) {
		AevForEachActivityModel model = (AevForEachActivityModel)getPropertySource();
		String variableName = (String)getPropertyValue();
		// A null or empty counter name means there is nothing to look up, so the link does
		// nothing.
		if (AeUtil.notNullOrEmpty(variableName)) {
			AevScopeActivityModel scopeModel = model.findChildScope();
			// Without a child scope there is no scope to resolve the name against, so no
			// navigation happens.
			if ( scopeModel != null ) {
				AevVariableModel varModel = model.getProcessModel().findVariable(scopeModel, variableName);
				AevGraphEditor.getActiveGraphEditor().gotoOutlineModel(varModel);
			}
		}
	}
}
