package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface PackageType extends EObject {
	/**
	 * @generated
	 */
	PackageHeaderType getPackageHeader();

	/**
	 * @generated
	 */
	void setPackageHeader(PackageHeaderType value);

	/**
	 * @generated
	 */
	RedefinableHeaderType getRedefinableHeader();

	/**
	 * @generated
	 */
	void setRedefinableHeader(RedefinableHeaderType value);

	/**
	 * @generated
	 */
	ConformanceClassType getConformanceClass();

	/**
	 * @generated
	 */
	void setConformanceClass(ConformanceClassType value);

	/**
	 * @generated
	 */
	ScriptType getScript();

	/**
	 * @generated
	 */
	void setScript(ScriptType value);

	/**
	 * @generated
	 */
	ExternalPackagesType getExternalPackages();

	/**
	 * @generated
	 */
	void setExternalPackages(ExternalPackagesType value);

	/**
	 * @generated
	 */
	TypeDeclarationsType getTypeDeclarations();

	/**
	 * @generated
	 */
	void setTypeDeclarations(TypeDeclarationsType value);

	/**
	 * @generated
	 */
	ParticipantsType getParticipants();

	/**
	 * @generated
	 */
	void setParticipants(ParticipantsType value);

	/**
	 * @generated
	 */
	ApplicationsType getApplications();

	/**
	 * @generated
	 */
	void setApplications(ApplicationsType value);

	/**
	 * @generated
	 */
	DataFieldsType getDataFields();

	/**
	 * @generated
	 */
	void setDataFields(DataFieldsType value);

	/**
	 * @generated
	 */
	PartnerLinkTypesType getPartnerLinkTypes();

	/**
	 * @generated
	 */
	void setPartnerLinkTypes(PartnerLinkTypesType value);

	/**
	 * @generated
	 */
	PoolsType getPools();

	/**
	 * @generated
	 */
	void setPools(PoolsType value);

	/**
	 * @generated
	 */
	MessageFlowsType getMessageFlows();

	/**
	 * @generated
	 */
	void setMessageFlows(MessageFlowsType value);

	/**
	 * @generated
	 */
	AssociationsType getAssociations();

	/**
	 * @generated
	 */
	void setAssociations(AssociationsType value);

	/**
	 * @generated
	 */
	ArtifactsType getArtifacts();

	/**
	 * @generated
	 */
	void setArtifacts(ArtifactsType value);

	/**
	 * @generated
	 */
	WorkflowProcessesType getWorkflowProcesses();

	/**
	 * @generated
	 */
	void setWorkflowProcesses(WorkflowProcessesType value);

	/**
	 * @generated
	 */
	ExtendedAttributesType getExtendedAttributes();

	/**
	 * @generated
	 */
	void setExtendedAttributes(ExtendedAttributesType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getId();

	/**
	 * @generated
	 */
	void setId(String value);

	/**
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // PackageType
