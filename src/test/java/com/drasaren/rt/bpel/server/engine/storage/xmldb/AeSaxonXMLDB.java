package com.drasaren.rt.bpel.server.engine.storage.xmldb;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.sf.saxon.Configuration;
import net.sf.saxon.om.DocumentInfo;
import net.sf.saxon.om.NodeInfo;
import net.sf.saxon.query.DynamicQueryContext;
import net.sf.saxon.query.QueryResult;
import net.sf.saxon.query.StaticQueryContext;
import net.sf.saxon.value.SequenceExtent;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An XML database for the tests, held in memory and queried with Saxon: its documents are the
 * children of the context document of every query, as the documents of a collection are for a
 * query run on the collection. It runs queries, inserts and deletes; the update expressions of the
 * XML database are not XQuery 1.0 and are refused.
 */
public class AeSaxonXMLDB implements IAeXMLDBStorageImpl
{
   /** Saxon's configuration. */
   private final Configuration mConfig = new Configuration();
   /** The stored documents. */
   private final List<DocumentInfo> mDocuments = new ArrayList<DocumentInfo>();
   /** The queries run, in order. */
   private final List<String> mQueries = new ArrayList<String>();

   /**
    * Returns the queries run, in order.
    */
   public List<String> getQueries()
   {
      return mQueries;
   }

   /**
    * Stores a document.
    *
    * @param aXml
    * @throws Exception
    */
   public synchronized void store(String aXml) throws Exception
   {
      mDocuments.add(new StaticQueryContext(mConfig).buildDocument(new StreamSource(new StringReader(aXml))));
   }

   /**
    * Returns the number of stored documents.
    */
   public synchronized int size()
   {
      return mDocuments.size();
   }

   /**
    * Runs the query with the stored documents as the children of its context document.
    *
    * @param aXQuery
    * @throws AeXMLDBException
    */
   protected synchronized List run(String aXQuery) throws AeXMLDBException
   {
      mQueries.add(aXQuery);
      try
      {
         StaticQueryContext context = new StaticQueryContext(mConfig);
         DynamicQueryContext collection = new DynamicQueryContext(mConfig);
         collection.setParameter("docs", new SequenceExtent(mDocuments)); //$NON-NLS-1$
         NodeInfo root = (NodeInfo) context.compileQuery("declare variable $docs external; document { $docs/* }") //$NON-NLS-1$
               .evaluateSingle(collection);
         DynamicQueryContext dynamic = new DynamicQueryContext(mConfig);
         dynamic.setContextItem(root);
         return context.compileQuery(aXQuery).evaluate(dynamic);
      }
      catch (Exception e)
      {
         throw new AeXMLDBException(aXQuery, e);
      }
   }

   /**
    * Returns the index of the stored document whose root element the node is, -1 for a node
    * that is no document's root element: the context document holds the documents' root elements
    * in the order of the documents.
    *
    * @param aNode
    */
   protected int indexOf(NodeInfo aNode)
   {
      if (aNode.getParent() == null || aNode.getParent().getNodeKind() != net.sf.saxon.type.Type.DOCUMENT)
         return -1;
      int index = 0;
      for (net.sf.saxon.om.AxisIterator iter = aNode.iterateAxis(net.sf.saxon.om.Axis.PRECEDING_SIBLING); iter.next() != null; )
         index++;
      return index;
   }

   /**
    * Returns the XML text of the node.
    *
    * @param aNode
    */
   protected String serialize(NodeInfo aNode)
   {
      try
      {
         StringWriter writer = new StringWriter();
         Properties props = new Properties();
         props.setProperty("omit-xml-declaration", "yes"); //$NON-NLS-1$ //$NON-NLS-2$
         QueryResult.serialize(aNode, new StreamResult(writer), props, mConfig);
         return writer.toString();
      }
      catch (Exception e)
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl#getNewConnection(boolean)
    */
   public IAeXMLDBConnection getNewConnection(boolean aAutoCommit)
   {
      return new IAeXMLDBConnection()
      {
         public IAeXMLDBXQueryResponse xquery(String aXQuery) throws AeXMLDBException
         {
            final Iterator results = run(aXQuery).iterator();
            return new IAeXMLDBXQueryResponse()
            {
               public boolean hasNextElement()
               {
                  return results.hasNext();
               }

               public Element nextElement() throws AeXMLDBException
               {
                  try
                  {
                     return AeXmlUtil.toDoc(serialize((NodeInfo) results.next())).getDocumentElement();
                  }
                  catch (Exception e)
                  {
                     throw new AeXMLDBException(e);
                  }
               }
            };
         }

         public void insertDocument(Document aDocument) throws AeXMLDBException
         {
            try
            {
               store(AeXmlUtil.serialize(aDocument));
            }
            catch (Exception e)
            {
               throw new AeXMLDBException(e);
            }
         }

         public int updateDocuments(String aXQuery) throws AeXMLDBException
         {
            throw new AeXMLDBException("the update expressions of the XML database are not XQuery 1.0: " + aXQuery); //$NON-NLS-1$
         }

         public int deleteDocuments(String aXQuery) throws AeXMLDBException
         {
            synchronized (AeSaxonXMLDB.this)
            {
               java.util.TreeSet<Integer> indexes = new java.util.TreeSet<Integer>(java.util.Collections.reverseOrder());
               for (Object node : run(aXQuery))
               {
                  int index = indexOf((NodeInfo) node);
                  if (index >= 0)
                     indexes.add(Integer.valueOf(index));
               }
               for (Integer index : indexes)
                  mDocuments.remove(index.intValue());
               return indexes.size();
            }
         }

         public void commit()
         {
         }

         public void rollback()
         {
         }

         public void close()
         {
         }
      };
   }
}
