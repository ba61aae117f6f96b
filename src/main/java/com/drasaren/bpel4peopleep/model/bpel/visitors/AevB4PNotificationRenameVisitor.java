package com.drasaren.bpel4peopleep.model.bpel.visitors;

import com.drasaren.bpep.model.AevBaseModel;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.ht.def.AeLocalNotificationDef;

/**
 * Renames the references to a notification: the local notifications of people activities and
 * of escalations that name it.
 */
public class AevB4PNotificationRenameVisitor extends AevB4PAbstractRenameVisitor
{
   /**
    * Constructor.
    * @param aOldName the old notification name
    * @param aNewName the new notification name
    * @param aModel the BPEL model object that holds the defs
    */
   public AevB4PNotificationRenameVisitor(String aOldName, String aNewName, AevBaseModel aModel)
   {
      super(aOldName, aNewName, aModel);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef)
    */
   public void visit(AeB4PLocalNotificationDef aDef)
   {
      renameReference(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeLocalNotificationDef)
    */
   public void visit(AeLocalNotificationDef aDef)
   {
      renameReference(aDef);
      super.visit(aDef);
   }

   /**
    * Renames the reference of a local notification that names the old notification.
    */
   private void renameReference(AeLocalNotificationDef aDef)
   {
      QName reference = aDef.getReference();
      if (reference != null && getOldName().equals(reference.getLocalPart()))
         aDef.setReference(new QName(reference.getNamespaceURI(), getNewName()));
   }
}
