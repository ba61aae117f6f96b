/*
 * Variable viewer for a BPEL process editor page: it supplies the edit domain, context menu, drag
 * and drop listeners, and a tooltip naming the variable's scope. doMappingAnalysis gathers every
 * assign activity in the process tree and clears the marks on the given variable root. It then
 * marks the elements each copy reads, with direction 2, and writes, with direction 1. Each side of
 * a copy is resolved from its expression if that is non-empty, else from its property, else from
 * its variable, part and query. The editor, and through it the process model and data manager,
 * comes from the page, which must be an AevVariablePage.
 */
package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.expr.AevExpressionLanguageUtil;
import com.drasaren.coreep.variable.AevAbstractVariableViewer;
import com.drasaren.coreep.variable.IAevDataManager;
import com.drasaren.coreep.variable.IAevVariable;
import com.drasaren.coreep.variable.IAevVariablePage;
import com.drasaren.coreep.variable.model.AevVariableBaseModel;
import com.drasaren.coreep.variable.model.AevVariableRoot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.util.AeVariableData;
import org.talrivio.rt.bpel.def.util.AeVariableProperty;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditDomain;
import org.eclipse.jface.action.MenuManager;

public class AevVariableViewer extends AevAbstractVariableViewer
{
   /**
    * Constructs variable viewer for specified page.
    * @param aPage is a variable page.
    */
   public AevVariableViewer(IAevVariablePage aPage, IAevVariable aVariable)
   {
      super(aPage, aVariable);
   }
   
   public AevGraphEditor getEditor()
   {
      // The cast fails with ClassCastException if the page is not an AevVariablePage.
      return ((AevVariablePage)getPage()).getEditor();
   }
   
   public IAevDataManager getDataManager()
   {
      return getEditor().getDataManager();
   }
   
	public void doMappingAnalysis(AevVariableRoot aRoot)
	{
	   
      List assignList = new ArrayList();
	    // All assign activities are collected before any marking, so the tree walk and the marking
	    // do not interleave.
	    getAssignActivities(getEditor().getProcessModel(), assignList);
	      
	    // Clearing first means marks from an earlier analysis do not survive when a copy has been
	    // removed or changed.
	    unmarkVariableElements(aRoot);
	    
	    Iterator iter = assignList.iterator();
	    while (iter.hasNext())
	    {
	       AevAssignActivityModel assign = (AevAssignActivityModel) iter.next();
	       
	       Iterator copyIter = assign.getCopyList().iterator();
	       while (copyIter.hasNext())
	       {
	          AevAssignCopyModel copyModel = (AevAssignCopyModel) copyIter.next();
	          // The from side of every copy is marked, then the to side.
	          markVariableElement(aRoot, copyModel, true);
	          markVariableElement(aRoot, copyModel, false);
	       }
	    }
	}
   
	protected String getTitleTooltip()
	{
		// The tooltip is a localized prefix followed by either the scope name or one of the
		// fallback labels from getScopeName.
		return AevMessages.getString("AevVariableViewer.0") + getScopeName(); //$NON-NLS-1$
	}
	   
   /**
    * @see com.drasaren.coreep.variable.AevAbstractVariableViewer#getEditDomain()
    */
   protected EditDomain getEditDomain()
   {
      // A new edit domain is built on each call, bound to the page's graph editor.
      return new DefaultEditDomain(getEditor());
   }
   
   /**
    * @see com.drasaren.coreep.variable.AevAbstractVariableViewer#getContextMenu()
    */
   protected MenuManager getContextMenu()
   {
      return new AevVariableContextMenuProvider(this);
   }

   /**
    * @see com.drasaren.coreep.variable.AevAbstractVariableViewer#hookDragAndDropListeners()
    */
   protected void hookDragAndDropListeners()
   {
      getEditPartViewer().addDragSourceListener(new AevVariableDragListener(this));
      getEditPartViewer().addDropTargetListener(new AevVariableDropListener(this));
   }
   
