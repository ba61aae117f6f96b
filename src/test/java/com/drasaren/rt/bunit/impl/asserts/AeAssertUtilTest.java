package com.drasaren.rt.bunit.impl.asserts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;

/**
 * The rules that the BUnit asserts rest on: matching the actual XML against the expected (prefixes,
 * child order, wildcards), failures that carry their data to the listener, and dates within a
 * tolerance.
 */
public class AeAssertUtilTest
{
   private final List<AeAssertException> mFailures = new ArrayList<AeAssertException>();

   @After
   public void clearListener()
   {
      AeAssertUtil.setAssertionListener(null);
   }

   private static Element element(String aXml) throws Exception
   {
      return AeXmlUtil.toDoc(aXml).getDocumentElement();
   }

   private void listen()
   {
      AeAssertUtil.setAssertionListener(new IAeAssertionListener()
      {
         public void assertionFailed(AeAssertException aException)
         {
            mFailures.add(aException);
         }
      });
   }

   @Test
   public void xmlMatchesAcrossPrefixesAndInAnyOrderOnlyWhenOrderIsFree() throws Exception
   {
      Element expected = element("<a:order xmlns:a='urn:x'><a:id>1</a:id><a:qty>2</a:qty></a:order>");
      Element actual = element("<b:order xmlns:b='urn:x'><b:qty>2</b:qty><b:id>1</b:id></b:order>");
      AeAssertUtil.assertElementsMatch("m", expected, actual, false);
      try
      {
         AeAssertUtil.assertElementsMatch("m", expected, actual, true);
         fail("children out of order matched");
      }
      catch (AeAssertException expectedFailure)
      {
      }
      try
      {
         AeAssertUtil.assertElementsMatch("m", expected, element("<a:order xmlns:a='urn:y'><a:id>1</a:id><a:qty>2</a:qty></a:order>"), false);
         fail("another namespace matched");
      }
      catch (AeAssertException expectedFailure)
      {
      }
   }

   @Test
   public void wildcardMatchesAnyValueOnlyWhenWildcardsAreOn() throws Exception
   {
      Element expected = element("<order id='*'><qty>*</qty></order>");
      Element actual = element("<order id='7'><qty>2</qty></order>");
      AeAssertUtil.assertElementsMatch("m", expected, actual, true, true);
      try
      {
         AeAssertUtil.assertElementsMatch("m", expected, actual, true, false);
         fail("a wildcard matched with wildcards off");
      }
      catch (AeAssertException expectedFailure)
      {
      }
   }

   @Test
   public void mismatchReachesTheListenerWithTheOriginalElements() throws Exception
   {
      listen();
      Element expected = element("<order><qty>2</qty></order>");
      Element actual = element("<order><qty>3</qty></order>");
      try
      {
         AeAssertUtil.assertElementsMatch("Reply:", expected, actual, true, true);
         fail("different text matched");
      }
      catch (AeAssertException ex)
      {
         assertEquals("Reply: The XML value does not match the expected XML.", ex.getMessage());
         AeAssertXmlData data = (AeAssertXmlData) ex.getAssertionData();
         assertSame(expected, data.getExpectedElement());
         assertSame(actual, data.getActualElement());
         assertEquals(1, mFailures.size());
         assertSame(ex, mFailures.get(0));
      }
   }

   @Test
   public void datesMatchWithinTheToleranceOnEitherSide() throws Exception
   {
      Date expected = new Date(10000);
      AeAssertUtil.assertEquals("m", expected, new Date(9500), 500);
      AeAssertUtil.assertEquals("m", expected, new Date(10500), 500);
      try
      {
         AeAssertUtil.assertEquals("Deadline:", expected, new Date(10501), 500);
         fail("a date beyond the tolerance matched");
      }
      catch (AeAssertException ex)
      {
         assertTrue(ex.getMessage(), ex.getMessage().startsWith("Deadline: The actual value '" + new Date(10501)));
         assertTrue(ex.getAssertionData() instanceof AeAssertDateData);
      }
   }

   @Test
   public void aFailedDateComparisonReachesTheDateVisit() throws Exception
   {
      final List<Date> visited = new ArrayList<Date>();
      try
      {
         AeAssertUtil.assertEquals("Deadline:", new Date(10000), new Date(20000), 500);
         fail("a date beyond the tolerance matched");
      }
      catch (AeAssertException ex)
      {
         ex.getAssertionData().accept(new AeAbstractAssertDataVisitor()
         {
            public void visit(AeAssertDateData aAssertionData)
            {
               visited.add(aAssertionData.getActualDate());
            }
         });
      }
      assertEquals(1, visited.size());
      assertEquals(new Date(20000), visited.get(0));
   }
}
