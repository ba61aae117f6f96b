package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.attachments.AeAttachmentsDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

/**
 * The class that defines a message element.
 */
public class AeMessageDef extends AeBaseBUnitDef
{
   /** The type of message */
   private QName mType;

   /** attachments def for the message def */
   private AeAttachmentsDef mAttachmentsDef;

   /** The def for the parts of message */
   private AePartsDef mPartsDef;

   /**
    * Adds <code>AePartDef</code> to the children list.
    * 
    * @param aPartDef
    */
   public void add(AePartDef aPartDef)
   {
      // The parts container is created on the first add. A message that never gets a part keeps a
      // null partsDef.
      if (getPartsDef() == null)
      {
         setPartsDef(new AePartsDef());
      }
      getPartsDef().add(aPartDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   public QName getType()
   {
      return mType;
   }

   public void setType(QName aType)
   {
      mType = aType;
   }

   public AeAttachmentsDef getAttachmentsDef()
   {
      return mAttachmentsDef;
   }

   public void setAttachmentsDef(AeAttachmentsDef aAttachmentsDef)
   {
      mAttachmentsDef = aAttachmentsDef;
   }

   /**
    * @return Returns the partsDef.
    */
   public AePartsDef getPartsDef()
   {
      return mPartsDef;
   }

   /**
    * @param aPartsDef The partsDef to set.
    */
   public void setPartsDef(AePartsDef aPartsDef)
   {
      // Replacing the container drops any parts already added through add.
      mPartsDef = aPartsDef;
   }
   
   /**
    * Returns iterator for <code>AePartDef</code> objects.
    */
   public Iterator getParts()
   {
      // A null partsDef means there are no parts. Returning an empty iterator spares callers the
      // null check.
      if (getPartsDef() != null)
      {
         return getPartsDef().getChildren().iterator();
      }
      return Collections.EMPTY_LIST.iterator();
   }
}
