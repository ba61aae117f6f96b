/*
 * Handles BUnit XML files for the workspace build: documents are parsed with XInclude awareness,
 * dependencies come from the deserialized definition plus every project-relative location named by
 * an xml:base attribute, and validation runs through AevBUnitValidator. Problems are reported as
 * BUNIT_PROBLEM_MARKER markers. Problems of type AeBUnitWSResourceProblem go to the file named by
 * their own system id; all other problems go to the built file. Removing markers also clears the
 * markers of the files found through xml:base, so markers left on included files are cleaned up
 * along with the main file's.
 */
package com.drasaren.rt.bunitep.builders.builder.providers;

import com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.wsresource.validation.AevValidationUtil;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.io.AeBUnitIO;
import com.drasaren.rt.bunitep.builders.AeBUnitWSResourceProblem;
import com.drasaren.rt.bunitep.builders.AeBUnitWSResourceProblemHandler;
import com.drasaren.rt.bunitep.builders.AeDependencyFindingBUnitDefVisitor;
import com.drasaren.rt.bunitep.builders.builder.providers.validators.AevBUnitValidator;

import java.io.InputStreamReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblem;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblemHandler;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * A BUnit build provider, to assist in discovery, building, validating 
 * a BUnit project instance.
 */
public class AevBUnitBuildProvider extends AevAbstractBuildProvider
{
   /**
    * This is the BUnit problem marker id.
    */
   private static final String BUNIT_PROBLEM_MARKER = "com.drasaren.rt.bunitep.BUnitProblemMarker"; //$NON-NLS-1$

   /**
    * Tries to find dependencies from given bunit file
    * 
    * @param aFileLocation a fully qualified location of the BUnit file
    */
   @Override
   protected List findDependencies(String aFileLocation, Document aResourceDocument)
   {
      // A missing parsed document means no dependencies can be found, so an empty list is
      // returned.
      if (aResourceDocument == null)
         return Collections.EMPTY_LIST;

      try
      {
         // The visitor collects dependencies resolved against aFileLocation while it walks the
         // deserialized definition.
         AeBUnitDef bunit = AeBUnitIO.deserialize(aResourceDocument);
         AeDependencyFindingBUnitDefVisitor v = new AeDependencyFindingBUnitDefVisitor(aFileLocation);
         bunit.accept(v);
         
         // The visitor's result is copied into a new list so that the xml:base locations can be
         // appended to the copy. Duplicates between the two sources are not removed.
         List dependencies = new ArrayList(v.getDependencies()); 
         dependencies.addAll(findXIncludes(aResourceDocument, aFileLocation));
         return dependencies;
      }
      catch (AeException ex)
      {
         // A failure in deserialization or in the XPath scan discards everything found so far and
         // returns an empty list.
         AeException.logError(ex);
         return Collections.EMPTY_LIST;
      }
   }

   /**
    * Selects every element that has an xml:base attribute, such as those an XInclude-aware parse
    * adds. Each value is resolved against aFileLocation, and only project-relative results are
    * kept, once each, in document order.
    */
   private List<String> findXIncludes(Document aResourceDocument, String aFileLocation) throws AeException
   {
      List<String> returnList = new ArrayList();
      List nodes = AeXPathUtil.selectNodes(aResourceDocument, "//*[@xml:base]"); //$NON-NLS-1$
      for (Iterator nodesIter = nodes.iterator(); nodesIter.hasNext();)
      {
         Node node = (Node) nodesIter.next();
         String location = AeUtil.resolveImport(aFileLocation, node.getAttributes().getNamedItem("xml:base").getNodeValue());  //$NON-NLS-1$
         // The contains check keeps the first occurrence, so two elements that resolve to the same
         // location count once.
         if (AeUtil.isProjectRelativePath(location) && !returnList.contains(location))
            returnList.add(location);
      }
      return returnList;
   }

