package com.drasaren.rt.bpel.versioning.validation;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedProperty;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedPropertyType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.validation.AeDeploymentValidationUtil;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.def.validation.query.AeXPathQueryValidator;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Verifies that all the indexed properties in the process being deployed
 * have a unique name and type and do not conflict with existing properties in the database or
 * other properties in other plans
 */
public class AePlanIndexedPropertyValidation extends
      AeAbstractVersioningValidator
{
   /** the process def for the pdd being validated */
   private AeProcessDef mProcessDef;

   /** the XML doc for the pdd file */
   private Document mPddDom;

   /** Used to validate XPath expressions */
   private AeXPathQueryValidator mXPathQueryValidator = new AeXPathQueryValidator();

   /** the wsdl provider used during validation */
   private IAeContextWSDLProvider mWsdlProvider;
   
   /** keeps track of indexed properties for plans currently being deployed */
   private HashMap mCurrentPlanIndexedPropertyTypes = new HashMap();

   /**
    * Ctor
    *
    * @throws AeException
    */
   public AePlanIndexedPropertyValidation(String aPddName, IAeDeploymentContainer aContainer, AeProcessDef aProcessDef,
         IAeContextWSDLProvider aProvider, IAeBaseErrorReporter aErrorReporter) throws AeException
   {
      // The reporter is set first, so it is in place before the PDD is loaded. If loading throws,
      // construction fails.
      setErrorReporter(aErrorReporter);
      setProcessDef(aProcessDef);

      // pdd dom
      setPddDom(aContainer.getResourceAsDocument(aPddName));
      setWsdlProvider(aProvider);
   }

   /**
    * Validates the indexed properties declared in the pdd and their variable mappings.
    */
   protected void validate() throws AeException
   {
      // indexedProperty elements in the root namespace are found at any depth.
      NodeList indexedProperties = getPddDom().getElementsByTagNameNS(getPddDom().getDocumentElement().getNamespaceURI(),
            "indexedProperty"); //$NON-NLS-1$
      if (indexedProperties != null && indexedProperties.getLength() > 0)
      {
         // Deployed properties are fetched once per validate call, and only when the PDD declares
         // at least one. The cast expects a versioned engine administration.
         List currentProperties = ((IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration()).getIndexedProperties();
         for (int i = 0; i < indexedProperties.getLength(); i++)
         {
            Element indexedPropertyElement = (Element) indexedProperties.item(i);
            String name = indexedPropertyElement.getAttribute("name"); //$NON-NLS-1$
            String type = indexedPropertyElement.getAttribute("type"); //$NON-NLS-1$
            // Variable mappings below are still validated when this check reports an error, using
            // the declared type as given.
            checkProperty(currentProperties, name, type);
            // Nested variable elements are found at any depth under this property.
            NodeList variables = indexedPropertyElement.getElementsByTagNameNS(getPddDom().getDocumentElement().getNamespaceURI(),
                  "variable"); //$NON-NLS-1$
            for (int var = 0; variables != null && var < variables.getLength(); var++)
            {
               Element varElement = (Element) variables.item(var);
               String path = varElement.getAttribute("path"); //$NON-NLS-1$
               String part = varElement.getAttribute("part"); //$NON-NLS-1$
               String query = varElement.getAttribute("query"); //$NON-NLS-1$

               AeDeploymentValidationUtil.validateVariableInfo(type, path, part, query, getProcessDef(),
                     getWsdlProvider(), getErrorReporter());
            }
         }
      }
   }

   /**
    * Checks if the name and type for the given property already exists in another
    * process or within the current process
    *
    * @param aCurrentTypes
    * @param aName property name
    * @param aType property type
    */
   protected void checkProperty(List aCurrentTypes, String aName, String aType) throws AeException
   {
      // A missing or empty name skips the type and conflict checks entirely.
      if (AeUtil.isNullOrEmpty(aName))
      {
         getErrorReporter().addError("MISSING_PROPERTY_NAME", //$NON-NLS-1$
               AeMessages.getString("AePlanIndexedPropertyValidation.MISSING_PROPERTY_NAME"), new Object[0], null);
      }
      else
      {
         if (!AeIndexedPropertyType.isValidName(aType))
         {
            getErrorReporter().addError("INVALID_PROPERTY_TYPE", //$NON-NLS-1$
                  AeMessages.getString("AePlanIndexedPropertyValidation.INVALID_PROPERTY_TYPE"), new Object[]{aType}, null);
         }
         else
         {
            // first, check the list of previously deployed properties
            boolean found = false;
            for (Iterator iter = aCurrentTypes.iterator(); !found && iter.hasNext();)
            {
               AeIndexedProperty prop = (AeIndexedProperty) iter.next();
               // Names are compared ignoring case, and the first deployed match decides the
               // outcome.
               if (aName.equalsIgnoreCase(prop.getName()))
               {
                  found = true;
                  // Types are compared by identity. This relies on getTypeForName returning the
                  // same instance that the deployed property holds for an equal type.
                  if (prop.getType() != AeIndexedPropertyType.getTypeForName(aType))
                  {
                     Object[] obj = {aName, prop.getType().getName(), aType};
                     getErrorReporter().addError("PROPERTY_TYPE_MISMATCH", //$NON-NLS-1$
                           AeMessages.getString("AePlanIndexedPropertyValidation.PROPERTY_TYPE_MISMATCH"), obj, null);
                  }
               }
            }

            // Only names absent from storage are tracked in the local map. A name already deployed
            // is checked against storage alone.
            if (!found)
            {
               // Keys are lower-cased and types compared ignoring case, and the first declaration
               // wins. "OrderId" of one type followed by "orderid" of another reports a mismatch
               // naming the first type.
               if (getCurrentPlanIndexedPropertyTypes().get(aName.toLowerCase()) != null)
               {
                  if (!aType.equalsIgnoreCase((String)getCurrentPlanIndexedPropertyTypes().get(aName.toLowerCase())))
                  {
                     Object[] obj = {aName, getCurrentPlanIndexedPropertyTypes().get(aName.toLowerCase()), aType};
                     getErrorReporter().addError("PROPERTY_TYPE_MISMATCH_PDD", //$NON-NLS-1$
                           AeMessages.getString("AePlanIndexedPropertyValidation.PROPERTY_TYPE_MISMATCH_PDD"), obj, null);
                  }
               }
               else
               {
                  // we loaded the property from the PDD file, record the name and type
                  getCurrentPlanIndexedPropertyTypes().put(aName.toLowerCase(), aType);
               }
            }
         }
      }
   }

   /**
    * The deployed process definition.
    *
    * @return Returns the mProcessDef.
    */
   protected AeProcessDef getProcessDef()
   {
      return mProcessDef;
   }

   /**
    * @param aProcessDef The mProcessDef to set.
    */
   protected void setProcessDef(AeProcessDef aProcessDef)
   {
      mProcessDef = aProcessDef;
   }

   /**
    * The dom of the process's deployment descriptor.
    *
    * @return Returns the mPddDom.
    */
   protected Document getPddDom()
   {
      return mPddDom;
   }

   /**
    * @param aPddDom The mPddDom to set.
    */
   protected void setPddDom(Document aPddDom)
   {
      mPddDom = aPddDom;
   }

   /**
    * @return the xPathQueryValidator
    */
   public AeXPathQueryValidator getXPathQueryValidator()
   {
      return mXPathQueryValidator;
   }

   /**
    * @param aPathQueryValidator the xPathQueryValidator to set
    */
   public void setXPathQueryValidator(AeXPathQueryValidator aPathQueryValidator)
   {
      mXPathQueryValidator = aPathQueryValidator;
   }

   /**
    * @return the wsdlProvider
    */
   public IAeContextWSDLProvider getWsdlProvider()
   {
      return mWsdlProvider;
   }

   /**
    * @param aProvider the wsdlProvider to set
    */
   public void setWsdlProvider(IAeContextWSDLProvider aProvider)
   {
      mWsdlProvider = aProvider;
   }

   /**
    * @return the currentPlanIndexedPropertyTypes
    */
   protected HashMap getCurrentPlanIndexedPropertyTypes()
   {
      return mCurrentPlanIndexedPropertyTypes;
   }
}
