package org.talrivio.rt.xquery;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.namespace.QName;

/**
 * An XQuery statement with positional parameters. Each <code>?</code> in the statement text
 * (outside of string literals and comments) is a parameter; the first one has index 1. The
 * query that is run ({@link #getQuery()}) has each parameter replaced by its value written as
 * an XQuery expression:
 * <ul>
 * <li>null: the empty sequence <code>()</code></li>
 * <li>{@link AeXQueryStatementCriteria}: its text as it stands</li>
 * <li>Boolean: <code>true()</code> or <code>false()</code></li>
 * <li>Number: the number</li>
 * <li>QName: <code>QName('ns', 'local')</code></li>
 * <li>Collection or Object[]: a sequence <code>(a, b)</code> of its values</li>
 * <li>anything else: a string literal of its <code>toString()</code></li>
 * </ul>
 */
public class AeXQueryStatement
{
   /** the statement text with its parameter marks */
   private String mStatement;
   /** parameter values by index (1 based) */
   private Map<Integer, Object> mParameters = new TreeMap<Integer, Object>();

   /**
    * Constructs a statement from its text.
    *
    * @param aStatement
    */
   public AeXQueryStatement(String aStatement)
   {
      mStatement = aStatement;
   }

   /**
    * Returns the statement text with its parameter marks.
    */
   public String getStatement()
   {
      return mStatement;
   }

   /**
    * Sets the value of the parameter at the given index (1 based).
    *
    * @param aIndex
    * @param aValue
    */
   public void setParameter(int aIndex, Object aValue)
   {
      mParameters.put(Integer.valueOf(aIndex), aValue);
   }

   /**
    * Sets the values of the parameters in order: the first value is parameter 1.
    *
    * @param aValues
    */
   public void setParameters(Object[] aValues)
   {
      mParameters.clear();
      if (aValues != null)
      {
         for (int i = 0; i < aValues.length; i++)
            setParameter(i + 1, aValues[i]);
      }
   }

   /**
    * Returns the query to run: the statement text with each parameter mark replaced by the
    * value of its parameter.
    *
    * @throws IllegalStateException if a parameter of the statement has no value.
    */
   public String getQuery()
   {
      if (mStatement == null)
         return null;

      StringBuilder query = new StringBuilder(mStatement.length() + 64);
      int paramIndex = 0;
      int len = mStatement.length();
      int i = 0;
      while (i < len)
      {
         char ch = mStatement.charAt(i);
         if (ch == '"' || ch == '\'')
         {
            // copy the string literal up to its closing quote (a doubled quote stays inside)
            int end = i + 1;
            while (end < len)
            {
               if (mStatement.charAt(end) == ch)
               {
                  if (end + 1 < len && mStatement.charAt(end + 1) == ch)
                     end += 2;
                  else
                     break;
               }
               else
                  end++;
            }
            end = Math.min(end + 1, len);
            query.append(mStatement, i, end);
            i = end;
         }
         else if (ch == '(' && i + 1 < len && mStatement.charAt(i + 1) == ':')
         {
            // copy the comment up to its end
            int end = mStatement.indexOf(":)", i + 2); //$NON-NLS-1$
            end = end == -1 ? len : end + 2;
            query.append(mStatement, i, end);
            i = end;
         }
         else if (ch == '?')
         {
            paramIndex++;
            Integer key = Integer.valueOf(paramIndex);
            if (!mParameters.containsKey(key))
               throw new IllegalStateException("No value for parameter " + paramIndex + " of the XQuery statement."); //$NON-NLS-1$ //$NON-NLS-2$
            appendValue(query, mParameters.get(key));
            i++;
         }
         else
         {
            query.append(ch);
            i++;
         }
      }
      return query.toString();
   }

   /**
    * Writes a parameter value as an XQuery expression.
    *
    * @param aBuffer
    * @param aValue
    */
   protected void appendValue(StringBuilder aBuffer, Object aValue)
   {
      if (aValue == null)
      {
         aBuffer.append("()"); //$NON-NLS-1$
      }
      else if (aValue instanceof AeXQueryStatementCriteria)
      {
         aBuffer.append(aValue.toString());
      }
      else if (aValue instanceof Boolean)
      {
         aBuffer.append(((Boolean) aValue).booleanValue() ? "true()" : "false()"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      else if (aValue instanceof Number)
      {
         aBuffer.append(aValue.toString());
      }
      else if (aValue instanceof QName)
      {
         QName qname = (QName) aValue;
         aBuffer.append("QName("); //$NON-NLS-1$
         appendLiteral(aBuffer, qname.getNamespaceURI());
         aBuffer.append(", "); //$NON-NLS-1$
         appendLiteral(aBuffer, qname.getLocalPart());
         aBuffer.append(')');
      }
      else if (aValue instanceof Collection || aValue instanceof Object[])
      {
         Iterator<?> iter = aValue instanceof Collection ? ((Collection<?>) aValue).iterator()
               : java.util.Arrays.asList((Object[]) aValue).iterator();
         aBuffer.append('(');
         while (iter.hasNext())
         {
            appendValue(aBuffer, iter.next());
            if (iter.hasNext())
               aBuffer.append(", "); //$NON-NLS-1$
         }
         aBuffer.append(')');
      }
      else
      {
         appendLiteral(aBuffer, aValue.toString());
      }
   }

   /**
    * Writes a string literal: the value in single quotes, with quotes doubled and ampersands
    * written as entities.
    *
    * @param aBuffer
    * @param aValue
    */
   protected void appendLiteral(StringBuilder aBuffer, String aValue)
   {
      aBuffer.append('\'');
      aBuffer.append(aValue.replace("&", "&amp;").replace("'", "''")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      aBuffer.append('\'');
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return mStatement;
   }
}
