/*
 * Declares one create method per model class, each returning an instance of that interface, plus
 * access to the package metadata. The shared instance lives in eINSTANCE, so code normally calls
 * BpmnFactory.eINSTANCE.createX() instead of building implementation classes directly. Base types
 * such as BpmnObject and Trigger have no create method here.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.bpmn.impl.BpmnFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface BpmnFactory extends EFactory {

	/**
	 * Interface fields are implicitly public static final, so BpmnFactoryImpl.init() runs once,
	 * when this interface is first initialised, and every caller shares the factory it returns.
	 */
	BpmnFactory eINSTANCE = BpmnFactoryImpl.init();

	Activity createActivity();

	Assignment createAssignment();

	Association createAssociation();

	DataObject createDataObject();

	Diagram createDiagram();

	EndEvent createEndEvent();

	Entity createEntity();

	Gateway createGateway();

	Group createGroup();

	IntermediateEvent createIntermediateEvent();

	Lane createLane();

	Link createLink();

	Message createMessage();

	MessageFlow createMessageFlow();

	MultiInstanceLoop createMultiInstanceLoop();

	Participant createParticipant();

	Pool createPool();

	/**
	 * Within this package, a type named Process or Error takes precedence over the java.lang class
	 * of the same name, so createProcess and createError are typed by those package types where
	 * they are declared.
	 */
	Process createProcess();

	Property createProperty();

	Role createRole();

	Rule createRule();

	SequenceFlow createSequenceFlow();

	StandardLoop createStandardLoop();

	StartEvent createStartEvent();

	StyledText createStyledText();

	TextAnnotation createTextAnnotation();

	Transaction createTransaction();

	WebService createWebService();

	KeyPerformanceIndicator createKeyPerformanceIndicator();

	CancelTrigger createCancelTrigger();

	CompensationTrigger createCompensationTrigger();

	ErrorTrigger createErrorTrigger();

	LinkTrigger createLinkTrigger();

	MessageTrigger createMessageTrigger();

	Result createResult();

	RuleTrigger createRuleTrigger();

	TimerTrigger createTimerTrigger();

	CancelResult createCancelResult();

	CompensationResult createCompensationResult();

	ErrorResult createErrorResult();

	LinkResult createLinkResult();

	MessageResult createMessageResult();

	TerminateResult createTerminateResult();

	Goal createGoal();

	Error createError();

	Timer createTimer();

	MessageUsage createMessageUsage();

	Correlation createCorrelation();

	CorrelationSet createCorrelationSet();

	Image createImage();

	ImageArtifact createImageArtifact();

	TerminateTrigger createTerminateTrigger();


    KPIVariable createKPIVariable();

    Review createReview();

    HumanTaskDefinition createHumanTaskDefinition();

    PeopleGroup createPeopleGroup();

    HumanNotification createHumanNotification();

    HumanRole createHumanRole();

    LocalHumanNotification createLocalHumanNotification();

    LocalHumanTask createLocalHumanTask();

    PeopleAssignments createPeopleAssignments();

    RemoteHumanNotification createRemoteHumanNotification();

    RemoteHumanTask createRemoteHumanTask();

    Argument createArgument();

    Delegation createDelegation();

    Deadline createDeadline();

    Escalation createEscalation();

    Overridable createOverridable();

    PeopleGroupParameter createPeopleGroupParameter();

    LocalFormatedText createLocalFormatedText();

    LocalText createLocalText();

    Parameter createParameter();

    PresentationElements createPresentationElements();

    Rendering createRendering();

    ToPart createToPart();


	/**
	 * Returns the package metadata that describes the classes this factory creates.
	 */
	BpmnPackage getBpmnPackage();

}
