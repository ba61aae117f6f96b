/*
 * Declares the connection-level writes used to persist a deployed plan: storing the plan itself,
 * which returns an AeDeployedPlan, then attaching services, allowed roles, partner links, indexed
 * properties, resource references, event filters and process definition info, most keyed by an int
 * plan id. It also keeps catalog entries by alias and expires a current plan; every method
 * declares AeStorageException.
 */
package com.drasaren.rt.bpel.versioning.storage.providers;

import com.drasaren.rt.bpel.versioning.plan.AeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedPropertyType;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.plan.IAePlan;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;

import java.io.InputStream;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageProvider;
import org.w3c.dom.Document;

public interface IAePlanStorageConnectionProvider extends
		IAeStorageProvider {


	public void close() throws AeStorageException;


	public void expireCurrentPlan(int planId, QName planName)
			throws AeStorageException;

	public void setAsCreateInstance(int planId) throws AeStorageException;

	/**
	 * Update and insert take the same seven arguments, with catalog content passed both as a DOM
	 * metadata Document and as an InputStream; only the update reports a boolean result.
	 */
	public boolean updateCatalogEntry(String aAlias, String aType,
			String aResourceUri, String aLocation, String aDescription,
			Document aMetadata, InputStream aStream) throws AeStorageException;

	public void insertCatalogEntry(String aAlias, String aType,
			String aResourceUri, String aLocation, String aDescription,
			Document aMetadata, InputStream aStream) throws AeStorageException;

	public void deleteCatalogEntry(String aAlias) throws AeStorageException;

	public void storePartnerDef(Document aIndexDef,
			String aDuDirLocation) throws AeStorageException;

	public AeDeployedPlan storePlanData(IAePlan aProcessPlan)
			throws AeStorageException;

	public void insertServices(AeServiceData aService)
			throws AeStorageException;

	public void insertAllowedRole(int aPlanId, String aRoleName, String aGroupName)
			throws AeStorageException;

	public void insertPartnerLink(int aPlanId,
			AePartnerLinkDescriptor aPartnerLinkDescriptor, QName aType,
			String aRole) throws AeStorageException;

	/**
	 * Both the lookup and the insert yield a boxed Integer for a property name, while
	 * createIndexedPropertyForPlan takes an int propertyId alongside the plan id.
	 */
	Integer findIndexedProperty(String propertyName) throws AeStorageException;
	
	Integer insertIndexedProperty(String propertyName, AeIndexedPropertyType propertyType) 
		throws AeStorageException;

	public void createIndexedPropertyForPlan(int planId, int propertyId, String propertyName, 
			String propertyAlias, String propertyType) 
		throws AeStorageException;
	
	public void insertResourceReference(int planId, String resourceLocation, String resourceType)
		throws AeStorageException;

	public void insertEventFilter(int planId, IAeDeployedEventFilter eventFilter)
		throws AeStorageException;
	
	/**
	 * The ids are plain ints, but startLine, endLine and endColumn are boxed Integers, so callers
	 * may pass null for them.
	 */
	public void storeProcessDefinitionInfo(int planId, int processId, String processName, 
			String targetNamespace, String resourcePath, String description, Integer startLine, 
			Integer endLine, Integer endColumn) 
		throws AeStorageException;
}
