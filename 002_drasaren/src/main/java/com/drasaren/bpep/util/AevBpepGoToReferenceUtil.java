package com.drasaren.bpep.util;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.editor.AevStreamEditorInput;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevImplicitImport;
import com.drasaren.bpep.participants.AevParticipantUtil;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevGoToReferenceUtil;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Iterator;

import javax.wsdl.Message;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.texteditor.ITextEditor;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.XMLType;
import org.w3c.dom.Document;

/**
 * Provides general utilities for goTo navigation to BPEP and WSDL objects within the respective
 * editors.
 */
public class AevBpepGoToReferenceUtil extends AevGoToReferenceUtil
{
   /**
    * The editor id used when opening a cached implicit-import WSDL.
    */
   private static final String WSDL_EDITOR_ID = "org.eclipse.wst.wsdl.ui.internal.WSDLEditor"; //$NON-NLS-1$
   
   /**
    * Attempts to open the WSDL editor on the cached WSDL of the given implicit import.
    *
    * @param aModel The model representing the import.
    * @return An editor if it can be opened and found, Otherwise return null.
    */
   public static IEditorPart goToImplicitImportModel(IAevImplicitImport aModel)
   {
      IEditorPart part = null;

      String wsdlString;
      try
      {
         // The cached WSDL is serialized and opened from an in-memory stream. The stream is tied
         // to the process file and to the workspace path of the import location. Any failure is
         // logged and null is returned.
         IFile processFile = aModel.getProcessModel().getResource().getAdapter(IFile.class);
         Document wsdlDoc = aModel.getCachedWSDL().write();
         wsdlString = AeXmlUtil.serialize(wsdlDoc.getDocumentElement(), true);

         InputStream contentStream = new ByteArrayInputStream( wsdlString.getBytes() );
         IPath contentPath = AevRegistry.projectToFile(aModel.getImportResourceLocation()).getFullPath();
         
         AevStreamEditorInput input = new AevStreamEditorInput( processFile, contentStream, contentPath );

         IWorkbenchPage page = AevBPELPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getActivePage();
         // This needs an active workbench window and page.
         part = page.openEditor( input, WSDL_EDITOR_ID );
      }
      catch(Exception ex)
      {
         AevException.logError(ex);
      }

      return part;
   }

   /**
    * Navigates to a partner link type target which could be in the process or an import.
    * 
    * @param aPartnerLinkType
    * @param aProcessModel
    */
   public static void goToPartnerLinkType(QName aPartnerLinkType, AevProcessModel aProcessModel)
   {
      // If the namespace maps to an implicit import, that WSDL is opened and the item is selected
      // by XPath. Otherwise the declared imports are searched.
      IAevImplicitImport implicitImport = AevParticipantUtil.getImplicitImportModel(aProcessModel, aPartnerLinkType.getNamespaceURI());
      if (implicitImport != null)
      {
         // In MessageFormat a doubled quote yields one literal quote. A local part of foo gives
         // /definitions/partnerLinkType[@name = 'foo'].
         String locationPath = MessageFormat.format("/definitions/partnerLinkType[@name = ''{0}'']", //$NON-NLS-1$
                                                    new Object [] {aPartnerLinkType.getLocalPart()});
         openImplicitImport(implicitImport, locationPath);
      }
      else
      {
         String locationUri = getReferenceLocationUri(aPartnerLinkType, aProcessModel, getPartnerLinkReferenceMatcher());
         goToPartnerLinkType(aPartnerLinkType, locationUri);
      }
   }

   /**
    * Navigates to a partner link type role which could be in the process or an import.
    * 
    * @param aPartnerLinkType
    * @param aRole
    * @param aProcessModel
    */
   public static void goToPartnerLinkTypeRole(QName aPartnerLinkType, String aRole, AevProcessModel aProcessModel)
   {
      IAevImplicitImport implicitImport = AevParticipantUtil.getImplicitImportModel(aProcessModel, aPartnerLinkType.getNamespaceURI());
      if (implicitImport != null)
      {
         // The same quoting applies here. With foo and role r, this gives ...[@name =
         // 'foo']/role[@name = 'r'].
         String locationPath = MessageFormat.format("/definitions/partnerLinkType[@name = ''{0}'']/role[@name = ''{1}'']", //$NON-NLS-1$
                                                    new Object [] {aPartnerLinkType.getLocalPart(), aRole});
         openImplicitImport(implicitImport, locationPath);
      }
      else
      {
         String locationUri = getReferenceLocationUri(aPartnerLinkType, aProcessModel, getPartnerLinkReferenceMatcher());
         goToPartnerLinkTypeRole(aPartnerLinkType, aRole, locationUri);
      }
   }
   
