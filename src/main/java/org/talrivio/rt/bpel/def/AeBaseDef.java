package org.talrivio.rt.bpel.def;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Base of all BPEL defs: a node of the tree that a BPEL process is read into.
 */
public abstract class AeBaseDef extends AeBaseXmlDef
{
   /**
    * namespaces of the extensions that the defs themselves hold, so they are no foreign extensions (the ignorable
    * namespace's attributes, such as the implicit marker of imports and scopes, are held by no def: they stay extensions)
    */
   private static final Set<String> UNDERSTOOD_EXTENSION_NAMESPACES = new HashSet<String>(Arrays.asList(new String[] {
         IAeBPELConstants.AE_QUERY_HANDLING_NAMESPACE }));

   /**
    * Dispatches to the visit method of the visitor for this def's type.
    *
    * @param aVisitor
    */
   public abstract void accept(IAeDefVisitor aVisitor);

   /**
    * A BPEL visitor gets the type specific visit; any other visitor sees a plain XML def.
    *
    * @see org.talrivio.rt.xml.def.AeBaseXmlDef#accept(org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void accept(IAeBaseXmlDefVisitor aVisitor)
   {
      if (aVisitor instanceof IAeDefVisitor)
         accept((IAeDefVisitor) aVisitor);
      else
         aVisitor.visit(this);
   }

   /**
    * Returns the parent def, or null for the process (or a def that is not in a tree).
    */
   public AeBaseDef getParent()
   {
      AeBaseXmlDef parent = getParentXmlDef();
      return parent instanceof AeBaseDef ? (AeBaseDef) parent : null;
   }

   /**
    * Returns the prefixes declared on this def (a default namespace declaration has none).
    */
   public List<String> getNamespacePrefixList()
   {
      List<String> prefixes = new ArrayList<String>(getNamespaceMap().keySet());
      prefixes.remove(""); //$NON-NLS-1$
      return prefixes;
   }

   /**
    * Returns true if the extension element or attribute is one the defs hold themselves (such as the
    * engine's query handling attributes), so it is no foreign extension.
    *
    * @param aExtensionDef an AeExtensionElementDef or AeExtensionAttributeDef
    */
   public boolean isExtensionUnderstood(AeBaseXmlDef aExtensionDef)
   {
      String namespace = null;
      if (aExtensionDef instanceof AeExtensionElementDef)
         namespace = ((AeExtensionElementDef) aExtensionDef).getElementQName().getNamespaceURI();
      else if (aExtensionDef instanceof AeExtensionAttributeDef)
         namespace = ((AeExtensionAttributeDef) aExtensionDef).getNamespace();
      return namespace != null && UNDERSTOOD_EXTENSION_NAMESPACES.contains(namespace);
   }

   /**
    * Returns the process def this def belongs to, or null.
    */
   public AeProcessDef getProcessDef()
   {
      for (AeBaseDef def = this; def != null; def = def.getParent())
      {
         if (def instanceof AeProcessDef)
            return (AeProcessDef) def;
      }
      return null;
   }
}
