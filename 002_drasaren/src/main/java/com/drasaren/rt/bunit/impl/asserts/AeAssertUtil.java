package com.drasaren.rt.bunit.impl.asserts;

import com.drasaren.rt.bunit.AeMessages;

import java.io.StringReader;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.talrivio.rt.util.AeCompareXML;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Static assertion helpers that notify the assertion listener before throwing on failure.
 */
public class AeAssertUtil
{
   /** assertion listener */
   private static IAeAssertionListener mAssertionListener;

   /**
    * Asserts that the object is not null.
    * 
    * @param aString
    * @param aObject
    * @throws AeAssertException
    */
   public static void assertNotNull( String aString, Object aObject ) throws AeAssertException
   {
      // Every failure path notifies the shared static listener before throwing, so the listener
      // sees each failure even when a caller catches the exception. The listener is shared by all
      // callers in the JVM.
      if (aObject == null)
      {
         AeAssertException ex = new AeAssertException(aString);
         notifyListener(ex);
         throw ex;
      }
   }

   /**
    * Asserts that the two integers are equal.
    * 
    * @param aString
    * @param aExpectedInt
    * @param aActualInt
    * @throws AeAssertException
    */
   public static void assertEquals( String aString, int aExpectedInt, int aActualInt )
         throws AeAssertException
   {
      if (aExpectedInt != aActualInt)
      {
         // The label and both ints go into the message, and they are also attached as
         // AeAssertIntegerData for the listener and catchers.
         String msg = MessageFormat.format(AeMessages
               .getString("AeAssertUtil.AssertEqualsIntMsg"), aString, //$NON-NLS-1$
               Integer.valueOf(aExpectedInt), Integer.valueOf(aActualInt)); //$NON-NLS-1$
         

         AeAssertException ex = new AeAssertException(msg, new AeAssertIntegerData(aExpectedInt,
               aActualInt));
         notifyListener(ex);
         throw ex;

      }
   }
   
   /**
    * Asserts that the boolean is true.
    * 
    * @param aString
    * @param aBool
    * @throws AeAssertException
    */
   public static void assertTrue(String aString, boolean aBool) throws AeAssertException
   {
      if (!aBool)
      {
         AeAssertException ex = new AeAssertException(aString);
         notifyListener(ex);
         throw ex;
      }
   }
   
   /**
    * Assert Object equality using AeUtil.compareObjects.
    * 
    * @param aLabel    message to print if assert fails
    * @param aExpectedValue object we are expecting
    * @param aActualValue actual value we obtained
    * @throws AeAssertException
    */
   public static void assertEquals( String aLabel, Object aExpectedValue, Object aActualValue ) throws AeAssertException
   {
      // Equality is whatever AeUtil.compareObjects decides; both raw values are attached on
      // failure.
      if(!AeUtil.compareObjects(aExpectedValue, aActualValue))
      {
         String msg = MessageFormat.format(AeMessages
               .getString("AeAssertUtil.AssertEqualsObjMsg"), aLabel, //$NON-NLS-1$
               String.valueOf(aExpectedValue), String.valueOf(aActualValue)); //$NON-NLS-1$

         AeAssertException ex = new AeAssertException(msg, new AeAssertObjectData(aExpectedValue,
               aActualValue));
         notifyListener(ex);
         throw ex;
      }
   }

   /**
    * Assert that two dates differ by no more than the given tolerance.
    * 
    * @param aMessage message to print if assert fails
    * @param aExpectedValue expected value
    * @param aActualValue actual value we obtained
    * @param aTolerance allowed difference in milliseconds
    * @throws AeAssertException
    */
   public static void assertEquals( String aMessage, Date aExpectedValue, Date aActualValue, long aTolerance ) throws AeAssertException
   {
      // Both dates must be non-null. The difference is absolute, so its sign is irrelevant:
      // expected 10:00:00.000 against actual 09:59:59.500 gives 500.
      long diff = Math.abs( aExpectedValue.getTime() - aActualValue.getTime() );
      
      // A difference equal to the tolerance passes. A negative tolerance fails every comparison,
      // since diff is never below zero.
      if ( diff > aTolerance )
      {
         // For this message key the arguments are ordered actual, then expected; keep them aligned
         // with the message text.
         String msg = AeMessages.format("AeAssertUtil.ActualValueNotEqualToExpected", aMessage, //$NON-NLS-1$
               aActualValue.toString(), aExpectedValue.toString()); //$NON-NLS-1$

         AeAssertException ex = new AeAssertException(msg, new AeAssertDateData(aExpectedValue,
               aActualValue));
         notifyListener(ex);
         throw ex;
      }
   }

