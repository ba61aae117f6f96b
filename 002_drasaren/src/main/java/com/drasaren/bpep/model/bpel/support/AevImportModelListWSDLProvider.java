package com.drasaren.bpep.model.bpel.support;

import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.wsdl.IAeValidationWSDLProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Class to manage and provide a list of <code>AevImportModel</code>s
 * as an <code>IAeValidationWSDLProvider</code>
 */
public class AevImportModelListWSDLProvider implements IAeValidationWSDLProvider
{
   /** Working list of import models. */
   private List<AevImportModel> mImportModels = new ArrayList<AevImportModel>();

   /**
    * Creates the provider with the given import models.
    */
   public AevImportModelListWSDLProvider( Collection<AevImportModel> aImportModels )
   {
      // Copies the given models into this provider's own list, so later changes to the passed
      // collection are not seen here.
      getImportModels().addAll( aImportModels );
   }

   /**
    * Adds an import model to the list
    * 
    * @param aImportModel
    */
   public void addImportModel( AevImportModel aImportModel )
   {
      getImportModels().add( aImportModel );
   }

   /**
    * Adds all import models to the list
    * 
    * @param aImportModels
    */
   public void addAllImportModels( Collection<AevImportModel> aImportModels )
   {
      getImportModels().addAll( aImportModels );
   }
   
   /**
    * @see com.drasaren.bpep.wsdl.IAeValidationWSDLProvider#getWSDLIterator()
    */
   public Iterator getWSDLIterator()
   {
      // Iterates import models, not WSDL definitions. Callers turn each element into a definition
      // through dereferenceIteration.
      return getImportModels().iterator();
   }

   /**
    * @see com.drasaren.bpep.wsdl.IAeValidationWSDLProvider#dereferenceIteration(java.lang.Object)
    */
   public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration)
   {
      // Each iteration element must be an AevImportModel, because any other object fails this
      // cast.
      AeBPELExtendedWSDLDef wsdl = ((AevImportModel)aIteration).getWSDLDefinition();
      if( wsdl == null )
      {
         // An import with no loaded WSDL falls back to the default definition instead of returning
         // null.
         wsdl = AeBPELExtendedWSDLDef.getDefaultDef();
      }
      return wsdl;
   }

   /**
    * @see com.drasaren.bpep.wsdl.IAeValidationWSDLProvider#getWSDLIterator(java.lang.String)
    */
   public Iterator getWSDLIterator(String aNamespaceUri)
   {
      // Filters on the definition's target namespace. Imports without a WSDL are compared using
      // the default definition's namespace.
      List qualified = new ArrayList();
      Iterator iter = getWSDLIterator();
      while(iter.hasNext())
      {
         AevImportModel model = (AevImportModel)iter.next();
         AeBPELExtendedWSDLDef def = dereferenceIteration(model);
         if(def != null)
         {
            String namespace = def.getTargetNamespace();
            if(AeUtil.compareObjects(aNamespaceUri, namespace))
            {
               qualified.add(model);
            }
         }
      }
      return qualified.iterator();
   }

   /**
    * @see com.drasaren.bpep.wsdl.IAeValidationWSDLProvider#validateReference(java.lang.Object, java.lang.String, java.lang.String)
    */
   public boolean validateReference(Object aIteration, String aNamespace, String aLocation)
   {
      boolean isValid = false;
      AevImportModel importModel = (AevImportModel)aIteration;
      // An import that has a location matches on location only. An import without a location
      // matches on namespace instead.
      if(AeUtil.notNullOrEmpty(importModel.getImportLocation()))
      {
         isValid = AeUtil.compareObjects(importModel.getImportLocation(),aLocation);
      }
      else if(AeUtil.isNullOrEmpty(importModel.getImportLocation()))
      {
         isValid = AeUtil.compareObjects(importModel.getImportNamespace(),aNamespace);
      }
      return isValid;
   }

   /**
    * Getter for the list of import models
    */
   protected List<AevImportModel> getImportModels()
   {
      return mImportModels;
   }
   
   /**
    * Setter for the list of import models
    * @param aImportModels
    */
   protected void setImportModels( List<AevImportModel> aImportModels )
   {
      mImportModels = aImportModels;   
   }
}
