/*
 * Keeps the catalog's entries by location hint, in the order they were added, plus a cache of the
 * parsed resources keyed by the same location. Adding or removing an entry also drops its cached
 * resource, so the next getResource call parses it again from the current mapping. A WSDL is
 * parsed through AeCatalogWSDLLocator, which looks up each import in this catalog first and only
 * otherwise reads the location as a url. The catalog's own monitor guards the two maps and the
 * read counts, while the listener list has its own lock. Listeners are called outside the catalog
 * lock.
 */
package org.talrivio.rt.bpel.server.catalog;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.xml.WSDLLocator;

import org.exolab.castor.xml.schema.reader.SchemaReader;
import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.list.AeCatalogItem;
import org.talrivio.rt.bpel.impl.list.AeCatalogItemPlanReference;
import org.talrivio.rt.bpel.impl.list.AeCatalogListResult;
import org.talrivio.rt.bpel.impl.list.AeCatalogListingFilter;
import org.talrivio.rt.bpel.server.IAeDeploymentProvider;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.catalog.report.AeResourceStats;
import org.talrivio.rt.bpel.server.catalog.report.IAeCatalogAdmin;
import org.talrivio.rt.bpel.server.catalog.resource.IAeResourceKey;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentId;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AeStandardSchemaResolver;
import org.xml.sax.InputSource;

/**
 * The engine's catalog in memory, with the cache of its parsed resources. WSDL and schemas are
 * parsed with their imports resolved through the catalog.
 */
public class AeCatalog implements IAeCatalog, IAeResourceCache, IAeCatalogAdmin
{
   /** The entries by location hint. */
   private Map mMappings = new LinkedHashMap();
   /** The parsed resources by location. */
   private Map mResources = new HashMap();
   /** The listeners. */
   private List mListeners = new ArrayList();
   /** The counts of the resource reads. */
   private AeResourceStats mStats = new AeResourceStats();

