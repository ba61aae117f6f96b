/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: name and password
 * authentication materials, handed to IContext.open. The contexts of this program open without
 * reading them, so only the constructor is kept. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.common;

import org.eclipse.higgins.idas.api.IContext;

public class AuthNNamePasswordMaterials {

	public AuthNNamePasswordMaterials(IContext context, String username, String password) {
	}
}
