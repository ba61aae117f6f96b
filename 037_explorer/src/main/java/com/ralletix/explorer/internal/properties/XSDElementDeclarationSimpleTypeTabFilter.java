/*
 * Mirrors the complex-type filter: it returns true exactly when the declaration's type is not a
 * simple type definition, after casting the object to XSDElementDeclaration.
 */
package com.ralletix.explorer.internal.properties;

import com.ralletix.common.ui.properties.IPropertyFilter;

import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSimpleTypeDefinition;

public class XSDElementDeclarationSimpleTypeTabFilter implements IPropertyFilter {

	public void dispose() {
	}

	public boolean filter(Object object) {
		XSDElementDeclaration element = (XSDElementDeclaration) object;
		return !(element.getType() instanceof XSDSimpleTypeDefinition);
	}

}
