/*
 * Finds the model elements that use any of a given list of variable models. A reference counts
 * only when its name, resolved from the referring node, gives back that very variable object.
 * getModelReferences sets the root and walks it; each visit override delegates to the parent
 * visitor and then checks its node's variable names or expressions, with no selection filter. Each
 * check keeps apart the node used to resolve names and the model recorded as the user: copies
 * resolve from their enclosing assign and links from their source, yet the copy or link is what
 * gets recorded. Expressions are parsed by the analyzer for their language, and analyzer errors
 * are logged, not thrown.
 */
package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.model.AevBaseModel;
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

/**
 * Visitor class that returns a list of model elements that use any of the list of input
 * variables.
 */
public class AevVariablesWhereUsedVisitor extends AevVariableVisitor
{
	/** list of variables we are looking for references to */
	private List mVariables;
	/** list of variables or activities that contain variable references */
	private List mModels;

	/**
	 * Ctor accepts the variables to find the references for
	 * @param aVariables
	 */
	public AevVariablesWhereUsedVisitor(List aVariables)
	{
		// The list is stored by reference, so changes the caller makes to it later affect the
		// search.
		mVariables = aVariables;
	}

	/**
	 * Traverses the structure and returns a list of models that reference the passed variables
	 * @param aNode
	 */
	public List getModelReferences(IAevVariableSearchableModel aNode)
	{
		// A new result list per call keeps repeated searches from piling up. The root must be set
		// before the traversal because every check resolves names through getRootModel().
		mModels = new ArrayList();
		setRootModel(aNode);

		if(aNode != null) {
			aNode.accept(this);
		}
		return getModels();
	}	
	
    public void visit(AevLinkModel aLink)
    {
        super.visit(aLink);
        
    	if (aLink.hasTransitionCondition())
    	{
    		// Names are resolved from the link's source, but the link is the element recorded as
    		// using them.
    		checkVariableUseForExpr(aLink.getSource(), aLink, aLink.getTransitionCondition(), aLink.getTransitionConditionLang());      	
 		}
    }	
    
	public void visit(AevAssignCopyModel aNode)
	{
		super.visit(aNode);
		
		if (AeUtil.notNullOrEmpty(aNode.getFromVariable()))
		{
			// The name is resolved from the enclosing assign returned by getAssign(), while the
			// copy itself is recorded as the user.
			checkVariableUseForModel(getAssign(), aNode, aNode.getFromVariable());
		}
		
		if (AeUtil.notNullOrEmpty(aNode.getToVariable()))
		{
			checkVariableUseForModel(getAssign(), aNode, aNode.getToVariable());
		}
		
		if (AeUtil.notNullOrEmpty(aNode.getFromExpression()))
		{
			checkVariableUseForExpr(getAssign(), aNode, aNode.getFromExpression(), aNode.getFromLanguage());			
		}
		
		if (AeUtil.notNullOrEmpty(aNode.getToExpression()))
		{
			checkVariableUseForExpr(getAssign(), aNode, aNode.getToExpression(), aNode.getToLanguage());							
		}
		
		// Extension elements on the from side report their variables through a resource usage
		// adapter, and these names are resolved from the copy itself, unlike the copy's other
		// references. Elements without an adapter are skipped.
		if (null != aNode.getCopyData().getFromExtensionElements()) {
			for(AevExtensionElementModel  extensionElementModel : aNode.getCopyData().getFromExtensionElements()) {
				IAevResourceUsageAdapter resourceUsageAdapter = extensionElementModel.getAdapter(IAevResourceUsageAdapter.class);
				
				if(null != resourceUsageAdapter) {
					for(String varName : resourceUsageAdapter.getUsedVariables()) {
						checkVariableUseForModel(aNode, aNode, varName);
					}
				} 				
			}
		}	
	}
	
	public void visit(AevInvokeActivityModel aNode)
	{
		super.visit(aNode);
		// The input assign is visited directly here, so its copies are checked too.
		if (null != aNode.getInputAssign()) {
			visit(aNode.getInputAssign());
		}
		
		// An empty name means no variable is bound; the value must not be null here.
		if (aNode.getInputVariable().length() > 0)
		{
			checkVariableUseForModel(aNode, aNode.getInputVariable());
		}
		
		if (aNode.getOutputVariable().length() > 0)
		{
			checkVariableUseForModel(aNode, aNode.getOutputVariable());
		}

	}

