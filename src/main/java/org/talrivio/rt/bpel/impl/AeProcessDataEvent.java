package org.talrivio.rt.bpel.impl;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.IAeProcessDataEvent;

/**
 * STAND-IN: a data event of the stand-in's walk through a
 * process: a variable got a new version. Its node path is the variable's, its ancillary
 * information the version and its data the serialized variable (whose root has the version).
 */
public class AeProcessDataEvent extends AeProcessEvent implements IAeProcessDataEvent
{
   /** Event: a variable changed. */
   public static final int VARIABLE_CHANGED = 101;

   /** The serialized variable. */
   private String mData;

   /**
    * Constructor.
    *
    * @param aProcessId
    * @param aNodePath the variable's location path
    * @param aProcessName
    * @param aVersion the variable's version
    * @param aData the serialized variable
    * @param aPlanId
    */
   public AeProcessDataEvent(long aProcessId, String aNodePath, QName aProcessName, int aVersion, String aData, long aPlanId)
   {
      super(aProcessId, aNodePath, VARIABLE_CHANGED, aProcessName, null, String.valueOf(aVersion), aPlanId);
      mData = aData;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.AeProcessEvent#getSerializedDataObject()
    */
   public String getSerializedDataObject()
   {
      return mData;
   }
}
