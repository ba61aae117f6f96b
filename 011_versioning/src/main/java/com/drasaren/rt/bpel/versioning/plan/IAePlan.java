package com.drasaren.rt.bpel.versioning.plan;

import com.drasaren.rt.bpel.versioning.storage.AeProcessDisposition;

import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.server.deploy.AeExceptionManagementType;
import org.talrivio.rt.bpel.server.deploy.AeInvokeRecoveryType;
import org.talrivio.rt.bpel.server.deploy.AeProcessPersistenceType;
import org.talrivio.rt.bpel.server.deploy.AeProcessTransactionType;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Data object interface that represents a basic data plan.
 *
 */
public interface IAePlan {

   /**
    * @return Returns the state.
    */
   public AePlanState getState();
   /**
    * @param aState The state to set.
    */
   public void setState(AePlanState aState);

   /**
    * @return Returns the processQName.
    */
   public QName getProcessQName();
   /**
    * @param aQName The processQName to set.
    */
   public void setProcessQName(QName aQName);

   /**
    * @return Returns the expirationDate.
    */
   public Date getExpirationDate();
   /**
    * @param aDate The expirationDate to set.
    */
   public void setExpirationDate(Date aDate);

   /**
    * @return Returns the effectiveDate.
    */
   public Date getEffectiveDate();
   /**
    * @param aDate The effectiveDate to set.
    */
   public void setEffectiveDate(Date aDate);

   /**
    * @return Returns the versionNumber.
    */
   public String getVersionNumber();
   /**
    * @param aVersionNumber The versionNumber to set.
    */
   public void setVersionNumber(String aVersionNumber);

   /**
    * @return Returns the oldVersionAction.
    */
   public AeProcessDisposition getOldVersionAction();
   /**
    * @param aDisposition The oldVersionAction to set.
    */
   public void setOldVersionAction(AeProcessDisposition aDisposition);

   /**
    * @return Returns the bPEL.
    */
   public String getBPEL();
   
   /**
    * Returns a document representation of the BPEL.
    */
   public Document getBPELDocument();
   
   /**
    * @param aXmlDoc The bPEL to set.
    */
   public void setBPEL(String aXmlDoc);
   
   /**
    * Sets the BPEL given xml bytes.
    * 
    * @param aXmlBytes
    */
   public void setBPEL(byte[] aXmlBytes);
   
   /**
    * Sets the BPEL.
    * 
    * @param aBpelDocument
    */
   public void setBPEL(Document aBpelDocument);
   
   /**
    * Returns a deserialized copy of the bpel.
    */
   public AeProcessDef getProcessDef();

   /**
    * @return Returns the digest.
    */
   public String getDigest();
   /**
    * @param aDigest The digest to set.
    */
   public void setDigest(String aDigest);

   /**
    * Returns true if the version number is set.
    */
   public boolean hasVersionNumber();
   
   /**
    * @return Returns the processPersistenceType.
    */
   public AeProcessPersistenceType getPersistenceType();
   /**
    * @param aPersistenceType The persistence type setting
    */
   public void setPersistenceType(AeProcessPersistenceType aPersistenceType);

   /**
    * @return Returns the transactionType.
    */
   public AeProcessTransactionType getTransactionType();
   /**
    * @param aTransactionType The transaction type setting
    */
   public void setTransactionType(AeProcessTransactionType aTransactionType);

   /**
    * @param exceptionManagementType The exceptionManagementType to set.
    */
   public void setExceptionManagementType(AeExceptionManagementType exceptionManagementType);

   /**
    * @return Returns the exceptionManagementType.
    */
   public AeExceptionManagementType getExceptionManagementType();

   /**
    * Sets the process retention seconds.
    * 
    * @param aProcessRetentionSeconds
    */
   public void setProcessRetentionSeconds(int aProcessRetentionSeconds);
   
   /**
    * Gets the process retention seconds.
    */
   public int getProcessRetentionSeconds();
   
   /**
    * Sets the process group.
    * 
    * @param aProcessGroup
    */
   public void setProcessGroup(String aProcessGroup);
   
   /**
    * Gets the process group.
    */
   public String getProcessGroup();
   
   /**
    * @return Returns the invokeRecoveryType.
    */
   public AeInvokeRecoveryType getInvokeRecoveryType();
   /**
    * @param aInvokeRecoveryType The invokeRecoveryType to set.
    */
   public void setInvokeRecoveryType(AeInvokeRecoveryType aInvokeRecoveryType);

   /**
    * @return Returns the extensions.
    */
   public Element getExtensions();
   /**
    * @param aExtensions The extensions to set.
    */
   public void setExtensions(Element aExtensions);

}
