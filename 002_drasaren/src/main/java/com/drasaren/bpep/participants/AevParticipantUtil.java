package com.drasaren.bpep.participants;

import com.drasaren.bpep.model.bpel.AevImplicitImportModel;
import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevImplicitImport;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand.TAevImplicitWSDLType;
import com.drasaren.coreep.registry.AevExistingPartnerLinkType;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.IAevExistingPartnerLinkType;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static helpers for naming implicit WSDLs and their namespaces, looking up partner link types and
 * pruning unused ones. This class cannot be instantiated.
 */
public class AevParticipantUtil {

	/** Implicit public WSDL filename format. */
	public static final String PUBLIC_WSDL_FORMAT = "{0}wsdl/{1}.public.wsdl"; //$NON-NLS-1$
	/** Implicit private WSDL filename format. */
	public static final String PRIVATE_WSDL_FORMAT = "{0}wsdl/{1}.private.wsdl"; //$NON-NLS-1$

    /** Implicit WSDL filename pattern. */
	public static final String IMPLICIT_WSDL_FORMAT = ".*{0}.(private|public).wsdl"; //$NON-NLS-1$

	/**
     * Constructor.
	 */
	private AevParticipantUtil() {
	}

    /**
     * Searches for all partner link types that are bound to the specified port type.
     *
     * @param aPortType The port type to find partner link types for.
     * @param aProcessModel The process model.
     * @return a map of partner link type QNames to their locations.
     * @throws AeException An error occurred.
     */
    public static Map<QName, String> findPartnerLinkTypes(QName aPortType, AevProcessModel aProcessModel) throws AeException {
        Map<QName, String> partnerLinkTypeMap = new HashMap<QName, String>();

        // When AeUtil reports the port type as null or empty, an empty map is returned rather than
        // null.
        if (AeUtil.isNullOrEmpty(aPortType)) {
            return partnerLinkTypeMap;
        }

        String implicitWsdlName = createImplicitWSDLName(aProcessModel, TAevImplicitWSDLType.PRIVATE);

        AevSystemServiceManager instance = AevSystemServiceManager.getInstance();

        // Port types outside the system-service namespaces are looked up with a registry query
        // scoped to the process's private implicit WSDL. System services are looked up through the
        // registry provider instead.
        if (!instance.isSystemService(aPortType.getNamespaceURI())) {
            AevParticipantStatementRegistry registry = AevParticipantStatementRegistry.getInstance();
            Document doc = registry.getPartnerLinkTypes(implicitWsdlName, aPortType);
            List<Node> nodes = AeXPathUtil.selectNodes(doc.getDocumentElement(), "//partnerLinkType"); //$NON-NLS-1$
            if (nodes != null && !nodes.isEmpty()) {
                for (Node node : nodes) {
                    String pltName = AeXmlUtil.getAttribute((Element) node, "name"); //$NON-NLS-1$
                    String pltNamespace = AeXmlUtil.getAttribute((Element) node, "namespace"); //$NON-NLS-1$
                    String pltUri = AeXmlUtil.getAttribute((Element) node, "uri"); //$NON-NLS-1$
                    // If a partner link type QName appears twice, the later URI replaces the
                    // earlier one.
                    partnerLinkTypeMap.put(new QName(pltNamespace, pltName), pltUri);
                }
            }
        } else {
            List<String> partnerLinkTypeList = AevRegistry.getRegistryProvider().getExistingPartnerLinkTypes(aPortType);
            if (AeUtil.notNullOrEmpty(partnerLinkTypeList)) {
                IAevExistingPartnerLinkType partnerLink = new AevExistingPartnerLinkType(partnerLinkTypeList.get(0));
                // When there are several candidates and the first is not at a system-service
                // location, the first one that is at such a location wins. If none is, partnerLink
                // ends up as the last entry in the list.
                if (partnerLinkTypeList.size() > 1 && !instance.isSystemServiceLocation(partnerLink.getPartnerLinkTypeLocation())) {
            	    for (Iterator partnerLinkTypeIter = partnerLinkTypeList.iterator(); partnerLinkTypeIter.hasNext(); ) {
            		    String partnerLinkType = (String) partnerLinkTypeIter.next();
            		    partnerLink = new AevExistingPartnerLinkType(partnerLinkType);
            		    if (instance.isSystemServiceLocation(partnerLink.getPartnerLinkTypeLocation())) {
            			    break;
            		    }
            	    }
                }

                AeBPELExtendedWSDLDef def = instance.loadWSDLByLocation(partnerLink.getPartnerLinkTypeLocation());
                String partnerLinkName = partnerLink.getPartnerLinkTypeName();
                // In the system-service branch, the map holds at most one entry.
                partnerLinkTypeMap.put(def.getPartnerLinkType(partnerLinkName).getQName(), partnerLink.getPartnerLinkTypeLocation());
            }
        }

        return partnerLinkTypeMap;
    }

