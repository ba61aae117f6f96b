package com.drasaren.rt.bunitep.builders.builder.providers;

import com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider;
import com.drasaren.rt.bunit.bsuite.def.AeBaseBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.io.AeBSuiteIO;
import com.drasaren.rt.bunitep.builders.AeDependencyFindingBSuiteDefVisitor;
import com.drasaren.rt.bunitep.builders.builder.providers.validators.AevBSuiteValidator;

import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.eclipse.core.resources.IFile;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * A BSuite build provider, to assist in discovery, building, validating
 * a BSuite project instance.
 */
public class AevBSuiteBuildProvider extends AevAbstractBuildProvider
{

   /**
    * Tries to find dependencies from given suite file
    *
    * @param aFileLocation a fully qualified location of the BSuite file
    * @param aResourceDocument the parsed BSuite document
    */
   @Override
   protected List findDependencies(String aFileLocation, Document aResourceDocument)
   {
      // With no parsed document there is nothing to scan, so the result is an empty list rather
      // than an error.
      if (aResourceDocument == null)
         return Collections.EMPTY_LIST;

      try
      {
         AeBaseBSuiteDef suite = AeBSuiteIO.deserialize(aResourceDocument);
         AeDependencyFindingBSuiteDefVisitor v = new AeDependencyFindingBSuiteDefVisitor(aFileLocation);
         suite.accept(v);
         return v.getDependencies();
      }
      catch (AeException ex)
      {
         // A suite that fails to deserialize is logged and reported as having no dependencies, so
         // the build goes on.
         AeException.logError(ex);
         return Collections.EMPTY_LIST;
      }
   }

   /**
    * Validates given resource.
    *
    * @param aFile a file of BSuite xml file
    * @param aResourceUri a fully qualified URI of the BSuite file
    * @param aProblemHandler an interface to report any encountered problems
    */
   @Override
   protected void validateResource(IFile aFile, String aResourceUri, IAeWSResourceProblemHandler aProblemHandler)
   {
      try
      {
         // Contents are decoded with the file's own charset.
         InputSource inputSource = new InputSource(new InputStreamReader(aFile.getContents(), aFile.getCharset()));
         // Set file name to allow to resolve imports.
         inputSource.setSystemId(aFile.getRawLocationURI().toString());
         AevBSuiteValidator.validateResource(inputSource, aProblemHandler);
      }
      catch (Exception ex)
      {
         // Any failure here, including reading the file, is reported as one fatal error. It is
         // dropped when no handler is given.
         if (aProblemHandler != null)
            aProblemHandler.reportFatalError(ex);
      }
   }
}
