/*
 * Mutable holder of one process plan's settings and its BPEL definition. The BPEL can exist in
 * three forms that are filled lazily: a parse source, a parsed DOM document and a text string.
 * getBPELDocument parses the source, getBPEL serializes the document, and getProcessDef
 * deserializes the document into a process definition that it caches. The setBPEL overload that is
 * called decides which form everything else is derived from. Parse and deserialize failures are
 * logged, not thrown, and show up to callers as null results.
 */
package com.drasaren.rt.bpel.versioning.plan;

import com.drasaren.rt.bpel.versioning.storage.AeProcessDisposition;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.server.deploy.AeExceptionManagementType;
import org.talrivio.rt.bpel.server.deploy.AeInvokeRecoveryType;
import org.talrivio.rt.bpel.server.deploy.AeProcessPersistenceType;
import org.talrivio.rt.bpel.server.deploy.AeProcessTransactionType;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Basic process plan data object.
 * 
 */
public class AePlan implements IAePlan {

   private String mDigest;
   private AePlanState mState;
   private QName mProcessQName;
   private Date mExpirationDate;
   private Date mEffectiveDate;
   private String mVersionNumber;
   private AeProcessDisposition mOldVersionAction;
   /**
    * Cached text form of the BPEL; it is null until set by setBPEL(String) or built by getBPEL
    * from the document.
    */
   private String mBpel;
   /**
    * Cached parsed form, built on first use by getBPELDocument from mBpelSource or given directly
    * by setBPEL(Document).
    */
   private Document mBpelDocument;
   /**
    * Input the document is parsed from: either a reader over the text or a stream over the bytes,
    * depending on which setter was called.
    */
   private InputSource mBpelSource;
   /**
    * Process definition cached by getProcessDef after the first successful deserialization.
    */
   private AeProcessDef mProcessDef;
   private AeProcessPersistenceType mPersistenceType;
   private AeProcessTransactionType mTransactionType;
   private AeExceptionManagementType mExceptionManagementType;
   /**
    * Zero until set, since an int field defaults to 0.
    */
   private int mProcessRetentionSeconds;
   private String mProcessGroup;
   private AeInvokeRecoveryType mInvokeRecoveryType;
   private Element mExtensions;

