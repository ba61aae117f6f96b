package org.talrivio.rt.wsresource;

import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Parser error handler that relays the parser's warnings and errors to a problem handler
 * instead of logging them; a fatal error still stops the parse.
 */
public class AeSaxProblemRelayHandler extends AeXMLParserErrorHandler
{
   /** the problem handler the problems go to */
   private IAeWSResourceProblemHandler mProblemHandler;

   /**
    * C'tor.
    * @param aProblemHandler
    */
   public AeSaxProblemRelayHandler(IAeWSResourceProblemHandler aProblemHandler)
   {
      super(false);
      mProblemHandler = aProblemHandler;
   }

   /**
    * @see org.talrivio.rt.xml.AeXMLParserErrorHandler#warning(org.xml.sax.SAXParseException)
    */
   public void warning(SAXParseException aException) throws SAXException
   {
      super.warning(aException);
      mProblemHandler.reportParseProblem(aException, 1);
   }

   /**
    * @see org.talrivio.rt.xml.AeXMLParserErrorHandler#error(org.xml.sax.SAXParseException)
    */
   public void error(SAXParseException aException) throws SAXException
   {
      super.error(aException);
      mProblemHandler.reportParseProblem(aException, 0);
   }

   /**
    * @see org.talrivio.rt.xml.AeXMLParserErrorHandler#fatalError(org.xml.sax.SAXParseException)
    */
   public void fatalError(SAXParseException aException) throws SAXException
   {
      mProblemHandler.reportParseProblem(aException, 0);
      super.fatalError(aException);
   }
}
