package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.AevRefactoringExtensionLoader;
import com.drasaren.bpep.model.IAevVariableSearchableModel;
import com.drasaren.bpep.model.IAevVisitable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Traverses a tree of model elements without regard to their model type, and 
 * calls each of the extension visitors and the internal rename visitor.
 */
public class AevDelegatingVariableRenameVisitor extends AevAbstractTraversingModelVisitor
{

   /** The list of update visitors that will be executed on each model in the tree*/
   private static List sVariableUpdateVisitors = new ArrayList();
   
   private String mOldName;
   private String mNewName;

   /**
    * Creates an instance of this visitor for renaming the given variable.
    */
   public AevDelegatingVariableRenameVisitor(String aOldName, String aNewName)
   {
      mOldName = aOldName;
      mNewName = aNewName;
   }

   /**
    * Initializes each of the visitors with the base node from where a search will
    * start and then asks the given model to start the visiting process by calling
    * its accept method with this visitor instance.
    */
   public void updateVariables(IAevVariableSearchableModel aNode)
   {
      // The update visitors are static and shared by every instance of this class. Each one is
      // re-initialized with this rename's root and names before the traversal starts.
      for(Iterator iter = sVariableUpdateVisitors.iterator(); iter.hasNext();)
      {
         IAevVariableUpdateVisitor visitor = (IAevVariableUpdateVisitor) iter.next();
         visitor.init(aNode, mOldName, mNewName);
      }
      
      // The visitors are initialized even when the node is null. Only the traversal is skipped.
      if (aNode != null)
         aNode.accept(this);
   }

   /**
    * Visits the node with each of the known extension rename visitors and then
    * calls the base implementation of this method to make sure the traversal
    * continues.
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visitBase(com.drasaren.bpep.model.IAevVisitable)
    */
   protected void visitBase(IAevVisitable aModel)
   {
      for(Iterator iter = sVariableUpdateVisitors.iterator(); iter.hasNext();)
      {
         IAevVariableUpdateVisitor visitor = (IAevVariableUpdateVisitor) iter.next();
         
         // Each update visitor handles just this node. Descending into children is left to the
         // traversal below.
         aModel.accept(visitor);
      }      

      // Without this call the traversal stops at the current node and children are never visited.
      super.visitBase(aModel);
   }
   
   /* Initializes the list of update visitors. */
   static
   {
      // The built-in rename visitor is added first, so it runs before any discovered extension
      // visitor on every node.
      sVariableUpdateVisitors.add(new AevVariableRenameVisitor());
      
      sVariableUpdateVisitors.addAll(AevRefactoringExtensionLoader.discoverVariableUpdateVisitors());
   }
}