	/**
	 * Returns the location of the implicit wsdl for the process, in the
	 * wsdl folder of the process's project.
	 * 
	 * @param aProcessModel
     * @param aType Type of WSDL.
	 */
	public static String createImplicitWSDLName(AevProcessModel aProcessModel, TAevImplicitWSDLType aType) {
		// The process resource must be an IFile, or this cast fails.
		IFile resource = (IFile) aProcessModel.getResource();
        return createImplicitWSDLName(resource, aType);
	}

    /**
     * Returns the location of the implicit wsdl for the process file.
     *
     * @param aResource the process file.
     * @param aType Type of WSDL.
     */
    public static String createImplicitWSDLName(IFile aResource, TAevImplicitWSDLType aType) {
        IWorkspace workspace = ResourcesPlugin.getWorkspace();
        IProject project = workspace.getRoot().getProject(aResource.getProject().getName());
        String projectUri = AevResourceUtil.getCanonicalUri(project);
        String wsdlFormat = (aType == TAevImplicitWSDLType.PRIVATE) ? PRIVATE_WSDL_FORMAT : PUBLIC_WSDL_FORMAT;
        String fileName = AeFileUtil.getFileNameSansExtension(aResource.getName());
        // The format puts no slash after {0}, so the project URI supplies the separator. For
        // example, project URI "file:/ws/p/" and process file "order.bpel" give
        // "file:/ws/p/wsdl/order.private.wsdl".
        return MessageFormat.format(wsdlFormat, projectUri, fileName);
    }

    /**
     * Determines whether the location specified belongs to a process that has implicit
     * wsdl's. This is done by checking if the location ends with the process name
     * followed by the private or public implicit wsdl suffix.
     *
     * @param aProcessModel the target process.
     * @param aLocation an absolute location to be checked.
     * @return true to indicate this is an implicit wsdl.
     */
    public static boolean isImplicitWSDL(AevProcessModel aProcessModel, String aLocation) {
        // The process name is used as regex text, and matches() must cover the whole location. The
        // leading ".*" lets the name appear in any folder, for example
        // ".../wsdl/order.public.wsdl" for process "order".
        String regex = MessageFormat.format(IMPLICIT_WSDL_FORMAT, aProcessModel.getName());
        Pattern implicitWsdlPattern = Pattern.compile(regex);
        return implicitWsdlPattern.matcher(aLocation).matches();
    }

    /**
     * Returns true if the location is the private implicit wsdl of the process.
     *
     * @param aProcessModel the target process.
     * @param aLocation the location to be checked.
     */
    public static boolean isPrivateWSDL(AevProcessModel aProcessModel, String aLocation) {
        // This requires exact equality with the generated private name, unlike the pattern match
        // in isImplicitWSDL.
        String wsdlName = AevParticipantUtil.createImplicitWSDLName(aProcessModel, TAevImplicitWSDLType.PRIVATE);
        return AeUtil.compareObjects(wsdlName, aLocation);
    }

    /**
     * Returns an implicit import model with the specified namespace for the specified process.
     * @param aModel process model
     * @param aNamespace a namespace
     * @return implicit import model
     */
    public static IAevImplicitImport getImplicitImportModel(AevProcessModel aModel, String aNamespace) {
        AevImportContainerModel container = aModel.getImportContainer();
        for (AevImportModel model : container.getImportModels()) {
            // Returns the first implicit import with this namespace, or null if there is none.
            // Every implicit import is assumed to be an AevImplicitImportModel.
            if (model.isImplicitImport() && AeUtil.compareObjects(model.getImportNamespace(), aNamespace)) {
                return (AevImplicitImportModel) model;
            }
        }
        return null;
    }

    /**
     * Returns the namespace of the implicit wsdl; the public one gets a "public" suffix.
     *
     * @param aModel the process model.
     * @param aType Type of WSDL.
     */
    public static String createImplicitWsdlNamespace(AevProcessModel aModel, TAevImplicitWSDLType aType) {
        String namespace = aModel.getTargetNamespace();
        if (AeUtil.isNullOrEmpty(namespace)) {
            namespace = "http://" + aModel.getName(); //$NON-NLS-1$
        }
        // A PRIVATE WSDL keeps the process namespace unchanged. For PUBLIC, "urn:a" and "urn:a/"
        // both end up as "urn:a/" followed by the lowercased PUBLIC constant, because the slash is
        // never doubled.
        if (aType == TAevImplicitWSDLType.PUBLIC) {
            boolean lastCharIsSlash = namespace.endsWith("/"); //$NON-NLS-1$
            if (lastCharIsSlash) {
                namespace += TAevImplicitWSDLType.PUBLIC.toString().toLowerCase();
            } else {
                namespace += "/" + TAevImplicitWSDLType.PUBLIC.toString().toLowerCase(); //$NON-NLS-1$
            }
        }
        return namespace;
    }

