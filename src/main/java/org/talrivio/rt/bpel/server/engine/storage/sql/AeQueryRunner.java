package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.io.CharArrayReader;
import java.io.StringReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

import javax.sql.DataSource;
import javax.sql.rowset.serial.SerialBlob;
import javax.sql.rowset.serial.SerialClob;

import org.apache.commons.dbutils.QueryRunner;
import org.talrivio.rt.util.AeBlobInputStream;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Node;

/**
 * Runs the statements of the persistent store. Besides the values a JDBC driver takes as they
 * are, parameters may be:
 * <ul>
 * <li>one of the typed nulls below, set as a SQL NULL of that type;</li>
 * <li>a <code>char[]</code>, a DOM node or an object whose text is XML (such as a fast document),
 * set as character data for a CLOB column;</li>
 * <li>an {@link AeBlobInputStream}, set as binary data for a BLOB column;</li>
 * <li>a <code>java.util.Date</code>, set as a timestamp, and a <code>Boolean</code>, set as 1 or 0.</li>
 * </ul>
 * Result sets read CLOB and BLOB columns through <code>getClob</code> and <code>getBlob</code>
 * whatever type the database gives the column (text and byte array types included).
 */
public class AeQueryRunner extends QueryRunner
{
   /** A null for a VARCHAR column. */
   public static final AeSQLNull NULL_VARCHAR = new AeSQLNull(Types.VARCHAR);
   /** A null for an INTEGER column. */
   public static final AeSQLNull NULL_INTEGER = new AeSQLNull(Types.INTEGER);
   /** A null for a BIGINT column. */
   public static final AeSQLNull NULL_BIGINT = new AeSQLNull(Types.BIGINT);
   /** A null for a SMALLINT column used as a small number or flag. */
   public static final AeSQLNull NULL_TINYINT = new AeSQLNull(Types.SMALLINT);
   /** A null for a DOUBLE column. */
   public static final AeSQLNull NULL_DOUBLE = new AeSQLNull(Types.DOUBLE);
   /** A null for a DATE/TIMESTAMP column. */
   public static final AeSQLNull NULL_DATE = new AeSQLNull(Types.TIMESTAMP);
   /** A null for a TIMESTAMP column. */
   public static final AeSQLNull NULL_TIMESTAMP = new AeSQLNull(Types.TIMESTAMP);
   /** A null for a CLOB column. */
   public static final AeSQLNull NULL_CLOB = new AeSQLNull(Types.LONGVARCHAR);
   /** A null for a BLOB column. */
   public static final AeSQLNull NULL_BLOB = new AeSQLNull(Types.LONGVARBINARY);

   /**
    * Constructs a runner that takes its connections from the data source.
    *
    * @param aDataSource
    */
   public AeQueryRunner(DataSource aDataSource)
   {
      super(aDataSource);
   }

   /**
    * Sets the parameters, converting the values described in the class comment.
    *
    * @see org.apache.commons.dbutils.QueryRunner#fillStatement(java.sql.PreparedStatement, java.lang.Object[])
    */
   protected void fillStatement(PreparedStatement aStatement, Object[] aParams) throws SQLException
   {
      if (aParams == null)
         return;
      for (int i = 0; i < aParams.length; i++)
         setParameter(aStatement, i + 1, aParams[i]);
   }

