package com.ralletix.model.xpdl2;

import com.ralletix.model.xpdl1.BlockActivityType;
import com.ralletix.model.xpdl1.DeadlineType;
import com.ralletix.model.xpdl1.FinishModeType;
import com.ralletix.model.xpdl1.StartModeType;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ActivityType extends EObject {
	/**
	 * @generated
	 */
	DescriptionType getDescription();

	/**
	 * @generated
	 */
	void setDescription(DescriptionType value);

	/**
	 * @generated
	 */
	LimitType getLimit();

	/**
	 * @generated
	 */
	void setLimit(LimitType value);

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
	ImplementationType7 getImplementation();

	/**
	 * @generated
	 */
	void setImplementation(ImplementationType7 value);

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
	com.ralletix.model.xpdl2.BlockActivityType getBlockActivity1();

	/**
	 * @generated
	 */
	void setBlockActivity1(com.ralletix.model.xpdl2.BlockActivityType value);

	/**
	 * @generated
	 */
	EventType getEvent();

	/**
	 * @generated
	 */
	void setEvent(EventType value);

	/**
	 * @generated
	 */
	TransactionType getTransaction();

	/**
	 * @generated
	 */
	void setTransaction(TransactionType value);

	/**
	 * @generated
	 */
	PerformerType getPerformer();

	/**
	 * @generated
	 */
	void setPerformer(PerformerType value);

	/**
	 * @generated
	 */
	PerformersType getPerformers();

	/**
	 * @generated
	 */
	void setPerformers(PerformersType value);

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
	PriorityType getPriority();

	/**
	 * @generated
	 */
	void setPriority(PriorityType value);

	/**
	 * @generated
	 */
	EList<DeadlineType> getDeadline();

	/**
	 * @generated
	 */
	EList<com.ralletix.model.xpdl2.DeadlineType> getDeadline1();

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
	IconType getIcon();

	/**
	 * @generated
	 */
	void setIcon(IconType value);

	/**
	 * @generated
	 */
	DocumentationType getDocumentation();

	/**
	 * @generated
	 */
	void setDocumentation(DocumentationType value);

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
	DataFieldsType getDataFields();

	/**
	 * @generated
	 */
	void setDataFields(DataFieldsType value);

	/**
	 * @generated
	 */
	InputSetsType getInputSets();

	/**
	 * @generated
	 */
	void setInputSets(InputSetsType value);

	/**
	 * @generated
	 */
	OutputSetsType getOutputSets();

	/**
	 * @generated
	 */
	void setOutputSets(OutputSetsType value);

	/**
	 * @generated
	 */
	IORulesType getIORules();

	/**
	 * @generated
	 */
	void setIORules(IORulesType value);

	/**
	 * @generated
	 */
	LoopType getLoop();

	/**
	 * @generated
	 */
	void setLoop(LoopType value);

	/**
	 * @generated
	 */
	AssignmentsType getAssignments();

	/**
	 * @generated
	 */
	void setAssignments(AssignmentsType value);

	/**
	 * @generated
	 */
	ObjectType getObject();

	/**
	 * @generated
	 */
	void setObject(ObjectType value);

	/**
	 * @generated
	 */
	NodeGraphicsInfosType getNodeGraphicsInfos();

	/**
	 * @generated
	 */
	void setNodeGraphicsInfos(NodeGraphicsInfosType value);

	/**
	 * @generated
	 */
	EObject getExtensions();

	/**
	 * @generated
	 */
	void setExtensions(EObject value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	com.ralletix.model.xpdl2.FinishModeType getFinishMode1();

	/**
	 * @generated
	 */
	void setFinishMode1(com.ralletix.model.xpdl2.FinishModeType value);

	/**
	 * @generated
	 */
	void unsetFinishMode1();

	/**
	 * @generated
	 */
	boolean isSetFinishMode1();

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
	boolean isIsATransaction();

	/**
	 * @generated
	 */
	void setIsATransaction(boolean value);

	/**
	 * @generated
	 */
	void unsetIsATransaction();

	/**
	 * @generated
	 */
	boolean isSetIsATransaction();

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
	boolean isStartActivity();

	/**
	 * @generated
	 */
	void setStartActivity(boolean value);

	/**
	 * @generated
	 */
	void unsetStartActivity();

	/**
	 * @generated
	 */
	boolean isSetStartActivity();

	/**
	 * @generated
	 */
	com.ralletix.model.xpdl2.StartModeType getStartMode1();

	/**
	 * @generated
	 */
	void setStartMode1(com.ralletix.model.xpdl2.StartModeType value);

	/**
	 * @generated
	 */
	void unsetStartMode1();

	/**
	 * @generated
	 */
	boolean isSetStartMode1();

	/**
	 * @generated
	 */
	BigInteger getStartQuantity();

	/**
	 * @generated
	 */
	void setStartQuantity(BigInteger value);

	/**
	 * @generated
	 */
	StatusType1 getStatus();

	/**
	 * @generated
	 */
	void setStatus(StatusType1 value);

	/**
	 * @generated
	 */
	void unsetStatus();

	/**
	 * @generated
	 */
	boolean isSetStatus();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // ActivityType
