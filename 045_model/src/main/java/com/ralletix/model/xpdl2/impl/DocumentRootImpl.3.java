package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.DocumentRoot;
import com.ralletix.model.xpdl2.IORulesType;
import com.ralletix.model.xpdl2.JoinType;
import com.ralletix.model.xpdl2.LaneType;
import com.ralletix.model.xpdl2.LanesType;
import com.ralletix.model.xpdl2.LengthType;
import com.ralletix.model.xpdl2.LimitType;
import com.ralletix.model.xpdl2.ListTypeType;
import com.ralletix.model.xpdl2.LoopMultiInstanceType;
import com.ralletix.model.xpdl2.LoopStandardType;
import com.ralletix.model.xpdl2.LoopType;
import com.ralletix.model.xpdl2.MemberType;
import com.ralletix.model.xpdl2.MessageFlowType;
import com.ralletix.model.xpdl2.MessageFlowsType;
import com.ralletix.model.xpdl2.NoType;
import com.ralletix.model.xpdl2.NodeGraphicsInfoType;
import com.ralletix.model.xpdl2.NodeGraphicsInfosType;
import com.ralletix.model.xpdl2.ObjectType;
import com.ralletix.model.xpdl2.OutputSetType;
import com.ralletix.model.xpdl2.OutputSetsType;
import com.ralletix.model.xpdl2.OutputType;
import com.ralletix.model.xpdl2.PackageHeaderType;
import com.ralletix.model.xpdl2.PackageType;
import com.ralletix.model.xpdl2.ParticipantType;
import com.ralletix.model.xpdl2.ParticipantTypeType;
import com.ralletix.model.xpdl2.ParticipantsType;
import com.ralletix.model.xpdl2.PartnerLinkType;
import com.ralletix.model.xpdl2.PartnerLinkTypeType;
import com.ralletix.model.xpdl2.PartnerLinkTypesType;
import com.ralletix.model.xpdl2.PartnerLinksType;
import com.ralletix.model.xpdl2.PerformerType;
import com.ralletix.model.xpdl2.PerformersType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/*
 * Accessors for the document root's element types, which are stored in the mixed feature map.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {

	/**
	 * Every value this class exposes lives in the mixed feature map, not in a field. Each accessor
	 * finds its entry by the matching DOCUMENT_ROOT__ key, and text and elements share that one
	 * map in document order. The basicSet methods add through basicAdd and return the notification
	 * chain instead of firing it, so the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetIORules(IORulesType newIORules, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__IO_RULES, newIORules, msgs);
	}

	/**
	 * The cast to FeatureMap.Internal is needed because set(feature, value) and basicAdd are
	 * called on the Internal view. get is reached without the cast. This is the full public path,
	 * which raises notifications and does containment handling itself.
	 */
	public void setIORules(IORulesType newIORules) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__IO_RULES, newIORules);
	}

	/**
	 * Passing true resolves a proxy before the value is returned. The cast holds only while the
	 * JOIN key stores JoinType values. The result is null when the map has no entry for the key.
	 */
	public JoinType getJoin() {
		return (JoinType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__JOIN, true);
	}

	/**
	 * Use this rather than setJoin only inside inverse-add or remove plumbing that already owns a
	 * notification chain. Calling it elsewhere drops the notifications it collects.
	 */
	public NotificationChain basicSetJoin(JoinType newJoin, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__JOIN, newJoin, msgs);
	}

	public void setJoin(JoinType newJoin) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__JOIN, newJoin);
	}

	/**
	 * LANE and LANES are separate keys, so setting one of them never touches the other's entry.
	 */
	public LaneType getLane() {
		return (LaneType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LANE, true);
	}

	/**
	 * Same contract as basicSetJoin: the returned chain must be dispatched by the caller.
	 */
	public NotificationChain basicSetLane(LaneType newLane, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LANE, newLane, msgs);
	}

	public void setLane(LaneType newLane) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LANE, newLane);
	}

	/**
	 * The plural form is its own key, and getLane does not read it.
	 */
	public LanesType getLanes() {
		return (LanesType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LANES, true);
	}

	public NotificationChain basicSetLanes(LanesType newLanes, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LANES, newLanes, msgs);
	}

	public void setLanes(LanesType newLanes) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LANES, newLanes);
	}

	/**
	 * A null result only means there is no LENGTH entry, and it is not an error.
	 */
	public LengthType getLength() {
		return (LengthType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LENGTH, true);
	}

	public NotificationChain basicSetLength(LengthType newLength, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LENGTH, newLength, msgs);
	}

	public void setLength(LengthType newLength) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LENGTH, newLength);
	}

	public LimitType getLimit() {
		return (LimitType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LIMIT, true);
	}

	public NotificationChain basicSetLimit(LimitType newLimit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LIMIT, newLimit, msgs);
	}

	public void setLimit(LimitType newLimit) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LIMIT, newLimit);
	}

	/**
	 * The LIST_TYPE key returns ListTypeType, so the doubled suffix is part of the type name as
	 * declared.
	 */
	public ListTypeType getListType() {
		return (ListTypeType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LIST_TYPE, true);
	}

	public NotificationChain basicSetListType(ListTypeType newListType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LIST_TYPE, newListType, msgs);
	}

	public void setListType(ListTypeType newListType) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LIST_TYPE, newListType);
	}

	/**
	 * LOOP, LOOP_MULTI_INSTANCE and LOOP_STANDARD are three independent keys. Setting the loop
	 * entry does not clear either of the other two.
	 */
	public LoopType getLoop() {
		return (LoopType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP, true);
	}

	public NotificationChain basicSetLoop(LoopType newLoop, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP, newLoop, msgs);
	}

	public void setLoop(LoopType newLoop) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP, newLoop);
	}

	/**
	 * Reads only the LOOP_MULTI_INSTANCE entry and ignores any entry stored under LOOP.
	 */
	public LoopMultiInstanceType getLoopMultiInstance() {
		return (LoopMultiInstanceType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP_MULTI_INSTANCE, true);
	}

	public NotificationChain basicSetLoopMultiInstance(LoopMultiInstanceType newLoopMultiInstance, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP_MULTI_INSTANCE, newLoopMultiInstance, msgs);
	}

	public void setLoopMultiInstance(LoopMultiInstanceType newLoopMultiInstance) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP_MULTI_INSTANCE, newLoopMultiInstance);
	}

	/**
	 * Reads only the LOOP_STANDARD entry, independently of LOOP.
	 */
	public LoopStandardType getLoopStandard() {
		return (LoopStandardType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP_STANDARD, true);
	}

	public NotificationChain basicSetLoopStandard(LoopStandardType newLoopStandard, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP_STANDARD, newLoopStandard, msgs);
	}

	public void setLoopStandard(LoopStandardType newLoopStandard) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__LOOP_STANDARD, newLoopStandard);
	}

	public MemberType getMember() {
		return (MemberType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__MEMBER, true);
	}

	public NotificationChain basicSetMember(MemberType newMember, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__MEMBER, newMember, msgs);
	}

	public void setMember(MemberType newMember) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__MEMBER, newMember);
	}

	/**
	 * MESSAGE_FLOW and MESSAGE_FLOWS are separate keys with separate entries.
	 */
	public MessageFlowType getMessageFlow() {
		return (MessageFlowType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__MESSAGE_FLOW, true);
	}

	public NotificationChain basicSetMessageFlow(MessageFlowType newMessageFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__MESSAGE_FLOW, newMessageFlow, msgs);
	}

	public void setMessageFlow(MessageFlowType newMessageFlow) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__MESSAGE_FLOW, newMessageFlow);
	}

	public MessageFlowsType getMessageFlows() {
		return (MessageFlowsType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__MESSAGE_FLOWS, true);
	}

	public NotificationChain basicSetMessageFlows(MessageFlowsType newMessageFlows, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__MESSAGE_FLOWS, newMessageFlows, msgs);
	}

	public void setMessageFlows(MessageFlowsType newMessageFlows) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__MESSAGE_FLOWS, newMessageFlows);
	}

	/**
	 * NO is a feature key like the others, and the accessor returns a NoType entry or null.
	 */
	public NoType getNo() {
		return (NoType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__NO, true);
	}

	public NotificationChain basicSetNo(NoType newNo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__NO, newNo, msgs);
	}

	public void setNo(NoType newNo) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__NO, newNo);
	}

	/**
	 * NODE_GRAPHICS_INFO and NODE_GRAPHICS_INFOS are distinct keys. A value stored under one is
	 * never returned by the other's getter.
	 */
	public NodeGraphicsInfoType getNodeGraphicsInfo() {
		return (NodeGraphicsInfoType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__NODE_GRAPHICS_INFO, true);
	}

	public NotificationChain basicSetNodeGraphicsInfo(NodeGraphicsInfoType newNodeGraphicsInfo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__NODE_GRAPHICS_INFO, newNodeGraphicsInfo, msgs);
	}

	public void setNodeGraphicsInfo(NodeGraphicsInfoType newNodeGraphicsInfo) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__NODE_GRAPHICS_INFO, newNodeGraphicsInfo);
	}

	public NodeGraphicsInfosType getNodeGraphicsInfos() {
		return (NodeGraphicsInfosType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__NODE_GRAPHICS_INFOS, true);
	}

	public NotificationChain basicSetNodeGraphicsInfos(NodeGraphicsInfosType newNodeGraphicsInfos, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__NODE_GRAPHICS_INFOS, newNodeGraphicsInfos, msgs);
	}

	public void setNodeGraphicsInfos(NodeGraphicsInfosType newNodeGraphicsInfos) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__NODE_GRAPHICS_INFOS, newNodeGraphicsInfos);
	}

	/**
	 * The cast is to ObjectType, not java.lang.Object, so the OBJECT key must hold ObjectType
	 * values.
	 */
	public ObjectType getObject() {
		return (ObjectType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__OBJECT, true);
	}

	public NotificationChain basicSetObject(ObjectType newObject, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__OBJECT, newObject, msgs);
	}

	public void setObject(ObjectType newObject) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__OBJECT, newObject);
	}

	/**
	 * OUTPUT, OUTPUT_SET and OUTPUT_SETS are three separate keys in the same map.
	 */
	public OutputType getOutput() {
		return (OutputType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT, true);
	}

	public NotificationChain basicSetOutput(OutputType newOutput, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT, newOutput, msgs);
	}

	public void setOutput(OutputType newOutput) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT, newOutput);
	}

	/**
	 * Reads only the OUTPUT_SET entry, and OUTPUT and OUTPUT_SETS do not affect it.
	 */
	public OutputSetType getOutputSet() {
		return (OutputSetType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT_SET, true);
	}

	public NotificationChain basicSetOutputSet(OutputSetType newOutputSet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT_SET, newOutputSet, msgs);
	}

	public void setOutputSet(OutputSetType newOutputSet) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT_SET, newOutputSet);
	}

	public OutputSetsType getOutputSets() {
		return (OutputSetsType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT_SETS, true);
	}

	public NotificationChain basicSetOutputSets(OutputSetsType newOutputSets, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT_SETS, newOutputSets, msgs);
	}

	public void setOutputSets(OutputSetsType newOutputSets) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__OUTPUT_SETS, newOutputSets);
	}

	/**
	 * PACKAGE and PACKAGE_HEADER are independent keys. Setting the package entry leaves a header
	 * entry as it was.
	 */
	public PackageType getPackage() {
		return (PackageType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PACKAGE, true);
	}

	public NotificationChain basicSetPackage(PackageType newPackage, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PACKAGE, newPackage, msgs);
	}

	public void setPackage(PackageType newPackage) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PACKAGE, newPackage);
	}

	public PackageHeaderType getPackageHeader() {
		return (PackageHeaderType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PACKAGE_HEADER, true);
	}

	public NotificationChain basicSetPackageHeader(PackageHeaderType newPackageHeader, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PACKAGE_HEADER, newPackageHeader, msgs);
	}

	public void setPackageHeader(PackageHeaderType newPackageHeader) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PACKAGE_HEADER, newPackageHeader);
	}

	/**
	 * PARTICIPANT, PARTICIPANTS and PARTICIPANT_TYPE are three distinct keys.
	 */
	public ParticipantType getParticipant() {
		return (ParticipantType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANT, true);
	}

	public NotificationChain basicSetParticipant(ParticipantType newParticipant, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANT, newParticipant, msgs);
	}

	public void setParticipant(ParticipantType newParticipant) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANT, newParticipant);
	}

	public ParticipantsType getParticipants() {
		return (ParticipantsType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANTS, true);
	}

	public NotificationChain basicSetParticipants(ParticipantsType newParticipants, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANTS, newParticipants, msgs);
	}

	public void setParticipants(ParticipantsType newParticipants) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANTS, newParticipants);
	}

	/**
	 * The PARTICIPANT_TYPE key returns ParticipantTypeType. That type is distinct from
	 * ParticipantType, which getParticipant returns.
	 */
	public ParticipantTypeType getParticipantType() {
		return (ParticipantTypeType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANT_TYPE, true);
	}

	public NotificationChain basicSetParticipantType(ParticipantTypeType newParticipantType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANT_TYPE, newParticipantType, msgs);
	}

	public void setParticipantType(ParticipantTypeType newParticipantType) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PARTICIPANT_TYPE, newParticipantType);
	}

	/**
	 * PARTNER_LINK, PARTNER_LINKS, PARTNER_LINK_TYPE and PARTNER_LINK_TYPES are four separate
	 * keys, each with its own entry.
	 */
	public PartnerLinkType getPartnerLink() {
		return (PartnerLinkType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK, true);
	}

	public NotificationChain basicSetPartnerLink(PartnerLinkType newPartnerLink, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK, newPartnerLink, msgs);
	}

	public void setPartnerLink(PartnerLinkType newPartnerLink) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK, newPartnerLink);
	}

	public PartnerLinksType getPartnerLinks() {
		return (PartnerLinksType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINKS, true);
	}

	public NotificationChain basicSetPartnerLinks(PartnerLinksType newPartnerLinks, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINKS, newPartnerLinks, msgs);
	}

	public void setPartnerLinks(PartnerLinksType newPartnerLinks) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINKS, newPartnerLinks);
	}

	/**
	 * The PARTNER_LINK_TYPE key returns PartnerLinkTypeType, while getPartnerLink returns
	 * PartnerLinkType.
	 */
	public PartnerLinkTypeType getPartnerLinkType() {
		return (PartnerLinkTypeType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK_TYPE, true);
	}

	public NotificationChain basicSetPartnerLinkType(PartnerLinkTypeType newPartnerLinkType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK_TYPE, newPartnerLinkType, msgs);
	}

	public void setPartnerLinkType(PartnerLinkTypeType newPartnerLinkType) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK_TYPE, newPartnerLinkType);
	}

	/**
	 * The plural key is read on its own and does not gather the PARTNER_LINK_TYPE entries.
	 */
	public PartnerLinkTypesType getPartnerLinkTypes() {
		return (PartnerLinkTypesType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK_TYPES, true);
	}

	public NotificationChain basicSetPartnerLinkTypes(PartnerLinkTypesType newPartnerLinkTypes, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK_TYPES, newPartnerLinkTypes, msgs);
	}

	public void setPartnerLinkTypes(PartnerLinkTypesType newPartnerLinkTypes) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PARTNER_LINK_TYPES, newPartnerLinkTypes);
	}

	/**
	 * PERFORMER and PERFORMERS are separate keys.
	 */
	public PerformerType getPerformer() {
		return (PerformerType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PERFORMER, true);
	}

	public NotificationChain basicSetPerformer(PerformerType newPerformer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PERFORMER, newPerformer, msgs);
	}

	public void setPerformer(PerformerType newPerformer) {
		((FeatureMap.Internal)getMixed()).set(XpdL2Package.Literals.DOCUMENT_ROOT__PERFORMER, newPerformer);
	}

	public PerformersType getPerformers() {
		return (PerformersType)getMixed().get(XpdL2Package.Literals.DOCUMENT_ROOT__PERFORMERS, true);
	}

	/**
	 * Like every basicSet method here, this returns the accumulated chain. The caller dispatches
	 * it once the whole inverse update is done.
	 */
	public NotificationChain basicSetPerformers(PerformersType newPerformers, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(XpdL2Package.Literals.DOCUMENT_ROOT__PERFORMERS, newPerformers, msgs);
	}

}
