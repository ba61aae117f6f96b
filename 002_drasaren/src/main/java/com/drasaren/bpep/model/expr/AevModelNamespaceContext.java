package com.drasaren.bpep.model.expr;

import com.drasaren.bpep.model.AevBaseModel;

import java.util.HashSet;
import java.util.Set;

import org.talrivio.rt.xml.IAeNamespaceContext;

/**
 * An implementation of the <code>IAeNamespaceContext</code> interface. Gets
 * the namespace information from an instance of <code>AevBaseModel</code>
 * 
 */
public class AevModelNamespaceContext implements IAeNamespaceContext {

    /** The base model */
    private AevBaseModel mBaseModel;

	/**
	 * Ctor
	 * 
	 * @param aBaseModel
	 */
	public AevModelNamespaceContext(AevBaseModel aBaseModel) {
		setBaseModel(aBaseModel);
	}

	/*
	 * @see org.talrivio.rt.xml.IAeNamespaceContext#resolveNamespaceToPrefixes(java.lang.String)
	 */
	public Set resolveNamespaceToPrefixes(String aNamespace) {
		// The set holds exactly one entry, the model's prefix for the namespace; no other prefixes
		// bound to the same namespace are reported.
		HashSet result = new HashSet();
		result.add(getBaseModel().getNamespacePrefix(aNamespace));
		return result;
	}

	/*
	 * @see org.talrivio.rt.xml.IAeNamespaceContext#resolvePrefixToNamespace(java.lang.String)
	 */
	public String resolvePrefixToNamespace(String aPrefix) {
		// The model's answer is returned unchanged.
		String ns = getBaseModel().getNamespaceURI(aPrefix);
		return ns;
	}

	protected AevBaseModel getBaseModel() {
		return mBaseModel;
	}

	protected void setBaseModel(AevBaseModel aBaseModel) {
		mBaseModel = aBaseModel;
	}
}
