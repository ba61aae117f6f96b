package com.drasaren.bpep.editor;

import com.drasaren.coreep.editor.xml.AevXMLEditor;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.wsresource.validation.AevLocationPathDetail;
import com.drasaren.coreep.wsresource.validation.AevLocationPathResolver;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.MarkerUtilities;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Abstract class that extends <code>AevXMLEditor</code>
 * and provides save and input change validation of the
 * xml being edited.
 */
public abstract class AevAbstractValidatingXMLEditor extends AevXMLEditor
{
   /**
    * Returns the error message to use when the validation handler throw an exception.
    */
   protected abstract String getValidationErrorMessage();

   /**
    * Returns the error message to use when static validation fails.
    */
   protected abstract String getStaticValidationErrorMessage();

   /**
    * Overriden in order to validate if the project does not contain the bpel
    * builder.
    * @param aMonitor the progress monitor.
    */
   @Override
   public void doSave(IProgressMonitor aMonitor)
   {
      // Validates the document as it stands in the editor before saving, so markers match the
      // content being written.
      doValidation();
      super.doSave(aMonitor);
   }

   /**
    * Overridden to validate the resource, if the project does not contain
    * the bpel builder.
    * @param aInput the editor in put.
    */
   @Override
   protected void doSetInput(IEditorInput aInput)
   throws CoreException
   {
      // The input must be set first, because validation reads the editor input and its document.
      super.doSetInput(aInput);
      doValidation();
   }

   /**
    * Performs static validation on the xml resource being edited.
    */
   public void doValidation()
   {
      try
      {
         // Assumes a file-backed input; any other input fails the cast, and the catch below only
         // logs it.
         IFileEditorInput input = (IFileEditorInput) getEditorInput();
         IDocument document = getDocumentProvider().getDocument(input);
         IFile iFile = input.getFile();

         // Runs only when the project lacks the BPEL builder; projects with that builder are left
         // to it, and their markers are not touched here.
         if(!AevResourceUtil.hasBuilder(
            iFile.getProject(),
            "com.drasaren.bpep.builders.bpelbuilder") )
         {
            // remove current markers on file
            IMarker[] markers =
               iFile.findMarkers(IMarker.PROBLEM, false, IResource.DEPTH_ZERO);
            // Only markers of exactly the problem type on this file are removed, so each run
            // replaces earlier results instead of adding to them.
            for (int i = 0; i < markers.length; i++)
            {
               markers[i].delete();
            }

            // perform the validation
            doValidation(document, iFile);
         }
      }
      catch(Exception e)
      {
         // Any failure is logged and not rethrown, so saving and setting input go ahead.
         AeException.logError(e, getValidationErrorMessage());
      }
   }

   /**
    * Does validation of the resource without checking for builders. This
    * method is used when performing the final static validation on a resource
    * so the errors can be displayed in the UI if there are any.
    *
    * @param aDocument the document being edited.
    * @param aFile the file being edited.
    */
   protected void doValidation(IDocument aDocument, IFile aFile)
   throws Exception
   {
      // A new handler per run keeps errors from earlier runs out of this report.
      AevResourceEditorValidationHandler handler =
         new AevResourceEditorValidationHandler(this, aFile);

      // do the static validation.     
      validateResource(aDocument, handler);

      // report errors if any exist.
      List errors = handler.getContentErrors();
      // Only the reportErrors call is guarded; with no errors nothing is reported, and the earlier
      // markers stay cleared.
      if(errors.size() > 0)
            reportErrors(aDocument, aFile, errors);
   }

   /**
    * Performs the resource validation.
    *
    * @param aDocument The document containing the resource to be validated.
    * @param aHandler The validation handler to notify of any static errors.
    */
   protected abstract void validateResource(
   IDocument aDocument, AevResourceEditorValidationHandler aHandler);

   /**
    * Reports the errors back to the editor. First it will locate the specific
    * line number associated with each result and then mark the problem in the
    * editor page using a warning color.
    *
    * @param aDocument the document being edited.
    * @param aFile the file being edited.
    * @param aResults the validation results collected.
    */
   protected void reportErrors(IDocument aDocument, IFile aFile, List aResults)
   throws Exception
   {
      // The first pass gathers every XPath so the document is resolved in one pass for all
      // results.
      Collection resultPaths = new ArrayList();

      // create an array of the tokens to resolve
      for (Iterator iter = aResults.iterator(); iter.hasNext();)
      {
         AevValidationErrorContainer result =
            (AevValidationErrorContainer) iter.next();
         resultPaths.add(result.getXPath());
      }

      /*
       * create a location resolver that we'll use to locate the line number
       * of error contained in the document for each validation result.
       */
      AevLocationPathResolver resolver =
         new AevLocationPathResolver(resultPaths);

      // get the name of the location
      String locationPath = aFile.getRawLocationURI().toString();

      // resolve the location details
      Map details = resolver.resolve(
         new StringReader(aDocument.get()), locationPath);

      // try to resolve an xpath to a line number in the input.
      for (Iterator iter = aResults.iterator(); iter.hasNext();)
      {
         // get the result.
         AevValidationErrorContainer result =
            (AevValidationErrorContainer) iter.next();

         // if the xpath could resolved to a location path detail
         AevLocationPathDetail detail =
            (AevLocationPathDetail) details.get(result.getXPath());
         // An XPath that cannot be located still gets a marker, with line -1.
         if (detail != null)
            createProblemMarker(aFile, result.getMessage(), detail.getEndLine(), result.getSeverity());
         else // mark the error on the default line, we couldn't find a xpath anywhere.
            createProblemMarker(aFile, result.getMessage(), -1, result.getSeverity());
      }
   }

