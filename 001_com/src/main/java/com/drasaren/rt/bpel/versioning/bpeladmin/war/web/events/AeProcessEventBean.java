package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.events;

import java.util.Date;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeLoggedProcessEvent;
import org.talrivio.rt.util.AeHTMLFormatter;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Wrapper class that defines event bean rows within the process event list.
 */
public class AeProcessEventBean {
   /** Current index of row wrapped by this bean instance */
   private int mIndex;
   /** Logged process entry which this bean wraps */
   private IAeLoggedProcessEvent mDelegate;
   /** process variable information: initialzied via the createVariableInfo method */
   private AeProcessEventBeanVariableInfo mVariableInfo;
   /** serialized data for this entry */
   private String mData;

   /**
    * @param aIndex the index of the row
    * @param aDelegate the logged process event to wrap
    */
   public AeProcessEventBean(int aIndex, IAeLoggedProcessEvent aDelegate) {
      // When built by AeEventLogListingBean, the index is the 1 based position in the whole log,
      // not in the page.
      mIndex = aIndex;
      mDelegate = aDelegate;
   }

   /**
    * @return Returns the counterId.
    */
   public long getCounterId() {
       return mDelegate.getId();
   }

   /**
    * @return the index of the event
    */
   public int getIndex() {
      return mIndex;
   }

   /**
    * @return Returns the timestamp.
    */
   public Date getTimestamp() {
      return mDelegate.getTimestamp();
   }

   /**
    * @return Returns the processId.
    */
   public long getProcessId() {
       return mDelegate.getProcessId();
   }

   /**
    * @return true if this entry has int data set
    */
   public boolean isHasIntData() {
      return mDelegate.hasIntData();
   }

   /**
    * @return Returns the nodePath.
    */
   public String getNodePath() {
       return mDelegate.getNodePath();
   }

   /**
    * @return the event id (internal)
    */
   public int getEventId() {
      return mDelegate.getEventId();
   }

   /**
    * @return the event id name
    */
   public String getEventIdName() {
      return mDelegate.getEventIdName();
   }


   /**
    * @return Returns the faultName.
    */
   public String getFaultName() {
       return AeUtil.getSafeString(mDelegate.getFaultName());
   }

   /**
    * @return Returns the ancillaryInfo.
    */
   public String getAncillaryInfo() {
       return mDelegate.getAncillaryInfo();
   }

   /**
    * @return the data as a string (this could be serialized XML or a text string
    */
   public String getSerializedData() {
      // The variable info must be created first, because mVariableInfo is read right after it.
      // Included variable data is already HTML formatted, and only otherwise is the raw serialized
      // object formatted.
      if (mData == null) {
         createVariableInfo();
         // mInfoData stays empty unless this is a data event with both hasData and dataIncluded
         // set.
         if( AeUtil.notNullOrEmpty(mVariableInfo.mInfoData)) {
            mData = mVariableInfo.mInfoData;
         }
         else {
            mData = AeHTMLFormatter.formatXMLString(mDelegate.getSerializedDataObject());
         }
      }

      return mData;

   }


   /**
    * @return true if this event has variable data
    */
   public boolean isHasVariableData() {
      // Every variable accessor calls createVariableInfo, so the getters can run in any order
      // while the XML is parsed at most once.
      createVariableInfo();
      return mVariableInfo.mHasData;
   }


   /**
    * @return true if this event has variable data and that data was included
    */
   public boolean isVariableDataIncluded() {
      createVariableInfo();
      return mVariableInfo.mDataIncluded;
   }


   /**
    * @return the variable name
    */
   public String getVariableName() {
      createVariableInfo();
      return mVariableInfo.mName;
   }


   /**
    * @return the variable message type name
    */
   public String getVariableMessageType() {
      createVariableInfo();
      return mVariableInfo.mMessageType;
   }


   /**
    * @return the variable version
    */
   public String getVariableVersion() {
      createVariableInfo();
      return mVariableInfo.mVersion;
   }


   /**
    * Creates an initializes the engine variable information if this is a data entry
    */
   private void createVariableInfo() {
      // if we've already created and initialized we're done
      if( mVariableInfo != null ) return;
      // variable info not initialized: initialize
      mVariableInfo = new AeProcessEventBeanVariableInfo();

      // if this is not a data entry (event id 101) just bail
      if( mDelegate.getEventId() != 101 ) {
         // Non-data events keep the defaults: false flags and empty strings.
         return;
      }

      // A parse failure is only logged. Fields set before the failure keep their values, and
      // because mVariableInfo is already assigned, parsing is never retried.
      try {
         Document doc = AeXmlUtil.toDoc(mDelegate.getSerializedDataObject());

         Element varEle = doc.getDocumentElement();
         mVariableInfo.mDataIncluded = AeUtil.toBoolean(varEle.getAttribute("dataIncluded"));
         mVariableInfo.mHasData = AeUtil.toBoolean(varEle.getAttribute("hasData"));
         mVariableInfo.mHasAttachments = AeUtil.toBoolean(varEle.getAttribute("hasAttachments"));
         // Per DOM, getAttribute returns an empty string, never null, for a missing attribute.
         mVariableInfo.mName = varEle.getAttribute("name");
         mVariableInfo.mMessageType = varEle.getAttribute("messagetype");
         mVariableInfo.mVersion = varEle.getAttribute("version");

         // The variable data is serialized only when it both exists and was included in the log
         // entry.
         if( mVariableInfo.mHasData && mVariableInfo.mDataIncluded ) {
            mVariableInfo.mInfoData = AeEventLogBeanUtils.getVariableData(varEle, true);
         }
      }
      catch (Exception e) {
         AeException.logWarning(e.getMessage());
      }
   }



   /**
    * Private class to hold variable information data used by the AeProcessEventBean methods
    */
   private class AeProcessEventBeanVariableInfo {
      public boolean mDataIncluded;
      public boolean mHasAttachments;
      public boolean mHasData;
      /**
       * The empty defaults keep the string getters from returning null for non-data events.
       */
      public String mVersion = "";
      public String mName = "";
      public String mMessageType = "";
      public String mInfoData = "";
   }
}
