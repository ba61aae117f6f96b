package org.talrivio.rt.bpel.server.deploy.validate;

import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * A parser error handler that passes the parse problems to a resource validation error handler
 * instead of failing the parse on errors.
 */
public class AeSaxErrorRelayHandler extends AeXMLParserErrorHandler
{
   /** The handler the problems go to. */
   private IAeResourceValidationErrorHandler mHandler;

   /**
    * Constructor.
    *
    * @param aHandler
    */
   public AeSaxErrorRelayHandler(IAeResourceValidationErrorHandler aHandler)
   {
      super(false);
      mHandler = aHandler;
   }

   /**
    * @see org.xml.sax.ErrorHandler#warning(org.xml.sax.SAXParseException)
    */
   public void warning(SAXParseException aException) throws SAXException
   {
      mHandler.parseWarning(aException.getLocalizedMessage(), aException.getLineNumber());
   }

   /**
    * @see org.xml.sax.ErrorHandler#error(org.xml.sax.SAXParseException)
    */
   public void error(SAXParseException aException) throws SAXException
   {
      mHandler.parseError(aException.getLocalizedMessage(), aException.getLineNumber());
   }

   /**
    * @see org.xml.sax.ErrorHandler#fatalError(org.xml.sax.SAXParseException)
    */
   public void fatalError(SAXParseException aException) throws SAXException
   {
      mHandler.parseFatalError(aException.getLocalizedMessage(), aException.getLineNumber());
      throw aException;
   }
}
