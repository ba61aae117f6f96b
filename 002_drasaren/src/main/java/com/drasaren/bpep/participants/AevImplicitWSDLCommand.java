package com.drasaren.bpep.participants;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.TAevParticipantType;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevImplicitImportModel;
import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevImplicitImport;
import com.drasaren.bpep.model.command.AevAddRoleToPLTCommand;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevDeleteCommand;
import com.drasaren.bpep.model.command.AevRemoveRoleFromPLTCommand;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.support.AevImportPropertyDetails;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.bpep.model.property.support.AevPartnerServiceData;
import com.drasaren.bpep.registry.wizard.AevImportNamespaceCommandBuilder;
import com.drasaren.bpep.view.tabbedProperties.AevPartnerLinkChainedCommand;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevElementDeclLocation;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.webreference.AevWebReferenceManager;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;

import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Fault;
import javax.wsdl.Import;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AePortTypeImpl;
import org.talrivio.rt.wsdl.def.AeRoleImpl;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.eclipse.core.resources.IResource;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * This class provides commands for managing implicit WSDLs (add and remove
 * roles).
 */
public class AevImplicitWSDLCommand extends CompoundCommand
{

   /**
    * Callback role on partner link
    */
   public static final String CALLBACK_ROLE = AevMessages.getString("AevImplicitWSDLCommand.CallbackRole"); //$NON-NLS-1$
   /** the process model for this role */
   private AevProcessModel mProcessModel;
   /** 
    * the partner link type name for the role which has been added, null if none
    */
   private QName mPartnerLinkTypeName;

   /**
    * Instantiates the command for the process model.
    * 
    * @param aProcessModel The process model to use with this instance.
    */
   public AevImplicitWSDLCommand( AevProcessModel aProcessModel )
   {
      setProcessModel(aProcessModel);
   }

   /**
    * Adds a new role to a paterntlink type defined in the wsdl.
    * @throws AevException
    */
   public void addRole( AevNodeModel aModel, AeBPELExtendedWSDLDef aSrcWSDL, QName aPortType, String aRoleName ) throws AevException
   {
      IAevImplicitImport implicitImport = getImportForModel(aModel);

      // A fresh name is generated, so this overload always adds the role to a new partner link
      // type rather than to an existing one.
      String pltName = generateUniquePartnerLinkTypeName(implicitImport.getCachedWSDL(), aPortType);

      addRoleInternal(implicitImport, aSrcWSDL, aPortType, pltName, aRoleName);
   }

   /**
    * Returns the implicit import for the given mode.
    * @param aModel
    * @return the implicit import for the given model.
    */
   protected IAevImplicitImport getImportForModel( AevNodeModel aModel ) throws AevException
   {
      TAevParticipantType nodeType = AevTypeFindingModelVisitor.findType(aModel);

      // Only Consumer maps to the public WSDL. Any other result, including null, maps to the
      // private one.
      TAevImplicitWSDLType type = TAevParticipantType.Consumer.equals(nodeType) ? TAevImplicitWSDLType.PUBLIC : TAevImplicitWSDLType.PRIVATE;
      return getWSDLImportModel(type);
   }

