/*
 * Fills in a name for each stored catalog entry during a Tamino schema upgrade. The anonymous
 * config points the base upgrader at a query file that holds the named statements. upgrade reads
 * every (location hint, deployment group) pair, derives a short name from each hint and writes it
 * back, all on one connection with a single commit at the end. AeCatalogKey carries each pair from
 * the query handler to the update loop.
 */
package com.drasaren.awf.ddl.storage.tamino.upgrade;

import com.drasaren.awf.ddl.AeMessages;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.tamino.AeTaminoConfig;
import org.talrivio.rt.bpel.server.engine.storage.tamino.upgrade.AeAbstractTaminoUpgrader;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Element;

public class AeTaminoCatalogUpgrader2_9_0_3 extends AeAbstractTaminoUpgrader {

   /**
    * Statement names looked up among the statements loaded from the file named in
    * createTaminoConfig.
    */
   private static final String GET_CATALOG_KEYS = "GetCatalogKeys"; //$NON-NLS-1$
   private static final String UPDATE_CATALOG_NAME = "UpdateCatalogName"; //$NON-NLS-1$
   
   /**
    * Constructor.
    * @param aSchemaName
    * @param aStorageImpl
    */
   public AeTaminoCatalogUpgrader2_9_0_3(String aSchemaName, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aSchemaName, aStorageImpl);
   }
   
   /* (non-Javadoc)
    * @see org.talrivio.rt.bpel.server.engine.storage.tamino.upgrade.AeAbstractTaminoUpgrader#createTaminoConfig()
    */
   protected AeTaminoConfig createTaminoConfig()
   {
      return new AeTaminoConfig() {
         protected List getStatementConfigFilenames() {
            String fileName = "catalog-queries-2.9.0.3.xml"; //$NON-NLS-1$
            List list = new LinkedList();
            // The list holds just this one file, so only its statements are configured for this
            // upgrader.
            list.add(new AeStorageConfig.AeFilenameClassTuple(this, fileName, AeTaminoCatalogUpgrader2_9_0_3.class));
            return list;
         }
      };
   }
   
   /* (non-Javadoc)
    * @see org.talrivio.rt.bpel.server.engine.storage.tamino.upgrade.AeAbstractTaminoUpgrader#upgrade()
    */
   public void upgrade() throws AeStorageException
   {
      // Sets each catalog entry's name to the short name derived from its location hint.
      IAeXMLDBConnection conn = getNewConnection(false);
      
      try
      {
         // The handler turns each result element into an AeCatalogKey, so the returned list holds
         // only those keys.
         List catalogKeys = (List)query(GET_CATALOG_KEYS, new AeXMLDBListResponseHandler() {
            protected Object handleElement(Element aElement) throws AeXMLDBException {
               String locationHint = getStringFromElement(aElement, "Location"); //$NON-NLS-1$
               int deploymentGroup = getIntFromElement(aElement, "DeploymentGroupID"); //$NON-NLS-1$
               return new AeCatalogKey(locationHint, deploymentGroup);
            }
         }, conn);
         for (Iterator it=catalogKeys.iterator(); it.hasNext(); )
         {
            AeCatalogKey key = (AeCatalogKey)it.next();
            String locationHint = key.getLocationHint();
            int deploymentGroup = key.getDeploymentGroup();
            String name = AeUtil.getShortNameForLocation(locationHint);
            // Passed by position as hint, group, name; reordering them changes which value fills
            // each parameter of UpdateCatalogName.
            Object[] params = new Object[]{locationHint, new Integer(deploymentGroup), name};
            int rows = updateDocuments(UPDATE_CATALOG_NAME, params, conn);
            // A count other than one is only logged; the loop goes on and later entries are still
            // updated.
            if (rows != 1)
               AeException.info(AeMessages.format("AeTaminoCatalogUpgrader2_9_0_3.FailedToUpdateCatalogName", locationHint)); //$NON-NLS-1$
         }
         // The commit follows all updates, so an exception from the query or any update skips it
         // and the finally block closes the connection without this method committing.
         conn.commit();
      }
      finally {
         conn.close();
      }
   }
   
   /**
    * Immutable pair identifying one catalog entry: its location hint plus its deployment group.
    */
   private static class AeCatalogKey {
      private final String mLocationHint;
      private final int mDeploymentGroup;
      
      public AeCatalogKey(String aLocationHint, int aDeploymentGroup) {
         mLocationHint = aLocationHint;
         mDeploymentGroup = aDeploymentGroup;
      }
      
      public String getLocationHint() { return mLocationHint; }
      
      public int getDeploymentGroup() { return mDeploymentGroup; }
   }
}