   /**
    * Generates an XPath statement for a given <code>Node</code> instance.
    * @param aNode The <code>Node</code> instance for which to generate an XPath.
    * @return The XPath.
    */
   protected String generateXPath(Node aNode)
   {
      // Nodes that are not elements yield null.
      if(aNode instanceof Element)
      {
         Element theElement = (Element) aNode;
         // Example: the third element named copy in its namespace, counted in document order
         // across the whole document and not among siblings, under sequence under root process,
         // gives /process/sequence/copy[3].
         int idx = getElementIndex(theElement);
         String xpath = '/' + getElementName(theElement);
         // The index is -1 only when the element is absent from the name lookup; otherwise it is 1
         // or more.
         if(idx > -1)
         {
            xpath = xpath + '[' + idx + ']';
         }

         // get the document element for the element.
         Element rootElem =
            theElement.getOwnerDocument().getDocumentElement();

         /* now generate the xpath expression by looping up the parent
          * element tree until we encounter the document element.
          */
         if(theElement == rootElem)
            return xpath;
         Element currentElem = (Element) theElement.getParentNode();  
         // Ancestors are added by name only, with no index. The document element is added once
         // after the loop.
         while( currentElem != rootElem && currentElem != null)  
         {
            // add to the xpath.
            String subpath = '/' + getElementName(currentElem);
            // Prepended, so the path grows outward from the element toward the root.
            xpath = subpath + xpath;
            
            // grab the next parent
            currentElem = (Element) currentElem.getParentNode();
         }

         // add the document element.
         xpath = '/' + getElementName(rootElem) + xpath;
         return xpath;
      }

      return null;
   }

   /**
    * Returns the index of an element with the same name and namespace.
    * @param aElement the element whose index we're looking for.
    * @return The element index, if < 1, then no element of the specified name and namespace were found.
    */
   protected int getElementIndex(Element aElement)
   {
      // Starts at -2 so that adding one gives -1 when there is no match; a match at list position
      // i returns i + 1.
      int pos =  -2;
      NodeList nl =
         aElement.getOwnerDocument().getElementsByTagNameNS(aElement.getNamespaceURI(), getElementName(aElement));
      // Elements are compared by identity, and the loop runs to the end even after a match.
      for (int i = 0; i < nl.getLength(); i++)
      {
         Element elem = (Element) nl.item(i);
         if (elem == aElement)
            pos = i;
      }
      return (pos + 1);
   }

   /**
    * Returns the name of an element, if the local name is null, then
    * it returns the node name.
    * @param aElement the element to return the name for.
    * @return the name.
    */
   protected String getElementName(Element aElement)
   {
      // Local name is null for nodes created without namespace support, so the node name is used
      // instead.
      if (aElement.getLocalName() == null)
         return aElement.getNodeName();
      return aElement.getLocalName();
   }

   /**
    * Creates a problem marker to repoert a resource related problem.
    * @param aResource the resource with the problem.
    * @param aMarkerMessage the error message.
    * @param aLineNum the line number to mark the error on.
    * @param aSeverity IMarker#SEVERITY_WARNING or IMarker#SEVERITY_ERROR
    */
   protected void createProblemMarker(
      IResource aResource, String aMarkerMessage, int aLineNum, int aSeverity)
   {
      Map attributes = new HashMap();
      MarkerUtilities.setLineNumber(attributes, aLineNum);
      MarkerUtilities.setMessage(attributes, aMarkerMessage);
      // Severity is boxed to an Integer for the marker attribute map.
      attributes.put(IMarker.SEVERITY, aSeverity);
      try
      {
         MarkerUtilities.createMarker(
            aResource, attributes, IMarker.PROBLEM);
      }
      catch (CoreException ce)
      {
         // Failures are printed and not rethrown, so the remaining results still get markers.
         ce.printStackTrace();
      }
   }

   /**
    * Overload to create a problem marker which defaults the severity to Error.
    */
   protected void createProblemMarker(
      IResource aResource, String aMarkerMessage, int aLineNum)
   {
      // Defaults the severity to error.
      createProblemMarker(aResource, aMarkerMessage, aLineNum, IMarker.SEVERITY_ERROR);
   }

}
