package com.drasaren.bpep.builders.builder.providers;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.builders.AevBpelBuilderLogger;
import com.drasaren.bpep.builders.AevMessages;
import com.drasaren.bpep.builders.builder.IAevBuildProvider;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.wsresource.validation.AevValidationUtil;

import java.util.Collection;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblem;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblemHandler;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.w3c.dom.Document;

/**
 * Base build provider which indexes and validates a resource.
 */
public abstract class AevAbstractBuildProvider implements IAevBuildProvider
{

   /**
    * Contains the resources that are being validated.
    */
   private IResource mResource;

   /**
    * Validation process of the resource.
    *
    * @throws AeException
    */
   public void build( IResource aResource ) throws AeException
   {
      // Set the resource.
      setResource( aResource );
      // The resource is set first so subclasses can read it through getResource while validating.
      doValidation( aResource );
   }

   /**
    * Validates the resource, then will report errors to the Eclipse marker API.
    *
    * @param aResource
    */
   protected void doValidation( IResource aResource )
   {
      long startTime = System.currentTimeMillis();
      // Only files may be passed. The cast is outside the try, so a folder makes build throw
      // ClassCastException.
      IFile resource = (IFile) aResource;
      String resourceUri = AevResourceUtil.getCanonicalUri( resource );

      try
      {
         // Each run gets a fresh handler, so problems from an earlier validation are not reported
         // again.
         AeWSResourceProblemHandler problemHandler = createProblemHandler();

         // Remove the problem markers from the file.
         removeMarkers( resource );

         // Validate the resource.
         validateResource( resource, resourceUri, problemHandler );

         // Report any errors found.
         Collection problems = problemHandler.getProblems();
         // The file contents are read only when there is something to report.
         if ( problems.size() > 0 )
         {
            // Pass the contents of the resource to help with position data
            // that is returned in the problem location xpath signifier.
            reportErrors( AevResourceUtil.getContents( resource ), resource, problems );
         }

      }
      catch ( Exception e )
      {
         // Any failure is only logged. Markers removed before the failure stay removed, and the
         // timing below is still logged.
         AevException.logError( e );
      }

      long endTime = System.currentTimeMillis();
      getLogger().debug( "Validation of {0} took {1}.", //$NON-NLS-1$
                         resourceUri,
                         getLogger().formatDuration( endTime - startTime ) );
   }
   
   /**
    * @return AeWSResourceProblemHandler
    *  Recreates the problem handler for the validation instance.
    */
   protected AeWSResourceProblemHandler createProblemHandler()
   {
      return new AeWSResourceProblemHandler();
   }

   /**
    * Validates the specified resource.
    * @param aFile
    * @param aResourceUri
    * @param aProblemHandler
    */
   protected abstract void validateResource( IFile aFile, String aResourceUri,
                                   IAeWSResourceProblemHandler aProblemHandler );

   /**
    * Traverses the resource and builds an index of references
    *
    * @param aResource
    */
   public void index( IResource aResource ) throws AeException
   {
      // As in doValidation, only files may be passed.
      IFile file = (IFile) aResource;
      String resourceUri = AevResourceUtil.getCanonicalUri( aResource );

      // Parse and index the resource.
      try
      {
         Document resourceDocument = parseResourceDocument( file );
         // An unparsable resource leaves its existing index entry untouched.
         if (resourceDocument == null) return;

         // Find the dependencies.
         List dependencies = findDependencies( resourceUri, resourceDocument );

         // The old entry is removed before re-indexing, so references dropped from the file also
         // disappear from the index.
         AevWebServiceIndexFactory.getWebServiceIndex().removeResource( resourceUri );
         AevWebServiceIndexFactory.getWebServiceIndex().indexResource( resourceUri, resourceDocument, dependencies );
      }
      catch ( Exception ex )
      {
         AevException.logError( ex );
      }
   }

