package com.drasaren.bpep.builders.builder;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;
import com.drasaren.coreep.util.AevResourceUtil;

import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;

/**
 * A visitor for incrementally building a project
 *
 * A set of resources from the resource delta will be processed,
 * handing off the work to the build queue.
 *
 */
public class AevIncrementalBuilderVisitor
	extends AevAbstractBuildVisitor
	implements IResourceDeltaVisitor
{

	/**
	 * Constructor
	 *
	 * @param aBuildQueue
	 */
	public AevIncrementalBuilderVisitor( AevBuildQueue aBuildQueue )
	{
		super( aBuildQueue );
	}

	/**
	 * Visits the resource delta resources.
	 * <br>
	 *
	 * @param aDelta
	 */
	public boolean visit( IResourceDelta aDelta ) throws CoreException
	{
		// Only added and changed deltas are queued for building, and removed deltas for removal.
		// Any other kind is not queued, but its children are still visited.
		if ( aDelta.getKind() == IResourceDelta.ADDED || aDelta.getKind() == IResourceDelta.CHANGED )
		{
			IResource resource = aDelta.getResource();

			// Enqueue the resource for processing.
			if ( enqueueResource( resource ) )
			{
				// Dependents are crawled only when enqueueResource returns true.
				enqueueReferences( resource );
			}
		}
		else if ( aDelta.getKind() == IResourceDelta.REMOVED )
		{
			IResource resource = aDelta.getResource();

			// Enqueue the resource for removal.
			if ( enqueueRemovedResource( resource ) )
			{
				// Files that referenced the removed resource are queued for a normal build, not
				// for removal.
				enqueueReferences( resource );
			}

		}

		// Returning true will cause the visitor to visit this resource's children.
		return true;
	}

	/**
	 * Looks up and enqueues all of the references to this resource
	 * by deep crawling through the resource references.
	 *
	 * @param aResource
	 */
	private void enqueueReferences( IResource aResource )
	{
		// Only files are looked up in the index.
		if ( aResource.getType() != IResource.FILE )
		{
			return;
		}

		String fileUri = AevResourceUtil.getCanonicalUri( aResource );

		// Find the references to the resource and enqueue them as well.
		try
		{
			List references = AevWebServiceIndexFactory.getWebServiceIndex().findReferences( fileUri );
			for ( Iterator iter = references.iterator(); iter.hasNext(); )
			{
				String refUri = (String) iter.next();
				IResource resource = AevResourceUtil.getResource( refUri );

				// The recursion ends only if enqueueResource returns false for a resource that is
				// already queued. A reference cycle relies on this.
				if ( enqueueResource( resource ) )
				{
					// Only traverse up when if we know that we will need to index/build
					// the given file.
					enqueueReferences( resource );
				}
			}

		}
		catch ( AeException ex )
		{
			// An index failure stops the crawl here, but the resource itself stays queued.
			AevException.logError( ex );
		}
	}
}