	/**
	 * Depth-first walk in child order: an assign activity is added without descending into its
	 * children, and children that are not graph containers are skipped.
	 */
	private void getAssignActivities(AevGraphContainerModel aModel, List aAssignList)
	{
		if (aModel instanceof AevAssignActivityModel)
			aAssignList.add(aModel);
		else
		{
			Iterator iter = aModel.getChildren().iterator();
			while (iter.hasNext())
			{
				Object obj = iter.next();
				if (obj instanceof AevGraphContainerModel)
					getAssignActivities((AevGraphContainerModel)obj, aAssignList);
			}
		}
	}
   
	private void unmarkVariableElements(AevVariableBaseModel aModel)
   {
      aModel.unmarkVariableElements();
   }
   
	private void markVariableElement(AevVariableRoot aRoot, AevAssignCopyModel aCopyModel, boolean aIsFrom)
	{
	   AevAssignCopyData copyData = aCopyModel.getCopyData();
      
	   int mapDirection;
	   String variable;
	   String part;
	   QName property;
	   String query;
      String expr;
      String lang;
      
      // From sides pass direction 2 and to sides pass direction 1 to markProperty and markMessage.
      if (aIsFrom)
      {
         mapDirection = 2;
         variable = copyData.getFromVariable();
         part = copyData.getFromPart();
         property = copyData.getFromProperty();
         query = copyData.getFromQuery();      
         expr = copyData.getFromExpression();
         lang = copyData.getFromLanguage();
      }
      else
      {
         mapDirection = 1;
         variable = copyData.getToVariable();
         part = copyData.getToPart();
         property = copyData.getToProperty();
         query = copyData.getToQuery();
         expr = copyData.getToExpression();
         lang = copyData.getToLanguage();
      }
      
      // A non-empty expression wins over the property and variable fields; expr must not be null.
      if (expr.length() > 0)
      {
         try
         {
            // The analyzer is chosen by the side's expression language. It reports both variable
            // properties and variable data referenced by the expression; for example, one property
            // reference and one part reference give one markProperty and one markMessage call.
            IAeExpressionAnalyzer analyzer = AevExpressionLanguageUtil.createExpressionAnalyzer(aCopyModel, lang);
            IAeExpressionAnalyzerContext ctx = AevExpressionLanguageUtil.createExpressionAnalyzerContext(aCopyModel);
            
            Iterator iter = analyzer.getVarPropertyList(ctx, expr).iterator();
            while (iter.hasNext())
            {
               AeVariableProperty prop = (AeVariableProperty)iter.next();
               markProperty(aRoot, mapDirection, prop.getVarName(), prop.getProperty());
            }
            
            Iterator iter1 = analyzer.getVarDataList(ctx, expr).iterator();
            while (iter1.hasNext())
            {
               AeVariableData data = (AeVariableData)iter1.next();
               markMessage(aRoot, mapDirection, data.getVarName(), data.getPart(), data.getQuery());
            }
         }
         catch (Exception e)
         {
            // On any failure the rest of this side's marks are skipped after logging; other copies
            // are still processed.
            AeException.logError(e, e.getLocalizedMessage());
         }
      }
      else if (property != null)
         markProperty(aRoot, mapDirection, variable, property);
      else
         markMessage(aRoot, mapDirection, variable, part, query);
   }
   
   /**
    * Gets the scope name for this variable.
    * @return the name of the scope
    */
   private String getScopeName()
   {
      // Process-level variables are checked first, then each scope's variables in scope-list
      // order; the first container holding this variable decides the label.
      AevProcessModel process = getEditor().getProcessModel();
      
      Iterator iter = process.getVariableContainer().getVariableModels().iterator();
      while (iter.hasNext())
      {
         // Matching is by identity, so only the same model instance counts, not an equal one.
         if (getVariable() == (AevVariableModel) iter.next())
            return AevMessages.getString("AevVariableViewer.2"); //$NON-NLS-1$
      }
      
      iter = process.getScopeList().iterator();
      while (iter.hasNext())
      {
         AevScopeActivityModel scope = (AevScopeActivityModel) iter.next();
         Iterator subIter = scope.getVariableContainer().getVariableModels().iterator();
         while (subIter.hasNext())
         {
            if (getVariable() == (AevVariableModel) subIter.next())
               return scope.getName();
         }
      }
      
      // The fallback label is used when no container holds this variable instance.
      return AevMessages.getString("AevVariableViewer.3"); //$NON-NLS-1$
   }
	
}
