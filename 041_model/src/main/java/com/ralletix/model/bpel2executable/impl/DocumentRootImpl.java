/*
 * Holds the document-root object of this model as an EMF object: a mixed feature map keeps the
 * element entries, and two string-to-string maps keep the xmlns prefix map and the xsi schema
 * location. The typed accessors for each element (get, basicSet, set) keep no field of their own;
 * each reads or writes the entry for its element's feature inside the mixed map. The reflective
 * methods eInverseRemove, eGet, eSet, eUnset and eIsSet switch on integer feature IDs and forward
 * to those accessors, so EMF's generic machinery and the typed API reach the same stored entries.
 * All three backing collections are created lazily on first access, and toString reports only the
 * mixed map.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.DocumentRoot;
import com.ralletix.model.bpel2executable.TActivityContainer;
import com.ralletix.model.bpel2executable.TAssign;
import com.ralletix.model.bpel2executable.TBooleanExpr;
import com.ralletix.model.bpel2executable.TBranches;
import com.ralletix.model.bpel2executable.TCatch;
import com.ralletix.model.bpel2executable.TCompensate;
import com.ralletix.model.bpel2executable.TCompensateScope;
import com.ralletix.model.bpel2executable.TCompletionCondition;
import com.ralletix.model.bpel2executable.TCondition;
import com.ralletix.model.bpel2executable.TCopy;
import com.ralletix.model.bpel2executable.TCorrelationSet;
import com.ralletix.model.bpel2executable.TCorrelationSets;
import com.ralletix.model.bpel2executable.TDeadlineExpr;
import com.ralletix.model.bpel2executable.TDocumentation;
import com.ralletix.model.bpel2executable.TDurationExpr;
import com.ralletix.model.bpel2executable.TElseif;
import com.ralletix.model.bpel2executable.TEmpty;
import com.ralletix.model.bpel2executable.TEventHandlers;
import com.ralletix.model.bpel2executable.TExit;
import com.ralletix.model.bpel2executable.TExpression;
import com.ralletix.model.bpel2executable.TExtension;
import com.ralletix.model.bpel2executable.TExtensionActivity;
import com.ralletix.model.bpel2executable.TExtensionAssignOperation;
import com.ralletix.model.bpel2executable.TExtensions;
import com.ralletix.model.bpel2executable.TFaultHandlers;
import com.ralletix.model.bpel2executable.TFlow;
import com.ralletix.model.bpel2executable.TForEach;
import com.ralletix.model.bpel2executable.TFrom;
import com.ralletix.model.bpel2executable.TFromPart;
import com.ralletix.model.bpel2executable.TFromParts;
import com.ralletix.model.bpel2executable.TIf;
import com.ralletix.model.bpel2executable.TImport;
import com.ralletix.model.bpel2executable.TInvoke;
import com.ralletix.model.bpel2executable.TLink;
import com.ralletix.model.bpel2executable.TLinks;
import com.ralletix.model.bpel2executable.TLiteral;
import com.ralletix.model.bpel2executable.TMessageExchange;
import com.ralletix.model.bpel2executable.TMessageExchanges;
import com.ralletix.model.bpel2executable.TOnEvent;
import com.ralletix.model.bpel2executable.TOnMessage;
import com.ralletix.model.bpel2executable.TPartnerLink;
import com.ralletix.model.bpel2executable.TPartnerLinks;
import com.ralletix.model.bpel2executable.TPick;
import com.ralletix.model.bpel2executable.TProcess;
import com.ralletix.model.bpel2executable.TQuery;
import com.ralletix.model.bpel2executable.TReceive;
import com.ralletix.model.bpel2executable.TRepeatUntil;
import com.ralletix.model.bpel2executable.TReply;
import com.ralletix.model.bpel2executable.TRethrow;
import com.ralletix.model.bpel2executable.TScope;
import com.ralletix.model.bpel2executable.TSequence;
import com.ralletix.model.bpel2executable.TSource;
import com.ralletix.model.bpel2executable.TSources;
import com.ralletix.model.bpel2executable.TTarget;
import com.ralletix.model.bpel2executable.TTargets;
import com.ralletix.model.bpel2executable.TThrow;
import com.ralletix.model.bpel2executable.TTo;
import com.ralletix.model.bpel2executable.TToPart;
import com.ralletix.model.bpel2executable.TToParts;
import com.ralletix.model.bpel2executable.TValidate;
import com.ralletix.model.bpel2executable.TVariable;
import com.ralletix.model.bpel2executable.TVariables;
import com.ralletix.model.bpel2executable.TWait;
import com.ralletix.model.bpel2executable.TWhile;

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
 * Extends EObjectImpl, so notification, containment bookkeeping and proxy handling come from that
 * base class; this class only maps feature IDs 0 to 72 onto its three collections, and any other
 * ID falls through to the superclass in each reflective switch.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	
	/**
	 * Single store for all 70 element features (IDs 3 to 72); it stays null until getMixed is
	 * first called, so code that reads the field directly, as eIsSet and toString do, must allow
	 * for null.
	 */
	protected FeatureMap mixed;
	/**
	 * Lazily built map from namespace prefix to namespace string, owned by this object under
	 * feature ID 1; null until getXMLNSPrefixMap runs.
	 */
	protected EMap<String, String> xMLNSPrefixMap;
	/**
	 * Lazily built string-to-string map owned by this object under feature ID 2; null until
	 * getXSISchemaLocation runs.
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * Protected, so only subclasses and code in this package can construct it; the constructor
	 * creates none of the collections, leaving all three fields null.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * Gives EMF the metaclass for this object; the integer IDs used in the switches below must
	 * match the feature order of this class, or eGet and eSet will read and write the wrong
	 * element.
	 */
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * Every element getter and setter goes through this method, so the first call of any of them
	 * creates the map as a side effect.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			// The 0 passed here is the feature ID of the mixed feature, the same number handled as
			// case 0 in each reflective switch; the map uses it to report changes against that
			// feature.
			this.mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/**
	 * Returns the live map, so callers add and remove prefixes on it directly instead of through a
	 * setter.
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries are EStringToStringMapEntryImpl objects typed by the Ecore string-to-string
			// entry class; the raw EMap cast turns the untyped EcoreEMap into EMap<String,
			// String>, and the 1 ties it to case 1 in the switches.
			this.xMLNSPrefixMap = (EMap) new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Returns the live map, so callers add and remove entries on it directly; eSet and eUnset also
	 * work on this same object.
	 */
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Built the same way as the prefix map but registered as feature ID 2, which is the
			// number cases 2 in the switches rely on.
			this.xSISchemaLocation = (EMap) new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	/**
	 * Reads the assign entry (feature ID 3) from the mixed map with resolve set to true, so a
	 * proxy value is resolved before the cast; it yields null when the map holds no value for that
	 * feature.
	 */
	public TAssign getAssign() {
		return (TAssign) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ASSIGN, true);
	}

	/**
	 * Hands the value to the map's basicAdd and returns the notification chain that call builds,
	 * leaving dispatch to the caller; eInverseRemove calls it with null for ID 3, and every other
	 * basicSet method in this class follows the same pattern with its own feature.
	 */
	public NotificationChain basicSetAssign(TAssign newAssign, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ASSIGN,
				newAssign, msgs);
	}

	/**
	 * Writes through FeatureMap.Internal.set, the map's own notifying path, unlike basicSetAssign
	 * which only returns a chain; eSet passes the cast value here for ID 3 and eUnset passes null.
	 */
	public void setAssign(TAssign newAssign) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ASSIGN, newAssign);
	}

	/**
	 * Feature ID 4; read from the mixed map with proxy resolution, cast to TBranches, null when
	 * absent.
	 */
	public TBranches getBranches() {
		return (TBranches) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__BRANCHES, true);
	}

	/**
	 * Used by eInverseRemove case 4 with a null value; the returned chain must reach the caller so
	 * the change is announced.
	 */
	public NotificationChain basicSetBranches(TBranches newBranches, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__BRANCHES,
				newBranches, msgs);
	}

	/**
	 * Target of eSet and eUnset for ID 4; a non-TBranches value passed to eSet fails on the cast
	 * before this is reached.
	 */
	public void setBranches(TBranches newBranches) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__BRANCHES, newBranches);
	}

	/**
	 * Feature ID 5; reads the catch entry from the mixed map, resolving a proxy first.
	 */
	public TCatch getCatch() {
		return (TCatch) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CATCH, true);
	}

	/**
	 * Reached from eInverseRemove case 5 with null.
	 */
	public NotificationChain basicSetCatch(TCatch newCatch, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CATCH,
				newCatch, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 5.
	 */
	public void setCatch(TCatch newCatch) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CATCH, newCatch);
	}

	/**
	 * Feature ID 6; returns TActivityContainer, the same type as compensationHandler (9), else
	 * (16) and terminationHandler (61), so the casts in eSet cannot tell these four apart and only
	 * the feature ID picks the slot.
	 */
	public TActivityContainer getCatchAll() {
		return (TActivityContainer) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CATCH_ALL, true);
	}

	/**
	 * Reached from eInverseRemove case 6; the entry is added under the catchAll feature even
	 * though the value type is shared with three other features.
	 */
	public NotificationChain basicSetCatchAll(TActivityContainer newCatchAll, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CATCH_ALL,
				newCatchAll, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 6.
	 */
	public void setCatchAll(TActivityContainer newCatchAll) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CATCH_ALL, newCatchAll);
	}

	/**
	 * Feature ID 7; reads the compensate entry, resolving a proxy, null when the map holds none.
	 */
	public TCompensate getCompensate() {
		return (TCompensate) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATE, true);
	}

	/**
	 * Reached from eInverseRemove case 7 with null.
	 */
	public NotificationChain basicSetCompensate(TCompensate newCompensate, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATE,
				newCompensate, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 7.
	 */
	public void setCompensate(TCompensate newCompensate) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATE, newCompensate);
	}

	/**
	 * Feature ID 8; a separate entry from compensate (ID 7) even though both names share a prefix.
	 */
	public TCompensateScope getCompensateScope() {
		return (TCompensateScope) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATE_SCOPE, true);
	}

	/**
	 * Reached from eInverseRemove case 8 with null.
	 */
	public NotificationChain basicSetCompensateScope(TCompensateScope newCompensateScope, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATE_SCOPE, newCompensateScope, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 8.
	 */
	public void setCompensateScope(TCompensateScope newCompensateScope) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATE_SCOPE, newCompensateScope);
	}

	/**
	 * Feature ID 9; typed TActivityContainer like catchAll, else and terminationHandler, but
	 * stored under its own feature, so setting one of them never changes what this getter returns.
	 */
	public TActivityContainer getCompensationHandler() {
		return (TActivityContainer) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATION_HANDLER, true);
	}

	/**
	 * Reached from eInverseRemove case 9 with null.
	 */
	public NotificationChain basicSetCompensationHandler(TActivityContainer newCompensationHandler, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATION_HANDLER, newCompensationHandler, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 9.
	 */
	public void setCompensationHandler(TActivityContainer newCompensationHandler) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATION_HANDLER, newCompensationHandler);
	}

	/**
	 * Feature ID 10; reads the completion-condition entry from the mixed map.
	 */
	public TCompletionCondition getCompletionCondition() {
		return (TCompletionCondition) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPLETION_CONDITION, true);
	}

	/**
	 * Reached from eInverseRemove case 10 with null.
	 */
	public NotificationChain basicSetCompletionCondition(TCompletionCondition newCompletionCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPLETION_CONDITION, newCompletionCondition, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 10.
	 */
	public void setCompletionCondition(TCompletionCondition newCompletionCondition) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPLETION_CONDITION, newCompletionCondition);
	}

	/**
	 * Feature ID 11; its value type is TBooleanExpr, which differs from the TCondition used by
	 * joinCondition and transitionCondition, so eSet casts a different type here.
	 */
	public TBooleanExpr getCondition() {
		return (TBooleanExpr) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CONDITION, true);
	}

	/**
	 * Reached from eInverseRemove case 11 with null.
	 */
	public NotificationChain basicSetCondition(TBooleanExpr newCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CONDITION, newCondition, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 11; eSet casts to TBooleanExpr before calling.
	 */
	public void setCondition(TBooleanExpr newCondition) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CONDITION, newCondition);
	}

	/**
	 * Feature ID 12; reads the copy entry, resolving a proxy before the cast.
	 */
	public TCopy getCopy() {
		return (TCopy) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COPY, true);
	}

	/**
	 * Reached from eInverseRemove case 12 with null.
	 */
	public NotificationChain basicSetCopy(TCopy newCopy, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COPY, newCopy,
				msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 12.
	 */
	public void setCopy(TCopy newCopy) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COPY, newCopy);
	}

	/**
	 * Feature ID 13; the singular correlationSet entry, kept apart from the plural correlationSets
	 * entry under ID 14.
	 */
	public TCorrelationSet getCorrelationSet() {
		return (TCorrelationSet) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CORRELATION_SET, true);
	}

	/**
	 * Reached from eInverseRemove case 13 with null.
	 */
	public NotificationChain basicSetCorrelationSet(TCorrelationSet newCorrelationSet, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CORRELATION_SET, newCorrelationSet, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 13.
	 */
	public void setCorrelationSet(TCorrelationSet newCorrelationSet) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CORRELATION_SET,
				newCorrelationSet);
	}

	/**
	 * Feature ID 14; distinct entry from correlationSet (ID 13) with its own type
	 * TCorrelationSets.
	 */
	public TCorrelationSets getCorrelationSets() {
		return (TCorrelationSets) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CORRELATION_SETS, true);
	}

	/**
	 * Reached from eInverseRemove case 14 with null.
	 */
	public NotificationChain basicSetCorrelationSets(TCorrelationSets newCorrelationSets, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CORRELATION_SETS, newCorrelationSets, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 14.
	 */
	public void setCorrelationSets(TCorrelationSets newCorrelationSets) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CORRELATION_SETS,
				newCorrelationSets);
	}

	/**
	 * Feature ID 15; reads the documentation entry from the mixed map.
	 */
	public TDocumentation getDocumentation() {
		return (TDocumentation) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__DOCUMENTATION, true);
	}

	/**
	 * Reached from eInverseRemove case 15 with null.
	 */
	public NotificationChain basicSetDocumentation(TDocumentation newDocumentation, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__DOCUMENTATION, newDocumentation, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 15.
	 */
	public void setDocumentation(TDocumentation newDocumentation) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__DOCUMENTATION,
				newDocumentation);
	}

	/**
	 * Feature ID 16; another TActivityContainer-typed entry, kept apart from elseif (ID 17), which
	 * has its own type TElseif.
	 */
	public TActivityContainer getElse() {
		return (TActivityContainer) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ELSE, true);
	}

	/**
	 * Reached from eInverseRemove case 16 with null.
	 */
	public NotificationChain basicSetElse(TActivityContainer newElse, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ELSE,
				newElse, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 16.
	 */
	public void setElse(TActivityContainer newElse) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ELSE, newElse);
	}

	/**
	 * Feature ID 17; reads the elseif entry, cast to TElseif.
	 */
	public TElseif getElseif() {
		return (TElseif) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ELSEIF, true);
	}

	/**
	 * Reached from eInverseRemove case 17 with null.
	 */
	public NotificationChain basicSetElseif(TElseif newElseif, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ELSEIF,
				newElseif, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 17.
	 */
	public void setElseif(TElseif newElseif) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ELSEIF, newElseif);
	}

	/**
	 * Feature ID 18; note that a null result here means no empty entry exists, not that the stored
	 * value is empty.
	 */
	public TEmpty getEmpty() {
		return (TEmpty) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EMPTY, true);
	}

	/**
	 * Reached from eInverseRemove case 18 with null.
	 */
	public NotificationChain basicSetEmpty(TEmpty newEmpty, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EMPTY,
				newEmpty, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 18.
	 */
	public void setEmpty(TEmpty newEmpty) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EMPTY, newEmpty);
	}

	/**
	 * Feature ID 19; reads the event-handlers entry from the mixed map.
	 */
	public TEventHandlers getEventHandlers() {
		return (TEventHandlers) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EVENT_HANDLERS, true);
	}

	/**
	 * Reached from eInverseRemove case 19 with null.
	 */
	public NotificationChain basicSetEventHandlers(TEventHandlers newEventHandlers, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EVENT_HANDLERS, newEventHandlers, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 19.
	 */
	public void setEventHandlers(TEventHandlers newEventHandlers) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EVENT_HANDLERS,
				newEventHandlers);
	}

	/**
	 * Feature ID 20; reads the exit entry, resolving a proxy before the cast.
	 */
	public TExit getExit() {
		return (TExit) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXIT, true);
	}

	/**
	 * Reached from eInverseRemove case 20 with null.
	 */
	public NotificationChain basicSetExit(TExit newExit, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXIT,
				newExit, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 20.
	 */
	public void setExit(TExit newExit) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXIT, newExit);
	}

	/**
	 * Feature ID 21; singular extension, stored apart from extensions (ID 24), extensionActivity
	 * (22) and extensionAssignOperation (23).
	 */
	public TExtension getExtension() {
		return (TExtension) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION, true);
	}

	/**
	 * Reached from eInverseRemove case 21 with null.
	 */
	public NotificationChain basicSetExtension(TExtension newExtension, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION,
				newExtension, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 21.
	 */
	public void setExtension(TExtension newExtension) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION, newExtension);
	}

	/**
	 * Feature ID 22; reads the extension-activity entry, cast to TExtensionActivity.
	 */
	public TExtensionActivity getExtensionActivity() {
		return (TExtensionActivity) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION_ACTIVITY,
				true);
	}

	/**
	 * Reached from eInverseRemove case 22 with null.
	 */
	public NotificationChain basicSetExtensionActivity(TExtensionActivity newExtensionActivity,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION_ACTIVITY, newExtensionActivity, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 22.
	 */
	public void setExtensionActivity(TExtensionActivity newExtensionActivity) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION_ACTIVITY,
				newExtensionActivity);
	}

	/**
	 * Feature ID 23; reads the extension-assign-operation entry from the mixed map.
	 */
	public TExtensionAssignOperation getExtensionAssignOperation() {
		return (TExtensionAssignOperation) getMixed().get(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION, true);
	}

	/**
	 * Reached from eInverseRemove case 23 with null.
	 */
	public NotificationChain basicSetExtensionAssignOperation(TExtensionAssignOperation newExtensionAssignOperation,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION,
				newExtensionAssignOperation, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 23.
	 */
	public void setExtensionAssignOperation(TExtensionAssignOperation newExtensionAssignOperation) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION,
				newExtensionAssignOperation);
	}

	/**
	 * Feature ID 24; the plural extensions entry, independent of the singular extension under ID
	 * 21.
	 */
	public TExtensions getExtensions() {
		return (TExtensions) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSIONS, true);
	}

	/**
	 * Reached from eInverseRemove case 24 with null.
	 */
	public NotificationChain basicSetExtensions(TExtensions newExtensions, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSIONS,
				newExtensions, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 24.
	 */
	public void setExtensions(TExtensions newExtensions) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSIONS, newExtensions);
	}

	/**
	 * Feature ID 25; reads the fault-handlers entry from the mixed map.
	 */
	public TFaultHandlers getFaultHandlers() {
		return (TFaultHandlers) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FAULT_HANDLERS, true);
	}

	/**
	 * Reached from eInverseRemove case 25 with null.
	 */
	public NotificationChain basicSetFaultHandlers(TFaultHandlers newFaultHandlers, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FAULT_HANDLERS, newFaultHandlers, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 25.
	 */
	public void setFaultHandlers(TFaultHandlers newFaultHandlers) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FAULT_HANDLERS,
				newFaultHandlers);
	}

	/**
	 * Feature ID 26; typed TExpression, the same type as startCounterValue (ID 58), so eSet's cast
	 * accepts the same values for both and only the ID decides which entry changes.
	 */
	public TExpression getFinalCounterValue() {
		return (TExpression) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FINAL_COUNTER_VALUE, true);
	}

	/**
	 * Reached from eInverseRemove case 26 with null.
	 */
	public NotificationChain basicSetFinalCounterValue(TExpression newFinalCounterValue, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FINAL_COUNTER_VALUE, newFinalCounterValue, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 26.
	 */
	public void setFinalCounterValue(TExpression newFinalCounterValue) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FINAL_COUNTER_VALUE,
				newFinalCounterValue);
	}

	/**
	 * Feature ID 27; reads the flow entry, resolving a proxy before the cast.
	 */
	public TFlow getFlow() {
		return (TFlow) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FLOW, true);
	}

	/**
	 * Reached from eInverseRemove case 27 with null.
	 */
	public NotificationChain basicSetFlow(TFlow newFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FLOW,
				newFlow, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 27.
	 */
	public void setFlow(TFlow newFlow) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FLOW, newFlow);
	}

	/**
	 * Feature ID 28; typed TDurationExpr, shared with repeatEvery (ID 50), while until (ID 67)
	 * uses TDeadlineExpr instead.
	 */
	public TDurationExpr getFor() {
		return (TDurationExpr) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FOR, true);
	}

	/**
	 * Reached from eInverseRemove case 28 with null.
	 */
	public NotificationChain basicSetFor(TDurationExpr newFor, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FOR, newFor,
				msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 28.
	 */
	public void setFor(TDurationExpr newFor) {

		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FOR, newFor);
	}

	/**
	 * Feature ID 29; the forEach entry, separate from for (ID 28) despite the shared prefix.
	 */
	public TForEach getForEach() {
		return (TForEach) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FOR_EACH, true);
	}

	/**
	 * Reached from eInverseRemove case 29 with null.
	 */
	public NotificationChain basicSetForEach(TForEach newForEach, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FOR_EACH,
				newForEach, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 29.
	 */
	public void setForEach(TForEach newForEach) {

		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FOR_EACH, newForEach);
	}

	/**
	 * Feature ID 30; reads the from entry, cast to TFrom.
	 */
	public TFrom getFrom() {
		return (TFrom) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM, true);
	}

	/**
	 * Reached from eInverseRemove case 30 with null.
	 */
	public NotificationChain basicSetFrom(TFrom newFrom, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM,
				newFrom, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 30.
	 */
	public void setFrom(TFrom newFrom) {

		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM, newFrom);
	}

	/**
	 * Feature ID 31; singular fromPart, stored apart from fromParts (ID 32).
	 */
	public TFromPart getFromPart() {
		return (TFromPart) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM_PART, true);
	}

	/**
	 * Reached from eInverseRemove case 31 with null.
	 */
	public NotificationChain basicSetFromPart(TFromPart newFromPart, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM_PART,
				newFromPart, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 31.
	 */
	public void setFromPart(TFromPart newFromPart) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM_PART, newFromPart);
	}

	/**
	 * Feature ID 32; plural fromParts with its own type TFromParts.
	 */
	public TFromParts getFromParts() {
		return (TFromParts) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM_PARTS, true);
	}

	/**
	 * Reached from eInverseRemove case 32 with null.
	 */
	public NotificationChain basicSetFromParts(TFromParts newFromParts, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM_PARTS,
				newFromParts, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 32.
	 */
	public void setFromParts(TFromParts newFromParts) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM_PARTS,
				newFromParts);
	}

	/**
	 * Feature ID 33; reads the if entry from the mixed map.
	 */
	public TIf getIf() {
		return (TIf) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__IF, true);
	}

	/**
	 * Reached from eInverseRemove case 33 with null.
	 */
	public NotificationChain basicSetIf(TIf newIf, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__IF, newIf,
				msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 33.
	 */
	public void setIf(TIf newIf) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__IF, newIf);
	}

	/**
	 * Feature ID 34; reads the import entry, cast to TImport.
	 */
	public TImport getImport() {
		return (TImport) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__IMPORT, true);
	}

	/**
	 * Reached from eInverseRemove case 34 with null.
	 */
	public NotificationChain basicSetImport(TImport newImport, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__IMPORT,
				newImport, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 34.
	 */
	public void setImport(TImport newImport) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__IMPORT, newImport);
	}

	/**
	 * Feature ID 35; reads the invoke entry, resolving a proxy first.
	 */
	public TInvoke getInvoke() {
		return (TInvoke) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__INVOKE, true);
	}

	/**
	 * Reached from eInverseRemove case 35 with null.
	 */
	public NotificationChain basicSetInvoke(TInvoke newInvoke, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__INVOKE,
				newInvoke, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 35.
	 */
	public void setInvoke(TInvoke newInvoke) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__INVOKE, newInvoke);
	}

	/**
	 * Feature ID 36; typed TCondition, shared with transitionCondition (ID 66), so the same value
	 * type fits either slot and only the ID tells them apart.
	 */
	public TCondition getJoinCondition() {
		return (TCondition) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__JOIN_CONDITION, true);
	}

	/**
	 * Reached from eInverseRemove case 36 with null.
	 */
	public NotificationChain basicSetJoinCondition(TCondition newJoinCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__JOIN_CONDITION, newJoinCondition, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 36.
	 */
	public void setJoinCondition(TCondition newJoinCondition) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__JOIN_CONDITION,
				newJoinCondition);

	}

	/**
	 * Feature ID 37; singular link, stored apart from links (ID 38).
	 */
	public TLink getLink() {
		return (TLink) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LINK, true);
	}

	/**
	 * Reached from eInverseRemove case 37 with null.
	 */
	public NotificationChain basicSetLink(TLink newLink, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LINK,
				newLink, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 37.
	 */
	public void setLink(TLink newLink) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LINK, newLink);

	}

	/**
	 * Feature ID 38; plural links with its own type TLinks.
	 */
	public TLinks getLinks() {
		return (TLinks) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LINKS, true);
	}

	/**
	 * Reached from eInverseRemove case 38 with null.
	 */
	public NotificationChain basicSetLinks(TLinks newLinks, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LINKS,
				newLinks, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 38.
	 */
	public void setLinks(TLinks newLinks) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LINKS, newLinks);

	}

	/**
	 * Feature ID 39; reads the literal entry, cast to TLiteral.
	 */
	public TLiteral getLiteral() {
		return (TLiteral) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LITERAL, true);
	}

	/**
	 * Reached from eInverseRemove case 39 with null.
	 */
	public NotificationChain basicSetLiteral(TLiteral newLiteral, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LITERAL,
				newLiteral, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 39.
	 */
	public void setLiteral(TLiteral newLiteral) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LITERAL, newLiteral);
	}

	/**
	 * Feature ID 40; singular messageExchange, separate from messageExchanges (ID 41).
	 */
	public TMessageExchange getMessageExchange() {
		return (TMessageExchange) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGE, true);
	}

	/**
	 * Reached from eInverseRemove case 40 with null.
	 */
	public NotificationChain basicSetMessageExchange(TMessageExchange newMessageExchange, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGE, newMessageExchange, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 40.
	 */
	public void setMessageExchange(TMessageExchange newMessageExchange) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGE,
				newMessageExchange);
	}

	/**
	 * Feature ID 41; plural messageExchanges with its own type.
	 */
	public TMessageExchanges getMessageExchanges() {
		return (TMessageExchanges) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGES,
				true);
	}

	/**
	 * Reached from eInverseRemove case 41 with null.
	 */
	public NotificationChain basicSetMessageExchanges(TMessageExchanges newMessageExchanges, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGES, newMessageExchanges, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 41.
	 */
	public void setMessageExchanges(TMessageExchanges newMessageExchanges) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGES,
				newMessageExchanges);
	}

	/**
	 * Feature ID 42; reads the onEvent entry, kept apart from onMessage (ID 43).
	 */
	public TOnEvent getOnEvent() {
		return (TOnEvent) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ON_EVENT, true);
	}

	/**
	 * Reached from eInverseRemove case 42 with null.
	 */
	public NotificationChain basicSetOnEvent(TOnEvent newOnEvent, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ON_EVENT,
				newOnEvent, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 42.
	 */
	public void setOnEvent(TOnEvent newOnEvent) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ON_EVENT, newOnEvent);
	}

	/**
	 * Feature ID 43; reads the onMessage entry, cast to TOnMessage.
	 */
	public TOnMessage getOnMessage() {
		return (TOnMessage) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ON_MESSAGE, true);
	}

	/**
	 * Reached from eInverseRemove case 43 with null.
	 */
	public NotificationChain basicSetOnMessage(TOnMessage newOnMessage, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ON_MESSAGE,
				newOnMessage, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 43.
	 */
	public void setOnMessage(TOnMessage newOnMessage) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ON_MESSAGE, newOnMessage);
	}

	/**
	 * Feature ID 44; singular partnerLink, separate from partnerLinks (ID 45).
	 */
	public TPartnerLink getPartnerLink() {
		return (TPartnerLink) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PARTNER_LINK, true);
	}

	/**
	 * Reached from eInverseRemove case 44 with null.
	 */
	public NotificationChain basicSetPartnerLink(TPartnerLink newPartnerLink, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PARTNER_LINK,
				newPartnerLink, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 44.
	 */
	public void setPartnerLink(TPartnerLink newPartnerLink) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PARTNER_LINK,
				newPartnerLink);
	}

	/**
	 * Feature ID 45; plural partnerLinks with its own type TPartnerLinks.
	 */
	public TPartnerLinks getPartnerLinks() {
		return (TPartnerLinks) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PARTNER_LINKS, true);
	}

	/**
	 * Reached from eInverseRemove case 45 with null.
	 */
	public NotificationChain basicSetPartnerLinks(TPartnerLinks newPartnerLinks, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PARTNER_LINKS,
				newPartnerLinks, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 45.
	 */
	public void setPartnerLinks(TPartnerLinks newPartnerLinks) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PARTNER_LINKS,
				newPartnerLinks);
	}

	/**
	 * Feature ID 46; reads the pick entry, resolving a proxy first.
	 */
	public TPick getPick() {
		return (TPick) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PICK, true);
	}

	/**
	 * Reached from eInverseRemove case 46 with null.
	 */
	public NotificationChain basicSetPick(TPick newPick, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PICK, newPick,
				msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 46.
	 */
	public void setPick(TPick newPick) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PICK, newPick);
	}

	/**
	 * Feature ID 47; reads the process entry from the mixed map, cast to TProcess.
	 */
	public TProcess getProcess() {
		return (TProcess) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PROCESS, true);
	}

	/**
	 * Reached from eInverseRemove case 47 with null.
	 */
	public NotificationChain basicSetProcess(TProcess newProcess, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PROCESS,
				newProcess, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 47.
	 */
	public void setProcess(TProcess newProcess) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PROCESS, newProcess);
	}

	/**
	 * Feature ID 48; reads the query entry, cast to TQuery.
	 */
	public TQuery getQuery() {
		return (TQuery) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__QUERY, true);
	}

	/**
	 * Reached from eInverseRemove case 48 with null.
	 */
	public NotificationChain basicSetQuery(TQuery newQuery, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__QUERY,
				newQuery, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 48.
	 */
	public void setQuery(TQuery newQuery) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__QUERY, newQuery);
	}

	/**
	 * Feature ID 49; reads the receive entry, resolving a proxy first.
	 */
	public TReceive getReceive() {
		return (TReceive) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__RECEIVE, true);
	}

	/**
	 * Reached from eInverseRemove case 49 with null.
	 */
	public NotificationChain basicSetReceive(TReceive newReceive, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__RECEIVE,
				newReceive, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 49.
	 */
	public void setReceive(TReceive newReceive) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__RECEIVE, newReceive);
	}

	/**
	 * Feature ID 50; TDurationExpr like for (ID 28), so eSet's cast accepts the same values for
	 * both features.
	 */
	public TDurationExpr getRepeatEvery() {
		return (TDurationExpr) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPEAT_EVERY, true);
	}

	/**
	 * Reached from eInverseRemove case 50 with null.
	 */
	public NotificationChain basicSetRepeatEvery(TDurationExpr newRepeatEvery, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPEAT_EVERY,
				newRepeatEvery, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 50.
	 */
	public void setRepeatEvery(TDurationExpr newRepeatEvery) {

		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPEAT_EVERY,
				newRepeatEvery);
	}

	/**
	 * Feature ID 51; typed TRepeatUntil, unrelated to the until entry (ID 67), which holds a
	 * TDeadlineExpr.
	 */
	public TRepeatUntil getRepeatUntil() {
		return (TRepeatUntil) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPEAT_UNTIL, true);
	}

	/**
	 * Reached from eInverseRemove case 51 with null.
	 */
	public NotificationChain basicSetRepeatUntil(TRepeatUntil newRepeatUntil, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPEAT_UNTIL,
				newRepeatUntil, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 51.
	 */
	public void setRepeatUntil(TRepeatUntil newRepeatUntil) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPEAT_UNTIL,
				newRepeatUntil);
	}

	/**
	 * Feature ID 52; reads the reply entry, cast to TReply.
	 */
	public TReply getReply() {
		return (TReply) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPLY, true);
	}

	/**
	 * Reached from eInverseRemove case 52 with null.
	 */
	public NotificationChain basicSetReply(TReply newReply, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPLY,
				newReply, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 52.
	 */
	public void setReply(TReply newReply) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPLY, newReply);
	}

	/**
	 * Feature ID 53; reads the rethrow entry, separate from throw (ID 62).
	 */
	public TRethrow getRethrow() {
		return (TRethrow) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__RETHROW, true);
	}

	/**
	 * Reached from eInverseRemove case 53 with null.
	 */
	public NotificationChain basicSetRethrow(TRethrow newRethrow, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__RETHROW,
				newRethrow, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 53.
	 */
	public void setRethrow(TRethrow newRethrow) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__RETHROW, newRethrow);
	}

	/**
	 * Feature ID 54; reads the scope entry, resolving a proxy first.
	 */
	public TScope getScope() {
		return (TScope) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SCOPE, true);
	}

	/**
	 * Reached from eInverseRemove case 54 with null.
	 */
	public NotificationChain basicSetScope(TScope newScope, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SCOPE,
				newScope, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 54.
	 */
	public void setScope(TScope newScope) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SCOPE, newScope);
	}

	/**
	 * Feature ID 55; reads the sequence entry, cast to TSequence.
	 */
	public TSequence getSequence() {
		return (TSequence) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SEQUENCE, true);
	}

	/**
	 * Reached from eInverseRemove case 55 with null.
	 */
	public NotificationChain basicSetSequence(TSequence newSequence, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SEQUENCE,
				newSequence, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 55.
	 */
	public void setSequence(TSequence newSequence) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SEQUENCE, newSequence);
	}

	/**
	 * Feature ID 56; singular source, stored apart from sources (ID 57).
	 */
	public TSource getSource() {
		return (TSource) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SOURCE, true);
	}

	/**
	 * Reached from eInverseRemove case 56 with null.
	 */
	public NotificationChain basicSetSource(TSource newSource, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SOURCE,
				newSource, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 56.
	 */
	public void setSource(TSource newSource) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SOURCE, newSource);
	}

	/**
	 * Feature ID 57; plural sources with its own type TSources.
	 */
	public TSources getSources() {
		return (TSources) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SOURCES, true);
	}

	/**
	 * Reached from eInverseRemove case 57 with null.
	 */
	public NotificationChain basicSetSources(TSources newSources, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SOURCES,
				newSources, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 57.
	 */
	public void setSources(TSources newSources) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SOURCES, newSources);
	}

	/**
	 * Feature ID 58; TExpression like finalCounterValue (ID 26), kept in its own entry.
	 */
	public TExpression getStartCounterValue() {
		return (TExpression) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__START_COUNTER_VALUE, true);
	}

	/**
	 * Reached from eInverseRemove case 58 with null.
	 */
	public NotificationChain basicSetStartCounterValue(TExpression newStartCounterValue, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__START_COUNTER_VALUE, newStartCounterValue, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 58.
	 */
	public void setStartCounterValue(TExpression newStartCounterValue) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__START_COUNTER_VALUE,
				newStartCounterValue);
	}

	/**
	 * Feature ID 59; singular target, separate from targets (ID 60).
	 */
	public TTarget getTarget() {
		return (TTarget) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TARGET, true);
	}

	/**
	 * Reached from eInverseRemove case 59 with null.
	 */
	public NotificationChain basicSetTarget(TTarget newTarget, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TARGET,
				newTarget, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 59.
	 */
	public void setTarget(TTarget newTarget) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TARGET, newTarget);
	}

	/**
	 * Feature ID 60; plural targets with its own type TTargets.
	 */
	public TTargets getTargets() {
		return (TTargets) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TARGETS, true);
	}

	/**
	 * Reached from eInverseRemove case 60 with null.
	 */
	public NotificationChain basicSetTargets(TTargets newTargets, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TARGETS,
				newTargets, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 60.
	 */
	public void setTargets(TTargets newTargets) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TARGETS, newTargets);
	}

	/**
	 * Feature ID 61; the fourth TActivityContainer-typed entry, alongside catchAll,
	 * compensationHandler and else.
	 */
	public TActivityContainer getTerminationHandler() {
		return (TActivityContainer) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TERMINATION_HANDLER,
				true);
	}

	/**
	 * Reached from eInverseRemove case 61 with null.
	 */
	public NotificationChain basicSetTerminationHandler(TActivityContainer newTerminationHandler,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TERMINATION_HANDLER,
				newTerminationHandler, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 61.
	 */
	public void setTerminationHandler(TActivityContainer newTerminationHandler) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TERMINATION_HANDLER,
				newTerminationHandler);
	}

	/**
	 * Feature ID 62; reads the throw entry, cast to TThrow.
	 */
	public TThrow getThrow() {
		return (TThrow) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__THROW, true);
	}

	/**
	 * Reached from eInverseRemove case 62 with null.
	 */
	public NotificationChain basicSetThrow(TThrow newThrow, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__THROW,
				newThrow, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 62.
	 */
	public void setThrow(TThrow newThrow) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__THROW, newThrow);
	}

	/**
	 * Feature ID 63; reads the to entry, kept apart from toPart (64) and toParts (65).
	 */
	public TTo getTo() {
		return (TTo) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO, true);
	}

	/**
	 * Reached from eInverseRemove case 63 with null.
	 */
	public NotificationChain basicSetTo(TTo newTo, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO, newTo,
				msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 63.
	 */
	public void setTo(TTo newTo) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO, newTo);
	}

	/**
	 * Feature ID 64; singular toPart with type TToPart.
	 */
	public TToPart getToPart() {
		return (TToPart) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO_PART, true);
	}

	/**
	 * Reached from eInverseRemove case 64 with null.
	 */
	public NotificationChain basicSetToPart(TToPart newToPart, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO_PART,
				newToPart, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 64.
	 */
	public void setToPart(TToPart newToPart) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO_PART, newToPart);
	}

	/**
	 * Feature ID 65; plural toParts with type TToParts.
	 */
	public TToParts getToParts() {
		return (TToParts) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO_PARTS, true);
	}

	/**
	 * Reached from eInverseRemove case 65 with null.
	 */
	public NotificationChain basicSetToParts(TToParts newToParts, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO_PARTS,
				newToParts, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 65.
	 */
	public void setToParts(TToParts newToParts) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO_PARTS, newToParts);

	}

	/**
	 * Feature ID 66; TCondition like joinCondition (ID 36), but a separate entry in the mixed map.
	 */
	public TCondition getTransitionCondition() {
		return (TCondition) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TRANSITION_CONDITION, true);
	}

	/**
	 * Reached from eInverseRemove case 66 with null.
	 */
	public NotificationChain basicSetTransitionCondition(TCondition newTransitionCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TRANSITION_CONDITION, newTransitionCondition, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 66.
	 */
	public void setTransitionCondition(TCondition newTransitionCondition) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TRANSITION_CONDITION,
				newTransitionCondition);

	}

	/**
	 * Feature ID 67; the only TDeadlineExpr-typed entry in this class.
	 */
	public TDeadlineExpr getUntil() {
		return (TDeadlineExpr) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__UNTIL, true);
	}

	/**
	 * Reached from eInverseRemove case 67 with null.
	 */
	public NotificationChain basicSetUntil(TDeadlineExpr newUntil, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__UNTIL,
				newUntil, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 67.
	 */
	public void setUntil(TDeadlineExpr newUntil) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__UNTIL, newUntil);

	}

	/**
	 * Feature ID 68; reads the validate entry, cast to TValidate.
	 */
	public TValidate getValidate() {
		return (TValidate) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VALIDATE, true);
	}

	/**
	 * Reached from eInverseRemove case 68 with null.
	 */
	public NotificationChain basicSetValidate(TValidate newValidate, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VALIDATE,
				newValidate, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 68.
	 */
	public void setValidate(TValidate newValidate) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VALIDATE, newValidate);

	}

	/**
	 * Feature ID 69; singular variable, separate from variables (ID 70).
	 */
	public TVariable getVariable() {
		return (TVariable) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VARIABLE, true);
	}

	/**
	 * Reached from eInverseRemove case 69 with null.
	 */
	public NotificationChain basicSetVariable(TVariable newVariable, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VARIABLE,
				newVariable, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 69.
	 */
	public void setVariable(TVariable newVariable) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VARIABLE, newVariable);
	}

	/**
	 * Feature ID 70; plural variables with type TVariables.
	 */
	public TVariables getVariables() {
		return (TVariables) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VARIABLES, true);
	}

	/**
	 * Reached from eInverseRemove case 70 with null.
	 */
	public NotificationChain basicSetVariables(TVariables newVariables, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VARIABLES,
				newVariables, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 70.
	 */
	public void setVariables(TVariables newVariables) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VARIABLES, newVariables);
	}

	/**
	 * Feature ID 71; reads the wait entry, cast to TWait.
	 */
	public TWait getWait() {
		return (TWait) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__WAIT, true);
	}

	/**
	 * Reached from eInverseRemove case 71 with null.
	 */
	public NotificationChain basicSetWait(TWait newWait, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__WAIT,
				newWait, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 71.
	 */
	public void setWait(TWait newWait) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__WAIT, newWait);
	}

	/**
	 * Feature ID 72, the last element ID handled by the switches below.
	 */
	public TWhile getWhile() {
		return (TWhile) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__WHILE, true);
	}

	/**
	 * Reached from eInverseRemove case 72 with null.
	 */
	public NotificationChain basicSetWhile(TWhile newWhile, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__WHILE,
				newWhile, msgs);
	}

	/**
	 * Reached from eSet and eUnset for ID 72.
	 */
	public void setWhile(TWhile newWhile) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__WHILE, newWhile);

	}

	// Feature IDs: 0 mixed, 1 xmlns prefix map, 2 xsi schema location, 3..72 the elements in declaration order
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF calls this when an object held in one of this object's features is detached from the
		// other end; each case returns the notification chain so the caller can dispatch all
		// collected notifications at once.
		switch (featureID) {
		case 0:
			// The three collections are lists underneath, so the departing object is removed from
			// the list itself with basicRemove rather than by setting a value.
			return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
		case 1:
			// Calling the getter here can create an empty prefix map if none existed yet, before
			// the remove runs.
			return ((InternalEList) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
		case 2:
			// Same list-based removal as case 1, on the schema-location map.
			return ((InternalEList) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		case 3:
			// Single-valued elements are cleared by passing null to their basicSet method, which
			// hands null to the mixed map's basicAdd for that feature and returns the chain; cases
			// 4 to 72 repeat this with their own basicSet.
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
			return basicSetPartnerLink(null, msgs);
		case 45:
			return basicSetPartnerLinks(null, msgs);
		case 46:
			return basicSetPick(null, msgs);
		case 47:
			return basicSetProcess(null, msgs);
		case 48:
			return basicSetQuery(null, msgs);
		case 49:
			return basicSetReceive(null, msgs);
		case 50:
			return basicSetRepeatEvery(null, msgs);
		case 51:
			return basicSetRepeatUntil(null, msgs);
		case 52:
			return basicSetReply(null, msgs);
		case 53:
			return basicSetRethrow(null, msgs);
		case 54:
			return basicSetScope(null, msgs);
		case 55:
			return basicSetSequence(null, msgs);
		case 56:
			return basicSetSource(null, msgs);
		case 57:
			return basicSetSources(null, msgs);
		case 58:
			return basicSetStartCounterValue(null, msgs);
		case 59:
			return basicSetTarget(null, msgs);
		case 60:
			return basicSetTargets(null, msgs);
		case 61:
			return basicSetTerminationHandler(null, msgs);
		case 62:
			return basicSetThrow(null, msgs);
		case 63:
			return basicSetTo(null, msgs);
		case 64:
			return basicSetToPart(null, msgs);
		case 65:
			return basicSetToParts(null, msgs);
		case 66:
			return basicSetTransitionCondition(null, msgs);
		case 67:
			return basicSetUntil(null, msgs);
		case 68:
			return basicSetValidate(null, msgs);
		case 69:
			return basicSetVariable(null, msgs);
		case 70:
			return basicSetVariables(null, msgs);
		case 71:
			return basicSetWait(null, msgs);
		case 72:
			return basicSetWhile(null, msgs);
		default:
			// IDs outside 0 to 72 belong to the base class.
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve flag is not consulted for IDs 0 to 72, since every element getter always
		// asks the mixed map for a resolved value; coreType only matters for the three
		// collections.
		switch (featureID) {
		case 0:
			// With coreType true the raw FeatureMap is returned, which is what EMF's core code
			// expects.
			if (coreType)
				return getMixed();
			// Otherwise callers get whatever getWrapper supplies instead of the raw map.
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case 1:
			// coreType true yields the EMap itself; false yields its java.util.Map view from
			// map(), so ordinary map code can read the prefixes.
			if (coreType)
				return getXMLNSPrefixMap();
			else
				return getXMLNSPrefixMap().map();
		case 2:
			// Same two views as case 1, for the schema-location map.
			if (coreType)
				return getXSISchemaLocation();
			else
				return getXSISchemaLocation().map();
		case 3:
			// Element IDs 3 to 72 just call their typed getter, so eGet and the getters always
			// agree.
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
			return getPartnerLink();
		case 45:
			return getPartnerLinks();
		case 46:
			return getPick();
		case 47:
			return getProcess();
		case 48:
			return getQuery();
		case 49:
			return getReceive();
		case 50:
			return getRepeatEvery();
		case 51:
			return getRepeatUntil();
		case 52:
			return getReply();
		case 53:
			return getRethrow();
		case 54:
			return getScope();
		case 55:
			return getSequence();
		case 56:
			return getSource();
		case 57:
			return getSources();
		case 58:
			return getStartCounterValue();
		case 59:
			return getTarget();
		case 60:
			return getTargets();
		case 61:
			return getTerminationHandler();
		case 62:
			return getThrow();
		case 63:
			return getTo();
		case 64:
			return getToPart();
		case 65:
			return getToParts();
		case 66:
			return getTransitionCondition();
		case 67:
			return getUntil();
		case 68:
			return getValidate();
		case 69:
			return getVariable();
		case 70:
			return getVariables();
		case 71:
			return getWait();
		case 72:
			return getWhile();
		}
		// Reached for any ID not matched above; note there is no default label, so control falls
		// out of the switch to this line.
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		// Each element case casts newValue to its feature's type before calling the setter, so a
		// value of the wrong type throws ClassCastException and leaves the map unchanged.
		switch (featureID) {
		case 0:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case 1:
			((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		case 2:
			((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		case 3:
			// From here each case casts and delegates to the typed setter; the cast type must
			// match the setter's parameter, e.g. ID 6 casts to TActivityContainer, not to a
			// catch-all type of its own.
			setAssign((TAssign) newValue);
			return;
		case 4:
			setBranches((TBranches) newValue);
			return;
		case 5:
			setCatch((TCatch) newValue);
			return;
		case 6:
			setCatchAll((TActivityContainer) newValue);
			return;
		case 7:
			setCompensate((TCompensate) newValue);
			return;
		case 8:
			setCompensateScope((TCompensateScope) newValue);
			return;
		case 9:
			setCompensationHandler((TActivityContainer) newValue);
			return;
		case 10:
			setCompletionCondition((TCompletionCondition) newValue);
			return;
		case 11:
			setCondition((TBooleanExpr) newValue);
			return;
		case 12:
			setCopy((TCopy) newValue);
			return;
		case 13:
			setCorrelationSet((TCorrelationSet) newValue);
			return;
		case 14:
			setCorrelationSets((TCorrelationSets) newValue);
			return;
		case 15:
			setDocumentation((TDocumentation) newValue);
			return;
		case 16:
			setElse((TActivityContainer) newValue);
			return;
		case 17:
			setElseif((TElseif) newValue);
			return;
		case 18:
			setEmpty((TEmpty) newValue);
			return;
		case 19:
			setEventHandlers((TEventHandlers) newValue);
			return;
		case 20:
			setExit((TExit) newValue);
			return;
		case 21:
			setExtension((TExtension) newValue);
			return;
		case 22:
			setExtensionActivity((TExtensionActivity) newValue);
			return;
		case 23:
			setExtensionAssignOperation((TExtensionAssignOperation) newValue);
			return;
		case 24:
			setExtensions((TExtensions) newValue);
			return;
		case 25:
			setFaultHandlers((TFaultHandlers) newValue);
			return;
		case 26:
			setFinalCounterValue((TExpression) newValue);
			return;
		case 27:
			setFlow((TFlow) newValue);
			return;
		case 28:
			setFor((TDurationExpr) newValue);
			return;
		case 29:
			setForEach((TForEach) newValue);
			return;
		case 30:
			setFrom((TFrom) newValue);
			return;
		case 31:
			setFromPart((TFromPart) newValue);
			return;
		case 32:
			setFromParts((TFromParts) newValue);
			return;
		case 33:
			setIf((TIf) newValue);
			return;
		case 34:
			setImport((TImport) newValue);
			return;
		case 35:
			setInvoke((TInvoke) newValue);
			return;
		case 36:
			setJoinCondition((TCondition) newValue);
			return;
		case 37:
			setLink((TLink) newValue);
			return;
		case 38:
			setLinks((TLinks) newValue);
			return;
		case 39:
			setLiteral((TLiteral) newValue);
			return;
		case 40:
			setMessageExchange((TMessageExchange) newValue);
			return;
		case 41:
			setMessageExchanges((TMessageExchanges) newValue);
			return;
		case 42:
			setOnEvent((TOnEvent) newValue);
			return;
		case 43:
			setOnMessage((TOnMessage) newValue);
			return;
		case 44:
			setPartnerLink((TPartnerLink) newValue);
			return;
		case 45:
			setPartnerLinks((TPartnerLinks) newValue);
			return;
		case 46:
			setPick((TPick) newValue);
			return;
		case 47:
			setProcess((TProcess) newValue);
			return;
		case 48:
			setQuery((TQuery) newValue);
			return;
		case 49:
			setReceive((TReceive) newValue);
			return;
		case 50:
			setRepeatEvery((TDurationExpr) newValue);
			return;
		case 51:
			setRepeatUntil((TRepeatUntil) newValue);
			return;
		case 52:
			setReply((TReply) newValue);
			return;
		case 53:
			setRethrow((TRethrow) newValue);
			return;
		case 54:
			setScope((TScope) newValue);
			return;
		case 55:
			setSequence((TSequence) newValue);
			return;
		case 56:
			setSource((TSource) newValue);
			return;
		case 57:
			setSources((TSources) newValue);
			return;
		case 58:
			setStartCounterValue((TExpression) newValue);
			return;
		case 59:
			setTarget((TTarget) newValue);
			return;
		case 60:
			setTargets((TTargets) newValue);
			return;
		case 61:
			setTerminationHandler((TActivityContainer) newValue);
			return;
		case 62:
			setThrow((TThrow) newValue);
			return;
		case 63:
			setTo((TTo) newValue);
			return;
		case 64:
			setToPart((TToPart) newValue);
			return;
		case 65:
			setToParts((TToParts) newValue);
			return;
		case 66:
			setTransitionCondition((TCondition) newValue);
			return;
		case 67:
			setUntil((TDeadlineExpr) newValue);
			return;
		case 68:
			setValidate((TValidate) newValue);
			return;
		case 69:
			setVariable((TVariable) newValue);
			return;
		case 70:
			setVariables((TVariables) newValue);
			return;
		case 71:
			setWait((TWait) newValue);
			return;
		case 72:
			setWhile((TWhile) newValue);
			return;
		}
		// Any ID not matched above is set by the base class.
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		// Unsetting a collection empties it but keeps the object; unsetting an element sets it to
		// null through its typed setter.
		switch (featureID) {
		case 0:
			// Clearing the mixed map also removes every element entry, since IDs 3 to 72 are all
			// stored in it.
			getMixed().clear();
			return;
		case 1:
			// The getter creates the map if it was still null, so unsetting an untouched map
			// leaves an empty one behind.
			getXMLNSPrefixMap().clear();
			return;
		case 2:
			getXSISchemaLocation().clear();
			return;
		case 3:
			// The explicit cast on null picks the setter's parameter type; cases 4 to 72 do the
			// same with their own types.
			setAssign((TAssign) null);
			return;
		case 4:
			setBranches((TBranches) null);
			return;
		case 5:
			setCatch((TCatch) null);
			return;
		case 6:
			setCatchAll((TActivityContainer) null);
			return;
		case 7:
			setCompensate((TCompensate) null);
			return;
		case 8:
			setCompensateScope((TCompensateScope) null);
			return;
		case 9:
			setCompensationHandler((TActivityContainer) null);
			return;
		case 10:
			setCompletionCondition((TCompletionCondition) null);
			return;
		case 11:
			setCondition((TBooleanExpr) null);
			return;
		case 12:
			setCopy((TCopy) null);
			return;
		case 13:
			setCorrelationSet((TCorrelationSet) null);
			return;
		case 14:
			setCorrelationSets((TCorrelationSets) null);
			return;
		case 15:
			setDocumentation((TDocumentation) null);
			return;
		case 16:
			setElse((TActivityContainer) null);
			return;
		case 17:
			setElseif((TElseif) null);
			return;
		case 18:
			setEmpty((TEmpty) null);
			return;
		case 19:
			setEventHandlers((TEventHandlers) null);
			return;
		case 20:
			setExit((TExit) null);
			return;
		case 21:
			setExtension((TExtension) null);
			return;
		case 22:
			setExtensionActivity((TExtensionActivity) null);
			return;
		case 23:
			setExtensionAssignOperation((TExtensionAssignOperation) null);
			return;
		case 24:
			setExtensions((TExtensions) null);
			return;
		case 25:
			setFaultHandlers((TFaultHandlers) null);
			return;
		case 26:
			setFinalCounterValue((TExpression) null);
			return;
		case 27:
			setFlow((TFlow) null);
			return;
		case 28:
			setFor((TDurationExpr) null);
			return;
		case 29:
			setForEach((TForEach) null);
			return;
		case 30:
			setFrom((TFrom) null);
			return;
		case 31:
			setFromPart((TFromPart) null);
			return;
		case 32:
			setFromParts((TFromParts) null);
			return;
		case 33:
			setIf((TIf) null);
			return;
		case 34:
			setImport((TImport) null);
			return;
		case 35:
			setInvoke((TInvoke) null);
			return;
		case 36:
			setJoinCondition((TCondition) null);
			return;
		case 37:
			setLink((TLink) null);
			return;
		case 38:
			setLinks((TLinks) null);
			return;
		case 39:
			setLiteral((TLiteral) null);
			return;
		case 40:
			setMessageExchange((TMessageExchange) null);
			return;
		case 41:
			setMessageExchanges((TMessageExchanges) null);
			return;
		case 42:
			setOnEvent((TOnEvent) null);
			return;
		case 43:
			setOnMessage((TOnMessage) null);
			return;
		case 44:
			setPartnerLink((TPartnerLink) null);
			return;
		case 45:
			setPartnerLinks((TPartnerLinks) null);
			return;
		case 46:
			setPick((TPick) null);
			return;
		case 47:
			setProcess((TProcess) null);
			return;
		case 48:
			setQuery((TQuery) null);
			return;
		case 49:
			setReceive((TReceive) null);
			return;
		case 50:
			setRepeatEvery((TDurationExpr) null);
			return;
		case 51:
			setRepeatUntil((TRepeatUntil) null);
			return;
		case 52:
			setReply((TReply) null);
			return;
		case 53:
			setRethrow((TRethrow) null);
			return;
		case 54:
			setScope((TScope) null);
			return;
		case 55:
			setSequence((TSequence) null);
			return;
		case 56:
			setSource((TSource) null);
			return;
		case 57:
			setSources((TSources) null);
			return;
		case 58:
			setStartCounterValue((TExpression) null);
			return;
		case 59:
			setTarget((TTarget) null);
			return;
		case 60:
			setTargets((TTargets) null);
			return;
		case 61:
			setTerminationHandler((TActivityContainer) null);
			return;
		case 62:
			setThrow((TThrow) null);
			return;
		case 63:
			setTo((TTo) null);
			return;
		case 64:
			setToPart((TToPart) null);
			return;
		case 65:
			setToParts((TToParts) null);
			return;
		case 66:
			setTransitionCondition((TCondition) null);
			return;
		case 67:
			setUntil((TDeadlineExpr) null);
			return;
		case 68:
			setValidate((TValidate) null);
			return;
		case 69:
			setVariable((TVariable) null);
			return;
		case 70:
			setVariables((TVariables) null);
			return;
		case 71:
			setWait((TWait) null);
			return;
		case 72:
			setWhile((TWhile) null);
			return;
		}
		// Any ID not matched above is unset by the base class.
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		// For the collections a feature counts as set only when it exists and holds entries; for
		// elements it counts as set when the getter returns non-null.
		switch (featureID) {
		case 0:
			// Reads the field directly so that asking whether the map is set does not create it;
			// null and empty both give false.
			return mixed != null && !mixed.isEmpty();
		case 1:
			// Same direct-field check as case 0, so no prefix map is created just to test it.
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case 2:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case 3:
			// Unlike cases 0 to 2, the element cases call the getter, which goes through getMixed
			// and so creates an empty mixed map when none exists yet.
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
			return getPartnerLink() != null;
		case 45:
			return getPartnerLinks() != null;
		case 46:
			return getPick() != null;
		case 47:
			return getProcess() != null;
		case 48:
			return getQuery() != null;
		case 49:
			return getReceive() != null;
		case 50:
			return getRepeatEvery() != null;
		case 51:
			return getRepeatUntil() != null;
		case 52:
			return getReply() != null;
		case 53:
			return getRethrow() != null;
		case 54:
			return getScope() != null;
		case 55:
			return getSequence() != null;
		case 56:
			return getSource() != null;
		case 57:
			return getSources() != null;
		case 58:
			return getStartCounterValue() != null;
		case 59:
			return getTarget() != null;
		case 60:
			return getTargets() != null;
		case 61:
			return getTerminationHandler() != null;
		case 62:
			return getThrow() != null;
		case 63:
			return getTo() != null;
		case 64:
			return getToPart() != null;
		case 65:
			return getToParts() != null;
		case 66:
			return getTransitionCondition() != null;
		case 67:
			return getUntil() != null;
		case 68:
			return getValidate() != null;
		case 69:
			return getVariable() != null;
		case 70:
			return getVariables() != null;
		case 71:
			return getWait() != null;
		case 72:
			return getWhile() != null;
		}
		// Any ID not matched above is answered by the base class.
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy is printed with the base text only, without touching the mixed field.
		if (eIsProxy())
			return super.toString();

		// Builds on the base class text and adds the mixed map; the prefix and schema-location
		// maps are not included.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// The field is appended as is, so if getMixed was never called the output reads "(mixed:
		// null)".
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

}
