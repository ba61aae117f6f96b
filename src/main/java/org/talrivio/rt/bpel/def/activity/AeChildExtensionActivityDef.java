package org.talrivio.rt.bpel.def.activity;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.IAeFromPartsParentDef;
import org.talrivio.rt.bpel.def.IAeToPartsParentDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromPartsDef;
import org.talrivio.rt.bpel.def.activity.support.AeToPartsDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.xml.def.IAeExtensionObject;
import org.talrivio.rt.xml.def.IAeExtensionObjectParentDef;

/**
 * An activity of a foreign namespace held in an extensionActivity: its element name; its foreign
 * attributes and child elements are kept as its extension attributes and elements.
 */
public class AeChildExtensionActivityDef extends AeActivityDef implements IAeExtensionObjectParentDef, IAeFromPartsParentDef, IAeToPartsParentDef
{
   /** name of the activity element */
   private QName mElementName;
   /** the object that implements the extension activity, or null */
   private IAeExtensionObject mExtensionObject;
   /** the fromParts container (an extension activity may receive message data) */
   private AeFromPartsDef mFromPartsDef;
   /** the toParts container (an extension activity may send message data) */
   private AeToPartsDef mToPartsDef;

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

   /**
    * @see org.talrivio.rt.bpel.def.IAeFromPartsParentDef#getFromPartsDef()
    */
   public AeFromPartsDef getFromPartsDef()
   {
      return mFromPartsDef;
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeFromPartsParentDef#setFromPartsDef(org.talrivio.rt.bpel.def.activity.support.AeFromPartsDef)
    */
   public void setFromPartsDef(AeFromPartsDef aDef)
   {
      mFromPartsDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeFromPartsParentDef#getFromPartDefs()
    */
   public Iterator getFromPartDefs()
   {
      return mFromPartsDef == null ? Collections.EMPTY_LIST.iterator() : mFromPartsDef.getFromPartDefs();
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeToPartsParentDef#getToPartsDef()
    */
   public AeToPartsDef getToPartsDef()
   {
      return mToPartsDef;
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeToPartsParentDef#setToPartsDef(org.talrivio.rt.bpel.def.activity.support.AeToPartsDef)
    */
   public void setToPartsDef(AeToPartsDef aDef)
   {
      mToPartsDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeToPartsParentDef#getToPartDefs()
    */
   public Iterator getToPartDefs()
   {
      return mToPartsDef == null ? Collections.EMPTY_LIST.iterator() : mToPartsDef.getToPartDefs();
   }
}
