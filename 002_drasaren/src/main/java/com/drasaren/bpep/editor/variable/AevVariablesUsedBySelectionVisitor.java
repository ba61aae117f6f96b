/*
 * Collects the variables used by the models the user has selected in the editor, plus any selected
 * scopes. The constructor turns edit parts into a list of selected models. getSelectedElements
 * then walks a searchable root with this visitor. Each visit override first delegates to the
 * parent visitor; then, only if its node passes the selection test, it resolves variable names
 * from that node through the root's findVariable. Expression-based nodes get their names from an
 * expression analyzer. Results build up in a per-call list that mixes variable models and scope
 * models, and no variable entry appears twice.
 */
package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevImplicitScopeUtil;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevVariableSearchableModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevResourceUsageAdapter;
import com.drasaren.bpep.model.expr.AevExpressionLanguageUtil;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.editparts.AbstractEditPart;

public class AevVariablesUsedBySelectionVisitor extends AevVariableVisitor {
	/** list of models that the user has selected that we are gathering variable references from */
	private List<AevBaseModel> mSelectedModels = new ArrayList<AevBaseModel>();
	/** list of variables or activities that contain variable references */
	private List mUsedModels;
	
	/**
	 * Ctor accepts list of edit parts that we will use to match the corresponding model to the
	 * tree.
	 * @param aEditParts
	 */
	public AevVariablesUsedBySelectionVisitor(List<AbstractEditPart> aEditParts) {
		// Edit parts whose model is not an AevBaseModel are ignored.
		for (AbstractEditPart editPart : aEditParts) {
			if (editPart.getModel() instanceof AevBaseModel) {
				AevBaseModel model = (AevBaseModel) editPart.getModel();
				if (model instanceof AevInvokeActivityModel) {
					// When an invoke needs an implicit scope, its input assign is also added to
					// the selection, ahead of the invoke itself. Then, when getAssign() returns
					// that input assign during the copy visits, the selection check in
					// visit(AevAssignCopyModel) passes.
					if(AevImplicitScopeUtil.isImplicitScopeNeeded((AevInvokeActivityModel) model)) {
						AevInvokeActivityModel invoke = (AevInvokeActivityModel) model;
						if (null != invoke.getInputAssign()) {
							mSelectedModels.add(invoke.getInputAssign());
						}
					}
				}
				mSelectedModels.add(model);
			}
		}
	}
	
	/**
	 * Traverses the structure and returns a list of models used by the selection
	 * @param aNode
	 */
	public List getSelectedElements(IAevVariableSearchableModel aNode) {
		// Each call gets a new list, so one visitor can search several roots without results
		// carrying over. The root is set before the traversal because addVariable resolves names
		// through getRootModel().
		mUsedModels = new ArrayList();
		setRootModel(aNode);

		// A null root gives an empty list.
		if(aNode != null) {
			aNode.accept(this);
		}
		return getUsedModels();
	}	
	
	public void visit(AevLinkModel aLink) {
		super.visit(aLink);
		// Names in the transition condition are resolved from the link's source node, not from the
		// link.
		if (isModelSelected(aLink) && aLink.hasTransitionCondition()) {
			addVariableForExpr(aLink.getSource(), aLink.getTransitionCondition(), aLink.getTransitionConditionLang());			
		}
	}

	public void visit(AevAssignCopyModel aNode) {
		super.visit(aNode);
		
		// Selection is tested on the assign returned by getAssign(), not on the copy. Selecting an
		// assign therefore collects the variables of all its copies, and a copy does not count as
		// selected on its own.
		if(isModelSelected(getAssign())) {
			if (AeUtil.notNullOrEmpty(aNode.getFromVariable()))
			{
				// If a copy goes from variable order to variable order, the same model is resolved
				// twice, but addVariable keeps only one entry.
				addVariable(aNode, aNode.getFromVariable());
			}
			
			if (AeUtil.notNullOrEmpty(aNode.getToVariable()))
			{
				addVariable(aNode, aNode.getToVariable());
			}
			
			if(AeUtil.notNullOrEmpty(aNode.getFromExpression())) {
				addVariableForExpr(aNode, aNode.getFromExpression(), aNode.getFromLanguage());
			}
			
			if(AeUtil.notNullOrEmpty(aNode.getToExpression())) {
				addVariableForExpr(aNode, aNode.getToExpression(), aNode.getToLanguage());
			}		
			
		}
	}
	