    /**
     * Removes unused partner link types and related imports
     * @param aImport the implicit import whose wsdl is examined
     * @param aModel the model that references partner link types
     */
    public static void cleanUpWSDL(IAevImplicitImport aImport, AevProcessModel aModel) {
        Set<QName> referenced = AevPartnerLinkTypeUsageVisitor.getReferencedPartnerLinkTypes(aModel);
        AeBPELExtendedWSDLDef wsdl = aImport.getCachedWSDL();
        List<IAePartnerLinkType> partnerLinkTypes = wsdl.getPartnerLinkTypeExtElements();
        // Nothing is pruned when the process references no partner link type or the WSDL defines
        // none.
        if (referenced.size() > 0 && partnerLinkTypes.size() > 0) {
            Set<QName> defined = new HashSet<>();
            for (IAePartnerLinkType type : partnerLinkTypes) {
                defined.add(type.getQName());
            }
            // After this, defined holds only the unreferenced partner link types, which are the
            // ones to remove.
            defined.removeAll(referenced);
            Set<String> usedNamespaces = new HashSet<>();
            // Kept types are looked up by local name only, and their port-type namespaces mark
            // which imports must survive.
            for (QName pltQName : referenced) {
                IAePartnerLinkType type = wsdl.getPartnerLinkType(pltQName.getLocalPart());
                if (type != null) {
                    Iterator<IAeRole> iter = type.getRoleList();
                    while (iter.hasNext()) {
                        usedNamespaces.add(iter.next().getPortType().getQName().getNamespaceURI());
                    }
                }
            }
            Set<QName> unUsedPortTypes = new HashSet<>();
            // Port types are collected before each type is removed, because they are needed
            // afterwards to find the imports to drop.
            for (QName plt : defined) {
                IAePartnerLinkType type = wsdl.getPartnerLinkType(plt.getLocalPart());
                if (type != null) {
                    Iterator<IAeRole> iter = type.getRoleList();
                    while (iter.hasNext()) {
                        unUsedPortTypes.add(iter.next().getPortType().getQName());
                    }
                    wsdl.removePartnerLinkType(type);
                }
            }
            // Only one namespace declaration is removed per call.
            Set<String> keptNamespaces = new HashSet<>();
            for (Object ns : wsdl.getWSDLDef().getNamespaces().values()) {
                keptNamespaces.add(ns.toString());
            }
            for (QName portType : unUsedPortTypes) {
                keptNamespaces.remove(portType.getNamespaceURI());
            }
            keptNamespaces.addAll(usedNamespaces);
            removeUnusedNamespace(aImport, keptNamespaces);
            for (QName portType : unUsedPortTypes) {
                // A port type shared with a kept partner link type has a used namespace, so its
                // import is left alone.
                AeBPELExtendedWSDLDef portTypeWsdl = AeWSDLDefHelper.getWSDLDefinitionForPortType(aImport.getProcessModel(), portType);
                removeUnusedImports(aImport, usedNamespaces, portTypeWsdl);
            }
        }

    }

    /**
     * Removes the first namespace declaration that is not in the used set.
     * @param aImport the import to be altered.
     * @param aUsedNamespaces namespace that are used and should be skipped.
     */
    private static void removeUnusedNamespace(IAevImplicitImport aImport, Set<String> aUsedNamespaces) {
        Definition wsdlImpl = aImport.getCachedWSDL().getWSDLDef();
        Map namespaces = wsdlImpl.getNamespaces();
        for (Object entryObj : namespaces.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            String ns = entry.getValue().toString();
            if (!aUsedNamespaces.contains(ns)) {
                // In WSDL4J a null URI removes the prefix mapping. The loop then breaks at once,
                // so the map it is iterating is not read again after the change.
                wsdlImpl.addNamespace(entry.getKey().toString(), null);
                break;
            }
        }
    }

    /**
     * Remove unused imports related to a namespace.
     * @param aImport the imports to be altered.
     * @param aUsedNamespaces namespace that are used and should be skipped.
     * @param aPortTypeWsdl the wsdl, related to this import, will be removed
     */
    private static void removeUnusedImports(IAevImplicitImport aImport, Set<String> aUsedNamespaces, AeBPELExtendedWSDLDef aPortTypeWsdl) {
        String wsdlLocation = aPortTypeWsdl.getLocator().getBaseURI();
        String relative = AeFileUtil.createRelativeLocation(aImport.getImportResourceLocation(), wsdlLocation);
        String tnamespace = aPortTypeWsdl.getTargetNamespace();
        // Imports of a namespace still used by a kept partner link type are never removed.
        if (aUsedNamespaces.contains(tnamespace)) {
            return;
        }
        Definition wsdlImpl = aImport.getCachedWSDL().getWSDLDef();
        List imports = wsdlImpl.getImports(tnamespace);
        // With at most one import for the namespace, the whole namespace entry is dropped from the
        // imports map. Otherwise the entry stays and only its list is changed.
        if (imports == null || imports.size() <= 1) {
            wsdlImpl.getImports().remove(tnamespace);
        } else {
            for (Iterator it = imports.iterator(); it.hasNext(); ) {
                if (AeUtil.compareObjects(((Import) it.next()).getLocationURI(), relative)) {
                    it.remove();
                }
            }
        }
    }
}
