package com.drasaren.rt.bunit.bsuite.def.visitors;

import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Dispatches visit() calls to the incoming visitor passed in at construction.
 */
public class AeBSuiteTraversalVisitor implements IAeBSuiteDefVisitor
{
   /** The private traverser. */
   private IAeBSuiteDefTraverser mTraverser;
   /** The visitor used to dispatch calls to this traversal visitor */ 
   private IAeBaseXmlDefVisitor mVisitor;
   
   /**
    * Ctor initializes this instance.
    * 
    * @param aTraverser - the traverser to use
    * @param aVisitor - the visitor to invoke
    */
   public AeBSuiteTraversalVisitor( IAeBSuiteDefTraverser aTraverser, IAeBaseXmlDefVisitor aVisitor)
   {
      // Neither argument is checked for null, and a null traverser fails on the first visit.
      setTraverser(aTraverser);
      setVisitor(aVisitor);
   }
   
   /**
    * Gets the traverser.
    */
   protected IAeBSuiteDefTraverser getTraverser()
   {
      return mTraverser;
   }

   /**
    * Sets the traverser.
    * 
    * @param aTravers
    */
   protected void setTraverser(IAeBSuiteDefTraverser aTravers)
   {
      mTraverser = aTravers;
   }

   /**
    * Gets the visitor.
    */
   protected IAeBaseXmlDefVisitor getVisitor()
   {
      return mVisitor;
   }

   /**
    * Sets the visitor.
    * 
    * @param aVisitor
    */
   protected void setVisitor(IAeBaseXmlDefVisitor aVisitor)
   {
      mVisitor = aVisitor;
   }

   /**
    * Always throws an exception.
    * 
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visit(AeBaseXmlDef aDef)
   {
      // Only concrete def types have their own overloads. Reaching this method means a def type
      // has no matching visit overload, so it fails immediately rather than being skipped
      // silently.
      throw new UnsupportedOperationException();
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public void visit(AeExtensionElementDef aDef)
   {
      // The outer visitor is passed instead of this object, so the defs found by the traverser are
      // dispatched to the outer visitor's visit methods rather than back here.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionAttributeDef)
    */
   public void visit(AeExtensionAttributeDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeDocumentationDef)
    */
   public void visit(AeDocumentationDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef)
    */
   public void visit(AeBSuiteDef aDef)
   {
      // The static type of aDef selects the matching traverse overload of IAeBSuiteDefTraverser.
      // Removing one of these overloads would send that def type to visit(AeBaseXmlDef), which
      // throws.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef)
    */
   public void visit(AeBSuiteRefDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef)
    */
   public void visit(AeBUnitRefDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }
}
