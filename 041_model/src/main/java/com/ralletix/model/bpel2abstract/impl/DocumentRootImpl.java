/*
 * Implements the root object that holds the top-level content of a document in this EMF model. One
 * mixed feature map stores every top-level element as an entry keyed by its structural feature,
 * and two string-to-string maps hold namespace prefixes and schema locations. Each typed getter
 * reads the matching entry from the mixed map, each setter writes through the map's own set, and
 * each basicSet adds through basicAdd while threading a NotificationChain. The reflective eGet,
 * eSet, eUnset, eIsSet and eInverseRemove switch on package feature IDs and delegate to these
 * typed methods. A new feature therefore needs a case in all five switches. All three collections
 * are created lazily on first access.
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
 * No element has a field of its own: every element feature lives as an entry in mixed, so the
 * typed accessors and the reflective switches all reach one shared map. A getter returns null
 * whenever the map yields no value for its key. Only mixed and the two string maps have fields,
 * which is why eIsSet and toString can inspect those three without calling a getter. It extends
 * EObjectImpl, whose versions of the reflective methods handle any feature ID the switches here do
 * not list, and which supplies the proxy check used by toString.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {

	/**
	 * Backing map for the mixed feature and for every element feature, and null until getMixed
	 * first runs. eIsSet and toString read this field directly, so on a fresh root they see null
	 * and allocate nothing. Any element getter, setter or basicSet goes through getMixed instead,
	 * so it allocates the map even when it only reads. Code that needs the map must call getMixed
	 * rather than use the field, or it may meet null.
	 */
	protected FeatureMap mixed;

	/**
	 * Null until getXMLNSPrefixMap first runs. eIsSet reports false both while the field is null
	 * and while the map is empty, so a map that was allocated but never filled still counts as
	 * unset. eUnset clears the map but keeps the instance, so after an unset the field stays
	 * non-null and empty.
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * Null until getXSISchemaLocation first runs. eGet, eSet, eUnset and eInverseRemove reach it
	 * only through that getter, so any reflective access to this feature allocates the map. eIsSet
	 * reads the field itself and does not allocate, so asking whether the feature is set never
	 * creates the map.
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * Being protected, the constructor can be called only from this package or from a subclass. It
	 * builds none of the three collections; each one is created the first time its getter runs. A
	 * root that is never used therefore holds three null fields, and toString on such a root
	 * prints null for mixed.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * EObjectImpl falls back on the EClass returned here whenever no other class has been assigned
	 * to the instance. The superclass's reflective methods therefore resolve feature IDs against
	 * DOCUMENT_ROOT, and those are the same IDs the switch statements in this class compare
	 * against.
	 */
	@Override
	protected EClass eStaticClass() {
		// The EClass returned here defines the features whose IDs 0 to 74 the switch statements
		// below use as case labels.
		return Bpel2AbstractPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * Lazy-once getter: the first call builds the map and stores it in the field, and later calls
	 * return that same instance, so a reference handed out earlier stays valid and sees later
	 * changes. Every element getter, basicSet and setter calls this first, so touching any
	 * element, even only to read it, allocates the map. The map is given this object as its owner,
	 * so it can name this root as the source of the changes it reports.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			// DOCUMENT_ROOT__MIXED is this feature's ID, as in eInverseRemove, eGet, eSet, eUnset
			// and eIsSet.
			mixed = new BasicFeatureMap(this, Bpel2AbstractPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * After the first call this returns the same EcoreEMap every time, and eGet, eSet and eUnset
	 * all come through here, so they act on one shared instance. A caller that kept an earlier
	 * result sees their changes. For example, after getXMLNSPrefixMap().put("p", "q"), eGet for
	 * this feature with coreType false returns a java.util.Map view in which "p" maps to "q".
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// This follows the same lazy pattern as getMixed, with DOCUMENT_ROOT__XMLNS_PREFIX_MAP
			// as the feature ID. Entries are EStringToStringMapEntryImpl objects, so keys and
			// values are both strings.
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, Bpel2AbstractPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * eGet reaches this map through map(), which returns a java.util.Map view backed by the EMap.
	 * A put through that view therefore adds an entry to this map rather than to a copy. The first
	 * call from any path allocates the map, and that includes eUnset, which clears a freshly made,
	 * empty map when the field was still null.
	 */
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// This uses feature ID DOCUMENT_ROOT__XSI_SCHEMA_LOCATION. It is built like the prefix
			// map but kept as a separate collection, so clearing one leaves the other intact.
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, Bpel2AbstractPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * Looks the value up in mixed by the assign feature key. The map returns the value of its
	 * entry for that feature, or null when it has none, and the true flag makes it resolve a proxy
	 * value before returning it. Because this calls getMixed, a read on a fresh root allocates the
	 * map. The cast assumes the stored value is a TAssign, which the parameter type of setAssign
	 * and basicSetAssign ensures for values stored through them.
	 */
	public TAssign getAssign() {
		return (TAssign)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ASSIGN, true);
	}

	/**
	 * Low-level add. The map's basicAdd records the entry and returns a notification chain instead
	 * of dispatching notifications itself. eInverseRemove calls this with null to detach the
	 * current assign value. Whoever calls it must dispatch the returned chain, or observers never
	 * hear of the change. Callers should use the returned chain rather than the msgs they passed
	 * in, because the result may be a different chain object.
	 */
	public NotificationChain basicSetAssign(TAssign newAssign,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ASSIGN, newAssign, msgs);
	}

	/**
	 * Public write path. The map's set builds and dispatches its own notifications, so no chain
	 * comes back. eSet routes the assign feature here with newValue cast to TAssign, and eUnset
	 * routes here with null, so all three ways of changing assign share this one map call.
	 */
	public void setAssign(TAssign newAssign) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ASSIGN, newAssign);
	}

	/**
	 * Same lookup as getAssign but keyed by the branches feature. The key alone decides which
	 * entry a getter reads, and the cast to TBranches assumes the value stored under that key has
	 * that type. The same two-step shape, a lookup by key and then a cast, repeats for every
	 * element getter below.
	 */
	public TBranches getBranches() {
		return (TBranches)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__BRANCHES, true);
	}

	public NotificationChain basicSetBranches(TBranches newBranches,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__BRANCHES, newBranches, msgs);
	}

	/**
	 * Stores the value through the shared map under the branches key. eSet, eUnset and this method
	 * all end in the same map call, so a value set reflectively cannot be told apart from one set
	 * here once the call returns.
	 */
	public void setBranches(TBranches newBranches) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__BRANCHES, newBranches);
	}

	public TCatch getCatch() {
		return (TCatch)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CATCH, true);
	}

	/**
	 * eInverseRemove calls this with null for the catch ID. A non-null value is added without the
	 * dispatch that the public setter performs, so only code that then dispatches the returned
	 * chain should call it directly.
	 */
	public NotificationChain basicSetCatch(TCatch newCatch,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CATCH, newCatch, msgs);
	}

	/**
	 * Goes through FeatureMap.Internal.set, so the map decides how to handle an entry already
	 * present for catch and which notifications fire. This class keeps no copy of its own that
	 * would also need updating.
	 */
	public void setCatch(TCatch newCatch) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CATCH, newCatch);
	}

	/**
	 * Returns a TActivityContainer, the same type as getCompensationHandler, getElse and
	 * getTerminationHandler. These four differ only in the feature key they pass to the map. A
	 * container has to be stored through the matching setter to be read back from the matching
	 * getter, because the value's type says nothing about which of the four it belongs to.
	 */
	public TActivityContainer getCatchAll() {
		return (TActivityContainer)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CATCH_ALL, true);
	}

	/**
	 * The returned chain may be the msgs argument itself or a new chain that the map created, for
	 * example when msgs is null. Callers therefore continue with the return value, as
	 * eInverseRemove does by returning it directly.
	 */
	public NotificationChain basicSetCatchAll(TActivityContainer newCatchAll,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CATCH_ALL, newCatchAll, msgs);
	}

	public void setCatchAll(TActivityContainer newCatchAll) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CATCH_ALL, newCatchAll);
	}

	/**
	 * compensate and compensateScope are read under different keys, DOCUMENT_ROOT__COMPENSATE and
	 * DOCUMENT_ROOT__COMPENSATE_SCOPE, and are cast to different types, TCompensate and
	 * TCompensateScope. Each has its own getter, basicSet and setter, and its own case in every
	 * reflective switch.
	 */
	public TCompensate getCompensate() {
		return (TCompensate)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATE, true);
	}

	public NotificationChain basicSetCompensate(TCompensate newCompensate,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATE, newCompensate, msgs);
	}

	public void setCompensate(TCompensate newCompensate) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATE, newCompensate);
	}

	public TCompensateScope getCompensateScope() {
		return (TCompensateScope)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATE_SCOPE, true);
	}

	public NotificationChain basicSetCompensateScope(
			TCompensateScope newCompensateScope, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATE_SCOPE, newCompensateScope, msgs);
	}

	public void setCompensateScope(TCompensateScope newCompensateScope) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATE_SCOPE, newCompensateScope);
	}

	/**
	 * Second of the four TActivityContainer features. Its key,
	 * DOCUMENT_ROOT__COMPENSATION_HANDLER, is all that separates it in the shared map from
	 * catchAll, else and terminationHandler. The eSet and eUnset cases for this ID cast to
	 * TActivityContainer, like those of the other three.
	 */
	public TActivityContainer getCompensationHandler() {
		return (TActivityContainer)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATION_HANDLER, true);
	}

	public NotificationChain basicSetCompensationHandler(
			TActivityContainer newCompensationHandler, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATION_HANDLER, newCompensationHandler, msgs);
	}

	public void setCompensationHandler(
			TActivityContainer newCompensationHandler) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPENSATION_HANDLER, newCompensationHandler);
	}

	/**
	 * Typed TCompletionCondition, while condition uses TBooleanExpr and joinCondition and
	 * transitionCondition use TCondition. The eSet case for this ID casts newValue to
	 * TCompletionCondition, so a value that is not of that type throws ClassCastException before
	 * the map is touched.
	 */
	public TCompletionCondition getCompletionCondition() {
		return (TCompletionCondition)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPLETION_CONDITION, true);
	}

	public NotificationChain basicSetCompletionCondition(
			TCompletionCondition newCompletionCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPLETION_CONDITION, newCompletionCondition, msgs);
	}

	public void setCompletionCondition(
			TCompletionCondition newCompletionCondition) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COMPLETION_CONDITION, newCompletionCondition);
	}

	/**
	 * Read as TBooleanExpr, whereas joinCondition and transitionCondition below use TCondition.
	 * The reflective cases cast to these same types, so changing a return type here also means
	 * changing the matching casts in eSet and eUnset, or those cases stop compiling.
	 */
	public TBooleanExpr getCondition() {
		return (TBooleanExpr)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CONDITION, true);
	}

	public NotificationChain basicSetCondition(TBooleanExpr newCondition,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CONDITION, newCondition, msgs);
	}

	public void setCondition(TBooleanExpr newCondition) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CONDITION, newCondition);
	}

	/**
	 * Each getter reads exactly one key. Nothing in this class ties copy to from or to, which are
	 * separate top-level features with their own keys and types.
	 */
	public TCopy getCopy() {
		return (TCopy)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COPY, true);
	}

	public NotificationChain basicSetCopy(TCopy newCopy,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COPY, newCopy, msgs);
	}

	public void setCopy(TCopy newCopy) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__COPY, newCopy);
	}

	/**
	 * correlationSet and correlationSets are separate features with separate keys and types,
	 * TCorrelationSet and TCorrelationSets. The same holds for extension and extensions, fromPart
	 * and fromParts, link and links, messageExchange and messageExchanges, partnerLink and
	 * partnerLinks, source and sources, target and targets, toPart and toParts, and variable and
	 * variables. Each member of a pair has its own accessors and its own case in every switch.
	 */
	public TCorrelationSet getCorrelationSet() {
		return (TCorrelationSet)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CORRELATION_SET, true);
	}

	public NotificationChain basicSetCorrelationSet(
			TCorrelationSet newCorrelationSet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CORRELATION_SET, newCorrelationSet, msgs);
	}

	public void setCorrelationSet(TCorrelationSet newCorrelationSet) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CORRELATION_SET, newCorrelationSet);
	}

	public TCorrelationSets getCorrelationSets() {
		return (TCorrelationSets)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CORRELATION_SETS, true);
	}

	public NotificationChain basicSetCorrelationSets(
			TCorrelationSets newCorrelationSets, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CORRELATION_SETS, newCorrelationSets, msgs);
	}

	public void setCorrelationSets(TCorrelationSets newCorrelationSets) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__CORRELATION_SETS, newCorrelationSets);
	}

	public TDocumentation getDocumentation() {
		return (TDocumentation)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__DOCUMENTATION, true);
	}

	public NotificationChain basicSetDocumentation(
			TDocumentation newDocumentation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__DOCUMENTATION, newDocumentation, msgs);
	}

	/**
	 * documentation gets no special treatment: eSet, eUnset and eIsSet handle it like every other
	 * element feature, and its value is kept only in mixed.
	 */
	public void setDocumentation(TDocumentation newDocumentation) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__DOCUMENTATION, newDocumentation);
	}

	public TActivityContainer getElse() {
		return (TActivityContainer)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ELSE, true);
	}

	public NotificationChain basicSetElse(TActivityContainer newElse,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ELSE, newElse, msgs);
	}

	/**
	 * Accepts any TActivityContainer. setCatchAll, setCompensationHandler and
	 * setTerminationHandler accept the same type, so the choice of setter alone fixes the key a
	 * container is stored under.
	 */
	public void setElse(TActivityContainer newElse) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ELSE, newElse);
	}

	public TElseif getElseif() {
		return (TElseif)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ELSEIF, true);
	}

	public NotificationChain basicSetElseif(TElseif newElseif,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ELSEIF, newElseif, msgs);
	}

	public void setElseif(TElseif newElseif) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ELSEIF, newElseif);
	}

	public TEmpty getEmpty() {
		return (TEmpty)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EMPTY, true);
	}

	public NotificationChain basicSetEmpty(TEmpty newEmpty,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EMPTY, newEmpty, msgs);
	}

	public void setEmpty(TEmpty newEmpty) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EMPTY, newEmpty);
	}

	public TEventHandlers getEventHandlers() {
		return (TEventHandlers)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EVENT_HANDLERS, true);
	}

	public NotificationChain basicSetEventHandlers(
			TEventHandlers newEventHandlers, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EVENT_HANDLERS, newEventHandlers, msgs);
	}

	public void setEventHandlers(TEventHandlers newEventHandlers) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EVENT_HANDLERS, newEventHandlers);
	}

	public TExit getExit() {
		return (TExit)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXIT, true);
	}

	public NotificationChain basicSetExit(TExit newExit,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXIT, newExit, msgs);
	}

	public void setExit(TExit newExit) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXIT, newExit);
	}

	public TExtension getExtension() {
		return (TExtension)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION, true);
	}

	public NotificationChain basicSetExtension(TExtension newExtension,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION, newExtension, msgs);
	}

	public void setExtension(TExtension newExtension) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION, newExtension);
	}

	public TExtensionActivity getExtensionActivity() {
		return (TExtensionActivity)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION_ACTIVITY, true);
	}

	public NotificationChain basicSetExtensionActivity(
			TExtensionActivity newExtensionActivity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION_ACTIVITY, newExtensionActivity, msgs);
	}

	public void setExtensionActivity(TExtensionActivity newExtensionActivity) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION_ACTIVITY, newExtensionActivity);
	}

	public TExtensionAssignOperation getExtensionAssignOperation() {
		return (TExtensionAssignOperation)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION, true);
	}

	public NotificationChain basicSetExtensionAssignOperation(
			TExtensionAssignOperation newExtensionAssignOperation,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION, newExtensionAssignOperation, msgs);
	}

	public void setExtensionAssignOperation(
			TExtensionAssignOperation newExtensionAssignOperation) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION, newExtensionAssignOperation);
	}

	public TExtensions getExtensions() {
		return (TExtensions)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSIONS, true);
	}

	public NotificationChain basicSetExtensions(TExtensions newExtensions,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSIONS, newExtensions, msgs);
	}

	public void setExtensions(TExtensions newExtensions) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__EXTENSIONS, newExtensions);
	}

	public TFaultHandlers getFaultHandlers() {
		return (TFaultHandlers)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FAULT_HANDLERS, true);
	}

	public NotificationChain basicSetFaultHandlers(
			TFaultHandlers newFaultHandlers, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FAULT_HANDLERS, newFaultHandlers, msgs);
	}

	public void setFaultHandlers(TFaultHandlers newFaultHandlers) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FAULT_HANDLERS, newFaultHandlers);
	}

	/**
	 * Shares the TExpression type with getStartCounterValue, and only the feature key separates
	 * the two. The eSet case for either ID therefore accepts any TExpression and throws
	 * ClassCastException for anything else.
	 */
	public TExpression getFinalCounterValue() {
		return (TExpression)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FINAL_COUNTER_VALUE, true);
	}

	public NotificationChain basicSetFinalCounterValue(
			TExpression newFinalCounterValue, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FINAL_COUNTER_VALUE, newFinalCounterValue, msgs);
	}

	public void setFinalCounterValue(TExpression newFinalCounterValue) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FINAL_COUNTER_VALUE, newFinalCounterValue);
	}

	public TFlow getFlow() {
		return (TFlow)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FLOW, true);
	}

	public NotificationChain basicSetFlow(TFlow newFlow,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FLOW, newFlow, msgs);
	}

	public void setFlow(TFlow newFlow) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FLOW, newFlow);
	}

	/**
	 * Shares TDurationExpr with getRepeatEvery, while getUntil uses TDeadlineExpr. The eSet case
	 * for the for ID throws ClassCastException when it is given a value that is not a
	 * TDurationExpr, and null passes the cast and clears the feature.
	 */
	public TDurationExpr getFor() {
		return (TDurationExpr)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FOR, true);
	}

	public NotificationChain basicSetFor(TDurationExpr newFor,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FOR, newFor, msgs);
	}

	public void setFor(TDurationExpr newFor) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FOR, newFor);
	}

	public TForEach getForEach() {
		return (TForEach)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FOR_EACH, true);
	}

	public NotificationChain basicSetForEach(TForEach newForEach,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FOR_EACH, newForEach, msgs);
	}

	public void setForEach(TForEach newForEach) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FOR_EACH, newForEach);
	}

	/**
	 * Paired by name with getTo, but each has its own type, TFrom and TTo, and its own key, so the
	 * map holds them as separate entries.
	 */
	public TFrom getFrom() {
		return (TFrom)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM, true);
	}

	public NotificationChain basicSetFrom(TFrom newFrom,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM, newFrom, msgs);
	}

	public void setFrom(TFrom newFrom) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM, newFrom);
	}

	public TFromPart getFromPart() {
		return (TFromPart)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM_PART, true);
	}

	public NotificationChain basicSetFromPart(TFromPart newFromPart,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM_PART, newFromPart, msgs);
	}

	public void setFromPart(TFromPart newFromPart) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM_PART, newFromPart);
	}

	public TFromParts getFromParts() {
		return (TFromParts)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM_PARTS, true);
	}

	public NotificationChain basicSetFromParts(TFromParts newFromParts,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM_PARTS, newFromParts, msgs);
	}

	public void setFromParts(TFromParts newFromParts) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__FROM_PARTS, newFromParts);
	}

	/**
	 * if, elseif and else are three features with three keys and three types: TIf, TElseif and
	 * TActivityContainer. Each is read only through its own key.
	 */
	public TIf getIf() {
		return (TIf)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__IF, true);
	}

	public NotificationChain basicSetIf(TIf newIf, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__IF, newIf, msgs);
	}

	public void setIf(TIf newIf) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__IF, newIf);
	}

	public TImport getImport() {
		return (TImport)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__IMPORT, true);
	}

	public NotificationChain basicSetImport(TImport newImport,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__IMPORT, newImport, msgs);
	}

	public void setImport(TImport newImport) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__IMPORT, newImport);
	}

	public TInvoke getInvoke() {
		return (TInvoke)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__INVOKE, true);
	}

	public NotificationChain basicSetInvoke(TInvoke newInvoke,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__INVOKE, newInvoke, msgs);
	}

	public void setInvoke(TInvoke newInvoke) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__INVOKE, newInvoke);
	}

	/**
	 * joinCondition and transitionCondition both return TCondition, so the type cannot tell them
	 * apart. The eSet cases for both IDs cast to TCondition, and only the feature key decides
	 * which of the two a value lands in.
	 */
	public TCondition getJoinCondition() {
		return (TCondition)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__JOIN_CONDITION, true);
	}

	public NotificationChain basicSetJoinCondition(
			TCondition newJoinCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__JOIN_CONDITION, newJoinCondition, msgs);
	}

	public void setJoinCondition(TCondition newJoinCondition) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__JOIN_CONDITION, newJoinCondition);
	}

	public TLink getLink() {
		return (TLink)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LINK, true);
	}

	public NotificationChain basicSetLink(TLink newLink,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LINK, newLink, msgs);
	}

	public void setLink(TLink newLink) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LINK, newLink);
	}

	public TLinks getLinks() {
		return (TLinks)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LINKS, true);
	}

	public NotificationChain basicSetLinks(TLinks newLinks,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LINKS, newLinks, msgs);
	}

	public void setLinks(TLinks newLinks) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LINKS, newLinks);
	}

	public TLiteral getLiteral() {
		return (TLiteral)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LITERAL, true);
	}

	public NotificationChain basicSetLiteral(TLiteral newLiteral,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LITERAL, newLiteral, msgs);
	}

	public void setLiteral(TLiteral newLiteral) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__LITERAL, newLiteral);
	}

	public TMessageExchange getMessageExchange() {
		return (TMessageExchange)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGE, true);
	}

	public NotificationChain basicSetMessageExchange(
			TMessageExchange newMessageExchange, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGE, newMessageExchange, msgs);
	}

	public void setMessageExchange(TMessageExchange newMessageExchange) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGE, newMessageExchange);
	}

	public TMessageExchanges getMessageExchanges() {
		return (TMessageExchanges)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGES, true);
	}

	public NotificationChain basicSetMessageExchanges(
			TMessageExchanges newMessageExchanges, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGES, newMessageExchanges, msgs);
	}

	public void setMessageExchanges(TMessageExchanges newMessageExchanges) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGES, newMessageExchanges);
	}

	public TOnEvent getOnEvent() {
		return (TOnEvent)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ON_EVENT, true);
	}

	public NotificationChain basicSetOnEvent(TOnEvent newOnEvent,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ON_EVENT, newOnEvent, msgs);
	}

	public void setOnEvent(TOnEvent newOnEvent) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ON_EVENT, newOnEvent);
	}

	public TOnMessage getOnMessage() {
		return (TOnMessage)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ON_MESSAGE, true);
	}

	public NotificationChain basicSetOnMessage(TOnMessage newOnMessage,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ON_MESSAGE, newOnMessage, msgs);
	}

	public void setOnMessage(TOnMessage newOnMessage) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__ON_MESSAGE, newOnMessage);
	}

	public TOpaqueActivity getOpaqueActivity() {
		return (TOpaqueActivity)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__OPAQUE_ACTIVITY, true);
	}

	public NotificationChain basicSetOpaqueActivity(
			TOpaqueActivity newOpaqueActivity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__OPAQUE_ACTIVITY, newOpaqueActivity, msgs);
	}

	public void setOpaqueActivity(TOpaqueActivity newOpaqueActivity) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__OPAQUE_ACTIVITY, newOpaqueActivity);
	}

	/**
	 * Typed as TExtensibleElements. The eSet case for this ID therefore accepts any value of that
	 * type, and callers of this getter must cast further if they need a narrower type.
	 */
	public TExtensibleElements getOpaqueFrom() {
		return (TExtensibleElements)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__OPAQUE_FROM, true);
	}

	public NotificationChain basicSetOpaqueFrom(
			TExtensibleElements newOpaqueFrom, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__OPAQUE_FROM, newOpaqueFrom, msgs);
	}

	public void setOpaqueFrom(TExtensibleElements newOpaqueFrom) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__OPAQUE_FROM, newOpaqueFrom);
	}

	public TPartnerLink getPartnerLink() {
		return (TPartnerLink)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PARTNER_LINK, true);
	}

	public NotificationChain basicSetPartnerLink(TPartnerLink newPartnerLink,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PARTNER_LINK, newPartnerLink, msgs);
	}

	public void setPartnerLink(TPartnerLink newPartnerLink) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PARTNER_LINK, newPartnerLink);
	}

	public TPartnerLinks getPartnerLinks() {
		return (TPartnerLinks)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PARTNER_LINKS, true);
	}

	public NotificationChain basicSetPartnerLinks(
			TPartnerLinks newPartnerLinks, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PARTNER_LINKS, newPartnerLinks, msgs);
	}

	public void setPartnerLinks(TPartnerLinks newPartnerLinks) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PARTNER_LINKS, newPartnerLinks);
	}

	public TPick getPick() {
		return (TPick)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PICK, true);
	}

	public NotificationChain basicSetPick(TPick newPick,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PICK, newPick, msgs);
	}

	public void setPick(TPick newPick) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PICK, newPick);
	}

	/**
	 * Nothing in this class treats process differently from the other element features. It is
	 * found only by its key in mixed, and it is set, unset and tested like the rest.
	 */
	public TProcess getProcess() {
		return (TProcess)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PROCESS, true);
	}

	public NotificationChain basicSetProcess(TProcess newProcess,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PROCESS, newProcess, msgs);
	}

	public void setProcess(TProcess newProcess) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__PROCESS, newProcess);
	}

	public TQuery getQuery() {
		return (TQuery)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__QUERY, true);
	}

	public NotificationChain basicSetQuery(TQuery newQuery,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__QUERY, newQuery, msgs);
	}

	public void setQuery(TQuery newQuery) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__QUERY, newQuery);
	}

	public TReceive getReceive() {
		return (TReceive)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__RECEIVE, true);
	}

	public NotificationChain basicSetReceive(TReceive newReceive,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__RECEIVE, newReceive, msgs);
	}

	public void setReceive(TReceive newReceive) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__RECEIVE, newReceive);
	}

	/**
	 * Same TDurationExpr type as getFor; the two are separated only by their keys in the map.
	 */
	public TDurationExpr getRepeatEvery() {
		return (TDurationExpr)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPEAT_EVERY, true);
	}

	public NotificationChain basicSetRepeatEvery(TDurationExpr newRepeatEvery,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPEAT_EVERY, newRepeatEvery, msgs);
	}

	public void setRepeatEvery(TDurationExpr newRepeatEvery) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPEAT_EVERY, newRepeatEvery);
	}

	/**
	 * Typed TRepeatUntil, unlike until, which uses TDeadlineExpr. Despite the similar names they
	 * are read under unrelated keys, and the eSet cases cast to different types.
	 */
	public TRepeatUntil getRepeatUntil() {
		return (TRepeatUntil)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPEAT_UNTIL, true);
	}

	public NotificationChain basicSetRepeatUntil(TRepeatUntil newRepeatUntil,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPEAT_UNTIL, newRepeatUntil, msgs);
	}

	public void setRepeatUntil(TRepeatUntil newRepeatUntil) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPEAT_UNTIL, newRepeatUntil);
	}

	public TReply getReply() {
		return (TReply)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPLY, true);
	}

	public NotificationChain basicSetReply(TReply newReply,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPLY, newReply, msgs);
	}

	public void setReply(TReply newReply) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__REPLY, newReply);
	}

	public TRethrow getRethrow() {
		return (TRethrow)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__RETHROW, true);
	}

	public NotificationChain basicSetRethrow(TRethrow newRethrow,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__RETHROW, newRethrow, msgs);
	}

	public void setRethrow(TRethrow newRethrow) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__RETHROW, newRethrow);
	}

	public TScope getScope() {
		return (TScope)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SCOPE, true);
	}

	public NotificationChain basicSetScope(TScope newScope,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SCOPE, newScope, msgs);
	}

	public void setScope(TScope newScope) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SCOPE, newScope);
	}

	public TSequence getSequence() {
		return (TSequence)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SEQUENCE, true);
	}

	public NotificationChain basicSetSequence(TSequence newSequence,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SEQUENCE, newSequence, msgs);
	}

	public void setSequence(TSequence newSequence) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SEQUENCE, newSequence);
	}

	public TSource getSource() {
		return (TSource)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SOURCE, true);
	}

	public NotificationChain basicSetSource(TSource newSource,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SOURCE, newSource, msgs);
	}

	public void setSource(TSource newSource) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SOURCE, newSource);
	}

	public TSources getSources() {
		return (TSources)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SOURCES, true);
	}

	public NotificationChain basicSetSources(TSources newSources,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SOURCES, newSources, msgs);
	}

	public void setSources(TSources newSources) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__SOURCES, newSources);
	}

	public TExpression getStartCounterValue() {
		return (TExpression)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__START_COUNTER_VALUE, true);
	}

	public NotificationChain basicSetStartCounterValue(
			TExpression newStartCounterValue, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__START_COUNTER_VALUE, newStartCounterValue, msgs);
	}

	public void setStartCounterValue(TExpression newStartCounterValue) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__START_COUNTER_VALUE, newStartCounterValue);
	}

	public TTarget getTarget() {
		return (TTarget)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TARGET, true);
	}

	public NotificationChain basicSetTarget(TTarget newTarget,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TARGET, newTarget, msgs);
	}

	public void setTarget(TTarget newTarget) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TARGET, newTarget);
	}

	public TTargets getTargets() {
		return (TTargets)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TARGETS, true);
	}

	public NotificationChain basicSetTargets(TTargets newTargets,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TARGETS, newTargets, msgs);
	}

	public void setTargets(TTargets newTargets) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TARGETS, newTargets);
	}

	/**
	 * Fourth of the TActivityContainer features, alongside catchAll, compensationHandler and else.
	 * Its eSet and eUnset cases cast to TActivityContainer like theirs.
	 */
	public TActivityContainer getTerminationHandler() {
		return (TActivityContainer)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TERMINATION_HANDLER, true);
	}

	public NotificationChain basicSetTerminationHandler(
			TActivityContainer newTerminationHandler, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TERMINATION_HANDLER, newTerminationHandler, msgs);
	}

	public void setTerminationHandler(
			TActivityContainer newTerminationHandler) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TERMINATION_HANDLER, newTerminationHandler);
	}

	public TThrow getThrow() {
		return (TThrow)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__THROW, true);
	}

	public NotificationChain basicSetThrow(TThrow newThrow,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__THROW, newThrow, msgs);
	}

	public void setThrow(TThrow newThrow) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__THROW, newThrow);
	}

	public TTo getTo() {
		return (TTo)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO, true);
	}

	public NotificationChain basicSetTo(TTo newTo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO, newTo, msgs);
	}

	public void setTo(TTo newTo) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO, newTo);
	}

	public TToPart getToPart() {
		return (TToPart)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO_PART, true);
	}

	public NotificationChain basicSetToPart(TToPart newToPart,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO_PART, newToPart, msgs);
	}

	public void setToPart(TToPart newToPart) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO_PART, newToPart);
	}

	public TToParts getToParts() {
		return (TToParts)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO_PARTS, true);
	}

	public NotificationChain basicSetToParts(TToParts newToParts,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO_PARTS, newToParts, msgs);
	}

	public void setToParts(TToParts newToParts) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TO_PARTS, newToParts);
	}

	public TCondition getTransitionCondition() {
		return (TCondition)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TRANSITION_CONDITION, true);
	}

	public NotificationChain basicSetTransitionCondition(
			TCondition newTransitionCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TRANSITION_CONDITION, newTransitionCondition, msgs);
	}

	public void setTransitionCondition(TCondition newTransitionCondition) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__TRANSITION_CONDITION, newTransitionCondition);
	}

	/**
	 * Typed TDeadlineExpr, unlike the TDurationExpr used by for and repeatEvery. The eSet and
	 * eUnset cases for this ID cast to TDeadlineExpr to match.
	 */
	public TDeadlineExpr getUntil() {
		return (TDeadlineExpr)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__UNTIL, true);
	}

	public NotificationChain basicSetUntil(TDeadlineExpr newUntil,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__UNTIL, newUntil, msgs);
	}

	public void setUntil(TDeadlineExpr newUntil) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__UNTIL, newUntil);
	}

	public TValidate getValidate() {
		return (TValidate)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VALIDATE, true);
	}

	public NotificationChain basicSetValidate(TValidate newValidate,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VALIDATE, newValidate, msgs);
	}

	public void setValidate(TValidate newValidate) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VALIDATE, newValidate);
	}

	public TVariable getVariable() {
		return (TVariable)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VARIABLE, true);
	}

	public NotificationChain basicSetVariable(TVariable newVariable,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VARIABLE, newVariable, msgs);
	}

	public void setVariable(TVariable newVariable) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VARIABLE, newVariable);
	}

	public TVariables getVariables() {
		return (TVariables)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VARIABLES, true);
	}

	public NotificationChain basicSetVariables(TVariables newVariables,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VARIABLES, newVariables, msgs);
	}

	public void setVariables(TVariables newVariables) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__VARIABLES, newVariables);
	}

	public TWait getWait() {
		return (TWait)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__WAIT, true);
	}

	public NotificationChain basicSetWait(TWait newWait,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__WAIT, newWait, msgs);
	}

	public void setWait(TWait newWait) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__WAIT, newWait);
	}

	/**
	 * This is the last element feature, and each reflective switch below ends with its case. A new
	 * element feature needs a getter, a basicSet and a setter here, plus a case in each of the
	 * five switches.
	 */
	public TWhile getWhile() {
		return (TWhile)getMixed().get(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__WHILE, true);
	}

	public NotificationChain basicSetWhile(TWhile newWhile,
			NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__WHILE, newWhile, msgs);
	}

	public void setWhile(TWhile newWhile) {
		((FeatureMap.Internal)getMixed()).set(Bpel2AbstractPackage.Literals.DOCUMENT_ROOT__WHILE, newWhile);
	}

	// Feature IDs: 0 mixed, 1 xmlns prefix map, 2 xsi schema location, then the elements in declaration order
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// The three collection cases remove otherEnd from a list-backed collection, each cast to
		// InternalEList to reach basicRemove. The element cases ignore otherEnd and instead pass
		// null to their basicSet, since an element feature holds a single value and null detaches
		// whatever is stored. Both paths return the chain for the caller to dispatch.
		switch (featureID) {
			case Bpel2AbstractPackage.DOCUMENT_ROOT__MIXED:
				// basicRemove takes otherEnd out of mixed and returns the chain instead of
				// dispatching it, matching the contract of this method.
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// The EcoreEMap keeps its entries in a list, which is why the cast to
				// InternalEList works here. Removing otherEnd takes it out of that entry list.
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				// Same handling as the prefix map but on the schema-location map. Calling the
				// getter allocates the map if it was still null.
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ASSIGN:
				// Passing null asks the mixed map to drop the assign value. The same
				// null-through-basicSet step serves every element case below.
				return basicSetAssign(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__BRANCHES:
				return basicSetBranches(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CATCH:
				return basicSetCatch(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CATCH_ALL:
				return basicSetCatchAll(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPENSATE:
				return basicSetCompensate(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPENSATE_SCOPE:
				return basicSetCompensateScope(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPENSATION_HANDLER:
				return basicSetCompensationHandler(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPLETION_CONDITION:
				return basicSetCompletionCondition(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CONDITION:
				return basicSetCondition(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COPY:
				return basicSetCopy(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CORRELATION_SET:
				return basicSetCorrelationSet(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CORRELATION_SETS:
				return basicSetCorrelationSets(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__DOCUMENTATION:
				return basicSetDocumentation(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ELSE:
				return basicSetElse(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ELSEIF:
				return basicSetElseif(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EMPTY:
				return basicSetEmpty(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EVENT_HANDLERS:
				return basicSetEventHandlers(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXIT:
				return basicSetExit(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSION:
				return basicSetExtension(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSION_ACTIVITY:
				return basicSetExtensionActivity(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION:
				return basicSetExtensionAssignOperation(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSIONS:
				return basicSetExtensions(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FAULT_HANDLERS:
				return basicSetFaultHandlers(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FINAL_COUNTER_VALUE:
				return basicSetFinalCounterValue(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FLOW:
				return basicSetFlow(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FOR:
				return basicSetFor(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FOR_EACH:
				return basicSetForEach(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FROM:
				return basicSetFrom(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FROM_PART:
				return basicSetFromPart(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FROM_PARTS:
				return basicSetFromParts(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__IF:
				return basicSetIf(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__IMPORT:
				return basicSetImport(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__INVOKE:
				return basicSetInvoke(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__JOIN_CONDITION:
				return basicSetJoinCondition(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__LINK:
				return basicSetLink(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__LINKS:
				return basicSetLinks(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__LITERAL:
				return basicSetLiteral(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__MESSAGE_EXCHANGE:
				return basicSetMessageExchange(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__MESSAGE_EXCHANGES:
				return basicSetMessageExchanges(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ON_EVENT:
				return basicSetOnEvent(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ON_MESSAGE:
				return basicSetOnMessage(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__OPAQUE_ACTIVITY:
				return basicSetOpaqueActivity(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__OPAQUE_FROM:
				return basicSetOpaqueFrom(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PARTNER_LINK:
				return basicSetPartnerLink(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PARTNER_LINKS:
				return basicSetPartnerLinks(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PICK:
				return basicSetPick(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PROCESS:
				return basicSetProcess(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__QUERY:
				return basicSetQuery(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__RECEIVE:
				return basicSetReceive(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__REPEAT_EVERY:
				return basicSetRepeatEvery(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__REPEAT_UNTIL:
				return basicSetRepeatUntil(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__REPLY:
				return basicSetReply(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__RETHROW:
				return basicSetRethrow(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SCOPE:
				return basicSetScope(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SEQUENCE:
				return basicSetSequence(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SOURCE:
				return basicSetSource(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SOURCES:
				return basicSetSources(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__START_COUNTER_VALUE:
				return basicSetStartCounterValue(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TARGET:
				return basicSetTarget(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TARGETS:
				return basicSetTargets(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TERMINATION_HANDLER:
				return basicSetTerminationHandler(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__THROW:
				return basicSetThrow(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TO:
				return basicSetTo(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TO_PART:
				return basicSetToPart(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TO_PARTS:
				return basicSetToParts(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TRANSITION_CONDITION:
				return basicSetTransitionCondition(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__UNTIL:
				return basicSetUntil(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__VALIDATE:
				return basicSetValidate(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__VARIABLE:
				return basicSetVariable(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__VARIABLES:
				return basicSetVariables(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__WAIT:
				return basicSetWait(null, msgs);
			case Bpel2AbstractPackage.DOCUMENT_ROOT__WHILE:
				return basicSetWhile(null, msgs);
		}
		// Any ID without a case above is handed to EObjectImpl's version with the same arguments.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read used by generic EMF code that has only a feature ID. It dispatches to the
	 * typed getters, so a reflective read and a typed read of the same feature always go through
	 * the same map lookup.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For the three collections, coreType picks the form returned: true gives the collection
		// object itself, and false gives the map's wrapper or a java.util.Map view. The element
		// cases ignore both resolve and coreType, because each getter already passes true to the
		// map and so resolves proxies regardless.
		switch (featureID) {
			case Bpel2AbstractPackage.DOCUMENT_ROOT__MIXED:
				// For example, with coreType true this returns the BasicFeatureMap built by
				// getMixed. With coreType false it returns getWrapper(), the view that the map
				// provides for callers that do not want the internal map.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// With coreType false, map() returns a java.util.Map view over the same entries. A
				// caller can then use standard Map methods while the changes still land in the
				// EMap.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			// Same choice of forms as the prefix map, applied to the schema-location map.
			case Bpel2AbstractPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ASSIGN:
				// Element cases return the getter's result unchanged, so an element with no entry
				// yields null rather than a default object.
				return getAssign();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__BRANCHES:
				return getBranches();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CATCH:
				return getCatch();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CATCH_ALL:
				return getCatchAll();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPENSATE:
				return getCompensate();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPENSATE_SCOPE:
				return getCompensateScope();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPENSATION_HANDLER:
				return getCompensationHandler();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPLETION_CONDITION:
				return getCompletionCondition();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CONDITION:
				return getCondition();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COPY:
				return getCopy();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CORRELATION_SET:
				return getCorrelationSet();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CORRELATION_SETS:
				return getCorrelationSets();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__DOCUMENTATION:
				return getDocumentation();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ELSE:
				return getElse();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ELSEIF:
				return getElseif();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EMPTY:
				return getEmpty();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EVENT_HANDLERS:
				return getEventHandlers();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXIT:
				return getExit();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSION:
				return getExtension();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSION_ACTIVITY:
				return getExtensionActivity();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION:
				return getExtensionAssignOperation();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSIONS:
				return getExtensions();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FAULT_HANDLERS:
				return getFaultHandlers();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FINAL_COUNTER_VALUE:
				return getFinalCounterValue();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FLOW:
				return getFlow();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FOR:
				return getFor();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FOR_EACH:
				return getForEach();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FROM:
				return getFrom();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FROM_PART:
				return getFromPart();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FROM_PARTS:
				return getFromParts();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__IF:
				return getIf();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__IMPORT:
				return getImport();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__INVOKE:
				return getInvoke();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__JOIN_CONDITION:
				return getJoinCondition();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__LINK:
				return getLink();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__LINKS:
				return getLinks();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__LITERAL:
				return getLiteral();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__MESSAGE_EXCHANGE:
				return getMessageExchange();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__MESSAGE_EXCHANGES:
				return getMessageExchanges();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ON_EVENT:
				return getOnEvent();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ON_MESSAGE:
				return getOnMessage();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__OPAQUE_ACTIVITY:
				return getOpaqueActivity();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__OPAQUE_FROM:
				return getOpaqueFrom();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PARTNER_LINK:
				return getPartnerLink();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PARTNER_LINKS:
				return getPartnerLinks();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PICK:
				return getPick();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PROCESS:
				return getProcess();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__QUERY:
				return getQuery();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__RECEIVE:
				return getReceive();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__REPEAT_EVERY:
				return getRepeatEvery();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__REPEAT_UNTIL:
				return getRepeatUntil();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__REPLY:
				return getReply();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__RETHROW:
				return getRethrow();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SCOPE:
				return getScope();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SEQUENCE:
				return getSequence();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SOURCE:
				return getSource();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SOURCES:
				return getSources();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__START_COUNTER_VALUE:
				return getStartCounterValue();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TARGET:
				return getTarget();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TARGETS:
				return getTargets();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TERMINATION_HANDLER:
				return getTerminationHandler();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__THROW:
				return getThrow();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TO:
				return getTo();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TO_PART:
				return getToPart();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TO_PARTS:
				return getToParts();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TRANSITION_CONDITION:
				return getTransitionCondition();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__UNTIL:
				return getUntil();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__VALIDATE:
				return getValidate();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__VARIABLE:
				return getVariable();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__VARIABLES:
				return getVariables();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__WAIT:
				return getWait();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__WHILE:
				return getWhile();
		}
		// An ID with no case above is passed to EObjectImpl along with the original resolve and
		// coreType flags.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write used by generic EMF code that has only a feature ID and an Object. Every
	 * case delegates to the same call that the typed API uses.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each element case casts newValue to the feature's type before calling the typed setter.
		// A value of another type therefore throws ClassCastException before anything changes,
		// while null passes every cast and clears the feature.
		switch (featureID) {
			// Hands newValue to the map's own set as a whole. Because every element lives in
			// mixed, whatever that call leaves in the map is what the element getters return
			// afterwards.
			case Bpel2AbstractPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// The EMap is treated as an EStructuralFeature.Setting, so its own set handles
			// newValue. The map instance stored in the field stays the same.
			case Bpel2AbstractPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			// Same pattern as the prefix map for the schema-location map. newValue goes to that
			// map's Setting.set, and the field keeps its instance.
			case Bpel2AbstractPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ASSIGN:
				setAssign((TAssign)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__BRANCHES:
				setBranches((TBranches)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CATCH:
				setCatch((TCatch)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CATCH_ALL:
				// The cast to TActivityContainer is the same for catchAll, compensationHandler,
				// else and terminationHandler. Only the case label decides which setter, and so
				// which key, receives the value.
				setCatchAll((TActivityContainer)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPENSATE:
				setCompensate((TCompensate)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPENSATE_SCOPE:
				setCompensateScope((TCompensateScope)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPENSATION_HANDLER:
				setCompensationHandler((TActivityContainer)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPLETION_CONDITION:
				setCompletionCondition((TCompletionCondition)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CONDITION:
				setCondition((TBooleanExpr)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COPY:
				setCopy((TCopy)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CORRELATION_SET:
				setCorrelationSet((TCorrelationSet)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CORRELATION_SETS:
				setCorrelationSets((TCorrelationSets)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__DOCUMENTATION:
				setDocumentation((TDocumentation)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ELSE:
				setElse((TActivityContainer)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ELSEIF:
				setElseif((TElseif)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EMPTY:
				setEmpty((TEmpty)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EVENT_HANDLERS:
				setEventHandlers((TEventHandlers)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXIT:
				setExit((TExit)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSION:
				setExtension((TExtension)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSION_ACTIVITY:
				setExtensionActivity((TExtensionActivity)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION:
				setExtensionAssignOperation((TExtensionAssignOperation)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSIONS:
				setExtensions((TExtensions)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FAULT_HANDLERS:
				setFaultHandlers((TFaultHandlers)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FINAL_COUNTER_VALUE:
				setFinalCounterValue((TExpression)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FLOW:
				setFlow((TFlow)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FOR:
				setFor((TDurationExpr)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FOR_EACH:
				setForEach((TForEach)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FROM:
				setFrom((TFrom)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FROM_PART:
				setFromPart((TFromPart)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FROM_PARTS:
				setFromParts((TFromParts)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__IF:
				setIf((TIf)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__IMPORT:
				setImport((TImport)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__INVOKE:
				setInvoke((TInvoke)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__JOIN_CONDITION:
				setJoinCondition((TCondition)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__LINK:
				setLink((TLink)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__LINKS:
				setLinks((TLinks)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__LITERAL:
				setLiteral((TLiteral)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__MESSAGE_EXCHANGE:
				setMessageExchange((TMessageExchange)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__MESSAGE_EXCHANGES:
				setMessageExchanges((TMessageExchanges)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ON_EVENT:
				setOnEvent((TOnEvent)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ON_MESSAGE:
				setOnMessage((TOnMessage)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__OPAQUE_ACTIVITY:
				setOpaqueActivity((TOpaqueActivity)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__OPAQUE_FROM:
				// Any TExtensibleElements passes this cast, matching the parameter type of
				// setOpaqueFrom.
				setOpaqueFrom((TExtensibleElements)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PARTNER_LINK:
				setPartnerLink((TPartnerLink)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PARTNER_LINKS:
				setPartnerLinks((TPartnerLinks)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PICK:
				setPick((TPick)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PROCESS:
				setProcess((TProcess)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__QUERY:
				setQuery((TQuery)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__RECEIVE:
				setReceive((TReceive)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__REPEAT_EVERY:
				setRepeatEvery((TDurationExpr)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__REPEAT_UNTIL:
				setRepeatUntil((TRepeatUntil)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__REPLY:
				setReply((TReply)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__RETHROW:
				setRethrow((TRethrow)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SCOPE:
				setScope((TScope)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SEQUENCE:
				setSequence((TSequence)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SOURCE:
				setSource((TSource)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SOURCES:
				setSources((TSources)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__START_COUNTER_VALUE:
				setStartCounterValue((TExpression)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TARGET:
				setTarget((TTarget)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TARGETS:
				setTargets((TTargets)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TERMINATION_HANDLER:
				setTerminationHandler((TActivityContainer)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__THROW:
				setThrow((TThrow)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TO:
				setTo((TTo)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TO_PART:
				setToPart((TToPart)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TO_PARTS:
				setToParts((TToParts)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TRANSITION_CONDITION:
				setTransitionCondition((TCondition)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__UNTIL:
				setUntil((TDeadlineExpr)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__VALIDATE:
				setValidate((TValidate)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__VARIABLE:
				setVariable((TVariable)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__VARIABLES:
				setVariables((TVariables)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__WAIT:
				setWait((TWait)newValue);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__WHILE:
				setWhile((TWhile)newValue);
				return;
		}
		// Any ID not listed above is left to EObjectImpl.
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective reset. Every case here either empties a collection or stores null, so afterwards
	 * eIsSet for the same ID returns false.
	 */
	@Override
	public void eUnset(int featureID) {
		// Unsetting a collection clears it but keeps the instance, so the field stays non-null.
		// Unsetting an element passes a typed null to its setter, which has exactly the same
		// effect as eSet with null, since that null passes the same cast.
		switch (featureID) {
			case Bpel2AbstractPackage.DOCUMENT_ROOT__MIXED:
				// Clearing mixed removes every entry, so afterwards every element getter returns
				// null as well. For example, after setAssign(a) and then
				// eUnset(DOCUMENT_ROOT__MIXED), getAssign() returns null.
				getMixed().clear();
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// The map object survives the clear, so eIsSet afterwards finds a non-null but
				// empty field and returns false.
				getXMLNSPrefixMap().clear();
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				// If the field was still null, the getter first creates an empty map and this call
				// then clears it, so unsetting always leaves a non-null, empty map behind.
				getXSISchemaLocation().clear();
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ASSIGN:
				setAssign((TAssign)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__BRANCHES:
				setBranches((TBranches)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CATCH:
				setCatch((TCatch)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CATCH_ALL:
				setCatchAll((TActivityContainer)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPENSATE:
				setCompensate((TCompensate)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPENSATE_SCOPE:
				setCompensateScope((TCompensateScope)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPENSATION_HANDLER:
				setCompensationHandler((TActivityContainer)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPLETION_CONDITION:
				setCompletionCondition((TCompletionCondition)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CONDITION:
				setCondition((TBooleanExpr)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COPY:
				setCopy((TCopy)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CORRELATION_SET:
				setCorrelationSet((TCorrelationSet)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CORRELATION_SETS:
				setCorrelationSets((TCorrelationSets)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__DOCUMENTATION:
				setDocumentation((TDocumentation)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ELSE:
				setElse((TActivityContainer)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ELSEIF:
				setElseif((TElseif)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EMPTY:
				setEmpty((TEmpty)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EVENT_HANDLERS:
				setEventHandlers((TEventHandlers)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXIT:
				setExit((TExit)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSION:
				setExtension((TExtension)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSION_ACTIVITY:
				setExtensionActivity((TExtensionActivity)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION:
				setExtensionAssignOperation((TExtensionAssignOperation)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSIONS:
				setExtensions((TExtensions)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FAULT_HANDLERS:
				setFaultHandlers((TFaultHandlers)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FINAL_COUNTER_VALUE:
				setFinalCounterValue((TExpression)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FLOW:
				setFlow((TFlow)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FOR:
				setFor((TDurationExpr)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FOR_EACH:
				setForEach((TForEach)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FROM:
				setFrom((TFrom)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FROM_PART:
				setFromPart((TFromPart)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FROM_PARTS:
				setFromParts((TFromParts)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__IF:
				setIf((TIf)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__IMPORT:
				setImport((TImport)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__INVOKE:
				setInvoke((TInvoke)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__JOIN_CONDITION:
				setJoinCondition((TCondition)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__LINK:
				setLink((TLink)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__LINKS:
				setLinks((TLinks)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__LITERAL:
				setLiteral((TLiteral)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__MESSAGE_EXCHANGE:
				setMessageExchange((TMessageExchange)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__MESSAGE_EXCHANGES:
				setMessageExchanges((TMessageExchanges)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ON_EVENT:
				setOnEvent((TOnEvent)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ON_MESSAGE:
				setOnMessage((TOnMessage)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__OPAQUE_ACTIVITY:
				setOpaqueActivity((TOpaqueActivity)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__OPAQUE_FROM:
				setOpaqueFrom((TExtensibleElements)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PARTNER_LINK:
				setPartnerLink((TPartnerLink)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PARTNER_LINKS:
				setPartnerLinks((TPartnerLinks)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PICK:
				setPick((TPick)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PROCESS:
				setProcess((TProcess)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__QUERY:
				setQuery((TQuery)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__RECEIVE:
				setReceive((TReceive)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__REPEAT_EVERY:
				setRepeatEvery((TDurationExpr)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__REPEAT_UNTIL:
				setRepeatUntil((TRepeatUntil)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__REPLY:
				setReply((TReply)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__RETHROW:
				setRethrow((TRethrow)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SCOPE:
				setScope((TScope)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SEQUENCE:
				setSequence((TSequence)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SOURCE:
				setSource((TSource)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SOURCES:
				setSources((TSources)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__START_COUNTER_VALUE:
				setStartCounterValue((TExpression)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TARGET:
				setTarget((TTarget)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TARGETS:
				setTargets((TTargets)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TERMINATION_HANDLER:
				setTerminationHandler((TActivityContainer)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__THROW:
				setThrow((TThrow)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TO:
				setTo((TTo)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TO_PART:
				setToPart((TToPart)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TO_PARTS:
				setToParts((TToParts)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TRANSITION_CONDITION:
				setTransitionCondition((TCondition)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__UNTIL:
				setUntil((TDeadlineExpr)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__VALIDATE:
				setValidate((TValidate)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__VARIABLE:
				setVariable((TVariable)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__VARIABLES:
				setVariables((TVariables)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__WAIT:
				setWait((TWait)null);
				return;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__WHILE:
				setWhile((TWhile)null);
				return;
		}
		// Any other ID goes to EObjectImpl.
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its unset state, which for these features means a
	 * non-empty collection or a non-null value. EMF serialization consults this when deciding
	 * which features to write.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		// The three collection cases read the fields directly and count a collection as set only
		// when it exists and is non-empty. The element cases call the getter, which goes through
		// getMixed and so allocates the map on a fresh root.
		switch (featureID) {
			case Bpel2AbstractPackage.DOCUMENT_ROOT__MIXED:
				// Example: on a new root this returns false. After eIsSet(DOCUMENT_ROOT__ASSIGN)
				// has run, mixed exists but is empty, so this is still false. After setAssign(a)
				// with a non-null a, the map holds an entry and this returns true.
				return mixed != null && !mixed.isEmpty();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				// Reads the field, so asking about the schema-location map never creates it.
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ASSIGN:
				// An element counts as set when its getter returns non-null, that is, when mixed
				// yields a value for the feature's key.
				return getAssign() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__BRANCHES:
				return getBranches() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CATCH:
				return getCatch() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CATCH_ALL:
				return getCatchAll() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPENSATE:
				return getCompensate() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPENSATE_SCOPE:
				return getCompensateScope() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPENSATION_HANDLER:
				return getCompensationHandler() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COMPLETION_CONDITION:
				return getCompletionCondition() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CONDITION:
				return getCondition() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__COPY:
				return getCopy() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CORRELATION_SET:
				return getCorrelationSet() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__CORRELATION_SETS:
				return getCorrelationSets() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__DOCUMENTATION:
				return getDocumentation() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ELSE:
				return getElse() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ELSEIF:
				return getElseif() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EMPTY:
				return getEmpty() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EVENT_HANDLERS:
				return getEventHandlers() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXIT:
				return getExit() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSION:
				return getExtension() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSION_ACTIVITY:
				return getExtensionActivity() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION:
				return getExtensionAssignOperation() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__EXTENSIONS:
				return getExtensions() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FAULT_HANDLERS:
				return getFaultHandlers() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FINAL_COUNTER_VALUE:
				return getFinalCounterValue() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FLOW:
				return getFlow() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FOR:
				return getFor() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FOR_EACH:
				return getForEach() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FROM:
				return getFrom() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FROM_PART:
				return getFromPart() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__FROM_PARTS:
				return getFromParts() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__IF:
				return getIf() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__IMPORT:
				return getImport() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__INVOKE:
				return getInvoke() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__JOIN_CONDITION:
				return getJoinCondition() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__LINK:
				return getLink() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__LINKS:
				return getLinks() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__LITERAL:
				return getLiteral() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__MESSAGE_EXCHANGE:
				return getMessageExchange() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__MESSAGE_EXCHANGES:
				return getMessageExchanges() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ON_EVENT:
				return getOnEvent() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__ON_MESSAGE:
				return getOnMessage() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__OPAQUE_ACTIVITY:
				return getOpaqueActivity() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__OPAQUE_FROM:
				return getOpaqueFrom() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PARTNER_LINK:
				return getPartnerLink() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PARTNER_LINKS:
				return getPartnerLinks() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PICK:
				return getPick() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__PROCESS:
				return getProcess() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__QUERY:
				return getQuery() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__RECEIVE:
				return getReceive() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__REPEAT_EVERY:
				return getRepeatEvery() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__REPEAT_UNTIL:
				return getRepeatUntil() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__REPLY:
				return getReply() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__RETHROW:
				return getRethrow() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SCOPE:
				return getScope() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SEQUENCE:
				return getSequence() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SOURCE:
				return getSource() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__SOURCES:
				return getSources() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__START_COUNTER_VALUE:
				return getStartCounterValue() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TARGET:
				return getTarget() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TARGETS:
				return getTargets() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TERMINATION_HANDLER:
				return getTerminationHandler() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__THROW:
				return getThrow() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TO:
				return getTo() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TO_PART:
				return getToPart() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TO_PARTS:
				return getToParts() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__TRANSITION_CONDITION:
				return getTransitionCondition() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__UNTIL:
				return getUntil() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__VALIDATE:
				return getValidate() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__VARIABLE:
				return getVariable() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__VARIABLES:
				return getVariables() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__WAIT:
				return getWait() != null;
			case Bpel2AbstractPackage.DOCUMENT_ROOT__WHILE:
				return getWhile() != null;
		}
		// Any other ID is passed to EObjectImpl.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only what EObjectImpl supplies, so the mixed part is skipped for it.
		if (eIsProxy()) return super.toString();

		// Starts from EObjectImpl's text and appends the mixed map. Example: on a new root, mixed
		// is still null, so the result ends in " (mixed: null)". Once the map exists, its own
		// toString supplies the text between the parentheses.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Reads the field rather than calling getMixed, so printing a root never allocates the
		// map.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
