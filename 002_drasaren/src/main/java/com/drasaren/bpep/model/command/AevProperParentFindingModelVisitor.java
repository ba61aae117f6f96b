package com.drasaren.bpep.model.command;

import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevCorrSetContainerModel;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;

/**
 * Since we have a graph editor but it doesn't reflect the true document. We have to take nodes and
 * put them in the right place in the true document.
 */
public class AevProperParentFindingModelVisitor extends AevAbstractModelVisitor
{
   /** The ultimate object that will be pasted into the hierarchy. */
   private AevGraphContainerModel mPastePoint;

   /**
    * The parent container of the 'pastePoint node. This is only different if the paste point is an
    * element that appears on the screen, but must appear in a different part of the graphical
    * editor.
    */
   private AevGraphContainerModel mParent;

   /**
    * Find the parent node for the node that is being pasted.
    * 
    * @param aPastePoint The ultimate object that will be pasted into the hierarchy.
    * @param aChild The node that will be pasted in.
    */
   public static AevGraphContainerModel findParent(AevGraphContainerModel aPastePoint, AevNodeModel aChild)
   {
      // Maps a pasted node to the model container it belongs in, which may differ from the
      // graphical paste point.
      AevProperParentFindingModelVisitor visitor = new AevProperParentFindingModelVisitor(aPastePoint);
      // The visit method matching the child's type sets the parent; getParent returns null if none
      // sets it.
      aChild.accept(visitor);
      return visitor.getParent();
   }

   /**
    * @param aPastePoint The ultimate object that will be pasted into the hierarchy.
    */
   public AevProperParentFindingModelVisitor(AevGraphContainerModel aPastePoint)
   {
      setPastePoint(aPastePoint);
   }

   /**
    * Generically find the parent of a node.
    */
   protected void visitNode(AevNodeModel aNode)
   {
      // Default: the node is pasted directly into the paste point.
      setParent(getPastePoint());
   }

   /**
    * Find the proper parent of the correlation set. This is determined by scope.
    */
   public void visit(AevCorrSetModel aNode)
   {
      // A scope paste point owns its correlation container; otherwise the nearest enclosing scope,
      // or the process, is searched.
      if (getPastePoint() instanceof AevScopeActivityModel)
      {
         setParent(((AevScopeActivityModel) getPastePoint()).getCorrelationContainer());
      }
      else
      {
         setParent(findCorrSetContainer(getPastePoint()));
      }
   }

   /**
    * Find the proper parent of the variable. This is determined by scope.
    */
   public void visit(AevVariableModel aNode)
   {
      if (getPastePoint() instanceof AevScopeActivityModel)
      {
         setParent(((AevScopeActivityModel) getPastePoint()).getVariableContainer());
      }
      else
      {
         setParent(findVariableContainer(getPastePoint()));
      }
   }

   /**
    * Find the proper parent of the partnerlink. This is determined by scope, although you can only
    * put partner links in the process scope or a process subscope. It is not the true document that
    * is pasted to, but rather the 'paste point'.
    */
   public void visit(AevPartnerLinkModel aNode)
   {
      // A scope may lack a partner link container; then the search falls back to enclosing scopes
      // or the process.
      if (getPastePoint() instanceof AevScopeActivityModel &&
          ((AevScopeActivityModel)getPastePoint()).getPartnerLinkContainer() != null)
      {
         setParent(((AevScopeActivityModel) getPastePoint()).getPartnerLinkContainer());
      }
      else
      {
         setParent(findPartnerLinkContainer(getPastePoint()));
      }
   }

   /**
    * Namespaces, imports, partners and extensions always go to the process-level container,
    * whatever the paste point.
    */
   public void visit(AevNamespaceModel aNode)
   {
      setParent(getPastePoint().getProcessModel().getNamespaceContainer());
   }

   public void visit(AevImportModel aNode)
   {
      setParent(getPastePoint().getProcessModel().getImportContainer());
   }

   public void visit(AevPartnerModel aNode)
   {
      setParent(getPastePoint().getProcessModel().getPartnerContainer());
   }

   public void visit(AevExtensionModel aNode)
   {
      setParent(getPastePoint().getProcessModel().getExtensionContainer());
   }

   /**
    * Finds the proper variable container based on scope.
    * 
    * @param aNodeModel
    */
   private AevVariableContainerModel findVariableContainer(AevNodeModel aNodeModel)
   {
      // A null scope means no enclosing scope was found, so the process-level container is used.
      AevScopeActivityModel scopeModel = findParentScopeContainer(aNodeModel);
      if (scopeModel != null)
      {
         return scopeModel.getVariableContainer();
      }
      else
      {
         return getPastePoint().getProcessModel().getVariableContainer();
      }
   }

   /**
    * Finds the proper Correlation Set container based on scope.
    * 
    * @param aNodeModel
    */
   private AevCorrSetContainerModel findCorrSetContainer(AevNodeModel aNodeModel)
   {
      AevScopeActivityModel scopeModel = findParentScopeContainer(aNodeModel);
      if (scopeModel != null)
      {
         return scopeModel.getCorrelationContainer();
      }
      else
      {
         return getPastePoint().getProcessModel().getCorrelationContainer();
      }
   }

   /**
    * Finds the proper PartnerLink container based on scope.
    * 
    * @param aNodeModel
    */
   private AevPartnerLinkContainerModel findPartnerLinkContainer(AevNodeModel aNodeModel)
   {
      AevScopeActivityModel scopeModel = findParentScopeContainer(aNodeModel);
      // A scope found without a partner link container sends the node straight to the process, not
      // to an outer scope.
      if (scopeModel != null && scopeModel.getPartnerLinkContainer() != null )
      {
         return scopeModel.getPartnerLinkContainer();
      }
      else
      {
         return getPastePoint().getProcessModel().getPartnerLinkContainer();
      }
   }

   /**
    * Find the first scope object. For process models that is the process. For scopes, it is the
    * subscope.
    * 
    * @param aNodeModel The node model to search for the parent scope.
    */
   private AevScopeActivityModel findParentScopeContainer(AevNodeModel aNodeModel)
   {
      AevNodeModel model = aNodeModel;
      // The walk starts at the node itself, so a scope node returns itself; it ends at null past
      // the root.
      while (model != null && !(model instanceof AevScopeActivityModel))
      {
         model = model.getParent();
      }
      return (AevScopeActivityModel) model;
   }

   /**
    * @return the proper paste point.
    */
   protected AevGraphContainerModel getPastePoint()
   {
      return mPastePoint;
   }

   /**
    * @param aPastePoint The ultimate object that will be pasted into the hierarchy.
    */
   protected void setPastePoint(AevGraphContainerModel aPastePoint)
   {
      mPastePoint = aPastePoint;
   }

   /**
    * @see #getPastePoint()
    */
   public AevGraphContainerModel getParent()
   {
      return mParent;
   }

   /**
    * @see #getPastePoint()
    */
   protected void setParent(AevGraphContainerModel aParent)
   {
      this.mParent = aParent;
   }

}
