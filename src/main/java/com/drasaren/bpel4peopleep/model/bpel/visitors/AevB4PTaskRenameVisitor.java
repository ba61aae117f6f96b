package com.drasaren.bpel4peopleep.model.bpel.visitors;

import com.drasaren.bpep.model.AevBaseModel;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.AeLocalTaskDef;

/**
 * Renames the references to a task: the local tasks of people activities that name it.
 */
public class AevB4PTaskRenameVisitor extends AevB4PAbstractRenameVisitor
{
   /**
    * Constructor.
    * @param aOldName the old task name
    * @param aNewName the new task name
    * @param aModel the BPEL model object that holds the defs
    */
   public AevB4PTaskRenameVisitor(String aOldName, String aNewName, AevBaseModel aModel)
   {
      super(aOldName, aNewName, aModel);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeLocalTaskDef)
    */
   public void visit(AeLocalTaskDef aDef)
   {
      QName reference = aDef.getReference();
      if (reference != null && getOldName().equals(reference.getLocalPart()))
         aDef.setReference(new QName(reference.getNamespaceURI(), getNewName()));
      super.visit(aDef);
   }
}