   /**
    * Sets one parameter of the statement.
    *
    * @param aStatement
    * @param aIndex 1 based
    * @param aValue
    * @throws SQLException
    */
   protected void setParameter(PreparedStatement aStatement, int aIndex, Object aValue) throws SQLException
   {
      if (aValue == null)
         aStatement.setNull(aIndex, Types.NULL);
      else if (aValue instanceof AeSQLNull)
         ((AeSQLNull) aValue).setNull(aStatement, aIndex);
      else if (aValue instanceof char[])
      {
         char[] chars = (char[]) aValue;
         aStatement.setCharacterStream(aIndex, new CharArrayReader(chars), chars.length);
      }
      else if (aValue instanceof Node)
         setText(aStatement, aIndex, AeXMLParserBase.documentToString((Node) aValue, false));
      else if (aValue instanceof AeBlobInputStream)
      {
         AeBlobInputStream stream = (AeBlobInputStream) aValue;
         aStatement.setBinaryStream(aIndex, stream, stream.getLength());
      }
      else if (aValue instanceof Boolean)
         aStatement.setInt(aIndex, ((Boolean) aValue).booleanValue() ? 1 : 0);
      else if (aValue instanceof String || aValue instanceof Number || aValue instanceof Timestamp
            || aValue instanceof java.sql.Date)
         aStatement.setObject(aIndex, aValue);
      else if (aValue instanceof Date)
         aStatement.setTimestamp(aIndex, new Timestamp(((Date) aValue).getTime()));
      else
         setText(aStatement, aIndex, aValue.toString());
   }

   /**
    * Sets character data of a CLOB column.
    *
    * @param aStatement
    * @param aIndex
    * @param aText
    * @throws SQLException
    */
   protected void setText(PreparedStatement aStatement, int aIndex, String aText) throws SQLException
   {
      aStatement.setCharacterStream(aIndex, new StringReader(aText), aText.length());
   }

   /**
    * Wraps the result set so that CLOB and BLOB columns read the same on every database.
    *
    * @see org.apache.commons.dbutils.QueryRunner#wrap(java.sql.ResultSet)
    */
   protected ResultSet wrap(ResultSet aResultSet)
   {
      return wrapLobs(aResultSet);
   }

   /**
    * Returns the result set with <code>getClob</code> and <code>getBlob</code> read through
    * <code>getString</code> and <code>getBytes</code>: some drivers hand out CLOB and BLOB
    * objects only for large object columns, not for the text and byte array types that hold
    * them elsewhere.
    *
    * @param aResultSet
    */
   public static ResultSet wrapLobs(final ResultSet aResultSet)
   {
      InvocationHandler handler = new InvocationHandler()
      {
         public Object invoke(Object aProxy, Method aMethod, Object[] aArgs) throws Throwable
         {
            try
            {
               String name = aMethod.getName();
               if ("getClob".equals(name) && aArgs.length == 1) //$NON-NLS-1$
               {
                  String text = (aArgs[0] instanceof String) ? aResultSet.getString((String) aArgs[0])
                        : aResultSet.getString(((Integer) aArgs[0]).intValue());
                  return text == null ? null : new SerialClob(text.toCharArray());
               }
               if ("getBlob".equals(name) && aArgs.length == 1) //$NON-NLS-1$
               {
                  byte[] bytes = (aArgs[0] instanceof String) ? aResultSet.getBytes((String) aArgs[0])
                        : aResultSet.getBytes(((Integer) aArgs[0]).intValue());
                  return bytes == null ? null : new SerialBlob(bytes);
               }
               return aMethod.invoke(aResultSet, aArgs);
            }
            catch (InvocationTargetException e)
            {
               throw e.getTargetException();
            }
         }
      };
      return (ResultSet) Proxy.newProxyInstance(AeQueryRunner.class.getClassLoader(),
            new Class[] { ResultSet.class }, handler);
   }

   /**
    * A SQL NULL of a given type, for the parameters of a statement.
    */
   public static class AeSQLNull
   {
      /** The SQL type, one of {@link Types}. */
      private int mType;

      /**
       * Constructs the null of a type.
       *
       * @param aType
       */
      protected AeSQLNull(int aType)
      {
         mType = aType;
      }

      /**
       * Sets the parameter to this null.
       *
       * @param aStatement
       * @param aIndex
       * @throws SQLException
       */
      protected void setNull(PreparedStatement aStatement, int aIndex) throws SQLException
      {
         aStatement.setNull(aIndex, mType);
      }
   }
}
