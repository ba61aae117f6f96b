package com.drasaren.coreep.wsresource.validation;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsresource.validation.AeWSResourceProblem;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;

/**
 * Utility class for WS-* validation based code.
 */
public class AevValidationUtil
{
   /**
    * Reports validation problems to an IFile.
    *
    * @param aFile The file against which to report the errors.
    * @param aProblems The collection of problems to report.
    */
   public static void reportProblems(IFile aFile, Collection<AeWSResourceProblem> aProblems)
   {
      reportProblems(aFile, aProblems, "org.eclipse.core.resources.problemmarker"); //$NON-NLS-1$
   }

   /**
    * Reports validation problems to an IFile.
    *
    * @param aFile The file against which to report the errors.
    * @param aProblems The collection of problems to report.
    * @param aType The type of marker to place, if supplied this type must implement or be a subtype of the problem marker type
    */
   public static void reportProblems(IFile aFile, Collection<AeWSResourceProblem> aProblems, String aType)
   {
      try
      {
         // Problems without a path are not resolved, but they still get a marker below at their
         // own line number.
         Collection<String> locationPaths = new ArrayList<String>(aProblems.size());

         for (AeWSResourceProblem problem : aProblems)
         {
            String problemLocationPath = problem.getXPath();

            if (problemLocationPath != null)
            {
               locationPaths.add(problemLocationPath);
            }
         }

         // Resolve location paths found in problems
         AevLocationPathResolver resolver = new AevLocationPathResolver(locationPaths);
         // Use our file as stream
         InputStream contents = aFile.getContents();
         Map lineNumberMap;
         try
         {
            lineNumberMap = resolver.resolve(contents, aFile.getRawLocationURI().toString());
         }
         finally
         {
            try
            {
               contents.close();
            }
            catch (IOException ignored)
            {
            }
         }

         for (AeWSResourceProblem problem : aProblems)
         {
            IFile file = aFile;
            int lineNumber = problem.getLineNumber();

            // 0 means the problem has no line of its own, and only then is the resolved location
            // used.
            if (lineNumber == 0)
            {
               AevLocationPathDetail info = (AevLocationPathDetail)lineNumberMap.get(problem.getXPath());

               if (info != null)
               {
                  // This is still 0 when no element matched the path.
                  lineNumber = info.getStartLine();

                  // A problem inside an included document is reported on that document, whose path
                  // is resolved against this file's canonical URI.
                  if (info.getProblemResource() != null)
                  {
                     // Override default file
                     String path = AeUtil.resolveImport(AevResourceUtil.getCanonicalUri(aFile), info.getProblemResource());

                     if (AeUtil.isProjectRelativePath(path))
                     {
                        file = (IFile) AevResourceUtil.getResource(path);
                     }
                     else
                     {
                        file = (IFile) AevResourceUtil.findResource(path);
                     }

                     // If the included file cannot be found, a line 0 error naming its path goes
                     // on this file, and the problem itself gets no marker.
                     if (file == null) 
                     {
                        String message = problem.getMessage() + ". ";
                        message += MessageFormat.format(AevMessages.getString("AevValidationUtil.0"), path); //$NON-NLS-1$

                        AevResourceUtil.createProblemMarker("org.eclipse.core.resources.problemmarker", aFile, message, 0, IMarker.SEVERITY_ERROR, null); //$NON-NLS-1$
                     }
                  }
               }
            }

            if (file != null)
            {
               Map attributeMap = new HashMap();
               attributeMap.put("sourceId", problem.getXPath()); //$NON-NLS-1$

               // problemId is added only for a type that is a strict subtype of the generic
               // problem marker.
               if (!AeUtil.compareObjects("org.eclipse.core.resources.problemmarker", aType) && AevResourceUtil.isMarkerSubType("org.eclipse.core.resources.problemmarker", aType)) //$NON-NLS-1$ //$NON-NLS-2$
               {
                  attributeMap.put("problemId", problem.getId().getLocalPart()); //$NON-NLS-1$
               }

               AevResourceUtil.createProblemMarker(aType, file, problem.getMessage(), lineNumber, convertSeverity(problem.getSeverity()), attributeMap);
            }
         }
      }
      catch(NullPointerException npe)
      {
         // Report a generic problem for the file and log the error
         String message = MessageFormat.format(AevMessages.getString("AevValidationUtil.0"), aFile.getName());
         // Any null dereference during resolution or reporting yields one generic error on the
         // file; markers already created remain.
         AevResourceUtil.createProblemMarker("org.eclipse.core.resources.problemmarker", aFile, message, 0, IMarker.SEVERITY_ERROR, null); //$NON-NLS-1$
         AevException.logError(npe);
      }
      catch (Exception e)
      {
         // Report the exception message as a problem on the file
         AevResourceUtil.createProblemMarker("org.eclipse.core.resources.problemmarker", aFile, e.getMessage(), 0, IMarker.SEVERITY_ERROR, null); //$NON-NLS-1$
      }
   }

   /**
    * Convert the wsresource problem severity to the marker integer severity format.
    *
    * @param aSeverity
    */
   public static int convertSeverity(int aSeverity)
   {
      // 0, 1 and 2 map to error, warning and info; any other value is treated as an error.
      switch(aSeverity)
      {
         case 0:
         {
            return IMarker.SEVERITY_ERROR;
         }

         case 1:
         {
            return IMarker.SEVERITY_WARNING;
         }

         case 2:
         {
            return IMarker.SEVERITY_INFO;
         }

         default:
         {
            return IMarker.SEVERITY_ERROR;
         }
      }
   }
}
