package org.talrivio.rt.bpeladmin.war.web;

import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;

/**
 * A row of the process listing as a page shows it.
 */
public class AeProcessInstanceDetailWrapper
{
   /** The process's details. */
   private AeProcessInstanceDetail mDelegate;

   /**
    * Constructs an empty row.
    */
   public AeProcessInstanceDetailWrapper()
   {
      this(new AeProcessInstanceDetail());
   }

   /**
    * Constructor.
    *
    * @param aDetail
    */
   public AeProcessInstanceDetailWrapper(AeProcessInstanceDetail aDetail)
   {
      mDelegate = aDetail;
   }

   /**
    * Returns the process's details.
    */
   protected AeProcessInstanceDetail getDelegate()
   {
      return mDelegate;
   }

   public long getProcessId()
   {
      return mDelegate.getProcessId();
   }

   public QName getName()
   {
      return mDelegate.getName();
   }

   /**
    * Returns the local part of the process's name.
    */
   public String getLocalName()
   {
      return mDelegate.getName() == null ? "" : mDelegate.getName().getLocalPart(); //$NON-NLS-1$
   }

   public int getState()
   {
      return mDelegate.getState();
   }

   public int getStateReason()
   {
      return mDelegate.getStateReason();
   }

   public Date getStarted()
   {
      return mDelegate.getStarted();
   }

   public Date getEnded()
   {
      return mDelegate.getEnded();
   }
}