   /**
    * Opens an implicit import in the WSDL editor.  The object can optionally be "selected" if
    * its <code>aLocationPath</code> is provided.  This must be a valid XPath
    * @see #goToImplicitImportModel(IAevImplicitImport)
    * @param aImplicitImport
    * @param aLocationPath Optionally specify the path of the object to select
    */
   private static void openImplicitImport(IAevImplicitImport aImplicitImport, String aLocationPath)
   {
      // Nothing is selected unless the editor opened and adapts to ITextEditor.
      IEditorPart part = goToImplicitImportModel(aImplicitImport);
      if (part == null)
         return;
      ITextEditor textEditor = part.getAdapter(ITextEditor.class);
      if (aLocationPath != null && textEditor != null)
      {
         AevResourceUtil.selectLocationPath(part, textEditor, null, aLocationPath);
      }
   }

   /**
    * Navigates to a port type target which could be in the process or an import.
    * 
    * @param aPortType
    * @param aProcessModel
    */
   public static void goToPortType(QName aPortType, AevProcessModel aProcessModel)
   {
      String locationUri = getReferenceLocationUri(
            aPortType,
            aProcessModel,
            new IAevReferenceMatcher()
            {
               public boolean match(QName aName, AeBPELExtendedWSDLDef aWsdlDef, boolean aMatchAlreadyFound)
               {
                  PortType portType = aWsdlDef.getPortType(aName);
                  if (portType != null)
                  {
                     // Undefined port types are accepted here, unlike in goToOperation.
                     return !aMatchAlreadyFound ||
                            AeUtil.compareObjects(aWsdlDef.getTargetNamespace(), aName.getNamespaceURI());
                  }
                  return false;
               }
            });

      goToPortType(aPortType, locationUri);
   }
   
   /**
    * Navigates to a operation target which could be in the process or an import.
    * 
    * @param aPortType
    * @param aOperation
    * @param aProcessModel
    */
   public static void goToOperation(QName aPortType, String aOperation, AevProcessModel aProcessModel)
   {
      String locationUri = getReferenceLocationUri(
            aPortType,
            aProcessModel,
            new IAevReferenceMatcher()
            {
               public boolean match(QName aName, AeBPELExtendedWSDLDef aWsdlDef, boolean aMatchAlreadyFound)
               {
                  PortType portType = aWsdlDef.getPortType(aName);
                  // Only defined port types can count as a match when navigating to an operation.
                  if (portType != null && !portType.isUndefined())
                  {
                     return !aMatchAlreadyFound ||
                            AeUtil.compareObjects(aWsdlDef.getTargetNamespace(), aName.getNamespaceURI());
                  }
                  return false;
               }
            });

      goToOperation(aPortType, aOperation, locationUri);
   }   

   /**
    * Navigates to a message target which could be in the process or an import.
    * 
    * @param aMessage
    * @param aProcessModel
    */
   public static void goToMessage(QName aMessage, AevProcessModel aProcessModel)
   {
      String locationUri = getReferenceLocationUri(
            aMessage,
            aProcessModel,
            new IAevReferenceMatcher()
            {
               public boolean match(QName aName, AeBPELExtendedWSDLDef aWsdlDef, boolean aMatchAlreadyFound)
               {
                  Message message = aWsdlDef.getMessage(aName);
                  if (message != null && !message.isUndefined())
                  {
                     return !aMatchAlreadyFound ||
                            AeUtil.compareObjects(aWsdlDef.getTargetNamespace(), aName.getNamespaceURI());
                  }
                  return false;
               }
            });

      goToMessage(aMessage, locationUri);
   }

