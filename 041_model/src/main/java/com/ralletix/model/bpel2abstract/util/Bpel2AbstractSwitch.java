package com.ralletix.model.bpel2abstract.util;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.DocumentRoot;
import com.ralletix.model.bpel2abstract.TActivity;
import com.ralletix.model.bpel2abstract.TActivityContainer;
import com.ralletix.model.bpel2abstract.TAssign;
import com.ralletix.model.bpel2abstract.TBooleanExpr;
import com.ralletix.model.bpel2abstract.TBranches;
import com.ralletix.model.bpel2abstract.TCatch;
import com.ralletix.model.bpel2abstract.TCompensate;
import com.ralletix.model.bpel2abstract.TCompensateScope;
import com.ralletix.model.bpel2abstract.TCompletionCondition;
import com.ralletix.model.bpel2abstract.TCondition;
import com.ralletix.model.bpel2abstract.TCopy;
import com.ralletix.model.bpel2abstract.TCorrelation;
import com.ralletix.model.bpel2abstract.TCorrelationSet;
import com.ralletix.model.bpel2abstract.TCorrelationSets;
import com.ralletix.model.bpel2abstract.TCorrelationWithPattern;
import com.ralletix.model.bpel2abstract.TCorrelations;
import com.ralletix.model.bpel2abstract.TCorrelationsWithPattern;
import com.ralletix.model.bpel2abstract.TDeadlineExpr;
import com.ralletix.model.bpel2abstract.TDocumentation;
import com.ralletix.model.bpel2abstract.TDurationExpr;
import com.ralletix.model.bpel2abstract.TElseif;
import com.ralletix.model.bpel2abstract.TEmpty;
import com.ralletix.model.bpel2abstract.TEventHandlers;
import com.ralletix.model.bpel2abstract.TExit;
import com.ralletix.model.bpel2abstract.TExpression;
import com.ralletix.model.bpel2abstract.TExtensibleElements;
import com.ralletix.model.bpel2abstract.TExtension;
import com.ralletix.model.bpel2abstract.TExtensionActivity;
import com.ralletix.model.bpel2abstract.TExtensionAssignOperation;
import com.ralletix.model.bpel2abstract.TExtensions;
import com.ralletix.model.bpel2abstract.TFaultHandlers;
import com.ralletix.model.bpel2abstract.TFlow;
import com.ralletix.model.bpel2abstract.TForEach;
import com.ralletix.model.bpel2abstract.TFrom;
import com.ralletix.model.bpel2abstract.TFromPart;
import com.ralletix.model.bpel2abstract.TFromParts;
import com.ralletix.model.bpel2abstract.TIf;
import com.ralletix.model.bpel2abstract.TImport;
import com.ralletix.model.bpel2abstract.TInvoke;
import com.ralletix.model.bpel2abstract.TLink;
import com.ralletix.model.bpel2abstract.TLinks;
import com.ralletix.model.bpel2abstract.TLiteral;
import com.ralletix.model.bpel2abstract.TMessageExchange;
import com.ralletix.model.bpel2abstract.TMessageExchanges;
import com.ralletix.model.bpel2abstract.TOnAlarmEvent;
import com.ralletix.model.bpel2abstract.TOnAlarmPick;
import com.ralletix.model.bpel2abstract.TOnEvent;
import com.ralletix.model.bpel2abstract.TOnMessage;
import com.ralletix.model.bpel2abstract.TOnMsgCommon;
import com.ralletix.model.bpel2abstract.TOpaqueActivity;
import com.ralletix.model.bpel2abstract.TPartnerLink;
import com.ralletix.model.bpel2abstract.TPartnerLinks;
import com.ralletix.model.bpel2abstract.TPick;
import com.ralletix.model.bpel2abstract.TProcess;
import com.ralletix.model.bpel2abstract.TQuery;
import com.ralletix.model.bpel2abstract.TReceive;
import com.ralletix.model.bpel2abstract.TRepeatUntil;
import com.ralletix.model.bpel2abstract.TReply;
import com.ralletix.model.bpel2abstract.TRethrow;
import com.ralletix.model.bpel2abstract.TScope;
import com.ralletix.model.bpel2abstract.TSequence;
import com.ralletix.model.bpel2abstract.TSource;
import com.ralletix.model.bpel2abstract.TSources;
import com.ralletix.model.bpel2abstract.TTarget;
import com.ralletix.model.bpel2abstract.TTargets;
import com.ralletix.model.bpel2abstract.TThrow;
import com.ralletix.model.bpel2abstract.TTo;
import com.ralletix.model.bpel2abstract.TToPart;
import com.ralletix.model.bpel2abstract.TToParts;
import com.ralletix.model.bpel2abstract.TValidate;
import com.ralletix.model.bpel2abstract.TVariable;
import com.ralletix.model.bpel2abstract.TVariables;
import com.ralletix.model.bpel2abstract.TWait;
import com.ralletix.model.bpel2abstract.TWhile;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each
 * class of the model, starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the result of the switch.
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage
 */
