package com.drasaren.bpep.deploy.editor;

/**
 * Interface for the object in charge of resolving references between PDD and BPEL, such as between BPEL variable
 * and partner link (or communication) nodes within the PDD and the partner link (or correlation variable) elements
 * in the BPEL.
 */
public interface IAevPddReferenceResolver {
	/**
	 * Resolve the BPEL element referenced by the passed in expression (whether it be a partner link,
	 * a partner link type, or a variable...), and return the name of that element.
	 * 
	 * @param aReference - an expression to resolve
	 * @return the name of the referenced BPEL element
	 */
	public String resolveReference (String aReference);
}
