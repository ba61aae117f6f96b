package org.talrivio.rt.bpel.server.engine.storage.xmldb;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AeMessages;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Runs the named statements of an {@link AeXMLDBConfig} against the XML database: queries,
 * updates and deletes with their parameters written into the statement as XQuery literals, and
 * inserts of documents built from a map of element names to values (see the config for the form
 * of the statements). A statement is named by the storage's prefix, a dot and its key.
 */
public class AeXMLDBStorage implements IAeXMLDBStorage
{
   /** A parameter place in a statement: {0}, {1}, ... */
   private static final Pattern PARAMETER = Pattern.compile("\\{(\\d+)\\}"); //$NON-NLS-1$

   /** The statements. */
   private AeXMLDBConfig mXMLDBConfig;
   /** Prefix of the storage's statement names. */
   private String mPrefix;
   /** The XML database. */
   private IAeXMLDBStorageImpl mStorageImpl;

   /**
    * Constructs the storage.
    *
    * @param aConfig the statements
    * @param aPrefix prefix of the storage's statement names
    * @param aStorageImpl the XML database
    */
   public AeXMLDBStorage(AeXMLDBConfig aConfig, String aPrefix, IAeXMLDBStorageImpl aStorageImpl)
   {
      mXMLDBConfig = aConfig;
      mPrefix = aPrefix;
      mStorageImpl = aStorageImpl;
   }

   /**
    * Returns the statements.
    */
   public AeXMLDBConfig getXMLDBConfig()
   {
      return mXMLDBConfig;
   }

   /**
    * Returns the XML database.
    */
   public IAeXMLDBStorageImpl getStorageImpl()
   {
      return mStorageImpl;
   }

   /**
    * Returns the prefix of the storage's statement names.
    */
   protected String getPrefix()
   {
      return mPrefix;
   }

   /**
    * Returns the full name of the storage's statement with the key.
    *
    * @param aKey
    */
   protected String resolveXQueryKey(String aKey)
   {
      return getPrefix() + "." + aKey; //$NON-NLS-1$
   }

   /**
    * Returns the storage's statement with the key.
    *
    * @param aKey
    * @throws AeXMLDBException when the config does not hold it
    */
   protected String getStatement(String aKey) throws AeXMLDBException
   {
      String statement = getXMLDBConfig().getXQueryStatement(resolveXQueryKey(aKey));
      if (statement == null)
         throw new AeXMLDBException(AeMessages.format("AeXMLDBStorage.MISSING_STATEMENT", resolveXQueryKey(aKey))); //$NON-NLS-1$
      return statement;
   }

   /**
    * Opens a connection to the database.
    *
    * @param aAutoCommit false to keep the work until the connection is committed
    * @throws AeXMLDBException
    */
   protected IAeXMLDBConnection getNewConnection(boolean aAutoCommit) throws AeXMLDBException
   {
      return getStorageImpl().getNewConnection(aAutoCommit);
   }

   /**
    * Returns a connection for work the engine does in a transaction.
    *
    * @param aCommitControl true to keep the work until the connection is committed
    * @throws AeXMLDBException
    */
   protected IAeXMLDBConnection getTransactionManagerConnection(boolean aCommitControl) throws AeXMLDBException
   {
      return getNewConnection(!aCommitControl);
   }

   /**
    * Returns a connection for work the engine does in a transaction, each change committed as
    * it is made.
    *
    * @throws AeXMLDBException
    */
   protected IAeXMLDBConnection getXMLDBTransactionManagerConnection() throws AeXMLDBException
   {
      return getTransactionManagerConnection(false);
   }

   /**
    * Runs the query with the key, without parameters.
    *
    * @param aKey
    * @param aHandler
    * @throws AeXMLDBException
    */
   protected Object query(String aKey, IAeXMLDBResponseHandler aHandler) throws AeXMLDBException
   {
      return query(aKey, null, aHandler);
   }

   /**
    * Runs the query with the key on a connection of its own.
    *
    * @param aKey
    * @param aParams
    * @param aHandler
    * @throws AeXMLDBException
    */
   protected Object query(String aKey, Object[] aParams, IAeXMLDBResponseHandler aHandler) throws AeXMLDBException
   {
      IAeXMLDBConnection conn = getNewConnection(true);
      try
      {
         return query(aKey, aParams, aHandler, conn);
      }
      finally
      {
         conn.close();
      }
   }

