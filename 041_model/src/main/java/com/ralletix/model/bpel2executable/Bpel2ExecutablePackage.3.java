package com.ralletix.model.bpel2executable;

import com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @model kind="package"
 * @generated
 */
public interface Bpel2ExecutablePackage extends EPackage {

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    Bpel2ExecutablePackage eINSTANCE = Bpel2ExecutablePackageImpl.init();
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals {

        /**
         * The meta object literal for the '<em><b>Condition</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__CONDITION = eINSTANCE.getTIf_Condition();

        /**
         * The meta object literal for the '<em><b>Assign</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__ASSIGN = eINSTANCE.getTIf_Assign();

        /**
         * The meta object literal for the '<em><b>Compensate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__COMPENSATE = eINSTANCE.getTIf_Compensate();

        /**
         * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__COMPENSATE_SCOPE = eINSTANCE.getTIf_CompensateScope();

        /**
         * The meta object literal for the '<em><b>Empty</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__EMPTY = eINSTANCE.getTIf_Empty();

        /**
         * The meta object literal for the '<em><b>Exit</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__EXIT = eINSTANCE.getTIf_Exit();

        /**
         * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__EXTENSION_ACTIVITY = eINSTANCE.getTIf_ExtensionActivity();

        /**
         * The meta object literal for the '<em><b>Flow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__FLOW = eINSTANCE.getTIf_Flow();

        /**
         * The meta object literal for the '<em><b>For Each</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__FOR_EACH = eINSTANCE.getTIf_ForEach();

        /**
         * The meta object literal for the '<em><b>If</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__IF = eINSTANCE.getTIf_If();

        /**
         * The meta object literal for the '<em><b>Invoke</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__INVOKE = eINSTANCE.getTIf_Invoke();

        /**
         * The meta object literal for the '<em><b>Pick</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__PICK = eINSTANCE.getTIf_Pick();

        /**
         * The meta object literal for the '<em><b>Receive</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__RECEIVE = eINSTANCE.getTIf_Receive();

        /**
         * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__REPEAT_UNTIL = eINSTANCE.getTIf_RepeatUntil();

        /**
         * The meta object literal for the '<em><b>Reply</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__REPLY = eINSTANCE.getTIf_Reply();

        /**
         * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__RETHROW = eINSTANCE.getTIf_Rethrow();

        /**
         * The meta object literal for the '<em><b>Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__SCOPE = eINSTANCE.getTIf_Scope();

        /**
         * The meta object literal for the '<em><b>Sequence</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__SEQUENCE = eINSTANCE.getTIf_Sequence();

        /**
         * The meta object literal for the '<em><b>Throw</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__THROW = eINSTANCE.getTIf_Throw();

        /**
         * The meta object literal for the '<em><b>Validate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__VALIDATE = eINSTANCE.getTIf_Validate();

        /**
         * The meta object literal for the '<em><b>Wait</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__WAIT = eINSTANCE.getTIf_Wait();

        /**
         * The meta object literal for the '<em><b>While</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__WHILE = eINSTANCE.getTIf_While();

        /**
         * The meta object literal for the '<em><b>Elseif</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__ELSEIF = eINSTANCE.getTIf_Elseif();

        /**
         * The meta object literal for the '<em><b>Else</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TIF__ELSE = eINSTANCE.getTIf_Else();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TImport <em>TImport</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TImport
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTImport()
         * @generated
         */
        EClass TIMPORT = eINSTANCE.getTImport();

        /**
         * The meta object literal for the '<em><b>Import Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TIMPORT__IMPORT_TYPE = eINSTANCE.getTImport_ImportType();

        /**
         * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TIMPORT__LOCATION = eINSTANCE.getTImport_Location();

        /**
         * The meta object literal for the '<em><b>Namespace</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TIMPORT__NAMESPACE = eINSTANCE.getTImport_Namespace();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TInvoke <em>TInvoke</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TInvoke
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTInvoke()
         * @generated
         */
        EClass TINVOKE = eINSTANCE.getTInvoke();

        /**
         * The meta object literal for the '<em><b>Correlations</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TINVOKE__CORRELATIONS = eINSTANCE.getTInvoke_Correlations();

        /**
         * The meta object literal for the '<em><b>Catch</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TINVOKE__CATCH = eINSTANCE.getTInvoke_Catch();

        /**
         * The meta object literal for the '<em><b>Catch All</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TINVOKE__CATCH_ALL = eINSTANCE.getTInvoke_CatchAll();

        /**
         * The meta object literal for the '<em><b>Compensation Handler</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TINVOKE__COMPENSATION_HANDLER = eINSTANCE.getTInvoke_CompensationHandler();

        /**
         * The meta object literal for the '<em><b>To Parts</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TINVOKE__TO_PARTS = eINSTANCE.getTInvoke_ToParts();

        /**
         * The meta object literal for the '<em><b>From Parts</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TINVOKE__FROM_PARTS = eINSTANCE.getTInvoke_FromParts();

        /**
         * The meta object literal for the '<em><b>Input Variable</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TINVOKE__INPUT_VARIABLE = eINSTANCE.getTInvoke_InputVariable();

        /**
         * The meta object literal for the '<em><b>Operation</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TINVOKE__OPERATION = eINSTANCE.getTInvoke_Operation();

        /**
         * The meta object literal for the '<em><b>Output Variable</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TINVOKE__OUTPUT_VARIABLE = eINSTANCE.getTInvoke_OutputVariable();

        /**
         * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TINVOKE__PARTNER_LINK = eINSTANCE.getTInvoke_PartnerLink();

        /**
         * The meta object literal for the '<em><b>Port Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TINVOKE__PORT_TYPE = eINSTANCE.getTInvoke_PortType();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TLink <em>TLink</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TLink
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTLink()
         * @generated
         */
        EClass TLINK = eINSTANCE.getTLink();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TLINK__NAME = eINSTANCE.getTLink_Name();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TLinks <em>TLinks</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TLinks
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTLinks()
         * @generated
         */
        EClass TLINKS = eINSTANCE.getTLinks();

        /**
         * The meta object literal for the '<em><b>Link</b></em>' containment reference list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TLINKS__LINK = eINSTANCE.getTLinks_Link();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TLiteral <em>TLiteral</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TLiteral
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTLiteral()
         * @generated
         */
        EClass TLITERAL = eINSTANCE.getTLiteral();

        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TLITERAL__MIXED = eINSTANCE.getTLiteral_Mixed();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TLITERAL__ANY = eINSTANCE.getTLiteral_Any();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TMessageExchange <em>TMessage Exchange</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TMessageExchange
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTMessageExchange()
         * @generated
         */
        EClass TMESSAGE_EXCHANGE = eINSTANCE.getTMessageExchange();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TMESSAGE_EXCHANGE__NAME = eINSTANCE.getTMessageExchange_Name();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TMessageExchanges <em>TMessage Exchanges</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TMessageExchanges
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTMessageExchanges()
         * @generated
         */
        EClass TMESSAGE_EXCHANGES = eINSTANCE.getTMessageExchanges();

        /**
         * The meta object literal for the '<em><b>Message Exchange</b></em>' containment reference list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TMESSAGE_EXCHANGES__MESSAGE_EXCHANGE = eINSTANCE.getTMessageExchanges_MessageExchange();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TOnAlarmEvent <em>TOn Alarm Event</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TOnAlarmEvent
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTOnAlarmEvent()
         * @generated
         */
        EClass TON_ALARM_EVENT = eINSTANCE.getTOnAlarmEvent();

        /**
         * The meta object literal for the '<em><b>For</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_EVENT__FOR = eINSTANCE.getTOnAlarmEvent_For();

        /**
         * The meta object literal for the '<em><b>Until</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_EVENT__UNTIL = eINSTANCE.getTOnAlarmEvent_Until();

        /**
         * The meta object literal for the '<em><b>Repeat Every</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_EVENT__REPEAT_EVERY = eINSTANCE.getTOnAlarmEvent_RepeatEvery();

        /**
         * The meta object literal for the '<em><b>Repeat Every</b></em>' containment reference list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_EVENT__REPEAT_EVERY1 = eINSTANCE.getTOnAlarmEvent_RepeatEvery1();

        /**
         * The meta object literal for the '<em><b>Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_EVENT__SCOPE = eINSTANCE.getTOnAlarmEvent_Scope();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TOnAlarmPick <em>TOn Alarm Pick</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TOnAlarmPick
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTOnAlarmPick()
         * @generated
         */
        EClass TON_ALARM_PICK = eINSTANCE.getTOnAlarmPick();

        /**
         * The meta object literal for the '<em><b>For</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__FOR = eINSTANCE.getTOnAlarmPick_For();

        /**
         * The meta object literal for the '<em><b>Until</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__UNTIL = eINSTANCE.getTOnAlarmPick_Until();

        /**
         * The meta object literal for the '<em><b>Assign</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__ASSIGN = eINSTANCE.getTOnAlarmPick_Assign();

        /**
         * The meta object literal for the '<em><b>Compensate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__COMPENSATE = eINSTANCE.getTOnAlarmPick_Compensate();

        /**
         * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__COMPENSATE_SCOPE = eINSTANCE.getTOnAlarmPick_CompensateScope();

        /**
         * The meta object literal for the '<em><b>Empty</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__EMPTY = eINSTANCE.getTOnAlarmPick_Empty();

        /**
         * The meta object literal for the '<em><b>Exit</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__EXIT = eINSTANCE.getTOnAlarmPick_Exit();

        /**
         * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__EXTENSION_ACTIVITY = eINSTANCE.getTOnAlarmPick_ExtensionActivity();

        /**
         * The meta object literal for the '<em><b>Flow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__FLOW = eINSTANCE.getTOnAlarmPick_Flow();

        /**
         * The meta object literal for the '<em><b>For Each</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__FOR_EACH = eINSTANCE.getTOnAlarmPick_ForEach();

        /**
         * The meta object literal for the '<em><b>If</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__IF = eINSTANCE.getTOnAlarmPick_If();

        /**
         * The meta object literal for the '<em><b>Invoke</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__INVOKE = eINSTANCE.getTOnAlarmPick_Invoke();

        /**
         * The meta object literal for the '<em><b>Pick</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__PICK = eINSTANCE.getTOnAlarmPick_Pick();

        /**
         * The meta object literal for the '<em><b>Receive</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__RECEIVE = eINSTANCE.getTOnAlarmPick_Receive();

        /**
         * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__REPEAT_UNTIL = eINSTANCE.getTOnAlarmPick_RepeatUntil();

        /**
         * The meta object literal for the '<em><b>Reply</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__REPLY = eINSTANCE.getTOnAlarmPick_Reply();

        /**
         * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__RETHROW = eINSTANCE.getTOnAlarmPick_Rethrow();

        /**
         * The meta object literal for the '<em><b>Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__SCOPE = eINSTANCE.getTOnAlarmPick_Scope();

        /**
         * The meta object literal for the '<em><b>Sequence</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__SEQUENCE = eINSTANCE.getTOnAlarmPick_Sequence();

        /**
         * The meta object literal for the '<em><b>Throw</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__THROW = eINSTANCE.getTOnAlarmPick_Throw();

        /**
         * The meta object literal for the '<em><b>Validate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__VALIDATE = eINSTANCE.getTOnAlarmPick_Validate();

        /**
         * The meta object literal for the '<em><b>Wait</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__WAIT = eINSTANCE.getTOnAlarmPick_Wait();

        /**
         * The meta object literal for the '<em><b>While</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_ALARM_PICK__WHILE = eINSTANCE.getTOnAlarmPick_While();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TOnEvent <em>TOn Event</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TOnEvent
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTOnEvent()
         * @generated
         */
        EClass TON_EVENT = eINSTANCE.getTOnEvent();

        /**
         * The meta object literal for the '<em><b>Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_EVENT__SCOPE = eINSTANCE.getTOnEvent_Scope();

        /**
         * The meta object literal for the '<em><b>Element</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TON_EVENT__ELEMENT = eINSTANCE.getTOnEvent_Element();

        /**
         * The meta object literal for the '<em><b>Message Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TON_EVENT__MESSAGE_TYPE = eINSTANCE.getTOnEvent_MessageType();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TOnMessage <em>TOn Message</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TOnMessage
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTOnMessage()
         * @generated
         */
        EClass TON_MESSAGE = eINSTANCE.getTOnMessage();

        /**
         * The meta object literal for the '<em><b>Assign</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__ASSIGN = eINSTANCE.getTOnMessage_Assign();

        /**
         * The meta object literal for the '<em><b>Compensate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__COMPENSATE = eINSTANCE.getTOnMessage_Compensate();

        /**
         * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__COMPENSATE_SCOPE = eINSTANCE.getTOnMessage_CompensateScope();

        /**
         * The meta object literal for the '<em><b>Empty</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__EMPTY = eINSTANCE.getTOnMessage_Empty();

        /**
         * The meta object literal for the '<em><b>Exit</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__EXIT = eINSTANCE.getTOnMessage_Exit();

        /**
         * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__EXTENSION_ACTIVITY = eINSTANCE.getTOnMessage_ExtensionActivity();

        /**
         * The meta object literal for the '<em><b>Flow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__FLOW = eINSTANCE.getTOnMessage_Flow();

        /**
         * The meta object literal for the '<em><b>For Each</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__FOR_EACH = eINSTANCE.getTOnMessage_ForEach();

        /**
         * The meta object literal for the '<em><b>If</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__IF = eINSTANCE.getTOnMessage_If();

        /**
         * The meta object literal for the '<em><b>Invoke</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__INVOKE = eINSTANCE.getTOnMessage_Invoke();

        /**
         * The meta object literal for the '<em><b>Pick</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__PICK = eINSTANCE.getTOnMessage_Pick();

        /**
         * The meta object literal for the '<em><b>Receive</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__RECEIVE = eINSTANCE.getTOnMessage_Receive();

        /**
         * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__REPEAT_UNTIL = eINSTANCE.getTOnMessage_RepeatUntil();

        /**
         * The meta object literal for the '<em><b>Reply</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__REPLY = eINSTANCE.getTOnMessage_Reply();

        /**
         * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__RETHROW = eINSTANCE.getTOnMessage_Rethrow();

        /**
         * The meta object literal for the '<em><b>Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__SCOPE = eINSTANCE.getTOnMessage_Scope();

        /**
         * The meta object literal for the '<em><b>Sequence</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__SEQUENCE = eINSTANCE.getTOnMessage_Sequence();

        /**
         * The meta object literal for the '<em><b>Throw</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__THROW = eINSTANCE.getTOnMessage_Throw();

        /**
         * The meta object literal for the '<em><b>Validate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__VALIDATE = eINSTANCE.getTOnMessage_Validate();

        /**
         * The meta object literal for the '<em><b>Wait</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__WAIT = eINSTANCE.getTOnMessage_Wait();

        /**
         * The meta object literal for the '<em><b>While</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MESSAGE__WHILE = eINSTANCE.getTOnMessage_While();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TOnMsgCommon <em>TOn Msg Common</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TOnMsgCommon
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTOnMsgCommon()
         * @generated
         */
        EClass TON_MSG_COMMON = eINSTANCE.getTOnMsgCommon();

        /**
         * The meta object literal for the '<em><b>Correlations</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MSG_COMMON__CORRELATIONS = eINSTANCE.getTOnMsgCommon_Correlations();

        /**
         * The meta object literal for the '<em><b>From Parts</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TON_MSG_COMMON__FROM_PARTS = eINSTANCE.getTOnMsgCommon_FromParts();

        /**
         * The meta object literal for the '<em><b>Message Exchange</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TON_MSG_COMMON__MESSAGE_EXCHANGE = eINSTANCE.getTOnMsgCommon_MessageExchange();

        /**
         * The meta object literal for the '<em><b>Operation</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TON_MSG_COMMON__OPERATION = eINSTANCE.getTOnMsgCommon_Operation();

        /**
         * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TON_MSG_COMMON__PARTNER_LINK = eINSTANCE.getTOnMsgCommon_PartnerLink();

        /**
         * The meta object literal for the '<em><b>Port Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TON_MSG_COMMON__PORT_TYPE = eINSTANCE.getTOnMsgCommon_PortType();

        /**
         * The meta object literal for the '<em><b>Variable</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TON_MSG_COMMON__VARIABLE = eINSTANCE.getTOnMsgCommon_Variable();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TPartnerLink <em>TPartner Link</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TPartnerLink
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTPartnerLink()
         * @generated
         */
        EClass TPARTNER_LINK = eINSTANCE.getTPartnerLink();

        /**
         * The meta object literal for the '<em><b>Initialize Partner Role</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPARTNER_LINK__INITIALIZE_PARTNER_ROLE = eINSTANCE.getTPartnerLink_InitializePartnerRole();

        /**
         * The meta object literal for the '<em><b>My Role</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPARTNER_LINK__MY_ROLE = eINSTANCE.getTPartnerLink_MyRole();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPARTNER_LINK__NAME = eINSTANCE.getTPartnerLink_Name();

        /**
         * The meta object literal for the '<em><b>Partner Link Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPARTNER_LINK__PARTNER_LINK_TYPE = eINSTANCE.getTPartnerLink_PartnerLinkType();

        /**
         * The meta object literal for the '<em><b>Partner Role</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPARTNER_LINK__PARTNER_ROLE = eINSTANCE.getTPartnerLink_PartnerRole();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TPartnerLinks <em>TPartner Links</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TPartnerLinks
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTPartnerLinks()
         * @generated
         */
        EClass TPARTNER_LINKS = eINSTANCE.getTPartnerLinks();

        /**
         * The meta object literal for the '<em><b>Partner Link</b></em>' containment reference list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPARTNER_LINKS__PARTNER_LINK = eINSTANCE.getTPartnerLinks_PartnerLink();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TPick <em>TPick</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TPick
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTPick()
         * @generated
         */
        EClass TPICK = eINSTANCE.getTPick();

        /**
         * The meta object literal for the '<em><b>On Message</b></em>' containment reference list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPICK__ON_MESSAGE = eINSTANCE.getTPick_OnMessage();

        /**
         * The meta object literal for the '<em><b>On Alarm</b></em>' containment reference list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPICK__ON_ALARM = eINSTANCE.getTPick_OnAlarm();

        /**
         * The meta object literal for the '<em><b>Create Instance</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPICK__CREATE_INSTANCE = eINSTANCE.getTPick_CreateInstance();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TProcess <em>TProcess</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TProcess
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTProcess()
         * @generated
         */
        EClass TPROCESS = eINSTANCE.getTProcess();

        /**
         * The meta object literal for the '<em><b>Extensions</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__EXTENSIONS = eINSTANCE.getTProcess_Extensions();

        /**
         * The meta object literal for the '<em><b>Import</b></em>' containment reference list.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__IMPORT = eINSTANCE.getTProcess_Import();

        /**
         * The meta object literal for the '<em><b>Partner Links</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__PARTNER_LINKS = eINSTANCE.getTProcess_PartnerLinks();

        /**
         * The meta object literal for the '<em><b>Message Exchanges</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__MESSAGE_EXCHANGES = eINSTANCE.getTProcess_MessageExchanges();

        /**
         * The meta object literal for the '<em><b>Variables</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__VARIABLES = eINSTANCE.getTProcess_Variables();

        /**
         * The meta object literal for the '<em><b>Correlation Sets</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__CORRELATION_SETS = eINSTANCE.getTProcess_CorrelationSets();

        /**
         * The meta object literal for the '<em><b>Fault Handlers</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__FAULT_HANDLERS = eINSTANCE.getTProcess_FaultHandlers();

        /**
         * The meta object literal for the '<em><b>Event Handlers</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__EVENT_HANDLERS = eINSTANCE.getTProcess_EventHandlers();

        /**
         * The meta object literal for the '<em><b>Assign</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__ASSIGN = eINSTANCE.getTProcess_Assign();

        /**
         * The meta object literal for the '<em><b>Compensate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__COMPENSATE = eINSTANCE.getTProcess_Compensate();

        /**
         * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__COMPENSATE_SCOPE = eINSTANCE.getTProcess_CompensateScope();

        /**
         * The meta object literal for the '<em><b>Empty</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__EMPTY = eINSTANCE.getTProcess_Empty();

        /**
         * The meta object literal for the '<em><b>Exit</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__EXIT = eINSTANCE.getTProcess_Exit();

        /**
         * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__EXTENSION_ACTIVITY = eINSTANCE.getTProcess_ExtensionActivity();

        /**
         * The meta object literal for the '<em><b>Flow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__FLOW = eINSTANCE.getTProcess_Flow();

        /**
         * The meta object literal for the '<em><b>For Each</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__FOR_EACH = eINSTANCE.getTProcess_ForEach();

        /**
         * The meta object literal for the '<em><b>If</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__IF = eINSTANCE.getTProcess_If();

        /**
         * The meta object literal for the '<em><b>Invoke</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__INVOKE = eINSTANCE.getTProcess_Invoke();

        /**
         * The meta object literal for the '<em><b>Pick</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__PICK = eINSTANCE.getTProcess_Pick();

        /**
         * The meta object literal for the '<em><b>Receive</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__RECEIVE = eINSTANCE.getTProcess_Receive();

        /**
         * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__REPEAT_UNTIL = eINSTANCE.getTProcess_RepeatUntil();

        /**
         * The meta object literal for the '<em><b>Reply</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__REPLY = eINSTANCE.getTProcess_Reply();

        /**
         * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__RETHROW = eINSTANCE.getTProcess_Rethrow();

        /**
         * The meta object literal for the '<em><b>Scope</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__SCOPE = eINSTANCE.getTProcess_Scope();

        /**
         * The meta object literal for the '<em><b>Sequence</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__SEQUENCE = eINSTANCE.getTProcess_Sequence();

        /**
         * The meta object literal for the '<em><b>Throw</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__THROW = eINSTANCE.getTProcess_Throw();

        /**
         * The meta object literal for the '<em><b>Validate</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__VALIDATE = eINSTANCE.getTProcess_Validate();

        /**
         * The meta object literal for the '<em><b>Wait</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__WAIT = eINSTANCE.getTProcess_Wait();

        /**
         * The meta object literal for the '<em><b>While</b></em>' containment reference.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPROCESS__WHILE = eINSTANCE.getTProcess_While();

        /**
         * The meta object literal for the '<em><b>Exit On Standard Fault</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPROCESS__EXIT_ON_STANDARD_FAULT = eINSTANCE.getTProcess_ExitOnStandardFault();

        /**
         * The meta object literal for the '<em><b>Expression Language</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPROCESS__EXPRESSION_LANGUAGE = eINSTANCE.getTProcess_ExpressionLanguage();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPROCESS__NAME = eINSTANCE.getTProcess_Name();

        /**
         * The meta object literal for the '<em><b>Query Language</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPROCESS__QUERY_LANGUAGE = eINSTANCE.getTProcess_QueryLanguage();

        /**
         * The meta object literal for the '<em><b>Suppress Join Failure</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPROCESS__SUPPRESS_JOIN_FAILURE = eINSTANCE.getTProcess_SuppressJoinFailure();

        /**
         * The meta object literal for the '<em><b>Target Namespace</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPROCESS__TARGET_NAMESPACE = eINSTANCE.getTProcess_TargetNamespace();

        /**
         * The meta object literal for the '{@link com.ralletix.model.bpel2executable.TQuery <em>TQuery</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.bpel2executable.TQuery
         * @see com.ralletix.model.bpel2executable.impl.Bpel2ExecutablePackageImpl#getTQuery()
         * @generated
         */
        EClass TQUERY = eINSTANCE.getTQuery();

        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TQUERY__MIXED = eINSTANCE.getTQuery_Mixed();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TQUERY__ANY = eINSTANCE.getTQuery_Any();

        /**
         * The meta object literal for the '<em><b>Query Language</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TQUERY__QUERY_LANGUAGE = eINSTANCE.getTQuery_QueryLanguage();

    }

} //Bpel2ExecutablePackage
