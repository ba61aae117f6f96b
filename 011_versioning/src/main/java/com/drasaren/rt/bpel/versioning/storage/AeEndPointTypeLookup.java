package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.storage.sql.AeTypeLookup;

import org.talrivio.rt.bpel.server.addressing.AeEndpointReferenceSourceType;

/**
 * Singleton class that wraps DB type codes with the endpoint reference source type 
 */
public class AeEndPointTypeLookup extends AeTypeLookup
{
	/** single instance */
	private static final AeEndPointTypeLookup mSingleton = new AeEndPointTypeLookup();

	/**
	 * Returns singleton instance.
	 */
	public static AeEndPointTypeLookup getInstance()
	{
		return mSingleton;
	}

	/**
	 * Ctor initializes mapping collections
	 */
	private AeEndPointTypeLookup()
	{
		// These numbers are the codes stored in the database, so changing one changes how existing
		// rows are read back.
		addMapping( AeEndpointReferenceSourceType.STATIC, 1 );
		addMapping( AeEndpointReferenceSourceType.DYNAMIC, 2 );
		addMapping( AeEndpointReferenceSourceType.INVOKER, 3 );
		addMapping( AeEndpointReferenceSourceType.PRINCIPAL, 4 );
	}

	/**
	 * Returns the endpoint reference source represented by the DB code.
	 * 
	 * @param aCode
	 */
	public AeEndpointReferenceSourceType getEndPointType( int aCode )
	{
		// The cast holds because only endpoint reference source types are mapped in the
		// constructor.
		return (AeEndpointReferenceSourceType) getType( aCode );
	}
}
