/*
 * Walks from a clicked registry tree node up through its parents until it reaches a port type
 * operation. It then records the operation's name, its port type's namespace and local name, and
 * its WSDL definition. Message, message part, port and port type nodes only pass the visit on to
 * their parent through accept, so double dispatch drives the climb. A flag stops the walk and
 * keeps the first operation found. The flag is never cleared, so one instance captures at most one
 * operation.
 */
package com.drasaren.bpel4peopleep.participants;

import com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor;
import com.drasaren.coreep.registry.model.AevBaseWSDLObject;
import com.drasaren.coreep.registry.model.AevWSDLMessage;
import com.drasaren.coreep.registry.model.AevWSDLMessagePart;
import com.drasaren.coreep.registry.model.AevWSDLPort;
import com.drasaren.coreep.registry.model.AevWSDLPortType;
import com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * If in RegistryTree a node is clicked. The node and its parents will
 * be visited to find out which operation is currently chosen.
 */
public class AevB4PRegistryItemVisitor extends AevAbstractRegistryObjectVisitor
{
  private String mOperation;
  private String mNamespace;
  private String mInterface;
  private boolean mOperationVisited;
  private AeBPELExtendedWSDLDef mWsdlDef;
  
  /**
   * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation)
   */
  public void visit(AevWSDLPortTypeOperation aNode)
  {
    // An operation node without a parent is ignored, and every field stays null.
    if (!mOperationVisited && aNode.getParent() != null)
    {
      setOperation(aNode.getOperation().getName());
      setNamespace(aNode.getPortType().getNamespaceURI());
      setInterface(aNode.getPortType().getLocalPart());
      setWsdlDef(aNode.getWsdlDef());
      
      // Set after the values so later visits neither overwrite them nor keep climbing.
      mOperationVisited = true;
    }
  }
  
  /**
   * Visits the parent of a base WSDL object.
   * @param aNode
   */
  private void visitBase(AevBaseWSDLObject aNode)
  {
    if (!mOperationVisited && aNode.getParent() != null)
    {
      // Calls back into the parent's matching visit method. For example, if a message part's
      // parent is a message whose parent is an operation, the visit reaches
      // visit(AevWSDLPortTypeOperation) after two hops. The climb ends at a node with no parent.
      aNode.getParent().accept(this);
    }  
  }

  /**
   * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLMessage)
   */
  public void visit(AevWSDLMessage aNode)
  {
    visitBase(aNode);
  }

  /**
   * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLMessagePart)
   */
  public void visit(AevWSDLMessagePart aNode)
  {
    visitBase(aNode);
  }

  /**
   * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLPort)
   */
  public void visit(AevWSDLPort aNode)
  {
    visitBase(aNode);
  }

  /**
   * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(com.drasaren.coreep.registry.model.AevWSDLPortType)
   */
  public void visit(AevWSDLPortType aNode)
  {
    visitBase(aNode);
  }

  //
  // Getter and Setter
  //
  
  public String getNamespace()
  {
    // Null until an operation has been visited; the same holds for the other getters.
    return mNamespace;
  }

  protected void setNamespace(String aNamespace)
  {
    mNamespace = aNamespace;
  }

  public String getInterface()
  {
    return mInterface;
  }

  protected void setInterface(String aInterface)
  {
    mInterface = aInterface;
  }

  public AeBPELExtendedWSDLDef getWsdlDef()
  {
    return mWsdlDef;
  }

  protected void setWsdlDef(AeBPELExtendedWSDLDef aWsdlDef)
  {
    mWsdlDef = aWsdlDef;
  }

  public String getOperation()
  {
    return mOperation;
  }

  protected void setOperation(String aOperation)
  {
    mOperation = aOperation;
  }
}
