/*
 * Stores the top-level content of a document as an EMF object. Each possible root element is
 * exposed as a typed property, but no element has a field of its own. Every element value is kept
 * as an entry in the single mixed feature map, keyed by its feature literal from
 * Bpel2ExecutablePackage, and the typed getX, basicSetX and setX methods are thin views over that
 * map. Two string-to-string maps are kept as separate fields, and all three collections stay null
 * until their getters first run. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove
 * switches map integer feature IDs onto those same accessors, so the typed and reflective paths
 * read and write the same storage.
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
 * Extends EObjectImpl, so any feature ID that none of the switches below matches falls through to
 * the superclass. The typed accessors and the reflective switches must stay paired case for case;
 * a feature added to one but not the other would be readable one way and invisible the other.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	
	/**
	 * Ordered feature map that holds every element value this root carries. The element getters
	 * and setters read and write entries here rather than fields, so its contents alone decide
	 * what the element getters return and what eIsSet reports for them. It is null until getMixed
	 * is first called.
	 */
	protected FeatureMap mixed;
	/**
	 * String-keyed, string-valued entries, built lazily by getXMLNSPrefixMap. The field stays null
	 * while unused, which lets eIsSet report the feature unset without allocating a map.
	 */
	protected EMap<String, String> xMLNSPrefixMap;
	/**
	 * Second string map, created lazily in the same way through getXSISchemaLocation. Because it
	 * may still be null, direct reads of the field, as in eIsSet, test for null before calling
	 * isEmpty.
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * Protected, so only this package and subclasses can instantiate the class directly. No
	 * collection is allocated here; all three fields start null and are filled on demand by their
	 * getters.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * The EClass that the feature IDs in the eGet, eSet, eUnset, eIsSet and eInverseRemove
	 * switches are counted against.
	 */
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * Every element accessor in this class starts by calling this method. Reading or writing any
	 * element, even only to test it, therefore creates the feature map if it did not exist yet.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			// Created lazily on first access. DOCUMENT_ROOT__MIXED is this feature's ID, as in
			// eInverseRemove, eGet, eSet, eUnset and eIsSet, so notifications from the map name
			// this feature.
			this.mixed = new BasicFeatureMap(this, Bpel2ExecutablePackage.DOCUMENT_ROOT__MIXED);
		}
		// The same instance is returned on every later call, so entries added through one element
		// setter are seen by all the other element getters.
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// The EcoreEMap is built from the EString-to-EString entry EClass and entry class,
			// owned by this object under the prefix-map feature ID. The raw construction is cast
			// to the typed EMap, which is an unchecked conversion the compiler cannot verify.
			this.xMLNSPrefixMap = (EMap) new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, Bpel2ExecutablePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Code that only needs to know whether entries exist should read the field, as eIsSet does,
	 * rather than call this getter, because the getter allocates an empty map when none exists
	 * yet.
	 */
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Same construction as the prefix map but with feature ID 2. Both maps share one entry
			// class and differ only by this ID, so swapping the IDs would route notifications
			// and inverse removal to the wrong map.
			this.xSISchemaLocation = (EMap) new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, Bpel2ExecutablePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * Looks the element up in the mixed map by its feature literal; the true argument asks the map
	 * to resolve proxies. With no entry for the feature the result is null, which is exactly what
	 * eIsSet tests. The cast holds only as long as nothing but TAssign values is ever stored under
	 * this feature.
	 */
	public TAssign getAssign() {
		return (TAssign) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ASSIGN, true);
	}

	/**
	 * Adds the value under the assign feature through the internal feature-map interface and
	 * returns the notification chain, which may now carry the map's notifications, so the caller
	 * must dispatch it. This basic variant is the one eInverseRemove uses with null; unlike set,
	 * it skips the container bookkeeping.
	 */
	public NotificationChain basicSetAssign(TAssign newAssign, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ASSIGN,
				newAssign, msgs);
	}

	/**
	 * Public write path. FeatureMap.Internal.set replaces whatever entry the assign feature
	 * already has and sends its own notifications, so nothing is returned. eSet and eUnset both
	 * delegate here, the latter with null.
	 */
	public void setAssign(TAssign newAssign) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ASSIGN, newAssign);
	}

	/**
	 * Same lookup as getAssign, keyed by the branches literal. Because all elements share one map,
	 * the order in which elements were set is kept in mixed even though each getter sees only its
	 * own feature.
	 */
	public TBranches getBranches() {
		return (TBranches) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__BRANCHES, true);
	}

	/**
	 * Returns the chain rather than dispatching it, so several basic changes can be collected in
	 * one chain and sent together by the caller.
	 */
	public NotificationChain basicSetBranches(TBranches newBranches, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__BRANCHES,
				newBranches, msgs);
	}

	/**
	 * The call eSet(DOCUMENT_ROOT__BRANCHES, v) arrives here after v is cast to TBranches; a value
	 * of any other type fails that cast before the map is touched.
	 */
	public void setBranches(TBranches newBranches) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__BRANCHES, newBranches);
	}

	/**
	 * Example: after setCatch(c), this returns c and eIsSet(DOCUMENT_ROOT__CATCH) reports true,
	 * because it tests this getter against null. After eUnset with the same ID, which calls
	 * setCatch(null), it returns null again.
	 */
	public TCatch getCatch() {
		return (TCatch) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CATCH, true);
	}

	/**
	 * Called by eInverseRemove with null when the catch child is removed from this root from the
	 * other side. The map then clears the slot without another inverse call back into the child.
	 */
	public NotificationChain basicSetCatch(TCatch newCatch, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CATCH,
				newCatch, msgs);
	}

	/**
	 * Replaces any catch value already stored. The element stays in the same mixed map as every
	 * other element, so this write is also visible through eGet on DOCUMENT_ROOT__MIXED.
	 */
	public void setCatch(TCatch newCatch) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CATCH, newCatch);
	}

	/**
	 * Typed as TActivityContainer, the same type as the compensation-handler, else and
	 * termination-handler elements. Only the feature literal passed to the map tells these four
	 * apart: a container stored through setCatchAll is not returned by getElse, even though the
	 * type would fit.
	 */
	public TActivityContainer getCatchAll() {
		return (TActivityContainer) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CATCH_ALL, true);
	}

	/**
	 * Passing the catch-all literal is what files the container under this element; using another
	 * TActivityContainer feature here would compile and silently store it under a different
	 * element name.
	 */
	public NotificationChain basicSetCatchAll(TActivityContainer newCatchAll, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CATCH_ALL,
				newCatchAll, msgs);
	}

	/**
	 * Any TActivityContainer is accepted, so callers must choose among the four container setters
	 * by meaning; the type system cannot catch a swap between them.
	 */
	public void setCatchAll(TActivityContainer newCatchAll) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CATCH_ALL, newCatchAll);
	}

	/**
	 * Returns the TCompensate held under the compensate feature, resolving a proxy first if the
	 * stored value is one, or null when no such entry exists.
	 */
	public TCompensate getCompensate() {
		return (TCompensate) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATE, true);
	}

	/**
	 * Basic variant, reached from eInverseRemove with null for the compensate ID; the returned
	 * chain has to be dispatched by whoever called eInverseRemove.
	 */
	public NotificationChain basicSetCompensate(TCompensate newCompensate, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATE,
				newCompensate, msgs);
	}

	/**
	 * eUnset(DOCUMENT_ROOT__COMPENSATE) reaches this with null, so clearing through the reflective
	 * API notifies listeners exactly as a direct call would.
	 */
	public void setCompensate(TCompensate newCompensate) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATE, newCompensate);
	}

	/**
	 * Separate feature from compensate even though the names are close; a value set through
	 * setCompensate is not visible here, and the reverse also holds.
	 */
	public TCompensateScope getCompensateScope() {
		return (TCompensateScope) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATE_SCOPE, true);
	}

	/**
	 * Uses the compensate-scope literal. Keeping it distinct from the compensate literal is what
	 * keeps the two elements in separate slots of the shared map.
	 */
	public NotificationChain basicSetCompensateScope(TCompensateScope newCompensateScope, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATE_SCOPE, newCompensateScope, msgs);
	}

	/**
	 * Single-valued replacement: after two calls in a row only the second value remains under this
	 * feature, because set replaces rather than appends.
	 */
	public void setCompensateScope(TCompensateScope newCompensateScope) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATE_SCOPE, newCompensateScope);
	}

	/**
	 * Another TActivityContainer slot; as with getCatchAll, the feature literal and not the value
	 * type decides which element is read.
	 */
	public TActivityContainer getCompensationHandler() {
		return (TActivityContainer) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATION_HANDLER, true);
	}

	/**
	 * When the handler container is moved elsewhere, eInverseRemove calls this with null for the
	 * compensation-handler ID. It clears the slot whichever object is currently stored.
	 */
	public NotificationChain basicSetCompensationHandler(TActivityContainer newCompensationHandler, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATION_HANDLER, newCompensationHandler, msgs);
	}

	/**
	 * The cast in eSet for this ID is to TActivityContainer, matching this parameter, so
	 * reflective and typed writes accept the same values.
	 */
	public void setCompensationHandler(TActivityContainer newCompensationHandler) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPENSATION_HANDLER, newCompensationHandler);
	}

	/**
	 * Returns the completion condition as TCompletionCondition, a type of its own and not one of
	 * the expression types used by condition, joinCondition or transitionCondition.
	 */
	public TCompletionCondition getCompletionCondition() {
		return (TCompletionCondition) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPLETION_CONDITION, true);
	}

	/**
	 * Basic add under the completion-condition literal; the caller dispatches the chain, so
	 * notifications are delayed until the caller sends it.
	 */
	public NotificationChain basicSetCompletionCondition(TCompletionCondition newCompletionCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPLETION_CONDITION, newCompletionCondition, msgs);
	}

	/**
	 * eSet casts to TCompletionCondition before calling this, so a TCondition or TBooleanExpr
	 * passed reflectively under this ID fails the cast unless it also implements
	 * TCompletionCondition.
	 */
	public void setCompletionCondition(TCompletionCondition newCompletionCondition) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COMPLETION_CONDITION, newCompletionCondition);
	}

	/**
	 * This element uses TBooleanExpr, not TCondition like joinCondition and transitionCondition.
	 * The DOCUMENT_ROOT__CONDITION case of eSet casts to TBooleanExpr to match.
	 */
	public TBooleanExpr getCondition() {
		return (TBooleanExpr) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CONDITION, true);
	}

	/**
	 * Takes TBooleanExpr to match getCondition; eInverseRemove clears this slot through here with
	 * null, like every other single element.
	 */
	public NotificationChain basicSetCondition(TBooleanExpr newCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CONDITION, newCondition, msgs);
	}

	/**
	 * Replaces the condition entry in the mixed map. Storing a value here leaves joinCondition and
	 * transitionCondition untouched, because each has its own literal.
	 */
	public void setCondition(TBooleanExpr newCondition) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CONDITION, newCondition);
	}

	/**
	 * Returns the copy element under its literal, or null when no copy has been stored; eIsSet for
	 * DOCUMENT_ROOT__COPY is true only when this is non-null.
	 */
	public TCopy getCopy() {
		return (TCopy) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COPY, true);
	}

	/**
	 * Collects notifications in msgs instead of sending them, which lets eInverseRemove fold this
	 * change into a larger removal the caller dispatches once.
	 */
	public NotificationChain basicSetCopy(TCopy newCopy, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COPY, newCopy,
				msgs);
	}

	/**
	 * Reached by eSet with a TCopy cast and by eUnset with null, so all three write paths end in
	 * the same map call.
	 */
	public void setCopy(TCopy newCopy) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__COPY, newCopy);
	}

	/**
	 * Singular element; it is stored under a different literal from the plural correlationSets, so
	 * storing a TCorrelationSet never populates getCorrelationSets.
	 */
	public TCorrelationSet getCorrelationSet() {
		return (TCorrelationSet) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CORRELATION_SET, true);
	}

	/**
	 * The literal passed here must be the singular one. Mixing it up with the plural literal would
	 * put a TCorrelationSet under a feature whose getter casts to TCorrelationSets, and that
	 * getter would then throw ClassCastException.
	 */
	public NotificationChain basicSetCorrelationSet(TCorrelationSet newCorrelationSet, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CORRELATION_SET, newCorrelationSet, msgs);
	}

	/**
	 * Replaces the singular correlation-set entry only; an existing correlationSets value is left
	 * in place beside it in the mixed map.
	 */
	public void setCorrelationSet(TCorrelationSet newCorrelationSet) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CORRELATION_SET,
				newCorrelationSet);
	}

	/**
	 * Plural wrapper element, read under its own literal; returns null when only the singular
	 * element has been set.
	 */
	public TCorrelationSets getCorrelationSets() {
		return (TCorrelationSets) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CORRELATION_SETS, true);
	}

	/**
	 * Basic add for the wrapper; eInverseRemove relies on it to clear the slot with null when the
	 * wrapper is moved away.
	 */
	public NotificationChain basicSetCorrelationSets(TCorrelationSets newCorrelationSets, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CORRELATION_SETS, newCorrelationSets, msgs);
	}

	/**
	 * eSet casts the value to TCorrelationSets before calling this, so a TCorrelationSet passed
	 * reflectively under this ID fails the cast unless it also implements the wrapper type.
	 */
	public void setCorrelationSets(TCorrelationSets newCorrelationSets) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__CORRELATION_SETS,
				newCorrelationSets);
	}

	/**
	 * Returns the documentation element, with proxy resolution requested like every other element
	 * getter, or null when absent.
	 */
	public TDocumentation getDocumentation() {
		return (TDocumentation) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__DOCUMENTATION, true);
	}

	/**
	 * Basic add under the documentation literal, used with null by eInverseRemove.
	 */
	public NotificationChain basicSetDocumentation(TDocumentation newDocumentation, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__DOCUMENTATION, newDocumentation, msgs);
	}

	/**
	 * Replaces the documentation entry; since it sits in the same mixed map as the other elements,
	 * toString output shows it inside the mixed text.
	 */
	public void setDocumentation(TDocumentation newDocumentation) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__DOCUMENTATION,
				newDocumentation);
	}

	/**
	 * TActivityContainer slot for else. It shares a type with catch-all, compensation handler and
	 * termination handler, so only the else literal keeps its value apart from theirs.
	 */
	public TActivityContainer getElse() {
		return (TActivityContainer) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ELSE, true);
	}

	/**
	 * Uses the else literal. Replacing it with another container literal would still compile,
	 * which is why the literal on each of these lines matters.
	 */
	public NotificationChain basicSetElse(TActivityContainer newElse, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ELSE,
				newElse, msgs);
	}

	/**
	 * Replaces the stored else container; a value passed here is not visible through the three
	 * other container getters.
	 */
	public void setElse(TActivityContainer newElse) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ELSE, newElse);
	}

	/**
	 * Returns the TElseif element, a separate feature from else with its own type.
	 */
	public TElseif getElseif() {
		return (TElseif) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ELSEIF, true);
	}

	/**
	 * Basic add, cleared with null by eInverseRemove for the elseif ID.
	 */
	public NotificationChain basicSetElseif(TElseif newElseif, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ELSEIF,
				newElseif, msgs);
	}

	/**
	 * Writes under the elseif literal. Setting elseif and else in turn leaves both entries
	 * present, because they are separate features of the shared map.
	 */
	public void setElseif(TElseif newElseif) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ELSEIF, newElseif);
	}

	/**
	 * Returns the TEmpty element, or null when no such entry exists. That null is what eIsSet
	 * turns into false; it is not a stored empty value.
	 */
	public TEmpty getEmpty() {
		return (TEmpty) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EMPTY, true);
	}

	/**
	 * Basic add under the empty literal, for the inverse-removal path.
	 */
	public NotificationChain basicSetEmpty(TEmpty newEmpty, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EMPTY,
				newEmpty, msgs);
	}

	/**
	 * eUnset(DOCUMENT_ROOT__EMPTY) reaches this with null, and getEmpty then returns null.
	 */
	public void setEmpty(TEmpty newEmpty) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EMPTY, newEmpty);
	}

	/**
	 * Returns the event-handlers element under its literal; like every element getter, this also
	 * creates the mixed map if it was still null.
	 */
	public TEventHandlers getEventHandlers() {
		return (TEventHandlers) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EVENT_HANDLERS, true);
	}

	/**
	 * Basic add under the event-handlers literal; the returned chain carries any notifications for
	 * the caller to send.
	 */
	public NotificationChain basicSetEventHandlers(TEventHandlers newEventHandlers, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EVENT_HANDLERS, newEventHandlers, msgs);
	}

	/**
	 * Replaces the event-handlers entry, with notification handled inside the feature map.
	 */
	public void setEventHandlers(TEventHandlers newEventHandlers) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EVENT_HANDLERS,
				newEventHandlers);
	}

	/**
	 * Returns the TExit element, or null when none is stored.
	 */
	public TExit getExit() {
		return (TExit) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXIT, true);
	}

	/**
	 * Basic add for exit, cleared by eInverseRemove with null.
	 */
	public NotificationChain basicSetExit(TExit newExit, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXIT,
				newExit, msgs);
	}

	/**
	 * Replaces the exit entry; reflective writes reach it from eSet after a TExit cast.
	 */
	public void setExit(TExit newExit) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXIT, newExit);
	}

	/**
	 * Singular extension element, distinct from the plural extensions feature read by
	 * getExtensions.
	 */
	public TExtension getExtension() {
		return (TExtension) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION, true);
	}

	/**
	 * Basic add under the singular literal; the plural wrapper has its own basicSetExtensions.
	 */
	public NotificationChain basicSetExtension(TExtension newExtension, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION,
				newExtension, msgs);
	}

	/**
	 * Writing here leaves any extensions value untouched, since the two live under different keys.
	 */
	public void setExtension(TExtension newExtension) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION, newExtension);
	}

	/**
	 * Returns the extension-activity element, which is a separate feature from extension and from
	 * extensionAssignOperation.
	 */
	public TExtensionActivity getExtensionActivity() {
		return (TExtensionActivity) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION_ACTIVITY,
				true);
	}

	/**
	 * Basic add under the extension-activity literal, used by eInverseRemove with null.
	 */
	public NotificationChain basicSetExtensionActivity(TExtensionActivity newExtensionActivity,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION_ACTIVITY, newExtensionActivity, msgs);
	}

	/**
	 * Replaces the extension-activity entry; eSet casts to TExtensionActivity before calling this.
	 */
	public void setExtensionActivity(TExtensionActivity newExtensionActivity) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION_ACTIVITY,
				newExtensionActivity);
	}

	/**
	 * Returns the extension-assign-operation element under its own literal, or null.
	 */
	public TExtensionAssignOperation getExtensionAssignOperation() {
		return (TExtensionAssignOperation) getMixed().get(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION, true);
	}

	/**
	 * Basic add for the extension-assign-operation feature; the chain returned has to be
	 * dispatched by the caller.
	 */
	public NotificationChain basicSetExtensionAssignOperation(TExtensionAssignOperation newExtensionAssignOperation,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION,
				newExtensionAssignOperation, msgs);
	}

	/**
	 * Replaces the extension-assign-operation entry without touching extension or
	 * extensionActivity.
	 */
	public void setExtensionAssignOperation(TExtensionAssignOperation newExtensionAssignOperation) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION,
				newExtensionAssignOperation);
	}

	/**
	 * Plural wrapper element read under the extensions literal; it is null when only the singular
	 * extension has been set.
	 */
	public TExtensions getExtensions() {
		return (TExtensions) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSIONS, true);
	}

	/**
	 * Basic add for the wrapper, cleared with null when eInverseRemove is called for the
	 * extensions ID.
	 */
	public NotificationChain basicSetExtensions(TExtensions newExtensions, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSIONS,
				newExtensions, msgs);
	}

	/**
	 * Replaces the extensions wrapper entry; eSet casts to TExtensions first.
	 */
	public void setExtensions(TExtensions newExtensions) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__EXTENSIONS, newExtensions);
	}

	/**
	 * Returns the fault-handlers element, or null when it is absent.
	 */
	public TFaultHandlers getFaultHandlers() {
		return (TFaultHandlers) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FAULT_HANDLERS, true);
	}

	/**
	 * Basic add under the fault-handlers literal, for the inverse-removal path.
	 */
	public NotificationChain basicSetFaultHandlers(TFaultHandlers newFaultHandlers, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FAULT_HANDLERS, newFaultHandlers, msgs);
	}

	/**
	 * Replaces the fault-handlers entry and notifies through the feature map.
	 */
	public void setFaultHandlers(TFaultHandlers newFaultHandlers) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FAULT_HANDLERS,
				newFaultHandlers);
	}

	/**
	 * Typed as TExpression, the same type as the start counter value. The final-counter literal
	 * alone decides that this getter never returns a value stored through setStartCounterValue.
	 */
	public TExpression getFinalCounterValue() {
		return (TExpression) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FINAL_COUNTER_VALUE, true);
	}

	/**
	 * Uses the final-counter literal; swapping it with the start-counter literal would still
	 * compile and would exchange the two values.
	 */
	public NotificationChain basicSetFinalCounterValue(TExpression newFinalCounterValue, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FINAL_COUNTER_VALUE, newFinalCounterValue, msgs);
	}

	/**
	 * Any TExpression is accepted, so callers must pick between this and setStartCounterValue by
	 * meaning; the types cannot tell them apart.
	 */
	public void setFinalCounterValue(TExpression newFinalCounterValue) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FINAL_COUNTER_VALUE,
				newFinalCounterValue);
	}

	/**
	 * Returns the TFlow element, or null when none is stored.
	 */
	public TFlow getFlow() {
		return (TFlow) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FLOW, true);
	}

	/**
	 * Basic add for flow, called with null from eInverseRemove.
	 */
	public NotificationChain basicSetFlow(TFlow newFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FLOW,
				newFlow, msgs);
	}

	/**
	 * Replaces the flow entry; eUnset for DOCUMENT_ROOT__FLOW calls this with null.
	 */
	public void setFlow(TFlow newFlow) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FLOW, newFlow);
	}

	/**
	 * Typed as TDurationExpr, shared with repeatEvery; the for literal is what keeps the two
	 * values in separate slots.
	 */
	public TDurationExpr getFor() {
		return (TDurationExpr) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FOR, true);
	}

	/**
	 * Basic add under the for literal, cleared with null by eInverseRemove.
	 */
	public NotificationChain basicSetFor(TDurationExpr newFor, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FOR, newFor,
				msgs);
	}

	/**
	 * Replaces the for entry; a TDurationExpr stored here is not returned by getRepeatEvery.
	 */
	public void setFor(TDurationExpr newFor) {

		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FOR, newFor);
	}

	/**
	 * Returns the forEach element under its own literal, separate from for despite the similar
	 * names.
	 */
	public TForEach getForEach() {
		return (TForEach) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FOR_EACH, true);
	}

	/**
	 * Basic add under the forEach literal, for the inverse-removal path.
	 */
	public NotificationChain basicSetForEach(TForEach newForEach, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FOR_EACH,
				newForEach, msgs);
	}

	/**
	 * Replaces the forEach entry; eSet casts to TForEach before calling this.
	 */
	public void setForEach(TForEach newForEach) {

		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FOR_EACH, newForEach);
	}

	/**
	 * Returns the TFrom element; from and to are independent features, each with its own literal.
	 */
	public TFrom getFrom() {
		return (TFrom) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM, true);
	}

	/**
	 * Basic add under the from literal, cleared with null by eInverseRemove.
	 */
	public NotificationChain basicSetFrom(TFrom newFrom, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM,
				newFrom, msgs);
	}

	/**
	 * Replaces the from entry and leaves the fromPart and fromParts features as they are.
	 */
	public void setFrom(TFrom newFrom) {

		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM, newFrom);
	}

	/**
	 * Singular fromPart element, read under a different literal from the plural fromParts.
	 */
	public TFromPart getFromPart() {
		return (TFromPart) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM_PART, true);
	}

	/**
	 * Basic add for the singular part; the plural wrapper has its own basicSetFromParts.
	 */
	public NotificationChain basicSetFromPart(TFromPart newFromPart, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM_PART,
				newFromPart, msgs);
	}

	/**
	 * Replaces only the singular fromPart entry.
	 */
	public void setFromPart(TFromPart newFromPart) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM_PART, newFromPart);
	}

	/**
	 * Plural wrapper for from-parts; it is null when only a singular part has been set.
	 */
	public TFromParts getFromParts() {
		return (TFromParts) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM_PARTS, true);
	}

	/**
	 * Basic add for the wrapper, called with null from eInverseRemove for the fromParts ID.
	 */
	public NotificationChain basicSetFromParts(TFromParts newFromParts, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM_PARTS,
				newFromParts, msgs);
	}

	/**
	 * Replaces the wrapper entry; eSet casts to TFromParts first.
	 */
	public void setFromParts(TFromParts newFromParts) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__FROM_PARTS,
				newFromParts);
	}

	/**
	 * Returns the TIf element, or null; the elseif and else elements are separate features and are
	 * not reached through this getter.
	 */
	public TIf getIf() {
		return (TIf) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__IF, true);
	}

	/**
	 * Basic add under the if literal, for the inverse-removal path.
	 */
	public NotificationChain basicSetIf(TIf newIf, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__IF, newIf,
				msgs);
	}

	/**
	 * Replaces the if entry; eUnset with DOCUMENT_ROOT__IF calls this with null.
	 */
	public void setIf(TIf newIf) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__IF, newIf);
	}

	/**
	 * Returns the TImport element, or null when it is absent.
	 */
	public TImport getImport() {
		return (TImport) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__IMPORT, true);
	}

	/**
	 * Basic add for import, cleared with null by eInverseRemove.
	 */
	public NotificationChain basicSetImport(TImport newImport, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__IMPORT,
				newImport, msgs);
	}

	/**
	 * Replaces the import entry through the feature map, which sends its own notification.
	 */
	public void setImport(TImport newImport) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__IMPORT, newImport);
	}

	/**
	 * Returns the TInvoke element, or null when none is stored.
	 */
	public TInvoke getInvoke() {
		return (TInvoke) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__INVOKE, true);
	}

	/**
	 * Basic add under the invoke literal, for the inverse-removal path.
	 */
	public NotificationChain basicSetInvoke(TInvoke newInvoke, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__INVOKE,
				newInvoke, msgs);
	}

	/**
	 * Replaces the invoke entry; reflective writes reach it through eSet after a TInvoke cast.
	 */
	public void setInvoke(TInvoke newInvoke) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__INVOKE, newInvoke);
	}

	/**
	 * Typed as TCondition, the same type as the transition condition; the join-condition literal
	 * alone separates the two values in the map.
	 */
	public TCondition getJoinCondition() {
		return (TCondition) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__JOIN_CONDITION, true);
	}

	/**
	 * Basic add under the join-condition literal; eInverseRemove calls it with null when the
	 * condition child is detached.
	 */
	public NotificationChain basicSetJoinCondition(TCondition newJoinCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__JOIN_CONDITION, newJoinCondition, msgs);
	}

	/**
	 * eSet casts to TCondition for this ID, so any value that is not a TCondition fails the cast
	 * there before it reaches the map.
	 */
	public void setJoinCondition(TCondition newJoinCondition) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__JOIN_CONDITION,
				newJoinCondition);

	}

	/**
	 * Singular link element, distinct from the plural links wrapper read by getLinks.
	 */
	public TLink getLink() {
		return (TLink) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LINK, true);
	}

	/**
	 * Basic add under the singular link literal, cleared with null by eInverseRemove.
	 */
	public NotificationChain basicSetLink(TLink newLink, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LINK,
				newLink, msgs);
	}

	/**
	 * Replaces only the singular link entry; the links wrapper, if present, stays.
	 */
	public void setLink(TLink newLink) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LINK, newLink);

	}

	/**
	 * Plural wrapper for links; it is null when only a single link has been set.
	 */
	public TLinks getLinks() {
		return (TLinks) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LINKS, true);
	}

	/**
	 * Basic add for the wrapper, used with null on inverse removal.
	 */
	public NotificationChain basicSetLinks(TLinks newLinks, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LINKS,
				newLinks, msgs);
	}

	/**
	 * Replaces the links wrapper entry; eSet casts to TLinks first.
	 */
	public void setLinks(TLinks newLinks) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LINKS, newLinks);

	}

	/**
	 * Returns the TLiteral element, or null when none is stored.
	 */
	public TLiteral getLiteral() {
		return (TLiteral) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LITERAL, true);
	}

	/**
	 * Basic add under the literal element's feature, for the inverse-removal path.
	 */
	public NotificationChain basicSetLiteral(TLiteral newLiteral, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LITERAL,
				newLiteral, msgs);
	}

	/**
	 * Replaces the literal entry, with notification done by the feature map.
	 */
	public void setLiteral(TLiteral newLiteral) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__LITERAL, newLiteral);
	}

	/**
	 * Singular message-exchange element, separate from the plural messageExchanges wrapper.
	 */
	public TMessageExchange getMessageExchange() {
		return (TMessageExchange) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGE, true);
	}

	/**
	 * Basic add under the singular literal, called with null from eInverseRemove.
	 */
	public NotificationChain basicSetMessageExchange(TMessageExchange newMessageExchange, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGE, newMessageExchange, msgs);
	}

	/**
	 * Replaces only the singular message-exchange entry.
	 */
	public void setMessageExchange(TMessageExchange newMessageExchange) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGE,
				newMessageExchange);
	}

	/**
	 * Plural wrapper; it returns null when only a singular message exchange has been stored.
	 */
	public TMessageExchanges getMessageExchanges() {
		return (TMessageExchanges) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGES,
				true);
	}

	/**
	 * Basic add for the wrapper under its own literal.
	 */
	public NotificationChain basicSetMessageExchanges(TMessageExchanges newMessageExchanges, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGES, newMessageExchanges, msgs);
	}

	/**
	 * Replaces the wrapper entry; eSet casts to TMessageExchanges first.
	 */
	public void setMessageExchanges(TMessageExchanges newMessageExchanges) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__MESSAGE_EXCHANGES,
				newMessageExchanges);
	}

	/**
	 * Returns the onEvent element; onEvent and onMessage are separate features with different
	 * types.
	 */
	public TOnEvent getOnEvent() {
		return (TOnEvent) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ON_EVENT, true);
	}

	/**
	 * Basic add under the onEvent literal, for the inverse-removal path.
	 */
	public NotificationChain basicSetOnEvent(TOnEvent newOnEvent, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ON_EVENT,
				newOnEvent, msgs);
	}

	/**
	 * Replaces the onEvent entry and does not affect onMessage.
	 */
	public void setOnEvent(TOnEvent newOnEvent) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ON_EVENT, newOnEvent);
	}

	/**
	 * Returns the onMessage element, or null when it is absent.
	 */
	public TOnMessage getOnMessage() {
		return (TOnMessage) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ON_MESSAGE, true);
	}

	/**
	 * Basic add under the onMessage literal, cleared with null by eInverseRemove.
	 */
	public NotificationChain basicSetOnMessage(TOnMessage newOnMessage, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ON_MESSAGE,
				newOnMessage, msgs);
	}

	/**
	 * Replaces the onMessage entry; eUnset for this ID passes null here.
	 */
	public void setOnMessage(TOnMessage newOnMessage) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__ON_MESSAGE, newOnMessage);
	}

	/**
	 * Singular partner-link element, separate from the partnerLinks wrapper.
	 */
	public TPartnerLink getPartnerLink() {
		return (TPartnerLink) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PARTNER_LINK, true);
	}

	/**
	 * Basic add under the singular literal, used with null on inverse removal.
	 */
	public NotificationChain basicSetPartnerLink(TPartnerLink newPartnerLink, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PARTNER_LINK,
				newPartnerLink, msgs);
	}

	/**
	 * Replaces only the singular partner-link entry.
	 */
	public void setPartnerLink(TPartnerLink newPartnerLink) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PARTNER_LINK,
				newPartnerLink);
	}

	/**
	 * Plural wrapper for partner links; it is null when only the singular element has been stored.
	 */
	public TPartnerLinks getPartnerLinks() {
		return (TPartnerLinks) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PARTNER_LINKS, true);
	}

	/**
	 * Basic add for the wrapper under its own literal.
	 */
	public NotificationChain basicSetPartnerLinks(TPartnerLinks newPartnerLinks, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PARTNER_LINKS,
				newPartnerLinks, msgs);
	}

	/**
	 * Replaces the wrapper entry; eSet casts to TPartnerLinks first.
	 */
	public void setPartnerLinks(TPartnerLinks newPartnerLinks) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PARTNER_LINKS,
				newPartnerLinks);
	}

	/**
	 * Returns the TPick element, or null when none is stored.
	 */
	public TPick getPick() {
		return (TPick) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PICK, true);
	}

	/**
	 * Basic add for pick, cleared with null by eInverseRemove.
	 */
	public NotificationChain basicSetPick(TPick newPick, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PICK, newPick,
				msgs);
	}

	/**
	 * Replaces the pick entry through the feature map.
	 */
	public void setPick(TPick newPick) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PICK, newPick);
	}

	/**
	 * Returns the TProcess element stored under the process literal. Like every other element
	 * getter, it returns null when no process entry exists.
	 */
	public TProcess getProcess() {
		return (TProcess) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PROCESS, true);
	}

	/**
	 * Basic add under the process literal; eInverseRemove calls it with null when the process
	 * child is moved away from this root.
	 */
	public NotificationChain basicSetProcess(TProcess newProcess, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PROCESS,
				newProcess, msgs);
	}

	/**
	 * Replaces the process entry; eSet casts to TProcess before calling this and eUnset passes
	 * null.
	 */
	public void setProcess(TProcess newProcess) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__PROCESS, newProcess);
	}

	/**
	 * Returns the TQuery element, or null when it is absent.
	 */
	public TQuery getQuery() {
		return (TQuery) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__QUERY, true);
	}

	/**
	 * Basic add under the query literal, for the inverse-removal path.
	 */
	public NotificationChain basicSetQuery(TQuery newQuery, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__QUERY,
				newQuery, msgs);
	}

	/**
	 * Replaces the query entry, with notification inside the feature map.
	 */
	public void setQuery(TQuery newQuery) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__QUERY, newQuery);
	}

	/**
	 * Returns the TReceive element, or null when none is stored.
	 */
	public TReceive getReceive() {
		return (TReceive) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__RECEIVE, true);
	}

	/**
	 * Basic add for receive, cleared with null by eInverseRemove.
	 */
	public NotificationChain basicSetReceive(TReceive newReceive, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__RECEIVE,
				newReceive, msgs);
	}

	/**
	 * Replaces the receive entry; reflective writes reach it after a TReceive cast in eSet.
	 */
	public void setReceive(TReceive newReceive) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__RECEIVE, newReceive);
	}

	/**
	 * TDurationExpr slot shared by type with for; the repeat-every literal keeps its value apart
	 * from the one returned by getFor.
	 */
	public TDurationExpr getRepeatEvery() {
		return (TDurationExpr) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPEAT_EVERY, true);
	}

	/**
	 * Basic add under the repeat-every literal, called with null from eInverseRemove.
	 */
	public NotificationChain basicSetRepeatEvery(TDurationExpr newRepeatEvery, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPEAT_EVERY,
				newRepeatEvery, msgs);
	}

	/**
	 * Replaces the repeat-every entry; a value stored here is not returned by getFor.
	 */
	public void setRepeatEvery(TDurationExpr newRepeatEvery) {

		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPEAT_EVERY,
				newRepeatEvery);
	}

	/**
	 * Returns the TRepeatUntil element. This is a different feature and type from until, which
	 * holds a TDeadlineExpr.
	 */
	public TRepeatUntil getRepeatUntil() {
		return (TRepeatUntil) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPEAT_UNTIL, true);
	}

	/**
	 * Basic add under the repeat-until literal, for the inverse-removal path.
	 */
	public NotificationChain basicSetRepeatUntil(TRepeatUntil newRepeatUntil, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPEAT_UNTIL,
				newRepeatUntil, msgs);
	}

	/**
	 * Replaces the repeat-until entry and leaves until untouched.
	 */
	public void setRepeatUntil(TRepeatUntil newRepeatUntil) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPEAT_UNTIL,
				newRepeatUntil);
	}

	/**
	 * Returns the TReply element, or null when it is absent.
	 */
	public TReply getReply() {
		return (TReply) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPLY, true);
	}

	/**
	 * Basic add for reply, cleared with null by eInverseRemove.
	 */
	public NotificationChain basicSetReply(TReply newReply, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPLY,
				newReply, msgs);
	}

	/**
	 * Replaces the reply entry through the feature map.
	 */
	public void setReply(TReply newReply) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__REPLY, newReply);
	}

	/**
	 * Returns the TRethrow element; rethrow and throw are separate features.
	 */
	public TRethrow getRethrow() {
		return (TRethrow) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__RETHROW, true);
	}

	/**
	 * Basic add under the rethrow literal, for the inverse-removal path.
	 */
	public NotificationChain basicSetRethrow(TRethrow newRethrow, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__RETHROW,
				newRethrow, msgs);
	}

	/**
	 * Replaces the rethrow entry; eSet casts to TRethrow first.
	 */
	public void setRethrow(TRethrow newRethrow) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__RETHROW, newRethrow);
	}

	/**
	 * Returns the TScope element, or null when none is stored.
	 */
	public TScope getScope() {
		return (TScope) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SCOPE, true);
	}

	/**
	 * Basic add for scope, cleared with null by eInverseRemove.
	 */
	public NotificationChain basicSetScope(TScope newScope, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SCOPE,
				newScope, msgs);
	}

	/**
	 * Replaces the scope entry; eUnset for this ID passes null here.
	 */
	public void setScope(TScope newScope) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SCOPE, newScope);
	}

	/**
	 * Returns the TSequence element, or null when it is absent.
	 */
	public TSequence getSequence() {
		return (TSequence) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SEQUENCE, true);
	}

	/**
	 * Basic add under the sequence literal, for the inverse-removal path.
	 */
	public NotificationChain basicSetSequence(TSequence newSequence, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SEQUENCE,
				newSequence, msgs);
	}

	/**
	 * Replaces the sequence entry, with notification inside the feature map.
	 */
	public void setSequence(TSequence newSequence) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SEQUENCE, newSequence);
	}

	/**
	 * Singular source element, separate from the sources wrapper.
	 */
	public TSource getSource() {
		return (TSource) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SOURCE, true);
	}

	/**
	 * Basic add under the singular source literal, called with null on inverse removal.
	 */
	public NotificationChain basicSetSource(TSource newSource, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SOURCE,
				newSource, msgs);
	}

	/**
	 * Replaces only the singular source entry.
	 */
	public void setSource(TSource newSource) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SOURCE, newSource);
	}

	/**
	 * Plural wrapper for sources; it is null when only a single source has been set.
	 */
	public TSources getSources() {
		return (TSources) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SOURCES, true);
	}

	/**
	 * Basic add for the wrapper under its own literal.
	 */
	public NotificationChain basicSetSources(TSources newSources, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SOURCES,
				newSources, msgs);
	}

	/**
	 * Replaces the wrapper entry; eSet casts to TSources first.
	 */
	public void setSources(TSources newSources) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__SOURCES, newSources);
	}

	/**
	 * Second TExpression slot beside the final counter value; this getter reads only the
	 * start-counter literal.
	 */
	public TExpression getStartCounterValue() {
		return (TExpression) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__START_COUNTER_VALUE, true);
	}

	/**
	 * Basic add under the start-counter literal; eInverseRemove calls it with null for this ID.
	 */
	public NotificationChain basicSetStartCounterValue(TExpression newStartCounterValue, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__START_COUNTER_VALUE, newStartCounterValue, msgs);
	}

	/**
	 * Replaces the start-counter entry; a value stored here is not returned by
	 * getFinalCounterValue.
	 */
	public void setStartCounterValue(TExpression newStartCounterValue) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__START_COUNTER_VALUE,
				newStartCounterValue);
	}

	/**
	 * Singular target element, distinct from the targets wrapper.
	 */
	public TTarget getTarget() {
		return (TTarget) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TARGET, true);
	}

	/**
	 * Basic add under the singular target literal, used with null on inverse removal.
	 */
	public NotificationChain basicSetTarget(TTarget newTarget, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TARGET,
				newTarget, msgs);
	}

	/**
	 * Replaces only the singular target entry.
	 */
	public void setTarget(TTarget newTarget) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TARGET, newTarget);
	}

	/**
	 * Plural wrapper for targets; it is null when only a single target has been set.
	 */
	public TTargets getTargets() {
		return (TTargets) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TARGETS, true);
	}

	/**
	 * Basic add for the wrapper under its own literal.
	 */
	public NotificationChain basicSetTargets(TTargets newTargets, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TARGETS,
				newTargets, msgs);
	}

	/**
	 * Replaces the wrapper entry; eSet casts to TTargets first.
	 */
	public void setTargets(TTargets newTargets) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TARGETS, newTargets);
	}

	/**
	 * The fourth TActivityContainer slot; as with catch-all, compensation handler and else, the
	 * termination-handler literal alone decides what is read.
	 */
	public TActivityContainer getTerminationHandler() {
		return (TActivityContainer) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TERMINATION_HANDLER,
				true);
	}

	/**
	 * Basic add under the termination-handler literal, called with null from eInverseRemove.
	 */
	public NotificationChain basicSetTerminationHandler(TActivityContainer newTerminationHandler,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TERMINATION_HANDLER,
				newTerminationHandler, msgs);
	}

	/**
	 * Replaces the termination-handler entry; the other three container elements are not affected.
	 */
	public void setTerminationHandler(TActivityContainer newTerminationHandler) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TERMINATION_HANDLER,
				newTerminationHandler);
	}

	/**
	 * Returns the TThrow element, or null when it is absent.
	 */
	public TThrow getThrow() {
		return (TThrow) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__THROW, true);
	}

	/**
	 * Basic add for throw, for the inverse-removal path.
	 */
	public NotificationChain basicSetThrow(TThrow newThrow, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__THROW,
				newThrow, msgs);
	}

	/**
	 * Replaces the throw entry and leaves rethrow untouched.
	 */
	public void setThrow(TThrow newThrow) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__THROW, newThrow);
	}

	/**
	 * Returns the TTo element; to and from are separate features with their own types.
	 */
	public TTo getTo() {
		return (TTo) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO, true);
	}

	/**
	 * Basic add under the to literal, cleared with null by eInverseRemove.
	 */
	public NotificationChain basicSetTo(TTo newTo, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO, newTo,
				msgs);
	}

	/**
	 * Replaces the to entry and leaves toPart and toParts unchanged.
	 */
	public void setTo(TTo newTo) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO, newTo);
	}

	/**
	 * Singular toPart element, separate from the toParts wrapper.
	 */
	public TToPart getToPart() {
		return (TToPart) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO_PART, true);
	}

	/**
	 * Basic add under the singular literal, used with null on inverse removal.
	 */
	public NotificationChain basicSetToPart(TToPart newToPart, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO_PART,
				newToPart, msgs);
	}

	/**
	 * Replaces only the singular toPart entry.
	 */
	public void setToPart(TToPart newToPart) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO_PART, newToPart);
	}

	/**
	 * Plural wrapper for to-parts; it is null when only a singular part has been set.
	 */
	public TToParts getToParts() {
		return (TToParts) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO_PARTS, true);
	}

	/**
	 * Basic add for the wrapper under its own literal.
	 */
	public NotificationChain basicSetToParts(TToParts newToParts, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO_PARTS,
				newToParts, msgs);
	}

	/**
	 * Replaces the wrapper entry; eSet casts to TToParts first.
	 */
	public void setToParts(TToParts newToParts) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TO_PARTS, newToParts);

	}

	/**
	 * Second TCondition slot beside the join condition; the transition-condition literal alone
	 * separates the two values.
	 */
	public TCondition getTransitionCondition() {
		return (TCondition) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TRANSITION_CONDITION, true);
	}

	/**
	 * Basic add under the transition-condition literal, called with null from eInverseRemove.
	 */
	public NotificationChain basicSetTransitionCondition(TCondition newTransitionCondition, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TRANSITION_CONDITION, newTransitionCondition, msgs);
	}

	/**
	 * Replaces the transition-condition entry; a value stored here is not returned by
	 * getJoinCondition.
	 */
	public void setTransitionCondition(TCondition newTransitionCondition) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__TRANSITION_CONDITION,
				newTransitionCondition);

	}

	/**
	 * Returns the until element as TDeadlineExpr, a different type from the TDurationExpr used by
	 * for and repeatEvery.
	 */
	public TDeadlineExpr getUntil() {
		return (TDeadlineExpr) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__UNTIL, true);
	}

	/**
	 * Basic add under the until literal, for the inverse-removal path.
	 */
	public NotificationChain basicSetUntil(TDeadlineExpr newUntil, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__UNTIL,
				newUntil, msgs);
	}

	/**
	 * Replaces the until entry; eSet casts to TDeadlineExpr for this ID, so a duration expression
	 * passed reflectively fails that cast unless it also implements TDeadlineExpr.
	 */
	public void setUntil(TDeadlineExpr newUntil) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__UNTIL, newUntil);

	}

	/**
	 * Returns the TValidate element, or null when none is stored.
	 */
	public TValidate getValidate() {
		return (TValidate) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VALIDATE, true);
	}

	/**
	 * Basic add for validate, cleared with null by eInverseRemove.
	 */
	public NotificationChain basicSetValidate(TValidate newValidate, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VALIDATE,
				newValidate, msgs);
	}

	/**
	 * Replaces the validate entry through the feature map.
	 */
	public void setValidate(TValidate newValidate) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VALIDATE, newValidate);

	}

	/**
	 * Singular variable element, separate from the variables wrapper.
	 */
	public TVariable getVariable() {
		return (TVariable) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VARIABLE, true);
	}

	/**
	 * Basic add under the singular literal, used with null on inverse removal.
	 */
	public NotificationChain basicSetVariable(TVariable newVariable, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VARIABLE,
				newVariable, msgs);
	}

	/**
	 * Replaces only the singular variable entry.
	 */
	public void setVariable(TVariable newVariable) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VARIABLE, newVariable);
	}

	/**
	 * Plural wrapper for variables; it is null when only a single variable has been set.
	 */
	public TVariables getVariables() {
		return (TVariables) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VARIABLES, true);
	}

	/**
	 * Basic add for the wrapper under its own literal.
	 */
	public NotificationChain basicSetVariables(TVariables newVariables, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VARIABLES,
				newVariables, msgs);
	}

	/**
	 * Replaces the wrapper entry; eSet casts to TVariables first.
	 */
	public void setVariables(TVariables newVariables) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__VARIABLES, newVariables);
	}

	/**
	 * Returns the TWait element, or null when it is absent.
	 */
	public TWait getWait() {
		return (TWait) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__WAIT, true);
	}

	/**
	 * Basic add under the wait literal, for the inverse-removal path.
	 */
	public NotificationChain basicSetWait(TWait newWait, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__WAIT,
				newWait, msgs);
	}

	/**
	 * Replaces the wait entry; eUnset for this ID passes null here.
	 */
	public void setWait(TWait newWait) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__WAIT, newWait);
	}

	/**
	 * Returns the TWhile element, the last of the element getters; like the others, it reads the
	 * shared mixed map.
	 */
	public TWhile getWhile() {
		return (TWhile) getMixed().get(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__WHILE, true);
	}

	/**
	 * Basic add for while, cleared with null by eInverseRemove.
	 */
	public NotificationChain basicSetWhile(TWhile newWhile, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__WHILE,
				newWhile, msgs);
	}

	/**
	 * Replaces the while entry, with notification inside the feature map.
	 */
	public void setWhile(TWhile newWhile) {
		((FeatureMap.Internal) getMixed()).set(Bpel2ExecutablePackage.Literals.DOCUMENT_ROOT__WHILE, newWhile);

	}

	// Feature IDs: 0 mixed, 1 xmlns prefix map, 2 xsi schema location, 3..72 the elements in declaration order
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called with the feature ID under which otherEnd was held when that object is removed
		// from this root from its side. Each case detaches it through a basic operation that does
		// not call back into otherEnd, and returns the chain for the caller to dispatch.
		switch (featureID) {
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__MIXED:
			// For the three collection features, only the given otherEnd is removed, through
			// InternalEList.basicRemove, so other entries stay in place.
			return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			// The cast to InternalEList relies on the map being the EcoreEMap built in
			// getXMLNSPrefixMap; basicRemove then drops just that entry object.
			return ((InternalEList) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			return ((InternalEList) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		// Single elements are not compared with otherEnd: the slot is cleared with null whatever
		// object it currently holds.
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ASSIGN:
			return basicSetAssign(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__BRANCHES:
			return basicSetBranches(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CATCH:
			return basicSetCatch(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CATCH_ALL:
			return basicSetCatchAll(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPENSATE:
			return basicSetCompensate(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPENSATE_SCOPE:
			return basicSetCompensateScope(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPENSATION_HANDLER:
			return basicSetCompensationHandler(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPLETION_CONDITION:
			return basicSetCompletionCondition(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CONDITION:
			return basicSetCondition(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COPY:
			return basicSetCopy(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CORRELATION_SET:
			return basicSetCorrelationSet(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CORRELATION_SETS:
			return basicSetCorrelationSets(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__DOCUMENTATION:
			return basicSetDocumentation(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ELSE:
			return basicSetElse(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ELSEIF:
			return basicSetElseif(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EMPTY:
			return basicSetEmpty(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EVENT_HANDLERS:
			return basicSetEventHandlers(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXIT:
			return basicSetExit(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSION:
			return basicSetExtension(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSION_ACTIVITY:
			return basicSetExtensionActivity(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION:
			return basicSetExtensionAssignOperation(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSIONS:
			return basicSetExtensions(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FAULT_HANDLERS:
			return basicSetFaultHandlers(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FINAL_COUNTER_VALUE:
			return basicSetFinalCounterValue(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FLOW:
			return basicSetFlow(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FOR:
			return basicSetFor(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FOR_EACH:
			return basicSetForEach(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FROM:
			return basicSetFrom(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FROM_PART:
			return basicSetFromPart(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FROM_PARTS:
			return basicSetFromParts(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__IF:
			return basicSetIf(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__IMPORT:
			return basicSetImport(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__INVOKE:
			return basicSetInvoke(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__JOIN_CONDITION:
			return basicSetJoinCondition(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__LINK:
			return basicSetLink(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__LINKS:
			return basicSetLinks(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__LITERAL:
			return basicSetLiteral(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__MESSAGE_EXCHANGE:
			return basicSetMessageExchange(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__MESSAGE_EXCHANGES:
			return basicSetMessageExchanges(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ON_EVENT:
			return basicSetOnEvent(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ON_MESSAGE:
			return basicSetOnMessage(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PARTNER_LINK:
			return basicSetPartnerLink(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PARTNER_LINKS:
			return basicSetPartnerLinks(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PICK:
			return basicSetPick(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PROCESS:
			return basicSetProcess(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__QUERY:
			return basicSetQuery(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__RECEIVE:
			return basicSetReceive(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__REPEAT_EVERY:
			return basicSetRepeatEvery(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__REPEAT_UNTIL:
			return basicSetRepeatUntil(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__REPLY:
			return basicSetReply(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__RETHROW:
			return basicSetRethrow(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SCOPE:
			return basicSetScope(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SEQUENCE:
			return basicSetSequence(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SOURCE:
			return basicSetSource(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SOURCES:
			return basicSetSources(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__START_COUNTER_VALUE:
			return basicSetStartCounterValue(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TARGET:
			return basicSetTarget(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TARGETS:
			return basicSetTargets(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TERMINATION_HANDLER:
			return basicSetTerminationHandler(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__THROW:
			return basicSetThrow(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TO:
			return basicSetTo(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TO_PART:
			return basicSetToPart(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TO_PARTS:
			return basicSetToParts(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TRANSITION_CONDITION:
			return basicSetTransitionCondition(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__UNTIL:
			return basicSetUntil(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__VALIDATE:
			return basicSetValidate(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__VARIABLE:
			return basicSetVariable(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__VARIABLES:
			return basicSetVariables(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__WAIT:
			return basicSetWait(null, msgs);
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__WHILE:
			return basicSetWhile(null, msgs);
		// IDs not listed above are left to EObjectImpl's handling.
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	/**
	 * Reflective read by feature ID. No case here reads the resolve argument, because each element
	 * getter passes true to the map itself. The coreType flag chooses between EMF's internal
	 * collection objects and their public views.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__MIXED:
			// With coreType true the FeatureMap itself is returned, which is what EMF core code
			// works with.
			if (coreType)
				return getMixed();
			// Otherwise the map's wrapper is returned, the form given to callers that did not ask
			// for the core type.
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			// Example: eGet(DOCUMENT_ROOT__XMLNS_PREFIX_MAP, true, false) returns map(), a
			// java.util.Map view keyed by the string keys; with coreType true it returns the EMap
			// itself, a list of entry objects. Both views share the same entries.
			if (coreType)
				return getXMLNSPrefixMap();
			else
				return getXMLNSPrefixMap().map();
		// Same split as the prefix map: the EMap for core callers, the java.util.Map view for
		// everyone else.
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			if (coreType)
				return getXSISchemaLocation();
			else
				return getXSISchemaLocation().map();
		// Element cases return the typed getter's value, or null when the map has no entry for
		// that feature; each read also creates the mixed map if it was missing.
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ASSIGN:
			return getAssign();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__BRANCHES:
			return getBranches();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CATCH:
			return getCatch();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CATCH_ALL:
			return getCatchAll();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPENSATE:
			return getCompensate();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPENSATE_SCOPE:
			return getCompensateScope();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPENSATION_HANDLER:
			return getCompensationHandler();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPLETION_CONDITION:
			return getCompletionCondition();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CONDITION:
			return getCondition();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COPY:
			return getCopy();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CORRELATION_SET:
			return getCorrelationSet();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CORRELATION_SETS:
			return getCorrelationSets();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__DOCUMENTATION:
			return getDocumentation();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ELSE:
			return getElse();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ELSEIF:
			return getElseif();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EMPTY:
			return getEmpty();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EVENT_HANDLERS:
			return getEventHandlers();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXIT:
			return getExit();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSION:
			return getExtension();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSION_ACTIVITY:
			return getExtensionActivity();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION:
			return getExtensionAssignOperation();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSIONS:
			return getExtensions();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FAULT_HANDLERS:
			return getFaultHandlers();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FINAL_COUNTER_VALUE:
			return getFinalCounterValue();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FLOW:
			return getFlow();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FOR:
			return getFor();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FOR_EACH:
			return getForEach();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FROM:
			return getFrom();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FROM_PART:
			return getFromPart();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FROM_PARTS:
			return getFromParts();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__IF:
			return getIf();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__IMPORT:
			return getImport();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__INVOKE:
			return getInvoke();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__JOIN_CONDITION:
			return getJoinCondition();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__LINK:
			return getLink();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__LINKS:
			return getLinks();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__LITERAL:
			return getLiteral();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__MESSAGE_EXCHANGE:
			return getMessageExchange();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__MESSAGE_EXCHANGES:
			return getMessageExchanges();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ON_EVENT:
			return getOnEvent();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ON_MESSAGE:
			return getOnMessage();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PARTNER_LINK:
			return getPartnerLink();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PARTNER_LINKS:
			return getPartnerLinks();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PICK:
			return getPick();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PROCESS:
			return getProcess();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__QUERY:
			return getQuery();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__RECEIVE:
			return getReceive();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__REPEAT_EVERY:
			return getRepeatEvery();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__REPEAT_UNTIL:
			return getRepeatUntil();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__REPLY:
			return getReply();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__RETHROW:
			return getRethrow();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SCOPE:
			return getScope();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SEQUENCE:
			return getSequence();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SOURCE:
			return getSource();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SOURCES:
			return getSources();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__START_COUNTER_VALUE:
			return getStartCounterValue();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TARGET:
			return getTarget();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TARGETS:
			return getTargets();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TERMINATION_HANDLER:
			return getTerminationHandler();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__THROW:
			return getThrow();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TO:
			return getTo();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TO_PART:
			return getToPart();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TO_PARTS:
			return getToParts();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TRANSITION_CONDITION:
			return getTransitionCondition();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__UNTIL:
			return getUntil();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__VALIDATE:
			return getValidate();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__VARIABLE:
			return getVariable();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__VARIABLES:
			return getVariables();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__WAIT:
			return getWait();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__WHILE:
			return getWhile();
		}
		// IDs not handled above are read by EObjectImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write by feature ID. For element IDs the value is cast to the feature's declared
	 * type and passed to the public setter, so a value of the wrong type fails with
	 * ClassCastException before anything changes.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		// For mixed, the whole content is replaced by newValue, so every element entry not in
		// newValue disappears along with the old content.
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__MIXED:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		// The map is cast to EStructuralFeature.Setting, whose set replaces all entries; the cast
		// relies on the EcoreEMap built by the getter.
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		// Whole-content replacement as for the prefix map, applied to the second string map.
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		// Element writes go through the public setters, so reflective and typed changes send the
		// same notifications.
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ASSIGN:
			setAssign((TAssign) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__BRANCHES:
			setBranches((TBranches) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CATCH:
			setCatch((TCatch) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CATCH_ALL:
			setCatchAll((TActivityContainer) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPENSATE:
			setCompensate((TCompensate) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPENSATE_SCOPE:
			setCompensateScope((TCompensateScope) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPENSATION_HANDLER:
			setCompensationHandler((TActivityContainer) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPLETION_CONDITION:
			setCompletionCondition((TCompletionCondition) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CONDITION:
			setCondition((TBooleanExpr) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COPY:
			setCopy((TCopy) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CORRELATION_SET:
			setCorrelationSet((TCorrelationSet) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CORRELATION_SETS:
			setCorrelationSets((TCorrelationSets) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__DOCUMENTATION:
			setDocumentation((TDocumentation) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ELSE:
			setElse((TActivityContainer) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ELSEIF:
			setElseif((TElseif) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EMPTY:
			setEmpty((TEmpty) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EVENT_HANDLERS:
			setEventHandlers((TEventHandlers) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXIT:
			setExit((TExit) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSION:
			setExtension((TExtension) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSION_ACTIVITY:
			setExtensionActivity((TExtensionActivity) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION:
			setExtensionAssignOperation((TExtensionAssignOperation) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSIONS:
			setExtensions((TExtensions) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FAULT_HANDLERS:
			setFaultHandlers((TFaultHandlers) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FINAL_COUNTER_VALUE:
			setFinalCounterValue((TExpression) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FLOW:
			setFlow((TFlow) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FOR:
			setFor((TDurationExpr) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FOR_EACH:
			setForEach((TForEach) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FROM:
			setFrom((TFrom) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FROM_PART:
			setFromPart((TFromPart) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FROM_PARTS:
			setFromParts((TFromParts) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__IF:
			setIf((TIf) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__IMPORT:
			setImport((TImport) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__INVOKE:
			setInvoke((TInvoke) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__JOIN_CONDITION:
			setJoinCondition((TCondition) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__LINK:
			setLink((TLink) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__LINKS:
			setLinks((TLinks) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__LITERAL:
			setLiteral((TLiteral) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__MESSAGE_EXCHANGE:
			setMessageExchange((TMessageExchange) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__MESSAGE_EXCHANGES:
			setMessageExchanges((TMessageExchanges) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ON_EVENT:
			setOnEvent((TOnEvent) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ON_MESSAGE:
			setOnMessage((TOnMessage) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PARTNER_LINK:
			setPartnerLink((TPartnerLink) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PARTNER_LINKS:
			setPartnerLinks((TPartnerLinks) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PICK:
			setPick((TPick) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PROCESS:
			setProcess((TProcess) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__QUERY:
			setQuery((TQuery) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__RECEIVE:
			setReceive((TReceive) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__REPEAT_EVERY:
			setRepeatEvery((TDurationExpr) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__REPEAT_UNTIL:
			setRepeatUntil((TRepeatUntil) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__REPLY:
			setReply((TReply) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__RETHROW:
			setRethrow((TRethrow) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SCOPE:
			setScope((TScope) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SEQUENCE:
			setSequence((TSequence) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SOURCE:
			setSource((TSource) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SOURCES:
			setSources((TSources) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__START_COUNTER_VALUE:
			setStartCounterValue((TExpression) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TARGET:
			setTarget((TTarget) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TARGETS:
			setTargets((TTargets) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TERMINATION_HANDLER:
			setTerminationHandler((TActivityContainer) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__THROW:
			setThrow((TThrow) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TO:
			setTo((TTo) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TO_PART:
			setToPart((TToPart) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TO_PARTS:
			setToParts((TToParts) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TRANSITION_CONDITION:
			setTransitionCondition((TCondition) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__UNTIL:
			setUntil((TDeadlineExpr) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__VALIDATE:
			setValidate((TValidate) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__VARIABLE:
			setVariable((TVariable) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__VARIABLES:
			setVariables((TVariables) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__WAIT:
			setWait((TWait) newValue);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__WHILE:
			setWhile((TWhile) newValue);
			return;
		}
		// IDs not handled above are written by EObjectImpl.
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets a feature by ID. Collections are cleared but stay allocated; single elements are set
	 * to null through the public setter, so notifications follow the same path as an ordinary
	 * write.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__MIXED:
			// Clearing mixed also removes every element, since all elements live in this map;
			// after it, every element case in eIsSet reports false.
			getMixed().clear();
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			// The map object stays allocated but empty, which eIsSet reports as unset.
			getXMLNSPrefixMap().clear();
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			getXSISchemaLocation().clear();
			return;
		// Example: after setAssign(a), eUnset(DOCUMENT_ROOT__ASSIGN) calls setAssign(null), and
		// getAssign then returns null.
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ASSIGN:
			setAssign((TAssign) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__BRANCHES:
			setBranches((TBranches) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CATCH:
			setCatch((TCatch) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CATCH_ALL:
			setCatchAll((TActivityContainer) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPENSATE:
			setCompensate((TCompensate) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPENSATE_SCOPE:
			setCompensateScope((TCompensateScope) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPENSATION_HANDLER:
			setCompensationHandler((TActivityContainer) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPLETION_CONDITION:
			setCompletionCondition((TCompletionCondition) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CONDITION:
			setCondition((TBooleanExpr) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COPY:
			setCopy((TCopy) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CORRELATION_SET:
			setCorrelationSet((TCorrelationSet) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CORRELATION_SETS:
			setCorrelationSets((TCorrelationSets) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__DOCUMENTATION:
			setDocumentation((TDocumentation) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ELSE:
			setElse((TActivityContainer) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ELSEIF:
			setElseif((TElseif) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EMPTY:
			setEmpty((TEmpty) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EVENT_HANDLERS:
			setEventHandlers((TEventHandlers) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXIT:
			setExit((TExit) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSION:
			setExtension((TExtension) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSION_ACTIVITY:
			setExtensionActivity((TExtensionActivity) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION:
			setExtensionAssignOperation((TExtensionAssignOperation) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSIONS:
			setExtensions((TExtensions) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FAULT_HANDLERS:
			setFaultHandlers((TFaultHandlers) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FINAL_COUNTER_VALUE:
			setFinalCounterValue((TExpression) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FLOW:
			setFlow((TFlow) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FOR:
			setFor((TDurationExpr) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FOR_EACH:
			setForEach((TForEach) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FROM:
			setFrom((TFrom) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FROM_PART:
			setFromPart((TFromPart) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FROM_PARTS:
			setFromParts((TFromParts) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__IF:
			setIf((TIf) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__IMPORT:
			setImport((TImport) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__INVOKE:
			setInvoke((TInvoke) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__JOIN_CONDITION:
			setJoinCondition((TCondition) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__LINK:
			setLink((TLink) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__LINKS:
			setLinks((TLinks) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__LITERAL:
			setLiteral((TLiteral) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__MESSAGE_EXCHANGE:
			setMessageExchange((TMessageExchange) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__MESSAGE_EXCHANGES:
			setMessageExchanges((TMessageExchanges) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ON_EVENT:
			setOnEvent((TOnEvent) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ON_MESSAGE:
			setOnMessage((TOnMessage) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PARTNER_LINK:
			setPartnerLink((TPartnerLink) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PARTNER_LINKS:
			setPartnerLinks((TPartnerLinks) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PICK:
			setPick((TPick) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PROCESS:
			setProcess((TProcess) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__QUERY:
			setQuery((TQuery) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__RECEIVE:
			setReceive((TReceive) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__REPEAT_EVERY:
			setRepeatEvery((TDurationExpr) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__REPEAT_UNTIL:
			setRepeatUntil((TRepeatUntil) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__REPLY:
			setReply((TReply) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__RETHROW:
			setRethrow((TRethrow) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SCOPE:
			setScope((TScope) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SEQUENCE:
			setSequence((TSequence) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SOURCE:
			setSource((TSource) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SOURCES:
			setSources((TSources) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__START_COUNTER_VALUE:
			setStartCounterValue((TExpression) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TARGET:
			setTarget((TTarget) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TARGETS:
			setTargets((TTargets) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TERMINATION_HANDLER:
			setTerminationHandler((TActivityContainer) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__THROW:
			setThrow((TThrow) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TO:
			setTo((TTo) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TO_PART:
			setToPart((TToPart) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TO_PARTS:
			setToParts((TToParts) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TRANSITION_CONDITION:
			setTransitionCondition((TCondition) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__UNTIL:
			setUntil((TDeadlineExpr) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__VALIDATE:
			setValidate((TValidate) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__VARIABLE:
			setVariable((TVariable) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__VARIABLES:
			setVariables((TVariables) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__WAIT:
			setWait((TWait) null);
			return;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__WHILE:
			setWhile((TWhile) null);
			return;
		}
		// IDs not handled above are reset by EObjectImpl.
		super.eUnset(featureID);
	}

	/**
	 * Reports whether each feature holds content. The collection cases read the fields directly,
	 * while the element cases go through the getters.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__MIXED:
			// Reading the field instead of calling getMixed means a root whose map was never
			// created is reported unset without allocating it; a map that exists but is empty is
			// also unset.
			return mixed != null && !mixed.isEmpty();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			// Null and empty are treated alike, so a map that was created and then cleared by
			// eUnset reports false.
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		// Element cases call the getter, and the getter calls getMixed, so this check creates the
		// mixed map if it was still null. The result is true only when the map returns a non-null
		// value for the feature.
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ASSIGN:
			return getAssign() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__BRANCHES:
			return getBranches() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CATCH:
			return getCatch() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CATCH_ALL:
			return getCatchAll() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPENSATE:
			return getCompensate() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPENSATE_SCOPE:
			return getCompensateScope() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPENSATION_HANDLER:
			return getCompensationHandler() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COMPLETION_CONDITION:
			return getCompletionCondition() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CONDITION:
			return getCondition() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__COPY:
			return getCopy() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CORRELATION_SET:
			return getCorrelationSet() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__CORRELATION_SETS:
			return getCorrelationSets() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__DOCUMENTATION:
			return getDocumentation() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ELSE:
			return getElse() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ELSEIF:
			return getElseif() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EMPTY:
			return getEmpty() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EVENT_HANDLERS:
			return getEventHandlers() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXIT:
			return getExit() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSION:
			return getExtension() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSION_ACTIVITY:
			return getExtensionActivity() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION:
			return getExtensionAssignOperation() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__EXTENSIONS:
			return getExtensions() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FAULT_HANDLERS:
			return getFaultHandlers() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FINAL_COUNTER_VALUE:
			return getFinalCounterValue() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FLOW:
			return getFlow() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FOR:
			return getFor() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FOR_EACH:
			return getForEach() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FROM:
			return getFrom() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FROM_PART:
			return getFromPart() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__FROM_PARTS:
			return getFromParts() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__IF:
			return getIf() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__IMPORT:
			return getImport() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__INVOKE:
			return getInvoke() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__JOIN_CONDITION:
			return getJoinCondition() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__LINK:
			return getLink() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__LINKS:
			return getLinks() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__LITERAL:
			return getLiteral() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__MESSAGE_EXCHANGE:
			return getMessageExchange() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__MESSAGE_EXCHANGES:
			return getMessageExchanges() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ON_EVENT:
			return getOnEvent() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__ON_MESSAGE:
			return getOnMessage() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PARTNER_LINK:
			return getPartnerLink() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PARTNER_LINKS:
			return getPartnerLinks() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PICK:
			return getPick() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__PROCESS:
			return getProcess() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__QUERY:
			return getQuery() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__RECEIVE:
			return getReceive() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__REPEAT_EVERY:
			return getRepeatEvery() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__REPEAT_UNTIL:
			return getRepeatUntil() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__REPLY:
			return getReply() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__RETHROW:
			return getRethrow() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SCOPE:
			return getScope() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SEQUENCE:
			return getSequence() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SOURCE:
			return getSource() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__SOURCES:
			return getSources() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__START_COUNTER_VALUE:
			return getStartCounterValue() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TARGET:
			return getTarget() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TARGETS:
			return getTargets() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TERMINATION_HANDLER:
			return getTerminationHandler() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__THROW:
			return getThrow() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TO:
			return getTo() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TO_PART:
			return getToPart() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TO_PARTS:
			return getToParts() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__TRANSITION_CONDITION:
			return getTransitionCondition() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__UNTIL:
			return getUntil() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__VALIDATE:
			return getValidate() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__VARIABLE:
			return getVariable() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__VARIABLES:
			return getVariables() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__WAIT:
			return getWait() != null;
		case Bpel2ExecutablePackage.DOCUMENT_ROOT__WHILE:
			return getWhile() != null;
		}
		// IDs not handled above are answered by EObjectImpl.
		return super.eIsSet(featureID);
	}

	/**
	 * Adds only the mixed field to EObjectImpl's own text. The two string maps are not printed,
	 * while element values appear inside the mixed content.
	 */
	public String toString() {
		// For a proxy, only the superclass form is printed and the content is not touched.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Appends the field rather than calling getMixed, so printing never creates the map; a
		// root whose map was never created prints "(mixed: null)" at the end.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

}
