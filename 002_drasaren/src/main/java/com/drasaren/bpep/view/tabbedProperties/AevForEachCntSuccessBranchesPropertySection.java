package com.drasaren.bpep.view.tabbedProperties;

/**
 * Provides the tabbed properties section for the 
 * countCompletedBranchesOnly field on the forEach activity model.
 */
public class AevForEachCntSuccessBranchesPropertySection extends AevBaseCheckboxPropertySection {

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
    */
   public String getPropId()
   {
      // Property id the checkbox is bound to. It is a lookup key, not display text, so it stays
      // untranslated and must match the forEach model's property name.
      return "countCompletedBranchesOnly"; //$NON-NLS-1$
   }
}
