/*
 * Implements an EMF document root whose element features live as entries in one mixed feature map
 * rather than in fields, next to two string-to-string maps for namespace prefixes and schema
 * locations. The typed getters, setters and basicSet methods read or write that mixed map, keyed
 * by a feature literal from Bpel2AbstractPackage. The reflective eGet, eSet, eUnset, eIsSet and
 * eInverseRemove switches route integer feature IDs to those typed methods. The three backing
 * collections are created lazily on first access, so any call that reaches an element accessor
 * also brings the mixed map into existence.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.DocumentRoot;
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
import com.ralletix.model.bpel2abstract.TCorrelationSet;
import com.ralletix.model.bpel2abstract.TCorrelationSets;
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
import com.ralletix.model.bpel2abstract.TOnEvent;
import com.ralletix.model.bpel2abstract.TOnMessage;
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

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Apart from the three collections declared below, the class holds no state of its own. Every
 * element value is an entry in the mixed feature map, so adding an element feature means adding
 * accessors and matching cases in all five reflective switches.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {

	/**
	 * Backing store for every element feature, keyed by feature literal. It stays null until
	 * getMixed first runs. That is why eIsSet and toString read this field directly: going through
	 * the getter would create the map as a side effect.
	 */
	protected FeatureMap mixed;

	/**
	 * Namespace prefix map, created lazily by getXMLNSPrefixMap. It is read directly in eIsSet so
	 * that asking whether it is set does not allocate it.
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * Schema location map, created lazily by getXSISchemaLocation. Like the other two collections,
	 * it is null on a fresh instance, and the reflective code treats null and empty alike as
	 * unset.
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * Protected, so code outside this package and its subclasses cannot construct an instance
	 * directly. No collection is allocated here, which keeps an unused root cheap until one of the
	 * lazy getters runs.
	 */
	protected DocumentRootImpl() {
		// EObjectImpl sets up the base EMF object state. Nothing specific to this class is
		// initialised at construction.
		super();
	}

	/**
	 * Gives EMF the EClass this implementation was built for. The integer feature IDs used in the
	 * reflective switches are positions within that class's features.
	 */
	@Override
	protected EClass eStaticClass() {
		// The DOCUMENT_ROOT literal is the EClass whose feature list defines IDs 0 to 74 used
		// throughout this class.
		return Bpel2AbstractPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * Lazily creates and returns the mixed feature map. Every element getter, setter and basicSet
	 * method funnels through here, so the first element access on a fresh object allocates the
	 * map.
	 */
	public FeatureMap getMixed() {
		// The null check makes creation happen once. Later calls return the same instance, so
		// entries added by one accessor are visible to all others.
		if (mixed == null) {
			// The owner is this object and the feature ID is 0. That ID must match case 0 of the
			// reflective switches, because the map reports changes and inverse removals under it.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/**
	 * Lazily creates the namespace prefix map and returns the same instance on later calls.
	 * Callers get an EMap whose entries are EMF objects, not a plain java.util.Map; eGet offers
	 * the map() view when a plain map is wanted.
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// The entry EClass and EStringToStringMapEntryImpl make each key/value pair a model
			// object. Feature ID 1 ties this collection to case 1 in the reflective switches.
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Same lazy pattern as the prefix map, for schema locations. Repeated calls return the one
	 * instance, so clearing it through eUnset empties the map that earlier callers still hold.
	 */
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Feature ID 2 must match case 2 in eGet, eSet, eUnset, eIsSet and eInverseRemove, or
			// reflective access would reach the wrong collection.
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	/**
	 * Reads the assign element from the mixed map. The accessor pattern shown here is repeated for
	 * every element feature below: get, then basicSet, then set, all keyed by the same feature
	 * literal.
	 */
	public TAssign getAssign() {
		// Passing true asks the feature map to resolve a proxy before returning it. When the map
		// holds no entry for this feature the result is null. The cast throws ClassCastException
		// if some other kind of object was stored under this literal.
		return (TAssign)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ASSIGN, true);
	}

	/**
	 * Low-level setter in the EMF notification-chain style. It records the value and hands
	 * notifications back to the caller instead of dispatching them, which is what lets
	 * eInverseRemove fold the change into an ongoing operation.
	 */
	public NotificationChain basicSetAssign(TAssign newAssign,
			NotificationChain msgs) {
		// basicAdd on the internal feature map adds the value under this feature and returns msgs,
		// possibly extended with new notifications. The caller is responsible for dispatching the
		// returned chain.
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ASSIGN, newAssign, msgs);
	}

	/**
	 * Public setter that goes through the feature map's set path for this feature. eSet case 3 and
	 * eUnset case 3 both delegate here; eUnset passes null.
	 */
	public void setAssign(TAssign newAssign) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ASSIGN, newAssign);
	}

	/**
	 * Branches element, read from the mixed map with proxy resolution. It shares the map with
	 * every other element, so its presence depends only on an entry keyed by
	 * DOCUMENT_ROOT__BRANCHES.
	 */
	public TBranches getBranches() {
		return (TBranches)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__BRANCHES, true);
	}

	/**
	 * Notification-chain variant for branches. eInverseRemove case 4 calls it with null and
	 * returns its chain.
	 */
	public NotificationChain basicSetBranches(TBranches newBranches,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__BRANCHES, newBranches, msgs);
	}

	/**
	 * Writes branches through the feature map. eSet case 4 casts its argument to TBranches before
	 * calling this, so a wrong type fails before the map is touched.
	 */
	public void setBranches(TBranches newBranches) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__BRANCHES, newBranches);
	}

	/**
	 * Catch element getter. A null result means no entry exists for DOCUMENT_ROOT__CATCH.
	 */
	public TCatch getCatch() {
		return (TCatch)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CATCH, true);
	}

	/**
	 * Basic setter for catch, used by eInverseRemove case 5.
	 */
	public NotificationChain basicSetCatch(TCatch newCatch,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CATCH, newCatch, msgs);
	}

	/**
	 * Replaces the catch value via the feature map; eSet and eUnset case 5 route here.
	 */
	public void setCatch(TCatch newCatch) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CATCH, newCatch);
	}

	/**
	 * catchAll is typed TActivityContainer, as are compensationHandler, else and
	 * terminationHandler. The feature literal, not the Java type, keeps these four values apart in
	 * the mixed map.
	 */
	public TActivityContainer getCatchAll() {
		return (TActivityContainer)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CATCH_ALL, true);
	}

	/**
	 * Basic setter for catchAll under DOCUMENT_ROOT__CATCH_ALL. It does not touch the other
	 * TActivityContainer-typed features.
	 */
	public NotificationChain basicSetCatchAll(TActivityContainer newCatchAll,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CATCH_ALL, newCatchAll, msgs);
	}

	/**
	 * Sets catchAll through the feature map; eSet case 6 casts to TActivityContainer first.
	 */
	public void setCatchAll(TActivityContainer newCatchAll) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CATCH_ALL, newCatchAll);
	}

	/**
	 * Compensate element getter, with proxy resolution through the mixed map.
	 */
	public TCompensate getCompensate() {
		return (TCompensate)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATE, true);
	}

	/**
	 * Notification-chain setter for compensate, reached from eInverseRemove case 7.
	 */
	public NotificationChain basicSetCompensate(TCompensate newCompensate,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATE, newCompensate, msgs);
	}

	/**
	 * Sets compensate via the map; eUnset case 7 passes null here.
	 */
	public void setCompensate(TCompensate newCompensate) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATE, newCompensate);
	}

	/**
	 * compensateScope is a separate feature from compensate (IDs 8 and 7), each with its own entry
	 * in the mixed map.
	 */
	public TCompensateScope getCompensateScope() {
		return (TCompensateScope)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATE_SCOPE, true);
	}

	/**
	 * Basic setter for compensateScope, returning the chain for the caller to dispatch.
	 */
	public NotificationChain basicSetCompensateScope(
			TCompensateScope newCompensateScope, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATE_SCOPE, newCompensateScope, msgs);
	}

	/**
	 * Public setter for compensateScope, reached from eSet and eUnset case 8.
	 */
	public void setCompensateScope(TCompensateScope newCompensateScope) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATE_SCOPE, newCompensateScope);
	}

	/**
	 * A second TActivityContainer-typed feature. It is stored under
	 * DOCUMENT_ROOT__COMPENSATION_HANDLER, so it never collides with catchAll even though both
	 * getters return the same type.
	 */
	public TActivityContainer getCompensationHandler() {
		return (TActivityContainer)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATION_HANDLER, true);
	}

	/**
	 * Basic setter for compensationHandler, used by eInverseRemove case 9.
	 */
	public NotificationChain basicSetCompensationHandler(
			TActivityContainer newCompensationHandler, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATION_HANDLER, newCompensationHandler, msgs);
	}

	/**
	 * Public setter for compensationHandler, reached from eSet case 9.
	 */
	public void setCompensationHandler(
			TActivityContainer newCompensationHandler) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATION_HANDLER, newCompensationHandler);
	}

	/**
	 * completionCondition getter, cast to TCompletionCondition after the map lookup.
	 */
	public TCompletionCondition getCompletionCondition() {
		return (TCompletionCondition)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPLETION_CONDITION, true);
	}

	/**
	 * Basic setter for completionCondition, feature ID 10 in the switches.
	 */
	public NotificationChain basicSetCompletionCondition(
			TCompletionCondition newCompletionCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPLETION_CONDITION, newCompletionCondition, msgs);
	}

	/**
	 * Sets completionCondition through the feature map.
	 */
	public void setCompletionCondition(
			TCompletionCondition newCompletionCondition) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPLETION_CONDITION, newCompletionCondition);
	}

	/**
	 * condition is typed TBooleanExpr. joinCondition and transitionCondition use the separate
	 * TCondition type further down.
	 */
	public TBooleanExpr getCondition() {
		return (TBooleanExpr)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CONDITION, true);
	}

	/**
	 * Basic setter for condition, reached from eInverseRemove case 11.
	 */
	public NotificationChain basicSetCondition(TBooleanExpr newCondition,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CONDITION, newCondition, msgs);
	}

	/**
	 * Sets condition; eSet case 11 casts to TBooleanExpr before calling.
	 */
	public void setCondition(TBooleanExpr newCondition) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CONDITION, newCondition);
	}

	/**
	 * Copy element getter through the mixed map.
	 */
	public TCopy getCopy() {
		return (TCopy)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COPY, true);
	}

	/**
	 * Basic setter for copy, feature ID 12.
	 */
	public NotificationChain basicSetCopy(TCopy newCopy,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COPY, newCopy, msgs);
	}

	/**
	 * Public setter for copy, reached from eSet and eUnset case 12.
	 */
	public void setCopy(TCopy newCopy) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COPY, newCopy);
	}

	/**
	 * correlationSet (ID 13) and correlationSets (ID 14) are distinct features with distinct
	 * entries. Setting one leaves the other unchanged.
	 */
	public TCorrelationSet getCorrelationSet() {
		return (TCorrelationSet)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CORRELATION_SET, true);
	}

	/**
	 * Basic setter for the singular correlationSet feature.
	 */
	public NotificationChain basicSetCorrelationSet(
			TCorrelationSet newCorrelationSet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CORRELATION_SET, newCorrelationSet, msgs);
	}

	/**
	 * Sets the singular correlationSet value through the map.
	 */
	public void setCorrelationSet(TCorrelationSet newCorrelationSet) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CORRELATION_SET, newCorrelationSet);
	}

	/**
	 * Getter for the plural correlationSets feature, cast to TCorrelationSets.
	 */
	public TCorrelationSets getCorrelationSets() {
		return (TCorrelationSets)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CORRELATION_SETS, true);
	}

	/**
	 * Basic setter for correlationSets, reached from eInverseRemove case 14.
	 */
	public NotificationChain basicSetCorrelationSets(
			TCorrelationSets newCorrelationSets, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CORRELATION_SETS, newCorrelationSets, msgs);
	}

	/**
	 * Sets correlationSets; eUnset case 14 passes null here.
	 */
	public void setCorrelationSets(TCorrelationSets newCorrelationSets) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CORRELATION_SETS, newCorrelationSets);
	}

	/**
	 * documentation getter, feature ID 15, read from the mixed map.
	 */
	public TDocumentation getDocumentation() {
		return (TDocumentation)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__DOCUMENTATION, true);
	}

	/**
	 * Basic setter for documentation under DOCUMENT_ROOT__DOCUMENTATION.
	 */
	public NotificationChain basicSetDocumentation(
			TDocumentation newDocumentation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__DOCUMENTATION, newDocumentation, msgs);
	}

	/**
	 * Sets documentation through the feature map.
	 */
	public void setDocumentation(TDocumentation newDocumentation) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__DOCUMENTATION, newDocumentation);
	}

	/**
	 * else is the third TActivityContainer-typed feature. Its own literal, DOCUMENT_ROOT__ELSE,
	 * keeps it apart from catchAll and compensationHandler.
	 */
	public TActivityContainer getElse() {
		return (TActivityContainer)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ELSE, true);
	}

	/**
	 * Basic setter for else, reached from eInverseRemove case 16.
	 */
	public NotificationChain basicSetElse(TActivityContainer newElse,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ELSE, newElse, msgs);
	}

	/**
	 * Sets else; eSet case 16 casts to TActivityContainer.
	 */
	public void setElse(TActivityContainer newElse) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ELSE, newElse);
	}

	/**
	 * elseif (ID 17) is typed TElseif, unlike else, which uses TActivityContainer.
	 */
	public TElseif getElseif() {
		return (TElseif)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ELSEIF, true);
	}

	/**
	 * Basic setter for elseif.
	 */
	public NotificationChain basicSetElseif(TElseif newElseif,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ELSEIF, newElseif, msgs);
	}

	/**
	 * Sets elseif through the feature map.
	 */
	public void setElseif(TElseif newElseif) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ELSEIF, newElseif);
	}

	/**
	 * empty element getter, feature ID 18.
	 */
	public TEmpty getEmpty() {
		return (TEmpty)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EMPTY, true);
	}

	/**
	 * Basic setter for empty, returning the chain unchanged or extended.
	 */
	public NotificationChain basicSetEmpty(TEmpty newEmpty,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EMPTY, newEmpty, msgs);
	}

	/**
	 * Sets empty; eUnset case 18 routes here with null.
	 */
	public void setEmpty(TEmpty newEmpty) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EMPTY, newEmpty);
	}

	/**
	 * eventHandlers getter, feature ID 19.
	 */
	public TEventHandlers getEventHandlers() {
		return (TEventHandlers)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EVENT_HANDLERS, true);
	}

	/**
	 * Basic setter for eventHandlers.
	 */
	public NotificationChain basicSetEventHandlers(
			TEventHandlers newEventHandlers, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EVENT_HANDLERS, newEventHandlers, msgs);
	}

	/**
	 * Sets eventHandlers through the map.
	 */
	public void setEventHandlers(TEventHandlers newEventHandlers) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EVENT_HANDLERS, newEventHandlers);
	}

	/**
	 * exit element getter, feature ID 20.
	 */
	public TExit getExit() {
		return (TExit)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXIT, true);
	}

	/**
	 * Basic setter for exit, used by eInverseRemove case 20.
	 */
	public NotificationChain basicSetExit(TExit newExit,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXIT, newExit, msgs);
	}

	/**
	 * Sets exit via the feature map.
	 */
	public void setExit(TExit newExit) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXIT, newExit);
	}

	/**
	 * The singular extension (ID 21) is separate from extensions (ID 24), extensionActivity (22)
	 * and extensionAssignOperation (23). Each has its own map entry.
	 */
	public TExtension getExtension() {
		return (TExtension)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION, true);
	}

	/**
	 * Basic setter for the singular extension feature.
	 */
	public NotificationChain basicSetExtension(TExtension newExtension,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION, newExtension, msgs);
	}

	/**
	 * Sets extension through the feature map.
	 */
	public void setExtension(TExtension newExtension) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION, newExtension);
	}

	/**
	 * extensionActivity getter, cast to TExtensionActivity.
	 */
	public TExtensionActivity getExtensionActivity() {
		return (TExtensionActivity)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION_ACTIVITY, true);
	}

	/**
	 * Basic setter for extensionActivity, reached from eInverseRemove case 22.
	 */
	public NotificationChain basicSetExtensionActivity(
			TExtensionActivity newExtensionActivity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION_ACTIVITY, newExtensionActivity, msgs);
	}

	/**
	 * Sets extensionActivity; eSet case 22 casts first.
	 */
	public void setExtensionActivity(TExtensionActivity newExtensionActivity) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION_ACTIVITY, newExtensionActivity);
	}

	/**
	 * extensionAssignOperation getter, feature ID 23.
	 */
	public TExtensionAssignOperation getExtensionAssignOperation() {
		return (TExtensionAssignOperation)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION, true);
	}

	/**
	 * Basic setter for extensionAssignOperation.
	 */
	public NotificationChain basicSetExtensionAssignOperation(
			TExtensionAssignOperation newExtensionAssignOperation,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION, newExtensionAssignOperation, msgs);
	}

	/**
	 * Sets extensionAssignOperation through the feature map.
	 */
	public void setExtensionAssignOperation(
			TExtensionAssignOperation newExtensionAssignOperation) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION, newExtensionAssignOperation);
	}

	/**
	 * Getter for the plural extensions feature, ID 24.
	 */
	public TExtensions getExtensions() {
		return (TExtensions)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSIONS, true);
	}

	/**
	 * Basic setter for extensions.
	 */
	public NotificationChain basicSetExtensions(TExtensions newExtensions,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSIONS, newExtensions, msgs);
	}

	/**
	 * Sets extensions; eUnset case 24 passes null here.
	 */
	public void setExtensions(TExtensions newExtensions) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSIONS, newExtensions);
	}

	/**
	 * faultHandlers getter, feature ID 25.
	 */
	public TFaultHandlers getFaultHandlers() {
		return (TFaultHandlers)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FAULT_HANDLERS, true);
	}

	/**
	 * Basic setter for faultHandlers.
	 */
	public NotificationChain basicSetFaultHandlers(
			TFaultHandlers newFaultHandlers, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FAULT_HANDLERS, newFaultHandlers, msgs);
	}

	/**
	 * Sets faultHandlers through the map.
	 */
	public void setFaultHandlers(TFaultHandlers newFaultHandlers) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FAULT_HANDLERS, newFaultHandlers);
	}

	/**
	 * finalCounterValue is typed TExpression, like startCounterValue at ID 60. Only the feature
	 * literal tells the two values apart in the mixed map.
	 */
	public TExpression getFinalCounterValue() {
		return (TExpression)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FINAL_COUNTER_VALUE, true);
	}

	/**
	 * Basic setter for finalCounterValue, reached from eInverseRemove case 26.
	 */
	public NotificationChain basicSetFinalCounterValue(
			TExpression newFinalCounterValue, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FINAL_COUNTER_VALUE, newFinalCounterValue, msgs);
	}

	/**
	 * Sets finalCounterValue; eSet case 26 casts to TExpression.
	 */
	public void setFinalCounterValue(TExpression newFinalCounterValue) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FINAL_COUNTER_VALUE, newFinalCounterValue);
	}

	/**
	 * flow element getter, feature ID 27.
	 */
	public TFlow getFlow() {
		return (TFlow)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FLOW, true);
	}

	/**
	 * Basic setter for flow.
	 */
	public NotificationChain basicSetFlow(TFlow newFlow,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FLOW, newFlow, msgs);
	}

	/**
	 * Sets flow through the feature map.
	 */
	public void setFlow(TFlow newFlow) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FLOW, newFlow);
	}

	/**
	 * The for feature is typed TDurationExpr, as is repeatEvery at ID 52. The two are stored under
	 * different literals, so setting one does not replace the other.
	 */
	public TDurationExpr getFor() {
		return (TDurationExpr)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FOR, true);
	}

	/**
	 * Basic setter for the for feature, ID 28.
	 */
	public NotificationChain basicSetFor(TDurationExpr newFor,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FOR, newFor, msgs);
	}

	/**
	 * Sets the for value; eSet case 28 casts to TDurationExpr.
	 */
	public void setFor(TDurationExpr newFor) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FOR, newFor);
	}

	/**
	 * forEach getter, feature ID 29; it is distinct from the for feature at ID 28.
	 */
	public TForEach getForEach() {
		return (TForEach)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FOR_EACH, true);
	}

	/**
	 * Basic setter for forEach.
	 */
	public NotificationChain basicSetForEach(TForEach newForEach,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FOR_EACH, newForEach, msgs);
	}

	/**
	 * Sets forEach through the map.
	 */
	public void setForEach(TForEach newForEach) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FOR_EACH, newForEach);
	}

	/**
	 * from getter, ID 30. fromPart (31) and fromParts (32) are separate entries.
	 */
	public TFrom getFrom() {
		return (TFrom)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM, true);
	}

	/**
	 * Basic setter for from.
	 */
	public NotificationChain basicSetFrom(TFrom newFrom,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM, newFrom, msgs);
	}

	/**
	 * Sets from via the feature map.
	 */
	public void setFrom(TFrom newFrom) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM, newFrom);
	}

	/**
	 * fromPart getter, singular form.
	 */
	public TFromPart getFromPart() {
		return (TFromPart)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM_PART, true);
	}

	/**
	 * Basic setter for fromPart, reached from eInverseRemove case 31.
	 */
	public NotificationChain basicSetFromPart(TFromPart newFromPart,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM_PART, newFromPart, msgs);
	}

	/**
	 * Sets fromPart through the map.
	 */
	public void setFromPart(TFromPart newFromPart) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM_PART, newFromPart);
	}

	/**
	 * fromParts getter, plural form, ID 32.
	 */
	public TFromParts getFromParts() {
		return (TFromParts)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM_PARTS, true);
	}

	/**
	 * Basic setter for fromParts.
	 */
	public NotificationChain basicSetFromParts(TFromParts newFromParts,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM_PARTS, newFromParts, msgs);
	}

	/**
	 * Sets fromParts; eUnset case 32 passes null.
	 */
	public void setFromParts(TFromParts newFromParts) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM_PARTS, newFromParts);
	}

	/**
	 * if element getter, feature ID 33.
	 */
	public TIf getIf() {
		return (TIf)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__IF, true);
	}

	/**
	 * Basic setter for if.
	 */
	public NotificationChain basicSetIf(TIf newIf, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__IF, newIf, msgs);
	}

	/**
	 * Sets if through the feature map.
	 */
	public void setIf(TIf newIf) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__IF, newIf);
	}

	/**
	 * import element getter, feature ID 34.
	 */
	public TImport getImport() {
		return (TImport)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__IMPORT, true);
	}

	/**
	 * Basic setter for import.
	 */
	public NotificationChain basicSetImport(TImport newImport,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__IMPORT, newImport, msgs);
	}

	/**
	 * Sets import through the map.
	 */
	public void setImport(TImport newImport) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__IMPORT, newImport);
	}

	/**
	 * invoke element getter, feature ID 35.
	 */
	public TInvoke getInvoke() {
		return (TInvoke)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__INVOKE, true);
	}

	/**
	 * Basic setter for invoke.
	 */
	public NotificationChain basicSetInvoke(TInvoke newInvoke,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__INVOKE, newInvoke, msgs);
	}

	/**
	 * Sets invoke via the feature map.
	 */
	public void setInvoke(TInvoke newInvoke) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__INVOKE, newInvoke);
	}

	/**
	 * joinCondition is typed TCondition, shared with transitionCondition at ID 68, and kept apart
	 * from it by the DOCUMENT_ROOT__JOIN_CONDITION literal.
	 */
	public TCondition getJoinCondition() {
		return (TCondition)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__JOIN_CONDITION, true);
	}

	/**
	 * Basic setter for joinCondition, reached from eInverseRemove case 36.
	 */
	public NotificationChain basicSetJoinCondition(
			TCondition newJoinCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__JOIN_CONDITION, newJoinCondition, msgs);
	}

	/**
	 * Sets joinCondition; eSet case 36 casts to TCondition.
	 */
	public void setJoinCondition(TCondition newJoinCondition) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__JOIN_CONDITION, newJoinCondition);
	}

	/**
	 * link getter, ID 37; links at ID 38 is a separate feature.
	 */
	public TLink getLink() {
		return (TLink)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LINK, true);
	}

	/**
	 * Basic setter for the singular link.
	 */
	public NotificationChain basicSetLink(TLink newLink,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LINK, newLink, msgs);
	}

	/**
	 * Sets link through the feature map.
	 */
	public void setLink(TLink newLink) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LINK, newLink);
	}

	/**
	 * links getter, plural form.
	 */
	public TLinks getLinks() {
		return (TLinks)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LINKS, true);
	}

	/**
	 * Basic setter for links.
	 */
	public NotificationChain basicSetLinks(TLinks newLinks,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LINKS, newLinks, msgs);
	}

	/**
	 * Sets links; eUnset case 38 routes here.
	 */
	public void setLinks(TLinks newLinks) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LINKS, newLinks);
	}

	/**
	 * literal element getter, feature ID 39.
	 */
	public TLiteral getLiteral() {
		return (TLiteral)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LITERAL, true);
	}

	/**
	 * Basic setter for literal.
	 */
	public NotificationChain basicSetLiteral(TLiteral newLiteral,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LITERAL, newLiteral, msgs);
	}

	/**
	 * Sets literal through the map.
	 */
	public void setLiteral(TLiteral newLiteral) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LITERAL, newLiteral);
	}

	/**
	 * messageExchange getter, singular, ID 40.
	 */
	public TMessageExchange getMessageExchange() {
		return (TMessageExchange)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGE, true);
	}

	/**
	 * Basic setter for messageExchange.
	 */
	public NotificationChain basicSetMessageExchange(
			TMessageExchange newMessageExchange, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGE, newMessageExchange, msgs);
	}

	/**
	 * Sets messageExchange through the feature map.
	 */
	public void setMessageExchange(TMessageExchange newMessageExchange) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGE, newMessageExchange);
	}

	/**
	 * messageExchanges getter, plural, ID 41.
	 */
	public TMessageExchanges getMessageExchanges() {
		return (TMessageExchanges)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGES, true);
	}

	/**
	 * Basic setter for messageExchanges.
	 */
	public NotificationChain basicSetMessageExchanges(
			TMessageExchanges newMessageExchanges, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGES, newMessageExchanges, msgs);
	}

	/**
	 * Sets messageExchanges via the map.
	 */
	public void setMessageExchanges(TMessageExchanges newMessageExchanges) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGES, newMessageExchanges);
	}

	/**
	 * onEvent getter, feature ID 42.
	 */
	public TOnEvent getOnEvent() {
		return (TOnEvent)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ON_EVENT, true);
	}

	/**
	 * Basic setter for onEvent.
	 */
	public NotificationChain basicSetOnEvent(TOnEvent newOnEvent,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ON_EVENT, newOnEvent, msgs);
	}

	/**
	 * Sets onEvent through the feature map.
	 */
	public void setOnEvent(TOnEvent newOnEvent) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ON_EVENT, newOnEvent);
	}

	/**
	 * onMessage getter, feature ID 43.
	 */
	public TOnMessage getOnMessage() {
		return (TOnMessage)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ON_MESSAGE, true);
	}

	/**
	 * Basic setter for onMessage.
	 */
	public NotificationChain basicSetOnMessage(TOnMessage newOnMessage,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ON_MESSAGE, newOnMessage, msgs);
	}

	/**
	 * Sets onMessage via the map.
	 */
	public void setOnMessage(TOnMessage newOnMessage) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ON_MESSAGE, newOnMessage);
	}

	/**
	 * opaqueActivity getter, feature ID 44.
	 */
	public TOpaqueActivity getOpaqueActivity() {
		return (TOpaqueActivity)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__OPAQUE_ACTIVITY, true);
	}

	/**
	 * Basic setter for opaqueActivity.
	 */
	public NotificationChain basicSetOpaqueActivity(
			TOpaqueActivity newOpaqueActivity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__OPAQUE_ACTIVITY, newOpaqueActivity, msgs);
	}

	/**
	 * Sets opaqueActivity through the feature map.
	 */
	public void setOpaqueActivity(TOpaqueActivity newOpaqueActivity) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__OPAQUE_ACTIVITY, newOpaqueActivity);
	}

	/**
	 * opaqueFrom is typed with the general TExtensibleElements interface rather than a dedicated
	 * type, so the cast accepts anything implementing it.
	 */
	public TExtensibleElements getOpaqueFrom() {
		return (TExtensibleElements)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__OPAQUE_FROM, true);
	}

	/**
	 * Basic setter for opaqueFrom, reached from eInverseRemove case 45.
	 */
	public NotificationChain basicSetOpaqueFrom(
			TExtensibleElements newOpaqueFrom, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__OPAQUE_FROM, newOpaqueFrom, msgs);
	}

	/**
	 * Sets opaqueFrom; eSet case 45 casts to TExtensibleElements.
	 */
	public void setOpaqueFrom(TExtensibleElements newOpaqueFrom) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__OPAQUE_FROM, newOpaqueFrom);
	}

	/**
	 * partnerLink getter, singular, ID 46.
	 */
	public TPartnerLink getPartnerLink() {
		return (TPartnerLink)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PARTNER_LINK, true);
	}

	/**
	 * Basic setter for partnerLink.
	 */
	public NotificationChain basicSetPartnerLink(TPartnerLink newPartnerLink,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PARTNER_LINK, newPartnerLink, msgs);
	}

	/**
	 * Sets partnerLink through the map.
	 */
	public void setPartnerLink(TPartnerLink newPartnerLink) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PARTNER_LINK, newPartnerLink);
	}

	/**
	 * partnerLinks getter, plural, ID 47.
	 */
	public TPartnerLinks getPartnerLinks() {
		return (TPartnerLinks)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PARTNER_LINKS, true);
	}

	/**
	 * Basic setter for partnerLinks.
	 */
	public NotificationChain basicSetPartnerLinks(
			TPartnerLinks newPartnerLinks, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PARTNER_LINKS, newPartnerLinks, msgs);
	}

	/**
	 * Sets partnerLinks via the feature map.
	 */
	public void setPartnerLinks(TPartnerLinks newPartnerLinks) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PARTNER_LINKS, newPartnerLinks);
	}

	/**
	 * pick element getter, feature ID 48.
	 */
	public TPick getPick() {
		return (TPick)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PICK, true);
	}

	/**
	 * Basic setter for pick.
	 */
	public NotificationChain basicSetPick(TPick newPick,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PICK, newPick, msgs);
	}

	/**
	 * Sets pick through the map.
	 */
	public void setPick(TPick newPick) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PICK, newPick);
	}

	/**
	 * process element getter, feature ID 49, stored in the same mixed map as the other elements.
	 */
	public TProcess getProcess() {
		return (TProcess)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PROCESS, true);
	}

	/**
	 * Basic setter for process, reached from eInverseRemove case 49.
	 */
	public NotificationChain basicSetProcess(TProcess newProcess,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PROCESS, newProcess, msgs);
	}

	/**
	 * Sets process; eUnset case 49 passes null here.
	 */
	public void setProcess(TProcess newProcess) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PROCESS, newProcess);
	}

	/**
	 * query element getter, feature ID 50.
	 */
	public TQuery getQuery() {
		return (TQuery)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__QUERY, true);
	}

	/**
	 * Basic setter for query.
	 */
	public NotificationChain basicSetQuery(TQuery newQuery,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__QUERY, newQuery, msgs);
	}

	/**
	 * Sets query through the feature map.
	 */
	public void setQuery(TQuery newQuery) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__QUERY, newQuery);
	}

	/**
	 * receive element getter, feature ID 51.
	 */
	public TReceive getReceive() {
		return (TReceive)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__RECEIVE, true);
	}

	/**
	 * Basic setter for receive.
	 */
	public NotificationChain basicSetReceive(TReceive newReceive,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__RECEIVE, newReceive, msgs);
	}

	/**
	 * Sets receive via the map.
	 */
	public void setReceive(TReceive newReceive) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__RECEIVE, newReceive);
	}

	/**
	 * The second TDurationExpr feature, stored under DOCUMENT_ROOT__REPEAT_EVERY, independent of
	 * the for feature.
	 */
	public TDurationExpr getRepeatEvery() {
		return (TDurationExpr)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPEAT_EVERY, true);
	}

	/**
	 * Basic setter for repeatEvery, ID 52.
	 */
	public NotificationChain basicSetRepeatEvery(TDurationExpr newRepeatEvery,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPEAT_EVERY, newRepeatEvery, msgs);
	}

	/**
	 * Sets repeatEvery; eSet case 52 casts to TDurationExpr.
	 */
	public void setRepeatEvery(TDurationExpr newRepeatEvery) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPEAT_EVERY, newRepeatEvery);
	}

	/**
	 * repeatUntil getter, feature ID 53.
	 */
	public TRepeatUntil getRepeatUntil() {
		return (TRepeatUntil)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPEAT_UNTIL, true);
	}

	/**
	 * Basic setter for repeatUntil.
	 */
	public NotificationChain basicSetRepeatUntil(TRepeatUntil newRepeatUntil,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPEAT_UNTIL, newRepeatUntil, msgs);
	}

	/**
	 * Sets repeatUntil through the map.
	 */
	public void setRepeatUntil(TRepeatUntil newRepeatUntil) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPEAT_UNTIL, newRepeatUntil);
	}

	/**
	 * reply element getter, feature ID 54.
	 */
	public TReply getReply() {
		return (TReply)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPLY, true);
	}

	/**
	 * Basic setter for reply.
	 */
	public NotificationChain basicSetReply(TReply newReply,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPLY, newReply, msgs);
	}

	/**
	 * Sets reply via the feature map.
	 */
	public void setReply(TReply newReply) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPLY, newReply);
	}

	/**
	 * rethrow element getter, feature ID 55.
	 */
	public TRethrow getRethrow() {
		return (TRethrow)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__RETHROW, true);
	}

	/**
	 * Basic setter for rethrow.
	 */
	public NotificationChain basicSetRethrow(TRethrow newRethrow,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__RETHROW, newRethrow, msgs);
	}

	/**
	 * Sets rethrow through the map.
	 */
	public void setRethrow(TRethrow newRethrow) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__RETHROW, newRethrow);
	}

	/**
	 * scope element getter, feature ID 56.
	 */
	public TScope getScope() {
		return (TScope)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SCOPE, true);
	}

	/**
	 * Basic setter for scope.
	 */
	public NotificationChain basicSetScope(TScope newScope,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SCOPE, newScope, msgs);
	}

	/**
	 * Sets scope through the feature map.
	 */
	public void setScope(TScope newScope) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SCOPE, newScope);
	}

	/**
	 * sequence element getter, feature ID 57.
	 */
	public TSequence getSequence() {
		return (TSequence)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SEQUENCE, true);
	}

	/**
	 * Basic setter for sequence.
	 */
	public NotificationChain basicSetSequence(TSequence newSequence,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SEQUENCE, newSequence, msgs);
	}

	/**
	 * Sets sequence via the map.
	 */
	public void setSequence(TSequence newSequence) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SEQUENCE, newSequence);
	}

	/**
	 * source getter, singular, ID 58; sources at 59 is separate.
	 */
	public TSource getSource() {
		return (TSource)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SOURCE, true);
	}

	/**
	 * Basic setter for source.
	 */
	public NotificationChain basicSetSource(TSource newSource,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SOURCE, newSource, msgs);
	}

	/**
	 * Sets source through the feature map.
	 */
	public void setSource(TSource newSource) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SOURCE, newSource);
	}

	/**
	 * sources getter, plural, ID 59.
	 */
	public TSources getSources() {
		return (TSources)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SOURCES, true);
	}

	/**
	 * Basic setter for sources.
	 */
	public NotificationChain basicSetSources(TSources newSources,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SOURCES, newSources, msgs);
	}

	/**
	 * Sets sources via the map.
	 */
	public void setSources(TSources newSources) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SOURCES, newSources);
	}

	/**
	 * startCounterValue shares the TExpression type with finalCounterValue and is kept apart from
	 * it by its own feature literal.
	 */
	public TExpression getStartCounterValue() {
		return (TExpression)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__START_COUNTER_VALUE, true);
	}

	/**
	 * Basic setter for startCounterValue, reached from eInverseRemove case 60.
	 */
	public NotificationChain basicSetStartCounterValue(
			TExpression newStartCounterValue, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__START_COUNTER_VALUE, newStartCounterValue, msgs);
	}

	/**
	 * Sets startCounterValue; eSet case 60 casts to TExpression.
	 */
	public void setStartCounterValue(TExpression newStartCounterValue) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__START_COUNTER_VALUE, newStartCounterValue);
	}

	/**
	 * target getter, singular, ID 61.
	 */
	public TTarget getTarget() {
		return (TTarget)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TARGET, true);
	}

	/**
	 * Basic setter for target.
	 */
	public NotificationChain basicSetTarget(TTarget newTarget,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TARGET, newTarget, msgs);
	}

	/**
	 * Sets target through the map.
	 */
	public void setTarget(TTarget newTarget) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TARGET, newTarget);
	}

	/**
	 * targets getter, plural, ID 62.
	 */
	public TTargets getTargets() {
		return (TTargets)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TARGETS, true);
	}

	/**
	 * Basic setter for targets.
	 */
	public NotificationChain basicSetTargets(TTargets newTargets,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TARGETS, newTargets, msgs);
	}

	/**
	 * Sets targets via the feature map.
	 */
	public void setTargets(TTargets newTargets) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TARGETS, newTargets);
	}

	/**
	 * terminationHandler is the fourth TActivityContainer-typed feature, stored under its own
	 * literal.
	 */
	public TActivityContainer getTerminationHandler() {
		return (TActivityContainer)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TERMINATION_HANDLER, true);
	}

	/**
	 * Basic setter for terminationHandler, ID 63.
	 */
	public NotificationChain basicSetTerminationHandler(
			TActivityContainer newTerminationHandler, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TERMINATION_HANDLER, newTerminationHandler, msgs);
	}

	/**
	 * Sets terminationHandler; eSet case 63 casts to TActivityContainer.
	 */
	public void setTerminationHandler(
			TActivityContainer newTerminationHandler) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TERMINATION_HANDLER, newTerminationHandler);
	}

	/**
	 * throw element getter, feature ID 64.
	 */
	public TThrow getThrow() {
		return (TThrow)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__THROW, true);
	}

	/**
	 * Basic setter for throw.
	 */
	public NotificationChain basicSetThrow(TThrow newThrow,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__THROW, newThrow, msgs);
	}

	/**
	 * Sets throw through the map.
	 */
	public void setThrow(TThrow newThrow) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__THROW, newThrow);
	}

	/**
	 * to getter, ID 65; toPart (66) and toParts (67) are separate features.
	 */
	public TTo getTo() {
		return (TTo)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO, true);
	}

	/**
	 * Basic setter for to.
	 */
	public NotificationChain basicSetTo(TTo newTo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO, newTo, msgs);
	}

	/**
	 * Sets to via the feature map.
	 */
	public void setTo(TTo newTo) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO, newTo);
	}

	/**
	 * toPart getter, singular.
	 */
	public TToPart getToPart() {
		return (TToPart)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO_PART, true);
	}

	/**
	 * Basic setter for toPart.
	 */
	public NotificationChain basicSetToPart(TToPart newToPart,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO_PART, newToPart, msgs);
	}

	/**
	 * Sets toPart through the map.
	 */
	public void setToPart(TToPart newToPart) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO_PART, newToPart);
	}

	/**
	 * toParts getter, plural, ID 67.
	 */
	public TToParts getToParts() {
		return (TToParts)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO_PARTS, true);
	}

	/**
	 * Basic setter for toParts.
	 */
	public NotificationChain basicSetToParts(TToParts newToParts,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO_PARTS, newToParts, msgs);
	}

	/**
	 * Sets toParts via the feature map.
	 */
	public void setToParts(TToParts newToParts) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO_PARTS, newToParts);
	}

	/**
	 * transitionCondition shares TCondition with joinCondition and is stored under
	 * DOCUMENT_ROOT__TRANSITION_CONDITION.
	 */
	public TCondition getTransitionCondition() {
		return (TCondition)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TRANSITION_CONDITION, true);
	}

	/**
	 * Basic setter for transitionCondition, reached from eInverseRemove case 68.
	 */
	public NotificationChain basicSetTransitionCondition(
			TCondition newTransitionCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TRANSITION_CONDITION, newTransitionCondition, msgs);
	}

	/**
	 * Sets transitionCondition; eSet case 68 casts to TCondition.
	 */
	public void setTransitionCondition(TCondition newTransitionCondition) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TRANSITION_CONDITION, newTransitionCondition);
	}

	/**
	 * until is typed TDeadlineExpr, unlike for and repeatEvery, which use TDurationExpr.
	 */
	public TDeadlineExpr getUntil() {
		return (TDeadlineExpr)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__UNTIL, true);
	}

	/**
	 * Basic setter for until, ID 69.
	 */
	public NotificationChain basicSetUntil(TDeadlineExpr newUntil,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__UNTIL, newUntil, msgs);
	}

	/**
	 * Sets until through the feature map.
	 */
	public void setUntil(TDeadlineExpr newUntil) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__UNTIL, newUntil);
	}

	/**
	 * validate element getter, feature ID 70.
	 */
	public TValidate getValidate() {
		return (TValidate)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VALIDATE, true);
	}

	/**
	 * Basic setter for validate.
	 */
	public NotificationChain basicSetValidate(TValidate newValidate,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VALIDATE, newValidate, msgs);
	}

	/**
	 * Sets validate via the map.
	 */
	public void setValidate(TValidate newValidate) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VALIDATE, newValidate);
	}

	/**
	 * variable getter, singular, ID 71.
	 */
	public TVariable getVariable() {
		return (TVariable)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VARIABLE, true);
	}

	/**
	 * Basic setter for variable.
	 */
	public NotificationChain basicSetVariable(TVariable newVariable,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VARIABLE, newVariable, msgs);
	}

	/**
	 * Sets variable through the feature map.
	 */
	public void setVariable(TVariable newVariable) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VARIABLE, newVariable);
	}

	/**
	 * variables getter, plural, ID 72.
	 */
	public TVariables getVariables() {
		return (TVariables)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VARIABLES, true);
	}

	/**
	 * Basic setter for variables.
	 */
	public NotificationChain basicSetVariables(TVariables newVariables,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VARIABLES, newVariables, msgs);
	}

	/**
	 * Sets variables via the map.
	 */
	public void setVariables(TVariables newVariables) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VARIABLES, newVariables);
	}

	/**
	 * wait element getter, feature ID 73.
	 */
	public TWait getWait() {
		return (TWait)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__WAIT, true);
	}

	/**
	 * Basic setter for wait.
	 */
	public NotificationChain basicSetWait(TWait newWait,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__WAIT, newWait, msgs);
	}

	/**
	 * Sets wait through the feature map.
	 */
	public void setWait(TWait newWait) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__WAIT, newWait);
	}

	/**
	 * while element getter, feature ID 74, the highest ID handled by the switches below.
	 */
	public TWhile getWhile() {
		return (TWhile)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__WHILE, true);
	}

	/**
	 * Basic setter for while.
	 */
	public NotificationChain basicSetWhile(TWhile newWhile,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__WHILE, newWhile, msgs);
	}

	/**
	 * Sets while; eSet and eUnset case 74 route here.
	 */
	public void setWhile(TWhile newWhile) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__WHILE, newWhile);
	}

	// Feature IDs: 0 mixed, 1 xmlns prefix map, 2 xsi schema location, then the elements in declaration order
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// EMF calls this when the other end of a relationship is detached from one of this
		// object's features. Collection features remove the specific object, and element features
		// clear their value through basicSet with null. The notification chain is threaded through
		// so the caller dispatches the notifications once.
		switch (featureID) {
			// IDs 0 to 2 are the collection features. The object is removed from the matching list
			// without triggering further inverse handling, via basicRemove.
			case 0:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				// getXMLNSPrefixMap is used rather than the field, so a null field is first filled
				// in by the lazy getter instead of causing a NullPointerException here.
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			// From ID 3 on, each case passes null to the matching basicSet method and returns its
			// chain. For example, featureID 3 leads to basicSetAssign(null, msgs).
			case 3:
				return basicSetAssign(null, msgs);
			case 4:
				return basicSetBranches(null, msgs);
			case 5:
				return basicSetCatch(null, msgs);
			case 6:
				return basicSetCatchAll(null, msgs);
			case 7:
				return basicSetCompensate(null, msgs);
			case 8:
				return basicSetCompensateScope(null, msgs);
			case 9:
				return basicSetCompensationHandler(null, msgs);
			case 10:
				return basicSetCompletionCondition(null, msgs);
			case 11:
				return basicSetCondition(null, msgs);
			case 12:
				return basicSetCopy(null, msgs);
			case 13:
				return basicSetCorrelationSet(null, msgs);
			case 14:
				return basicSetCorrelationSets(null, msgs);
			case 15:
				return basicSetDocumentation(null, msgs);
			case 16:
				return basicSetElse(null, msgs);
			case 17:
				return basicSetElseif(null, msgs);
			case 18:
				return basicSetEmpty(null, msgs);
			case 19:
				return basicSetEventHandlers(null, msgs);
			case 20:
				return basicSetExit(null, msgs);
			case 21:
				return basicSetExtension(null, msgs);
			case 22:
				return basicSetExtensionActivity(null, msgs);
			case 23:
				return basicSetExtensionAssignOperation(null, msgs);
			case 24:
				return basicSetExtensions(null, msgs);
			case 25:
				return basicSetFaultHandlers(null, msgs);
			case 26:
				return basicSetFinalCounterValue(null, msgs);
			case 27:
				return basicSetFlow(null, msgs);
			case 28:
				return basicSetFor(null, msgs);
			case 29:
				return basicSetForEach(null, msgs);
			case 30:
				return basicSetFrom(null, msgs);
			case 31:
				return basicSetFromPart(null, msgs);
			case 32:
				return basicSetFromParts(null, msgs);
			case 33:
				return basicSetIf(null, msgs);
			case 34:
				return basicSetImport(null, msgs);
			case 35:
				return basicSetInvoke(null, msgs);
			case 36:
				return basicSetJoinCondition(null, msgs);
			case 37:
				return basicSetLink(null, msgs);
			case 38:
				return basicSetLinks(null, msgs);
			case 39:
				return basicSetLiteral(null, msgs);
			case 40:
				return basicSetMessageExchange(null, msgs);
			case 41:
				return basicSetMessageExchanges(null, msgs);
			case 42:
				return basicSetOnEvent(null, msgs);
			case 43:
				return basicSetOnMessage(null, msgs);
			case 44:
				return basicSetOpaqueActivity(null, msgs);
			case 45:
				return basicSetOpaqueFrom(null, msgs);
			case 46:
				return basicSetPartnerLink(null, msgs);
			case 47:
				return basicSetPartnerLinks(null, msgs);
			case 48:
				return basicSetPick(null, msgs);
			case 49:
				return basicSetProcess(null, msgs);
			case 50:
				return basicSetQuery(null, msgs);
			case 51:
				return basicSetReceive(null, msgs);
			case 52:
				return basicSetRepeatEvery(null, msgs);
			case 53:
				return basicSetRepeatUntil(null, msgs);
			case 54:
				return basicSetReply(null, msgs);
			case 55:
				return basicSetRethrow(null, msgs);
			case 56:
				return basicSetScope(null, msgs);
			case 57:
				return basicSetSequence(null, msgs);
			case 58:
				return basicSetSource(null, msgs);
			case 59:
				return basicSetSources(null, msgs);
			case 60:
				return basicSetStartCounterValue(null, msgs);
			case 61:
				return basicSetTarget(null, msgs);
			case 62:
				return basicSetTargets(null, msgs);
			case 63:
				return basicSetTerminationHandler(null, msgs);
			case 64:
				return basicSetThrow(null, msgs);
			case 65:
				return basicSetTo(null, msgs);
			case 66:
				return basicSetToPart(null, msgs);
			case 67:
				return basicSetToParts(null, msgs);
			case 68:
				return basicSetTransitionCondition(null, msgs);
			case 69:
				return basicSetUntil(null, msgs);
			case 70:
				return basicSetValidate(null, msgs);
			case 71:
				return basicSetVariable(null, msgs);
			case 72:
				return basicSetVariables(null, msgs);
			case 73:
				return basicSetWait(null, msgs);
			case 74:
				return basicSetWhile(null, msgs);
		}
		// IDs outside 0 to 74 are not handled here and go to the EObjectImpl implementation.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective read by feature ID. Collection features vary their result with coreType,
		// while element features return the typed getter's value, with resolve ignored because
		// those getters already resolve proxies.
		switch (featureID) {
			case 0:
				// With coreType true the raw FeatureMap is returned. Otherwise getWrapper supplies
				// the list view EMF expects for reflective callers.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				// With coreType true the EMap itself comes back; otherwise map() gives a
				// java.util.Map view. For example, eGet(1, true, false) yields that Map view of
				// the prefix entries.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case 2:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			// Element IDs map to the typed getters. A feature with no entry returns null, which is
			// how eGet reports an absent element.
			case 3:
				return getAssign();
			case 4:
				return getBranches();
			case 5:
				return getCatch();
			case 6:
				return getCatchAll();
			case 7:
				return getCompensate();
			case 8:
				return getCompensateScope();
			case 9:
				return getCompensationHandler();
			case 10:
				return getCompletionCondition();
			case 11:
				return getCondition();
			case 12:
				return getCopy();
			case 13:
				return getCorrelationSet();
			case 14:
				return getCorrelationSets();
			case 15:
				return getDocumentation();
			case 16:
				return getElse();
			case 17:
				return getElseif();
			case 18:
				return getEmpty();
			case 19:
				return getEventHandlers();
			case 20:
				return getExit();
			case 21:
				return getExtension();
			case 22:
				return getExtensionActivity();
			case 23:
				return getExtensionAssignOperation();
			case 24:
				return getExtensions();
			case 25:
				return getFaultHandlers();
			case 26:
				return getFinalCounterValue();
			case 27:
				return getFlow();
			case 28:
				return getFor();
			case 29:
				return getForEach();
			case 30:
				return getFrom();
			case 31:
				return getFromPart();
			case 32:
				return getFromParts();
			case 33:
				return getIf();
			case 34:
				return getImport();
			case 35:
				return getInvoke();
			case 36:
				return getJoinCondition();
			case 37:
				return getLink();
			case 38:
				return getLinks();
			case 39:
				return getLiteral();
			case 40:
				return getMessageExchange();
			case 41:
				return getMessageExchanges();
			case 42:
				return getOnEvent();
			case 43:
				return getOnMessage();
			case 44:
				return getOpaqueActivity();
			case 45:
				return getOpaqueFrom();
			case 46:
				return getPartnerLink();
			case 47:
				return getPartnerLinks();
			case 48:
				return getPick();
			case 49:
				return getProcess();
			case 50:
				return getQuery();
			case 51:
				return getReceive();
			case 52:
				return getRepeatEvery();
			case 53:
				return getRepeatUntil();
			case 54:
				return getReply();
			case 55:
				return getRethrow();
			case 56:
				return getScope();
			case 57:
				return getSequence();
			case 58:
				return getSource();
			case 59:
				return getSources();
			case 60:
				return getStartCounterValue();
			case 61:
				return getTarget();
			case 62:
				return getTargets();
			case 63:
				return getTerminationHandler();
			case 64:
				return getThrow();
			case 65:
				return getTo();
			case 66:
				return getToPart();
			case 67:
				return getToParts();
			case 68:
				return getTransitionCondition();
			case 69:
				return getUntil();
			case 70:
				return getValidate();
			case 71:
				return getVariable();
			case 72:
				return getVariables();
			case 73:
				return getWait();
			case 74:
				return getWhile();
		}
		// Unknown IDs are delegated to EObjectImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The unchecked warning is suppressed for the collection casts in the first cases. Element
	 * values are cast to the exact interface the setter takes, and a mismatched object throws
	 * ClassCastException before anything is written.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Reflective write by feature ID.
		switch (featureID) {
			// For the mixed map, FeatureMap.Internal.set with a single argument replaces the whole
			// contents with the given collection, rather than setting one entry.
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// The two string maps are cast to EStructuralFeature.Setting so they can accept a
			// replacement value through the generic set call, with no map-specific code here.
			case 1:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case 2:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			// Element cases cast newValue and call the typed setter. For example, eSet(3,
			// someAssign) ends in setAssign; eSet(3, "x") throws ClassCastException.
			case 3:
				setAssign((TAssign)newValue);
				return;
			case 4:
				setBranches((TBranches)newValue);
				return;
			case 5:
				setCatch((TCatch)newValue);
				return;
			case 6:
				setCatchAll((TActivityContainer)newValue);
				return;
			case 7:
				setCompensate((TCompensate)newValue);
				return;
			case 8:
				setCompensateScope((TCompensateScope)newValue);
				return;
			case 9:
				setCompensationHandler((TActivityContainer)newValue);
				return;
			case 10:
				setCompletionCondition((TCompletionCondition)newValue);
				return;
			case 11:
				setCondition((TBooleanExpr)newValue);
				return;
			case 12:
				setCopy((TCopy)newValue);
				return;
			case 13:
				setCorrelationSet((TCorrelationSet)newValue);
				return;
			case 14:
				setCorrelationSets((TCorrelationSets)newValue);
				return;
			case 15:
				setDocumentation((TDocumentation)newValue);
				return;
			case 16:
				setElse((TActivityContainer)newValue);
				return;
			case 17:
				setElseif((TElseif)newValue);
				return;
			case 18:
				setEmpty((TEmpty)newValue);
				return;
			case 19:
				setEventHandlers((TEventHandlers)newValue);
				return;
			case 20:
				setExit((TExit)newValue);
				return;
			case 21:
				setExtension((TExtension)newValue);
				return;
			case 22:
				setExtensionActivity((TExtensionActivity)newValue);
				return;
			case 23:
				setExtensionAssignOperation((TExtensionAssignOperation)newValue);
				return;
			case 24:
				setExtensions((TExtensions)newValue);
				return;
			case 25:
				setFaultHandlers((TFaultHandlers)newValue);
				return;
			case 26:
				setFinalCounterValue((TExpression)newValue);
				return;
			case 27:
				setFlow((TFlow)newValue);
				return;
			case 28:
				setFor((TDurationExpr)newValue);
				return;
			case 29:
				setForEach((TForEach)newValue);
				return;
			case 30:
				setFrom((TFrom)newValue);
				return;
			case 31:
				setFromPart((TFromPart)newValue);
				return;
			case 32:
				setFromParts((TFromParts)newValue);
				return;
			case 33:
				setIf((TIf)newValue);
				return;
			case 34:
				setImport((TImport)newValue);
				return;
			case 35:
				setInvoke((TInvoke)newValue);
				return;
			case 36:
				setJoinCondition((TCondition)newValue);
				return;
			case 37:
				setLink((TLink)newValue);
				return;
			case 38:
				setLinks((TLinks)newValue);
				return;
			case 39:
				setLiteral((TLiteral)newValue);
				return;
			case 40:
				setMessageExchange((TMessageExchange)newValue);
				return;
			case 41:
				setMessageExchanges((TMessageExchanges)newValue);
				return;
			case 42:
				setOnEvent((TOnEvent)newValue);
				return;
			case 43:
				setOnMessage((TOnMessage)newValue);
				return;
			case 44:
				setOpaqueActivity((TOpaqueActivity)newValue);
				return;
			case 45:
				setOpaqueFrom((TExtensibleElements)newValue);
				return;
			case 46:
				setPartnerLink((TPartnerLink)newValue);
				return;
			case 47:
				setPartnerLinks((TPartnerLinks)newValue);
				return;
			case 48:
				setPick((TPick)newValue);
				return;
			case 49:
				setProcess((TProcess)newValue);
				return;
			case 50:
				setQuery((TQuery)newValue);
				return;
			case 51:
				setReceive((TReceive)newValue);
				return;
			case 52:
				setRepeatEvery((TDurationExpr)newValue);
				return;
			case 53:
				setRepeatUntil((TRepeatUntil)newValue);
				return;
			case 54:
				setReply((TReply)newValue);
				return;
			case 55:
				setRethrow((TRethrow)newValue);
				return;
			case 56:
				setScope((TScope)newValue);
				return;
			case 57:
				setSequence((TSequence)newValue);
				return;
			case 58:
				setSource((TSource)newValue);
				return;
			case 59:
				setSources((TSources)newValue);
				return;
			case 60:
				setStartCounterValue((TExpression)newValue);
				return;
			case 61:
				setTarget((TTarget)newValue);
				return;
			case 62:
				setTargets((TTargets)newValue);
				return;
			case 63:
				setTerminationHandler((TActivityContainer)newValue);
				return;
			case 64:
				setThrow((TThrow)newValue);
				return;
			case 65:
				setTo((TTo)newValue);
				return;
			case 66:
				setToPart((TToPart)newValue);
				return;
			case 67:
				setToParts((TToParts)newValue);
				return;
			case 68:
				setTransitionCondition((TCondition)newValue);
				return;
			case 69:
				setUntil((TDeadlineExpr)newValue);
				return;
			case 70:
				setValidate((TValidate)newValue);
				return;
			case 71:
				setVariable((TVariable)newValue);
				return;
			case 72:
				setVariables((TVariables)newValue);
				return;
			case 73:
				setWait((TWait)newValue);
				return;
			case 74:
				setWhile((TWhile)newValue);
				return;
		}
		// IDs this class does not handle go to EObjectImpl.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Reflective unset. Collections are emptied in place rather than dropped, and element
		// features are set to null through their public setters.
		switch (featureID) {
			case 0:
				// clear() empties the lazily created map. Because the getter runs first, unsetting
				// on a fresh object allocates an empty mixed map.
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			// Element unset is expressed as the typed setter with null, so it takes the same
			// feature-map path as a normal set.
			case 3:
				setAssign((TAssign)null);
				return;
			case 4:
				setBranches((TBranches)null);
				return;
			case 5:
				setCatch((TCatch)null);
				return;
			case 6:
				setCatchAll((TActivityContainer)null);
				return;
			case 7:
				setCompensate((TCompensate)null);
				return;
			case 8:
				setCompensateScope((TCompensateScope)null);
				return;
			case 9:
				setCompensationHandler((TActivityContainer)null);
				return;
			case 10:
				setCompletionCondition((TCompletionCondition)null);
				return;
			case 11:
				setCondition((TBooleanExpr)null);
				return;
			case 12:
				setCopy((TCopy)null);
				return;
			case 13:
				setCorrelationSet((TCorrelationSet)null);
				return;
			case 14:
				setCorrelationSets((TCorrelationSets)null);
				return;
			case 15:
				setDocumentation((TDocumentation)null);
				return;
			case 16:
				setElse((TActivityContainer)null);
				return;
			case 17:
				setElseif((TElseif)null);
				return;
			case 18:
				setEmpty((TEmpty)null);
				return;
			case 19:
				setEventHandlers((TEventHandlers)null);
				return;
			case 20:
				setExit((TExit)null);
				return;
			case 21:
				setExtension((TExtension)null);
				return;
			case 22:
				setExtensionActivity((TExtensionActivity)null);
				return;
			case 23:
				setExtensionAssignOperation((TExtensionAssignOperation)null);
				return;
			case 24:
				setExtensions((TExtensions)null);
				return;
			case 25:
				setFaultHandlers((TFaultHandlers)null);
				return;
			case 26:
				setFinalCounterValue((TExpression)null);
				return;
			case 27:
				setFlow((TFlow)null);
				return;
			case 28:
				setFor((TDurationExpr)null);
				return;
			case 29:
				setForEach((TForEach)null);
				return;
			case 30:
				setFrom((TFrom)null);
				return;
			case 31:
				setFromPart((TFromPart)null);
				return;
			case 32:
				setFromParts((TFromParts)null);
				return;
			case 33:
				setIf((TIf)null);
				return;
			case 34:
				setImport((TImport)null);
				return;
			case 35:
				setInvoke((TInvoke)null);
				return;
			case 36:
				setJoinCondition((TCondition)null);
				return;
			case 37:
				setLink((TLink)null);
				return;
			case 38:
				setLinks((TLinks)null);
				return;
			case 39:
				setLiteral((TLiteral)null);
				return;
			case 40:
				setMessageExchange((TMessageExchange)null);
				return;
			case 41:
				setMessageExchanges((TMessageExchanges)null);
				return;
			case 42:
				setOnEvent((TOnEvent)null);
				return;
			case 43:
				setOnMessage((TOnMessage)null);
				return;
			case 44:
				setOpaqueActivity((TOpaqueActivity)null);
				return;
			case 45:
				setOpaqueFrom((TExtensibleElements)null);
				return;
			case 46:
				setPartnerLink((TPartnerLink)null);
				return;
			case 47:
				setPartnerLinks((TPartnerLinks)null);
				return;
			case 48:
				setPick((TPick)null);
				return;
			case 49:
				setProcess((TProcess)null);
				return;
			case 50:
				setQuery((TQuery)null);
				return;
			case 51:
				setReceive((TReceive)null);
				return;
			case 52:
				setRepeatEvery((TDurationExpr)null);
				return;
			case 53:
				setRepeatUntil((TRepeatUntil)null);
				return;
			case 54:
				setReply((TReply)null);
				return;
			case 55:
				setRethrow((TRethrow)null);
				return;
			case 56:
				setScope((TScope)null);
				return;
			case 57:
				setSequence((TSequence)null);
				return;
			case 58:
				setSource((TSource)null);
				return;
			case 59:
				setSources((TSources)null);
				return;
			case 60:
				setStartCounterValue((TExpression)null);
				return;
			case 61:
				setTarget((TTarget)null);
				return;
			case 62:
				setTargets((TTargets)null);
				return;
			case 63:
				setTerminationHandler((TActivityContainer)null);
				return;
			case 64:
				setThrow((TThrow)null);
				return;
			case 65:
				setTo((TTo)null);
				return;
			case 66:
				setToPart((TToPart)null);
				return;
			case 67:
				setToParts((TToParts)null);
				return;
			case 68:
				setTransitionCondition((TCondition)null);
				return;
			case 69:
				setUntil((TDeadlineExpr)null);
				return;
			case 70:
				setValidate((TValidate)null);
				return;
			case 71:
				setVariable((TVariable)null);
				return;
			case 72:
				setVariables((TVariables)null);
				return;
			case 73:
				setWait((TWait)null);
				return;
			case 74:
				setWhile((TWhile)null);
				return;
		}
		// Other IDs go to the superclass.
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Reflective set test. A collection counts as set only when it exists and is non-empty. An
		// element counts as set when its getter returns non-null.
		switch (featureID) {
			case 0:
				// The field is read directly so the test does not allocate the map. A null map and
				// an empty map are both reported as unset.
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			// Element tests go through the getters, which call getMixed and so may create an empty
			// mixed map. On a fresh object, eIsSet(3) creates the map and returns false, and
			// eIsSet(0) then still returns false because the map is empty.
			case 3:
				return getAssign() != null;
			case 4:
				return getBranches() != null;
			case 5:
				return getCatch() != null;
			case 6:
				return getCatchAll() != null;
			case 7:
				return getCompensate() != null;
			case 8:
				return getCompensateScope() != null;
			case 9:
				return getCompensationHandler() != null;
			case 10:
				return getCompletionCondition() != null;
			case 11:
				return getCondition() != null;
			case 12:
				return getCopy() != null;
			case 13:
				return getCorrelationSet() != null;
			case 14:
				return getCorrelationSets() != null;
			case 15:
				return getDocumentation() != null;
			case 16:
				return getElse() != null;
			case 17:
				return getElseif() != null;
			case 18:
				return getEmpty() != null;
			case 19:
				return getEventHandlers() != null;
			case 20:
				return getExit() != null;
			case 21:
				return getExtension() != null;
			case 22:
				return getExtensionActivity() != null;
			case 23:
				return getExtensionAssignOperation() != null;
			case 24:
				return getExtensions() != null;
			case 25:
				return getFaultHandlers() != null;
			case 26:
				return getFinalCounterValue() != null;
			case 27:
				return getFlow() != null;
			case 28:
				return getFor() != null;
			case 29:
				return getForEach() != null;
			case 30:
				return getFrom() != null;
			case 31:
				return getFromPart() != null;
			case 32:
				return getFromParts() != null;
			case 33:
				return getIf() != null;
			case 34:
				return getImport() != null;
			case 35:
				return getInvoke() != null;
			case 36:
				return getJoinCondition() != null;
			case 37:
				return getLink() != null;
			case 38:
				return getLinks() != null;
			case 39:
				return getLiteral() != null;
			case 40:
				return getMessageExchange() != null;
			case 41:
				return getMessageExchanges() != null;
			case 42:
				return getOnEvent() != null;
			case 43:
				return getOnMessage() != null;
			case 44:
				return getOpaqueActivity() != null;
			case 45:
				return getOpaqueFrom() != null;
			case 46:
				return getPartnerLink() != null;
			case 47:
				return getPartnerLinks() != null;
			case 48:
				return getPick() != null;
			case 49:
				return getProcess() != null;
			case 50:
				return getQuery() != null;
			case 51:
				return getReceive() != null;
			case 52:
				return getRepeatEvery() != null;
			case 53:
				return getRepeatUntil() != null;
			case 54:
				return getReply() != null;
			case 55:
				return getRethrow() != null;
			case 56:
				return getScope() != null;
			case 57:
				return getSequence() != null;
			case 58:
				return getSource() != null;
			case 59:
				return getSources() != null;
			case 60:
				return getStartCounterValue() != null;
			case 61:
				return getTarget() != null;
			case 62:
				return getTargets() != null;
			case 63:
				return getTerminationHandler() != null;
			case 64:
				return getThrow() != null;
			case 65:
				return getTo() != null;
			case 66:
				return getToPart() != null;
			case 67:
				return getToParts() != null;
			case 68:
				return getTransitionCondition() != null;
			case 69:
				return getUntil() != null;
			case 70:
				return getValidate() != null;
			case 71:
				return getVariable() != null;
			case 72:
				return getVariables() != null;
			case 73:
				return getWait() != null;
			case 74:
				return getWhile() != null;
		}
		// Unhandled IDs defer to EObjectImpl.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form, so their unresolved state is not mixed with
		// content.
		if (eIsProxy()) return super.toString();

		// Starts from the superclass text and appends the mixed map. The two string maps and
		// individual elements are not printed separately, because the elements already appear as
		// mixed-map entries.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Reads the field directly, so a fresh object prints "(mixed: null)" instead of forcing
		// creation of the map just to print it.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
