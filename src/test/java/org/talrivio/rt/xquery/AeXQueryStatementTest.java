/*
 * Checks how an XQuery statement binds its parameters to question-mark markers.
 */
package org.talrivio.rt.xquery;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * Binds the parameters of XQuery statements.
 */
public class AeXQueryStatementTest
{
   @Test
   public void testParameters()
   {
      // A marker inside a comment or a string literal is not bound. The string's quote is doubled
      // and its ampersand escaped, the QName becomes a QName call, the criteria text is inserted
      // as it is, and the list becomes a parenthesised sequence.
      AeXQueryStatement statement = new AeXQueryStatement(
            "(: a ? in a comment :) for $r in //r where $r/@a = ? and $r/@b = '?' and $r/@t = ? ? return $r[@x = ?]"); //$NON-NLS-1$
      statement.setParameters(new Object[] { "O'Neil & co", new QName("urn:t", "T"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new AeXQueryStatementCriteria("and true()"), Arrays.asList("a", Boolean.TRUE) }); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("(: a ? in a comment :) for $r in //r where $r/@a = 'O''Neil &amp; co' and $r/@b = '?'" //$NON-NLS-1$
            + " and $r/@t = QName('urn:t', 'T') and true() return $r[@x = ('a', true())]", statement.getQuery()); //$NON-NLS-1$
   }
}