   /**
    * Overloaded method. This additional method allows users of this class to specify another
    * role of an existing partnerlink type to copy to the new role. This allows nuances
    * between implicit version of WSDL 1.1 partnerlinktypes with one role and the proposed
    * 2.0 partnerlink type with two roles.
    * @param aModel
    * @param aSrcWSDL
    * @param aPortType
    * @param aRoleName
    * @param aReplaceRoleName
    * @throws AevException
    */
   public void addRole( AevPartnerLinkModel aModel, AeBPELExtendedWSDLDef aSrcWSDL, QName aPortType, String aRoleName, String aReplaceRoleName ) throws AevException
   {
      // lookup PLT definition
      String partnerLinkTypeName = null;
      IAevImplicitImport importModel = null;
      // The copy logic runs only when the partner link already references a partner link type.
      // Otherwise the simpler overload handles it.
      if (aModel != null && !AEC.isQNameEmpty(aModel.getPartnerLinkType()))
      {
         IAePartnerLinkType aPreviousPartnerLinkType = null;

         QName pltQName = aModel.getPartnerLinkType();
         partnerLinkTypeName = pltQName.getLocalPart();
         // check for existing implicit import
         importModel = AevParticipantUtil.getImplicitImportModel(getProcessModel(), pltQName.getNamespaceURI());

         // if PLT is in using a previous versio of WSDL, then we need to switch
         // implicit imports and at the same time copy previous version of
         // PLT
         if (shouldCopy(aModel.getParticipantType(), importModel))
         {
            //  getprivate/publicimport
            importModel = getImportForModel(aModel);
            // get the import
            AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForPLT(getProcessModel(), pltQName);
            if (wsdl != null)
            {
               // If the old definition cannot be found, nothing is copied. The role is then added
               // under the old local name in the newly chosen implicit import.
               aPreviousPartnerLinkType = wsdl.getPartnerLinkType(partnerLinkTypeName);
            }
         }
         else
         {
            // if PLT is being used
            if (AevPartnerLinkTypeUsageVisitor.isUsed(aModel))
            {
               // An existing partner link type is copied only while the usage visitor reports it
               // in use. Otherwise the new role is added to it directly under its current name.
               aPreviousPartnerLinkType = importModel.getCachedWSDL().getPartnerLinkType(partnerLinkTypeName);
            }
         }
         // copy role to another PLT
         if (aPreviousPartnerLinkType != null)
         {
            // The copy gets a new unique name in the target import, so the existing partner link
            // type is left unchanged.
            partnerLinkTypeName = generateUniquePartnerLinkTypeName(importModel.getCachedWSDL(), aPortType);

            String role = calculateRoleToCopy(aPreviousPartnerLinkType, aReplaceRoleName);
            createCopyRoleCommand(partnerLinkTypeName, importModel, aPreviousPartnerLinkType, role);
         }
      }

      // now we have either an existing or new partnerlink type name to add a role too
      if (importModel != null)
      {
         // partnerLinkTypeName is the new unique name when a copy was made, and the model's
         // original local name otherwise.
         addRoleInternal(importModel, aSrcWSDL, aPortType, partnerLinkTypeName, aRoleName);
      }
      else
      {
         // Reached when the model is null or has no partner link type. A new partner link type is
         // then created in the public or private import.
         addRole(aModel, aSrcWSDL, aPortType, aRoleName);
      }
   }

   /**
    * Calculate role name to copy to new PartnerLinkType referenced by the new Role.
    * @param aPartnerLinkType
    * @param aReplaceRoleName
    * @return role name to replace, or null
    */
   private String calculateRoleToCopy( IAePartnerLinkType aPartnerLinkType, String aReplaceRoleName )
   {
      String roleName = null;
      // A single-role type with no role to replace copies its only role. A two-role type copies
      // the role not being replaced. Any other combination returns null, so no role is picked.
      if (aPartnerLinkType.getRoleCount() == 1 && AeUtil.isNullOrEmpty(aReplaceRoleName))
      {
         // implicit import with 1.1 wsdl, copy this role
         roleName = ((IAeRole) aPartnerLinkType.getRoleList().next()).getName();
      }
      else if (aPartnerLinkType.getRoleCount() == 2 && AeUtil.notNullOrEmpty(aReplaceRoleName))
      {
         // 2.0 wsdl on role not being used, copy that one
         Iterator<IAeRole> roleIter = aPartnerLinkType.getRoleList();
         while (roleIter.hasNext())
         {
            IAeRole role = roleIter.next();
            // There is no break here. If neither role matches aReplaceRoleName, the last role
            // returned by the iterator wins.
            if (!AeUtil.compareObjects(role.getName(), aReplaceRoleName))
            {
               roleName = role.getName();
            }
         }
      }
      return roleName;
   }

