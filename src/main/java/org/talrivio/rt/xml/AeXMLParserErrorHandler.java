package org.talrivio.rt.xml;

import org.talrivio.rt.AeException;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * SAX error handler of the parser: warnings and (validation) errors are recorded and parsing
 * goes on; a fatal error stops the parse. Problems are logged unless logging is turned off.
 */
public class AeXMLParserErrorHandler implements ErrorHandler
{
   /** True if problems are logged. */
   private boolean mLogging;
   /** True once a warning or error has been reported. */
   private boolean mParseWarnings;
   /** The first problem reported. */
   private SAXParseException mParseException;

   /**
    * Default constructor: problems are logged.
    */
   public AeXMLParserErrorHandler()
   {
      this(true);
   }

   /**
    * Constructor.
    *
    * @param aLogging true to log the problems reported
    */
   public AeXMLParserErrorHandler(boolean aLogging)
   {
      mLogging = aLogging;
   }

   /**
    * @see org.xml.sax.ErrorHandler#warning(org.xml.sax.SAXParseException)
    */
   public void warning(SAXParseException aException) throws SAXException
   {
      record(aException);
   }

   /**
    * @see org.xml.sax.ErrorHandler#error(org.xml.sax.SAXParseException)
    */
   public void error(SAXParseException aException) throws SAXException
   {
      record(aException);
   }

   /**
    * @see org.xml.sax.ErrorHandler#fatalError(org.xml.sax.SAXParseException)
    */
   public void fatalError(SAXParseException aException) throws SAXException
   {
      record(aException);
      throw aException;
   }

   /**
    * Records (and logs) a problem.
    *
    * @param aException
    */
   protected void record(SAXParseException aException)
   {
      setParseWarnings(true);
      if (mParseException == null)
         mParseException = aException;
      if (isLogging())
         AeException.logWarning(formatMessage(aException));
   }

   /**
    * Returns the message of the problem with its location.
    *
    * @param aException
    */
   protected String formatMessage(SAXParseException aException)
   {
      StringBuilder builder = new StringBuilder();
      if (aException.getSystemId() != null)
         builder.append(aException.getSystemId()).append(' ');
      builder.append('[').append(aException.getLineNumber()).append(':')
            .append(aException.getColumnNumber()).append("] "); //$NON-NLS-1$
      builder.append(aException.getMessage());
      return builder.toString();
   }

   /**
    * Returns true if problems are logged.
    */
   public boolean isLogging()
   {
      return mLogging;
   }

   /**
    * Returns true if a warning or an error was reported.
    */
   public boolean hasParseWarnings()
   {
      return mParseWarnings;
   }

   /**
    * Sets the flag of reported warnings.
    *
    * @param aParseWarnings
    */
   public void setParseWarnings(boolean aParseWarnings)
   {
      mParseWarnings = aParseWarnings;
   }

   /**
    * Returns the first problem reported, or null.
    */
   public SAXParseException getParseException()
   {
      return mParseException;
   }

   /**
    * Clears the recorded problems, before a new parse.
    */
   public void reset()
   {
      mParseWarnings = false;
      mParseException = null;
   }
}
