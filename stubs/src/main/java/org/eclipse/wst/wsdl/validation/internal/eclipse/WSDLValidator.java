/*
 * Stand-in for org.eclipse.wst.wsdl.validation.internal.eclipse.WSDLValidator of the WST WSDL
 * validator, which no registry serves. It checks that the file is well-formed XML (reporting the
 * parser's errors with their lines) and then reads it with WSDL4J, which reports a definition it
 * cannot build (unknown elements in the WSDL namespace, imports that cannot be read, missing
 * names). It does not check the WS-I rules or the schemas of the types section.
 */
package org.eclipse.wst.wsdl.validation.internal.eclipse;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.wst.wsdl.validation.internal.IValidationMessage;
import org.eclipse.wst.wsdl.validation.internal.IValidationReport;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Validates WSDL 1.1 files.
 */
public class WSDLValidator
{
   /** the shared instance */
   private static WSDLValidator sInstance;

   /**
    * Returns the shared validator.
    */
   public static synchronized WSDLValidator getInstance()
   {
      if (sInstance == null)
         sInstance = new WSDLValidator();
      return sInstance;
   }

   /**
    * Validates the WSDL file at the URI.
    * @param aUri the file's URI, e.g. file:///path/service.wsdl
    * @return the report of the problems found
    */
   public IValidationReport validate(String aUri)
   {
      final List<IValidationMessage> messages = new ArrayList<IValidationMessage>();
      boolean wellFormed = true;
      try
      {
         SAXParserFactory factory = SAXParserFactory.newInstance();
         factory.setNamespaceAware(true);
         factory.newSAXParser().parse(aUri, new DefaultHandler()
         {
            public void warning(SAXParseException aException)
            {
               messages.add(new Message(IValidationMessage.SEV_WARNING, aException.getMessage(), aException.getLineNumber()));
            }

            public void error(SAXParseException aException)
            {
               messages.add(new Message(IValidationMessage.SEV_ERROR, aException.getMessage(), aException.getLineNumber()));
            }
         });
      }
      catch (SAXParseException ex)
      {
         wellFormed = false;
         messages.add(new Message(IValidationMessage.SEV_ERROR, ex.getMessage(), ex.getLineNumber()));
      }
      catch (Exception ex)
      {
         wellFormed = false;
         messages.add(new Message(IValidationMessage.SEV_ERROR, String.valueOf(ex.getMessage()), 0));
      }

      if (wellFormed)
      {
         try
         {
            WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
            reader.setFeature("javax.wsdl.verbose", false); //$NON-NLS-1$
            reader.readWSDL(aUri);
         }
         catch (WSDLException ex)
         {
            messages.add(new Message(IValidationMessage.SEV_ERROR, ex.getMessage(), 0));
         }
      }

      final IValidationMessage[] result = messages.toArray(new IValidationMessage[messages.size()]);
      return new IValidationReport()
      {
         public IValidationMessage[] getValidationMessages()
         {
            return result;
         }
      };
   }

   /**
    * One message of a report.
    */
   private static class Message implements IValidationMessage
   {
      private int mSeverity;
      private String mMessage;
      private int mLine;

      Message(int aSeverity, String aMessage, int aLine)
      {
         mSeverity = aSeverity;
         mMessage = aMessage;
         mLine = aLine;
      }

      public int getSeverity()
      {
         return mSeverity;
      }

      public String getMessage()
      {
         return mMessage;
      }

      public int getLine()
      {
         return mLine;
      }
   }
}