   /**
    * Return whether existing implicit import should be copied. 
    * @return true when a new role of the PLT with the existing import should be copied to a new PLT using correct implicit import.
    */
   private boolean shouldCopy( TAevParticipantType aParticipantType, IAevImplicitImport aImplicitImport )
   {
      if (aImplicitImport == null)
      {
         // A partner link type that is not in any implicit import is always copied into the
         // matching implicit import.
         return true;
      }

      boolean isPrivate = AevParticipantUtil.isPrivateWSDL(getProcessModel(), aImplicitImport.getImportResourceLocation());
      // Consumers belong in the public implicit WSDL and all other participant types in the
      // private one. A copy is needed when the current import is on the wrong side.
      return TAevParticipantType.Consumer.equals(aParticipantType) ? isPrivate : !isPrivate;
   }

   /**
    * Adds new role to the top WSDL file.
    */
   private void addRoleInternal( IAevImplicitImport aImportModel, AeBPELExtendedWSDLDef aPortTypeWSDL, QName aPortType, String aPartnerLinkTypeName,
      String aRoleName )
   {
      // create role
      IAeRole aeRole = new AeRoleImpl(aRoleName);
      aeRole.setPortType( new AePortTypeImpl( aPortType ) );

      AevAddRoleToPLTCommand command = new AevAddRoleToPLTCommand(aImportModel, aPartnerLinkTypeName, aeRole, aPortTypeWSDL);

      // collect the namespaces needed by the PLT references
      String portTypeNameSpace = aPortTypeWSDL.getTargetNamespace();
      // The port type's own namespace is seeded with its base URI first, so messages in that
      // namespace are never remapped by addDependentImportNamespace.
      String portTypeDefUri = aPortTypeWSDL.getLocator().getBaseURI();
      Map<String, String> namespaces = new HashMap<String, String>();
      namespaces.put(portTypeNameSpace, portTypeDefUri);

      // deep iterate ptdef to pick up all namespaces
      addProcessImportCommands(aPortTypeWSDL, aPortType, namespaces);
      // because these commands are executed prior to this one we need to use the delay mechanism.
      add(command.chain(createDelayedNamespaceCommand(getProcessModel(), namespaces)));

      // Qualified with the import's target namespace, because the partner link type lives in that
      // implicit WSDL.
      setPartnerLinkTypeName( new QName( aImportModel.getTargetNamespace(), aPartnerLinkTypeName) );
   }

   /**
    * Generate unique PLT name
    * @param aWSDL
    * @param aPortType
    * @return a partner link type name not yet used in the given wsdl
    */
   private String generateUniquePartnerLinkTypeName( AeBPELExtendedWSDLDef aWSDL, QName aPortType )
   {
      Set<String> pltNameSet = new HashSet<String>();
      List<IAePartnerLinkType> partnerLinkTypes = aWSDL.getPartnerLinkTypeExtElements();
      for (IAePartnerLinkType link : partnerLinkTypes)
      {
         pltNameSet.add(link.getName());
      }

      // The name is the port type's local part plus a localized suffix, made unique against the
      // partner link type names already in this WSDL.
      String newPLTName = aPortType.getLocalPart() + AevMessages.getString("AevImplicitWSDLCommand.PLTSuffix"); //$NON-NLS-1$

      return AeUtil.generateUniqueName(newPLTName, pltNameSet, true);
   }

   /**
    * Adds a command that will add the role to the implicit import instance.
    * @param aNewPartnerLinkTypeName
    * @param aImplicitImport
    * @param aPartnerLinkType
    * @param aRoleName
    */
   private void createCopyRoleCommand( String aNewPartnerLinkTypeName, IAevImplicitImport aImplicitImport, IAePartnerLinkType aPartnerLinkType,
      String aRoleName )
   {
      IAeRole copyRole = aPartnerLinkType.findRole(aRoleName);

      if (copyRole != null)
      {
         // WSDL document that declare rolePortType
         AeBPELExtendedWSDLDef ptWsdl = AeWSDLDefHelper.getWSDLDefinitionForPortType(getProcessModel(), copyRole
         .getPortType().getQName());

         // The copied role keeps its port type. Its WSDL is looked up so that its dependencies can
         // be imported with it.
         add(new AevAddRoleToPLTCommand(aImplicitImport, aNewPartnerLinkTypeName, copyRole, ptWsdl));
      }
   }

