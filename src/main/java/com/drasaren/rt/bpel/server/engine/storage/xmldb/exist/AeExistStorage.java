package com.drasaren.rt.bpel.server.engine.storage.xmldb.exist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import javax.xml.transform.OutputKeys;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xmldb.api.DatabaseManager;
import org.xmldb.api.base.Collection;
import org.xmldb.api.base.Database;
import org.xmldb.api.base.Resource;
import org.xmldb.api.base.ResourceSet;
import org.xmldb.api.modules.CollectionManagementService;
import org.xmldb.api.modules.XMLResource;
import org.xmldb.api.modules.XPathQueryService;

/**
 * The XML database of the server's XMLDB store: a collection of an embedded eXist database, reached
 * through the XML:DB API. It is loaded by the class loader of the eXist libraries (see
 * AeExistStorageProviderFactory), so eXist and its libraries stay apart from the program's own.
 * <p>
 * A query is XQuery run on the collection, whose documents are its context; an update uses eXist's
 * update expressions and returns an item for each document it changes; a delete is a query that
 * selects the root elements of the documents to delete. Each change is made as it is sent, so a
 * commit or a rollback has nothing left to do.
 */
public class AeExistStorage implements IAeXMLDBStorageImpl
{
   /** The collection of the store's documents. */
   private Collection mCollection;

   /**
    * Opens the eXist database of the configuration file, creating it the first time, and the
    * collection of the store in it.
    *
    * @param aConfigurationFile the eXist configuration (conf.xml); the database is in its folder
    * @param aCollection the name of the collection
    * @param aUser
    * @param aPassword
    * @throws Exception
    */
   public AeExistStorage(final String aConfigurationFile, final String aCollection, final String aUser, final String aPassword) throws Exception
   {
      mCollection = run(new Callable<Collection>()
      {
         public Collection call() throws Exception
         {
            Database database = (Database) Class.forName("org.exist.xmldb.DatabaseImpl", true, AeExistStorage.class.getClassLoader()) //$NON-NLS-1$
                  .getDeclaredConstructor().newInstance();
            database.setProperty("create-database", "true"); //$NON-NLS-1$ //$NON-NLS-2$
            database.setProperty("configuration", aConfigurationFile); //$NON-NLS-1$
            DatabaseManager.registerDatabase(database);
            Collection root = DatabaseManager.getCollection("xmldb:exist:///db", aUser, aPassword); //$NON-NLS-1$
            Collection collection = root.getChildCollection(aCollection);
            if (collection == null)
               collection = ((CollectionManagementService) root.getService("CollectionManagementService", "1.0")).createCollection(aCollection); //$NON-NLS-1$ //$NON-NLS-2$
            return collection;
         }
      });
   }

   /**
    * Runs the work with the eXist libraries' class loader as the thread's context class loader.
    *
    * @param aWork
    * @throws AeXMLDBException
    */
   protected static <T> T run(Callable<T> aWork) throws AeXMLDBException
   {
      Thread thread = Thread.currentThread();
      ClassLoader previous = thread.getContextClassLoader();
      thread.setContextClassLoader(AeExistStorage.class.getClassLoader());
      try
      {
         return aWork.call();
      }
      catch (AeXMLDBException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new AeXMLDBException(e);
      }
      finally
      {
         thread.setContextClassLoader(previous);
      }
   }

   /**
    * Returns the resources the XQuery selects in the collection.
    *
    * @param aXQuery
    * @throws AeXMLDBException
    */
   protected List<Resource> query(final String aXQuery) throws AeXMLDBException
   {
      return run(new Callable<List<Resource>>()
      {
         public List<Resource> call() throws Exception
         {
            XPathQueryService service = (XPathQueryService) mCollection.getService("XPathQueryService", "1.0"); //$NON-NLS-1$ //$NON-NLS-2$
            service.setProperty(OutputKeys.INDENT, "no"); //$NON-NLS-1$
            List<Resource> resources = new ArrayList<Resource>();
            try
            {
               ResourceSet result = service.query(aXQuery);
               for (long i = 0; i < result.getSize(); i++)
                  resources.add(result.getResource(i));
            }
            catch (Exception e)
            {
               throw new AeXMLDBException(aXQuery, e);
            }
            return resources;
         }
      });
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
            final Iterator<Resource> results = query(aXQuery).iterator();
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
                     return AeXmlUtil.toDoc((String) results.next().getContent()).getDocumentElement();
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
            // serialized as the program serializes, before eXist's libraries are the context's
            final String xml = AeXmlUtil.serialize(aDocument);
            run(new Callable<Object>()
            {
               public Object call() throws Exception
               {
                  XMLResource resource = (XMLResource) mCollection.createResource(null, XMLResource.RESOURCE_TYPE);
                  resource.setContent(xml);
                  mCollection.storeResource(resource);
                  return null;
               }
            });
         }

         public int updateDocuments(String aXQuery) throws AeXMLDBException
         {
            return query(aXQuery).size();
         }

         public int deleteDocuments(String aXQuery) throws AeXMLDBException
         {
            final List<Resource> roots = query(aXQuery);
            return run(new Callable<Integer>()
            {
               public Integer call() throws Exception
               {
                  int deleted = 0;
                  for (Resource root : roots)
                  {
                     Resource document = mCollection.getResource(((XMLResource) root).getDocumentId());
                     if (document != null)
                     {
                        mCollection.removeResource(document);
                        deleted++;
                     }
                  }
                  return Integer.valueOf(deleted);
               }
            }).intValue();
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
