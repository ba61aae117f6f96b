package com.drasaren.bpep.model;

import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSuspendActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCorrelationModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevClipboardAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevResourceUsageAdapter;
import com.drasaren.bpep.model.expr.AevExpressionLanguageUtil;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReceiveModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReplyModel;
import com.drasaren.bpep.model.property.support.AevCorrelationsPropertyDetails;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AEC;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.util.AeVariableData;
import org.talrivio.rt.bpel.def.util.AeVariableProperty;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;
import org.talrivio.rt.util.AeUtil;

/**
 * Gather the dependencies of a given selection.
 */
public class AevDependencyVisitor extends AevAbstractModelVisitor {

	/** Collection of selected models */
	private List mSelectionModels;
	
	/** Collected dependency models */
	private List mDependencyModels;

	/** Process model for context to search for dependencies */
	private AevProcessModel mProcessModel;
	
	/**
	 * Construct the visitor.
	 */	
	public AevDependencyVisitor(List aList)
	{
		// The given list itself is stored, not a copy, so later changes to it affect the next
		// getDependencyModels call. Every element must be an AevNodeModel.
		setSelectionModels(aList);
	}
	
	/**
	 * Return the dependency list of nodes
	 */
	public List getDependencyModels()
	{
		// Each call starts a new list, so a list returned earlier is left as it was and all
		// selected nodes are walked again. Dependencies of all selected nodes go into one list
		// with no duplicates, in the order they are found.
		mDependencyModels = new ArrayList();
		Iterator iter = getSelectionModels().iterator();
		while (iter.hasNext())
		{
			// A selection element that is not an AevNodeModel fails here with a
			// ClassCastException.
			AevNodeModel node = (AevNodeModel) iter.next();
			// Lookups use the selected node's own process model, so a selection that spans several
			// processes resolves each node against its own process. Every helper below reads this
			// field, so it must be set before the node is walked.
			setProcessModel(node.getProcessModel());
			// Each selected node is walked through the shallow-to-deep adapter, with this visitor
			// wrapped inside it.
			AevShallowToDeepVisitorAdapter visitorAdapter = new AevShallowToDeepVisitorAdapter(this);
			node.accept(visitorAdapter);
		}
		return mDependencyModels;
	}
	
