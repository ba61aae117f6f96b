package com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl;

import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class AevLPGDeploymentFactoryImpl extends EFactoryImpl implements AevLPGDeploymentFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static AevLPGDeploymentFactory init() {
		try {
			AevLPGDeploymentFactory theAevLPGDeploymentFactory = (AevLPGDeploymentFactory)EPackage.Registry.INSTANCE.getEFactory(AevLPGDeploymentPackage.eNS_URI);
			if (theAevLPGDeploymentFactory != null) {
				return theAevLPGDeploymentFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AevLPGDeploymentFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public AevLPGDeploymentFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP: return createAevLogicalPeopleGroup();
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY: return createAevLogicalPeopleGroupQuery();
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUPS: return createAevLogicalPeopleGroups();
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT: return createAevLPGDeploymentDocumentRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case AevLPGDeploymentPackage.AEV_LPG_TYPE:
				return createAevLPGTypeFromString(eDataType, initialValue);
			case AevLPGDeploymentPackage.AEV_LPG_TYPE_OBJECT:
				return createAevLPGTypeObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case AevLPGDeploymentPackage.AEV_LPG_TYPE:
				return convertAevLPGTypeToString(eDataType, instanceValue);
			case AevLPGDeploymentPackage.AEV_LPG_TYPE_OBJECT:
				return convertAevLPGTypeObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public AevLogicalPeopleGroup createAevLogicalPeopleGroup() {
		AevLogicalPeopleGroupImpl aevLogicalPeopleGroup = new AevLogicalPeopleGroupImpl();
		return aevLogicalPeopleGroup;
	}

	public AevLogicalPeopleGroupQuery createAevLogicalPeopleGroupQuery() {
		AevLogicalPeopleGroupQueryImpl aevLogicalPeopleGroupQuery = new AevLogicalPeopleGroupQueryImpl();
		return aevLogicalPeopleGroupQuery;
	}

	public AevLogicalPeopleGroups createAevLogicalPeopleGroups() {
		AevLogicalPeopleGroupsImpl aevLogicalPeopleGroups = new AevLogicalPeopleGroupsImpl();
		return aevLogicalPeopleGroups;
	}

	public AevLPGDeploymentDocumentRoot createAevLPGDeploymentDocumentRoot() {
		AevLPGDeploymentDocumentRootImpl aevLPGDeploymentDocumentRoot = new AevLPGDeploymentDocumentRootImpl();
		return aevLPGDeploymentDocumentRoot;
	}

	public AevLPGType createAevLPGTypeFromString(EDataType eDataType, String initialValue) {
		AevLPGType result = AevLPGType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAevLPGTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AevLPGType createAevLPGTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createAevLPGTypeFromString(eDataType, initialValue);
	}

	public String convertAevLPGTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public AevLPGDeploymentPackage getAevLPGDeploymentPackage() {
		return (AevLPGDeploymentPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static AevLPGDeploymentPackage getPackage() {
		return AevLPGDeploymentPackage.eINSTANCE;
	}

} //AevLPGDeploymentFactoryImpl
