package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.edit.IAevMessageAdapter;
import com.drasaren.bpep.editor.graph.edit.IAevOperationReferenceAdapter;
import com.drasaren.bpep.editor.graph.edit.IAevPortTypeReferenceAdapter;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevPartnerLinkActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevFromPartSupportModel;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevAttachmentPropertyDetails;
import com.drasaren.bpep.model.property.support.AevImageLocationDetails;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * A Model for a BPEL receive activity.
 */
public class AevReceiveActivityModel extends AevPartnerLinkActivityBaseModel
   implements IAevPartnerLinkBasedActivityModel,
            IAevFromPartSupportModel,
            IAevPortTypeReferenceAdapter,
            IAevOperationReferenceAdapter,
            IAevMessageAdapter
{
   // property ids
   /** id for the createInstance property */
   public static final String ID_CREATE_INSTANCE = "createInstance"; //$NON-NLS-1$
   /** id for the variable property */
   public static final String ID_VARIABLE = "variable"; //$NON-NLS-1$
   /** id for the message property */
   public static final String ID_MESSAGE = "message"; //$NON-NLS-1$
   /** id for the messageExchange property */
   public static final String ID_MESSAGE_EXCHANGE = "messageExchange"; //$NON-NLS-1$
   /** id for the fromParts property */
   public static final String ID_FROM_PARTS = "fromParts"; //$NON-NLS-1$
   /** id for the attachments property */
   public static final String ID_ATTACHMENTS = "attachments"; //$NON-NLS-1$
   /** id for the principal property */
   public static final String ID_PRINCIPAL = "principal"; //$NON-NLS-1$
   /** id for the altImageLocation property */
   public static final String ID_ALT_IMAGE_LOCATION = "altImageLocation"; //$NON-NLS-1$
   
   // relevant descriptions for property names
   /** description for the createInstance property */
   public static final String DESCR_CREATE_INSTANCE = AevMessages.getString("AevReceiveActivityModel.0"); //$NON-NLS-1$
   /** description for the variable property */
   public static final String DESCR_VARIABLE = AevMessages.getString("AevReceiveActivityModel.1"); //$NON-NLS-1$
   /** description for the message property */
   public static final String DESCR_MESSAGE = AevMessages.getString("AevReceiveActivityModel.2"); //$NON-NLS-1$
   /** description for the from parts property */
   public static final String DESCR_FROM_PARTS = AevMessages.getString("AevReceiveActivityModel.3"); //$NON-NLS-1$
   /** description for the messageExchange property */
   public static final String DESCR_MESSAGE_EXCHANGE = AevMessages.getString("AevReceiveActivityModel.MessageExchange"); //$NON-NLS-1$ 
   /** description for the attachments property */
   public static final String DESCR_ATTACHMENTS = AevMessages.getString("AevReceiveActivityModel.Attachments"); //$NON-NLS-1$
   /** description for the principal property */
   public static final String DESCR_PRINCIPAL = AevMessages.getString("AevReceiveActivityModel.Principal"); //$NON-NLS-1$
   /** description for the client specific image location */
   public static final String DESCR_ALT_IMAGE_LOCATION = AevMessages.getString("AevReceiveActivityModel.AltImageLocation"); //$NON-NLS-1$

   /** The variable name used to store the input to this receive activity */
   protected String mVariable = "";//$NON-NLS-1$
   
   /** Model element for the attachment sample data details. */
   protected AevAttachmentPropertyDetails mAttachmentDetails;
   
  /** Model element representing the sample data for this receive activity. */
   private AevMessageDataPropertyDetails mMsgDataSample;   
   
   /** Used to enable/disable create instance */
   private boolean mCreateInstance;
   
   /** The name of the message exchange of this activity */ 
   private String mMessageExchange = ""; //$NON-NLS-1$
   
   /** The string representation of the principal(s) permitted to initiate this activity */
   private String mPrincipal = ""; //$NON-NLS-1$
   
   /** The client specific location of the image that should replace the default app graphic for this activity */
   private AevImageLocationDetails mAltImageLocationDetails;

   /** cached image */
   private transient Image mAltImage;

   /** The merged property descriptors of this model */
   private static IPropertyDescriptor[] sMergedDescriptors;
   /** The receive specific property descriptor list */
   private static List mDescriptorList;
   
   /**
    * Constructor
    */
   public AevReceiveActivityModel()
   {
      super();
   }

   /**
    * Accept an instance of <code>IAevModelVisitor</code>.
    * @param aVisitor - the visitor.
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseActivityModel#getActivityType()
    */
   public String getActivityType()
   {
      return "receive"; //$NON-NLS-1$
   }
   
   /**
    * Register our property set with the BPEL model object
    * it deals with.
    * 
    * @param aModelPropertyRegistry
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
   {
      // These flag arrays are passed along with true to the fromParts and altImageLocation
      // definitions below. That marks fromParts as WS-BPEL 2.0 only and the image location as
      // internal and display only.
      String [] bpel20 = { "wsbpel_2_0_only" }; //$NON-NLS-1$
      String [] internal_only = { "internal", "displayOnly" }; //$NON-NLS-1$ //$NON-NLS-2$
      // The returned list lives in a static field that getPropertyDescriptors merges once. This
      // must therefore run before the first descriptor lookup on any receive.
      mDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[] { 
         newProperty( ID_CREATE_INSTANCE, AEV.TYPE_BOOLEAN, DESCR_CREATE_INSTANCE, 
                AEV.CATEGORY_ACTIVITY ),
         newProperty( ID_VARIABLE, AEV.TYPE_VARIABLE, DESCR_VARIABLE, 
               AEV.CATEGORY_ACTIVITY),
         newProperty( ID_MESSAGE, AEV.TYPE_MSG_SAMPLE_DATA, DESCR_MESSAGE, 
               AEV.CATEGORY_SIMULATION ),
         newProperty( ID_ATTACHMENTS, AEV.TYPE_ATTACHMENT_DETAILS, DESCR_ATTACHMENTS,
               AEV.CATEGORY_SIMULATION ),
         newProperty( ID_PRINCIPAL, AEV.TYPE_STRING, DESCR_PRINCIPAL,
               AEV.CATEGORY_SIMULATION ),                                                         
         newProperty( ID_FROM_PARTS, AEV.TYPE_FROM_PARTS, DESCR_FROM_PARTS, 
               AEV.CATEGORY_ACTIVITY, true, bpel20 ),
         newProperty( ID_MESSAGE_EXCHANGE, AEV.TYPE_MESSAGE_EXCHANGE, DESCR_MESSAGE_EXCHANGE, 
               AEV.CATEGORY_ACTIVITY ),
         newProperty( ID_ALT_IMAGE_LOCATION, AEV.TYPE_IMAGE_LOCATION, DESCR_ALT_IMAGE_LOCATION, 
               AEV.CATEGORY_VISUAL,
               true, internal_only)
         });
   }
   
   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The merged array is built once per class and shared by every receive instance.
      if (sMergedDescriptors == null)
         sMergedDescriptors = mergePropertyDescriptors ( super.getPropertyDescriptors(), mDescriptorList );
      return sMergedDescriptors;
   }
   
   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue( Object aPropertyName )
   {
      if ( ID_CREATE_INSTANCE.equals( aPropertyName ) )
         return AevBooleanPropertyDescriptor.getPropertyValue( canCreateInstance() );
      else if ( ID_VARIABLE.equals( aPropertyName ) )
         return getVariable();
      else if ( ID_MESSAGE.equals( aPropertyName ) )
         return getMsgDataSample();
      else if ( ID_ATTACHMENTS.equals( aPropertyName ) )
         return getAttachmentDetails();
      else if ( ID_PRINCIPAL.equals( aPropertyName ) )
         return getPrincipal();
      else if ( ID_MESSAGE_EXCHANGE.equals( aPropertyName ) )
         return getMessageExchange();         
      else if (ID_FROM_PARTS.equals(aPropertyName)  )
         return getFromParts();
      else if (ID_ALT_IMAGE_LOCATION.equals(aPropertyName)  )
         return getAltImageLocationDetails();
      else
         return super.getPropertyValue( aPropertyName );
   }
   
   /**
    * @see com.drasaren.bpep.model.AevNodeModel#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue( Object aPropertyName, Object aValue )
   {
      // The variable, principal and messageExchange values are read through toString, so a null
      // value there throws.
      if ( ID_CREATE_INSTANCE.equals( aPropertyName ) ) 
         setCreateInstance( AevBooleanPropertyDescriptor.getValue( aValue ) );
      else if ( ID_VARIABLE.equals( aPropertyName ) )
         setVariable( aValue.toString() );
      else if ( ID_MESSAGE.equals( aPropertyName ) )
         setMsgDataSample( (AevMessageDataPropertyDetails ) aValue );
      else if ( ID_ATTACHMENTS.equals( aPropertyName ) )
         setAttachmentDetails( (AevAttachmentPropertyDetails) aValue );
      else if ( ID_PRINCIPAL.equals( aPropertyName ) )
         setPrincipal( aValue.toString() );
      else if ( ID_MESSAGE_EXCHANGE.equals( aPropertyName ) )
         setMessageExchange( aValue.toString() );        
      else if (ID_FROM_PARTS.equals(aPropertyName)  )
      {
         // Values that are not a List, including null, are ignored, so the from parts stay as they
         // are.
         if ( aValue instanceof List )
            setFromParts((List)aValue);
      }
      else if (ID_ALT_IMAGE_LOCATION.equals(aPropertyName)  )
         setAltImageLocationDetails((AevImageLocationDetails)aValue);
      else
         super.setPropertyValue( aPropertyName, aValue );
   }

   /**
    * Gets this model's AevAttachmentPropertyDetails.
    */
   public AevAttachmentPropertyDetails getAttachmentDetails()
   {
      // The details are created lazily as input attachments, so this getter never returns null.
      if (mAttachmentDetails == null)
      {
         mAttachmentDetails = new AevAttachmentPropertyDetails(
               AevAttachmentPropertyDetails.INPUT_ATTACHMENT);
      }
      return mAttachmentDetails;
   }

   /**
    * Sets this model's AevAttachmentPropertyDetails.
    */
   public void setAttachmentDetails(
         AevAttachmentPropertyDetails aAttachmentDetails)
   {
      // Comparing through the getter creates the default details first. The old value in the event
      // may be that freshly created default.
      if (!AeUtil.compareObjects(getAttachmentDetails(), aAttachmentDetails))
      {
         AevAttachmentPropertyDetails oldDetails = getAttachmentDetails();
         mAttachmentDetails = aAttachmentDetails;
         firePropertyChange(ID_ATTACHMENTS, oldDetails, mAttachmentDetails);
      }
   }
   
   /**
    * Returns all parts of this message receive.
    */
   public Iterator getFromMsgParts()
   {
      Message msg = AeWSDLDefHelper.getInputMessage(getProcessModel(), getPortType(), getOperation());
      // If no input message resolves for the port type and operation, this yields an empty
      // iterator instead of null.
      Iterator parts = (msg != null) ? msg.getParts().values().iterator() : Collections.EMPTY_LIST.iterator();
      return parts;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevFromPartSupportModel#getFromParts()
    */
   public List getFromParts()
   {
      // From parts are stored as this model's children rather than in a separate field.
      return getChildren(); 
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevFromPartSupportModel#setFromParts(java.util.List)
    */
   public void setFromParts( List aList )
   {
      AevWSIOModelHelper.setFromParts( this, aList );
   }
   
   /**
    * @see com.drasaren.bpep.model.bpel.activity.AevBaseActivityModel#canAddChild(com.drasaren.bpep.model.AevNodeModel))
    */
   public boolean canAddChild(AevNodeModel aChild)
   {
      // From-part children are accepted subject to the child's own check. Every other child falls
      // back to the base rules.
      if (aChild instanceof AevFromPartModel)
         return aChild.canBeAddedTo(this);
      else
         return super.canAddChild(aChild);
   }

   /**
    * Returns if this activity can create instance.
    */
   public boolean canCreateInstance()
   {
      return mCreateInstance;
   }
   
   /**
    * Sets the canCreateInstance flag.
    */
   public void setCreateInstance(boolean aCanCreateInstance)
   {
      if (mCreateInstance != aCanCreateInstance)
      {
         mCreateInstance = aCanCreateInstance;
         // The field is already updated here, so the old value is rebuilt as its negation. That is
         // valid only because this branch runs solely on a change.
         firePropertyChange( ID_CREATE_INSTANCE, !mCreateInstance, mCreateInstance);
      }
   }

   /**
    * Returns the variable name used to store the receive event input.
    */
   public String getVariable()
   {
      return mVariable;
   }

   /**
    * Sets the variable name used to store the receive event input.
    */
   public void setVariable(String aVariable)
   {
      // A null current variable always counts as a change. The event fires before the sample is
      // rebuilt.
      if (mVariable == null || ! mVariable.equals( aVariable ) )
      {
         String oldVariable = mVariable;
         mVariable = aVariable;
         firePropertyChange( ID_VARIABLE, oldVariable, mVariable);
         // The sample is rebuilt only when a variable was already set. The first assignment keeps
         // whatever getMsgDataSample builds lazily from the WSDL message.
         if (AeUtil.notNullOrEmpty(oldVariable))
            // rebuild the sample data for the new variable
            mMsgDataSample = AevMessageDataPropertyDetails.getMsgDataDetails(this, aVariable, 1);
      }
   }

   /**
    * Determines if the message model structure is in sync with the input message type.
    * If it is not then we need to refresh the structure with the new one.
    * @see com.drasaren.bpep.editor.graph.edit.IAevMessageAdapter#validateSampleDataStructure(com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails)
    */
   public AevMessageDataPropertyDetails validateSampleDataStructure(AevMessageDataPropertyDetails aDetails)
   {
      if (aDetails == null)
         return null;
      // Default sample data that has parts is returned unchanged, without checking it against the
      // WSDL message.
      if (aDetails.getMessageDataParts() != null && aDetails.isUsingDefaultSampleData() && aDetails.getMessageDataParts().length > 0)
      {  // As long as we are using built-in default data we know it was built for the current structure
         // or if we are not using it but it still exists then we know that aDetails is the sample data
         return aDetails;         
      }
      // Until a sample exists, null is returned and nothing is rebuilt.
      if (getMsgDataSample() == null)
         // Invoked by getter and the user hasn't selected a variable yet
         return null;
      // The sample is rebuilt only if all three hold: an input message resolves, its QName no
      // longer matches the sample structure, and aDetails is the current sample. Details passed in
      // from elsewhere are never replaced here.
      Message msg = AeWSDLDefHelper.getInputMessage(getProcessModel(), getPortType(), getOperation());
      if (msg != null && 
          ! aDetails.doesCurrentStructureMatch(msg.getQName()) &&
          aDetails.equals(getMsgDataSample()))
      {
         mMsgDataSample = AevMessageDataPropertyDetails.getMsgDataDetails(this, getVariable());         
      }
      // This may return a different object than aDetails, because the sample can be rebuilt above.
      return getMsgDataSample();      
   }

   /**
    * @see com.drasaren.bpep.editor.graph.edit.IAevMessageAdapter#getMsgDataSample()
    */
   public AevMessageDataPropertyDetails getMsgDataSample()
   {
      // The sample is built lazily from the WSDL input message. While no message resolves it stays
      // null, and the build is retried on every call.
      if (mMsgDataSample == null)
      {
         Message msg = getMessage();
         if (msg != null)
            mMsgDataSample = AevMessageDataPropertyDetails.getMsgDataDetails(this, msg, 1);
      }
      return mMsgDataSample;
   }

   /**
    * @see com.drasaren.bpep.editor.graph.edit.IAevMessageAdapter#setMsgDataSample(com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails)
    */
   public void setMsgDataSample(AevMessageDataPropertyDetails aDetails)
   {
      // Changes are ignored until a sample exists, so the first sample always comes from
      // getMsgDataSample.
      if (getMsgDataSample() == null)
         // no sample data exists yet
         return;
      if (AeUtil.compareObjects(getMsgDataSample(),aDetails))
         // no change so no need to fire a property change event
         return;
      // The condition reduces to both details using the built-in default data. In that case the
      // new details are dropped.
      if (aDetails.isUsingDefaultSampleData() && 
          getMsgDataSample().isUsingDefaultSampleData() == aDetails.isUsingDefaultSampleData())
         // both the new and the current details use the built-in default, so ignore the change
         return;
      // This runs while mMsgDataSample still holds the current sample, before the field is
      // replaced.
      AevMessageDataPropertyDetails.copy(getMsgDataSample(), aDetails);
      // The old value is captured after the copy, so the event carries whatever state copy left in
      // the previous sample.
      AevMessageDataPropertyDetails oldVariable = mMsgDataSample;
      mMsgDataSample = aDetails;
      firePropertyChange(ID_MESSAGE, oldVariable, mMsgDataSample);     
   }

   /**
    * Returns true if this receive activity actually has sample data available.
    */
   public boolean isSampleDataAvailable()
   {
      if (getMsgDataSample() != null)
      {
         // Validation may replace mMsgDataSample, so the getter is called again instead of reusing
         // a local.
         validateSampleDataStructure(getMsgDataSample());
         return getMsgDataSample().isSampleDataAvailable();
      }
      return false;
   }

   /**
    * Gets the messageExchange
    */
   public String getMessageExchange()
   {
      return mMessageExchange;
   }

   /**
    * Sets the messageExchange
    */
   public void setMessageExchange(String aMessageExchange)
   {
      // A property change event fires only when the value actually changes, as in the other
      // setters.
      if (!AeUtil.compareObjects(getMessageExchange(), aMessageExchange))
      {
         String old = mMessageExchange;
         mMessageExchange = aMessageExchange;
         firePropertyChange( ID_MESSAGE_EXCHANGE, old, mMessageExchange);
      }
   }

   
   /**
    * Always returns true because receives are always my role activities
    * @see com.drasaren.bpep.model.bpel.activity.AevPartnerLinkBaseModel#isMyRoleActivity()
    */
   public boolean isMyRoleActivity()
   {
      return true;
   }

   /**
    * Returns the model's PortType.
    * @see com.drasaren.bpep.editor.graph.edit.IAevPortTypeReferenceAdapter#getPortType()
    */
   public QName getReferencedPortType()
   {
      return getPortType();
   }

   /**
    * Returns the model's Operation.
    * @see com.drasaren.bpep.editor.graph.edit.IAevOperationReferenceAdapter#getOperation()
    */
   public String getReferencedOperation()
   {
      return getOperation();
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel#getPrincipal()
    */
   public String getPrincipal()
   {
      return mPrincipal;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel#setPrincipal(java.lang.String)
    */
   public void setPrincipal(String aPrincipal)
   {
      if (!AeUtil.compareObjects(getPrincipal(), aPrincipal))
      {
         String old = mPrincipal;
         mPrincipal = aPrincipal;
         firePropertyChange( ID_PRINCIPAL, old, mPrincipal);
      }
   }

   /**
    * Returns the alternate image for this activity which represents a client specific image
    * that replaces the default application image. Loads it lazily.
    * @see com.drasaren.bpep.model.graph.AevNodeModel#getAltImage()
    */
   public Image getAltImage()
   {
      // Returns null whenever isDisplayImage is false, even if an image is cached.
      if (isDisplayImage())
      {
         // A load is attempted only while nothing is cached. If loadAltImage returns null, the
         // load is retried on the next call.
         if (mAltImage == null && getAltImageLocation() != null)
         {
            setAltImage( loadAltImage() );
         }
         return mAltImage;
      }
      return null;
   }
   
   public void setAltImage(Image image)
   {
      mAltImage = image;
   }
   
   /**
    * Override because when created, this value equals the default image location
    * @see com.drasaren.bpep.model.graph.AevNodeModel#getAltImageLocation()
    */
   public String getAltImageLocation()
   {
      // The details are never null, since they are created lazily, but the selected location
      // inside them may be.
      return getAltImageLocationDetails().getSelectedImageLoc();
   }

   public AevImageLocationDetails getAltImageLocationDetails()
   {
      if (mAltImageLocationDetails == null)
         mAltImageLocationDetails = new AevImageLocationDetails(getDefaultImageLocation(),getDefaultImageLocation());
      return mAltImageLocationDetails;
   }

   /**
    * @see com.drasaren.bpep.model.graph.AevNodeModel#setAltImageLocationDetails(AevImageLocationDetails )
    */
   public void setAltImageLocationDetails(AevImageLocationDetails aDetails)
   {
      if (!AeUtil.compareObjects(getAltImageLocationDetails().getSelectedImageLoc(), aDetails.getSelectedImageLoc()))
      {
         // The old details are copied so the event's old value is a separate object from the
         // details being installed.
         AevImageLocationDetails oldDetails = new AevImageLocationDetails(getAltImageLocationDetails());
         mAltImageLocationDetails = aDetails;
         // keep the new alt details in sync with the existing dat in the regular image loc details
         mAltImageLocationDetails.setDefaultImageLoc( getDefaultImageLocation() );
         setImage( loadImage() );  // must to force a reload of the image based on new location
         setAltImage( null );
         firePropertyChange( ID_ALT_IMAGE_LOCATION, oldDetails, mAltImageLocationDetails);
      }
   }
   
   /**
    * Loads the alternate image from the plugin, or returns null if no
    * alternate image location is set.
    */
   protected Image loadAltImage()
   {
      // A null or empty location returns null without asking the plugin.
      if (AeUtil.isNullOrEmpty(getAltImageLocation()))
         return null;   
      
      return AevBPELPlugin.getImage(getAltImageLocation());
   }
   
   /**
    * @see com.drasaren.bpep.model.bpel.activity.AevOutputActivityModel#isOutputTabRequired()
    */
   public boolean isOutputTabRequired()
   {
      return true;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.activity.AevOutputActivityModel#getOutputMessage()
    */
   public Message getOutputMessage()
   {
      // For a receive, the message stored into its variable is the operation's input message,
      // resolved from the WSDL on each call.
      return AeWSDLDefHelper.getInputMessage(getProcessModel(), getPortType(), getOperation());
   }

   /**
    * @see com.drasaren.bpep.model.bpel.activity.AevOutputActivityModel#getFromPartsPropertyName()
    */
   public String getFromPartsPropertyName()
   {
      return ID_FROM_PARTS;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.activity.AevOutputActivityModel#getOutputVariablePropertyName()
    */
   public String getOutputVariablePropertyName()
   {
      return ID_VARIABLE;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.activity.AevOutputActivityModel#getOutputVariable()
    */
   public String getOutputVariable()
   {
      return getVariable();
   }

   /**
    * @see com.drasaren.bpep.model.bpel.activity.AevOutputActivityModel#setOutputVariable(java.lang.String)
    */
   public void setOutputVariable(String aOutputVariable)
   {
      setVariable(aOutputVariable);
   }

   /**
    * @see com.drasaren.bpep.editor.graph.edit.IAevMessageAdapter#getMessage()
    */
   public Message getMessage()
   {
      // The model is only validated based on the information we had during read.  This method always
      // returns the message according to what is specified in the WSDL
      return AeWSDLDefHelper.getInputMessage(getProcessModel(), getPortType(), getOperation());
   }
}
