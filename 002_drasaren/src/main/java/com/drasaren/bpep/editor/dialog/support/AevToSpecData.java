/*
 * A concrete spec-data class for assign TO data. It adds no state of its own, and both
 * constructors only hand their values to the superclass.
 */
package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * The sub class of AevSpecData used for assign TO data.
 */
public class AevToSpecData extends AevSpecData {
	/**
     * Constructor.
	 */
	public AevToSpecData() { }

	/**
	 * Constructor.
	 */
	public AevToSpecData(String aVariable, String aPart, String aQuery,
			QName aProperty, String aPartnerLink, String aExpression,
			String aLanguage, List<AevExtensionAttributeModel> aExtensionAttributes, 
            List<AevExtensionElementModel> aExtensionElements) 
    {
		// Arguments must stay in the superclass parameter order. Most are Strings, so a swap would
		// still compile.
		super(aVariable, aPart, aQuery, aProperty, aPartnerLink, aExpression, aLanguage, aExtensionAttributes, aExtensionElements);
	}
}
