package com.drasaren.coreep.registry;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.util.HashSet;
import java.util.Set;

import org.talrivio.rt.util.AeLRUObjectCache;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AeStandardSchemaResolver;
import org.eclipse.core.resources.IFile;
import org.xml.sax.InputSource;

public class AevRegistryWSDLCache extends AeLRUObjectCache {
	public AevRegistryWSDLCache(int aMaxSize) {
		super(aMaxSize);
	}

	/**
	 * Returns the WSDL definition object for an entry in the registry.
	 * If the cached object is not up to date then it will be recreated and stored
	 *
	 * @param aFile is the file we want a wsdl def for
	 * @param aLocationUri is the location URI of the file, used as the cache key
	 */
	public synchronized AeBPELExtendedWSDLDef getWSDLDef(IFile aFile, String aLocationUri) throws AevException {
		String cacheKey = aLocationUri;
		// Entries are keyed by location URI only, so two files that share a URI share one entry.
		AevRegistryWSDLCacheObject cacheObj = (AevRegistryWSDLCacheObject)super.get(cacheKey);
		if (cacheObj != null) {
			// The entry is valid only while the file and every recorded import still have the
			// stamps captured when it was built.
			if (cacheObj.isUpToDate()) {
				return cacheObj.getWsdlDef();
			} else {

				// A stale entry is replaced by a fresh build under the same key. Because this
				// method is synchronized, the check and the rebuild happen atomically per cache
				// instance.
				return createAndCacheWsdlDef(aFile, aLocationUri);
			}
		}
		return createAndCacheWsdlDef(aFile, aLocationUri);
	}

	/**
	 * Allows a subclass to create the wsdl def as needed if it doesn't exist or we un-cache because
	 * of date failures.
	 *
	 * @param aFile
	 * @throws AevException
	 */
	protected AeBPELExtendedWSDLDef createAndCacheWsdlDef(IFile aFile, String aLocationUri) throws AevException {
		try {
			AevCacheWSDLLocator wsdlLocator = new AevCacheWSDLLocator(aFile.getProject().getName(), aLocationUri);			
			// Building the definition drives the locator, so its import set is complete only after
			// this constructor returns.
			AeBPELExtendedWSDLDef wsdlDef = new AeBPELExtendedWSDLDef(wsdlLocator, AeStandardSchemaResolver.newInstance());
			Set<IFile> importedResources = wsdlLocator.getImportedResources();
			// The root file is added so that editing it also invalidates the entry.
			importedResources.add(aFile);

			// A definition is cached only after a successful build; on failure no entry is stored.
			return cacheWSDLDef(wsdlDef, importedResources, aLocationUri);
		} catch (Throwable e) {
			// Any Throwable, errors included, is wrapped with the file's location in the message.
			throw new AevException(AevMessages.format("AevRegistry.ERROR_63", aFile.getLocationURI().toString()), e); //$NON-NLS-1$
		}
	}

	/**
	 * Stores the WSDL definition object in the cache.
	 *
	 * @param aWsdlDef
	 * @param aFiles
	 * @param aLocationUri is the location URI used as the cache key
	 */
	protected AeBPELExtendedWSDLDef cacheWSDLDef(AeBPELExtendedWSDLDef aWsdlDef, Set<IFile> aFiles, String aLocationUri) {
		String cacheKey = aLocationUri;

		AevRegistryWSDLCacheObject cacheObj = new AevRegistryWSDLCacheObject(aWsdlDef, aFiles);
		super.cache(cacheKey, cacheObj);
		return aWsdlDef;
	}

	/**
	 * Class which caches the IFiles which are imported from the original wsdl
	 */
	protected static class AevCacheWSDLLocator extends AevWSDLLocator {
		private Set<IFile> mImportedResources = new HashSet<IFile>();

		/**
		 * @param aProjectName is string of the current project
		 * @param aBaseURI is a string which represents the location of the base wsdl document used
		 *        to create the definition
		 */
		public AevCacheWSDLLocator(String aProjectName, String aBaseURI) {
			super(aProjectName, aBaseURI);
		}

		/**
		 * This method calls <code>InputSource</code> and records any imported resources
		 * so they can be compared against any changes to the Set of resources so the
		 * cache can be cleared as required
		 *
		 * @see javax.wsdl.xml.WSDLLocator#getImportInputSource(java.lang.String, java.lang.String)
		 * @see org.xml.sax.InputSource
		 */
		@Override
		public InputSource getImportInputSource(String aParentLocation, String aImportLocation) {
			String resolvedImportLocation = AeUtil.resolveImport(aParentLocation, aImportLocation);

			// Only imports that resolve to a workspace file are recorded; any other import is not
			// tracked and cannot invalidate the entry.
			if (AevRegistry.isProjectRelativePath(resolvedImportLocation)) {
				IFile resource = (IFile)AevResourceUtil.getResource(resolvedImportLocation);
				if (resource != null) {
					getImportedResources().add(resource);
				}

			} else {
				// try get the location from the project web reference manager
				String webRefLocation = getServiceReference(resolvedImportLocation);
				if (webRefLocation != null) {
					IFile resource = (IFile)AevResourceUtil.getResource(webRefLocation);
					if (resource != null) {
						getImportedResources().add(resource);
					}
				}
				
			}
			// The parent's lookup receives the original, unresolved locations.
			return super.getImportInputSource(aParentLocation, aImportLocation);
		}
		/**
		 * @return the webreference path for the resolvedImportLocation
		 * @param aResolvedImportLocation
		 */
		protected String getServiceReference(String aResolvedImportLocation) {
			String importLocation = aResolvedImportLocation;
			String serviceRefLoc = AevWebReferenceManager.getProjectLocation(getProjectName(), importLocation);
			if (serviceRefLoc != null) {
				return serviceRefLoc;
			}
			// if we get here, then try replacing file:/ with file:/// and return the web reference loc
			if (importLocation.startsWith("file:/")) { //$NON-NLS-1$
				importLocation = importLocation.replaceFirst("file:/", "file:///"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			serviceRefLoc = AevWebReferenceManager.getProjectLocation(getProjectName(), importLocation);

			// Null when neither form is known as a web reference.
			return serviceRefLoc;
		}
		/**
		 * @return the importedResources
		 */
		protected Set<IFile> getImportedResources() {
			return mImportedResources;
		}

		/**
		 * @param aImportedResources the importedResources to set
		 */
		protected void setImportedResources(Set<IFile> aImportedResources) {
			mImportedResources = aImportedResources;
		}
	}
}
