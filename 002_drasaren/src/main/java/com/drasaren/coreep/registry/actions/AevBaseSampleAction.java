package com.drasaren.coreep.registry.actions;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.AevValidationErrorDialog;
import com.drasaren.coreep.registry.IAevWSDLMessage;
import com.drasaren.coreep.registry.IAevWSDLMessagePart;
import com.drasaren.coreep.registry.IAevWSDLSample;
import com.drasaren.coreep.registry.model.AevWSDLSample;
import com.drasaren.coreep.xml.AevXMLParser;
import com.drasaren.coreep.xml.AevXMLValidationErrorHandler;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.schema.AeSchemaUtil;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.ui.actions.SelectionListenerAction;
import org.w3c.dom.Document;

/**
 * Base for actions that do re-usable steps on samples.
 */
public abstract class AevBaseSampleAction extends SelectionListenerAction
{

   /**
    * Base ctor
    * @param aText
    */
   public AevBaseSampleAction(String aText)
   {
      super(aText);
   }

   /**
    * @param aLocation
    * @return aLocation prefixed with 'project:'
    */
   protected String createProjectPrefix( String aLocation )
   {
      // For example, "/Proj/a.xml" becomes "project:/Proj/a.xml". Duplicate checks and
      // AevRegistry.projectRelativeToAbsoluteLocation both see this form.
      return "project:" + aLocation; //$NON-NLS-1$
   }

   /**
    * Validates the passed in sample location path and if valid then it adds it to 
    * the part.
    * @param aMsgPart
    * @param aSampleDataFile
    */
   protected void addSampleDataIfValid(IAevWSDLMessagePart aMsgPart, String aSampleDataFile)
   {
      // validate the sample and add to model
      AeBPELExtendedWSDLDef def = ((IAevWSDLMessage)aMsgPart.getParent()).getWSDLDefinition();
      // A file whose validation dialog is not confirmed with OK is not added.
      if ( isSampleValid(def, aSampleDataFile, aMsgPart) )
      {
         addSampleToMsgPart(aMsgPart, aSampleDataFile, true);
      }
   }
   
   /**
    * Attempt to validate the sample file
    * 
    * @param aDef
    * @param aFilename
    * @param aMsgPart
    * @return boolean
    */
   protected boolean isSampleValid( AeBPELExtendedWSDLDef aDef, 
                                  String aFilename,
                                  IAevWSDLMessagePart aMsgPart )
   {
      boolean isValid = true;
      try
      {
         AevXMLValidationErrorHandler errHandler = new AevXMLValidationErrorHandler();
         AevXMLParser parser = new AevXMLParser( errHandler );
         parser.setWSDLLocator( aDef.getLocator() );
         // The prefixed path is resolved to an absolute location and loaded against the WSDL's
         // schemas.
         Document sampleDoc = parser.loadDocument
         (AevRegistry.projectRelativeToAbsoluteLocation( aFilename ), aDef.getSchemas());

         List errorList = new ArrayList();

         // When no document is loaded, the type check is skipped. Only parser warnings or handler
         // errors can then bring up the dialog.
         if( sampleDoc != null )
         {
            // check the part element/type with what the sample data specifies for its type
            boolean isCorrectType = false;
            QName sampleType = null;
            // For element parts, the root element's type must equal the part element, or the
            // definition must judge the two compatible.
            QName partType = aMsgPart.getPart().getElementName();
            if( partType != null )
            {
               sampleType = AeXmlUtil.getElementType(sampleDoc.getDocumentElement());
               if (sampleType.equals(partType))
               {
                  isCorrectType = true;
               }
               else
               {
                  isCorrectType = aDef.isCompatibleSGElement(partType, sampleType);
               }
            }
            else
            {
               partType = aMsgPart.getPart().getTypeName();
               if( partType != null )
               {
                  // For type parts, the root's xsi:type is used. It is null when the attribute is
                  // absent.
                  sampleType = AeXmlUtil.getXSIType(sampleDoc.getDocumentElement());

                  if (sampleType != null && partType.equals(sampleType))
                  {
                     isCorrectType = true;
                  }
                  else
                  {
                     boolean isDerived = AeSchemaUtil.isDataDerivedFromType(aDef, sampleType, partType);
                     if (isDerived)
                     {
                        isCorrectType = true;
                     }
                     else
                     {
                        // NOTE: if validation does not succeed with the xsi:type in the sample data,
                        // try the one in the part to see if it works.

                        AeXmlUtil.declarePartType(sampleDoc, partType);

                        // When the sample has no xsi:type, the part type declared above is taken
                        // as the sample type. Only errors from the re-validation can then flag the
                        // sample.
                        if (sampleType == null)
                        {
                           sampleType = partType;
                           isCorrectType = true;
                        }

                        // validate the "new" document and see if that passes.
                        errHandler = new AevXMLValidationErrorHandler();
                        parser = new AevXMLParser( errHandler );
                        parser.setWSDLLocator( aDef.getLocator() );
                        parser.validateDocument(
                              sampleDoc,
                              aDef.getSchemas());
                     }
                  }
               }
            }

            if( !isCorrectType )
            {
               errorList.add(AevMessages.getString("AevRegistryView.TYPES_DO_NOT_MATCH")); //$NON-NLS-1$
               errorList.add(AevMessages.getString("AevRegistryView.SAMPLE_DATA_TYPE") + sampleType); //$NON-NLS-1$
               errorList.add(AevMessages.getString("AevRegistryView.PART_TYPE") + partType); //$NON-NLS-1$
            }
         }
         // Warnings or a type mismatch do not reject the sample outright. The user sees the list
         // and can still accept it with OK.
         if( parser.hasParseWarnings() || errorList.size() > 0 )
         {
            String msg = AevMessages.getString("AevRegistryView.21"); //$NON-NLS-1$
            errorList.addAll(errHandler.getValidationErrors());
            AevValidationErrorDialog dlg = new AevValidationErrorDialog(AevCorePlugin.getShell(), msg, aFilename, errorList);
            isValid = dlg.open() == Dialog.OK;
         }
      }
      catch ( Exception e )
      {
         String msg = AevMessages.getString("AevRegistryView.22"); //$NON-NLS-1$
         AevException.logAndDisplayError(e, AevMessages.getString("AevRegistryView.23"), msg); //$NON-NLS-1$
         isValid = false;
      }
      
      return isValid;
   }

   /**
    * Creates a sample and adds it to the registry
    * @param aMsgPart
    * @param aSampleDataFile
    * @param aIsFile
    */
   protected void addSampleToMsgPart( IAevWSDLMessagePart aMsgPart, 
         String aSampleDataFile, boolean aIsFile )
   {
      IAevWSDLSample sample = new AevWSDLSample(null,aSampleDataFile,aIsFile);
      // The first sample added to a part becomes its default.
      sample.setDefault(aMsgPart.getSampleList().size() == 0);
      // Views are refreshed only when the provider reports that the sample was added.
      if ( AevRegistry.getRegistrySamplesProvider().addSample(aMsgPart, sample) )
      {
         AevRegistry.refreshViews(aMsgPart);
      }
   }
}
