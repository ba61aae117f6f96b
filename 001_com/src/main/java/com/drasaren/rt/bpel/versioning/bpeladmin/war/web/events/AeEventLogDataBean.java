package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.events;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;

import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This bean should be setup as a managed bean on a custom log data page.
 *
 * The managed bean should specify the following required parameters:
 * ProcID - The process id
 * Version - The process version
 */
public class AeEventLogDataBean extends AeAbstractAdminBean {
   /** process id used to look up the process */
   private long mProcessId;

   /** the process version */
   private int mVersion;

   /**
    * This is fetched lazily and kept. A null result is not kept, so a process without data repeats
    * the admin lookup on every call.
    */
   private Document mDataDocument;

   /**
    * @return Returns the processId.
    */
   public long getProcessId() {
       return mProcessId;
   }

   /**
    * @param aProcessId The processId to set.
    */
   public void setProcessId(long aProcessId) {
      mProcessId = aProcessId;
   }

   /**
    * @param aPid process id parameter as a string
    */
   public void setPid(String aPid) {
      // A missing or unparseable pid falls back to 0.
      setProcessId( AeUtil.parseLong(aPid, 0L));
   }

   /**
    * @return the mVersion
    */
   public int getVersion() {
      return mVersion;
   }

   /**
    * @param aVersion the version of the process this instance belongs to
    */
   public void setVersion(int aVersion) {
      mVersion = aVersion;
   }

   /**
    * @return the data for this process
    */
   public String getData() {
      Document doc = getDataDocument();
      if( doc != null ) {
         Element varEle = doc.getDocumentElement();
         // The output is HTML escaped because it is written into the page.
         return AeEventLogBeanUtils.getVariableData(varEle, true);
      }

      // The result is empty rather than null, so page bindings need no null check.
      return "";
   }

   /**
    * @return true if the process has data
    */
   public boolean isHasData() {
      return ( getDataDocument() != null );
   }

   /**
    * Returns dom for the process
    */
   public Document getDataDocument() {
      if( mDataDocument == null ) {
         // The admin must be the versioned implementation; otherwise this cast throws a
         // ClassCastException.
         IAeVersionedEngineAdministration versionedAdmin =  (IAeVersionedEngineAdministration) getAdmin();
         mDataDocument = versionedAdmin.getProcessEventData(getProcessId(), getVersion());
      }

      return mDataDocument;
   }
}
