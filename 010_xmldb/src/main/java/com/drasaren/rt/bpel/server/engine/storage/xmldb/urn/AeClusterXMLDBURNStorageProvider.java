/*
 * Stores URN-to-URL mappings for a clustered setup. Each added mapping is written as a new
 * document tagged with the current deployment group id, on the XML database connection derived
 * from the caller's connection. All other behaviour comes from the base URN storage provider.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.urn;

import com.drasaren.rt.bpel.server.engine.storage.xmldb.AeAWFXMLDBUtil;

import java.util.LinkedHashMap;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.urn.AeXMLDBURNStorageProvider;

public class AeClusterXMLDBURNStorageProvider extends AeXMLDBURNStorageProvider {

	/**
	 * Constructor
	 * 
	 * @param aConfig
	 * @param aStorageImpl
	 */
	public AeClusterXMLDBURNStorageProvider(AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl) {
		super(aConfig, aStorageImpl);
	}

	/**
	 * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.urn.AeXMLDBURNStorageProvider#addMapping(java.lang.String, java.lang.String, org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
	 */
	public void addMapping(String aURN, String aURL, IAeStorageConnection aConnection) throws AeStorageException {
		// A LinkedHashMap keeps insertion order, so the parameters stay in the sequence URN, URL,
		// deployment group id.
		LinkedHashMap params = new LinkedHashMap(3);
		params.put("URN", aURN);
		params.put("URL", aURL);
		// The group id is fetched on every call rather than held in a field.
		params.put(IAeClusterURNElements.DEPLOYMENT_GROUP_ID, AeAWFXMLDBUtil.getDeploymentGroupId());

		insertDocument("InsertMapping", params, getXMLDBConnection(aConnection));	
	}
}