public class Bpel2AbstractSwitch<T> {

   /**
    * The cached model package
    */
   protected static Bpel2AbstractPackage modelPackage;

   /**
    * Creates an instance of the switch.
    */
   public Bpel2AbstractSwitch() {
      // The package is fetched once and kept in a static field shared by every switch instance and
      // every subclass. The identity comparison in the class-based dispatch depends on this being
      // the same package object that contains the model's classes.
      if (modelPackage == null) {
         modelPackage = Bpel2AbstractPackage.eINSTANCE;
      }
   }

   /**
    * Calls <code>caseXXX</code> for each class of the model until one returns a non null result;
    * it yields that result.
    * @return the first non-null result returned by a <code>caseXXX</code> call.
    */
   public T doSwitch(EObject theEObject) {
      // The object's own class is the starting point, so the most derived case is tried first. A
      // null object throws NullPointerException here, before any case runs.
      return doSwitch(theEObject.eClass(), theEObject);
   }

   /**
    * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it
    * yields that result.
    * @return the first non-null result returned by a <code>caseXXX</code> call.
    */
   protected T doSwitch(EClass theEClass, EObject theEObject) {
      // Identity test against the cached package: only classes defined in this model's own package
      // are dispatched by classifier ID. A class from any other package, such as a subclass
      // defined elsewhere that extends one of these classes, never matches here and instead climbs
      // its supertypes below.
      if (theEClass.eContainer() == modelPackage) {
         return doSwitch(theEClass.getClassifierID(), theEObject);
      }
      else {
         // Only the first supertype is followed. A foreign class with several supertypes is routed
         // along its first one alone, and cases reachable only through its other supertypes are
         // never tried. The climb stops at the first class that belongs to this package, and from
         // there that class's own fallback chain applies.
         List<EClass> eSuperTypes = theEClass.getESuperTypes();
         // A foreign class with no supertypes, or whose first-supertype chain never reaches this
         // package, ends in the default case without any model case being called. Each recursive
         // step moves one level up, so the recursion depth is bounded by the length of that chain.
         return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(eSuperTypes.get(0),
               theEObject);
      }
   }

