/*
 * Declares the EMF document root for this package: one object that carries the mixed content,
 * namespace prefixes and schema locations of a serialized document, plus a get/set pair for each
 * top-level element the document may hold. Under EMF's usual XML mapping only the feature for the
 * actual root element is filled, e.g. setProcess for a document whose root is a process; this
 * interface itself does not enforce that only one is set.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	/**
	 * Holds the document-level content in order, including any text around the root element.
	 */
	FeatureMap getMixed();
	
	/**
	 * Keyed by namespace prefix, with the namespace URI as the value.
	 */
	EMap<String, String> getXMLNSPrefixMap();
	
	/**
	 * Keyed by namespace URI, with the schema location for that namespace as the value, as in an
	 * xsi:schemaLocation attribute.
	 */
	EMap<String, String> getXSISchemaLocation();
	
	TAssign getAssign();

	void setAssign(TAssign value);
	
	TBranches getBranches();

	void setBranches(TBranches value);
	
	TCatch getCatch();

	void setCatch(TCatch value);
	
	/**
	 * catchAll, compensationHandler, else and terminationHandler all share the type
	 * TActivityContainer, so only the getter used tells them apart, not the type of the returned
	 * object.
	 */
	TActivityContainer getCatchAll();

	void setCatchAll(TActivityContainer value); 
	
	TCompensate getCompensate();

	void setCompensate(TCompensate value);
	
	TCompensateScope getCompensateScope();

	void setCompensateScope(TCompensateScope value);
	
	TActivityContainer getCompensationHandler();

	void setCompensationHandler(TActivityContainer value);
	
	TCompletionCondition getCompletionCondition();

	void setCompletionCondition(TCompletionCondition value);
	
	/**
	 * condition is typed TBooleanExpr, while joinCondition and transitionCondition use TCondition;
	 * both extend TExpression but are distinct types and cannot be swapped.
	 */
	TBooleanExpr getCondition();

	void setCondition(TBooleanExpr value);
	
	TCopy getCopy();

	void setCopy(TCopy value);
	
	TCorrelationSet getCorrelationSet();

	void setCorrelationSet(TCorrelationSet value);
	
	TCorrelationSets getCorrelationSets();

	void setCorrelationSets(TCorrelationSets value);
	
	TDocumentation getDocumentation();

	void setDocumentation(TDocumentation value);
	
	TActivityContainer getElse();

	void setElse(TActivityContainer value);
	
	TElseif getElseif();

	void setElseif(TElseif value);
	
	TEmpty getEmpty();

	void setEmpty(TEmpty value);
	
	TEventHandlers getEventHandlers();

	void setEventHandlers(TEventHandlers value);
	
	TExit getExit();

	void setExit(TExit value);
	
	TExtension getExtension();

	void setExtension(TExtension value);
	
	TExtensionActivity getExtensionActivity();

	void setExtensionActivity(TExtensionActivity value);
	
	TExtensionAssignOperation getExtensionAssignOperation();

	void setExtensionAssignOperation(TExtensionAssignOperation value);
	
	TExtensions getExtensions();

	void setExtensions(TExtensions value);
	
	TFaultHandlers getFaultHandlers();

	void setFaultHandlers(TFaultHandlers value);
	
	/**
	 * finalCounterValue and startCounterValue both use the plain TExpression type rather than a
	 * narrower expression subtype.
	 */
	TExpression getFinalCounterValue();

	void setFinalCounterValue(TExpression value);
	
	TFlow getFlow();

	void setFlow(TFlow value);
	
	/**
	 * for and repeatEvery both take a TDurationExpr, whereas until takes a TDeadlineExpr.
	 */
	TDurationExpr getFor();

	void setFor(TDurationExpr value);
	
	TForEach getForEach();

	void setForEach(TForEach value);
	
	TFrom getFrom();

	void setFrom(TFrom value);
	
	TFromPart getFromPart();

	void setFromPart(TFromPart value);

	TFromParts getFromParts();

	void setFromParts(TFromParts value);
	
	TIf getIf();

	void setIf(TIf value);
	
	TImport getImport();

	void setImport(TImport value);

	TInvoke getInvoke();

	void setInvoke(TInvoke value);
	
	TCondition getJoinCondition();

	void setJoinCondition(TCondition value);
	
	TLink getLink();

	void setLink(TLink value);
	
	TLinks getLinks();

	void setLinks(TLinks value);
	
	TLiteral getLiteral();

	void setLiteral(TLiteral value);

	TMessageExchange getMessageExchange();

	void setMessageExchange(TMessageExchange value);
	
	TMessageExchanges getMessageExchanges();

	void setMessageExchanges(TMessageExchanges value);
	
	TOnEvent getOnEvent();

	void setOnEvent(TOnEvent value);
	
	TOnMessage getOnMessage();

	void setOnMessage(TOnMessage value);
	
	TOpaqueActivity getOpaqueActivity();

	void setOpaqueActivity(TOpaqueActivity value);
	
	/**
	 * opaqueFrom is typed as the generic TExtensibleElements, matching TCopy.getOpaqueFrom, so any
	 * extensible element can be stored here.
	 */
	TExtensibleElements getOpaqueFrom();

	void setOpaqueFrom(TExtensibleElements value);
	
	TPartnerLink getPartnerLink();

	void setPartnerLink(TPartnerLink value);
	
	TPartnerLinks getPartnerLinks();

	void setPartnerLinks(TPartnerLinks value);
	
	TPick getPick();

	void setPick(TPick value);
	
	TProcess getProcess();

	void setProcess(TProcess value);
	
	TQuery getQuery();

	void setQuery(TQuery value);
	
	TReceive getReceive();

	void setReceive(TReceive value);
	
	TDurationExpr getRepeatEvery();

	void setRepeatEvery(TDurationExpr value);
	
	TRepeatUntil getRepeatUntil();

	void setRepeatUntil(TRepeatUntil value);
	
	TReply getReply();

	void setReply(TReply value);
	
	TRethrow getRethrow();

	void setRethrow(TRethrow value);
	
	TScope getScope();

	void setScope(TScope value);
	
	TSequence getSequence();

	void setSequence(TSequence value);
	
	TSource getSource();

	void setSource(TSource value);
	
	TSources getSources();

	void setSources(TSources value);
	
	TExpression getStartCounterValue();

	void setStartCounterValue(TExpression value);
	
	TTarget getTarget();

	void setTarget(TTarget value);

	TTargets getTargets();

	void setTargets(TTargets value);
	
	TActivityContainer getTerminationHandler();

	void setTerminationHandler(TActivityContainer value);
	
	TThrow getThrow();

	void setThrow(TThrow value);
	
	TTo getTo();

	void setTo(TTo value);
	
	TToPart getToPart();

	void setToPart(TToPart value);
	
	TToParts getToParts();

	void setToParts(TToParts value);
	
	TCondition getTransitionCondition();

	void setTransitionCondition(TCondition value);
	
	TDeadlineExpr getUntil();

	void setUntil(TDeadlineExpr value);
	
	TValidate getValidate();

	void setValidate(TValidate value);
	
	TVariable getVariable();

	void setVariable(TVariable value);
	
	TVariables getVariables();

	void setVariables(TVariables value);
	
	TWait getWait();

	void setWait(TWait value);
	
	TWhile getWhile();

	void setWhile(TWhile value);
}
