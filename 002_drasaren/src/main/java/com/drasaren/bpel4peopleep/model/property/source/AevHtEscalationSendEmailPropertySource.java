package com.drasaren.bpel4peopleep.model.property.source;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.AevEmailInvokeBodyMimeTypePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtDocumentationPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtEscProcessNamePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtExpressionPropertyDescriptor;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import java.util.Iterator;

import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.AeProcessDataExpressionDef;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Property source for a send e-mail escalation process.
 */
public class AevHtEscalationSendEmailPropertySource extends
      AevHtEscalationProcessPropertySource
{

   /** The e-mail category. */
   public static final String EMAIL_CATEGORY = AevMessages
         .getString("AevHtEscalationSendEmailPropertySource.EmailCategory"); //$NON-NLS-1$

   /** The send e-mail category. */
   public static final String SEND_EMAIL_CATEGORY = AevMessages
         .getString("AevHtEscalationSendEmailPropertySource.SendEmailCategory"); //$NON-NLS-1$

   // Id and descriptions of this class' properties.
   /** The recipients property name. */
   public static final String ID_ESC_EMAIL_RECIPIENTS_DATA = "EscEmailRecipientsData"; //$NON-NLS-1$
   /** The subject property name. */
   public static final String ID_ESC_EMAIL_SUBJECT_DATA = "EscEmailSubjectData"; //$NON-NLS-1$
   /** The body property name. */
   public static final String ID_ESC_EMAIL_BODY_DATA = "EscEmailBodyData"; //$NON-NLS-1$
   /** The body mime type property name. */
   public static final String ID_ESC_EMAIL_BODY_MIME_TYPE = "EscEmailBodyMimeType"; //$NON-NLS-1$
   /** The recipients property descr. */
   public static final String DESCR_ESC_EMAIL_RECIPIENTS_DATA = AevMessages
         .getString("AevHtEscalationSendEmailPropertySource.EscEmailRecipData"); //$NON-NLS-1$
   /** The subject property descr. */
   public static final String DESCR_ESC_EMAIL_SUBJECT_DATA = AevMessages
         .getString("AevHtEscalationSendEmailPropertySource.EscEmailSubjectData"); //$NON-NLS-1$
   /** The body property descr. */
   public static final String DESCR_ESC_EMAIL_BODY_DATA = AevMessages
         .getString("AevHtEscalationSendEmailPropertySource.EscEmailBodyData"); //$NON-NLS-1$
   /** The body mime type property descr. */
   public static final String DESCR_ESC_EMAIL_BODY_MIMI_TYPE = AevMessages
         .getString("AevHtEscalationSendEmailPropertySource.EscEmailBodyMimeType"); //$NON-NLS-1$

   /**
    * Delegate constructor.
    *
    * @param aModel The model the property source represents.
    */
   public AevHtEscalationSendEmailPropertySource(AeEscalationProcessDef aModel)
   {
      super(aModel);
   }

   /**
    * Returns the descriptors of all of the model's properties that should be
    * exposed for the send e-mail escalation.
    */
   @Override
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // This replaces the parent's descriptors rather than extending them. The service and process
      // data entries are dropped, and the four e-mail data expressions are added in their place.
      IPropertyDescriptor[] descs = {
            // Exposed properties.
            new AevHtEscProcessNamePropertyDescriptor(ID_ESC_PROCESS_NAME,
                  DESCR_ESC_PROCESS_NAME, SEND_EMAIL_CATEGORY),
            new AevHtExpressionPropertyDescriptor(ID_ESCALATION_CONDITION,
                  DESCR_ESCALATION_CONDITION, SEND_EMAIL_CATEGORY,
                  getEscProcessDef()),
            new AevHtExpressionPropertyDescriptor(ID_ESC_EMAIL_RECIPIENTS_DATA,
                  DESCR_ESC_EMAIL_RECIPIENTS_DATA, EMAIL_CATEGORY,
                  getEscProcessDef()),
            new AevHtExpressionPropertyDescriptor(ID_ESC_EMAIL_SUBJECT_DATA,
                  DESCR_ESC_EMAIL_SUBJECT_DATA, EMAIL_CATEGORY,
                  getEscProcessDef()),
            new AevHtExpressionPropertyDescriptor(ID_ESC_EMAIL_BODY_DATA,
                  DESCR_ESC_EMAIL_BODY_DATA, EMAIL_CATEGORY, getEscProcessDef()),
            new AevEmailInvokeBodyMimeTypePropertyDescriptor(
                  ID_ESC_EMAIL_BODY_MIME_TYPE, DESCR_ESC_EMAIL_BODY_MIMI_TYPE,
                  EMAIL_CATEGORY),
            new AevHtDocumentationPropertyDescriptor("Documentation", //$NON-NLS-1$
                  DESCR_DOCUMENTATION, DOCUMENTATION_CATEGORY, sDisplayOnly) };
      return descs;
   }

   /**
    * Returns the property value for the name identified by the passed in Id.
    * @param aId the name of the property whose value is needed.
    */
   @Override
   public Object getPropertyValue(Object aId)
   {
      if (ID_ESC_EMAIL_RECIPIENTS_DATA.equals(aId))
      {
         // Each e-mail field is the data expression with a fixed name on the process def. These
         // names must match the ones setPropertyValue passes to setDataDef.
         return AevHtUtility.getExpressionDefData(getEscProcessDef()
               .getDataExpressionDef("recipients")); //$NON-NLS-1$
      }
      else if (ID_ESC_EMAIL_SUBJECT_DATA.equals(aId))
      {
         return AevHtUtility.getExpressionDefData(getEscProcessDef()
               .getDataExpressionDef("subject")); //$NON-NLS-1$
      }

      else if (ID_ESC_EMAIL_BODY_DATA.equals(aId))
      {
         return AevHtUtility.getExpressionDefData(getEscProcessDef()
               .getDataExpressionDef("body")); //$NON-NLS-1$
      }
      else if (ID_ESC_EMAIL_BODY_MIME_TYPE.equals(aId))
      {
         // The mime type is stored as an expression but shown as a list index, converted through
         // the descriptor.
         AevExpressionData expData = AevHtUtility
               .getExpressionDefData(getEscProcessDef().getDataExpressionDef(
                     "mimeType")); //$NON-NLS-1$
         return AevEmailInvokeBodyMimeTypePropertyDescriptor
               .getIndexForString(expData.getExpression());
      }
      // Else let superclass handle the request
      return super.getPropertyValue(aId);
   }

   /**
    * Called when a value in the properties view is changed
    */
   @Override
   public void setPropertyValue(Object aId, Object aValue)
   {
      if (ID_ESC_EMAIL_RECIPIENTS_DATA.equals(aId))
      {
         setDataDef(aValue, "recipients"); //$NON-NLS-1$
      }
      else if (ID_ESC_EMAIL_SUBJECT_DATA.equals(aId))
      {
         setDataDef(aValue, "subject"); //$NON-NLS-1$
      }
      else if (ID_ESC_EMAIL_BODY_DATA.equals(aId))
      {
         setDataDef(aValue, "body"); //$NON-NLS-1$
      }
      else if (ID_ESC_EMAIL_BODY_MIME_TYPE.equals(aId))
      {
         // The list index must be an Integer. Its string is wrapped in single quotes so it is
         // stored as a string literal expression, for example T becomes 'T', with an empty
         // language.
         String strValue = AevEmailInvokeBodyMimeTypePropertyDescriptor
               .getStringForIndex((Integer) aValue);
         strValue = "'" + strValue + "'"; //$NON-NLS-1$ //$NON-NLS-2$
         AevExpressionData expData = new AevExpressionData(strValue, ""); //$NON-NLS-1$
         setDataDef(expData, "mimeType"); //$NON-NLS-1$
      }
      else
      {
         super.setPropertyValue(aId, aValue);
      }
   }

   /**
    * Set value for DataDef expression according to Name.
    * @param aValue
    * @param aName
    */
   private void setDataDef(Object aValue, String aName)
   {
      // This only updates existing data expressions. If none has the name, the value is dropped
      // silently, and if several share it, all of them receive the value.
      Iterator<AeProcessDataExpressionDef> itr = getEscProcessDef()
            .getDataExpressions();
      while (itr.hasNext())
      {
         AeProcessDataExpressionDef dataDef = itr.next();
         if (aName.equals(dataDef.getName()))
         {
            // Set value for appropriate ProcessDataExpressionDef
            setExpressionValue(aValue, dataDef);
         }
      }
   }
}
