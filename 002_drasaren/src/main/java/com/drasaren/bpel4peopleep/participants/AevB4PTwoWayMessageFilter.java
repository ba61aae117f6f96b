package com.drasaren.bpel4peopleep.participants;

import com.drasaren.coreep.registry.model.AevBaseWSDLObject;
import com.drasaren.coreep.registry.model.AevWSDLPortType;
import com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation;
import com.drasaren.coreep.registry.model.IAevRegistryObject;

/**
 * This filter is used in order to find out if an ParticipantTreeObject has
 * a valid operation. Thus no operation will return false. The operation
 * has to be a two way operation.
 */
public class AevB4PTwoWayMessageFilter extends AevB4PBaseMessageFilter
  implements IAevRegistryObjectFilter
{
  /** true - if a PortTypeOperation is a two way operation */
  private boolean mTwoWay;
  /** is used in order to find out if the current item has children items */
  private boolean mChildren;

  /**
   * Records whether the visited object has children and marks it
   * as accepted.
   * 
   * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visitBaseWsdlObject(
   * com.drasaren.coreep.registry.model.AevBaseWSDLObject)
   */
  public void visitBaseWsdlObject(AevBaseWSDLObject aObject)
  {
    // Any non-operation object is accepted, and its raw child state is recorded for hasChildren.
    mChildren = aObject.hasChildren();
    mTwoWay = true;
  }

  /**
   * Visits and sets true to mTwoWay if the operation is registered a
   * two way operation.
   * 
   * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(
   * com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation)
   */
  public void visit(AevWSDLPortTypeOperation aNode)
  {
    // Two-way means both an input and an output are present, so one-way and notification
    // operations fail.
    mTwoWay = (aNode.getOperation().getInput() != null &&
        aNode.getOperation().getOutput() != null) ? true : false;
  }

  /**
   * Visits the base formatter and checks if the object fulfills the conditions.
   * If yes it visits all children too.
   * 
   * @see com.drasaren.coreep.registry.model.IAevRegistryObjectVisitor#visit(
   * com.drasaren.coreep.registry.model.AevWSDLPortType)
   */
  public void visit(AevWSDLPortType aNode)
  {
    // Each operation visit below overwrites mTwoWay, so the result is collected in hasOps instead.
    super.visit(aNode);
    boolean hasOps = false;
    Object[] ops = aNode.getChildren();
    
    for (Object op : ops)
    {
      ((AevWSDLPortTypeOperation) op).accept(this);
      hasOps |= isTwoWay();
    }
    // The port type is accepted if at least one operation is two-way, e.g. ops [one-way, two-way]
    // gives true. A port type with no operations gives false.
    mTwoWay = hasOps;
  }

  /**
   * True - if the operation is a two way operation
   * @return boolean
   */
  protected boolean isTwoWay()
  {
    return mTwoWay;
  }

  /**
   * True - has childs.
   * @return boolean
   */
  protected boolean hasChildren()
  {
    return mChildren;
  }

  /**
   * @see com.drasaren.bpel4peopleep.participants.AevB4PBaseMessageFilter#accept(com.drasaren.coreep.registry.model.IAevRegistryObject)
   */
  public boolean accept(IAevRegistryObject aObject)
  {
    // isTwoWay reflects the most recent visit on this filter, because the state is held in fields
    // shared by all calls.
    if (super.accept(aObject))
    {
      return isTwoWay();
    }
    return false;
  }

  /**
   * @see com.drasaren.bpel4peopleep.participants.IAevRegistryObjectFilter#hasChildren(com.drasaren.coreep.registry.model.IAevRegistryObject)
   */
  public boolean hasChildren(IAevRegistryObject aObject)
  {
    // The visit runs first so that mChildren is refreshed for this object before it is read.
    aObject.accept(this);
    return hasChildren();
  }
}