   /**
    * Removes a resource from the index.
    *
    * @param aResource
    * @throws AeException
    */
   public void removeIndex( IResource aResource ) throws AeException
   {
      // Remove from the index.
      removeResourceFromIndex( aResource );

   }

   /**
    * Removes the built artifacts. Is not used for this validation path
    * @see com.drasaren.bpep.builders.builder.IAevBuildProvider#removeBuild(org.eclipse.core.resources.IResource)
    */
   public void removeBuild( IResource aResource ) throws AeException
   {
      // Do nothing
   }

   /**
    * Parses the resource document
    *
    * @param aFile
    * @throws AevException
    */
   protected Document parseResourceDocument( IFile aFile ) throws AevException
   {

      return AevResourceUtil.parseResource( aFile );
   }

   /**
    * Removes all of the problem markers, including subtypes, from the file.
    *
    * @param aFile
    * @throws CoreException
    */
   protected void removeMarkers( IFile aFile ) throws CoreException
   {
      // Depth zero is enough because a file has no children.
      IMarker[] markers = aFile.findMarkers( IMarker.PROBLEM, true, IResource.DEPTH_ZERO );
      for (int i = 0; i < markers.length; i++)
      {
         markers[i].delete();
      }
   }

   /**
    * Adds a marker indicating that an error occurred while validating the resource.
    *
    * @param aResource
    * @param aException
    */
   protected void createMarkerForException( IResource aResource, Exception aException )
   {
      // The same message goes to the log and to the marker.
      String message = AevMessages.format( "AevBuilder.Building.ERROR.1", //$NON-NLS-1$
                                             aException.getLocalizedMessage() );
      AevException.logError( aException, message );

      try
      {
         IMarker marker = aResource.createMarker( AEV.PROBLEM_MARKER_TYPE );
         marker.setAttribute( IMarker.SEVERITY, IMarker.SEVERITY_ERROR );
         marker.setAttribute( IMarker.MESSAGE, message );
         // The empty location and objectId "-1" match the attributes written by
         // AevBpelBuildProvider.reportErrors.
         marker.setAttribute( IMarker.LOCATION, "" ); //$NON-NLS-1$
         marker.setAttribute( "objectId", "-1" ); //$NON-NLS-1$ //$NON-NLS-2$
      }
      catch ( Exception ex ) // Any exceptions that may be generated.
      {
         // A marker failure is logged on its own, and the original exception has already been
         // logged above.
         AevException.logError( ex );
      }
   }

   /**
    * Responsible for building the dependencies.
    *
    * @param aFileLocation
    * @param aResourceDocument
    * @return List
    */
   protected abstract List findDependencies( String aFileLocation, Document aResourceDocument );
   
   /**
    * Uses the xpath location of the problem and the resource itself to create
    * a marker which adds a line number to the resource and a visual indicator
    * of the relevance of the marker.
    *
    * @param aContents
    * @param aFile
    * @param aProblems
    */
   protected void reportErrors( String aContents, IFile aFile, Collection<AeWSResourceProblem> aProblems )
   {
      // The base implementation ignores aContents. Subclasses may use it for positions.
      AevValidationUtil.reportProblems( aFile, aProblems );
   }
   
   protected IResource getResource()
   {
      return mResource;
   }

   protected void setResource( IResource aResource )
   {
      mResource = aResource;
   }
   
   /**
    * Removes the resource from the index.
    *
    * @param aResource
    */
   protected void removeResourceFromIndex( IResource aResource )
   {
      // This uses the same canonical URI form as index(), so the removal hits the same key.
      String fileUri = AevResourceUtil.getCanonicalUri( aResource );

      try
      {
         AevWebServiceIndexFactory.getWebServiceIndex().removeResource( fileUri );
      }
      catch ( AeException ex )
      {
         AevException.logError( ex );
      }
   }
   
   /**
    * Convenience method to access the builder logger.
    *
    * @return AevBpelBuilderLogger
    */
   protected AevBpelBuilderLogger getLogger()
   {
      return AevBpelBuilderLogger.getInstance();
   }
}