   /**
    *  Removes a role from a paterntlink type defined in the wsdl.
    * @throws AevException
    */
   public void deleteRole( AevPartnerLinkModel aModel, String aRoleName ) throws AevException
   {
      // ref
      QName partnerLinkType = aModel.getPartnerLinkType();

      IAevImplicitImport implicitImport = AevParticipantUtil.getImplicitImportModel(getProcessModel(), partnerLinkType
         .getNamespaceURI());

      // prefer properties command over command to delete role from imported plt definition
      boolean isCallback;
      if (TAevParticipantType.Consumer.equals(aModel.getParticipantType()))
      {
         // For a consumer, deleting any role other than myRole is the callback side. For other
         // types, deleting myRole is.
         isCallback = !AeUtil.compareObjects(aModel.getMyRole(), aRoleName);
      }
      else
      {
         isCallback = AeUtil.compareObjects(aModel.getMyRole(), aRoleName);
      }

      // The role is removed from the implicit definition only when the visitor reports the type as
      // unused. The partner link's properties are cleared in the same chain. With both roles set,
      // only the matching role property is blanked. Otherwise the properties are cleared without a
      // partner link type.
      if (implicitImport != null && !AevPartnerLinkTypeUsageVisitor.isUsed(aModel))
      {
         // Both the type and the role are looked up in the cached WSDL at the time the command is
         // built.
         IAePartnerLinkType plType = implicitImport.getCachedWSDL().getPartnerLinkType(partnerLinkType.getLocalPart());

         Command cmd = new AevRemoveRoleFromPLTCommand(implicitImport, partnerLinkType.getLocalPart(),
            plType.findRole(aRoleName));
         // clear up the partnerlinkmodel
         add(cmd.chain(createUpdatePropertiesCommand(aModel, null, null, plType.getQName(), isCallback)));
      }
      else if (AeUtil.notNullOrEmpty(aModel.getMyRole()) && AeUtil.notNullOrEmpty(aModel.getPartnerRole()))
      {
         // perform property command
         add(createUpdateSinglePropertyCommand(aModel, aRoleName, new String()));
      }
      else
         // no existing plt information, but update anyway in case this is a deletion when no plt exist
         add(createUpdatePropertiesCommand(aModel, null, null, null, isCallback));
   }

   /**
    * create a command for the partnerlinkmodel to specifically remove a role.
    * @param aModel
    * @param aRole
    * @param aPortTypeWsdl
    * @param aPartnerLinkType
    * @return command to remove role from partnerlink type
    */
   private Command createUpdatePropertiesCommand( AevPartnerLinkModel aModel, QName aRole, AeBPELExtendedWSDLDef aPortTypeWsdl,
      QName aPartnerLinkType, boolean aIsCallback )
   {
      // Passing null for the role and WSDL makes the chained command clear those properties on the
      // partner link.
      AevPartnerServiceData data = new AevPartnerServiceData(aModel.getName(), null, aRole, aModel.getParticipantType(),
         aPortTypeWsdl, aIsCallback);

      return new AevPartnerLinkChainedCommand(aModel, data, aPartnerLinkType);
   }

