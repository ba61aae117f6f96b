/*
 * Builds a form of three combos for a correlation (the correlation set reference, initiate and
 * pattern), stacked one under another with 150 pixels of label space. On each refresh the set
 * combo is refilled from the correlation sets found for the selected element's flow object, and
 * only then does the base refresh run.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.CorrelationSet;

import org.eclipse.swt.widgets.Combo;

/**
 * Property tabs for correlation
 * 
 *
 */
public class CorrelationTab extends BpmnPropertyTab {
	
	private Combo correlationSetRef;
	private Combo initiate;
	private Combo pattern;
	
	protected void initTabControl() {
		// Unlike the other two combos, this one is created without a feature and is tagged with
		// the correlation-set feature afterwards, because its entries are filled in at each
		// refresh rather than at creation.
		correlationSetRef = itemCombo();
		correlationSetRef.setLayoutData(layoutText());
		correlationSetRef.setData(BpmnPackage.eINSTANCE.getCorrelation_CorrelationSet());
		itemLabel(Messages.CORRELATION_SET_REF,correlationSetRef);
		
		initiate = itemCombo(BpmnPackage.eINSTANCE.getCorrelation_Initiate());
		initiate.setLayoutData(layoutText(correlationSetRef));
		itemLabel(Messages.INITIATE,initiate);
		
		pattern = itemCombo(BpmnPackage.eINSTANCE.getCorrelation_Pattern());
		pattern.setLayoutData(layoutText(initiate));
		itemLabel(Messages.PATTERN,pattern);
	}
	
	public void refresh(){
		refreshCorrelationSetRef(correlationSetRef);
		super.refresh();
	}
	
	
	/**
	 * Clears the combo, stores the full array of sets under the "choices" key, then adds a label
	 * only for sets whose name is neither null nor "". For example, three sets with one unnamed
	 * give an array of three but only two combo entries.
	 */
	private void refreshCorrelationSetRef(Combo combo){
		combo.removeAll();
		Object[] correlationSets = CommonUtil.getCorrelationSets(CommonUtil.getBpmnFlowObject(selected)).toArray();
		combo.setData("choices",correlationSets);
		for(int i=0; i<correlationSets.length; i++){
			CorrelationSet set = (CorrelationSet)correlationSets[i];
			String name = set.getName();
			if(name != null && !name.equals(""))
				combo.add(name );
		}
	}

	@Override
	protected int getLabelSpace() {
		return 150;
	}
	

}