   /**
    * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it
    * yields that result. The case labels are the classifier IDs of the model package.
    * @return the first non-null result returned by a <code>caseXXX</code> call.
    */
   protected T doSwitch(int classifierID, EObject theEObject) {
      // The case labels are the classifier IDs the model package assigns. The casts rely on the
      // ID coming from the object's own class, so calling this
      // overload directly with an ID that does not fit the object throws ClassCastException.
      switch (classifierID) {
         // The document root has no model supertype in this chain, so only its own case and the
         // default are tried.
         case Bpel2AbstractPackage.DOCUMENT_ROOT: {
            DocumentRoot documentRoot = (DocumentRoot) theEObject;
            T result = caseDocumentRoot(documentRoot);
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // The activity case is the middle step for every activity kind below except extension
         // activities. Worked example: a switch that overrides only this case and returns "act"
         // yields "act" for a wait, a sequence or a scope, and the extensible-elements case is
         // then never called for them.
         case Bpel2AbstractPackage.TACTIVITY: {
            TActivity tActivity = (TActivity) theEObject;
            T result = caseTActivity(tActivity);
            if (result == null) {
               result = caseTExtensibleElements(tActivity);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // Besides its direct instances, the activity-container case is also reached by catch
         // handlers whose own case returned null.
         case Bpel2AbstractPackage.TACTIVITY_CONTAINER: {
            TActivityContainer tActivityContainer = (TActivityContainer) theEObject;
            T result = caseTActivityContainer(tActivityContainer);
            if (result == null) {
               result = caseTExtensibleElements(tActivityContainer);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // Typical activity chain: own case, then the activity case, then the extensible-elements
         // case, then the default. Each step runs only while every earlier one has returned null,
         // so a non-null result from the most specific override wins.
         case Bpel2AbstractPackage.TASSIGN: {
            TAssign tAssign = (TAssign) theEObject;
            T result = caseTAssign(tAssign);
            if (result == null) {
               result = caseTActivity(tAssign);
            }
            if (result == null) {
               result = caseTExtensibleElements(tAssign);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // Boolean expressions fall back to the general expression case and then to the default.
         // No expression kind here ever reaches the extensible-elements case.
         case Bpel2AbstractPackage.TBOOLEAN_EXPR: {
            TBooleanExpr tBooleanExpr = (TBooleanExpr) theEObject;
            T result = caseTBooleanExpr(tBooleanExpr);
            if (result == null) {
               result = caseTExpression(tBooleanExpr);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // Branches are treated as an expression: their own case, then the general expression
         // case, then the default.
         case Bpel2AbstractPackage.TBRANCHES: {
            TBranches tBranches = (TBranches) theEObject;
            T result = caseTBranches(tBranches);
            if (result == null) {
               result = caseTExpression(tBranches);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // A catch is treated as an activity container, not as an activity, so the activity case
         // is never tried for it.
         case Bpel2AbstractPackage.TCATCH: {
            TCatch tCatch = (TCatch) theEObject;
            T result = caseTCatch(tCatch);
            if (result == null) {
               result = caseTActivityContainer(tCatch);
            }
            if (result == null) {
               result = caseTExtensibleElements(tCatch);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TCOMPENSATE: {
            TCompensate tCompensate = (TCompensate) theEObject;
            T result = caseTCompensate(tCompensate);
            if (result == null) {
               result = caseTActivity(tCompensate);
            }
            if (result == null) {
               result = caseTExtensibleElements(tCompensate);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TCOMPENSATE_SCOPE: {
            TCompensateScope tCompensateScope = (TCompensateScope) theEObject;
            T result = caseTCompensateScope(tCompensateScope);
            if (result == null) {
               result = caseTActivity(tCompensateScope);
            }
            if (result == null) {
               result = caseTExtensibleElements(tCompensateScope);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TCOMPLETION_CONDITION: {
            // A completion condition is treated as an extensible element only; the activity case
            // is never tried for it.
            TCompletionCondition tCompletionCondition = (TCompletionCondition) theEObject;
            T result = caseTCompletionCondition(tCompletionCondition);
            if (result == null) {
               result = caseTExtensibleElements(tCompletionCondition);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // Conditions follow the same expression chain as boolean expressions.
         case Bpel2AbstractPackage.TCONDITION: {
            TCondition tCondition = (TCondition) theEObject;
            T result = caseTCondition(tCondition);
            if (result == null) {
               result = caseTExpression(tCondition);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TCOPY: {
            TCopy tCopy = (TCopy) theEObject;
            T result = caseTCopy(tCopy);
            if (result == null) {
               result = caseTExtensibleElements(tCopy);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TCORRELATION: {
            TCorrelation tCorrelation = (TCorrelation) theEObject;
            T result = caseTCorrelation(tCorrelation);
            if (result == null) {
               result = caseTExtensibleElements(tCorrelation);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TCORRELATIONS: {
            TCorrelations tCorrelations = (TCorrelations) theEObject;
            T result = caseTCorrelations(tCorrelations);
            if (result == null) {
               result = caseTExtensibleElements(tCorrelations);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TCORRELATION_SET: {
            TCorrelationSet tCorrelationSet = (TCorrelationSet) theEObject;
            T result = caseTCorrelationSet(tCorrelationSet);
            if (result == null) {
               result = caseTExtensibleElements(tCorrelationSet);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TCORRELATION_SETS: {
            TCorrelationSets tCorrelationSets = (TCorrelationSets) theEObject;
            T result = caseTCorrelationSets(tCorrelationSets);
            if (result == null) {
               result = caseTExtensibleElements(tCorrelationSets);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TCORRELATIONS_WITH_PATTERN: {
            TCorrelationsWithPattern tCorrelationsWithPattern = (TCorrelationsWithPattern) theEObject;
            T result = caseTCorrelationsWithPattern(tCorrelationsWithPattern);
            if (result == null) {
               result = caseTExtensibleElements(tCorrelationsWithPattern);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // Order matters here. The pattern variant is tried first, then the plain correlation
         // case, then extensible elements. A switch that overrides only the plain correlation case
         // therefore also handles correlations with a pattern.
         case Bpel2AbstractPackage.TCORRELATION_WITH_PATTERN: {
            TCorrelationWithPattern tCorrelationWithPattern = (TCorrelationWithPattern) theEObject;
            T result = caseTCorrelationWithPattern(tCorrelationWithPattern);
            if (result == null) {
               result = caseTCorrelation(tCorrelationWithPattern);
            }
            if (result == null) {
               result = caseTExtensibleElements(tCorrelationWithPattern);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // Deadline expressions follow the expression chain and never reach the
         // extensible-elements case.
         case Bpel2AbstractPackage.TDEADLINE_EXPR: {
            TDeadlineExpr tDeadlineExpr = (TDeadlineExpr) theEObject;
            T result = caseTDeadlineExpr(tDeadlineExpr);
            if (result == null) {
               result = caseTExpression(tDeadlineExpr);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // Documentation elements get only their own case and then the default, and never reach
         // the extensible-elements case.
         case Bpel2AbstractPackage.TDOCUMENTATION: {
            TDocumentation tDocumentation = (TDocumentation) theEObject;
            T result = caseTDocumentation(tDocumentation);
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // Duration expressions follow the same expression chain as deadline expressions.
         case Bpel2AbstractPackage.TDURATION_EXPR: {
            TDurationExpr tDurationExpr = (TDurationExpr) theEObject;
            T result = caseTDurationExpr(tDurationExpr);
            if (result == null) {
               result = caseTExpression(tDurationExpr);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TELSEIF: {
            TElseif tElseif = (TElseif) theEObject;
            T result = caseTElseif(tElseif);
            if (result == null) {
               result = caseTExtensibleElements(tElseif);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TEMPTY: {
            TEmpty tEmpty = (TEmpty) theEObject;
            T result = caseTEmpty(tEmpty);
            if (result == null) {
               result = caseTActivity(tEmpty);
            }
            if (result == null) {
               result = caseTExtensibleElements(tEmpty);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TEVENT_HANDLERS: {
            TEventHandlers tEventHandlers = (TEventHandlers) theEObject;
            T result = caseTEventHandlers(tEventHandlers);
            if (result == null) {
               result = caseTExtensibleElements(tEventHandlers);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TEXIT: {
            TExit tExit = (TExit) theEObject;
            T result = caseTExit(tExit);
            if (result == null) {
               result = caseTActivity(tExit);
            }
            if (result == null) {
               result = caseTExtensibleElements(tExit);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // For a plain expression the general expression case is the only model step. An
         // expression no override handles returns whatever the default case yields.
         case Bpel2AbstractPackage.TEXPRESSION: {
            TExpression tExpression = (TExpression) theEObject;
            T result = caseTExpression(tExpression);
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // Direct instances reach only this case and the default. For most other classes, this
         // case is the last model step before the default.
         case Bpel2AbstractPackage.TEXTENSIBLE_ELEMENTS: {
            TExtensibleElements tExtensibleElements = (TExtensibleElements) theEObject;
            T result = caseTExtensibleElements(tExtensibleElements);
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TEXTENSION: {
            TExtension tExtension = (TExtension) theEObject;
            T result = caseTExtension(tExtension);
            if (result == null) {
               result = caseTExtensibleElements(tExtension);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // An extension activity is given only its own case and then the default. Unlike the other
         // activity kinds here, it never reaches the activity case or the extensible-elements
         // case. A switch that handles activities generically through the activity case therefore
         // returns the default result for it.
         case Bpel2AbstractPackage.TEXTENSION_ACTIVITY: {
            TExtensionActivity tExtensionActivity = (TExtensionActivity) theEObject;
            T result = caseTExtensionActivity(tExtensionActivity);
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TEXTENSION_ASSIGN_OPERATION: {
            TExtensionAssignOperation tExtensionAssignOperation = (TExtensionAssignOperation) theEObject;
            T result = caseTExtensionAssignOperation(tExtensionAssignOperation);
            if (result == null) {
               result = caseTExtensibleElements(tExtensionAssignOperation);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TEXTENSIONS: {
            TExtensions tExtensions = (TExtensions) theEObject;
            T result = caseTExtensions(tExtensions);
            if (result == null) {
               result = caseTExtensibleElements(tExtensions);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TFAULT_HANDLERS: {
            TFaultHandlers tFaultHandlers = (TFaultHandlers) theEObject;
            T result = caseTFaultHandlers(tFaultHandlers);
            if (result == null) {
               result = caseTExtensibleElements(tFaultHandlers);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TFLOW: {
            TFlow tFlow = (TFlow) theEObject;
            T result = caseTFlow(tFlow);
            if (result == null) {
               result = caseTActivity(tFlow);
            }
            if (result == null) {
               result = caseTExtensibleElements(tFlow);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TFOR_EACH: {
            TForEach tForEach = (TForEach) theEObject;
            T result = caseTForEach(tForEach);
            if (result == null) {
               result = caseTActivity(tForEach);
            }
            if (result == null) {
               result = caseTExtensibleElements(tForEach);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // A from-spec is given only its own case and then the default, and never reaches the
         // extensible-elements case. Literals, queries and to-specs below follow the same two-step
         // chain.
         case Bpel2AbstractPackage.TFROM: {
            TFrom tFrom = (TFrom) theEObject;
            T result = caseTFrom(tFrom);
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TFROM_PART: {
            TFromPart tFromPart = (TFromPart) theEObject;
            T result = caseTFromPart(tFromPart);
            if (result == null) {
               result = caseTExtensibleElements(tFromPart);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TFROM_PARTS: {
            TFromParts tFromParts = (TFromParts) theEObject;
            T result = caseTFromParts(tFromParts);
            if (result == null) {
               result = caseTExtensibleElements(tFromParts);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TIF: {
            TIf tIf = (TIf) theEObject;
            T result = caseTIf(tIf);
            if (result == null) {
               result = caseTActivity(tIf);
            }
            if (result == null) {
               result = caseTExtensibleElements(tIf);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TIMPORT: {
            TImport tImport = (TImport) theEObject;
            T result = caseTImport(tImport);
            if (result == null) {
               result = caseTExtensibleElements(tImport);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TINVOKE: {
            TInvoke tInvoke = (TInvoke) theEObject;
            T result = caseTInvoke(tInvoke);
            if (result == null) {
               result = caseTActivity(tInvoke);
            }
            if (result == null) {
               result = caseTExtensibleElements(tInvoke);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TLINK: {
            TLink tLink = (TLink) theEObject;
            T result = caseTLink(tLink);
            if (result == null) {
               result = caseTExtensibleElements(tLink);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TLINKS: {
            TLinks tLinks = (TLinks) theEObject;
            T result = caseTLinks(tLinks);
            if (result == null) {
               result = caseTExtensibleElements(tLinks);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // Like the from-spec, a literal has no step between its own case and the default.
         case Bpel2AbstractPackage.TLITERAL: {
            TLiteral tLiteral = (TLiteral) theEObject;
            T result = caseTLiteral(tLiteral);
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TMESSAGE_EXCHANGE: {
            TMessageExchange tMessageExchange = (TMessageExchange) theEObject;
            T result = caseTMessageExchange(tMessageExchange);
            if (result == null) {
               result = caseTExtensibleElements(tMessageExchange);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TMESSAGE_EXCHANGES: {
            TMessageExchanges tMessageExchanges = (TMessageExchanges) theEObject;
            T result = caseTMessageExchanges(tMessageExchanges);
            if (result == null) {
               result = caseTExtensibleElements(tMessageExchanges);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TON_ALARM_EVENT: {
            TOnAlarmEvent tOnAlarmEvent = (TOnAlarmEvent) theEObject;
            T result = caseTOnAlarmEvent(tOnAlarmEvent);
            if (result == null) {
               result = caseTExtensibleElements(tOnAlarmEvent);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TON_ALARM_PICK: {
            TOnAlarmPick tOnAlarmPick = (TOnAlarmPick) theEObject;
            T result = caseTOnAlarmPick(tOnAlarmPick);
            if (result == null) {
               result = caseTExtensibleElements(tOnAlarmPick);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // On-event and on-message objects share the common on-message step between their own case
         // and the extensible-elements case. Worked example: a switch that overrides only the
         // common case and returns "msg" yields "msg" for an on-event object, and the
         // extensible-elements case is never called.
         case Bpel2AbstractPackage.TON_EVENT: {
            TOnEvent tOnEvent = (TOnEvent) theEObject;
            T result = caseTOnEvent(tOnEvent);
            if (result == null) {
               result = caseTOnMsgCommon(tOnEvent);
            }
            if (result == null) {
               result = caseTExtensibleElements(tOnEvent);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // Same chain as on-event: own case, then the common on-message case, then extensible
         // elements, then the default.
         case Bpel2AbstractPackage.TON_MESSAGE: {
            TOnMessage tOnMessage = (TOnMessage) theEObject;
            T result = caseTOnMessage(tOnMessage);
            if (result == null) {
               result = caseTOnMsgCommon(tOnMessage);
            }
            if (result == null) {
               result = caseTExtensibleElements(tOnMessage);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // A common on-message object that is neither of its two subtypes goes from its own case
         // straight to extensible elements.
         case Bpel2AbstractPackage.TON_MSG_COMMON: {
            TOnMsgCommon tOnMsgCommon = (TOnMsgCommon) theEObject;
            T result = caseTOnMsgCommon(tOnMsgCommon);
            if (result == null) {
               result = caseTExtensibleElements(tOnMsgCommon);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TOPAQUE_ACTIVITY: {
            TOpaqueActivity tOpaqueActivity = (TOpaqueActivity) theEObject;
            T result = caseTOpaqueActivity(tOpaqueActivity);
            if (result == null) {
               result = caseTActivity(tOpaqueActivity);
            }
            if (result == null) {
               result = caseTExtensibleElements(tOpaqueActivity);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TPARTNER_LINK: {
            TPartnerLink tPartnerLink = (TPartnerLink) theEObject;
            T result = caseTPartnerLink(tPartnerLink);
            if (result == null) {
               result = caseTExtensibleElements(tPartnerLink);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TPARTNER_LINKS: {
            TPartnerLinks tPartnerLinks = (TPartnerLinks) theEObject;
            T result = caseTPartnerLinks(tPartnerLinks);
            if (result == null) {
               result = caseTExtensibleElements(tPartnerLinks);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TPICK: {
            TPick tPick = (TPick) theEObject;
            T result = caseTPick(tPick);
            if (result == null) {
               result = caseTActivity(tPick);
            }
            if (result == null) {
               result = caseTExtensibleElements(tPick);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // A process goes from its own case straight to extensible elements and is not treated as
         // an activity.
         case Bpel2AbstractPackage.TPROCESS: {
            TProcess tProcess = (TProcess) theEObject;
            T result = caseTProcess(tProcess);
            if (result == null) {
               result = caseTExtensibleElements(tProcess);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // A query falls straight from its own case to the default.
         case Bpel2AbstractPackage.TQUERY: {
            TQuery tQuery = (TQuery) theEObject;
            T result = caseTQuery(tQuery);
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TRECEIVE: {
            TReceive tReceive = (TReceive) theEObject;
            T result = caseTReceive(tReceive);
            if (result == null) {
               result = caseTActivity(tReceive);
            }
            if (result == null) {
               result = caseTExtensibleElements(tReceive);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TREPEAT_UNTIL: {
            TRepeatUntil tRepeatUntil = (TRepeatUntil) theEObject;
            T result = caseTRepeatUntil(tRepeatUntil);
            if (result == null) {
               result = caseTActivity(tRepeatUntil);
            }
            if (result == null) {
               result = caseTExtensibleElements(tRepeatUntil);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TREPLY: {
            TReply tReply = (TReply) theEObject;
            T result = caseTReply(tReply);
            if (result == null) {
               result = caseTActivity(tReply);
            }
            if (result == null) {
               result = caseTExtensibleElements(tReply);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TRETHROW: {
            TRethrow tRethrow = (TRethrow) theEObject;
            T result = caseTRethrow(tRethrow);
            if (result == null) {
               result = caseTActivity(tRethrow);
            }
            if (result == null) {
               result = caseTExtensibleElements(tRethrow);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // A scope is treated as an activity, not as an activity container, so the
         // activity-container case is never tried for it.
         case Bpel2AbstractPackage.TSCOPE: {
            TScope tScope = (TScope) theEObject;
            T result = caseTScope(tScope);
            if (result == null) {
               result = caseTActivity(tScope);
            }
            if (result == null) {
               result = caseTExtensibleElements(tScope);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TSEQUENCE: {
            TSequence tSequence = (TSequence) theEObject;
            T result = caseTSequence(tSequence);
            if (result == null) {
               result = caseTActivity(tSequence);
            }
            if (result == null) {
               result = caseTExtensibleElements(tSequence);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TSOURCE: {
            TSource tSource = (TSource) theEObject;
            T result = caseTSource(tSource);
            if (result == null) {
               result = caseTExtensibleElements(tSource);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TSOURCES: {
            TSources tSources = (TSources) theEObject;
            T result = caseTSources(tSources);
            if (result == null) {
               result = caseTExtensibleElements(tSources);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TTARGET: {
            TTarget tTarget = (TTarget) theEObject;
            T result = caseTTarget(tTarget);
            if (result == null) {
               result = caseTExtensibleElements(tTarget);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TTARGETS: {
            TTargets tTargets = (TTargets) theEObject;
            T result = caseTTargets(tTargets);
            if (result == null) {
               result = caseTExtensibleElements(tTargets);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TTHROW: {
            TThrow tThrow = (TThrow) theEObject;
            T result = caseTThrow(tThrow);
            if (result == null) {
               result = caseTActivity(tThrow);
            }
            if (result == null) {
               result = caseTExtensibleElements(tThrow);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // A to-spec falls straight from its own case to the default, matching the from-spec
         // above.
         case Bpel2AbstractPackage.TTO: {
            TTo tTo = (TTo) theEObject;
            T result = caseTTo(tTo);
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TTO_PART: {
            TToPart tToPart = (TToPart) theEObject;
            T result = caseTToPart(tToPart);
            if (result == null) {
               result = caseTExtensibleElements(tToPart);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TTO_PARTS: {
            TToParts tToParts = (TToParts) theEObject;
            T result = caseTToParts(tToParts);
            if (result == null) {
               result = caseTExtensibleElements(tToParts);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TVALIDATE: {
            TValidate tValidate = (TValidate) theEObject;
            T result = caseTValidate(tValidate);
            if (result == null) {
               result = caseTActivity(tValidate);
            }
            if (result == null) {
               result = caseTExtensibleElements(tValidate);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TVARIABLE: {
            TVariable tVariable = (TVariable) theEObject;
            T result = caseTVariable(tVariable);
            if (result == null) {
               result = caseTExtensibleElements(tVariable);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TVARIABLES: {
            TVariables tVariables = (TVariables) theEObject;
            T result = caseTVariables(tVariables);
            if (result == null) {
               result = caseTExtensibleElements(tVariables);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TWAIT: {
            TWait tWait = (TWait) theEObject;
            T result = caseTWait(tWait);
            if (result == null) {
               result = caseTActivity(tWait);
            }
            if (result == null) {
               result = caseTExtensibleElements(tWait);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         case Bpel2AbstractPackage.TWHILE: {
            TWhile tWhile = (TWhile) theEObject;
            T result = caseTWhile(tWhile);
            if (result == null) {
               result = caseTActivity(tWhile);
            }
            if (result == null) {
               result = caseTExtensibleElements(tWhile);
            }
            if (result == null) {
               result = defaultCase(theEObject);
            }
            return result;
         }
         // An ID with no label goes straight to the default case with no model case tried. This
         // covers a classifier that is not a class and any value outside the numbered range,
         // including a negative one.
         default:
            return defaultCase(theEObject);
      }
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>Document Root</em>'.
    * This implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>Document Root</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseDocumentRoot(DocumentRoot object) {
      // Null means "not handled", so an override cannot use null as a real result. Returning null
      // here sends the document root on to the default case.
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TActivity</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TActivity</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTActivity(TActivity object) {
      // Every activity kind except extension activities reaches this method when its own case
      // returns null. An override here therefore acts as a catch-all for those activities.
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TActivity Container</em>'.
    * This implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TActivity Container</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTActivityContainer(TActivityContainer object) {
      // Also reached by catch handlers when their own case returns null.
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TAssign</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TAssign</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTAssign(TAssign object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TBoolean Expr</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TBoolean Expr</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTBooleanExpr(TBooleanExpr object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TBranches</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TBranches</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTBranches(TBranches object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TCatch</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TCatch</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTCatch(TCatch object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TCompensate</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TCompensate</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTCompensate(TCompensate object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TCompensate Scope</em>'.
    * This implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TCompensate Scope</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTCompensateScope(TCompensateScope object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TCompletion Condition</em>'.
    * This implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TCompletion Condition</em>
    *         '.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTCompletionCondition(TCompletionCondition object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TCondition</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TCondition</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTCondition(TCondition object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TCopy</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TCopy</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTCopy(TCopy object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TCorrelation</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TCorrelation</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTCorrelation(TCorrelation object) {
      // Also reached by correlations with a pattern when their own case returns null.
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TCorrelations</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TCorrelations</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTCorrelations(TCorrelations object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TCorrelation Set</em>'.
    * This implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TCorrelation Set</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTCorrelationSet(TCorrelationSet object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TCorrelation Sets</em>'.
    * This implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TCorrelation Sets</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTCorrelationSets(TCorrelationSets object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TCorrelations With Pattern</em>
    * '. This implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TCorrelations With Pattern</em>
    *         '.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTCorrelationsWithPattern(TCorrelationsWithPattern object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TCorrelation With Pattern</em>
    * '. This implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TCorrelation With Pattern</em>
    *         '.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTCorrelationWithPattern(TCorrelationWithPattern object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TDeadline Expr</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TDeadline Expr</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTDeadlineExpr(TDeadlineExpr object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TDocumentation</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TDocumentation</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTDocumentation(TDocumentation object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TDuration Expr</em>'.
    * This implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TDuration Expr</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTDurationExpr(TDurationExpr object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TElseif</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TElseif</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTElseif(TElseif object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TEmpty</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TEmpty</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTEmpty(TEmpty object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TEvent Handlers</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TEvent Handlers</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTEventHandlers(TEventHandlers object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TExit</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TExit</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTExit(TExit object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TExpression</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TExpression</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTExpression(TExpression object) {
      // Reached by boolean expressions, branches, conditions, deadline expressions and duration
      // expressions when their own case returns null, and by plain expressions.
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TExtensible Elements</em>
    * '. This implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TExtensible Elements</em>
    *         '.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTExtensibleElements(TExtensibleElements object) {
      // Reached last before the default by most classes in the model. It is never reached for
      // expressions, documentation, the document root, extension activities, from-specs, literals,
      // queries or to-specs.
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TExtension</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TExtension</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTExtension(TExtension object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TExtension Activity</em>'.
    * This implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TExtension Activity</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTExtensionActivity(TExtensionActivity object) {
      // Overriding this is the only model-specific way to handle an extension activity, because
      // its chain has no activity or extensible-elements step.
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TExtension Assign Operation</em>'.
    * This implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TExtension Assign Operation</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTExtensionAssignOperation(TExtensionAssignOperation object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TExtensions</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TExtensions</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTExtensions(TExtensions object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TFault Handlers</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TFault Handlers</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTFaultHandlers(TFaultHandlers object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TFlow</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TFlow</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTFlow(TFlow object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TFor Each</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TFor Each</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTForEach(TForEach object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TFrom</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TFrom</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTFrom(TFrom object) {
      // For a from-spec, only the default case follows this one.
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TFrom Part</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TFrom Part</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTFromPart(TFromPart object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TFrom Parts</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TFrom Parts</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTFromParts(TFromParts object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TIf</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TIf</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTIf(TIf object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TImport</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TImport</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTImport(TImport object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TInvoke</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TInvoke</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTInvoke(TInvoke object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TLink</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TLink</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTLink(TLink object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TLinks</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TLinks</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTLinks(TLinks object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TLiteral</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TLiteral</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTLiteral(TLiteral object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TMessage Exchange</em>'.
    * This implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TMessage Exchange</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTMessageExchange(TMessageExchange object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TMessage Exchanges</em>'.
    * This implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TMessage Exchanges</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTMessageExchanges(TMessageExchanges object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TOn Alarm Event</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TOn Alarm Event</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTOnAlarmEvent(TOnAlarmEvent object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TOn Alarm Pick</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TOn Alarm Pick</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTOnAlarmPick(TOnAlarmPick object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TOn Event</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TOn Event</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTOnEvent(TOnEvent object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TOn Message</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TOn Message</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTOnMessage(TOnMessage object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TOn Msg Common</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TOn Msg Common</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTOnMsgCommon(TOnMsgCommon object) {
      // Also reached by on-event and on-message objects when their own case returns null.
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TOpaque Activity</em>'.
    * This implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TOpaque Activity</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTOpaqueActivity(TOpaqueActivity object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TPartner Link</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TPartner Link</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTPartnerLink(TPartnerLink object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TPartner Links</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TPartner Links</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTPartnerLinks(TPartnerLinks object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TPick</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TPick</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTPick(TPick object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TProcess</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TProcess</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTProcess(TProcess object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TQuery</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TQuery</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTQuery(TQuery object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TReceive</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TReceive</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTReceive(TReceive object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TRepeat Until</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TRepeat Until</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTRepeatUntil(TRepeatUntil object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TReply</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TReply</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTReply(TReply object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TRethrow</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TRethrow</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTRethrow(TRethrow object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TScope</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TScope</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTScope(TScope object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TSequence</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TSequence</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTSequence(TSequence object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TSource</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TSource</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTSource(TSource object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TSources</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TSources</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTSources(TSources object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TTarget</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TTarget</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTTarget(TTarget object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TTargets</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TTargets</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTTargets(TTargets object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TThrow</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TThrow</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTThrow(TThrow object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TTo</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TTo</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTTo(TTo object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TTo Part</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TTo Part</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTToPart(TToPart object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TTo Parts</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TTo Parts</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTToParts(TToParts object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TValidate</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TValidate</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTValidate(TValidate object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TVariable</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TVariable</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTVariable(TVariable object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TVariables</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TVariables</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTVariables(TVariables object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TWait</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TWait</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTWait(TWait object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>TWhile</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>TWhile</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T caseTWhile(TWhile object) {
      return null;
   }

   /**
    * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. This
    * implementation returns null; returning a non-null result will terminate the switch, but this
    * is the last case anyway.
    * @param object the target of the switch.
    * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
    * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
    */
   public T defaultCase(EObject object) {
      // Whatever this returns is the final result of doSwitch, including null, so callers must
      // handle null when nothing in the chain is overridden. Worked example: with no overrides, a
      // wait passes through its own case, the activity case and the extensible-elements case, each
      // returning null, and then this returns null. Foreign classes that never reach this package
      // also end here.
      return null;
   }

} // Bpel2AbstractSwitch
