package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ApplicationsType;
import com.ralletix.model.xpdl2.ArtifactsType;
import com.ralletix.model.xpdl2.AssociationsType;
import com.ralletix.model.xpdl2.ConformanceClassType;
import com.ralletix.model.xpdl2.DataFieldsType;
import com.ralletix.model.xpdl2.ExtendedAttributesType;
import com.ralletix.model.xpdl2.ExternalPackagesType;
import com.ralletix.model.xpdl2.MessageFlowsType;
import com.ralletix.model.xpdl2.PackageHeaderType;
import com.ralletix.model.xpdl2.PackageType;
import com.ralletix.model.xpdl2.ParticipantsType;
import com.ralletix.model.xpdl2.PartnerLinkTypesType;
import com.ralletix.model.xpdl2.PoolsType;
import com.ralletix.model.xpdl2.RedefinableHeaderType;
import com.ralletix.model.xpdl2.ScriptType;
import com.ralletix.model.xpdl2.TypeDeclarationsType;
import com.ralletix.model.xpdl2.WorkflowProcessesType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class PackageTypeImpl extends EObjectImpl implements PackageType {
	/**
	 * @generated
	 */
	protected PackageHeaderType packageHeader;

	/**
	 * @generated
	 */
	protected RedefinableHeaderType redefinableHeader;

	/**
	 * @generated
	 */
	protected ConformanceClassType conformanceClass;

	/**
	 * @generated
	 */
	protected ScriptType script;

	/**
	 * @generated
	 */
	protected ExternalPackagesType externalPackages;

	/**
	 * @generated
	 */
	protected TypeDeclarationsType typeDeclarations;

	/**
	 * @generated
	 */
	protected ParticipantsType participants;

	/**
	 * @generated
	 */
	protected ApplicationsType applications;

	/**
	 * @generated
	 */
	protected DataFieldsType dataFields;

	/**
	 * @generated
	 */
	protected PartnerLinkTypesType partnerLinkTypes;

	/**
	 * @generated
	 */
	protected PoolsType pools;

	/**
	 * @generated
	 */
	protected MessageFlowsType messageFlows;

	/**
	 * @generated
	 */
	protected AssociationsType associations;

	/**
	 * @generated
	 */
	protected ArtifactsType artifacts;

	/**
	 * @generated
	 */
	protected WorkflowProcessesType workflowProcesses;

	/**
	 * @generated
	 */
	protected ExtendedAttributesType extendedAttributes;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected PackageTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.PACKAGE_TYPE;
	}

	/**
	 * @generated
	 */
	public PackageHeaderType getPackageHeader() {
		return packageHeader;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPackageHeader(PackageHeaderType newPackageHeader, NotificationChain msgs) {
		PackageHeaderType oldPackageHeader = packageHeader;
		packageHeader = newPackageHeader;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__PACKAGE_HEADER, oldPackageHeader, newPackageHeader);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setPackageHeader(PackageHeaderType newPackageHeader) {
		if (newPackageHeader != packageHeader) {
			NotificationChain msgs = null;
			if (packageHeader != null)
				msgs = ((InternalEObject)packageHeader).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__PACKAGE_HEADER, null, msgs);
			if (newPackageHeader != null)
				msgs = ((InternalEObject)newPackageHeader).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__PACKAGE_HEADER, null, msgs);
			msgs = basicSetPackageHeader(newPackageHeader, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__PACKAGE_HEADER, newPackageHeader, newPackageHeader));
	}

	/**
	 * @generated
	 */
	public RedefinableHeaderType getRedefinableHeader() {
		return redefinableHeader;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetRedefinableHeader(RedefinableHeaderType newRedefinableHeader, NotificationChain msgs) {
		RedefinableHeaderType oldRedefinableHeader = redefinableHeader;
		redefinableHeader = newRedefinableHeader;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__REDEFINABLE_HEADER, oldRedefinableHeader, newRedefinableHeader);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setRedefinableHeader(RedefinableHeaderType newRedefinableHeader) {
		if (newRedefinableHeader != redefinableHeader) {
			NotificationChain msgs = null;
			if (redefinableHeader != null)
				msgs = ((InternalEObject)redefinableHeader).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__REDEFINABLE_HEADER, null, msgs);
			if (newRedefinableHeader != null)
				msgs = ((InternalEObject)newRedefinableHeader).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__REDEFINABLE_HEADER, null, msgs);
			msgs = basicSetRedefinableHeader(newRedefinableHeader, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__REDEFINABLE_HEADER, newRedefinableHeader, newRedefinableHeader));
	}

	/**
	 * @generated
	 */
	public ConformanceClassType getConformanceClass() {
		return conformanceClass;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetConformanceClass(ConformanceClassType newConformanceClass, NotificationChain msgs) {
		ConformanceClassType oldConformanceClass = conformanceClass;
		conformanceClass = newConformanceClass;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__CONFORMANCE_CLASS, oldConformanceClass, newConformanceClass);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setConformanceClass(ConformanceClassType newConformanceClass) {
		if (newConformanceClass != conformanceClass) {
			NotificationChain msgs = null;
			if (conformanceClass != null)
				msgs = ((InternalEObject)conformanceClass).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__CONFORMANCE_CLASS, null, msgs);
			if (newConformanceClass != null)
				msgs = ((InternalEObject)newConformanceClass).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__CONFORMANCE_CLASS, null, msgs);
			msgs = basicSetConformanceClass(newConformanceClass, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__CONFORMANCE_CLASS, newConformanceClass, newConformanceClass));
	}

	/**
	 * @generated
	 */
	public ScriptType getScript() {
		return script;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetScript(ScriptType newScript, NotificationChain msgs) {
		ScriptType oldScript = script;
		script = newScript;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__SCRIPT, oldScript, newScript);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setScript(ScriptType newScript) {
		if (newScript != script) {
			NotificationChain msgs = null;
			if (script != null)
				msgs = ((InternalEObject)script).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__SCRIPT, null, msgs);
			if (newScript != null)
				msgs = ((InternalEObject)newScript).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__SCRIPT, null, msgs);
			msgs = basicSetScript(newScript, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__SCRIPT, newScript, newScript));
	}

	/**
	 * @generated
	 */
	public ExternalPackagesType getExternalPackages() {
		return externalPackages;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExternalPackages(ExternalPackagesType newExternalPackages, NotificationChain msgs) {
		ExternalPackagesType oldExternalPackages = externalPackages;
		externalPackages = newExternalPackages;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__EXTERNAL_PACKAGES, oldExternalPackages, newExternalPackages);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setExternalPackages(ExternalPackagesType newExternalPackages) {
		if (newExternalPackages != externalPackages) {
			NotificationChain msgs = null;
			if (externalPackages != null)
				msgs = ((InternalEObject)externalPackages).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__EXTERNAL_PACKAGES, null, msgs);
			if (newExternalPackages != null)
				msgs = ((InternalEObject)newExternalPackages).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__EXTERNAL_PACKAGES, null, msgs);
			msgs = basicSetExternalPackages(newExternalPackages, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__EXTERNAL_PACKAGES, newExternalPackages, newExternalPackages));
	}

	/**
	 * @generated
	 */
	public TypeDeclarationsType getTypeDeclarations() {
		return typeDeclarations;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTypeDeclarations(TypeDeclarationsType newTypeDeclarations, NotificationChain msgs) {
		TypeDeclarationsType oldTypeDeclarations = typeDeclarations;
		typeDeclarations = newTypeDeclarations;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__TYPE_DECLARATIONS, oldTypeDeclarations, newTypeDeclarations);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTypeDeclarations(TypeDeclarationsType newTypeDeclarations) {
		if (newTypeDeclarations != typeDeclarations) {
			NotificationChain msgs = null;
			if (typeDeclarations != null)
				msgs = ((InternalEObject)typeDeclarations).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__TYPE_DECLARATIONS, null, msgs);
			if (newTypeDeclarations != null)
				msgs = ((InternalEObject)newTypeDeclarations).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__TYPE_DECLARATIONS, null, msgs);
			msgs = basicSetTypeDeclarations(newTypeDeclarations, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__TYPE_DECLARATIONS, newTypeDeclarations, newTypeDeclarations));
	}

	/**
	 * @generated
	 */
	public ParticipantsType getParticipants() {
		return participants;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetParticipants(ParticipantsType newParticipants, NotificationChain msgs) {
		ParticipantsType oldParticipants = participants;
		participants = newParticipants;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__PARTICIPANTS, oldParticipants, newParticipants);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setParticipants(ParticipantsType newParticipants) {
		if (newParticipants != participants) {
			NotificationChain msgs = null;
			if (participants != null)
				msgs = ((InternalEObject)participants).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__PARTICIPANTS, null, msgs);
			if (newParticipants != null)
				msgs = ((InternalEObject)newParticipants).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__PARTICIPANTS, null, msgs);
			msgs = basicSetParticipants(newParticipants, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__PARTICIPANTS, newParticipants, newParticipants));
	}

	/**
	 * @generated
	 */
	public ApplicationsType getApplications() {
		return applications;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetApplications(ApplicationsType newApplications, NotificationChain msgs) {
		ApplicationsType oldApplications = applications;
		applications = newApplications;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__APPLICATIONS, oldApplications, newApplications);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setApplications(ApplicationsType newApplications) {
		if (newApplications != applications) {
			NotificationChain msgs = null;
			if (applications != null)
				msgs = ((InternalEObject)applications).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__APPLICATIONS, null, msgs);
			if (newApplications != null)
				msgs = ((InternalEObject)newApplications).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__APPLICATIONS, null, msgs);
			msgs = basicSetApplications(newApplications, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__APPLICATIONS, newApplications, newApplications));
	}

	/**
	 * @generated
	 */
	public DataFieldsType getDataFields() {
		return dataFields;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDataFields(DataFieldsType newDataFields, NotificationChain msgs) {
		DataFieldsType oldDataFields = dataFields;
		dataFields = newDataFields;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__DATA_FIELDS, oldDataFields, newDataFields);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDataFields(DataFieldsType newDataFields) {
		if (newDataFields != dataFields) {
			NotificationChain msgs = null;
			if (dataFields != null)
				msgs = ((InternalEObject)dataFields).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__DATA_FIELDS, null, msgs);
			if (newDataFields != null)
				msgs = ((InternalEObject)newDataFields).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__DATA_FIELDS, null, msgs);
			msgs = basicSetDataFields(newDataFields, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__DATA_FIELDS, newDataFields, newDataFields));
	}

	/**
	 * @generated
	 */
	public PartnerLinkTypesType getPartnerLinkTypes() {
		return partnerLinkTypes;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPartnerLinkTypes(PartnerLinkTypesType newPartnerLinkTypes, NotificationChain msgs) {
		PartnerLinkTypesType oldPartnerLinkTypes = partnerLinkTypes;
		partnerLinkTypes = newPartnerLinkTypes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__PARTNER_LINK_TYPES, oldPartnerLinkTypes, newPartnerLinkTypes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setPartnerLinkTypes(PartnerLinkTypesType newPartnerLinkTypes) {
		if (newPartnerLinkTypes != partnerLinkTypes) {
			NotificationChain msgs = null;
			if (partnerLinkTypes != null)
				msgs = ((InternalEObject)partnerLinkTypes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__PARTNER_LINK_TYPES, null, msgs);
			if (newPartnerLinkTypes != null)
				msgs = ((InternalEObject)newPartnerLinkTypes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__PARTNER_LINK_TYPES, null, msgs);
			msgs = basicSetPartnerLinkTypes(newPartnerLinkTypes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__PARTNER_LINK_TYPES, newPartnerLinkTypes, newPartnerLinkTypes));
	}

	/**
	 * @generated
	 */
	public PoolsType getPools() {
		return pools;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPools(PoolsType newPools, NotificationChain msgs) {
		PoolsType oldPools = pools;
		pools = newPools;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__POOLS, oldPools, newPools);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setPools(PoolsType newPools) {
		if (newPools != pools) {
			NotificationChain msgs = null;
			if (pools != null)
				msgs = ((InternalEObject)pools).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__POOLS, null, msgs);
			if (newPools != null)
				msgs = ((InternalEObject)newPools).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__POOLS, null, msgs);
			msgs = basicSetPools(newPools, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__POOLS, newPools, newPools));
	}

	/**
	 * @generated
	 */
	public MessageFlowsType getMessageFlows() {
		return messageFlows;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetMessageFlows(MessageFlowsType newMessageFlows, NotificationChain msgs) {
		MessageFlowsType oldMessageFlows = messageFlows;
		messageFlows = newMessageFlows;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__MESSAGE_FLOWS, oldMessageFlows, newMessageFlows);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setMessageFlows(MessageFlowsType newMessageFlows) {
		if (newMessageFlows != messageFlows) {
			NotificationChain msgs = null;
			if (messageFlows != null)
				msgs = ((InternalEObject)messageFlows).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__MESSAGE_FLOWS, null, msgs);
			if (newMessageFlows != null)
				msgs = ((InternalEObject)newMessageFlows).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__MESSAGE_FLOWS, null, msgs);
			msgs = basicSetMessageFlows(newMessageFlows, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__MESSAGE_FLOWS, newMessageFlows, newMessageFlows));
	}

	/**
	 * @generated
	 */
	public AssociationsType getAssociations() {
		return associations;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAssociations(AssociationsType newAssociations, NotificationChain msgs) {
		AssociationsType oldAssociations = associations;
		associations = newAssociations;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__ASSOCIATIONS, oldAssociations, newAssociations);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAssociations(AssociationsType newAssociations) {
		if (newAssociations != associations) {
			NotificationChain msgs = null;
			if (associations != null)
				msgs = ((InternalEObject)associations).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__ASSOCIATIONS, null, msgs);
			if (newAssociations != null)
				msgs = ((InternalEObject)newAssociations).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__ASSOCIATIONS, null, msgs);
			msgs = basicSetAssociations(newAssociations, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__ASSOCIATIONS, newAssociations, newAssociations));
	}

	/**
	 * @generated
	 */
	public ArtifactsType getArtifacts() {
		return artifacts;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetArtifacts(ArtifactsType newArtifacts, NotificationChain msgs) {
		ArtifactsType oldArtifacts = artifacts;
		artifacts = newArtifacts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__ARTIFACTS, oldArtifacts, newArtifacts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setArtifacts(ArtifactsType newArtifacts) {
		if (newArtifacts != artifacts) {
			NotificationChain msgs = null;
			if (artifacts != null)
				msgs = ((InternalEObject)artifacts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__ARTIFACTS, null, msgs);
			if (newArtifacts != null)
				msgs = ((InternalEObject)newArtifacts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__ARTIFACTS, null, msgs);
			msgs = basicSetArtifacts(newArtifacts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__ARTIFACTS, newArtifacts, newArtifacts));
	}

	/**
	 * @generated
	 */
	public WorkflowProcessesType getWorkflowProcesses() {
		return workflowProcesses;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetWorkflowProcesses(WorkflowProcessesType newWorkflowProcesses, NotificationChain msgs) {
		WorkflowProcessesType oldWorkflowProcesses = workflowProcesses;
		workflowProcesses = newWorkflowProcesses;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__WORKFLOW_PROCESSES, oldWorkflowProcesses, newWorkflowProcesses);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setWorkflowProcesses(WorkflowProcessesType newWorkflowProcesses) {
		if (newWorkflowProcesses != workflowProcesses) {
			NotificationChain msgs = null;
			if (workflowProcesses != null)
				msgs = ((InternalEObject)workflowProcesses).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__WORKFLOW_PROCESSES, null, msgs);
			if (newWorkflowProcesses != null)
				msgs = ((InternalEObject)newWorkflowProcesses).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__WORKFLOW_PROCESSES, null, msgs);
			msgs = basicSetWorkflowProcesses(newWorkflowProcesses, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__WORKFLOW_PROCESSES, newWorkflowProcesses, newWorkflowProcesses));
	}

	/**
	 * @generated
	 */
	public ExtendedAttributesType getExtendedAttributes() {
		return extendedAttributes;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExtendedAttributes(ExtendedAttributesType newExtendedAttributes, NotificationChain msgs) {
		ExtendedAttributesType oldExtendedAttributes = extendedAttributes;
		extendedAttributes = newExtendedAttributes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__EXTENDED_ATTRIBUTES, oldExtendedAttributes, newExtendedAttributes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setExtendedAttributes(ExtendedAttributesType newExtendedAttributes) {
		if (newExtendedAttributes != extendedAttributes) {
			NotificationChain msgs = null;
			if (extendedAttributes != null)
				msgs = ((InternalEObject)extendedAttributes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			if (newExtendedAttributes != null)
				msgs = ((InternalEObject)newExtendedAttributes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			msgs = basicSetExtendedAttributes(newExtendedAttributes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__EXTENDED_ATTRIBUTES, newExtendedAttributes, newExtendedAttributes));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.PACKAGE_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getId() {
		return id;
	}

	/**
	 * @generated
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.PACKAGE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.PACKAGE_TYPE__PACKAGE_HEADER:
				return basicSetPackageHeader(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__REDEFINABLE_HEADER:
				return basicSetRedefinableHeader(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__CONFORMANCE_CLASS:
				return basicSetConformanceClass(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__SCRIPT:
				return basicSetScript(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__EXTERNAL_PACKAGES:
				return basicSetExternalPackages(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__TYPE_DECLARATIONS:
				return basicSetTypeDeclarations(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__PARTICIPANTS:
				return basicSetParticipants(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__APPLICATIONS:
				return basicSetApplications(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__DATA_FIELDS:
				return basicSetDataFields(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__PARTNER_LINK_TYPES:
				return basicSetPartnerLinkTypes(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__POOLS:
				return basicSetPools(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__MESSAGE_FLOWS:
				return basicSetMessageFlows(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__ASSOCIATIONS:
				return basicSetAssociations(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__ARTIFACTS:
				return basicSetArtifacts(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__WORKFLOW_PROCESSES:
				return basicSetWorkflowProcesses(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__EXTENDED_ATTRIBUTES:
				return basicSetExtendedAttributes(null, msgs);
			case XpdL2Package.PACKAGE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.PACKAGE_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL2Package.PACKAGE_TYPE__PACKAGE_HEADER:
				return getPackageHeader();
			case XpdL2Package.PACKAGE_TYPE__REDEFINABLE_HEADER:
				return getRedefinableHeader();
			case XpdL2Package.PACKAGE_TYPE__CONFORMANCE_CLASS:
				return getConformanceClass();
			case XpdL2Package.PACKAGE_TYPE__SCRIPT:
				return getScript();
			case XpdL2Package.PACKAGE_TYPE__EXTERNAL_PACKAGES:
				return getExternalPackages();
			case XpdL2Package.PACKAGE_TYPE__TYPE_DECLARATIONS:
				return getTypeDeclarations();
			case XpdL2Package.PACKAGE_TYPE__PARTICIPANTS:
				return getParticipants();
			case XpdL2Package.PACKAGE_TYPE__APPLICATIONS:
				return getApplications();
			case XpdL2Package.PACKAGE_TYPE__DATA_FIELDS:
				return getDataFields();
			case XpdL2Package.PACKAGE_TYPE__PARTNER_LINK_TYPES:
				return getPartnerLinkTypes();
			case XpdL2Package.PACKAGE_TYPE__POOLS:
				return getPools();
			case XpdL2Package.PACKAGE_TYPE__MESSAGE_FLOWS:
				return getMessageFlows();
			case XpdL2Package.PACKAGE_TYPE__ASSOCIATIONS:
				return getAssociations();
			case XpdL2Package.PACKAGE_TYPE__ARTIFACTS:
				return getArtifacts();
			case XpdL2Package.PACKAGE_TYPE__WORKFLOW_PROCESSES:
				return getWorkflowProcesses();
			case XpdL2Package.PACKAGE_TYPE__EXTENDED_ATTRIBUTES:
				return getExtendedAttributes();
			case XpdL2Package.PACKAGE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.PACKAGE_TYPE__ID:
				return getId();
			case XpdL2Package.PACKAGE_TYPE__NAME:
				return getName();
			case XpdL2Package.PACKAGE_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL2Package.PACKAGE_TYPE__PACKAGE_HEADER:
				setPackageHeader((PackageHeaderType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__REDEFINABLE_HEADER:
				setRedefinableHeader((RedefinableHeaderType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__CONFORMANCE_CLASS:
				setConformanceClass((ConformanceClassType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__SCRIPT:
				setScript((ScriptType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__EXTERNAL_PACKAGES:
				setExternalPackages((ExternalPackagesType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__TYPE_DECLARATIONS:
				setTypeDeclarations((TypeDeclarationsType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__PARTICIPANTS:
				setParticipants((ParticipantsType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__APPLICATIONS:
				setApplications((ApplicationsType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__DATA_FIELDS:
				setDataFields((DataFieldsType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__PARTNER_LINK_TYPES:
				setPartnerLinkTypes((PartnerLinkTypesType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__POOLS:
				setPools((PoolsType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__MESSAGE_FLOWS:
				setMessageFlows((MessageFlowsType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__ASSOCIATIONS:
				setAssociations((AssociationsType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__ARTIFACTS:
				setArtifacts((ArtifactsType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__WORKFLOW_PROCESSES:
				setWorkflowProcesses((WorkflowProcessesType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.PACKAGE_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XpdL2Package.PACKAGE_TYPE__PACKAGE_HEADER:
				setPackageHeader((PackageHeaderType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__REDEFINABLE_HEADER:
				setRedefinableHeader((RedefinableHeaderType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__CONFORMANCE_CLASS:
				setConformanceClass((ConformanceClassType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__SCRIPT:
				setScript((ScriptType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__EXTERNAL_PACKAGES:
				setExternalPackages((ExternalPackagesType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__TYPE_DECLARATIONS:
				setTypeDeclarations((TypeDeclarationsType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__PARTICIPANTS:
				setParticipants((ParticipantsType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__APPLICATIONS:
				setApplications((ApplicationsType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__DATA_FIELDS:
				setDataFields((DataFieldsType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__PARTNER_LINK_TYPES:
				setPartnerLinkTypes((PartnerLinkTypesType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__POOLS:
				setPools((PoolsType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__MESSAGE_FLOWS:
				setMessageFlows((MessageFlowsType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__ASSOCIATIONS:
				setAssociations((AssociationsType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__ARTIFACTS:
				setArtifacts((ArtifactsType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__WORKFLOW_PROCESSES:
				setWorkflowProcesses((WorkflowProcessesType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)null);
				return;
			case XpdL2Package.PACKAGE_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.PACKAGE_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.PACKAGE_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.PACKAGE_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XpdL2Package.PACKAGE_TYPE__PACKAGE_HEADER:
				return packageHeader != null;
			case XpdL2Package.PACKAGE_TYPE__REDEFINABLE_HEADER:
				return redefinableHeader != null;
			case XpdL2Package.PACKAGE_TYPE__CONFORMANCE_CLASS:
				return conformanceClass != null;
			case XpdL2Package.PACKAGE_TYPE__SCRIPT:
				return script != null;
			case XpdL2Package.PACKAGE_TYPE__EXTERNAL_PACKAGES:
				return externalPackages != null;
			case XpdL2Package.PACKAGE_TYPE__TYPE_DECLARATIONS:
				return typeDeclarations != null;
			case XpdL2Package.PACKAGE_TYPE__PARTICIPANTS:
				return participants != null;
			case XpdL2Package.PACKAGE_TYPE__APPLICATIONS:
				return applications != null;
			case XpdL2Package.PACKAGE_TYPE__DATA_FIELDS:
				return dataFields != null;
			case XpdL2Package.PACKAGE_TYPE__PARTNER_LINK_TYPES:
				return partnerLinkTypes != null;
			case XpdL2Package.PACKAGE_TYPE__POOLS:
				return pools != null;
			case XpdL2Package.PACKAGE_TYPE__MESSAGE_FLOWS:
				return messageFlows != null;
			case XpdL2Package.PACKAGE_TYPE__ASSOCIATIONS:
				return associations != null;
			case XpdL2Package.PACKAGE_TYPE__ARTIFACTS:
				return artifacts != null;
			case XpdL2Package.PACKAGE_TYPE__WORKFLOW_PROCESSES:
				return workflowProcesses != null;
			case XpdL2Package.PACKAGE_TYPE__EXTENDED_ATTRIBUTES:
				return extendedAttributes != null;
			case XpdL2Package.PACKAGE_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.PACKAGE_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.PACKAGE_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.PACKAGE_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //PackageTypeImpl