	public void visit(AevInvokeActivityModel aNode) {
		super.visit(aNode);
		
		if (isModelSelected(aNode)) {
			// The input assign is visited directly here, and only when the invoke is selected.
			if (null != aNode.getInputAssign()) {
				visit(aNode.getInputAssign());
			}
			
			if (null != aNode.getInputParametersVariable()) {
				// Only the name of the input parameters variable is passed on, so it is resolved
				// again starting from the invoke.
				addVariable(aNode, aNode.getInputParametersVariable().getName());
			}
			
			// An empty string means no input variable; the value must not be null here.
			if (aNode.getInputVariable().length() > 0) {
				addVariable(aNode, aNode.getInputVariable());
			}

			if (aNode.getOutputVariable().length() > 0) {
				addVariable(aNode, aNode.getOutputVariable());
			}
			
			
			
		}
	}

	public void visit(AevReceiveActivityModel aNode) {
		super.visit(aNode);
		
		if (isModelSelected(aNode)) {
			if (aNode.getVariable().length() > 0) {
				addVariable(aNode, aNode.getVariable());
			}
		}
		
	}

	public void visit(AevReplyActivityModel aNode) {
		super.visit(aNode);
		
		if (isModelSelected(aNode)) {
			if (aNode.getVariable().length() > 0) {
				addVariable(aNode, aNode.getVariable());
			}
			
		}
	}

	public void visit(AevFromPartModel aNode) {
		super.visit(aNode);
		
		// A part counts as selected when it or its parent is selected, so selecting the parent
		// element covers all of its parts.
		if ((isModelSelected(aNode) || isModelSelected(aNode.getParent()))
			&& AeUtil.notNullOrEmpty(aNode.getVariable())) {
			// For a part under an onEvent, the name is resolved from the onEvent's child scope,
			// where BPEL declares the event's variables. If there is no child scope, nothing is
			// added.
			if(aNode.getParent() instanceof AevOnEventModel) {
				AevScopeActivityModel childScope = AevProcessModel.getChildScope(aNode.getParent());
				if(childScope != null) {
					addVariable(childScope, aNode.getVariable());
				}
			} else {
				addVariable(aNode, aNode.getVariable());
			}
		}
	}

	public void visit(AevToPartModel aNode) {
		super.visit(aNode);
		
		if ((isModelSelected(aNode) || isModelSelected(aNode.getParent()))
			&& AeUtil.notNullOrEmpty(aNode.getVariable())) {
			addVariable(aNode, aNode.getVariable());
		}
	}
	/**
	 * Adds the scope itself to the used models if it is selected.
	 */
	public void visit(AevScopeActivityModel aNode) {
		super.visit(aNode);

		if (isModelSelected(aNode)) {
			// The scope itself is recorded here, not a variable, and without the duplicate check
			// that addVariable makes.
			getUsedModels().add(aNode);
		}
	}

	public void visit(AevThrowActivityModel aNode) {
		super.visit(aNode);
		
		if (isModelSelected(aNode)) {
			if (aNode.getFaultVariable().length() > 0) {
				addVariable(aNode, aNode.getFaultVariable());
			}
		}
	}

	public void visit(AevWaitActivityModel aNode) {
		super.visit(aNode);
		
		if (isModelSelected(aNode)) {
			// addVariableForExpr skips a null or empty wait expression, so no check is needed
			// here.
			addVariableForExpr(aNode, aNode.getWaitExpression(), aNode.getWaitExpressionLang());					
		}
	}
	
	public void visit(AevWhileActivityModel aNode) {
		super.visit(aNode);
		if (isModelSelected(aNode)) {
			addVariableForExpr(aNode, aNode.getCondition(), aNode.getConditionLang());					
		}
	}
	
	public void visit(AevSwitchActivityCaseModel aNode) {
		// The cast sends the call to the else-if overload, so a case condition is handled like an
		// else-if condition. Without the cast this method would call itself.
		visit((AevIfActivityElseIfModel)aNode);
	}

	public void visit(AevIfActivityElseIfModel aNode) {
		super.visit(aNode);

		if (isModelSelected(aNode)) {
			addVariableForExpr(aNode, aNode.getExpression(), aNode.getExpressionLang());					
		}
	}
	
	public void visit(AevOnAlarmModel aNode) {
		super.visit(aNode);
		
		if (isModelSelected(aNode)) {
			addVariableForExpr(aNode, aNode.getAlarmExpression(), aNode.getAlarmExpressionLang());					
		}
	}	

	public void visit(AevOnMessageModel aNode) {
		super.visit(aNode);
		if (isModelSelected(aNode)) {
			if (aNode.getVariable().length() > 0) {
				addVariable(aNode, aNode.getVariable());
			}
		}
	}

	public void visit(AevOnEventModel aNode) {
		super.visit(aNode);
		if (isModelSelected(aNode)) {
			if (aNode.getVariable().length() > 0) {
				// The event variable is resolved from the onEvent's child scope, not from the
				// onEvent; if there is no child scope, nothing is added.
				AevScopeActivityModel scope = AevProcessModel.getChildScope(aNode); 
				if(scope != null) {
					addVariable(scope, aNode.getVariable());
				}
			}
		}
	}