   /**
    * Runs the query with the key, without parameters, on the given connection.
    *
    * @param aKey
    * @param aHandler
    * @param aConnection
    * @throws AeXMLDBException
    */
   protected Object query(String aKey, IAeXMLDBResponseHandler aHandler, IAeXMLDBConnection aConnection)
         throws AeXMLDBException
   {
      return query(aKey, null, aHandler, aConnection);
   }

   /**
    * Runs the query with the key on the given connection, which stays open.
    *
    * @param aKey
    * @param aParams
    * @param aHandler
    * @param aConnection
    * @throws AeXMLDBException
    */
   protected Object query(String aKey, Object[] aParams, IAeXMLDBResponseHandler aHandler,
         IAeXMLDBConnection aConnection) throws AeXMLDBException
   {
      return aHandler.handleResponse(aConnection.xquery(formatStatement(getStatement(aKey), aParams)));
   }

   /**
    * Runs the update with the key, without parameters.
    *
    * @param aKey
    * @throws AeXMLDBException
    */
   protected int updateDocuments(String aKey) throws AeXMLDBException
   {
      return updateDocuments(aKey, null);
   }

   /**
    * Runs the update with the key on a connection of its own.
    *
    * @param aKey
    * @param aParams
    * @return the number of documents changed
    * @throws AeXMLDBException
    */
   protected int updateDocuments(String aKey, Object[] aParams) throws AeXMLDBException
   {
      IAeXMLDBConnection conn = getNewConnection(true);
      try
      {
         return updateDocuments(aKey, aParams, conn);
      }
      finally
      {
         conn.close();
      }
   }

   /**
    * Runs the update with the key on the given connection.
    *
    * @param aKey
    * @param aParams
    * @param aConnection
    * @return the number of documents changed
    * @throws AeXMLDBException
    */
   protected int updateDocuments(String aKey, Object[] aParams, IAeXMLDBConnection aConnection)
         throws AeXMLDBException
   {
      return aConnection.updateDocuments(formatStatement(getStatement(aKey), aParams));
   }

   /**
    * Runs the delete with the key, without parameters, on a connection of its own.
    *
    * @param aKey
    * @return the number of documents deleted
    * @throws AeXMLDBException
    */
   protected int deleteDocuments(String aKey) throws AeXMLDBException
   {
      return deleteDocuments(aKey, (Object[]) null);
   }

   /**
    * Runs the delete with the key, with its one parameter, on a connection of its own.
    *
    * @param aKey
    * @param aParam the value of <code>{0}</code>
    * @return the number of documents deleted
    * @throws AeXMLDBException
    */
   protected int deleteDocuments(String aKey, Object aParam) throws AeXMLDBException
   {
      return deleteDocuments(aKey, new Object[] { aParam });
   }

   /**
    * Runs the delete with the key on a connection of its own.
    *
    * @param aKey
    * @param aParams
    * @return the number of documents deleted
    * @throws AeXMLDBException
    */
   protected int deleteDocuments(String aKey, Object[] aParams) throws AeXMLDBException
   {
      IAeXMLDBConnection conn = getNewConnection(true);
      try
      {
         return deleteDocuments(aKey, aParams, conn);
      }
      finally
      {
         conn.close();
      }
   }

   /**
    * Runs the delete with the key, without parameters, on the given connection.
    *
    * @param aKey
    * @param aConnection
    * @throws AeXMLDBException
    */
   protected int deleteDocuments(String aKey, IAeXMLDBConnection aConnection) throws AeXMLDBException
   {
      return deleteDocuments(aKey, null, aConnection);
   }

   /**
    * Runs the delete with the key on the given connection.
    *
    * @param aKey
    * @param aParams
    * @param aConnection
    * @return the number of documents deleted
    * @throws AeXMLDBException
    */
   protected int deleteDocuments(String aKey, Object[] aParams, IAeXMLDBConnection aConnection)
         throws AeXMLDBException
   {
      return aConnection.deleteDocuments(formatStatement(getStatement(aKey), aParams));
   }

