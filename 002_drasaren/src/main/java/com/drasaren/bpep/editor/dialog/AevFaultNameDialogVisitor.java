/*
 * Collects fault names from a model subtree as strings made of a namespace prefix plus a local
 * name. Invoke activities contribute the faults declared on their WSDL operation, throw activities
 * contribute their own fault name, and extension activities contribute the names supplied by an
 * IAevFaultNamesAdapter. findFaults creates a visitor, has the node accept it, and returns the
 * accumulated set. The set is a TreeSet, so names come back sorted and without duplicates.
 * visitContainer passes the visitor to each child of a container so that nested activities are
 * reached.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevFaultNamesAdapter;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel;
import com.drasaren.coreep.AEC;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.wsdl.Fault;
import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * This visitor returns a set of strings representing a set of faults names.
 */
public class AevFaultNameDialogVisitor extends AevAbstractModelVisitor
{
   /**
    * Finds faults below the parent node.
    * 
    * @param aNodeModel the node.
    */
   public static Set<String> findFaults(AevNodeModel aNodeModel)
   {
      // A new visitor per call keeps each search's set separate from any earlier search.
      AevFaultNameDialogVisitor visitor = new AevFaultNameDialogVisitor();
      aNodeModel.accept(visitor);
      return visitor.getFaultNames();
   }

   /** Used to capture the set of fault names */
   private Set<String> mFaultNames = new TreeSet<String>();

   /**
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel)
    */
   public void visit(AevInvokeActivityModel aNode)
   {
      // Partner-lane invokes skip the WSDL lookup and fall through to the base visitor's handling.
      if (!(aNode instanceof AevPartnerLaneInvokeModel))
      {
         QName portType = aNode.getPortType();
         String operName = aNode.getOperation();
         // Without both a port type and an operation there is no operation to read faults from, so
         // this invoke adds nothing.
         if (portType == null 
               || operName == null 
               || portType.equals(AevProcessModel.EMPTY_QNAME)
               || operName.equals(AevProcessModel.EMPTY_SELECTION_OPTION))
         {
            return;
         }
         AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPortType(aNode.getProcessModel(), portType);
         // A null definition means no WSDL was found for the port type, so this invoke adds
         // nothing.
         if (def == null)
         {
            return;
         }
         PortType portTypeDef = def.getPortType(portType);
         Operation oper = portTypeDef.getOperation(operName, null, null);
         // Each declared fault of the operation is added. The prefix comes from the port type's
         // namespace, so a port type in a namespace mapped to "ns1" with a fault "badRequest"
         // yields "ns1:badRequest".
         for (Iterator it = oper.getFaults().values().iterator(); it.hasNext();)
         {
            Fault fault = (Fault) it.next();
            AevProcessModel processModel = aNode.getProcessModel();
            String faultName = processModel.getPrefixColonForNamespaceURI(portType.getNamespaceURI()) + fault.getName();
            
            // A name equal to the empty-selection option is not added, so it never appears as a
            // choice.
            if (!faultName.equals(AevProcessModel.EMPTY_SELECTION_OPTION))
            {
               getFaultNames().add(faultName);
            }
         }
      }
      else
      {
         super.visit(aNode);
      }
   }
   
   /**
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel)
    */
   public void visit(AevThrowActivityModel aNode)
   {
      QName fault = aNode.getFaultName();
      // The name is assembled before the empty check, so the check applies to the prefixed form.
      String faultName = aNode.getProcessModel().getPrefixColonForNamespaceURI(fault.getNamespaceURI()) + fault.getLocalPart();
      
      if (!AEC.isNullEmptyOrEmptySelection(faultName))
      {
         getFaultNames().add(faultName);
      }
   }
   
   /**
    * Extracts the fault names from the adapter.
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)  
    */
   public void visit(AevExtensionActivityModel aNode)
   {
      IAevFaultNamesAdapter adapter = 
         ((AevBaseModel) aNode).getAdapter(IAevFaultNamesAdapter.class);

      if (adapter != null)
      {
         // Adapter-supplied names are added without the empty-selection check that the other
         // visits apply.
         Collection<QName> faultNames = adapter.getFaultNames();
         for ( Iterator <QName> iter = faultNames.iterator(); iter.hasNext(); )
         {
            QName fault = iter.next();
            String faultName = aNode.getProcessModel().getPrefixColonForNamespaceURI(fault.getNamespaceURI()) + fault.getLocalPart();
            getFaultNames().add(faultName);
         }
      }
   }
   
   /**
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visitContainer(com.drasaren.bpep.model.AevGraphContainerModel)
    */
   protected void visitContainer(AevGraphContainerModel aContainer)
   {
      for (Iterator it = aContainer.getChildren().iterator(); it.hasNext();)
      {
         AevNodeModel model = (AevNodeModel) it.next();
         model.accept(this);
      }
   }

   /**
    * Returns the faultNames set.
    */
   public Set<String> getFaultNames()
   {
      // Returns the visitor's own set rather than a copy, so later visits keep adding to the set a
      // caller holds.
      return mFaultNames;
   }
}