   /**
    * Asserts that an object is null.
    * 
    * @param aMessage
    * @param aActualValue
    * @throws AeAssertException
    */
   public static void assertNull(String aMessage, Object aActualValue) throws AeAssertException
   {
      if (aActualValue != null)
      {
         AeAssertException ex = null;
         // A caller's message replaces the default entirely; only the default text includes the
         // actual value.
         if (aMessage != null)
            ex = new AeAssertException(aMessage);
         else
            ex = new AeAssertException(AeMessages
               .getString("AeAssertUtil.ExpectedObjectToBeNull") + aActualValue.toString()); //$NON-NLS-1$
         notifyListener(ex);
         throw ex;
      }
   }

   
   /**
    * Unconditionally fails.
    * 
    * @param aString the message to include in the failure
    * @throws AeAssertException
    */
   public static void fail( String aString ) throws AeAssertException
   {
      AeAssertException ex = new AeAssertException(aString);
      notifyListener(ex);
      throw ex;
   }

   /**
    * Assert that the XML element matches the expected result using the provided message. The
    * match order flag controls whether the node order matters.
    * 
    * @param aErrorMessage message to display on error. The message is not used directly as the full
    *           error message.
    * @param aElementOne The expected element representing the result data.
    * @param aElementTwo Element representing the actual result.
    * @param aMatchOrderFlag specifies if order of child elements (Node order) is important for
    *           match.
    * @throws Exception if a uncaught error occurs calling the method.
    */
   public static void assertElementsMatch(String aErrorMessage, Element aElementOne,
         Element aElementTwo, boolean aMatchOrderFlag) throws Exception
   {
      // Delegates with wildcard matching disabled.
      assertElementsMatch(aErrorMessage, aElementOne, aElementTwo, aMatchOrderFlag, false);
   }

   /**
    * Assert that the XML element matches the expected result using the provided message. The
    * match order flag controls whether the node order matters and the last parameter controls
    * whether wildcards are supported in the comparison.
    * 
    * @param aErrorMessage message to display on error. The message is not used directly as the full
    *           error message.
    * @param aElementOne The expected element representing the result data.
    * @param aElementTwo Element representing the actual result.
    * @param aMatchOrderFlag specifies if order of child elements (Node order) is important for
    *           match.
    * @param aWithWildcards specifies if wildcards are supported.
    * @throws Exception if a uncaught error occurs calling the method.
    */
   public static void assertElementsMatch(String aErrorMessage, Element aElementOne,
         Element aElementTwo, boolean aMatchOrderFlag, boolean aWithWildcards) throws Exception
   {
      try
      {
         // Serialize and reparse both elements so they are compared in the same normalized form.
         Element one = toStringAndBack(aElementOne);
         Element two = toStringAndBack(aElementTwo);
         
         AeCompareXML compare = new AeCompareXML();
         compare.setMatchOrder(aMatchOrderFlag);
         compare.setSupportWildcards(aWithWildcards);
         
         boolean matched = compare.compareBothElements(one, two, "/");
         // Mismatch details go only to standard output; the thrown message carries just the
         // formatted aErrorMessage.
         if (!matched)
         {
            List errors = compare.getErrors();
            Iterator iter = errors.iterator();
   
            while (iter.hasNext())
            {
               System.out.println(iter.next());
            }
         }
         // assertTrue notifies the listener before the catch below runs, so the listener gets the
         // exception before the XML data is attached.
         assertTrue(AeMessages.format("AeAssertUtil.1", aErrorMessage), matched); //$NON-NLS-1$
      }
      catch (AeAssertException aee)
      {
         // The caller's original elements are attached, not the reparsed copies. Parse or
         // serialization errors are not AeAssertException, so they propagate without XML data.
         aee.setAssertionData(new AeAssertXmlData(aElementOne, aElementTwo));
         throw aee;
      }
   }

   /**
    * Converts an element to a string, and then converts the result string back to an element which
    * is returned.
    * 
    * @param aElement
    * @return
    * @throws Exception
    */
   private static Element toStringAndBack( Element aElement ) throws Exception
   {
      String targetXml = AeXMLParserBase.documentToString(aElement);
      Document doc = toDocument(targetXml);
      return doc.getDocumentElement();
   }

   /**
    * Converts a xml string to a document object
    * 
    * @param aXmlString
    * @throws Exception
    */
   private static Document toDocument(String aXmlString) throws Exception
   {
      // A new factory and builder on every call, so no parser state is shared between conversions.
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Without namespace awareness the reparsed nodes carry no namespace URIs or local names, and
      // qualified elements would compare differently.
      factory.setNamespaceAware(true);
      DocumentBuilder builder = factory.newDocumentBuilder();
      Document doc = builder.parse(new InputSource(new StringReader(aXmlString)));
      return doc;
   }
   
   /**
    * Notify the listener of an assertion failure.
    * 
    * @param aException
    */
   protected static void notifyListener( AeAssertException aException )
   {
      IAeAssertionListener listener = getAssertionListener(); 
      // With no listener set, failures are only thrown.
      if ( listener != null )
      {
         listener.assertionFailed(aException);
      }
   }

   /**
    * Get the assertion listener.
    */
   public static IAeAssertionListener getAssertionListener()
   {
      return mAssertionListener;
   }

   /**
    * Set how to listen for assertion failures.
    * 
    * @param aAssertionListener
    */
   public static void setAssertionListener( IAeAssertionListener aAssertionListener )
   {
      // Passing null turns listener notification off for every later assertion.
      mAssertionListener = aAssertionListener;
   }

}
