package com.drasaren.rt.bunit.def.validation;

import com.drasaren.rt.bunit.def.AeAmbiguousLocationPathException;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeAmbiguousPartnerLinkException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsresource.validation.IAeWSResourceValidationContext;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * The BUnit validation interface
 */
public interface IAeBUnitValidationContext extends IAeWSResourceValidationContext, IAeResourceURIValidationContext
{
   /**
    * Returns the message associated with the given QName. This call may trigger
    * the loading of the WSDL associated with the namespace of the message.
    * 
    * @param aQName A qualified QName or non-qualified QName for the wsdl message.
    * @return the WSDL message definition referenced by the QName, or null if not found.
    */
   public Message getWSDLMessage(QName aQName);
   
   /**
    * Returns the BPEL process definition for the given QName. This call may trigger the
    * loading of the BPEL definition if it was not already provided by the bunit file.
    * 
    * @param aQName the qualified QName for the BPEL process.
    * @return the BPEL process definition or null if none could be found.
    */
   public AeProcessDef getBPEL(QName aQName);
   
   /**
    * Returns the BPEL process definition for the given resource location. This call may
    * trigger the loading of the BPEL definition from the resource location.
    * Note: A BPEL provider does NOT need to be supplied with the context in order for
    * this method to work since it can be loaded directly from the resource location.
    * 
    * @param aResourceLocation the resource location of the BPEL relateive to the location of the deployment.
    * @return the BPEL process definition referenced by the resourc location, or null if none
    * could be found.
    * 
    * @throws AeAmbiguousPartnerLinkException
    * @throws AeException
    */
   public AeProcessDef getBPEL(String aResourceLocation) throws AeAmbiguousPartnerLinkException, AeException;
   
   /**
    * Returns an iterator over all BPEL process definitions that are available.
    * The list only consists of the BPEL process definitions provided to the context
    * and does not perform more exhaustive searching for BPEL files.
    * 
    * @return an iterator over all BPEL process definitions.
    */
   public Iterator<AeProcessDef> getAllBPEL();
   
   /**
    * Returns a BPEL partner link definition within the context of ONLY supplied
    * BPEL process definitions. In other words, the lookup will not cause
    * any BPEL processes to be resolved. The name of the partner link must be
    * provided. This call may throw an {@link AeAmbiguousPartnerLinkException}
    * if multiple partner links were found with the same name.
    * 
    * @param aPartnerLinkName the name of the partner link to retrieve.
    * @return the partner link definition or null if none could be found.
    */
   public AePartnerLinkDef getBPELPartnerLink(String aPartnerLinkName) throws AeAmbiguousPartnerLinkException, AeException;
   
   /**
    * Returns a BPEL partner link definition within the context of ONLY supplied
    * BPEL process definitions. In other words, the lookup will not cause
    * any BPEL processes to be resolved. The name and type of the partner link
    * must be provided.
    * 
    * @param aPartnerLinkName the name of the partner link to retrieve.
    * @param aPartnerLinkType the partner link type of the partner link to retrieve.
    * @return the partner link definition or null if none could be found
    * 
    * @throws AeAmbiguousPartnerLinkException
    * @throws AeException 
    */
   public AePartnerLinkDef getBPELPartnerLink(String aPartnerLinkName, QName aPartnerLinkType) throws AeAmbiguousPartnerLinkException, AeException;
   
   /**
    * Finds an operation matching the given operation name within the given port type.
    * If a soap binding exists for the port type, that binding will be preferred.
    * The location is used to resolve partner link bindings from scripts and 
    * invokes. The returned operation will have all of the message parts loaded.
    * 
    * @param aPortType the port type for the operation.
    * @param aOperationName the operation to find.
    * @param aMsgRole the message role for which the message will be exchanged on, or null to allow
    * any message.
    * @return the operation.
    * @throws AeException is thrown when there was a problem loading the operation.
    */
   public Operation findOperation(QName aPortType, String aOperationName, String aMsgRole) throws AeException;

   /**
    * Resolves the BPEL invoke activity def for the given process QName and invoke name. This call
    * DOES NOT trigger the resolution of any unloaded resources.
    * 
    * @param aProcessQName the qualified QName of a process to resolve.
    * @param aInvokeName the name of the invoke activity to find.
    * @return the def of the invoke activity
    */
   public AeActivityInvokeDef resolveBPELInvoke(QName aProcessQName, String aInvokeName) throws AeException;
   
   /**
    * Locates the BPEL definition within the loaded resources based on the location path.
    * 
    * @param aProcessQName the qualified QName of a process to resolve.
    * @param aLocationPath the location path of the def in the pending validation BPEL process to find.
    * @return the BPEL definition located by the location path.
    */
   public AeBaseXmlDef getBPELDefByLocationPath(QName aProcessQName, String aLocationPath) throws AeException, AeAmbiguousLocationPathException;
   
