package com.drasaren.bpep.model;

/**
 * Turns a shallow visitor into a deep one. Each base element reached is handed to the shallow
 * visitor first, then its children are traversed.
 */
public class AevShallowToDeepVisitorAdapter extends AevAbstractTraversingModelVisitor
{

   /** The shallow visitor to forward the shallow visits to */
   private IAevModelVisitor mShallowVisitor;
   
   /**
    * Wraps the given shallow visitor.
    */
   public AevShallowToDeepVisitorAdapter (IAevModelVisitor aVisitor)
   {
      setShallowVisitor (aVisitor);
   }
   
   /**
    * Calls the shallow visitor then continues traversing the base model element.
    */
   protected void visitBase(IAevVisitable aModel)
   {
      // Call the shallow version of the visitor
      aModel.accept(getShallowVisitor());
      // continue with deep traversal of the model.
      super.visitBase(aModel);
   }

   /**
    * @return Returns the shallowVisitor.
    */
   protected IAevModelVisitor getShallowVisitor()
   {
      return mShallowVisitor;
   }

   /**
    * @param aShallowVisitor The shallowVisitor to set.
    */
   protected void setShallowVisitor(IAevModelVisitor aShallowVisitor)
   {
      mShallowVisitor = aShallowVisitor;
   }
   
}