   /**
    * Creates a command that manipulates a specific partnerlink property
    * @param aModel
    * @param aRole
    * @param aNewValue
    * @return properties command
    */
   private Command createUpdateSinglePropertyCommand( AevPartnerLinkModel aModel, String aRole, String aNewValue )
   {
      String propertyLabel = null;
      String propertyId = null;
      // myRole is checked first, so when both roles carry the same name, only MyRole is changed.
      if (AeUtil.compareObjects(aModel.getMyRole(), aRole))
      {
         propertyLabel = AevPartnerLinkModel.DESCR_MY_ROLE;
         propertyId = "MyRole"; //$NON-NLS-1$
      }
      else if (AeUtil.compareObjects(aModel.getPartnerRole(), aRole))
      {
         propertyLabel = AevPartnerLinkModel.DESCR_PARTNER_ROLE;
         propertyId = "PartnerRole"; //$NON-NLS-1$
      }

      if (propertyId != null)
      {
         return new AevSetPropertyValueCommand(propertyLabel, aModel, propertyId, aNewValue);
      }

      // Returned when aRole matches neither role, so nothing is changed.
      return null;
   }

   /**
    * Add project commands for all user-wsdl files that are referenced by the given porttype
    * deep parsing of all its methods
    * 
    * @param aPortTypeWsdlDef port type's wsdl definition
    * @param aPortTypeQName port type's QName
    * @param aNamespaces the namesspaces to add their QNames to for execution.
    */
   private void addProcessImportCommands( AeBPELExtendedWSDLDef aPortTypeWsdlDef, QName aPortTypeQName,
      Map<String, String> aNamespaces )
   {
      PortType portType = aPortTypeWsdlDef.getPortType(aPortTypeQName);

      // iterate the operations and find all related message parts
      List<Operation> operations = portType.getOperations();
      for (Operation operation : operations)
      {
         // input message
         Message inMessage = operation.getInput().getMessage();
         // Every operation's input message is read. Output and fault messages are read only when
         // present.
         addDependentImportNamespace(aNamespaces, inMessage);

         // output message
         if (operation.getOutput() != null && operation.getOutput().getMessage() != null)
         {
            addDependentImportNamespace(aNamespaces, operation.getOutput().getMessage());
         }

         // fault messages
         if (AeUtil.notNullOrEmpty(operation.getFaults()))
         {
            for (Object fault : operation.getFaults().values())
            {
               // The fault map values are javax.wsdl Fault objects, each contributing its message.
               addDependentImportNamespace(aNamespaces, ((Fault) fault).getMessage());
            }
         }
      }
   }

   /**
    * adds message or element namespace if not already added to list. Will also add location hint as value for namespace.
    *  
    * @param aNamespaces wsdl namespace imports with value for direct hits
    * @param aMessage a message
    */
   private void addDependentImportNamespace( Map<String, String> aNamespaces, Message aMessage )
   {
      String projectName = getProcessModel().getProjectName();
      // find the message location
      List<String> locations = AevRegistry.getRegistryProvider().getLocationForMessageDecl(projectName,
         aMessage.getQName());
      // The first location recorded for a namespace is kept. Later messages in the same namespace
      // do not replace it.
      if (AeUtil.notNullOrEmpty(locations) && !aNamespaces.containsKey(aMessage.getQName().getNamespaceURI()))
      {
         // pick the one that is already used if available, otherwise the first
         String location = locations.get(0);
         // When several files declare the message, a file already recorded for another namespace
         // is preferred, so fewer distinct files get imported.
         if (locations.size() > 1)
         {
            for (String loc : locations)
            {
               if (aNamespaces.containsValue(loc))
               {
                  location = loc;
                  break;
               }
            }
         }

         // we use namespace + logical "uri" for message as the basis for the import command to copy into its own project
         // when executing the command the actual wsdl message def can be located and each message and all elements under that
         // message can be searched and added
         // for this to work the following external conditions must be true:
         // 1. given location must be uniquely pluggable without clashes in existing wsdl (namespace and element names)
         // 2. element names must be unique in every added wsdl up the stack and namespace #1 must not exist
         aNamespaces.put(aMessage.getQName().getNamespaceURI(), location);
      }

      // single element allowed to exist as message, if we find an nested element now, note it's namespace
      if (AevMessageDataPropertyDetails.getSinglePartElement(aMessage) != null)
      {
         // A single-part element message gets the namespace of its only part's element recorded as
         // well.
         QName spec = ((Part) aMessage.getParts().values().iterator().next()).getElementName();
         List<AevElementDeclLocation> elementDeclLocations = AevRegistry.getRegistryProvider().getLocationForElementDecl(
            projectName, spec);
         if (AeUtil.notNullOrEmpty(elementDeclLocations))
         {
            // pick the one that is already used if available, otherwise the first
            AevElementDeclLocation elementDeclLocation = elementDeclLocations.get(0);
            if (elementDeclLocations.size() > 1)
            {
               for (AevElementDeclLocation decl : elementDeclLocations)
               {
                  if (aNamespaces.containsValue(decl.getLocationUri()))
                  {
                     elementDeclLocation = decl;
                     break;
                  }
               }
            }

            String elementlocation = elementDeclLocation.getLocationUri();
            String targetNS = elementDeclLocation.getTargetNamespace();

            // An earlier location for the element's target namespace is kept. Otherwise the
            // chosen declaration's file is recorded.
            if (!aNamespaces.containsKey(targetNS))
            {
               aNamespaces.put(targetNS, elementlocation);
            }
         }

         if (!aNamespaces.containsKey(spec.getNamespaceURI()))
         {
            // A null location marks a namespace that must be imported even though no declaring
            // file was found.
            aNamespaces.put(spec.getNamespaceURI(), null);
         }
      }
   }

