package org.talrivio.rt.bpel.def.activity;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.xml.def.IAeExtensionObject;
import org.talrivio.rt.xml.def.IAeExtensionObjectParentDef;

/**
 * An activity of a foreign namespace held in an extensionActivity: its element name; its foreign
 * attributes and child elements are kept as its extension attributes and elements.
 */
public class AeChildExtensionActivityDef extends AeActivityDef implements IAeExtensionObjectParentDef
{
   /** name of the activity element */
   private QName mElementName;
   /** the object that implements the extension activity, or null */
   private IAeExtensionObject mExtensionObject;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name of the activity element.
    */
   public QName getElementName()
   {
      return mElementName;
   }

   /**
    * Sets the name of the activity element.
    *
    * @param aElementName
    */
   public void setElementName(QName aElementName)
   {
      mElementName = aElementName;
   }

   /**
    * @see org.talrivio.rt.xml.def.IAeExtensionObjectParentDef#getExtensionObject()
    */
   public IAeExtensionObject getExtensionObject()
   {
      return mExtensionObject;
   }

   /**
    * Sets the object that implements the extension activity (from the extension registry).
    *
    * @param aExtensionObject
    */
   public void setExtensionObject(IAeExtensionObject aExtensionObject)
   {
      mExtensionObject = aExtensionObject;
   }
}
