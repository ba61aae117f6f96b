package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ActivitiesType;
import com.ralletix.model.xpdl2.ActivitySetType;
import com.ralletix.model.xpdl2.ActivitySetsType;
import com.ralletix.model.xpdl2.ActivityType;
import com.ralletix.model.xpdl2.ActualParametersType;
import com.ralletix.model.xpdl2.ApplicationType1;
import com.ralletix.model.xpdl2.ApplicationsType;
import com.ralletix.model.xpdl2.ArrayTypeType;
import com.ralletix.model.xpdl2.ArtifactType;
import com.ralletix.model.xpdl2.ArtifactsType;
import com.ralletix.model.xpdl2.AssignmentType;
import com.ralletix.model.xpdl2.AssignmentsType;
import com.ralletix.model.xpdl2.AssociationType;
import com.ralletix.model.xpdl2.AssociationsType;
import com.ralletix.model.xpdl2.AuthorType;
import com.ralletix.model.xpdl2.BasicTypeType;
import com.ralletix.model.xpdl2.BlockActivityType;
import com.ralletix.model.xpdl2.CategoriesType;
import com.ralletix.model.xpdl2.CategoryType;
import com.ralletix.model.xpdl2.CodepageType;
import com.ralletix.model.xpdl2.ConditionType;
import com.ralletix.model.xpdl2.ConformanceClassType;
import com.ralletix.model.xpdl2.ConnectorGraphicsInfoType;
import com.ralletix.model.xpdl2.ConnectorGraphicsInfosType;
import com.ralletix.model.xpdl2.CoordinatesType;
import com.ralletix.model.xpdl2.CostType;
import com.ralletix.model.xpdl2.CostUnitType;
import com.ralletix.model.xpdl2.CountrykeyType;
import com.ralletix.model.xpdl2.CreatedType;
import com.ralletix.model.xpdl2.DataFieldType;
import com.ralletix.model.xpdl2.DataFieldsType;
import com.ralletix.model.xpdl2.DataMappingType;
import com.ralletix.model.xpdl2.DataMappingsType;
import com.ralletix.model.xpdl2.DataObjectType;
import com.ralletix.model.xpdl2.DataTypeType;
import com.ralletix.model.xpdl2.DeadlineType;
import com.ralletix.model.xpdl2.DeclaredTypeType;
import com.ralletix.model.xpdl2.DescriptionType;
import com.ralletix.model.xpdl2.DocumentRoot;
import com.ralletix.model.xpdl2.DocumentationType;
import com.ralletix.model.xpdl2.DurationType;
import com.ralletix.model.xpdl2.EndEventType;
import com.ralletix.model.xpdl2.EndPointType;
import com.ralletix.model.xpdl2.EnumerationTypeType;
import com.ralletix.model.xpdl2.EnumerationValueType;
import com.ralletix.model.xpdl2.EventType;
import com.ralletix.model.xpdl2.ExtendedAttributeType;
import com.ralletix.model.xpdl2.ExtendedAttributesType;
import com.ralletix.model.xpdl2.ExternalPackageType;
import com.ralletix.model.xpdl2.ExternalPackagesType;
import com.ralletix.model.xpdl2.ExternalReferenceType;
import com.ralletix.model.xpdl2.FormalParameterType;
import com.ralletix.model.xpdl2.FormalParametersType;
import com.ralletix.model.xpdl2.IORulesType;
import com.ralletix.model.xpdl2.IconType;
import com.ralletix.model.xpdl2.ImplementationType7;
import com.ralletix.model.xpdl2.InputSetType;
import com.ralletix.model.xpdl2.InputSetsType;
import com.ralletix.model.xpdl2.InputType;
import com.ralletix.model.xpdl2.IntermediateEventType;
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
import com.ralletix.model.xpdl2.PoolType;
import com.ralletix.model.xpdl2.PoolsType;
import com.ralletix.model.xpdl2.PrecisionType;
import com.ralletix.model.xpdl2.PriorityType;
import com.ralletix.model.xpdl2.PriorityUnitType;
import com.ralletix.model.xpdl2.ProcessHeaderType;
import com.ralletix.model.xpdl2.ProcessType;
import com.ralletix.model.xpdl2.RecordTypeType;
import com.ralletix.model.xpdl2.RedefinableHeaderType;
import com.ralletix.model.xpdl2.ReferenceType;
import com.ralletix.model.xpdl2.ResponsibleType;
import com.ralletix.model.xpdl2.ResponsiblesType;
import com.ralletix.model.xpdl2.ResultCompensationType;
import com.ralletix.model.xpdl2.ResultErrorType;
import com.ralletix.model.xpdl2.ResultMultipleType;
import com.ralletix.model.xpdl2.RouteType;
import com.ralletix.model.xpdl2.RuleType;
import com.ralletix.model.xpdl2.ScaleType;
import com.ralletix.model.xpdl2.SchemaTypeType;
import com.ralletix.model.xpdl2.ScriptType;
import com.ralletix.model.xpdl2.SimulationInformationType;
import com.ralletix.model.xpdl2.SplitType;
import com.ralletix.model.xpdl2.StartEventType;
import com.ralletix.model.xpdl2.SubFlowType;
import com.ralletix.model.xpdl2.TaskApplicationType;
import com.ralletix.model.xpdl2.TaskManualType;
import com.ralletix.model.xpdl2.TaskReceiveType;
import com.ralletix.model.xpdl2.TaskReferenceType;
import com.ralletix.model.xpdl2.TaskScriptType;
import com.ralletix.model.xpdl2.TaskSendType;
import com.ralletix.model.xpdl2.TaskServiceType;
import com.ralletix.model.xpdl2.TaskType;
import com.ralletix.model.xpdl2.TaskUserType;
import com.ralletix.model.xpdl2.TimeEstimationType;
import com.ralletix.model.xpdl2.TransactionType;
import com.ralletix.model.xpdl2.TransitionRefType;
import com.ralletix.model.xpdl2.TransitionRefsType;
import com.ralletix.model.xpdl2.TransitionRestrictionType;
import com.ralletix.model.xpdl2.TransitionRestrictionsType;
import com.ralletix.model.xpdl2.TransitionType;
import com.ralletix.model.xpdl2.TransitionsType;
import com.ralletix.model.xpdl2.TriggerIntermediateMultipleType;
import com.ralletix.model.xpdl2.TriggerMultipleType;
import com.ralletix.model.xpdl2.TriggerResultLinkType;
import com.ralletix.model.xpdl2.TriggerResultMessageType;
import com.ralletix.model.xpdl2.TriggerRuleType;
import com.ralletix.model.xpdl2.TriggerTimerType;
import com.ralletix.model.xpdl2.TypeDeclarationType;
import com.ralletix.model.xpdl2.TypeDeclarationsType;
import com.ralletix.model.xpdl2.UnionTypeType;
import com.ralletix.model.xpdl2.ValidFromType;
import com.ralletix.model.xpdl2.ValidToType;
import com.ralletix.model.xpdl2.VendorExtensionType;
import com.ralletix.model.xpdl2.VendorExtensionsType;
import com.ralletix.model.xpdl2.VendorType;
import com.ralletix.model.xpdl2.VersionType;
import com.ralletix.model.xpdl2.WaitingTimeType;
import com.ralletix.model.xpdl2.WebServiceFaultCatchType;
import com.ralletix.model.xpdl2.WebServiceOperationType;
import com.ralletix.model.xpdl2.WorkflowProcessesType;
import com.ralletix.model.xpdl2.WorkingTimeType;
import com.ralletix.model.xpdl2.XPDLVersionType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Reflective writes to this document root arrive as numeric feature IDs, and eSet turns each ID
 * into a call to the matching typed setter. The switch must stay in step with the feature
 * numbering whenever features change.
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {

	/**
	 * Routes a feature ID to the typed setter for that feature.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		// The case numbers are positional feature IDs, 0 through 153, in the order this class
		// declares its features. Adding or removing a feature shifts every later number. A stale
		// case then hands the value to the wrong setter, and that usually fails the cast with a
		// ClassCastException rather than writing to the wrong feature without notice.
		switch (featureID) {
			// ID 0 is the mixed-content feature map. It is replaced as a whole, not appended to.
			// newValue must therefore be a collection of FeatureMap entries, not a single element.
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// ID 1 is the namespace prefix map. The getter's result is cast to
			// EStructuralFeature.Setting so its whole content can be replaced in one call. If the
			// returned map object does not implement Setting, this cast throws before anything
			// changes.
			case 1:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			// ID 2, the schema location map, follows the same rule as ID 1: newValue replaces the
			// map's content instead of being merged into it.
			case 2:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			// From here on each ID maps to one single-valued element with its own typed setter. A
			// value of another type throws ClassCastException before the setter runs. null passes
			// the cast and reaches the setter unchanged.
			case 3:
				setActivities((ActivitiesType)newValue);
				// This return is needed. A break here would leave the switch and also run
				// super.eSet, so the same feature would be written a second time through the
				// generic path.
				return;
			case 4:
				setActivity((ActivityType)newValue);
				return;
			case 5:
				setActivitySet((ActivitySetType)newValue);
				return;
			case 6:
				setActivitySets((ActivitySetsType)newValue);
				return;
			case 7:
				setActualParameters((ActualParametersType)newValue);
				return;
			// The parameter type here is ApplicationType1. Casts must follow each setter's
			// declared parameter, so a new or moved case has to use exactly the type the setter
			// expects.
			case 8:
				setApplication((ApplicationType1)newValue);
				return;
			case 9:
				setApplications((ApplicationsType)newValue);
				return;
			case 10:
				setArrayType((ArrayTypeType)newValue);
				return;
			case 11:
				setArtifact((ArtifactType)newValue);
				return;
			case 12:
				setArtifacts((ArtifactsType)newValue);
				return;
			case 13:
				setAssignment((AssignmentType)newValue);
				return;
			case 14:
				setAssignments((AssignmentsType)newValue);
				return;
			case 15:
				setAssociation((AssociationType)newValue);
				return;
			case 16:
				setAssociations((AssociationsType)newValue);
				return;
			case 17:
				setAuthor((AuthorType)newValue);
				return;
			case 18:
				setBasicType((BasicTypeType)newValue);
				return;
			case 19:
				setBlockActivity((BlockActivityType)newValue);
				return;
			case 20:
				setCategories((CategoriesType)newValue);
				return;
			case 21:
				setCategory((CategoryType)newValue);
				return;
			case 22:
				setCodepage((CodepageType)newValue);
				return;
			case 23:
				setCondition((ConditionType)newValue);
				return;
			case 24:
				setConformanceClass((ConformanceClassType)newValue);
				return;
			case 25:
				setConnectorGraphicsInfo((ConnectorGraphicsInfoType)newValue);
				return;
			case 26:
				setConnectorGraphicsInfos((ConnectorGraphicsInfosType)newValue);
				return;
			case 27:
				setCoordinates((CoordinatesType)newValue);
				return;
			case 28:
				setCost((CostType)newValue);
				return;
			case 29:
				setCostUnit((CostUnitType)newValue);
				return;
			case 30:
				setCountrykey((CountrykeyType)newValue);
				return;
			case 31:
				setCreated((CreatedType)newValue);
				return;
			case 32:
				setDataField((DataFieldType)newValue);
				return;
			case 33:
				setDataFields((DataFieldsType)newValue);
				return;
			case 34:
				setDataMapping((DataMappingType)newValue);
				return;
			case 35:
				setDataMappings((DataMappingsType)newValue);
				return;
			case 36:
				setDataObject((DataObjectType)newValue);
				return;
			case 37:
				setDataType((DataTypeType)newValue);
				return;
			case 38:
				setDeadline((DeadlineType)newValue);
				return;
			case 39:
				setDeclaredType((DeclaredTypeType)newValue);
				return;
			case 40:
				setDescription((DescriptionType)newValue);
				return;
			case 41:
				setDocumentation((DocumentationType)newValue);
				return;
			case 42:
				setDuration((DurationType)newValue);
				return;
			case 43:
				setEndEvent((EndEventType)newValue);
				return;
			case 44:
				setEndPoint((EndPointType)newValue);
				return;
			case 45:
				setEnumerationType((EnumerationTypeType)newValue);
				return;
			case 46:
				setEnumerationValue((EnumerationValueType)newValue);
				return;
			case 47:
				setEvent((EventType)newValue);
				return;
			case 48:
				setExtendedAttribute((ExtendedAttributeType)newValue);
				return;
			case 49:
				setExtendedAttributes((ExtendedAttributesType)newValue);
				return;
			case 50:
				setExternalPackage((ExternalPackageType)newValue);
				return;
			case 51:
				setExternalPackages((ExternalPackagesType)newValue);
				return;
			case 52:
				setExternalReference((ExternalReferenceType)newValue);
				return;
			case 53:
				setFormalParameter((FormalParameterType)newValue);
				return;
			case 54:
				setFormalParameters((FormalParametersType)newValue);
				return;
			case 55:
				setIcon((IconType)newValue);
				return;
			// The same applies to ImplementationType7: the cast type comes from the setter
			// signature, not from the feature name.
			case 56:
				setImplementation((ImplementationType7)newValue);
				return;
			case 57:
				setInput((InputType)newValue);
				return;
			case 58:
				setInputSet((InputSetType)newValue);
				return;
			case 59:
				setInputSets((InputSetsType)newValue);
				return;
			case 60:
				setIntermediateEvent((IntermediateEventType)newValue);
				return;
			case 61:
				setIORules((IORulesType)newValue);
				return;
			case 62:
				setJoin((JoinType)newValue);
				return;
			case 63:
				setLane((LaneType)newValue);
				return;
			case 64:
				setLanes((LanesType)newValue);
				return;
			case 65:
				setLength((LengthType)newValue);
				return;
			case 66:
				setLimit((LimitType)newValue);
				return;
			case 67:
				setListType((ListTypeType)newValue);
				return;
			case 68:
				setLoop((LoopType)newValue);
				return;
			case 69:
				setLoopMultiInstance((LoopMultiInstanceType)newValue);
				return;
			case 70:
				setLoopStandard((LoopStandardType)newValue);
				return;
			case 71:
				setMember((MemberType)newValue);
				return;
			case 72:
				setMessageFlow((MessageFlowType)newValue);
				return;
			case 73:
				setMessageFlows((MessageFlowsType)newValue);
				return;
			case 74:
				setNo((NoType)newValue);
				return;
			case 75:
				setNodeGraphicsInfo((NodeGraphicsInfoType)newValue);
				return;
			case 76:
				setNodeGraphicsInfos((NodeGraphicsInfosType)newValue);
				return;
			case 77:
				setObject((ObjectType)newValue);
				return;
			case 78:
				setOutput((OutputType)newValue);
				return;
			case 79:
				setOutputSet((OutputSetType)newValue);
				return;
			case 80:
				setOutputSets((OutputSetsType)newValue);
				return;
			case 81:
				setPackage((PackageType)newValue);
				return;
			case 82:
				setPackageHeader((PackageHeaderType)newValue);
				return;
			case 83:
				setParticipant((ParticipantType)newValue);
				return;
			case 84:
				setParticipants((ParticipantsType)newValue);
				return;
			case 85:
				setParticipantType((ParticipantTypeType)newValue);
				return;
			case 86:
				setPartnerLink((PartnerLinkType)newValue);
				return;
			case 87:
				setPartnerLinks((PartnerLinksType)newValue);
				return;
			case 88:
				setPartnerLinkType((PartnerLinkTypeType)newValue);
				return;
			case 89:
				setPartnerLinkTypes((PartnerLinkTypesType)newValue);
				return;
			case 90:
				setPerformer((PerformerType)newValue);
				return;
			case 91:
				setPerformers((PerformersType)newValue);
				return;
			case 92:
				setPool((PoolType)newValue);
				return;
			case 93:
				setPools((PoolsType)newValue);
				return;
			case 94:
				setPrecision((PrecisionType)newValue);
				return;
			case 95:
				setPriority((PriorityType)newValue);
				return;
			case 96:
				setPriorityUnit((PriorityUnitType)newValue);
				return;
			case 97:
				setProcessHeader((ProcessHeaderType)newValue);
				return;
			case 98:
				setRecordType((RecordTypeType)newValue);
				return;
			case 99:
				setRedefinableHeader((RedefinableHeaderType)newValue);
				return;
			case 100:
				setReference((ReferenceType)newValue);
				return;
			case 101:
				setResponsible((ResponsibleType)newValue);
				return;
			case 102:
				setResponsibles((ResponsiblesType)newValue);
				return;
			case 103:
				setResultCompensation((ResultCompensationType)newValue);
				return;
			case 104:
				setResultError((ResultErrorType)newValue);
				return;
			case 105:
				setResultMultiple((ResultMultipleType)newValue);
				return;
			case 106:
				setRoute((RouteType)newValue);
				return;
			case 107:
				setRule((RuleType)newValue);
				return;
			case 108:
				setScale((ScaleType)newValue);
				return;
			case 109:
				setSchemaType((SchemaTypeType)newValue);
				return;
			case 110:
				setScript((ScriptType)newValue);
				return;
			case 111:
				setSimulationInformation((SimulationInformationType)newValue);
				return;
			case 112:
				setSplit((SplitType)newValue);
				return;
			case 113:
				setStartEvent((StartEventType)newValue);
				return;
			case 114:
				setSubFlow((SubFlowType)newValue);
				return;
			case 115:
				setTask((TaskType)newValue);
				return;
			case 116:
				setTaskApplication((TaskApplicationType)newValue);
				return;
			case 117:
				setTaskManual((TaskManualType)newValue);
				return;
			case 118:
				setTaskReceive((TaskReceiveType)newValue);
				return;
			case 119:
				setTaskReference((TaskReferenceType)newValue);
				return;
			case 120:
				setTaskScript((TaskScriptType)newValue);
				return;
			case 121:
				setTaskSend((TaskSendType)newValue);
				return;
			case 122:
				setTaskService((TaskServiceType)newValue);
				return;
			case 123:
				setTaskUser((TaskUserType)newValue);
				return;
			case 124:
				setTimeEstimation((TimeEstimationType)newValue);
				return;
			case 125:
				setTransaction((TransactionType)newValue);
				return;
			case 126:
				setTransition((TransitionType)newValue);
				return;
			case 127:
				setTransitionRef((TransitionRefType)newValue);
				return;
			case 128:
				setTransitionRefs((TransitionRefsType)newValue);
				return;
			case 129:
				setTransitionRestriction((TransitionRestrictionType)newValue);
				return;
			case 130:
				setTransitionRestrictions((TransitionRestrictionsType)newValue);
				return;
			case 131:
				setTransitions((TransitionsType)newValue);
				return;
			case 132:
				setTriggerIntermediateMultiple((TriggerIntermediateMultipleType)newValue);
				return;
			case 133:
				setTriggerMultiple((TriggerMultipleType)newValue);
				return;
			case 134:
				setTriggerResultLink((TriggerResultLinkType)newValue);
				return;
			case 135:
				setTriggerResultMessage((TriggerResultMessageType)newValue);
				return;
			case 136:
				setTriggerRule((TriggerRuleType)newValue);
				return;
			case 137:
				setTriggerTimer((TriggerTimerType)newValue);
				return;
			case 138:
				setTypeDeclaration((TypeDeclarationType)newValue);
				return;
			case 139:
				setTypeDeclarations((TypeDeclarationsType)newValue);
				return;
			case 140:
				setUnionType((UnionTypeType)newValue);
				return;
			case 141:
				setValidFrom((ValidFromType)newValue);
				return;
			case 142:
				setValidTo((ValidToType)newValue);
				return;
			case 143:
				setVendor((VendorType)newValue);
				return;
			case 144:
				setVendorExtension((VendorExtensionType)newValue);
				return;
			case 145:
				setVendorExtensions((VendorExtensionsType)newValue);
				return;
			case 146:
				setVersion((VersionType)newValue);
				return;
			case 147:
				setWaitingTime((WaitingTimeType)newValue);
				return;
			case 148:
				setWebServiceFaultCatch((WebServiceFaultCatchType)newValue);
				return;
			case 149:
				setWebServiceOperation((WebServiceOperationType)newValue);
				return;
			// The feature name and the value type differ here: workflowProcess takes a
			// ProcessType. A value typed after the feature name would fail this cast, so always
			// copy the setter's declared parameter type.
			case 150:
				setWorkflowProcess((ProcessType)newValue);
				return;
			case 151:
				setWorkflowProcesses((WorkflowProcessesType)newValue);
				return;
			case 152:
				setWorkingTime((WorkingTimeType)newValue);
				return;
			// 153 is the highest ID handled in this switch. A new feature appended to this class
			// takes the next number and needs its own case added after this one.
			case 153:
				setXPDLVersion((XPDLVersionType)newValue);
				return;
		}
		// This is reached only for an ID with no case above, because every case returns.
		// EObjectImpl then deals with the ID itself, so an ID outside 0 to 153 is passed on rather
		// than silently dropped here.
		super.eSet(featureID, newValue);
	}

} //DocumentRootImpl
