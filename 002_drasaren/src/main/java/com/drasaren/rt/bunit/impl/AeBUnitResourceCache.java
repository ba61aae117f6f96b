package com.drasaren.rt.bunit.impl;

import java.net.URI;
import java.net.URISyntaxException;

import org.talrivio.rt.util.AeLRUObjectCache;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.exolab.castor.xml.schema.Schema;

/**
 * Caches Schema and WSDL Def objects that
 * are loaded by subsequent tests from local
 * resource files. 
 */
public class AeBUnitResourceCache extends AeLRUObjectCache
		implements IAeBUnitResourceCache {

	/**
	 * Enum for the type of resource being cached
	 */
	private enum TAeBUnitResourceType {
		/**
		 * Schema resource
		 */
		SCHEMA,
		/**
		 * WSDL resource
		 */
		WSDL
	}

	/**
	 * The key for the cache, which consists of the URI as well as
	 * the type of resource being stored.
	 */
	private class AeBUnitResourceKey {
		/**
		 * Identity is URI plus type, so one URI can hold a schema and a WSDL as separate entries.
		 */
		private URI mURIKey;
		private TAeBUnitResourceType mType;

		/**
		 * Default constructor
		 * 
		 * @param aKey URI associated with stored resource
		 * @param aType Type of stored resource
		 */
		public AeBUnitResourceKey(URI aKey, TAeBUnitResourceType aType) {
			mURIKey = aKey;
			mType = aType;
		}

		@Override
		public int hashCode() {
			// This is the usual 31-multiplier combination, giving 31 * (31 + typeHash) + uriHash.
			// A null field counts as 0, which matches the null handling in equals.
			final int prime = 31;
			int result = 1;
			result = prime * result + ((mType == null) ? 0 : mType.hashCode());
			result = prime * result
					+ ((mURIKey == null) ? 0 : mURIKey.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// Exact class comparison, so only keys of this class can be equal.
			if (getClass() != obj.getClass())
				return false;
			AeBUnitResourceKey other = (AeBUnitResourceKey) obj;
			if (mType == null) {
				if (other.mType != null)
					return false;
			} else if (!mType.equals(other.mType))
				return false;
			if (mURIKey == null) {
				if (other.mURIKey != null)
					return false;
			} else if (!mURIKey.equals(other.mURIKey))
				return false;
			return true;
		}
	}

	/**
	 * Default constructor
	 * 
	 * @param aMaxSize Maximum size of cache
	 */
	public AeBUnitResourceCache(int aMaxSize) {
		// The maximum size is enforced by the base cache.
		super(aMaxSize);
	}

	/**
	 * Creates an AeBUnitResourceKey given a URI and a corresponding type.
	 * 
	 * @param aKey The URI for the given resource
	 * @param aType The TAeBUnitResourceType for the given resource
	 * @return A newly-created AeBUnitResourceKey 
	 */
	private AeBUnitResourceKey createKey(URI aKey, TAeBUnitResourceType aType) {
		return new AeBUnitResourceKey(aKey, aType);
	}

	/**
	 * Gets an Schema Def from the cache given its URI location.
	 * 
	 * @param aUri The URI of the schema we want
	 * @return The Schema def if found or null if not
	 */
	@Override
	public Schema getSchema(URI aUri) {
		AeBUnitResourceKey key = createKey(aUri, TAeBUnitResourceType.SCHEMA);
		// Because the type is part of the key, the cast only ever sees what putSchema stored. A
		// miss returns null.
		if (containsKey(key)) {
			return (Schema) get(key);
		}
		return null;
	}

	/**
	 * Gets an WSDL Def from the cache given its URI location.
	 * 
	 * @param aUri The URI of the WSDL we want
	 * @return The WSDL Def or null if not found
	 */
	@Override
	public AeBPELExtendedWSDLDef getWsdl(URI aUri) {
		AeBUnitResourceKey key = createKey(aUri, TAeBUnitResourceType.WSDL);
		if (containsKey(key)) {
			return (AeBPELExtendedWSDLDef) get(key);
		}
		return null;
	}

	/**
	 * Puts an object into the cache given a keyed string.
	 * 
	 * @param aUri The URI used to construct the key.
	 * @param aSchema  Schemas def to cache
	 * @return True if able to successfully cache object, false otherwise.
	 */
	@Override
	public boolean putSchema(String aUri, Schema aSchema) {
		try {
			// An unparsable string returns false and caches nothing. A valid URI returns true even
			// when an existing entry is kept unchanged.
			URI uri = new URI(aUri);
			putSchema(uri, aSchema);
			return true;
		} catch (URISyntaxException e) {
			return false;
		}
	}

	/**
	 * Puts an object into the cache given a keyed string.
	 * 
	 * @param aUri The URI used to construct the key.
	 * @param aWsdlDef WSDL def to cache
	 * @return True if able to successfully cache object, false otherwise.
	 */
	@Override
	public boolean putWsdl(String aUri, AeBPELExtendedWSDLDef aWsdlDef) {
		try {
			URI uri = new URI(aUri);
			putWsdl(uri, aWsdlDef);
			return true;
		} catch (URISyntaxException e) {
			return false;
		}

	}

	/**
	 * Puts an object into the cache given a keyed URI.
	 * 
	 * @param aUri The URI used to construct the key.
	 * @param aSchema Schema def to cache
	 */
	@Override
	public void putSchema(URI aUri, Schema aSchema) {
		AeBUnitResourceKey key = createKey(aUri, TAeBUnitResourceType.SCHEMA);
		// The first put wins. Later puts for the same URI and type leave the cached object in
		// place.
		if (!containsKey(key)) {
			cache(key, aSchema);
		}
	}

	/**
	 * Puts an object into the cache given a keyed URI.
	 * 
	 * @param aUri The URI used to construct the key.
	 * @param aWsdlDef WSDL def to cache
	 */
	@Override
	public void putWsdl(URI aUri, AeBPELExtendedWSDLDef aWsdlDef) {
		AeBUnitResourceKey key = createKey(aUri, TAeBUnitResourceType.WSDL);
		if (!containsKey(key)) {
			cache(key, aWsdlDef);
		}
	}

	/**
	 * Clears the cache.
	 */
	@Override
	public void clear() {
		super.clear();
	}
}