	public void visit(AevReceiveActivityModel aNode)
	{
		super.visit(aNode);
		
		if (aNode.getVariable().length() > 0)
		{
			checkVariableUseForModel(aNode, aNode.getVariable());
		}
	}

	public void visit(AevReplyActivityModel aNode)
	{
		super.visit(aNode);
		
		if (aNode.getVariable().length() > 0)
		{
			checkVariableUseForModel(aNode, aNode.getVariable());
		}
	}

	public void visit(AevThrowActivityModel aNode)
	{
		super.visit(aNode);
		
		if (aNode.getFaultVariable().length() > 0)
		{
			checkVariableUseForModel(aNode, aNode.getFaultVariable());
		}
	}

	public void visit(AevWaitActivityModel aNode)
	{
		super.visit(aNode);
		
		// There is no empty check here; the expression goes straight to the analyzer, and
		// checkVariableUseForExpr logs any failure.
		checkVariableUseForExpr(aNode, aNode.getWaitExpression(), aNode.getWaitExpressionLang());					
	}

	public void visit(AevWhileActivityModel aNode)
	{
		super.visit(aNode);

		checkVariableUseForExpr(aNode, aNode.getCondition(), aNode.getConditionLang());					
	}
	
	public void visit(AevSwitchActivityCaseModel aNode)
	{
		// The cast sends the call to the else-if overload; without it this method would call
		// itself.
		visit((AevIfActivityElseIfModel)aNode);
	}
	
	public void visit(AevIfActivityElseIfModel aNode)
	{
		super.visit(aNode);

		checkVariableUseForExpr(aNode, aNode.getExpression(), aNode.getExpressionLang());					
	}

	public void visit(AevOnAlarmModel aNode)
	{
		super.visit(aNode);

		checkVariableUseForExpr(aNode, aNode.getAlarmExpression(), aNode.getAlarmExpressionLang());					
	}
	

	public void visit(AevOnMessageModel aNode)
	{
		super.visit(aNode);
		
		if (aNode.getVariable().length() > 0)
		{
			checkVariableUseForModel(aNode, aNode.getVariable());
		}		
	}

	public void visit(AevOnEventModel aNode)
	{
		super.visit(aNode);
		
		if (AeUtil.notNullOrEmpty(aNode.getVariable()))
		{
			// The event variable is looked up from the onEvent's child scope and recorded on it;
			// with no child scope the reference is ignored.
			AevScopeActivityModel childScope = AevProcessModel.getChildScope(aNode); 
			if(childScope != null) {
				checkVariableUseForModel(childScope, aNode.getVariable());
			}
		}		
	}
	
	public void visit(AevFromPartModel aNode)
	{
		super.visit(aNode);
		
		if (AeUtil.notNullOrEmpty(aNode.getVariable()))
		{
			// For a part under an onEvent, resolution starts at the child scope, but the part is
			// what gets recorded.
			if(aNode.getParent() instanceof AevOnEventModel) {
				AevScopeActivityModel childScope = AevProcessModel.getChildScope(aNode.getParent());
				if(childScope != null) {
					checkVariableUseForModel(childScope, aNode, aNode.getVariable());
				}
			} else {
				checkVariableUseForModel(aNode, aNode.getVariable());
			}
		}
	}

	public void visit(AevToPartModel aNode)
	{
		super.visit(aNode);
		
		if (AeUtil.notNullOrEmpty(aNode.getVariable()))
		{
			checkVariableUseForModel(aNode, aNode.getVariable());
		}
	}
	
	public void visit(AevCatchModel aNode)
	{
		super.visit(aNode);

		if (aNode.getFaultVariable().length() > 0)
		{
			checkVariableUseForModel(aNode, aNode.getFaultVariable());
		}
	}	
	
