package com.drasaren.bpep.builders.builder;

import org.talrivio.rt.AeException;
import org.eclipse.core.resources.IResource;

/**
 *
 * This model defines the mechanism through which a particular type of resource is validated within
 * a project.
 *
 * The build provider will have to organize items for deletion, remove the items, and generate the items.
 *
 */
public interface IAevBuildProvider
{
	/**
	 * Traverses the resource and builds an index of references
	 *
	 * @param aResource
	 * @throws AeException
	 */
	void index( IResource aResource ) throws AeException;

	/**
	 * Removes a resource from the index.
	 * <br>
	 * @param aResource
	 * @throws AeException
	 */
	void removeIndex( IResource aResource ) throws AeException;

	/**
	 *  Build the resources.
	 * @throws AeException
	 */
	void build( IResource aResource ) throws AeException;

	/**
	 *  Remove the resources, e.g. in the case of an import remove.
	 * @param aResource The resource which has been removed.
	 * @throws AeException
	 */
	void removeBuild( IResource aResource ) throws AeException;
}
