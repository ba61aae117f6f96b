package org.talrivio.rt.bpel.impl.visitors;

import java.util.ArrayList;
import java.util.Iterator;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.activity.AeActivityFlowImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityInvokeImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityPickImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityReceiveImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityWaitImpl;
import org.talrivio.rt.bpel.impl.activity.support.AeEventHandlersContainer;
import org.talrivio.rt.bpel.impl.activity.support.AeOnAlarm;
import org.talrivio.rt.bpel.impl.activity.support.AeOnEvent;
import org.talrivio.rt.bpel.impl.activity.support.AeOnMessage;
import org.talrivio.rt.bpel.impl.activity.support.AeRepeatableOnAlarm;

/**
 * Visits a process instance's objects, each before its children. The visit method of an object's
 * own type is called; each calls {@link #visitBase(AeAbstractBpelObject)}, which goes on to the
 * children.
 */
public class AeImplTraversingVisitor
{
   /**
    * Visits an object of no type of its own here.
    *
    * @param aImpl
    * @throws AeBusinessProcessException
    */
   public void visit(AeAbstractBpelObject aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
   }

   public void visit(AeActivityFlowImpl aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
   }

   public void visit(AeActivityInvokeImpl aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
   }

   public void visit(AeActivityPickImpl aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
   }

   public void visit(AeActivityReceiveImpl aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
   }

   public void visit(AeActivityWaitImpl aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
   }

   public void visit(AeEventHandlersContainer aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
   }

   public void visit(AeOnAlarm aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
   }

   public void visit(AeOnEvent aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
   }

   public void visit(AeOnMessage aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
   }

   public void visit(AeRepeatableOnAlarm aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
   }

   /**
    * Visits the children of an object.
    *
    * @param aImpl
    * @throws AeBusinessProcessException
    */
   protected void visitBase(AeAbstractBpelObject aImpl) throws AeBusinessProcessException
   {
      for (Iterator iter = new ArrayList(aImpl.getChildren()).iterator(); iter.hasNext();)
         ((AeAbstractBpelObject) iter.next()).accept(this);
   }
}