   /**
    * Inserts the document of the insert statement with the key, on a connection of its own.
    *
    * @param aKey
    * @param aValues element name to value, in document order
    * @return the id of the new document (see {@link #insertDocument(String, Map, IAeXMLDBConnection)})
    * @throws AeStorageException
    */
   protected long insertDocument(String aKey, Map aValues) throws AeStorageException
   {
      IAeXMLDBConnection conn = getNewConnection(true);
      try
      {
         return insertDocument(aKey, aValues, conn);
      }
      finally
      {
         conn.close();
      }
   }

   /**
    * Inserts the document of the insert statement with the key whose values come in the order
    * of the element names after the statement's colon.
    *
    * @param aKey
    * @param aParams the values, in the order of the statement's element names
    * @param aConnection
    * @return the id of the new document (see {@link #insertDocument(String, Map, IAeXMLDBConnection)})
    * @throws AeStorageException
    */
   protected long insertDocument(String aKey, Object[] aParams, IAeXMLDBConnection aConnection) throws AeStorageException
   {
      String statement = getStatement(aKey);
      int colon = statement.indexOf(':');
      String[] names = colon < 0 ? new String[0] : statement.substring(colon + 1).trim().split("\\s*,\\s*"); //$NON-NLS-1$
      if (names.length != aParams.length || (names.length == 1 && names[0].length() == 0))
         throw new AeXMLDBException(AeMessages.format("AeXMLDBStorage.INSERT_PARAMETER_MISMATCH", resolveXQueryKey(aKey))); //$NON-NLS-1$
      Map values = new LinkedHashMap();
      for (int i = 0; i < names.length; i++)
         values.put(names[i], aParams[i]);
      return insertDocument(aKey, values, aConnection);
   }

   /**
    * Inserts the document of the insert statement with the key: its root element holds one
    * element per value. When the statement names an id element, the document's id is the
    * value given for that element, or else the next value of the counter of that name; the
    * id element comes first.
    *
    * @param aKey
    * @param aValues element name to value, in document order
    * @param aConnection
    * @return the id of the new document, 1 when the statement names no id element
    * @throws AeStorageException
    */
   protected long insertDocument(String aKey, Map aValues, IAeXMLDBConnection aConnection) throws AeStorageException
   {
      String statement = getStatement(aKey).trim();
      int colon = statement.indexOf(':');
      if (colon >= 0)
         statement = statement.substring(0, colon).trim();
      int slash = statement.indexOf('/');
      String rootName = slash < 0 ? statement : statement.substring(0, slash);
      String idName = slash < 0 ? null : statement.substring(slash + 1);

      Document doc = AeXmlUtil.newDocument();
      Element root = doc.createElement(rootName);
      doc.appendChild(root);

      long id = 1;
      if (idName != null)
      {
         Object given = aValues.get(idName);
         id = (given instanceof Number) ? ((Number) given).longValue() : new AeXMLDBIdCounter(idName).getNextValue();
         appendValue(root, idName, Long.valueOf(id));
      }
      for (Iterator iter = aValues.entrySet().iterator(); iter.hasNext(); )
      {
         Map.Entry entry = (Map.Entry) iter.next();
         if (!entry.getKey().equals(idName))
            appendValue(root, (String) entry.getKey(), entry.getValue());
      }
      aConnection.insertDocument(doc);
      return id;
   }

   /**
    * Appends the element holding a value: a typed null gives an empty element, a DOM node is
    * copied in, a QName gives its Namespace and LocalPart, a date its XML schema text.
    *
    * @param aParent
    * @param aName
    * @param aValue
    */
   protected void appendValue(Element aParent, String aName, Object aValue)
   {
      Document doc = aParent.getOwnerDocument();
      Element element = doc.createElement(aName);
      aParent.appendChild(element);
      if (aValue == null || aValue instanceof AeXMLDBNull)
         return;
      if (aValue instanceof AeFastDocument)
         aValue = toDocument((AeFastDocument) aValue);
      if (aValue instanceof Document)
         element.appendChild(doc.importNode(((Document) aValue).getDocumentElement(), true));
      else if (aValue instanceof Node)
         element.appendChild(doc.importNode((Node) aValue, true));
      else if (aValue instanceof QName)
      {
         QName qname = (QName) aValue;
         appendValue(element, "Namespace", qname.getNamespaceURI()); //$NON-NLS-1$
         appendValue(element, "LocalPart", qname.getLocalPart()); //$NON-NLS-1$
      }
      else
         element.appendChild(doc.createTextNode(toText(aValue)));
   }