   /**
    * Reparses the file to find its included files and clears their markers first; the file's own
    * markers are cleared in the finally block.
    */
   @Override
   protected void removeMarkers(IFile aFile) throws CoreException
   {
      try
      {
         List<String> xIncludes = findXIncludes(AevResourceUtil.parseXIncludeAwareResource(aFile), AevResourceUtil
               .getCanonicalUri(aFile));
         for (String location : xIncludes)
         {
            // The location is looked up as a workspace resource first. Only an absolute location
            // that this lookup misses is retried as a URI.
            IFile file = (IFile) AevResourceUtil.getResource(location);
            if (file == null && AeFileUtil.isAbsolute(location)) {
               file = (IFile) AevResourceUtil.findResource(URI.create(location));
            }
            if (file != null)
               super.removeMarkers(file);
         }
      }
      catch (AeException e)
      {
      }
      finally
      {
         // This runs even when the include scan throws AeException, in which case the included
         // files keep their markers.
         super.removeMarkers(aFile);
      }
   }

   @Override
   protected void reportErrors(String aContents, IFile aFile, Collection<AeWSResourceProblem> aProblems)
   {
      List<AeWSResourceProblem> wsProblems = new ArrayList<AeWSResourceProblem>();
      // Splits the problems: BUnit problems are reported one at a time against their source file,
      // and the rest are gathered for the built file.
      for (AeWSResourceProblem problem : aProblems)
      {
         if (!(problem instanceof AeBUnitWSResourceProblem))
         {
            wsProblems.add(problem);
            continue;            
         }
         
         AeBUnitWSResourceProblem bProblem = ((AeBUnitWSResourceProblem) problem);
         String resourceLocation = bProblem.getResourceSystemId();
         // A system id beginning with "file:" is looked up as a URI; any other system id is looked
         // up as a workspace location.
         IFile file = resourceLocation.startsWith("file:") //$NON-NLS-1$ 
               ? (IFile)AevResourceUtil.findResource(URI.create(resourceLocation))
               : (IFile)AevResourceUtil.findResource(resourceLocation);
         AevValidationUtil.reportProblems(file,
               Collections.singletonList(bProblem), BUNIT_PROBLEM_MARKER);
      }
      // All non-BUnit problems are reported in one call against aFile, after the per-file BUnit
      // problems.
      AevValidationUtil.reportProblems(aFile, wsProblems, BUNIT_PROBLEM_MARKER);
   }

   @Override
   protected AeWSResourceProblemHandler createProblemHandler()
   {
      return new AeBUnitWSResourceProblemHandler();
   }

   /**
    * Validates given resource.
    * 
    * @param aFile a file of BUnit xml file
    * @param aResourceUri a fully qualified URI of the BUnit file
    * @param aProblemHandler an interface to report any encountered problems
    */
   @Override
   protected void validateResource(IFile aFile, String aResourceUri, IAeWSResourceProblemHandler aProblemHandler)
   {
      try
      {
         // Contents are decoded with the file's own charset. The system id is set to the raw
         // location URI so that relative references resolve against the file's real location.
         InputSource sourceSource = new InputSource(new InputStreamReader(aFile.getContents(), aFile.getCharset()));
         // Set file name to allow to resolve imports.
         sourceSource.setSystemId(aFile.getRawLocationURI().toString());
         AevBUnitValidator.validateResource(sourceSource, aProblemHandler);
      }
      catch (Exception ex)
      {
         // Any failure, including a failure to read the file, becomes a single fatal error. With
         // no handler it is dropped.
         if (aProblemHandler != null)
            aProblemHandler.reportFatalError(ex);
      }
   }

   @Override
   protected Document parseResourceDocument(IFile aFile) throws AevException
   {
      // This uses the same XInclude-aware parse as removeMarkers, so both see the same xml:base
      // attributes.
      return AevResourceUtil.parseXIncludeAwareResource(aFile);
   }
}
