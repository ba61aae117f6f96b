package com.drasaren.rt.bunitep.builders;

import javax.xml.namespace.QName;

import org.talrivio.rt.wsresource.validation.AeWSResourceProblemHandler;
import org.xml.sax.SAXParseException;

/**
 * Handles discovered problem for RT Resource
 */
public class AeBUnitWSResourceProblemHandler extends AeWSResourceProblemHandler
{
   /**
    * Add a problem indicating a resource didn't pass validation.  The problem
    * is created with the parser to generate text message.
    */
   public void reportParseProblem(SAXParseException aException, int aSeverity)
   {
      // The system id and line come from the parser and are null or -1 when it had no location;
      // the problem id uses an empty namespace.
      getProblems().add(new AeBUnitWSResourceProblem(aException.getSystemId(), new QName("", "parseProblem"), aSeverity, aException.getLocalizedMessage(), aException.getLineNumber())); //$NON-NLS-1$ //$NON-NLS-2$
   }
}
