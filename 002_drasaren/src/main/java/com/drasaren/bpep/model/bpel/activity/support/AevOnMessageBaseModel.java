package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.edit.IAevOperationReferenceAdapter;
import com.drasaren.bpep.editor.graph.edit.IAevPortTypeReferenceAdapter;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevCommentSupportedModel;
import com.drasaren.bpep.model.bpel.IAevCorrSetDependentModel;
import com.drasaren.bpep.model.bpel.IAevFromPartSupportModel;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkDependentModel;
import com.drasaren.bpep.model.bpel.activity.AevWSIOModelHelper;
import com.drasaren.bpep.model.property.support.AevAttachmentPropertyDetails;
import com.drasaren.bpep.model.property.support.AevCorrelationsPropertyDetails;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.coreep.AEC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;

/**
 * Base model for message receiving WS-BPEL activities.
 */
public abstract class AevOnMessageBaseModel extends AevActivitySupportBaseModel
   implements IAevPartnerLinkDependentModel, IAevCorrSetDependentModel,
   IAevFromPartSupportModel, IAevPartnerLinkBasedActivityModel, IAevCommentSupportedModel,
   IAevPortTypeReferenceAdapter, IAevOperationReferenceAdapter
{
   /** property names */
   public static final String ID_PORT_TYPE = "portType"; //$NON-NLS-1$
   public static final String ID_OPERATION = "operation"; //$NON-NLS-1$
   public static final String ID_CORRELATIONS = "correlations"; //$NON-NLS-1$
   public static final String ID_FROM_PARTS = "fromParts"; //$NON-NLS-1$
   public static final String ID_PARTNER_LINK = "partnerLink"; //$NON-NLS-1$
   public static final String ID_MESSAGE = "message"; //$NON-NLS-1$
   public static final String ID_MSG_EXCHANGE = "messageExchange"; //$NON-NLS-1$
   public static final String ID_VARIABLE = "variable"; //$NON-NLS-1$
   public static final String ID_ATTACHMENTS = "attachments"; //$NON-NLS-1$

   /** property descriptions */
   public static final String DESCR_PORT_TYPE = AevMessages.getString("AevOnMessageModel.0"); //$NON-NLS-1$
   public static final String DESCR_OPERATION = AevMessages.getString("AevOnMessageModel.1"); //$NON-NLS-1$
   public static final String DESCR_CORRELATIONS = AevMessages.getString("AevOnMessageModel.2"); //$NON-NLS-1$
   public static final String DESCR_FROM_PARTS = AevMessages.getString("AevOnMessageModel.3"); //$NON-NLS-1$
   public static final String DESCR_PARTNER_LINK = AevMessages.getString("AevOnMessageModel.4"); //$NON-NLS-1$
   public static final String DESCR_VARIABLE = AevMessages.getString("AevOnMessageModel.5"); //$NON-NLS-1$
   public static final String DESCR_MESSAGE = AevMessages.getString("AevOnMessageModel.6"); //$NON-NLS-1$
   public static final String DESCR_MSG_EXCHANGE = AevMessages.getString("AevOnMessageModel.MessageExchange"); //$NON-NLS-1$
   public static final String DESCR_ATTACHMENTS = AevMessages.getString("AevOnMessageModel.Attachments"); //$NON-NLS-1$

   /** sample input message properties */
   protected AevMessageDataPropertyDetails mMsgDataSample;
   protected AevAttachmentPropertyDetails mAttachmentDetails;
   /** variable name */
   protected String mVariable = ""; //$NON-NLS-1$
   /** partnerLink name */
   private String mPartnerLink = ""; //$NON-NLS-1$
   /** operation name */
   private String mOperation = ""; //$NON-NLS-1$
   /** correlations property */
   private AevCorrelationsPropertyDetails mCorrelations = new AevCorrelationsPropertyDetails(new AevCorrelationModel[0], false);
   /** comment property */
   private String mComment = ""; //$NON-NLS-1$
   /** messageExchange property */
   private String mMessageExchange = ""; //$NON-NLS-1$

   /**
    * Overrides the method to handle property id of property and return
    * appropriate value.
    *
    * @see AevNodeModel#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropertyName)
   {
      // Each known id is read from its own getter; any other id falls through to the superclass,
      // so new ids must be added here and in setPropertyValue.
      Object val = null;
      if (ID_PORT_TYPE.equals(aPropertyName))
      {
         // The port type is never stored. It is derived from the partner link each time, so
         // setPropertyValue has no branch for it.
         val = AEC.getSafeQName(getPortType());
      }
      else if (ID_OPERATION.equals(aPropertyName))
      {
         val = getOperation();
      }
      else if (ID_PARTNER_LINK.equals(aPropertyName))
      {
         val = getPartnerLink();
      }
      else if (ID_CORRELATIONS.equals(aPropertyName))
      {
         val = getCorrelations();
      }
      else if (ID_VARIABLE.equals(aPropertyName))
      {
         val = getVariable();
      }
      else if ("BPELComment".equals(aPropertyName)) //$NON-NLS-1$
      {
         val = AeUtil.trimText(getComment());
      }
      else if (ID_MESSAGE.equals(aPropertyName))
      {
         val = getMsgDataSample();
      }
      else if (ID_ATTACHMENTS.equals(aPropertyName))
      {
         val = getAttachmentDetails();
      }
      else if (ID_MSG_EXCHANGE.equals(aPropertyName))
      {
         val = getMessageExchange();
      }
      else if (ID_FROM_PARTS.equals(aPropertyName))
      {
         val = getFromParts();
      }
      else
      {
         val = super.getPropertyValue(aPropertyName);
      }

      return val;
   }

   /**
    * Override framework method to handle setting the model from the property sheet value
    *
    * @param aPropertyName property to set.
    * @param aValue the new property value.
    */
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      if (ID_OPERATION.equals(aPropertyName))
      {
         // String properties call toString on the value, so a null value throws here rather than
         // clearing the field.
         setOperation(aValue.toString());
      }
      else if (ID_PARTNER_LINK.equals(aPropertyName))
      {
         setPartnerLink(aValue.toString());
      }
      else if (ID_VARIABLE.equals(aPropertyName))
      {
         setVariable(aValue.toString());
      }
      else if (ID_CORRELATIONS.equals(aPropertyName))
      {
         setCorrelations( (AevCorrelationsPropertyDetails)aValue );
      }
      else if ("BPELComment".equals(aPropertyName)) //$NON-NLS-1$
      {
         setComment( aValue.toString() );
      }
      else if (ID_MESSAGE.equals(aPropertyName))
      {
         setMsgDataSample( (AevMessageDataPropertyDetails)aValue );
      }
      else if (ID_ATTACHMENTS.equals(aPropertyName))
      {
         setAttachmentDetails( (AevAttachmentPropertyDetails)aValue );
      }
      else if (ID_MSG_EXCHANGE.equals(aPropertyName))
      {
         setMessageExchange( aValue.toString() );
      }
      else if (ID_FROM_PARTS.equals(aPropertyName))
      {
         // Any value that is not a List is ignored without notice.
         if (aValue instanceof List)
            setFromParts( (List) aValue );
      }
      else
      {
         super.setPropertyValue(aPropertyName, aValue);
      }
   }

   

   /**
    * @return Returns the attachmentDetails.
    */
   public AevAttachmentPropertyDetails getAttachmentDetails()
   {
      // Created on first read as input attachment details, so this getter never returns null.
      if (mAttachmentDetails == null)
      {
         mAttachmentDetails = new AevAttachmentPropertyDetails(AevAttachmentPropertyDetails.INPUT_ATTACHMENT);
      }
      return mAttachmentDetails;
   }

   /**
    * @param aAttachmentDetails The attachmentDetails to set.
    */
   public void setAttachmentDetails(AevAttachmentPropertyDetails aAttachmentDetails)
   {
      // The compare goes through the getter so that a lazily created default takes part. An event
      // is fired only when the details differ.
      if (!AeUtil.compareObjects(getAttachmentDetails(), aAttachmentDetails))
      {
         AevAttachmentPropertyDetails oldDetails = getAttachmentDetails();
         mAttachmentDetails = aAttachmentDetails;
         firePropertyChange(ID_ATTACHMENTS, oldDetails, mAttachmentDetails);
      }
   }

   /**
    * @return Returns the parts of the input message.
    */
   public Iterator getFromMsgParts()
   {
      // An empty iterator is returned when no input message resolves for the current port type and
      // operation.
      Iterator parts = Collections.EMPTY_LIST.iterator();
      Message msg = AeWSDLDefHelper.getInputMessage( getProcessModel(), getPortType(), getOperation());
      if (msg != null)
      {
         parts = msg.getParts().values().iterator();
      }
      return parts;
   }

   /**
    * @return Returns the fromParts.
    */
   public List getFromParts()
   {
      return AevWSIOModelHelper.getFromParts(this);
   }

   /**
    * @param aList The list of fromPart entries to set.
    */
   public void setFromParts(List aList)
   {
      // The given fromParts go first and every existing non-fromPart child is appended after them.
      // Existing fromParts are dropped. Example: children [fp1, act] and list [fpA, fpB] give
      // [fpA, fpB, act].
      List childNodes = new ArrayList(aList);
      
      // clear children
      Iterator iter = mChildren.iterator();
      while(iter.hasNext())
      {
         AevNodeModel node = (AevNodeModel) iter.next();
         // Every old child is detached first. Dropped fromParts keep a null parent, and kept
         // children get this model back in the next loop.
         node.setParent(null);
         if (node instanceof AevFromPartModel == false)
         {
            childNodes.add(node);
         }
      }
      
      // fromParts first, then the remaining children
      mChildren = childNodes;
      Iterator iter1 = mChildren.iterator();
      while(iter1.hasNext())
      {
         AevNodeModel node = (AevNodeModel) iter1.next();
         node.setParent(this);
      }
      
      // notify the change
      fireStructureChange("Children", mChildren, AevBaseModel.TAevStructureChange.ADDITION); //$NON-NLS-1$
   }

   /**
    * A fromPart decides itself whether it can be added; other children are
    * left to the superclass.
    */
   public boolean canAddChild(AevNodeModel aChild)
   {
      // fromPart model has it's own canAdd.
      if (aChild instanceof AevFromPartModel)
      {
         // A fromPart decides on its own whether this model can take it.
         return aChild.canBeAddedTo(this);
      }
      return super.canAddChild(aChild);
   }

   /**
    * @return Returns the partnerLink.
    */
   public String getPartnerLink()
   {
      return mPartnerLink;
   }

   /**
    * @param aPartnerLink The partnerLink to set.
    */
   public void setPartnerLink(String aPartnerLink)
   {
      // compareObjects is used so a null on either side does not throw.
      if (!AeUtil.compareObjects(getPartnerLink(), aPartnerLink))
      {
         String oldPartnerLink = mPartnerLink;
         mPartnerLink = aPartnerLink;
         firePropertyChange(ID_PARTNER_LINK, oldPartnerLink, aPartnerLink);
      }
   }

   /**
    * Gets port type associated with the activity.
    */
   public QName getPortType()
   {
      // This is resolved from the partner link and this activity's role on every call. Changing
      // the partner link therefore also changes the port type and the input message.
      return AevProcessModel.findPortType(this, getPartnerLink(), isMyRoleActivity());
   }

   /**
    * @return Returns the variable.
    */
   public String getVariable()
   {
      return mVariable;
   }

   /**
    * @param aVariable The variable to set.
    */
   public void setVariable(String aVariable)
   {
      if (mVariable.equals(aVariable) == false)
      {
         final String oldVariable = mVariable;
         mVariable = aVariable;
         firePropertyChange(ID_VARIABLE, oldVariable, mVariable);
         // The sample is rebuilt from the new variable only after the change event, so variable
         // listeners still see the previous sample.
         mMsgDataSample = AevMessageDataPropertyDetails.getMsgDataDetails( this, aVariable, 1);
      }
   }

   
   /**
    * @return Returns the messageExchange.
    */
   public String getMessageExchange()
   {
      return mMessageExchange;
   }

   /**
    * @param aMessageExchange The messageExchange to set.
    */
   public void setMessageExchange(String aMessageExchange)
   {
      // A change event fires only when the value actually changes, as in the other setters.
      if (!AeUtil.compareObjects(mMessageExchange, aMessageExchange))
      {
         String old = mMessageExchange;
         mMessageExchange = aMessageExchange;
         firePropertyChange(ID_MSG_EXCHANGE, old, mMessageExchange);
      }
   }

   /**
    * @return Returns the correlations.
    */
   public AevCorrelationsPropertyDetails getCorrelations()
   {
      return mCorrelations;
   }

   /**
    * @param aCorrProps The correlations to set.
    */
   public void setCorrelations(AevCorrelationsPropertyDetails aCorrProps)
   {
      // The details object is replaced without a change event.
      mCorrelations = aCorrProps;
   }

   /**
    * Appends the given correlation to the correlations.
    */
   public void addCorrelation(AevCorrelationModel aCorrelation)
   {
      AevCorrelationModel[] corrList = getCorrelations().getCorrProps();
      final int size = corrList.length;
      // The array grows by one and the new correlation goes last. Example: 2 entries give a
      // length-3 array with the new one at index 2.
      AevCorrelationModel[] newList = new AevCorrelationModel[size + 1];
      if (size > 0)
         System.arraycopy(corrList, 0, newList, 0, size);
      newList[size] = aCorrelation;
      // The existing details object is updated in place, and no event is fired.
      getCorrelations().setCorrProps(newList);
   }

   /**
    * @return Returns the operation.
    */
   public String getOperation()
   {
      return mOperation;
   }

   /**
    * @param aOperName The operation to set.
    */
   public void setOperation(String aOperName)
   {
      // The field is assigned before the compare, and the event fires only when the names differ.
      String oldOperName = mOperation;
      mOperation = aOperName;
      if (!AeUtil.compareObjects(oldOperName, aOperName))
      {
         firePropertyChange(ID_OPERATION, oldOperName, aOperName);
      }
   }

   /**
    * Renames the partnerLink reference if it matches the given name.
    */
   public void updatePartnerLinkReference(String aPartnerLink, String aNewPartnerLink)
   {
      // Only an exact name match is renamed; any other reference is left alone.
      if (getPartnerLink().equals(aPartnerLink))
      {
         String oldPartnerLink = mPartnerLink;
         mPartnerLink = aNewPartnerLink;
         firePropertyChange(ID_PARTNER_LINK, oldPartnerLink, aNewPartnerLink);
      }
   }

   /**
    * Gets the partnerLink from process model.
    * @return AevPartnerLinkModel
    */
   public abstract AevPartnerLinkModel getPartnerLinkModel();

   /**
    * @return ToolTip Text for activity
    */
   public abstract String getToolTipText();

   /**
    * @return Returns the comment.
    */
   public String getComment()
   {
      return mComment;
   }

   /**
    * @param aComment The comment to set.
    */
   public void setComment(String aComment)
   {
      if( ! AeUtil.compareObjects(aComment, mComment))
      {
         String oldComment = mComment;
         mComment = aComment;
         firePropertyChange("BPELComment", oldComment, aComment); //$NON-NLS-1$
      }
   }

   /**
    * Checks the sample data structure against the current input message.
    */
   public AevMessageDataPropertyDetails validateSampleDataStructure( AevMessageDataPropertyDetails aMsgDetails )
   {
      // sometimes the caller doesn't know about the message details
      if (aMsgDetails == null)
      {
         return null;
      }
      
      // Default sample data that already has at least one part is returned as is, with no check
      // against the message.
      if (aMsgDetails.getMessageDataParts() != null && aMsgDetails.isUsingDefaultSampleData() && aMsgDetails.getMessageDataParts().length > 0)
      {
         // default sample data that already has parts needs no structure check
         return aMsgDetails;
      }
      
      // user has no message details
      if (getMsgDataSample() == null)
      {
         // Without a current sample there is nothing to compare, so null is returned.
         return null;
      }
      
      Message msg;
      // determine whether the new structure doesn't match (i.e. if the message changed)
      msg = AeWSDLDefHelper.getInputMessage(getProcessModel(), getPortType(), getOperation());
      // New default sample data is built only when the input message resolves, the given details
      // no longer match its QName, and they equal the current sample. Otherwise the current sample
      // is kept.
      if( msg != null &&
            !aMsgDetails.doesCurrentStructureMatch( msg.getQName() ) &&
            aMsgDetails.equals( getMsgDataSample() ) )
      {
         // provide default sample data for an alternate structure
         mMsgDataSample = AevMessageDataPropertyDetails.getMsgDataDetails( this, getVariable() );
      }
      
      // return new (or old) message details
      return getMsgDataSample();
   }

   /**
    * @return Returns the sample input message data, created from the input message if not yet set.
    */
   public AevMessageDataPropertyDetails getMsgDataSample()
   {
      // Built on first read from the input message. While no message resolves it stays null, and
      // the build is tried again on the next call.
      if (mMsgDataSample == null)
      {
         Message msg = AeWSDLDefHelper.getInputMessage(getProcessModel(), getPortType(), getOperation());
         if (msg != null)
            mMsgDataSample = AevMessageDataPropertyDetails.getMsgDataDetails( this, msg, 1);
      }
      return mMsgDataSample;
   }

   /**
    * Updates sample input document with the new data 
    */
   public void setMsgDataSample(AevMessageDataPropertyDetails aDetails)
   {
      // user has no sample document to save.
      if (getMsgDataSample() == null)
      {
         // Without a current sample the incoming details are discarded.
         return;
      }
      
      // A change is taken when the details differ and are either user data or switch the default
      // flag. Default data with an unchanged flag is ignored.
      if (!AeUtil.compareObjects(getMsgDataSample(), aDetails) &&
         (!aDetails.isUsingDefaultSampleData() || getMsgDataSample().isUsingDefaultSampleData() != aDetails.isUsingDefaultSampleData()) )
      {
         final AevMessageDataPropertyDetails oldVariable = mMsgDataSample;
         // The current sample is handed to copy together with the new details before the field is
         // replaced. The event then carries the previous object as its old value.
         AevMessageDataPropertyDetails.copy(getMsgDataSample(), aDetails);
         mMsgDataSample = aDetails;
         firePropertyChange(ID_MESSAGE, oldVariable, mMsgDataSample);
      }
   }

   /**
    * @return true if sample data is available for the input message.
    */
   public boolean isSampleDataAvailable()
   {
      // validateSampleDataStructure may replace the stored sample, so the sample is read again
      // after it.
      if (getMsgDataSample() != null)
      {
         // causes the structures to be updated
         validateSampleDataStructure( getMsgDataSample() );
         return getMsgDataSample().isSampleDataAvailable();
      }

      return false;
   }

   /**
    * Adds the child; a fromPart appended without an index goes after the last fromPart.
    */
   public void addChild(AevNodeModel aChild, int aIndex)
   {
      if (aIndex == -1 && aChild instanceof AevFromPartModel)
      {
         // An index of -1 means append. A fromPart then goes right after the last existing
         // fromPart, or at 0 when there is none. Example: [fp, fp, act] gives index 2, and [act]
         // or no children gives 0.
         int last = -1;
         if (getChildren().size() > 0)
            for (last = getChildren().size()-1; last >= 0; last--)
            {
               Object obj = getChildren().get(last);
               if (obj instanceof AevFromPartModel)
                  break;
            }
         last++;
         aIndex = last;
      }
      
      super.addChild(aChild, aIndex);
   }

   /**
    * @return Returns the operation.
    */
   public String getReferencedOperation()
   {
      return getOperation();
   }

   /**
    * @return Returns the portType.
    */
   public QName getReferencedPortType()
   {
      return getPortType();
   }

   /**
    * @return Principal name, none by default
    */
   public String getPrincipal()
   {
      // Returns null by default; subclasses that carry a principal override this.
      return null;
   }
}
