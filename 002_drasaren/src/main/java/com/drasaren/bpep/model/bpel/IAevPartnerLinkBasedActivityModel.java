package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.model.property.support.AevAttachmentPropertyDetails;
import com.drasaren.bpep.model.property.support.AevCorrelationsPropertyDetails;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;

import javax.xml.namespace.QName;

/**
 * Any activity that requires access to the details of a partner link should
 * support this interface
 */
public interface IAevPartnerLinkBasedActivityModel
{
   /**
    * Gets the port type QName for the partner link's role
    */
   public QName getPortType();

   /**
    * Gets the name of the partner link
    */
   public String getPartnerLink();

   /**
    * Gets the operation being used
    */
   public String getOperation();

   /**
    * Create the sample data structure for the operation's
    * input message data.
    */
   public AevMessageDataPropertyDetails getMsgDataSample();

   /**
    * Gets the details required for the type of attachment
    * associated with the operation's input message data.
    */
   public AevAttachmentPropertyDetails getAttachmentDetails();

   /**
    * Validates that the current sample data is still valid.
    *
    * @param aSample The sample data used by the model.
    *
    * @return
    *       Returns a new <code>AevMessageDataPropertyDetails</code>
    *       if <code>aSample</code> is invalid, else it
    *       returns <code>aSample</code>.
    */
   AevMessageDataPropertyDetails validateSampleDataStructure(AevMessageDataPropertyDetails aSample);

   /**
    * Sets the name of the partner link
    */
   public void setPartnerLink(String aPartnerLink);

   /**
    * Sets the operation used by the activity
    */
   public void setOperation(String aOperation);

   /**
    * Returns the model representation of correlations
    *
    * @return Correlations for this model or null
    *         if Correlations are not supported
    */
   public AevCorrelationsPropertyDetails getCorrelations();

   /**
    * Gets the specified correlation set model based on name.
    * If none is defined or found null is returned.
    *
    * @param aName The name of the set in question
    */
   public AevCorrSetModel getCorrSetModel(String aName);

   /**
    * Determines if this activity should be allowed
    * to create an instance.
    */
   public boolean canCreateInstance();

   /**
    * Determines if the activity is the role
    * that the process implements.
    */
   public boolean isMyRoleActivity();

   /**
    * Determines what principal is used by the activity.
    */
   public String getPrincipal();
}
