package com.ralletix.model.bpel2abstract;

import com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/*
 * Package descriptor for the bpel2abstract model. The Literals nested interface caches the
 * EClass, EReference and EAttribute constants for the BPEL elements.
 */
public interface Bpel2AbstractPackage extends EPackage {
    /**
     * Interface fields are implicitly static final, so init() runs once, when this interface is
     * first initialized. Every later read of eINSTANCE returns that same object. Code that only
     * needs metadata can use Literals and skip the getters on eINSTANCE.
     */
    Bpel2AbstractPackage eINSTANCE = Bpel2AbstractPackageImpl.init();

    /**
     * The fields here are implicitly public static final and are set the first time Literals is
     * initialized. Reading eINSTANCE at that point forces Bpel2AbstractPackage to initialize
     * first, so the package is built before any constant is read. Each constant holds whatever its
     * getter returned at that moment and never changes afterwards. Bpel2AbstractPackageImpl.init()
     * must not touch Literals while it runs. eINSTANCE is still null until init() returns, so
     * every getter call below would throw a NullPointerException.
     */
    interface Literals {
        /**
         * Names follow CLASS for an EClass and CLASS__FEATURE, with a double underscore, for that
         * class's EReference or EAttribute. A feature constant always sits under its own class
         * constant. Renaming one side means renaming the getter it reads as well.
         */
        EClass TCORRELATIONS_WITH_PATTERN = eINSTANCE.getTCorrelationsWithPattern();
        /**
         * The EReference constants point to contained or referenced model objects. The EAttribute
         * constants hold values of their own.
         */
        EReference TCORRELATIONS_WITH_PATTERN__CORRELATION = eINSTANCE.getTCorrelationsWithPattern_Correlation();
        EClass TCORRELATION_WITH_PATTERN = eINSTANCE.getTCorrelationWithPattern();
        EAttribute TCORRELATION_WITH_PATTERN__PATTERN = eINSTANCE.getTCorrelationWithPattern_Pattern();
        EClass TDEADLINE_EXPR = eINSTANCE.getTDeadlineExpr();
        EClass TDOCUMENTATION = eINSTANCE.getTDocumentation();
        EAttribute TDOCUMENTATION__MIXED = eINSTANCE.getTDocumentation_Mixed();
        EAttribute TDOCUMENTATION__ANY = eINSTANCE.getTDocumentation_Any();
        EAttribute TDOCUMENTATION__LANG = eINSTANCE.getTDocumentation_Lang();
        EAttribute TDOCUMENTATION__SOURCE = eINSTANCE.getTDocumentation_Source();
        EClass TDURATION_EXPR = eINSTANCE.getTDurationExpr();
        EClass TELSEIF = eINSTANCE.getTElseif();
        EReference TELSEIF__CONDITION = eINSTANCE.getTElseif_Condition();
        EReference TELSEIF__ASSIGN = eINSTANCE.getTElseif_Assign();
        EReference TELSEIF__COMPENSATE = eINSTANCE.getTElseif_Compensate();
        EReference TELSEIF__COMPENSATE_SCOPE = eINSTANCE.getTElseif_CompensateScope();
        EReference TELSEIF__EMPTY = eINSTANCE.getTElseif_Empty();
        EReference TELSEIF__EXIT = eINSTANCE.getTElseif_Exit();
        EReference TELSEIF__EXTENSION_ACTIVITY = eINSTANCE.getTElseif_ExtensionActivity();
        /**
         * TElseif, TFlow and TIf each list the same activity references in the same order, from
         * ASSIGN through OPAQUE_ACTIVITY. A new activity kind needs a constant in all three lists,
         * plus a matching getter on the package. Otherwise this interface no longer compiles.
         */
        EReference TELSEIF__FLOW = eINSTANCE.getTElseif_Flow();
        EReference TELSEIF__FOR_EACH = eINSTANCE.getTElseif_ForEach();
        EReference TELSEIF__IF = eINSTANCE.getTElseif_If();
        EReference TELSEIF__INVOKE = eINSTANCE.getTElseif_Invoke();
        EReference TELSEIF__PICK = eINSTANCE.getTElseif_Pick();
        EReference TELSEIF__RECEIVE = eINSTANCE.getTElseif_Receive();
        EReference TELSEIF__REPEAT_UNTIL = eINSTANCE.getTElseif_RepeatUntil();
        EReference TELSEIF__REPLY = eINSTANCE.getTElseif_Reply();
        EReference TELSEIF__RETHROW = eINSTANCE.getTElseif_Rethrow();
        EReference TELSEIF__SCOPE = eINSTANCE.getTElseif_Scope();
        EReference TELSEIF__SEQUENCE = eINSTANCE.getTElseif_Sequence();
        EReference TELSEIF__THROW = eINSTANCE.getTElseif_Throw();
        EReference TELSEIF__VALIDATE = eINSTANCE.getTElseif_Validate();
        EReference TELSEIF__WAIT = eINSTANCE.getTElseif_Wait();
        EReference TELSEIF__WHILE = eINSTANCE.getTElseif_While();
        EReference TELSEIF__OPAQUE_ACTIVITY = eINSTANCE.getTElseif_OpaqueActivity();
        EClass TEMPTY = eINSTANCE.getTEmpty();
        EClass TEVENT_HANDLERS = eINSTANCE.getTEventHandlers();
        EReference TEVENT_HANDLERS__ON_EVENT = eINSTANCE.getTEventHandlers_OnEvent();
        EReference TEVENT_HANDLERS__ON_ALARM = eINSTANCE.getTEventHandlers_OnAlarm();
        EClass TEXIT = eINSTANCE.getTExit();
        EClass TEXPRESSION = eINSTANCE.getTExpression();
        EAttribute TEXPRESSION__MIXED = eINSTANCE.getTExpression_Mixed();
        EAttribute TEXPRESSION__ANY = eINSTANCE.getTExpression_Any();
        EAttribute TEXPRESSION__EXPRESSION_LANGUAGE = eINSTANCE.getTExpression_ExpressionLanguage();
        EAttribute TEXPRESSION__OPAQUE = eINSTANCE.getTExpression_Opaque();
        EAttribute TEXPRESSION__ANY_ATTRIBUTE = eINSTANCE.getTExpression_AnyAttribute();
        EClass TEXTENSIBLE_ELEMENTS = eINSTANCE.getTExtensibleElements();
        EReference TEXTENSIBLE_ELEMENTS__DOCUMENTATION = eINSTANCE.getTExtensibleElements_Documentation();
        EAttribute TEXTENSIBLE_ELEMENTS__ANY = eINSTANCE.getTExtensibleElements_Any();
        EAttribute TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE = eINSTANCE.getTExtensibleElements_AnyAttribute();
        EClass TEXTENSION = eINSTANCE.getTExtension();
        EAttribute TEXTENSION__MUST_UNDERSTAND = eINSTANCE.getTExtension_MustUnderstand();
        EAttribute TEXTENSION__NAMESPACE = eINSTANCE.getTExtension_Namespace();
        EClass TEXTENSION_ACTIVITY = eINSTANCE.getTExtensionActivity();
        EAttribute TEXTENSION_ACTIVITY__ANY = eINSTANCE.getTExtensionActivity_Any();
        EClass TEXTENSION_ASSIGN_OPERATION = eINSTANCE.getTExtensionAssignOperation();
        EClass TEXTENSIONS = eINSTANCE.getTExtensions();
        EReference TEXTENSIONS__EXTENSION = eINSTANCE.getTExtensions_Extension();
        EClass TFAULT_HANDLERS = eINSTANCE.getTFaultHandlers();
        EReference TFAULT_HANDLERS__CATCH = eINSTANCE.getTFaultHandlers_Catch();
        EReference TFAULT_HANDLERS__CATCH_ALL = eINSTANCE.getTFaultHandlers_CatchAll();
        EClass TFLOW = eINSTANCE.getTFlow();
        EReference TFLOW__LINKS = eINSTANCE.getTFlow_Links();
        /**
         * This is the only EAttribute among TFlow's activity features, where all the others are
         * EReference. Code that walks TFlow's features by type has to handle it separately from
         * the per-activity references.
         */
        EAttribute TFLOW__ACTIVITY = eINSTANCE.getTFlow_Activity();
        EReference TFLOW__ASSIGN = eINSTANCE.getTFlow_Assign();
        EReference TFLOW__COMPENSATE = eINSTANCE.getTFlow_Compensate();
        EReference TFLOW__COMPENSATE_SCOPE = eINSTANCE.getTFlow_CompensateScope();
        EReference TFLOW__EMPTY = eINSTANCE.getTFlow_Empty();
        EReference TFLOW__EXIT = eINSTANCE.getTFlow_Exit();
        EReference TFLOW__EXTENSION_ACTIVITY = eINSTANCE.getTFlow_ExtensionActivity();
        EReference TFLOW__FLOW = eINSTANCE.getTFlow_Flow();
        EReference TFLOW__FOR_EACH = eINSTANCE.getTFlow_ForEach();
        EReference TFLOW__IF = eINSTANCE.getTFlow_If();
        EReference TFLOW__INVOKE = eINSTANCE.getTFlow_Invoke();
        EReference TFLOW__PICK = eINSTANCE.getTFlow_Pick();
        EReference TFLOW__RECEIVE = eINSTANCE.getTFlow_Receive();
        EReference TFLOW__REPEAT_UNTIL = eINSTANCE.getTFlow_RepeatUntil();
        EReference TFLOW__REPLY = eINSTANCE.getTFlow_Reply();
        EReference TFLOW__RETHROW = eINSTANCE.getTFlow_Rethrow();
        EReference TFLOW__SCOPE = eINSTANCE.getTFlow_Scope();
        EReference TFLOW__SEQUENCE = eINSTANCE.getTFlow_Sequence();
        EReference TFLOW__THROW = eINSTANCE.getTFlow_Throw();
        EReference TFLOW__VALIDATE = eINSTANCE.getTFlow_Validate();
        EReference TFLOW__WAIT = eINSTANCE.getTFlow_Wait();
        EReference TFLOW__WHILE = eINSTANCE.getTFlow_While();
        EReference TFLOW__OPAQUE_ACTIVITY = eINSTANCE.getTFlow_OpaqueActivity();
        EClass TFOR_EACH = eINSTANCE.getTForEach();
        EReference TFOR_EACH__START_COUNTER_VALUE = eINSTANCE.getTForEach_StartCounterValue();
        EReference TFOR_EACH__FINAL_COUNTER_VALUE = eINSTANCE.getTForEach_FinalCounterValue();
        EReference TFOR_EACH__COMPLETION_CONDITION = eINSTANCE.getTForEach_CompletionCondition();
        EReference TFOR_EACH__SCOPE = eINSTANCE.getTForEach_Scope();
        /**
         * CounterName and Parallel are attributes of TForEach. Its counter values, completion
         * condition and scope are references to separate model objects.
         */
        EAttribute TFOR_EACH__COUNTER_NAME = eINSTANCE.getTForEach_CounterName();
        EAttribute TFOR_EACH__PARALLEL = eINSTANCE.getTForEach_Parallel();
        EClass TFROM = eINSTANCE.getTFrom();
        EAttribute TFROM__MIXED = eINSTANCE.getTFrom_Mixed();
        EReference TFROM__DOCUMENTATION = eINSTANCE.getTFrom_Documentation();
        EAttribute TFROM__ANY = eINSTANCE.getTFrom_Any();
        EReference TFROM__LITERAL = eINSTANCE.getTFrom_Literal();
        EReference TFROM__QUERY = eINSTANCE.getTFrom_Query();
        EAttribute TFROM__ENDPOINT_REFERENCE = eINSTANCE.getTFrom_EndpointReference();
        EAttribute TFROM__EXPRESSION_LANGUAGE = eINSTANCE.getTFrom_ExpressionLanguage();
        EAttribute TFROM__OPAQUE = eINSTANCE.getTFrom_Opaque();
        EAttribute TFROM__PART = eINSTANCE.getTFrom_Part();
        EAttribute TFROM__PARTNER_LINK = eINSTANCE.getTFrom_PartnerLink();
        EAttribute TFROM__PROPERTY = eINSTANCE.getTFrom_Property();
        EAttribute TFROM__VARIABLE = eINSTANCE.getTFrom_Variable();
        EAttribute TFROM__ANY_ATTRIBUTE = eINSTANCE.getTFrom_AnyAttribute();
        EClass TFROM_PART = eINSTANCE.getTFromPart();
        EAttribute TFROM_PART__PART = eINSTANCE.getTFromPart_Part();
        EAttribute TFROM_PART__TO_VARIABLE = eINSTANCE.getTFromPart_ToVariable();
        EClass TFROM_PARTS = eINSTANCE.getTFromParts();
        EReference TFROM_PARTS__FROM_PART = eINSTANCE.getTFromParts_FromPart();
        EClass TIF = eINSTANCE.getTIf();
        EReference TIF__CONDITION = eINSTANCE.getTIf_Condition();
        EReference TIF__ASSIGN = eINSTANCE.getTIf_Assign();
        EReference TIF__COMPENSATE = eINSTANCE.getTIf_Compensate();
        EReference TIF__COMPENSATE_SCOPE = eINSTANCE.getTIf_CompensateScope();
        EReference TIF__EMPTY = eINSTANCE.getTIf_Empty();
        EReference TIF__EXIT = eINSTANCE.getTIf_Exit();
        EReference TIF__EXTENSION_ACTIVITY = eINSTANCE.getTIf_ExtensionActivity();
        EReference TIF__FLOW = eINSTANCE.getTIf_Flow();
        EReference TIF__FOR_EACH = eINSTANCE.getTIf_ForEach();
        EReference TIF__IF = eINSTANCE.getTIf_If();
        EReference TIF__INVOKE = eINSTANCE.getTIf_Invoke();
        EReference TIF__PICK = eINSTANCE.getTIf_Pick();
        EReference TIF__RECEIVE = eINSTANCE.getTIf_Receive();
        EReference TIF__REPEAT_UNTIL = eINSTANCE.getTIf_RepeatUntil();
        EReference TIF__REPLY = eINSTANCE.getTIf_Reply();
        EReference TIF__RETHROW = eINSTANCE.getTIf_Rethrow();
        EReference TIF__SCOPE = eINSTANCE.getTIf_Scope();
        EReference TIF__SEQUENCE = eINSTANCE.getTIf_Sequence();
        EReference TIF__THROW = eINSTANCE.getTIf_Throw();
        EReference TIF__VALIDATE = eINSTANCE.getTIf_Validate();
        EReference TIF__WAIT = eINSTANCE.getTIf_Wait();
        EReference TIF__WHILE = eINSTANCE.getTIf_While();
        EReference TIF__OPAQUE_ACTIVITY = eINSTANCE.getTIf_OpaqueActivity();
        /**
         * TIf adds ELSEIF and ELSE after its activity references. TElseif has no such pair, so an
         * else-if branch cannot hold a nested else-if or else directly.
         */
        EReference TIF__ELSEIF = eINSTANCE.getTIf_Elseif();
        EReference TIF__ELSE = eINSTANCE.getTIf_Else();
        EClass TIMPORT = eINSTANCE.getTImport();
        EAttribute TIMPORT__IMPORT_TYPE = eINSTANCE.getTImport_ImportType();
        EAttribute TIMPORT__LOCATION = eINSTANCE.getTImport_Location();
        EAttribute TIMPORT__NAMESPACE = eINSTANCE.getTImport_Namespace();
        EClass TINVOKE = eINSTANCE.getTInvoke();
        EReference TINVOKE__CORRELATIONS = eINSTANCE.getTInvoke_Correlations();
        EReference TINVOKE__CATCH = eINSTANCE.getTInvoke_Catch();
        EReference TINVOKE__CATCH_ALL = eINSTANCE.getTInvoke_CatchAll();
        EReference TINVOKE__COMPENSATION_HANDLER = eINSTANCE.getTInvoke_CompensationHandler();
        EReference TINVOKE__TO_PARTS = eINSTANCE.getTInvoke_ToParts();
        EReference TINVOKE__FROM_PARTS = eINSTANCE.getTInvoke_FromParts();
        EAttribute TINVOKE__INPUT_VARIABLE = eINSTANCE.getTInvoke_InputVariable();
        EAttribute TINVOKE__OPERATION = eINSTANCE.getTInvoke_Operation();
        EAttribute TINVOKE__OUTPUT_VARIABLE = eINSTANCE.getTInvoke_OutputVariable();
        EAttribute TINVOKE__PARTNER_LINK = eINSTANCE.getTInvoke_PartnerLink();
        EAttribute TINVOKE__PORT_TYPE = eINSTANCE.getTInvoke_PortType();
        EClass TLINK = eINSTANCE.getTLink();
        EAttribute TLINK__NAME = eINSTANCE.getTLink_Name();
        EClass TLINKS = eINSTANCE.getTLinks();
        EReference TLINKS__LINK = eINSTANCE.getTLinks_Link();
        EClass TLITERAL = eINSTANCE.getTLiteral();
        EAttribute TLITERAL__MIXED = eINSTANCE.getTLiteral_Mixed();
        EAttribute TLITERAL__ANY = eINSTANCE.getTLiteral_Any();
        EClass TMESSAGE_EXCHANGE = eINSTANCE.getTMessageExchange();
        EAttribute TMESSAGE_EXCHANGE__NAME = eINSTANCE.getTMessageExchange_Name();
        EClass TMESSAGE_EXCHANGES = eINSTANCE.getTMessageExchanges();
    }
}
