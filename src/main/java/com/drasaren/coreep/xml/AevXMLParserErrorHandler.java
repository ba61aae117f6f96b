package com.drasaren.coreep.xml;

import com.drasaren.coreep.AevException;

import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * The designer's default parse error handler: warnings and errors are recorded and go to the
 * designer's error log with their line number; a fatal error stops the parse.
 */
public class AevXMLParserErrorHandler extends AeXMLParserErrorHandler
{
   /**
    * Records the problem and logs it as a warning of the designer.
    * @see org.talrivio.rt.xml.AeXMLParserErrorHandler#record(org.xml.sax.SAXParseException)
    */
   protected void record(SAXParseException aException)
   {
      setParseWarnings(true);
      AevException.logWarning(aException, AevXMLValidationErrorHandler.getErrorMessage(aException));
   }
}
