/*
 * Runs the XPath expression analyzer over two expressions, one in WS-BPEL 2.0 form with $variable
 * references and bpel:getVariableProperty, one in BPEL4WS form with bpws:getVariableData calls. A
 * namespace context over a fixed prefix map resolves bpel, bpws and ns, and its reverse lookup
 * gives an empty set for every namespace. The tests check the variable names found, the property
 * QName resolved through the ns prefix, and the expression text after renaming a variable or a
 * prefix.
 */
package org.talrivio.rt.bpel.def.expr.xpath;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.talrivio.rt.bpel.def.util.AeVariableProperty;
import org.talrivio.rt.expr.def.AeExpressionAnalyzerContext;
import org.talrivio.rt.xml.IAeNamespaceContext;

/**
 * Finds the variables of BPEL XPath expressions and renames variables and prefixes in them.
 */
public class AeXPathExpressionAnalyzerTest
{
   /**
    * Both tests use this context and analyzer, made anew for each test instance.
    */
   private final AeExpressionAnalyzerContext mContext = new AeExpressionAnalyzerContext(new IAeNamespaceContext()
   {
      private final Map<String, String> mMap = new HashMap<String, String>();
      {
         mMap.put("bpel", "http://docs.oasis-open.org/wsbpel/2.0/process/executable"); //$NON-NLS-1$ //$NON-NLS-2$
         mMap.put("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/"); //$NON-NLS-1$ //$NON-NLS-2$
         mMap.put("ns", "urn:ns"); //$NON-NLS-1$ //$NON-NLS-2$
      }

      public String resolvePrefixToNamespace(String aPrefix)
      {
         return mMap.get(aPrefix);
      }

      public Set resolveNamespaceToPrefixes(String aNamespace)
      {
         return new HashSet();
      }
   });

   private final AeXPathExpressionAnalyzer mAnalyzer = new AeXPathExpressionAnalyzer();

   /**
    * The '$order' inside the string literal is text, not a reference: only order and in are
    * expected as variables, and a rename leaves it as it is.
    */
   private static final String WSBPEL = "$order.payload/ns:qty > 2 and bpel:getVariableProperty('order', 'ns:id') = 'x' and $in = '$order'"; //$NON-NLS-1$
   /**
    * The second call uses double quotes and spaces inside its parentheses and still yields the
    * variable other.
    */
   private static final String BPWS = "bpws:getVariableData('order', 'payload', '/ns:a/ns:b') + bpws:getVariableData( \"other\" )"; //$NON-NLS-1$

   @Test
   public void testVariables() throws Exception
   {
      assertEquals(new HashSet<String>(Arrays.asList("order", "in")), mAnalyzer.getVariables(mContext, WSBPEL)); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(new HashSet<String>(Arrays.asList("order", "other")), mAnalyzer.getVariables(mContext, BPWS)); //$NON-NLS-1$ //$NON-NLS-2$
      AeVariableProperty property = (AeVariableProperty) mAnalyzer.getVarPropertyList(mContext, WSBPEL).get(0);
      // ns:id resolves through the context's map to urn:ns, giving {urn:ns}id.
      assertEquals("{urn:ns}id", property.getProperty().toString()); //$NON-NLS-1$
   }

   @Test
   public void testRename() throws Exception
   {
      // Renaming order changes both $order.payload and the first argument of getVariableProperty,
      // but not $in or the quoted '$order'.
      assertEquals("$purchase.payload/ns:qty > 2 and bpel:getVariableProperty('purchase', 'ns:id') = 'x' and $in = '$order'", //$NON-NLS-1$
            mAnalyzer.renameVariable(mContext, WSBPEL, "order", "purchase")); //$NON-NLS-1$ //$NON-NLS-2$
      // The ns prefixes inside the query argument become q, while bpws is left alone.
      assertEquals("bpws:getVariableData('order', 'payload', '/q:a/q:b') + bpws:getVariableData( \"other\" )", //$NON-NLS-1$
            mAnalyzer.renameNamespacePrefix(mContext, BPWS, "ns", "q")); //$NON-NLS-1$ //$NON-NLS-2$
   }
}