   /**
    * Navigates to a schema element which could be in the process or an import.
    * 
    * @param aElementName
    * @param aProcessModel
    */
   public static void goToElement(QName aElementName, AevProcessModel aProcessModel)
   {
      String locationUri = getReferenceLocationUri(
            aElementName,
            aProcessModel,
            new IAevReferenceMatcher()
            {
               public boolean match(QName aName, AeBPELExtendedWSDLDef aWsdlDef, boolean aMatchAlreadyFound)
               {
                  ElementDecl element = aWsdlDef.findElement(aName);
                  if (element != null)
                  {
                     return !aMatchAlreadyFound ||
                            AeUtil.compareObjects(aWsdlDef.getTargetNamespace(), aName.getNamespaceURI());
                  }
                  return false;
               }
            });

      goToElement(aElementName, locationUri);
   }

   /**
    * Navigates to a schema type which could be in the process or an import.
    * 
    * @param aTypeName
    * @param aProcessModel
    */
   public static void goToSchemaType(QName aTypeName, AevProcessModel aProcessModel)
   {
      String locationUri = null;
      boolean isSimpleType = false;
      // This differs from getReferenceLocationUri in one way. The first import whose target
      // namespace equals the type's namespace ends the search; otherwise the first import defining
      // the type is kept.
      Iterator iter = aProcessModel.getImportModels().iterator();
      while (iter.hasNext())
      {
         AevImportModel importModel = (AevImportModel) iter.next();
         
         AeBPELExtendedWSDLDef wsdlDef = importModel.getWSDLDefinition();
         if (wsdlDef == null)
            continue;
         XMLType type = null;
         
         try
         {
            // A lookup error is treated the same as the type not being found in this import.
            type = wsdlDef.findType(aTypeName);
         }
         catch(AeException ex) {}
         
         if (type == null)
            continue;

         if (locationUri == null)
         {
            locationUri = importModel.getAbsoluteImportLocation();
            // The simple/complex flag always comes from the same import as the chosen location.
            isSimpleType = !type.isComplexType();
         }
         else if (AeUtil.compareObjects(wsdlDef.getTargetNamespace(), aTypeName.getNamespaceURI()))
         {
            locationUri = importModel.getAbsoluteImportLocation();
            isSimpleType = !type.isComplexType();
         
            // found the correct namespace, bail
            break;
         }
      }
      
      // No navigation happens when no import defines the type.
      if (locationUri != null)
         goToSchemaType(aTypeName, locationUri, isSimpleType);
   }

   /**
    * Every import is visited with no early exit. The first import defining the name is taken, and
    * a later one replaces it only when its target namespace equals the name's namespace. So the
    * last namespace match wins; otherwise the first definer is used.
    */
   private static String getReferenceLocationUri(QName aName, AevProcessModel aProcessModel, IAevReferenceMatcher aMatcher)
   {
      String locationUri = null;
      Iterator iter = aProcessModel.getImportModelsIterator();
      while (iter.hasNext())
      {
         AevImportModel importModel = (AevImportModel) iter.next();
         
         AeBPELExtendedWSDLDef wsdlDef = importModel.getWSDLDefinition();
         if (wsdlDef != null)
         {
            if (aMatcher.match(aName, wsdlDef, locationUri != null))
            {
               locationUri = importModel.getAbsoluteImportLocation();
            }
         }
      }
      
      return locationUri;
   }
   
   private static IAevReferenceMatcher getPartnerLinkReferenceMatcher()
   {
      return new IAevReferenceMatcher()
      {
         public boolean match(QName aName, AeBPELExtendedWSDLDef aWsdlDef, boolean aMatchAlreadyFound)
         {
            // The lookup uses the local part only, so a same-named partner link type in another
            // namespace can still be the first match.
            IAePartnerLinkType partnerLinkType = aWsdlDef.getPartnerLinkType(aName.getLocalPart());
            if (partnerLinkType != null)
            {
               return !aMatchAlreadyFound ||
                      AeUtil.compareObjects(aWsdlDef.getTargetNamespace(), aName.getNamespaceURI());
            }
            return false;
         }
      };
   }
   
   /**
    * The flag tells a matcher whether an earlier import already matched, which lets it demand a
    * namespace match before overriding.
    */
   private interface IAevReferenceMatcher
   {
      boolean match(QName aName, AeBPELExtendedWSDLDef aWsdlDef, boolean aMatchAlreadyFound);
   }
}
