package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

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

} // PackageType