	/**
	 * Checks the variables reported by the activity's <code>IAevResourceUsageAdapter</code> adapter, if it exists.
	 **/
	public void visit(AevExtensionActivityModel aNode) 
	{
		super.visit(aNode);

		IAevResourceUsageAdapter variableUsage =
					((AevBaseModel)aNode).getAdapter(IAevResourceUsageAdapter.class);
		
		// An activity without a resource usage adapter is not checked at all.
		if(variableUsage == null)
			return;
		
		Set variableNames = variableUsage.getUsedVariables();
		Iterator iter = variableNames.iterator();
		
		while(iter.hasNext()) {
			String varName = (String)iter.next();

			// Names reported by the adapter are resolved from the activity and recorded on it.
			checkVariableUseForModel(aNode, aNode, varName);
		}
	}	
	
	/**
	 * Gets the list of variables being searched against.
	 */
	protected List getVariables()
	{
		return mVariables;
	}
	
	/**
	 * Gets the list of models that contain variable references.
	 */
	protected List getModels()
	{
		return mModels;
	}
	
	/**
	 * Determines if the passed variable name is referenced by the passed node. If so,
	 * it is added to the models list.
	 * @param aNode
	 * @param aVarName
	 */
	private void checkVariableUseForModel(AevNodeModel aNode, String aVarName)
	{
		// The node that resolves the name is also the model that gets recorded.
		checkVariableUseForModel(aNode, aNode, aVarName);
	}	
	
	/**
	 * Determines if the passed variable name is referenced by the passed node. If so,
	 * it is added to the models list.
	 * @param aNode
	 * @param aTgtModel
	 * @param aVarName
	 */
	private void checkVariableUseForModel(AevNodeModel aNode, AevBaseModel aTgtModel, String aVarName)
	{
		// A target that is already recorded is skipped, so an element that uses several of the
		// searched variables is listed once.
		if (!getModels().contains(aTgtModel)) {
			Iterator iter = getVariables().iterator();
				
			while(iter.hasNext()) {
				AevVariableModel var = (AevVariableModel) iter.next();
				// Both the name and the identity must match, so a variable with the same name
				// declared in another scope resolves to a different object and does not count.
				// Example: a search for a process-level order, from a node inside a scope that
				// declares its own order, finds the inner order, so the node is not recorded.
				if (aVarName.equals(var.getName()) && var == getRootModel().findVariable(aNode, aVarName)) {
					getModels().add(aTgtModel);
				}
			}
		}
	}	
	/**
	 * Determines if the variable name is referenced by the expression
	 * @param aNode
	 * @param aExpr
	 * @param aExprLang
	 */
	private void checkVariableUseForExpr(AevNodeModel aNode, String aExpr, String aExprLang)
	{
		// Same as the four-argument form, with the resolving node as the recorded model.
		checkVariableUseForExpr(aNode, aNode, aExpr, aExprLang);			
	}
	
	/**
	 * Determines if the variable name is referenced by the expression
	 * @param aNode
	 * @param aTgtModel
	 * @param aExpr
	 * @param aExprLang
	 */
	private void checkVariableUseForExpr(AevNodeModel aNode, AevBaseModel aTgtModel, String aExpr, String aExprLang)
	{
		try
		{
			IAeExpressionAnalyzer analyzer = AevExpressionLanguageUtil.createExpressionAnalyzer(aNode, aExprLang);
			IAeExpressionAnalyzerContext ctx = AevExpressionLanguageUtil.createExpressionAnalyzerContext(aNode);
			// Each name the analyzer returns is checked as a direct reference from aNode, but
			// recorded on aTgtModel.
			Set set = analyzer.getVariables(ctx, aExpr);
			Iterator iter = set.iterator();
			String varName;
			
			while(iter.hasNext()) {
				varName = (String)(iter.next());
				checkVariableUseForModel(aNode, aTgtModel, varName);			
			}
		}
		catch (Exception e)
		{
			// Failures while building the analyzer or parsing are logged and swallowed, so one bad
			// expression does not stop the traversal; matches recorded before the failure stay in
			// the list.
			AeException.logError(e, e.getLocalizedMessage());
		}		
	}	
	
}