   /**
    * Returns the DOM of a fast DOM document.
    *
    * @param aDocument
    */
   protected static Document toDocument(AeFastDocument aDocument)
   {
      try
      {
         return AeXmlUtil.toDoc(aDocument.toString());
      }
      catch (AeException e)
      {
         throw new IllegalArgumentException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Returns the text a value is stored with.
    *
    * @param aValue
    */
   protected static String toText(Object aValue)
   {
      if (aValue instanceof Date)
         return new AeSchemaDateTime((Date) aValue).toString();
      return String.valueOf(aValue);
   }

   /**
    * Returns the statement with its parameter places filled with the parameters as XQuery
    * literals.
    *
    * @param aStatement
    * @param aParams may be null
    */
   public static String formatStatement(String aStatement, Object[] aParams)
   {
      Matcher matcher = PARAMETER.matcher(aStatement);
      StringBuffer buf = new StringBuffer();
      while (matcher.find())
      {
         int index = Integer.parseInt(matcher.group(1));
         String literal = (aParams != null && index < aParams.length) ? toXQueryLiteral(aParams[index]) : matcher.group();
         matcher.appendReplacement(buf, Matcher.quoteReplacement(literal));
      }
      matcher.appendTail(buf);
      return buf.toString();
   }

   /**
    * Returns the value as an XQuery literal: numbers as they are, booleans as true() or false(),
    * dates as xs:dateTime values, documents and elements as constructors of their elements,
    * nulls as the empty sequence and anything else as a string.
    *
    * @param aValue
    */
   public static String toXQueryLiteral(Object aValue)
   {
      if (aValue == null || aValue instanceof AeXMLDBNull)
         return "()"; //$NON-NLS-1$
      if (aValue instanceof Number)
         return aValue.toString();
      if (aValue instanceof Boolean)
         return ((Boolean) aValue).booleanValue() ? "true()" : "false()"; //$NON-NLS-1$ //$NON-NLS-2$
      if (aValue instanceof Date || aValue instanceof AeSchemaDateTime)
         return "xs:dateTime(" + toStringLiteral(toText(aValue)) + ")"; //$NON-NLS-1$ //$NON-NLS-2$
      if (aValue instanceof AeFastDocument)
         return toNodeConstructor(aValue.toString());
      if (aValue instanceof Document)
         return toNodeConstructor(AeXmlUtil.serialize(((Document) aValue).getDocumentElement()));
      if (aValue instanceof Element)
         return toNodeConstructor(AeXmlUtil.serialize((Element) aValue));
      return toStringLiteral(aValue.toString());
   }

   /**
    * Returns serialized XML as an XQuery direct constructor of its nodes: the XML as it is, its
    * braces doubled so that they stay characters, without an XML declaration.
    *
    * @param aXml
    */
   protected static String toNodeConstructor(String aXml)
   {
      String xml = aXml.trim();
      if (xml.startsWith("<?xml")) //$NON-NLS-1$
         xml = xml.substring(xml.indexOf("?>") + 2).trim(); //$NON-NLS-1$
      return xml.replace("{", "{{").replace("}", "}}"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
   }

   /**
    * Returns the text as an XQuery string literal.
    *
    * @param aText
    */
   protected static String toStringLiteral(String aText)
   {
      return "'" + aText.replace("&", "&amp;").replace("'", "''") + "'"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
   }

   /**
    * The counter of the ids of documents with an id element, named after the element.
    */
   private static class AeXMLDBIdCounter extends AeCounter
   {
      /**
       * Constructs the counter.
       *
       * @param aName
       */
      protected AeXMLDBIdCounter(String aName)
      {
         super(aName);
      }
   }
}