   /**
    * Constructor.
    *
    * @param aConfig
    */
   public AeCatalog(Map aConfig)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.server.catalog.IAeCatalog#addCatalogEntries(org.talrivio.rt.bpel.server.deploy.IAeDeploymentId, org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping[], org.talrivio.rt.bpel.server.catalog.IAeCatalog.TAeReplaceResource, org.talrivio.rt.bpel.server.catalog.IAeCatalog.TAeRecordResource)
    */
   public void addCatalogEntries(IAeDeploymentId aDeploymentId, IAeCatalogMapping[] aMappings, TAeReplaceResource aReplace,
         TAeRecordResource aRecord) throws AeException
   {
      // Events carry a null deployment id when no deployment is given.
      String deploymentId = aDeploymentId == null ? null : aDeploymentId.getId();
      for (int i = 0; i < aMappings.length; i++)
      {
         IAeCatalogMapping mapping = aMappings[i];
         String location = mapping.getLocationHint();
         boolean exists;
         boolean replace;
         // The existence check and the put share one lock, so two deployments of the same location
         // cannot both see it as absent.
         synchronized (this)
         {
            exists = mMappings.containsKey(location);
            // FORCE_YES always replaces, MAPPING replaces only when the entry's own flag is set,
            // and FORCE_NO never does. For example, MAPPING with isReplaceExisting false keeps an
            // existing entry.
            replace = aReplace == TAeReplaceResource.FORCE_YES
                  || (aReplace == TAeReplaceResource.MAPPING && mapping.isReplaceExisting());
            // The deployed entry is kept; the listeners get a duplicate-deployment event (kind 1)
            // whose replacement flag is false.
            if (exists && !replace)
            {
               if (aRecord == TAeRecordResource.YES)
                  fireEvent(new AeCatalogEvent(deploymentId, location, mapping.getTypeURI(), mapping.getProcessGroup(), false), 1);
               continue;
            }
            mMappings.put(location, mapping);
            // Drops the cached parse of the old entry so that the next read uses the new mapping.
            mResources.remove(location);
         }
         // The replacement flag is whether the location existed: false for a new location, true
         // for a replaced one.
         if (aRecord == TAeRecordResource.YES)
            fireEvent(new AeCatalogEvent(deploymentId, location, mapping.getTypeURI(), mapping.getProcessGroup(), exists), 0);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.catalog.IAeCatalog#removeCatalogEntry(java.lang.String)
    */
   public void removeCatalogEntry(String aLocationHint)
   {
      IAeCatalogMapping mapping;
      synchronized (this)
      {
         // An unknown hint removes nothing and fires no event.
         mapping = (IAeCatalogMapping) mMappings.remove(aLocationHint);
         mResources.remove(aLocationHint);
      }
      if (mapping != null)
         fireEvent(new AeCatalogEvent(null, aLocationHint, mapping.getTypeURI(), mapping.getProcessGroup(), false), 2);
   }

   /**
    * Tells the listeners of a change: 0 deployed, 1 deployed again, 2 removed.
    *
    * @param aEvent
    * @param aKind
    */
   protected void fireEvent(AeCatalogEvent aEvent, int aKind)
   {
      List listeners;
      synchronized (mListeners)
      {
         // Listeners run on a copy, so a callback may add or remove listeners without breaking the
         // iteration, and no lock is held while they run.
         listeners = new ArrayList(mListeners);
      }
      for (Iterator iter = listeners.iterator(); iter.hasNext();)
      {
         IAeCatalogListener listener = (IAeCatalogListener) iter.next();
         // Any kind other than 0 or 1 is treated as a removal.
         if (aKind == 0)
            listener.onDeployment(aEvent);
         else if (aKind == 1)
            listener.onDuplicateDeployment(aEvent);
         else
            listener.onRemoval(aEvent);
      }
   }

   public synchronized IAeCatalogMapping getMappingForLocation(String aLocationHint)
   {
      return (IAeCatalogMapping) mMappings.get(aLocationHint);
   }

   public synchronized IAeCatalogMapping[] getMappings()
   {
      // The array is a snapshot; later additions and removals do not change it.
      return (IAeCatalogMapping[]) mMappings.values().toArray(new IAeCatalogMapping[mMappings.size()]);
   }

   public IAeResourceCache getResourceCache()
   {
      return this;
   }

   public synchronized void clear()
   {
      mMappings.clear();
      mResources.clear();
   }

   public void addCatalogListener(IAeCatalogListener aListener)
   {
      synchronized (mListeners)
      {
         // A listener added twice is kept once, so it is told of each event only once.
         if (!mListeners.contains(aListener))
            mListeners.add(aListener);
      }
   }

   public void removeCatalogListener(IAeCatalogListener aListener)
   {
      synchronized (mListeners)
      {
         mListeners.remove(aListener);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.catalog.IAeResourceCache#getResource(org.talrivio.rt.bpel.server.catalog.resource.IAeResourceKey)
    */
   public Object getResource(IAeResourceKey aKey) throws AeException
   {
      synchronized (this)
      {
         // Each call counts one read with false; only a call that goes on to parse counts again
         // with true.
         mStats.countRead(false);
         Object resource = mResources.get(aKey.getLocation());
         if (resource != null)
            return resource;
      }
      // Parsing happens outside the lock, so two threads may parse the same location at once, and
      // the last put is the one kept.
      IAeCatalogMapping mapping = getMappingForLocation(aKey.getLocation());
      // A location with no entry gives null and caches nothing.
      if (mapping == null)
         return null;
      Object resource;
      if (aKey.isWsdlEntry())
      {
         // The locator resolves this WSDL's imports through the catalog.
         resource = new AeBPELExtendedWSDLDef(new AeCatalogWSDLLocator(aKey.getLocation()), aKey.getLocation(),
               AeStandardSchemaResolver.newInstance());
      }
      else if (aKey.isSchemaEntry())
      {
         try
         {
            // An IOException from reading the entry's input is wrapped in an AeException.
            resource = new SchemaReader(mapping.getInputSource()).read();
         }
         catch (IOException e)
         {
            throw new AeException(e);
         }
      }
      else
      {
         // Other entries use the mapping's own parsed document. A null document is stored too, but
         // because the lookup above skips null values, the next call reads it again.
         resource = mapping.getDocument();
      }
      synchronized (this)
      {
         mStats.countRead(true);
         mResources.put(aKey.getLocation(), resource);
      }
      return resource;
   }

   /**
    * @see org.talrivio.rt.bpel.server.catalog.IAeResourceCache#removeResource(java.lang.String)
    */
   public synchronized void removeResource(String aLocation)
   {
      mResources.remove(aLocation);
   }

   /**
    * Returns the input of a location: the catalog's entry (the bytes of a binary one), else the
    * location read as a url.
    *
    * @param aLocation
    */
   protected InputSource getInputSource(String aLocation)
   {
      IAeCatalogMapping mapping = getMappingForLocation(aLocation);
      try
      {
         // With no entry, the location itself is handed to the parser as a url. A binary entry
         // gives its raw stream; any other entry gives its XML input. The system id is set to the
         // location so that relative references inside the resource resolve against it.
         InputSource source = mapping == null ? new InputSource(aLocation)
               : mapping.isBinaryEntry() ? new InputSource(mapping.getInputStream()) : mapping.getInputSource();
         if (source != null)
            source.setSystemId(aLocation);
         return source;
      }
      catch (IOException e)
      {
         // The failure is logged and null is returned, so callers get no input rather than an
         // exception.
         AeException.logError(e);
         return null;
      }
   }

   /**
    * Returns the entries the filter accepts, the page it asks for.
    *
    * @see org.talrivio.rt.bpel.server.catalog.report.IAeCatalogAdmin#getCatalogListing(org.talrivio.rt.bpel.impl.list.AeCatalogListingFilter)
    */
   public AeCatalogListResult getCatalogListing(AeCatalogListingFilter aFilter)
   {
      List matches = new ArrayList();
      IAeCatalogMapping[] mappings = getMappings();
      for (int i = 0; i < mappings.length; i++)
      {
         // Binary entries get no namespace, which avoids trying to parse them.
         String namespace = mappings[i].isBinaryEntry() ? null : mappings[i].getTargetNamespace();
         AeCatalogItem item = new AeCatalogItem(mappings[i].getLocationHint(), namespace, mappings[i].getTypeURI(),
               mappings[i].getProcessGroup(), mappings[i].getDescription());
         if (aFilter == null || aFilter.accept(item))
            matches.add(item);
      }
      // The total is the count of all matches before paging; with no filter, every entry is
      // returned.
      return new AeCatalogListResult(matches.size(), aFilter == null ? matches : aFilter.getPage(matches), true);
   }

   /**
    * The deployed plans whose resources include the location.
    *
    * @see org.talrivio.rt.bpel.server.catalog.report.IAeCatalogAdmin#getCatalogItemPlanReferences(java.lang.String)
    */
   public AeCatalogItemPlanReference[] getCatalogItemPlanReferences(String aLocationHint)
   {
      List references = new ArrayList();
      IAeDeploymentProvider provider = AeEngineFactory.getDeploymentProvider();
      // With no deployment provider, the result is an empty array.
      for (Iterator plans = provider == null ? Collections.EMPTY_LIST.iterator() : provider.getDeployedPlans(); plans.hasNext();)
      {
         IAeProcessDeployment deployment = (IAeProcessDeployment) plans.next();
         for (Iterator keys = deployment.getResourceKeys().iterator(); keys.hasNext();)
         {
            // The break adds each plan at most once, even if several of its keys match.
            if (((IAeResourceKey) keys.next()).getLocation().equals(aLocationHint))
            {
               references.add(new AeCatalogItemPlanReference(deployment.getProcessDef().getQName()));
               break;
            }
         }
      }
      return (AeCatalogItemPlanReference[]) references.toArray(new AeCatalogItemPlanReference[references.size()]);
   }

   /**
    * @see org.talrivio.rt.bpel.server.catalog.report.IAeCatalogAdmin#getCatalogInputSource(java.lang.String)
    */
   public InputSource getCatalogInputSource(String aLocationHint)
   {
      // Only catalog entries give input here; an unknown hint gives null, with no url fallback.
      return getMappingForLocation(aLocationHint) == null ? null : getInputSource(aLocationHint);
   }

   /**
    * @see org.talrivio.rt.bpel.server.catalog.report.IAeCatalogAdmin#getResourceStats()
    */
   public AeResourceStats getResourceStats()
   {
      // Returns the live counts object, not a copy.
      return mStats;
   }

   /**
    * Reads a WSDL and its imports through the catalog.
    */
   protected class AeCatalogWSDLLocator implements WSDLLocator
   {
      /** The location of the WSDL. */
      private String mBaseLocation;
      /** The location of the last import read. */
      private String mLatestImport;

      /**
       * Constructor.
       *
       * @param aBaseLocation
       */
      protected AeCatalogWSDLLocator(String aBaseLocation)
      {
         mBaseLocation = aBaseLocation;
      }

      public InputSource getBaseInputSource()
      {
         return getInputSource(mBaseLocation);
      }

      public String getBaseURI()
      {
         return mBaseLocation;
      }

      public InputSource getImportInputSource(String aParentLocation, String aImportLocation)
      {
         // An import location that is itself a catalog hint is used unchanged; otherwise it is
         // resolved against the parent's location. The result is remembered for
         // getLatestImportURI.
         mLatestImport = getMappingForLocation(aImportLocation) != null ? aImportLocation
               : AeUtil.resolveImport(aParentLocation, aImportLocation);
         return getInputSource(mLatestImport);
      }

      public String getLatestImportURI()
      {
         return mLatestImport;
      }

      /**
       * The locator holds no stream of its own, so closing it has nothing to release.
       */
      public void close()
      {
      }
   }
}
