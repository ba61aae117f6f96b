package com.drasaren.bpel4peopleep.model.bpel.visitors;

import com.drasaren.bpep.model.AevBaseModel;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.AeFromDef;

/**
 * Renames the references to a logical people group: the people assignments that take their
 * people from it.
 */
public class AevB4PLpgRenameVisitor extends AevB4PAbstractRenameVisitor
{
   /**
    * Constructor.
    * @param aOldName the old group name
    * @param aNewName the new group name
    * @param aModel the BPEL model object that holds the defs
    */
   public AevB4PLpgRenameVisitor(String aOldName, String aNewName, AevBaseModel aModel)
   {
      super(aOldName, aNewName, aModel);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeFromDef)
    */
   public void visit(AeFromDef aDef)
   {
      QName group = aDef.getLogicalPeopleGroup();
      if (group != null && getOldName().equals(group.getLocalPart()))
         aDef.setLogicalPeopleGroup(new QName(group.getNamespaceURI(), getNewName()));
      super.visit(aDef);
   }
}