   /**
    * Imports an existing partner link type. If a service is triggered
    * by this call then create both a WSDL import namespace and add the
    * porttype QName to the list of namespaces that are imported as required.
    * @param aPartnerLinkTypeQName the qname of the partner link type
    * @param aPartnerLinkTypeUri existing partner link type wsdl file location
    */
   public void importPartnerLinkType( QName aPartnerLinkTypeQName, String aPartnerLinkTypeUri )
   {
      // import of plt wsdl as namespace
      Map<String, String> nsLocationMap = new HashMap<String, String>();
      nsLocationMap.put(aPartnerLinkTypeQName.getNamespaceURI(), aPartnerLinkTypeUri);
      // The partner link type's own WSDL is imported in its own delayed command, queued before the
      // port type dependencies.
      add( createDelayedNamespaceCommand(getProcessModel(), nsLocationMap) );

      nsLocationMap = new HashMap<String, String>();
      try
      {
         // try and add all individual port type namespaces first
         IResource pltResource = AevResourceUtil.getResource(aPartnerLinkTypeUri);
         // The resolution steps below are best effort. Any exception is logged, and the namespaces
         // collected up to that point are still imported.
         if (pltResource != null && pltResource.exists())
         {
            String projectName = pltResource.getProject().getName();
            AeBPELExtendedWSDLDef pltWSDL = AevRegistry.loadWSDL(projectName, aPartnerLinkTypeUri);
            IAePartnerLinkType plType = pltWSDL.getPartnerLinkType(aPartnerLinkTypeQName.getLocalPart());
            if (plType != null)
            {
               AevSystemServiceManager instance = AevSystemServiceManager.getInstance();
               Iterator<IAeRole> roles = plType.getRoleList();
               while (roles.hasNext())
               {
                  IAeRole role = roles.next();

                  QName roleQName = role.getPortType().getQName();
                  // if this is a system wsdl, then get it from the system resource dir
                  if (instance.isSystemService(roleQName.getNamespaceURI()))
                  {
                     // System service namespaces resolve to the system resource location for the
                     // WSDL 1.1 namespace instead of a project file.
                     String locationUri = instance.getLocationForNamespace(roleQName.getNamespaceURI(),
                        "http://schemas.xmlsoap.org/wsdl/"); //$NON-NLS-1$
                     nsLocationMap.put(roleQName.getNamespaceURI(), locationUri);
                     AeBPELExtendedWSDLDef def = instance.loadWSDLByNamespace(roleQName.getNamespaceURI());
                     addProcessImportCommands(def, roleQName, nsLocationMap);
                  }
                  else
                  {
                     // try and query it from the resource itself.
                     Iterator<Import> importsIter = pltWSDL.getImports(roleQName.getNamespaceURI());
                     while (importsIter.hasNext())
                     {
                        Import wsdlImport = importsIter.next();
                        if (wsdlImport.getDefinition().getPortType(roleQName) != null)
                        {
                           String wsdlProjectURI = null;
                           String logical = AevWebReferenceManager.getWebReferenceLogicalLocation(aPartnerLinkTypeUri);
                           // web references are resolved against their logical location
                           if (!AeUtil.compareObjects(logical, aPartnerLinkTypeUri))
                           {
                              URL logicalURL = new URL(logical);
                              String resolveURL = new URL(logicalURL, wsdlImport.getLocationURI()).toString();
                              wsdlProjectURI = AevWebReferenceManager.getProjectLocation(projectName, resolveURL);
                           }
                           else
                           {
                              // A plain project file resolves its import locations relative to the
                              // partner link type file.
                              wsdlProjectURI = AeFileUtil.resolveFileLocation(aPartnerLinkTypeUri, wsdlImport
                                 .getLocationURI());
                           }

                           IResource wsdlResource = AevResourceUtil.getResource(wsdlProjectURI);
                           if (wsdlResource != null && wsdlResource.exists())
                           {
                              // load wsdl to resolve recurring imports
                              AeBPELExtendedWSDLDef def = AevRegistry.loadWSDL(wsdlResource.getProject().getName(), wsdlProjectURI);
                              // only add direct imports
                              if (wsdlImport.getDefinition().getPortTypes().containsKey(roleQName))
                              {
                                 nsLocationMap.put(roleQName.getNamespaceURI(), wsdlProjectURI);
                              }

                              // deeper imports add contents
                              addProcessImportCommands(def, roleQName, nsLocationMap);
                              // Only the first import whose file exists in the workspace is used
                              // for this role.
                              break;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      catch (Exception ex)
      {
         AevException.logError(ex);
      }

      add( createDelayedNamespaceCommand(getProcessModel(), nsLocationMap) );

      // The name is set even when the port type lookup failed, because the partner link type
      // itself is still imported.
      setPartnerLinkTypeName( aPartnerLinkTypeQName );
   }

   /**
    * Adds all associated port type project files in case a modeled element refers
    * to a projectwsdl directly.
    * @param aPartnerLinkTypeQName
    * @param aPortTypeSourceWSDL
    * @param aPortType
    */
   public void addPortTypeImports( QName aPartnerLinkTypeQName, AeBPELExtendedWSDLDef aPortTypeSourceWSDL,
      QName aPortType )
   {
      Map<String, String> nsLocMap = new HashMap<String, String>();
      // Only the port type's dependencies are collected here. The partner link type WSDL is not
      // imported by this method.
      addProcessImportCommands(aPortTypeSourceWSDL, aPortType, nsLocMap);

      // this is delayed by a level because we use this from implicit wsdl file creation
      add( createDelayedNamespaceCommand(getProcessModel(), nsLocMap) );

      setPartnerLinkTypeName( aPartnerLinkTypeQName );
   }

   /**
    * Attempts to find or create an implicit wsdl file model for the given type of the wsdl file.
    * @param aType
    * @return the implicit wsdl model
    * @throws AevException
    */
   protected IAevImplicitImport getWSDLImportModel( TAevImplicitWSDLType aType ) throws AevException
   {
      String aNewNamespace = AevParticipantUtil.createImplicitWsdlNamespace(getProcessModel(), aType);

      // The implicit import is found by the namespace derived from the process and type, so each
      // process has at most one public and one private implicit import.
      IAevImplicitImport importModel = AevParticipantUtil.getImplicitImportModel(getProcessModel(), aNewNamespace);

      if (importModel == null)
      {
         String implicitWsdlUri = AevParticipantUtil.createImplicitWSDLName(getProcessModel(), aType);

         // check if we have a wsdl import for this file defined but not implicit
         AevImportContainerModel container = getProcessModel().getImportContainer();
         // A regular import may already point at the implicit WSDL's location. Its removal is
         // queued as a delete command ahead of the implicit replacement's create command.
         if (container.isImportDefined(implicitWsdlUri))
         {
            AevNodeModel modelImport = container.getImportModelByLocation(implicitWsdlUri);
            if (modelImport instanceof IAevImplicitImport)
            {
               importModel = (IAevImplicitImport) modelImport;
            }
            else
            {
               // remove regular import to add implicit one
               add(new AevDeleteCommand(container, modelImport));
               importModel = createImplicitImport(aNewNamespace, implicitWsdlUri);
            }
         }
         else
         {
            importModel = createImplicitImport(aNewNamespace, implicitWsdlUri);
         }
      }

      return importModel;
   }

   /**
    * Creates an implicit import model and adds the command that creates it in the import container.
    * @param aTargetNamespace
    * @param aLocation
    * @return import model
    * @throws AevException
    */
   protected IAevImplicitImport createImplicitImport( String aTargetNamespace, String aLocation ) throws AevException
   {
      // Stored relative to the process file, so the import follows the process when the project
      // moves.
      String relative = AeFileUtil.createRelativeLocation(getProcessModel().getResourceLocation(), aLocation);

      AevImportPropertyDetails details = new AevImportPropertyDetails(relative, aTargetNamespace,
         "http://schemas.xmlsoap.org/wsdl/"); //$NON-NLS-1$

      AevImplicitImportModel importModel = new AevImplicitImportModel(details);
      // The parent is set now so the model can be used by later steps before the create command
      // executes.
      importModel.setParent(getProcessModel().getImportContainer());

      AevCreateCommand createCommand = new AevCreateCommand();
      createCommand.setChild(importModel);
      createCommand.setParent(getProcessModel().getImportContainer());

      // The returned model joins the import container only when this compound command executes.
      add(createCommand);

      return importModel;
   }

   /**
    * Creates a delayed and memoized command.
    */
   private Command createDelayedNamespaceCommand( final AevProcessModel aProcessModel, final Map<String, String> aNsLocMap )
   {
      // The namespace import commands are built on the first execute, not when this method runs,
      // so they see the model after the earlier commands in the compound have run (for example a
      // newly created implicit import). undo reverses the commands built by that first execute.
      return new Command()
      {
         private CompoundCommand mCommands;

         public void execute()
         {
            // Built once and kept, so a later execute (redo) runs the same command instances that
            // undo reverses.
            if (mCommands == null)
            {
               mCommands = new CompoundCommand();

               AevImportNamespaceCommandBuilder builder = new AevImportNamespaceCommandBuilder(aProcessModel);
               builder.buildCommand(mCommands, aNsLocMap);
            }

            mCommands.execute();
         }
         
         public void undo()
         {
            mCommands.undo();
         }
      };
   }

   /**
    * Returns the processModel.
    */
   protected AevProcessModel getProcessModel()
   {
      return mProcessModel;
   }

   /**
    * Sets the processModel.
    * @param aProcessModel The processModel to set.
    */
   protected void setProcessModel( AevProcessModel aProcessModel )
   {
      mProcessModel = aProcessModel;
   }

   /**
    * Returns the partnerLinkTypeName.
    */
   public QName getPartnerLinkTypeName()
   {
      return mPartnerLinkTypeName;
   }

   /**
    * Sets the partnerLinkTypeName.
    * @param aPartnerLinkTypeName The partnerLinkTypeName to set.
    */
   protected void setPartnerLinkTypeName( QName aPartnerLinkTypeName )
   {
      mPartnerLinkTypeName = aPartnerLinkTypeName;
   }

   /** Implicit WSDL type */
   public enum TAevImplicitWSDLType
   {
      /** Public WSDL files containing partnerlink definitions and service WSDL files for available public business processes */
      PUBLIC,
      /** Private WSDL files containing partnerlink definitions and service WSDL files for the invoked business service */
      PRIVATE
   }
}
