/*
 * Returns true exactly when the given element declaration's type is not a complex type definition.
 * The object must be an XSDElementDeclaration, or the cast fails.
 */
package com.ralletix.explorer.internal.properties;

import com.ralletix.common.ui.properties.IPropertyFilter;

import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;

public class XSDElementDeclarationComplexTypeTabFilter implements IPropertyFilter {

	public void dispose() {
	}

	public boolean filter(Object object) {
		XSDElementDeclaration element = (XSDElementDeclaration) object;
		return !(element.getType() instanceof XSDComplexTypeDefinition);
	}

}