	public void visit(AevCatchModel aNode) {
		super.visit(aNode);
		 if (isModelSelected(aNode))
		 {
		 	if (aNode.getFaultVariable().length() > 0)
		 	{
		 		addVariable(aNode, aNode.getFaultVariable());	 		
		 	}
		 }
	}
	
	/**
	 * Adds the variables reported by the selected extension element's <code>IAevResourceUsageAdapter</code> adapter, if it exists.
	 **/
	public void visit(AevExtensionElementModel aExtensionElementData) {
		super.visit(aExtensionElementData);

		// The adapter is looked up before the selection test, but its variables are used only when
		// the element is selected.
		IAevResourceUsageAdapter resourceUsageAdapter = aExtensionElementData.getAdapter(IAevResourceUsageAdapter.class);
		
		if(null != resourceUsageAdapter && isModelSelected(aExtensionElementData)) {
			for(String varName : resourceUsageAdapter.getUsedVariables()) {
				addVariable(aExtensionElementData, varName);
			}
		} 
	}	
	
	/**
	 * Adds the variables reported by the selected activity's <code>IAevResourceUsageAdapter</code>
	 * adapter, if it exists.
	 **/
	public void visit(AevExtensionActivityModel aNode) {
		super.visit(aNode);
		
		if (isModelSelected(aNode)) {
			// A selected extension activity without a resource usage adapter adds nothing.
			IAevResourceUsageAdapter adapter =
						((AevBaseModel)aNode).getAdapter(IAevResourceUsageAdapter.class);
			
			if(adapter != null) {
				Set variablesUsed = adapter.getUsedVariables();
				Iterator iter = variablesUsed.iterator();
				String varName;
				
				while(iter.hasNext()) {
					varName = (String)iter.next();
					addVariable(aNode, varName);
				}
			}
		}
	}
	
	public void visit(AevValidateActivityModel aNode) {
		super.visit(aNode);
		
		if (isModelSelected(aNode)) {
			// Each listed name is resolved from the validate node; addVariable drops names that
			// resolve to no variable.
			List<String> variableNames = aNode.getVariables();
			
			for(String varName : variableNames) {
				addVariable(aNode, varName);
			}
		}
	}	
	
	
	/**
	 * @return the selectedModels
	 */
	protected List<AevBaseModel> getSelectedModels() {
		return mSelectedModels;
	}

	/**
	 * @return the usedModels
	 */
	protected List getUsedModels() {
		return mUsedModels;
	}
	
	private boolean isModelSelected(AevBaseModel aModel) {
		boolean selected = false;
		// Membership is tested by reference identity (==), not equals, with a linear scan over the
		// selection.
		for (AevBaseModel selectedModel : getSelectedModels()) {
			if (aModel == selectedModel) {
				selected = true;
				break;
			}
		}
		return selected;
	}

	/**
	 * @param aNode Variable reference is made from this node.
	 * @param aVarName Name of the variable being referenced.
	 */
	private void addVariable(AevNodeModel aNode, String aVarName) {
		// Resolution starts at aNode, so the same name can map to different variables depending on
		// which node uses it. The overload below discards a null result.
		AevVariableModel aVariable = getRootModel().findVariable(aNode, aVarName);
		addVariable(aVariable);
	}
	
	private void addVariable(AevVariableModel aVariable){
		// contains uses equals, so a variable reached through several references is listed once,
		// in the order it was first found.
		if (aVariable != null && !getUsedModels().contains(aVariable)) {
			getUsedModels().add(aVariable);
		}		
	}
	
	/**
	 * Adds the variables referenced by the expression, resolved from the given node.
	 * @param aExpr
	 * @param aExprLang
	 */
	private void addVariableForExpr(AevNodeModel aNode, String aExpr, String aExprLang) {
		// A null or empty expression is skipped entirely.
		if (AeUtil.notNullOrEmpty(aExpr)) {
			try
			{
				// The analyzer and its context are built for aNode and the given language, so
				// names are read in that node's setting.
				IAeExpressionAnalyzer analyzer = AevExpressionLanguageUtil.createExpressionAnalyzer(aNode, aExprLang);
				IAeExpressionAnalyzerContext ctx = AevExpressionLanguageUtil.createExpressionAnalyzerContext(aNode);
				Set var_set = analyzer.getVariables(ctx, aExpr);
				Iterator iter = var_set.iterator();
				String varName;
				
				while(iter.hasNext()) {
					varName = (String)(iter.next());
					addVariable(aNode, varName);
				}
			}
			catch (Exception e) {
				// Any failure while building the analyzer, parsing or adding is logged and
				// swallowed; names added before the failure stay in the list.
				AeException.logError(e, e.getLocalizedMessage());
			}
		}
	}
}
