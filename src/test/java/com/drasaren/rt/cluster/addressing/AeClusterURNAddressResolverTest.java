package com.drasaren.rt.cluster.addressing;

import static org.junit.Assert.assertEquals;

import com.drasaren.rt.cluster.IAeClusterManager;
import com.drasaren.rt.cluster.storage.sql.AeClusterSQLConfig;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.AeURNStorage;
import org.talrivio.rt.bpel.server.engine.storage.IAeURNStorage;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLTestDatabase;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLURNStorageProvider;

/**
 * The URN address resolvers of two engines of a cluster sharing one database: a mapping one
 * engine adds or removes is stored and announced to the cluster, and the other engine, told to
 * update its mappings, resolves the urn the same way.
 */
public class AeClusterURNAddressResolverTest
{
   private IAeURNStorage mStorage;
   /** The resolver of the other engine, which the cluster tells to update its mappings. */
   private AeClusterURNAddressResolver mOther;
   /** The cluster methods called by the first engine. */
   private List<String> mCalls = new ArrayList<String>();

   @Before
   public void setUp() throws Exception
   {
      AeDataSource.MAIN = AeSQLTestDatabase.create();
      mStorage = new AeURNStorage(new AeSQLURNStorageProvider(new AeClusterSQLConfig("postgres", null))); //$NON-NLS-1$
   }

   @After
   public void tearDown()
   {
      AeDataSource.MAIN = null;
   }

   /**
    * A cluster manager that records the cluster calls and carries an update of the URN mappings to
    * the other engine.
    */
   private IAeClusterManager clusterManager()
   {
      return (IAeClusterManager) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { IAeClusterManager.class }, new InvocationHandler()
            {
               public Object invoke(Object aProxy, Method aMethod, Object[] aArgs)
               {
                  mCalls.add(aMethod.getName());
                  if ("updateURNMappings".equals(aMethod.getName()) && mOther != null) //$NON-NLS-1$
                     mOther.reload();
                  return null;
               }
            });
   }

   private AeClusterURNAddressResolver resolver(Map aConfig) throws Exception
   {
      final IAeURNStorage storage = mStorage;
      final IAeClusterManager manager = clusterManager();
      return new AeClusterURNAddressResolver(aConfig)
      {
         protected IAeURNStorage getURNStorage() throws AeStorageException
         {
            return storage;
         }

         protected IAeClusterManager getClusterManager()
         {
            return manager;
         }
      };
   }

   @Test
   public void aMappingAddedOnOneEngineResolvesOnTheOther() throws Exception
   {
      AeClusterURNAddressResolver engine1 = resolver(new HashMap());
      mOther = resolver(new HashMap());

      engine1.addMapping("urn:partner:order", "http://host1/order"); //$NON-NLS-1$ //$NON-NLS-2$

      assertEquals("[updateURNMappings]", mCalls.toString()); //$NON-NLS-1$
      assertEquals("http://host1/order", engine1.getURL("urn:partner:order")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("http://host1/order", mOther.getURL("urn:partner:order")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("http://host1/order", mStorage.getMappings().get("urn:partner:order")); //$NON-NLS-1$ //$NON-NLS-2$

      engine1.removeMappings(new String[] { "urn:partner:order" }); //$NON-NLS-1$
      assertEquals(2, mCalls.size());
      assertEquals(0, mStorage.getMappings().size());
      assertEquals(0, mOther.getMappings().size());
   }

   @Test
   public void aStoredMappingReplacesTheConfiguredOneOfTheSameUrn() throws Exception
   {
      mStorage.addMapping("urn:partner:order", "http://stored/order"); //$NON-NLS-1$ //$NON-NLS-2$
      Map config = new HashMap();
      config.put("urn:partner:order", "http://configured/order"); //$NON-NLS-1$ //$NON-NLS-2$
      config.put("urn:partner:bill", "http://configured/bill"); //$NON-NLS-1$ //$NON-NLS-2$

      AeClusterURNAddressResolver engine = resolver(config);

      assertEquals("http://stored/order", engine.getURL("urn:partner:order")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("http://configured/bill", engine.getURL("urn:partner:bill")); //$NON-NLS-1$ //$NON-NLS-2$
   }
}