	/**
	 * Add dependency model if not already in the list
	 * 
	 * @param aModel
	 */
	private void addDependencyModel(AevNodeModel aModel) {
		// Null models are ignored, and duplicates are found with equals(). The contains() check
		// scans the whole list, so each add costs time in proportion to the dependencies found so
		// far.
		if (aModel != null && !mDependencyModels.contains(aModel)) {
			mDependencyModels.add(aModel);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevPartnerLinkModel)
	 */
	@Override
	public void visit(AevPartnerLinkModel aNode) {
		QName plt = aNode.getPartnerLinkType();
		if (plt != null) {
			addNamespaceAndImportModel(plt.getNamespaceURI());
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevVariableModel)
	 */
	@Override
	public void visit(AevVariableModel aNode) {
		// A variable's message type, element or type spec brings in its namespace and import. The
		// var spec is used without a null check.
		QName qname = aNode.getVarSpec().getSpecification();
		if (qname != null)
			addNamespaceAndImportModel(qname.getNamespaceURI());
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel)
	 */
	@Override
	public void visit(AevFromPartModel aNode) {
		addVariableDependency(aNode.getVariable(), aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevToPartModel)
	 */
	@Override
	public void visit(AevToPartModel aNode) {
		addVariableDependency(aNode.getVariable(), aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevNamespaceModel)
	 */
	@Override
	public void visit(AevNamespaceModel aNode) {
		String url = aNode.getNamespaceData().getTargetNS();

		if (!AeUtil.isNullOrEmpty(url)) {
			Iterator it = getProcessModel().getImportModelsIterator();
			while (it.hasNext()) {
				AevImportModel importModel = (AevImportModel) it.next();
				// Only the first import for this namespace is added. The namespace node itself is
				// not added here.
				if (importModel.getImportNamespace().equals(url)) {
					addDependencyModel(importModel);
					break;
				}
			}
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel)
	 */
	@Override
	public void visit(AevAssignActivityModel aNode) {
		Iterator it = aNode.getCopyList().iterator();
		while(it.hasNext())
		{
			Object copyOp = it.next();
			// Entries in the copy list that are not AevAssignCopyModel are skipped.
			if(copyOp instanceof AevAssignCopyModel)
				visit((AevAssignCopyModel)copyOp);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel)
	 */
	@Override
	public void visit(AevInvokeActivityModel aNode) {
		addPartnerLinkDependency(aNode.getPartnerLink(), aNode);
		addCorrSetDependencies(aNode.getCorrelations(), aNode);
		addVariableDependency(aNode.getInputVariable(), aNode);
		addVariableDependency(aNode.getOutputVariable(), aNode);
		addPortTypeNamespaceDependency(aNode.getPortType());
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel)
	 */
	@Override
	public void visit(AevReceiveActivityModel aNode) {
		addPartnerLinkDependency(aNode.getPartnerLink(), aNode);
		addCorrSetDependencies(aNode.getCorrelations(), aNode);
		addVariableDependency(aNode.getVariable(), aNode);
		addPortTypeNamespaceDependency(aNode.getPortType());
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel)
	 */
	@Override
	public void visit(AevReplyActivityModel aNode) {
		addPartnerLinkDependency(aNode.getPartnerLink(), aNode);
		addCorrSetDependencies(aNode.getCorrelations(), aNode);
		addVariableDependency(aNode.getVariable(), aNode);
		addPortTypeNamespaceDependency(aNode.getPortType());
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel)
	 */
	@Override
	public void visit(AevThrowActivityModel aNode) {
		addVariableDependency(aNode.getFaultVariable(), aNode);

		if (aNode.getFaultName() != null)
			addNamespaceAndImportModel(aNode.getFaultName().getNamespaceURI());
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel)
	 */
	@Override
	public void visit(AevValidateActivityModel aNode) {
		// The variables list holds variable names as Strings.
		Iterator itr = aNode.getVariables().iterator();
		while (itr.hasNext()) {
			String variable = (String) itr.next();
			addVariableDependency(variable, aNode);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel)
	 */
	@Override
	public void visit(AevWaitActivityModel aNode) {
		searchExpressionNamespaces(aNode.getWaitExpression(), aNode
				.getWaitExpressionLang());
		searchExpressionVariables(aNode, aNode.getWaitExpression(), aNode
				.getWaitExpressionLang());
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel)
	 */
	@Override
	public void visit(AevWhileActivityModel aNode) {
		searchExpressionNamespaces(aNode.getCondition(), aNode
				.getConditionLang());
		searchExpressionVariables(aNode, aNode.getCondition(), aNode
				.getConditionLang());
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel)
	 */
	@Override
	public void visit(AevRepeatUntilActivityModel aNode) {
		searchExpressionNamespaces(aNode.getCondition(), aNode
				.getConditionLang());
		searchExpressionVariables(aNode, aNode.getCondition(), aNode
				.getConditionLang());
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel)
	 */
	@Override
	public void visit(AevForEachActivityModel aNode) {
		// Namespaces are collected before variables, which only changes their order in the result.
		searchExpressionNamespaces(aNode.getStartCounterExpr(), aNode
				.getStartCounterExprLang());
		searchExpressionNamespaces(aNode.getFinalCounterExpr(), aNode
				.getFinalCounterExprLang());
		searchExpressionNamespaces(aNode.getCompletionConditionExpression(),
				aNode.getCompletionConditionExprLang());
		searchExpressionVariables(aNode, aNode.getStartCounterExpr(), aNode
				.getStartCounterExprLang());
		searchExpressionVariables(aNode, aNode.getFinalCounterExpr(), aNode
				.getFinalCounterExprLang());
		searchExpressionVariables(aNode, aNode
				.getCompletionConditionExpression(), aNode
				.getCompletionConditionExprLang());
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel)
	 */
	@Override
	public void visit(AevSwitchActivityCaseModel aNode) {
		// A case is handled like an else-if
		visit((AevIfActivityElseIfModel) aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel)
	 */
	@Override
	public void visit(AevIfActivityElseIfModel aNode) {
		searchExpressionNamespaces(aNode.getExpression(), aNode
				.getExpressionLang());
		searchExpressionVariables(aNode, aNode.getExpression(), aNode
				.getExpressionLang());
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel)
	 */
	@Override
	public void visit(AevOnAlarmModel aNode) {
		searchExpressionNamespaces(aNode.getAlarmExpression(), aNode
				.getAlarmExpressionLang());
		searchExpressionVariables(aNode, aNode.getAlarmExpression(), aNode
				.getAlarmExpressionLang());
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel)
	 */
	@Override
	public void visit(AevOnMessageModel aNode) {
		addPartnerLinkDependency(aNode.getPartnerLink(), aNode);
		addCorrSetDependencies(aNode.getCorrelations(), aNode);
		addVariableDependency(aNode.getVariable(), aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevCatchModel)
	 */
	@Override
	public void visit(AevCatchModel aNode) {
		addVariableDependency(aNode.getFaultVariable(), aNode);

		if (aNode.getFaultName() != null)
			addNamespaceAndImportModel(aNode.getFaultName().getNamespaceURI());

		// A catch can name a message type or element through its variable definition. That spec's
		// namespace is collected along with the fault name's.
		if (aNode.getVarDef() != null
				&& AeUtil.notNullOrEmpty(aNode.getVarDef().getSpecification())) {
			addNamespaceAndImportModel(aNode.getVarDef().getSpecification()
					.getNamespaceURI());
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevLinkModel)
	 */
	@Override
	public void visit(AevLinkModel aLink) {
		searchExpressionNamespaces(aLink.getTransitionCondition(), aLink
				.getTransitionConditionLang());
		// Variables in a transition condition are resolved from the link's source activity,
		// because the link itself sits outside any activity's scope.
		searchExpressionVariables(aLink.getSource(), aLink
				.getTransitionCondition(), aLink.getTransitionConditionLang());
	}

	/**
	 * Visits an assign copy operation.
	 * 
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel)
	 */
	@Override
	public void visit(AevAssignCopyModel aNode) {
		addPartnerLinkDependency(aNode.getFromPartnerLink(), aNode);
		addPartnerLinkDependency(aNode.getToPartnerLink(), aNode);

		searchPropertyNamespace(aNode.getFromProperty());
		searchPropertyNamespace(aNode.getToProperty());

		// The query and the expression on one side of the copy share that side's language:
		// from-language for from, to-language for to.
		searchExpressionNamespaces(aNode.getFromQuery(), aNode
				.getFromLanguage());
		searchExpressionNamespaces(aNode.getToQuery(), aNode.getToLanguage());

		searchExpressionNamespaces(aNode.getFromExpression(), aNode
				.getFromLanguage());
		searchExpressionNamespaces(aNode.getToExpression(), aNode
				.getToLanguage());

		addVariableDependency(aNode.getFromVariable(), aNode);
		addVariableDependency(aNode.getToVariable(), aNode);

		// Variables are looked up only in the from and to expressions, not in the queries.
		searchExpressionVariables(aNode, aNode.getFromExpression(), aNode
				.getFromLanguage());
		searchExpressionVariables(aNode, aNode.getToExpression(), aNode
				.getToLanguage());
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevPartnerModel)
	 */
	@Override
	public void visit(AevPartnerModel aNode) {
		// Each partner link name listed on the partner is resolved from the partner node.
		Iterator nameIt = aNode.getPartnerLinks().iterator();
		while (nameIt.hasNext()) {
			String partnerLinkName = (String) nameIt.next();
			addPartnerLinkDependency(partnerLinkName, aNode);
		}
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel)
	 */
	@Override
	public void visit(AevPartnerLaneInvokeModel aNode) {
		// The partner lane activities are handled exactly like the base invoke, receive and reply
		// activities they are cast to.
		visit((AevInvokeActivityModel) aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReceiveModel)
	 */
	@Override
	public void visit(AevPartnerLaneReceiveModel aNode) {
		visit((AevReceiveActivityModel) aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReplyModel)
	 */
	@Override
	public void visit(AevPartnerLaneReplyModel aNode) {
		visit((AevReplyActivityModel) aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevSuspendActivityModel)
	 */
	@Override
	public void visit(AevSuspendActivityModel aNode) {
		addVariableDependency(aNode.getVariable(), aNode);
	}

	/**
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel)
	 */
	@Override
	public void visit(AevOnEventModel aNode) {
		addPartnerLinkDependency(aNode.getPartnerLink(), aNode);
		addCorrSetDependencies(aNode.getCorrelations(), aNode);
		addVariableDependency(aNode.getVariable(), aNode);
	}

	/**
	 * Collects namespace and extension declarations, dependencies from the
	 * clipboard adapter and resource usage data from the resource usage adapter.
	 *
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.property.support.AevExtensionElementModel)
	 */
	@Override
	public void visit(AevExtensionElementModel aExtensionElementData)
	{
		// Collect namespaces and extension declarations
		addNamespaceAndExtensionModel(aExtensionElementData.getElement().getNamespaceURI());

		// Collect dependencies from the clipboard
		IAevClipboardAdapter clipAdapter = aExtensionElementData.getAdapter(IAevClipboardAdapter.class);
		if (clipAdapter != null)
		{
			// Clipboard dependencies are added as they are and are not visited, so their own
			// variables, namespaces and imports are not collected here.
			for (AevNodeModel model : clipAdapter.findDependencies())
			{
				addDependencyModel(model);
			}
		}

		// Collect resource usage data from the resource usage adapter
		IAevResourceUsageAdapter resourceUsageAdapter = aExtensionElementData.getAdapter(IAevResourceUsageAdapter.class);
		if (resourceUsageAdapter != null)
			visitAdaptableExtension(resourceUsageAdapter, aExtensionElementData);
	}

	/**
	 * Collects namespace and import declarations, and resource usage data from
	 * the resource usage adapter.
	 *
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
	 */
	@Override
	public void visit(AevExtensionActivityModel aNode)
	{
		// Collect namespace and import declarations for the activity
		addNamespaceAndImportModel(aNode.getExtensionActivityContribution().getActivityQName().getNamespaceURI());

		// Collect resource usage data from the resource usage adapter
		IAevResourceUsageAdapter adapter = ((AevBaseModel) aNode).getAdapter(IAevResourceUsageAdapter.class);
		if (adapter != null)
			visitAdaptableExtension(adapter, aNode);
	}

	/**
	 * Getter for the selection models field
	 */
	protected List getSelectionModels()
	{
		return mSelectionModels;
	}

	/**
	 * Setter for the selection models field
	 * 
	 * @param aList
	 */
	private void setSelectionModels(List aList)
	{
		mSelectionModels = aList;
	}

	/**
	 * Add a partnerlink model dependency if it is not null and not already in
	 * the list.
	 * 
	 * @param aPartnerLinkName
	 *            name of partnerlink to attempt to lookup
	 * @param aModel
	 */
	private void addPartnerLinkDependency(String aPartnerLinkName,
			AevNodeModel aModel) {
		// Null or empty partner link names add nothing.
		if (AeUtil.isNullOrEmpty(aPartnerLinkName)) {
			return;
		}

		// search in scope
		AevPartnerLinkModel model = aModel
				.findPartnerLinkModel(aPartnerLinkName);
		// Only a partner link whose name matches exactly is added. The namespace and import of its
		// partner link type come along with it.
		if (model != null && model.getName().equals(aPartnerLinkName)) {
			addDependencyModel(model);
			QName plt = model.getPartnerLinkType();
			if (plt != null) {
				addNamespaceAndImportModel(plt.getNamespaceURI());
			}
		}
	}

	/**
	 * Add a corr dependencies.
	 * 
	 * @param aProp
	 * @param aModel
	 */
	private void addCorrSetDependencies(AevCorrelationsPropertyDetails aProp,
			AevNodeModel aModel) {
		if (aProp == null) {
			return;
		}

		// A correlations property with no correlation array adds nothing.
		AevCorrelationModel[] corrSets = aProp.getCorrProps();

		if (corrSets == null) {
			return;
		}

		for (int i = 0; i < corrSets.length; i++) {
			AevCorrelationModel corrModel = corrSets[i];
			String corrSet = corrModel.getCorrSetName();
			addCorrelationSetDependency(corrSet, aModel);
		}
	}

	/**
	 * Adds a correlation set node model as a dependency if it is found in scope
	 * and it is not already in the model list.
	 * 
	 * @param aCorrelationSetName
	 * @param aModel
	 */
	protected void addCorrelationSetDependency(String aCorrelationSetName, AevNodeModel aModel)
	{
		AevCorrSetModel corrSetModel = getCorrSetInScope(aModel, aCorrelationSetName);

		if (corrSetModel != null) {
			addDependencyModel(corrSetModel);

			// Each property QName on the set also brings in its namespace and import.
			for (Iterator it = corrSetModel.getPropData().iterator(); it
					.hasNext();) {
				QName prop = (QName) it.next();
				addNamespaceAndImportModel(prop.getNamespaceURI());
			}
		}
	}

	/**
	 * Returns the CorrSetModel with the given name that is in scope. Returns
	 * <code>null</code> if no corrSet with that name is available, or if the
	 * corrSet exists but not in the given node's scope.
	 * 
	 * @param aModel
	 * @param aCorrSetName
	 */
	private AevCorrSetModel getCorrSetInScope(AevNodeModel aModel,
			String aCorrSetName) {
		AevNodeModel model = aModel;

		// Walks outward from the node. The first scope that declares the name wins, so an inner
		// set hides an outer one with the same name.
		while (model != null) {
			if (model instanceof AevScopeActivityModel) {
				AevScopeActivityModel scope = (AevScopeActivityModel) model;
				AevCorrSetModel corrSetModel = scope
						.getCorrSetModel(aCorrSetName);
				if (corrSetModel != null)
					return corrSetModel;
			} else if (model instanceof AevProcessModel) {
				// at the top, so we can quit
				AevProcessModel procModel = (AevProcessModel) model;
				AevCorrSetModel corrSetModel = procModel
						.getCorrSetModel(aCorrSetName);

				// The process is the outermost container, so the walk ends here whether or not the
				// set is found.
				if (corrSetModel == null)
					return null;
				else
					return corrSetModel;
			}

			model = model.getParent();
		}

		return null;
	}

	/**
	 * Add a dependency to variable model if it is not null and not already
	 * contained in the model list.
	 * 
	 * @param aVariableName
	 *            name of variable
	 * @param aModel
	 */
	private void addVariableDependency(String aVariableName, AevNodeModel aModel) {
		// Null or empty variable names add nothing.
		if (AeUtil.isNullOrEmpty(aVariableName)) {
			return;
		}

		AevVariableModel varModel = getVariableInScope(aModel, aVariableName);

		if (varModel != null) {
			addVariableDependencyModel(varModel);
		}
	}

	/**
	 * Searches for the variables in use in the given expression.
	 * 
	 * @param aModel
	 *            Node where the expression is located
	 */
	private void searchExpressionVariables(AevNodeModel aModel,
			String aExpression, String aExpressionLang) {
		if (AeUtil.isNullOrEmpty(aExpression)) {
			return;
		}
		// search variables
		try {
			// The analyzer and its context are built from the node that holds the expression, not
			// from the process. This lets variable names resolve against that node's scope chain.
			IAeExpressionAnalyzer analyzer = AevExpressionLanguageUtil
					.createExpressionAnalyzer(aModel, aExpressionLang);
			IAeExpressionAnalyzerContext ctx = AevExpressionLanguageUtil
					.createExpressionAnalyzerContext(aModel);
			// find properties
			for (Iterator iter = analyzer.getVarPropertyList(ctx, aExpression)
					.iterator(); iter.hasNext();) {
				AeVariableProperty varProp = (AeVariableProperty) iter.next();
				String varName = varProp.getVarName();
				AevVariableModel varModel = getVariableInScope(aModel, varName);

				if (varModel != null) {
					addVariableDependencyModel(varModel);
				}
			}
			// find data
			for (Iterator iter = analyzer.getVarDataList(ctx, aExpression)
					.iterator(); iter.hasNext();) {
				AeVariableData varData = (AeVariableData) iter.next();
				String varName = varData.getVarName();
				AevVariableModel varModel = getVariableInScope(aModel, varName);

				if (varModel != null) {
					addVariableDependencyModel(varModel);
				}
			}
		} catch (Exception e) {
			// Any exception, runtime ones included, is logged and the rest of the expression is
			// skipped. Dependencies added before the failure stay in the list.
			AeException.logError(e, e.getLocalizedMessage());
		}

	}

	/**
	 * Locate the variable in scope from the given model.
	 * 
	 * @param aModel
	 *            Node used to search for the variable in scope
	 * @param aVarName
	 *            Variable name to search for
	 */
	private AevVariableModel getVariableInScope(AevNodeModel aModel,
			String aVarName) {
		// search for the variable
		AevNodeModel model = aModel;
		// Scopes are searched from the innermost outward, so an inner variable hides an outer one
		// with the same name. The process-level variables are checked last. A catch's fault
		// variable counts as a variable for nodes inside that catch.
		while (model != null) {
			// do we have a variable in this scope?
			if (model instanceof AevScopeActivityModel) {
				AevScopeActivityModel scope = (AevScopeActivityModel) model;

				for (Iterator it = scope.getVariableModels(); it.hasNext();) {
					AevVariableModel varModel = (AevVariableModel) it.next();
					// Called as aVarName.equals(...), so the name must not be null.
					if (aVarName.equals(varModel.getName())) {
						return varModel;
					}
				}

			} else if (model instanceof AevProcessModel) {
				AevProcessModel procModel = (AevProcessModel) model;

				for (Iterator it = procModel.getVariableContainer()
						.getVariableModels().iterator(); it.hasNext();) {
					AevVariableModel varModel = (AevVariableModel) it.next();
					if (aVarName.equals(varModel.getName())) {
						return varModel;
					}
				}
			} else if (model instanceof AevCatchModel) {
				// fault variable is like a variable
				AevCatchModel catchModel = (AevCatchModel) model;
				if (aVarName.equals(catchModel.getFaultVariable())) {
					return catchModel.getFaultVariableModel();
				}
			}

			model = model.getParent();
		}

		return null;
	}

	/**
	 * Visits an adaptable extension element.  Informs this visitor of the
	 * BPEL dependencies therein.  Dependent models reported by the adapter
	 * are visited as well and added as dependencies.
	 *
	 * @param aAdapter The IAevResourceUsageAdapter.
	 * @param aNode The model corresponding to the adapter (for finding variable
	 * 		model from var name, and for graph dependencies.)
	 */
	private void visitAdaptableExtension(IAevResourceUsageAdapter aAdapter, AevNodeModel aNode)
	{
		// Everything the adapter reports is resolved against aNode's scope chain.
		for (String namespace : aAdapter.getUsedNamespaces())
			addNamespaceAndImportModel(namespace);

		for (String varName : aAdapter.getUsedVariables())
			addVariableDependency(varName, aNode);

		for (String partnerLinkName : aAdapter.getUsedPartnerLinks())
			addPartnerLinkDependency(partnerLinkName, aNode);

		for (String correlationSetName : aAdapter.getUsedCorrelationSets())
			addCorrelationSetDependency(correlationSetName, aNode);

		for (AevNodeModel model : aAdapter.getDependentModels())
		{
			// Dependent models reported by the adapter are visited by this visitor directly, not
			// through the shallow-to-deep adapter. The model's own dependencies are gathered
			// before the model is added, so they appear ahead of it in the list.
			model.accept(this);
			addDependencyModel(model);
		}
	}

	/**
	 * Respond to a namespace used by looking up the namespace declaration by
	 * the given namespace string as well as an import for the
	 * namespace. If the namespace declaration exists it is added, together
	 * with the first import for the same namespace, if any. Nothing is
	 * added if the namespace declaration does not exist.
	 *
	 * @param aURI
	 */
	private void addNamespaceAndImportModel(String aURI) {
		if (AeUtil.isNullOrEmpty(aURI)) {
			return;
		}

		AevNamespaceModel nsModel = getProcessModel().getNamespaceContainer()
				.getNamespaceModel(aURI);
		// The import is added only when a namespace declaration exists for the URI. Only the first
		// import whose namespace matches is taken.
		if (nsModel != null) {
			addDependencyModel(nsModel);

			// add the import
			Iterator it = getProcessModel().getImportModelsIterator();
			while (it.hasNext()) {
				AevImportModel importModel = (AevImportModel) it.next();
				if (importModel.getImportNamespace().equals(aURI)) {
					addDependencyModel(importModel);
					break;
				}
			}
		}
	}

	/**
	 * Searches for namespace and extension declaration(s) by the given URI,
	 * if they exist, and if not already in the model list, adds them
	 * to the dependency model list.
	 * 
	 * @param aURI
	 */
	private void addNamespaceAndExtensionModel(String aURI) {
		// The URI is not checked for null or empty here. The namespace and the extension are
		// looked up on their own, so either one can be added without the other.
		AevNamespaceModel nsModel = getProcessModel().getNamespaceContainer()
				.getNamespaceModel(aURI);
		if (nsModel != null)
			addDependencyModel(nsModel);

		AevExtensionModel extModel = getProcessModel()
				.getExtensionContainer().getExtensionModel(aURI);
		if (extModel != null)
			addDependencyModel(extModel);
	}

	/**
	 * Performs a check for dependency variable for use in dependency search.
	 * Assuming a variable is already found, this will find other associated
	 * dependencies for that variable. This currently includes the namespace and
	 * import declared.
	 * 
	 * @param aVar
	 *            variable to base search from
	 * @see #addDependencyModel(AevNodeModel)
	 * @see #addNamespaceAndImportModel(String)
	 */
	private void addVariableDependencyModel(AevVariableModel aVar) {
		// the node itself
		addDependencyModel(aVar);

		// found variable has dependencies on the namespaces in use.
		QName qname = aVar.getVarSpec().getSpecification();

		if (qname != null) {
			addNamespaceAndImportModel(qname.getNamespaceURI());
		}
	}

	/**
	 * Attempt to add a dependency on the namespace containing the specified
	 * URI. If the namespace could not be found, nothing is added. If the
	 * dependency already exists, it will not be added again.
	 * 
	 * @param aNamespace
	 *            namespace to lookup and add dependency to
	 */
	private void addDependencyNS(String aNamespace) {
		AevNamespaceModel nsModel = getProcessModel().getNamespaceContainer()
				.getNamespaceModel(aNamespace);
		if (nsModel != null) {
			addDependencyModel(nsModel);
			// then grab the import NS
			String URI = nsModel.getNamespaceData().getTargetNS();
			// The declaration was found by URI, and its target namespace then drives the import
			// lookup. Adding the same namespace model a second time is absorbed by
			// addDependencyModel.
			addNamespaceAndImportModel(URI);
		}
	}

	/**
	 * Attempt to add a dependency on the namespace containing the specified
	 * property URI. If the namespace could not be found, nothing is added.
	 * 
	 * @param aProperty
	 *            to lookup namespace
	 */
	private void searchPropertyNamespace(QName aProperty) {
		// Properties that AeUtil reports as null or empty are skipped.
		if (AeUtil.isNullOrEmpty(aProperty)) {
			return;
		}

		String namespace = aProperty.getNamespaceURI();

		addDependencyNS(namespace);
	}

	/**
	 * Searches for namespace declaration(s) in use in the given expression.
	 * 
	 * @param aExpression
	 *            Expression to search for namespaces
	 * @param aExprLang
	 *            Expression language
	 */
	private void searchExpressionNamespaces(String aExpression,
			String aExprLang) {
		if (AeUtil.isNullOrEmpty(aExpression))
			return;

		// search namespaces
		try {
			// Namespace analysis uses the process model as its context, unlike variable analysis,
			// which uses the node. Only AeException is caught here, so runtime exceptions reach
			// the caller.
			IAeExpressionAnalyzer analyzer = AevExpressionLanguageUtil
					.createExpressionAnalyzer(getProcessModel(), aExprLang);
			IAeExpressionAnalyzerContext ctx = AevExpressionLanguageUtil
					.createExpressionAnalyzerContext(getProcessModel());

			for (Iterator iter = analyzer.getNamespaces(ctx, aExpression)
					.iterator(); iter.hasNext();) {
				String namespace = (String) iter.next();

				addDependencyNS(namespace);
			}
		} catch (AeException e) {
			AeException.logError(e, e.getLocalizedMessage());
		}
	}

	/**
	 * Add a dependency on a PortType's namespace URI. There is a possibility
	 * this could be null/empty and if it is it will cancel and not attempt to
	 * perform.
	 * 
	 * @param aPortType
	 */
	private void addPortTypeNamespaceDependency(QName aPortType) {
		// AEC.EMPTY_QNAME is treated the same as an unset port type.
		if (aPortType == null || aPortType.equals(AEC.EMPTY_QNAME))
			return;

		addNamespaceAndImportModel(aPortType.getNamespaceURI());
	}

	/**
	 * Handles attributes in which the extension namespace was used.
	 *
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.property.support.AevExtensionAttributeModel)
	 */
	@Override
	public void visit(AevExtensionAttributeModel aExtensionAttributeData)
	{
		addNamespaceAndExtensionModel(aExtensionAttributeData.getNamespace());
	}

	/**
	 * Return the current process model
	 * 
	 * @return
	 */
	protected AevProcessModel getProcessModel()
	{
		return mProcessModel;
	}

	/**
	 * Sets the current process model for which the next selection comes from
	 * 
	 * @param aProcessModel
	 */
	protected void setProcessModel(AevProcessModel aProcessModel)
	{
		// Set once per selected node before that node is walked.
		mProcessModel = aProcessModel;
	}
}
