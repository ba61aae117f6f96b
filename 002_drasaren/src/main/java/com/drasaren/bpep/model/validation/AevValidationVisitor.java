package com.drasaren.bpep.model.validation;

import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.IAevVisitable;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class will abstract out the error reporting and the tree traversal
 */
public class AevValidationVisitor extends AevAbstractTraversingModelVisitor 
{
   /** The reporter for the classes that visit */
   private IAevErrorReporter mReporter = null;

   /** Validation visitors */
   private List mValidationVisitors;
   
   /**
    * Constructor for a validation visitor
    * @param aReporter
    */
   public AevValidationVisitor(IAevErrorReporter aReporter)
   {
      setReporter(aReporter);
      // Extensions are discovered again for every new instance.
      createValidationVisitors();
   }
   
   /**
    * Initializes and runs the reporter. 
    * @param aNode the root node of the tree.
    */
   public void validate(AevProcessModel aNode)
   {
      // Every visitor receives the reporter before traversal starts, and again on each call
      // because the same visitors are reused.
      for (Iterator iter = getValidationVisitors().iterator(); iter.hasNext();)
      {
         IAevValidationVisitor visitor = (IAevValidationVisitor) iter.next();
         visitor.init(getReporter());
      }
      // A null root still initializes the visitors but visits nothing.
      if (aNode != null)
      {
         aNode.accept(this);
      }      
   }

   /**
    * Sets up the list of validation visitors.
    */
   protected void createValidationVisitors()
   {
      List visitors = new ArrayList();
      visitors.add(new AevImportValidationVisitor());
      visitors.add(new AevUserTagValidator());
      // The built-in visitors come first; list order decides the order visitors see each node.
      visitors.addAll(AevValidationExtensionLoader.discoverValidationVisitorExtensions());
      
      setValidationVisitors(visitors);
   }
   
   /**
    * Returns the reporter
    * 
    * @return the reporter
    */
   protected IAevErrorReporter getReporter()
   {
      return mReporter;
   }
   
   /**
    * Sets the reporter
    * 
    * @param aReporter the reporter to set
    */
   protected void setReporter(IAevErrorReporter aReporter)
   {
      mReporter = aReporter;
   }

   /**
    * Returns the validationVisitors.
    * @return the validationVisitors
    */
   protected List getValidationVisitors()
   {
      return mValidationVisitors;
   }

   /**
    * Sets the validationVisitors.
    * @param aValidationVisitors the validationVisitors to set
    */
   protected void setValidationVisitors(List aValidationVisitors)
   {
      mValidationVisitors = aValidationVisitors;
   }
   
   /**
    * Call each validation visitor for the node in the AevModelVisitor element order.
    * 
    * @param aModel the model
    */
   protected void visitBase(IAevVisitable aModel)
   {
      // Each node is offered to every validation visitor in list order before the superclass
      // handles it.
      for (Iterator iter = getValidationVisitors().iterator(); iter.hasNext();)
      {
         IAevValidationVisitor visitor = (IAevValidationVisitor) iter.next();
         aModel.accept(visitor);
      }
      super.visitBase(aModel);
   }
}
