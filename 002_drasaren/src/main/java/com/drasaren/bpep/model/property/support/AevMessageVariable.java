package com.drasaren.bpep.model.property.support;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.variable.AevMsgPropertyDetails;
import com.drasaren.coreep.variable.IAevWSDLVariable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAeProperty;
import org.talrivio.rt.wsdl.def.IAePropertyAlias;

/**
 * Adapts the process spec bean implementation to ae wsdl factor methods
 */
public class AevMessageVariable implements IAevWSDLVariable
{
   /** the process specification */
   private QName mSpecification;
   
   /**
    * @see com.drasaren.coreep.variable.IAevVariable#getName()
    */
   public String getName()
   {
      // The specification must be set before this is called.
      return getSpecification().getLocalPart();
   }

   /**
    * Builds the property details for the specification from the editing process.
    * 
    * @param aGetAliasOnly 
    * @return combined list of well known locations for property alias specification
    */
   public List getPropertyDetailsFromWSDL(boolean aGetAliasOnly)
   {
      ArrayList detailsList = new ArrayList();
      // prop stays null for every alias when aGetAliasOnly is true.
      IAeProperty prop = null;
      IAePropertyAlias propAlias = null;
      QName varValue = getSpecification();

      AevProcessModel processModel = AevProcessModel.getActiveProcessModel();
      Iterator it = processModel.getPropertyAliases(varValue,0);
      while(it.hasNext())
      {
         propAlias = (IAePropertyAlias) it.next();
         
         // only pull property in case of selection list or whenever flag set 
         if(!aGetAliasOnly)
           prop = processModel.getWSDLAliasProperty(propAlias);

         AevMsgPropertyDetails propDetails = new AevMsgPropertyDetails(propAlias, prop);
         // Duplicates, judged by AevMsgPropertyDetails.equals, are dropped and the first
         // occurrence's order is kept. contains makes this quadratic in the alias count.
         if (!detailsList.contains(propDetails))
         {
            detailsList.add(propDetails);
         }
      }
      return detailsList;
   }
   
   /**
    * refer to {@link com.drasaren.coreep.variable.IAevVariable#getWSDLDefinition()}
    */
   public AeBPELExtendedWSDLDef getWSDLDefinition()
   {
      // Resolved against the active process on every call and may return null.
      return AeWSDLDefHelper.getWSDLDefinitionForMsg(
            AevProcessModel.getActiveProcessModel(), getSpecification());
   }

   
   /**
    * @return Returns the specification.
    */
   public QName getSpecification()
   {
      return mSpecification;
   }
   /**
    * Overridden by type for clients to identify.
    * 
    * @see com.drasaren.coreep.variable.IAevVariable#getSpecType()
    */
   public int getSpecType()
   {
      // Always 0 here.
      return 0; // not in use
   }
   /**
    * @param aSpecification The specification to set.
    */
   public void setSpecification(QName aSpecification)
   {
      mSpecification = aSpecification;
   }

}
