package org.talrivio.rt.bpel.def.visitors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.IAeBPELConstants;
import org.talrivio.rt.bpel.def.validation.AeDefValidationVisitor;
import org.talrivio.rt.bpel.def.validation.IAeValidationContext;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.xml.def.io.AeMapBasedExtensionRegistry;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;
import org.talrivio.rt.xml.def.visitors.IAeDefPathVisitor;

/**
 * Creates the visitors that work on the process defs of one BPEL namespace: the location path
 * visitor, the pre-processing visitors, the extension object visitor and the validation visitor.
 */
public class AeDefVisitorFactory
{
   /** the factories by BPEL namespace */
   private static final Map<String, AeDefVisitorFactory> sFactories = new HashMap<String, AeDefVisitorFactory>();

   /** the BPEL namespace */
   private String mBpelNamespace;
   /** the registry of the extensions, or null */
   private AeMapBasedExtensionRegistry mExtensionRegistry;

   /**
    * Constructs the factory of the BPEL namespace.
    *
    * @param aBpelNamespace
    */
   protected AeDefVisitorFactory(String aBpelNamespace)
   {
      mBpelNamespace = aBpelNamespace;
   }

   /**
    * Returns the factory of the BPEL namespace (WS-BPEL 2.0 if none is given).
    *
    * @param aBpelNamespace
    */
   public static synchronized AeDefVisitorFactory getInstance(String aBpelNamespace)
   {
      String namespace = aBpelNamespace == null ? IAeBPELConstants.WSBPEL_2_0_NAMESPACE_URI : aBpelNamespace;
      AeDefVisitorFactory factory = sFactories.get(namespace);
      if (factory == null)
      {
         factory = new AeDefVisitorFactory(namespace);
         sFactories.put(namespace, factory);
      }
      return factory;
   }

   /**
    * Sets the registry of the extensions that the processes of the BPEL namespace use.
    *
    * @param aBpelNamespace
    * @param aRegistry
    */
   public static void setExtensionRegistry(String aBpelNamespace, AeMapBasedExtensionRegistry aRegistry)
   {
      getInstance(aBpelNamespace).mExtensionRegistry = aRegistry;
   }

   /**
    * Creates the visitor that gives the defs their location paths and ids.
    */
   public IAeDefPathVisitor createDefPathVisitor()
   {
      return new AeBpelLocationPathVisitor(mBpelNamespace);
   }

   /**
    * Creates the visitor that gives the foreign extension activities their implementations, or
    * null if no extension registry is set.
    */
   public IAeDefVisitor createExtensionObjectVisitor()
   {
      return mExtensionRegistry == null ? null : new AeDefExtensionObjectVisitor(mExtensionRegistry);
   }

   /**
    * Creates the visitors that prepare a process for validation, in the order they run.
    *
    * @param aProvider the WSDLs of the process
    * @param aExpressionLanguageFactory
    */
   public List<IAeBaseXmlDefVisitor> createPreProcessVisitors(IAeContextWSDLProvider aProvider,
         IAeExpressionLanguageFactory aExpressionLanguageFactory)
   {
      List<IAeBaseXmlDefVisitor> visitors = new ArrayList<IAeBaseXmlDefVisitor>();
      AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();
      parentVisitor.setTraversalVisitor(new AeTraversalVisitor(new AeDefTraverser(), parentVisitor));
      visitors.add(parentVisitor);
      visitors.add(createDefPathVisitor());
      if (aProvider != null)
         visitors.add(new AeDefPartnerLinkPortTypeVisitor(aProvider));
      IAeDefVisitor extensionVisitor = createExtensionObjectVisitor();
      if (extensionVisitor != null)
         visitors.add(extensionVisitor);
      return visitors;
   }

   /**
    * Creates the visitor that validates a process.
    *
    * @param aContext
    */
   public IAeDefVisitor createValidationVisitor(IAeValidationContext aContext)
   {
      return new AeDefValidationVisitor(aContext);
   }
}
