/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: a model, named by its
 * type URI. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.api.model;

import java.net.URI;

public interface IModel {

	URI getType();
}
