package com.drasaren.bpep.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Visitor that delegates prefix renaming to the registered prefix rename visitors.
 */
public class AevDelegatingPrefixRenameVisitor extends AevAbstractTraversingModelVisitor
{
   // list of renaming visitors that are applied on every visit of the model object
   private static List sPrefixRenameVisitors = new ArrayList();
   
   /**
    * The list is built once at class load and shared by all instances. The core visitor is added
    * first, so it runs before the contributed visitors on each node.
    */
   static
   {
      // add build-in, core prefix renaming visitor
      sPrefixRenameVisitors.add( new AevPrefixRenameVisitor());
      
      // add prefix renaming visitors from external contributors
      sPrefixRenameVisitors.addAll( AevRefactoringExtensionLoader.discoverPrefixRenameVisitors());
   }
   
   /** the prefix that is being renamed  */
   private String mOldPrefix;
   
   /** new prefix for the namespace */
   private String mNewPrefix;

   /**
    * Constructor initializes old and new prefix values.
    * 
    * @param aOldPrefix old namespace prefix
    * @param aNewPrefix new namespace prefix
    */
   public AevDelegatingPrefixRenameVisitor(String aOldPrefix, String aNewPrefix)
   {
      setOldPrefix(aOldPrefix);
      setNewPrefix(aNewPrefix);
   }

   /**
    * Traverses all children of aNode and processes all visits in a particular order
    * of the tree.
    * 
    * @param aNode model node object
    */
   public void updatePrefixes(AevNodeModel aNode)
   {      
      // initialize prefix rename visitors (call their init methods)
      for(Iterator iter = sPrefixRenameVisitors.iterator(); iter.hasNext(); )
      {
         IAevPrefixRenameVisitor visitor = (IAevPrefixRenameVisitor) iter.next();
         // The visitors are shared static objects, so each rename must reset them to its own
         // prefixes before traversal starts.
         visitor.init(mOldPrefix, mNewPrefix);
      }
      
      // With a null node the visitors are still initialized, but nothing is visited.
      if (aNode != null)
      {
         aNode.accept(this);
      }
   }

   /**
    * Applies every prefix renaming visitor to the visited model object.
    */
   @Override
   protected void visitBase(IAevVisitable aModel)
   {
      // pass prefix renaming visitor for every object model that is being visited
      for(Iterator iter = sPrefixRenameVisitors.iterator(); iter.hasNext(); )
      {
         IAevPrefixRenameVisitor visitor = (IAevPrefixRenameVisitor) iter.next();
         // Every registered visitor handles this node before the inherited traversal continues.
         aModel.accept(visitor);
      }
            
      super.visitBase(aModel);
   }

   /**
    * Getter for the field mNewPrefix.
    *
    * @return String
    */
   protected String getNewPrefix()
   {
      return mNewPrefix;
   }

   /**
    * Setter for the field mNewPrefix.
    *
    * @param aNewPrefix String
    */
   protected void setNewPrefix(String aNewPrefix)
   {
      this.mNewPrefix = aNewPrefix;
   }

   /**
    * Getter for the field mOldPrefix.
    *
    * @return String
    */
   protected String getOldPrefix()
   {
      return mOldPrefix;
   }

   /**
    * Setter for the field mOldPrefix.
    *
    * @param aOldPrefix String
    */
   protected void setOldPrefix(String aOldPrefix)
   {
      this.mOldPrefix = aOldPrefix;
   }

}