   /**
    * Default constructor.
    */
   public AePlan() {
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#getDigest()
    */
   public String getDigest() {
      return mDigest;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#setDigest(java.lang.String)
    */
   public void setDigest(String aDigest) {
      mDigest = aDigest;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#getState()
    */
   public AePlanState getState() {
      return mState;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#setState(com.drasaren.rt.bpel.versioning.plan.AePlanState)
    */
   public void setState(AePlanState aState) {
      mState = aState;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#getProcessQName()
    */
   public QName getProcessQName() {
      return mProcessQName;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#setProcessQName(javax.xml.namespace.QName)
    */
   public void setProcessQName(QName aQName) {
      mProcessQName = aQName;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#getExpirationDate()
    */
   public Date getExpirationDate() {
      return mExpirationDate;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#setExpirationDate(java.util.Date)
    */
   public void setExpirationDate(Date aDate) {
      mExpirationDate = aDate;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#getEffectiveDate()
    */
   public Date getEffectiveDate() {
      return mEffectiveDate;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#setEffectiveDate(java.util.Date)
    */
   public void setEffectiveDate(Date aDate) {
      // A null date means "effective now": the time of this call is stored, so the field is
      // non-null after any call to this setter.
      if( aDate == null ) {
         mEffectiveDate = new Date();
      }
      else {
         mEffectiveDate = aDate;
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#getVersionNumber()
    */
   public String getVersionNumber() {
      return mVersionNumber;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#setVersionNumber(java.lang.String)
    */
   public void setVersionNumber(String aVersionNumber) {
      mVersionNumber = aVersionNumber;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#getOldVersionAction()
    */
   public AeProcessDisposition getOldVersionAction() {
      return mOldVersionAction;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#setOldVersionAction(com.drasaren.rt.bpel.versioning.storage.AeProcessDisposition)
    */
   public void setOldVersionAction(AeProcessDisposition aDisposition) {
      mOldVersionAction = aDisposition;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#getBPEL()
    */
   public String getBPEL() {
      // Serializes the document only when no text is cached. After setBPEL(byte[]) this chains
      // through getBPELDocument: the bytes are parsed first, then the document is turned into
      // text.
      if( mBpel == null ) {
         mBpel = AeXMLParserBase.documentToString(getBPELDocument());
      }
      return mBpel;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#getBPELDocument()
    */
   public Document getBPELDocument() {
      // Parses at most once per cached document. The parser is set non-validating and
      // namespace-aware before loading from mBpelSource.
      if( mBpelDocument == null ) {
         AeXMLParserBase parser = new AeXMLParserBase();
         parser.setValidating(false);
         parser.setNamespaceAware(true);
         try {
            mBpelDocument = parser.loadDocument(mBpelSource, null);
         }
         catch (AeException e) {
            // The error is logged and not rethrown, so the caller gets null, and the next call
            // tries to parse again.
            e.logError();
         }
      }
      return mBpelDocument;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#setBPEL(java.lang.String)
    */
   public void setBPEL(String aXmlDoc) {
      // Keeps the text and wraps it in a new reader to serve as the parse source.
      mBpel = aXmlDoc;
      mBpelSource = new InputSource(new StringReader(mBpel));
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#setBPEL(byte[])
    */
   public void setBPEL(byte[] aXmlBytes) {
      // The parse source is replaced and the cached string and document are cleared, so both are
      // derived from these bytes.
      mBpelSource = new InputSource(new ByteArrayInputStream(aXmlBytes));
      mBpel = null;
      mBpelDocument = null;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#setBPEL(org.w3c.dom.Document)
    */
   public void setBPEL(Document aBpelDocument) {
      // The document becomes the only form. The text is regenerated from it by getBPEL, and the
      // source is dropped because it no longer describes this document.
      mBpelDocument = aBpelDocument;
      mBpel = null;
      mBpelSource = null;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#getProcessDef()
    */
   public AeProcessDef getProcessDef() {
      // Built from getBPELDocument on first use. If deserialization fails, the error is logged,
      // null is returned and a later call tries again.
      if( mProcessDef == null ) {
         try {
            mProcessDef = AeBpelIO.deserialize(getBPELDocument());
         }
         catch (AeException e) {
            e.logError();
         }
      }
      return mProcessDef;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#hasVersionNumber()
    */
   public boolean hasVersionNumber() {
      return AeUtil.notNullOrEmpty(mVersionNumber);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#getPersistenceType()
    */
   public AeProcessPersistenceType getPersistenceType()
   {
      return mPersistenceType;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#setPersistenceType(org.talrivio.rt.bpel.server.deploy.AeProcessPersistenceType)
    */
   public void setPersistenceType(AeProcessPersistenceType aPersistenceType)
   {
      mPersistenceType = aPersistenceType;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#getTransactionType()
    */
   public AeProcessTransactionType getTransactionType()
   {
      return mTransactionType;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#setTransactionType(org.talrivio.rt.bpel.server.deploy.AeProcessTransactionType)
    */
   public void setTransactionType(AeProcessTransactionType aTransactionType)
   {
      mTransactionType = aTransactionType;
   }

   /**
    * @param aExceptionManagementType The exceptionManagementType to set.
    */
   public void setExceptionManagementType(AeExceptionManagementType aExceptionManagementType) {
      mExceptionManagementType = aExceptionManagementType;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#getExceptionManagementType()
    */
   public AeExceptionManagementType getExceptionManagementType() {
      return mExceptionManagementType;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#setProcessRetentionSeconds(int)
    */
   public void setProcessRetentionSeconds(int aProcessRetentionSeconds) {
      mProcessRetentionSeconds = aProcessRetentionSeconds;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#getProcessRetentionSeconds()
    */
   public int getProcessRetentionSeconds() {
      return mProcessRetentionSeconds;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#setProcessGroup(java.lang.String)
    */
   public void setProcessGroup(String aProcessGroup) {
      mProcessGroup = aProcessGroup;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.plan.IAePlan#getProcessGroup()
    */
   public String getProcessGroup() {
      return mProcessGroup;
   }

   /**
    * @return Returns the invokeRecoveryType.
    */
   public AeInvokeRecoveryType getInvokeRecoveryType() {
      return mInvokeRecoveryType;
   }
   /**
    * @param aInvokeRecoveryType The invokeRecoveryType to set.
    */
   public void setInvokeRecoveryType(AeInvokeRecoveryType aInvokeRecoveryType) {
      mInvokeRecoveryType = aInvokeRecoveryType;
   }

   /**
    * @return Returns the extensions.
    */
   public Element getExtensions() {
      return mExtensions;
   }
   /**
    * @param aExtensions The extensions to set.
    */
   public void setExtensions(Element aExtensions) {
      mExtensions = aExtensions;
   }

}