   /**
    * Returns the a List of {@link AeInvokeInfo}s for the partner link name of all 
    * invokes in the BPEL process with the given QName. If the partner link name is null,
    * the partner link name information will be ignored (all invokes will be counted).
    * This is a light analysis that will not perform a deep analysis of the WSDL files
    * but will cause unloaded WSDL files to be resolved. Since this method does not
    * do a deep analysis of the WSDL, the operations are returned as is (text form). If
    * the partner link name is known, and there is no additional grouping being done (i.e.
    * by operation name), then the operation string information will be ignored in favor of
    * iterating over all of the matching invokes.
    * 
    * @param aProcessQName the qualified QName of a process to resolve.
    * @return a list of invokes for the given BPEL process.
    */
   public List getBPELInvokes(QName aProcessQName);
   
   /**
    * Returns the a List of {@link AeInvokeInfo}s for the partner link name of all 
    * invokes in the BPEL process with the given QName. If the partner link name is null,
    * the partner link name information will be ignored (all invokes will be counted).
    * This is a light analysis that will not perform a deep analysis of the WSDL files
    * but will cause unloaded WSDL files to be resolved. Since this method does not
    * do a deep analysis of the WSDL, the operations are returned as is (text form). If
    * the partner link name is known, and there is no additional grouping being done (i.e.
    * by operation name), then the operation string information will be ignored in favor of
    * iterating over all of the matching invokes.
    * 
    * @param aProcessQName the qualified QName of a process to resolve.
    * @param aPartnerLinkName the name of the partner link to filter invokes by or null for all partnerlinks
    * @return a list of invokes for the given BPEL process and partner link name.
    */
   public List getBPELInvokes(QName aProcessQName, String aPartnerLinkName);

   /**
    * Returns a list of all the actual import definitions that are unloaded. It is
    * safe to cast the items in the list to {@link AeBaseImportDef}.
    * 
    * @return a list of unloaded {@link AeBaseImportDef}s.
    */
   public List getAllUnloadedImports();
   
   /**
    * Returns true if there are unloaded WSDL resources.
    * This call will only return the any unloaded WSDL files at the root level
    * of the bunit file, it will not scan for imported WSDL files.
    * 
    * @return true if there are unloaded WSDL resources.
    */
   public boolean hasUnloadedWSDLs();
   
   /**
    * Returns a set containing WSDL locations which are not currently loaded. A
    * WSDL would only be part of this list if there exists a reference to it.
    * This call will only return the any unloaded WSDL files at the root level
    * of the bunit file, it will not scan for imported WSDL files.
    * 
    * @return the set of unloaded wsdl resource URIs.
    */
   public Set getUnloadedWSDLs();
   
   /**
    * Returns true if there are any unloaded BPEL files.
    * This call will only scan for BPEL files without scanning for BPEL
    * imports.
    * 
    * @return true if there are any unloaded BPEL files.
    */
   public boolean hasUnloadedBPELs();
   
   /**
    * Returns a set of unloaded BPEL resources (resolved) locations.
    * This call will only return the unloaded BPEL files at the root level
    * of the bunit file, it will not scan for imported BPEL files.
    * 
    * @return the set of BPEL resource URIs.
    */
   public Set getUnloadedBPELs();
   
   /**
    * Returns true if there are unloaded XML schema documents.
    * This call will only return the any unloaded xsd files at the root level
    * of the bunit file, it will not scan for imported xsd files.
    * 
    * @return true if there are any unloaded xml schema documents.
    */
   public boolean hasUnloadedSchemas();
   
   /**
    * Returns a set of XML schema documents which are not currently loaded. Keying
    * is done via the resolved resource URIs. This call will only return the 
    * any unloaded xsd files at the root level of the bunit file, it will not
    * scan for imported xsd files.
    * 
    * @return the set of unloaded XML schema documents.
    */
   public Set getUnloadedSchemas();
   
   /**
    * Returns true if the provider has a provided BPEL with the given namespace QName.
    * 
    * @param aNamespaceQName the qualified QNname of the namespace to search for.
    * @return true if provided
    */
   public boolean hasBPEL(QName aNamespaceQName);
   
   /**
    * Returns true if the provider has a provided WSDL with the given namespace.
    * @param aNamespace the namespace of the WSDL
    * @return true if provided
    */
   public boolean hasWSDL(String aNamespace);
   
   /**
    * Returns true if the provider has a provided XML schema given a namespace.
    * 
    * @param aNamespace the namespace to search for.
    * @return true if provided
    */
   public boolean hasSchema(String aNamespace);
   
   /**
    * Returns the context WSDL provider.
    * @return the context wsdl provider.
    */
   public IAeContextWSDLProvider getWSDLProvider();
}
