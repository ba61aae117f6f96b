package org.talrivio.rt.bpel.impl;

import org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor;

/**
 * An object of a process instance (the process, a scope, an activity, a handler): its location and
 * the process it belongs to.
 */
public interface IAeBpelObject
{
   /**
    * Returns the location path of the object.
    */
   public String getLocationPath();

   /**
    * Returns the location id of the object.
    */
   public int getLocationId();

   /**
    * Returns the process the object belongs to.
    */
   public IAeBusinessProcessInternal getProcess();

   /**
    * Returns the partner link of the given name visible from the object, or null.
    *
    * @param aName
    */
   public AePartnerLink findPartnerLink(String aName);

   /**
    * Returns the correlation set of the given name visible from the object, or null.
    *
    * @param aName
    */
   public org.talrivio.rt.bpel.impl.activity.support.AeCorrelationSet findCorrelationSet(String aName);

   /**
    * Returns the extension life cycle adapters of the object.
    */
   public java.util.List getExtensions();

   /**
    * Accepts a visitor.
    *
    * @param aVisitor
    * @throws org.talrivio.rt.bpel.AeBusinessProcessException
    */
   public void accept(AeImplTraversingVisitor aVisitor) throws org.talrivio.rt.bpel.AeBusinessProcessException;
}
