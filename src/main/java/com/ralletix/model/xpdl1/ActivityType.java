package com.ralletix.model.xpdl1;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface ActivityType extends EObject {
	/**
	 * @generated
	 */
	String getDescription();

	/**
	 * @generated
	 */
	void setDescription(String value);

	/**
	 * @generated
	 */
	String getLimit();

	/**
	 * @generated
	 */
	void setLimit(String value);

	/**
	 * @generated
	 */
	RouteType getRoute();

	/**
	 * @generated
	 */
	void setRoute(RouteType value);

	/**
	 * @generated
	 */
	ImplementationType getImplementation();

	/**
	 * @generated
	 */
	void setImplementation(ImplementationType value);

	/**
	 * @generated
	 */
	BlockActivityType getBlockActivity();

	/**
	 * @generated
	 */
	void setBlockActivity(BlockActivityType value);

	/**
	 * @generated
	 */
	String getPerformer();

	/**
	 * @generated
	 */
	void setPerformer(String value);

	/**
	 * @generated
	 */
	StartModeType getStartMode();

	/**
	 * @generated
	 */
	void setStartMode(StartModeType value);

	/**
	 * @generated
	 */
	FinishModeType getFinishMode();

	/**
	 * @generated
	 */
	void setFinishMode(FinishModeType value);

	/**
	 * @generated
	 */
	String getPriority();

	/**
	 * @generated
	 */
	void setPriority(String value);

	/**
	 * @generated
	 */
	EList<DeadlineType> getDeadline();

	/**
	 * @generated
	 */
	SimulationInformationType getSimulationInformation();

	/**
	 * @generated
	 */
	void setSimulationInformation(SimulationInformationType value);

	/**
	 * @generated
	 */
	String getIcon();

	/**
	 * @generated
	 */
	void setIcon(String value);

	/**
	 * @generated
	 */
	String getDocumentation();

	/**
	 * @generated
	 */
	void setDocumentation(String value);

	/**
	 * @generated
	 */
	TransitionRestrictionsType getTransitionRestrictions();

	/**
	 * @generated
	 */
	void setTransitionRestrictions(TransitionRestrictionsType value);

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

} // ActivityType
