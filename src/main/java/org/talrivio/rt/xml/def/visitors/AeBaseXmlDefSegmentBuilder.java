package org.talrivio.rt.xml.def.visitors;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;

/**
 * Visitor that gives the location path segment of a def: each family's builder sets the segment
 * of its own defs (the element name); this base gives the segments of the common defs.
 */
public class AeBaseXmlDefSegmentBuilder implements IAeBaseXmlDefVisitor
{
   /** The segment of the last def visited. */
   private String mPathSegment;

   /**
    * Returns the segment of the def.
    *
    * @param aDef
    */
   public String createPathSegment(AeBaseXmlDef aDef)
   {
      setPathSegment(null);
      aDef.accept(this);
      return getPathSegment();
   }

   /**
    * Returns the segment of the last def visited.
    */
   public String getPathSegment()
   {
      return mPathSegment;
   }

   /**
    * Sets the segment of the def visited.
    *
    * @param aPathSegment
    */
   public void setPathSegment(String aPathSegment)
   {
      mPathSegment = aPathSegment;
   }

   /**
    * A def of another family: its class name without the Ae prefix and Def suffix.
    *
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visit(AeBaseXmlDef aDef)
   {
      String name = aDef.getClass().getSimpleName();
      if (name.startsWith("Ae")) //$NON-NLS-1$
         name = name.substring(2);
      if (name.endsWith("Def")) //$NON-NLS-1$
         name = name.substring(0, name.length() - 3);
      setPathSegment(AeUtil.lowercaseWord(name));
   }

   /**
    * The extension element's name.
    *
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public void visit(AeExtensionElementDef aDef)
   {
      setPathSegment(aDef.getExtensionElement() == null ? "extensionElement" : aDef.getExtensionElement().getNodeName()); //$NON-NLS-1$
   }

   /**
    * The extension attribute's name after an @.
    *
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionAttributeDef)
    */
   public void visit(AeExtensionAttributeDef aDef)
   {
      setPathSegment("@" + aDef.getQualifiedName()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeDocumentationDef)
    */
   public void visit(AeDocumentationDef aDef)
   {
      setPathSegment("documentation"); //$NON-NLS-1$
   }
}
