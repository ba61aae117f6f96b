package org.talrivio.rt.wsresource.validation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.xml.sax.SAXParseException;

/**
 * Problem handler that collects the problems reported to it.
 */
public class AeWSResourceProblemHandler implements IAeWSResourceProblemHandler
{
   /** id of the problems found while parsing */
   protected static final QName PARSE_PROBLEM = new QName("", "parseProblem"); //$NON-NLS-1$ //$NON-NLS-2$
   /** id of the errors that stopped the validation */
   protected static final QName FATAL_ERROR = new QName("", "fatalError"); //$NON-NLS-1$ //$NON-NLS-2$

   /** the problems */
   private List<AeWSResourceProblem> mProblems = new ArrayList<AeWSResourceProblem>();

   /**
    * @see org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler#reportProblem(javax.xml.namespace.QName, int, java.lang.String, java.lang.String)
    */
   public void reportProblem(QName aId, int aSeverity, String aMessage, String aXPath)
   {
      getProblems().add(new AeWSResourceProblem(aId, aSeverity, aMessage, aXPath));
   }

   /**
    * @see org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler#reportProblem(javax.xml.namespace.QName, int, java.lang.String, int)
    */
   public void reportProblem(QName aId, int aSeverity, String aMessage, int aLine)
   {
      getProblems().add(new AeWSResourceProblem(aId, aSeverity, aMessage, aLine));
   }

   /**
    * @see org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler#reportParseProblem(org.xml.sax.SAXParseException, int)
    */
   public void reportParseProblem(SAXParseException aException, int aSeverity)
   {
      getProblems().add(new AeWSResourceProblem(PARSE_PROBLEM, aSeverity, aException.getLocalizedMessage(), aException.getLineNumber()));
   }

   /**
    * @see org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler#reportFatalError(java.lang.Exception)
    */
   public void reportFatalError(Exception aException)
   {
      getProblems().add(new AeWSResourceProblem(FATAL_ERROR, 0, aException.getLocalizedMessage(), 0));
   }

   /**
    * Returns the problems reported.
    */
   public List<AeWSResourceProblem> getProblems()
   {
      return mProblems;
   }

   /**
    * True when an error (severity 0) was reported.
    */
   public boolean hasErrors()
   {
      for (AeWSResourceProblem problem : mProblems)
      {
         if (problem.getSeverity() == 0)
            return true;
      }
      return false;
   }
}
