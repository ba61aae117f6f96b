package org.talrivio.rt.wsresource.validation;

import javax.xml.namespace.QName;

import org.xml.sax.SAXParseException;

/**
 * Receives the problems found while validating a web service resource (a BUnit, a bSuite, a
 * process, a WSDL ...). Severities: 0 error, 1 warning, 2 info.
 */
public interface IAeWSResourceProblemHandler
{
   /**
    * Reports a problem found by a rule.
    * @param aId id of the rule or problem
    * @param aSeverity 0 error, 1 warning, 2 info
    * @param aMessage
    * @param aXPath location path of the resource's element the problem is about
    */
   void reportProblem(QName aId, int aSeverity, String aMessage, String aXPath);

   /**
    * Reports a problem found at a line of the resource (e.g. by a validator of the whole file).
    * @param aId id of the rule or problem
    * @param aSeverity 0 error, 1 warning, 2 info
    * @param aMessage
    * @param aLine line number, 0 when unknown
    */
   void reportProblem(QName aId, int aSeverity, String aMessage, int aLine);

   /**
    * Reports a problem found while parsing the resource.
    * @param aException
    * @param aSeverity 0 error, 1 warning, 2 info
    */
   void reportParseProblem(SAXParseException aException, int aSeverity);

   /**
    * Reports an error that stopped the validation.
    * @param aException
    */
   void reportFatalError(Exception aException);
}
