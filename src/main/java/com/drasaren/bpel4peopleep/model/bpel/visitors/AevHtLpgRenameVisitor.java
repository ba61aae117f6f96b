package com.drasaren.bpel4peopleep.model.bpel.visitors;

import com.drasaren.bpel4peopleep.model.bpel.IAevHtRefactoringAdapter;
import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;

/**
 * Renames a logical people group in a BPEL scope or process: every human interactions block and people
 * activity below it is asked to rename its references to the logical people group def (each checks that the
 * name resolves to that def in its own scope).
 */
public class AevHtLpgRenameVisitor extends AevAbstractTraversingModelVisitor
{
   /** The old name. */
   private String mOldName;
   /** The new name. */
   private String mNewName;
   /** The renamed def. */
   private AeLogicalPeopleGroupDef mDef;

   /**
    * Constructor.
    * @param aOldName the old name
    * @param aNewName the new name
    * @param aDef the renamed def
    */
   public AevHtLpgRenameVisitor(String aOldName, String aNewName, AeLogicalPeopleGroupDef aDef)
   {
      mOldName = aOldName;
      mNewName = aNewName;
      mDef = aDef;
   }

   /**
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.property.support.AevExtensionElementModel)
    */
   public void visit(AevExtensionElementModel aModel)
   {
      rename(aModel);
      super.visit(aModel);
   }

   /**
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
    */
   public void visit(AevExtensionActivityModel aModel)
   {
      rename(aModel);
      super.visit(aModel);
   }

   /**
    * Hands the rename to the model's human task refactoring adapter, if it has one.
    */
   private void rename(AevBaseModel aModel)
   {
      IAevHtRefactoringAdapter adapter = aModel.getAdapter(IAevHtRefactoringAdapter.class);
      if (adapter != null)
         adapter.renameLPG(mOldName, mNewName, mDef);
   }
}
