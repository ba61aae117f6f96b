package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignFromModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.namespace.QName;

/**Visitor to rename one namespace to another within the model tree. */
public class AevNamespaceRenameVisitor extends AevAbstractTraversingModelVisitor
{
   /** new namespace uri. */
   private String mNewNamespace;
   /** old namespace uri. */
   private String mOldNamespace;

   /**
    * Constructor.
    * @param aNewName new namespace uri.
    * @param aOldName old namespace uri.
    */
   public AevNamespaceRenameVisitor(String aNewName, String aOldName)
   {
      // The argument order is new, then old. The old namespace must be non-null, because every
      // match calls equals on it; only exact URI matches are renamed.
      setNewNamespace(aNewName);
      setOldNamespace(aOldName);
   }

   /**
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel)
    */
   public void visit(AevAssignCopyModel aNode)
   {
      // rename this assign-copy
      if (aNode.getCopyData().getFromProperty() != null && getOldNamespace().equals(aNode.getCopyData().getFromProperty().getNamespaceURI()))
      {
         // QName is immutable, so a new one is built that keeps the local part. The two-argument
         // constructor leaves the prefix empty.
         aNode.getCopyData().setFromProperty(new QName(getNewNamespace(), aNode.getCopyData().getFromProperty().getLocalPart()));
      }
      // Null properties are skipped and each side is checked on its own, so a copy can have one
      // side, both sides or neither renamed.
      if (aNode.getCopyData().getToProperty() != null && getOldNamespace().equals(aNode.getCopyData().getToProperty().getNamespaceURI()))
      {
         aNode.getCopyData().setToProperty(new QName(getNewNamespace(), aNode.getCopyData().getToProperty().getLocalPart()));
      }

      // now call super to visit all other nodes and children
      super.visit(aNode);
   }

   /**
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevAssignFromModel)
    */
   public void visit(AevAssignFromModel aNode)
   {
      // rename this assign-from
      if (aNode.getCopyData().getFromProperty() != null && getOldNamespace().equals(aNode.getCopyData().getFromProperty().getNamespaceURI()))
      {
         // Each override renames its own fields first and then calls super so nested nodes are
         // still visited. Without that call, those nodes would keep the old URI.
         aNode.getCopyData().setFromProperty(new QName(getNewNamespace(), aNode.getCopyData().getFromProperty().getLocalPart()));
      }

      // now call super to visit all other nodes and children
      super.visit(aNode);
   }
   
   /**
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.AevImportModel)
    */
   public void visit(AevImportModel aNode)
   {
      // rename this import
      if (getOldNamespace().equals(aNode.getImportData().getTargetNS()))
      {
         // Imports store the URI as a plain string, so it is replaced directly rather than rebuilt
         // as a QName.
         aNode.getImportData().setTargetNS(getNewNamespace());
      }

      // now call super to visit all other nodes and children
      super.visit(aNode);
   }
   
   /**
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevCatchModel)
    */
   public void visit(AevCatchModel aNode)
   {
      // rename this catch
      if (getOldNamespace().equals(aNode.getVarDef().getSpecification().getNamespaceURI()))
      {
         // Unlike the copy properties, the specification and fault QNames are not null-checked
         // here and must be present.
         aNode.getVarDef().setSpecification(new QName(getNewNamespace(), aNode.getVarDef().getSpecification().getLocalPart()));
      }
      if (getOldNamespace().equals(aNode.getFaultNameDetail().getFault().getNamespaceURI()))
      {
         aNode.getFaultNameDetail().setFault(new QName(getNewNamespace(), aNode.getFaultNameDetail().getFault().getLocalPart()));
      }

      // now call super to visit all other nodes and children
      super.visit(aNode);
   }

   /**
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel)
    */
   public void visit(AevOnEventModel aNode)
   {
      // rename this onEvent
      if (getOldNamespace().equals(aNode.getVarDef().getSpecification().getNamespaceURI()))
      {
         aNode.getVarDef().setSpecification(new QName(getNewNamespace(), aNode.getVarDef().getSpecification().getLocalPart()));
      }

      // now call super to visit all other nodes and children
      super.visit(aNode);
   }


   /**
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.AevCorrSetModel)
    */
   public void visit(AevCorrSetModel aNode)
   {
      // rename corr sets
      boolean setPropData = false;
      // Builds a new list in the original order. The node is updated only when at least one
      // property changed, so untouched sets keep their existing list.
      ArrayList newPropData = new ArrayList();
      Iterator iter = aNode.getPropData().iterator();
      while (iter.hasNext())
      {
         QName corrSetProp = (QName)iter.next();
         if (!getOldNamespace().equals(corrSetProp.getNamespaceURI()))
         {
            newPropData.add(corrSetProp);
            continue;
         }
         setPropData = true;
         newPropData.add(new QName(getNewNamespace(), corrSetProp.getLocalPart()));
      }
      if (setPropData)
      {
         aNode.setPropData(newPropData);
      }
      
      // now call super to visit all other nodes and children
      super.visit(aNode);
   }

   /**
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.AevPartnerLinkModel)
    */
   public void visit(AevPartnerLinkModel aNode)
   {
      // rename partnerLinkType
      if (getOldNamespace().equals(aNode.getPartnerLinkType().getNamespaceURI()))
      {
         // The partner link type must be non-null here.
         aNode.setPartnerLinkType(new QName(getNewNamespace(), aNode.getPartnerLinkType().getLocalPart()));
      }

      // now call super to visit all other nodes and children
      super.visit(aNode);
   }

   /**
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.AevVariableModel)
    */
   public void visit(AevVariableModel aNode)
   {
      // rename variableSpec
      if (getOldNamespace().equals(aNode.getVarSpec().getSpecification().getNamespaceURI()))
      {
         aNode.getVarSpec().setSpecification(new QName(getNewNamespace(), aNode.getVarSpec().getSpecification().getLocalPart()));
      }

      // now call super to visit all other nodes and children
      super.visit(aNode);
   }

   /**
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
    */
   public void visit(AevExtensionActivityModel aNode)
   {
      // let the activity's refactoring adapter, if any, rename the namespace
      IAevRefactoringAdapter adapter = ((AevBaseModel) aNode).getAdapter(IAevRefactoringAdapter.class);
      if (adapter != null)
      {
         // Extension activities hold their own data, so their refactoring adapter does the
         // renaming. Without an adapter, only the children are visited.
         adapter.renameNamespace(getOldNamespace(), getNewNamespace());
      }

      // now call super to visit all other nodes and children
      super.visit(aNode);
   }

   /**
    * Returns the newNamespace.
    * @return String
    */
   protected String getNewNamespace()
   {
      return mNewNamespace;
   }

   /**
    * Sets the newNamespace.
    * @param aNewNamespace The newNamespace to set
    */
   protected void setNewNamespace(String aNewNamespace)
   {
      mNewNamespace = aNewNamespace;
   }

   /**
    * Returns the oldNamespace.
    * @return String
    */
   protected String getOldNamespace()
   {
      return mOldNamespace;
   }

   /**
    * Sets the oldNamespace.
    * @param aOldNamespace The oldNamespace to set
    */
   protected void setOldNamespace(String aOldNamespace)
   {
      mOldNamespace = aOldNamespace;
   }

}
