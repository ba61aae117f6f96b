package com.drasaren.rt.bunitep.bunit.presentation;

import com.drasaren.rt.bunit.def.AeContainerDef;
import com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor;
import com.drasaren.rt.bunit.def.visitors.AeBUnitDefTraverser;
import com.drasaren.rt.bunit.def.visitors.AeBUnitTraversalVisitor;

import java.util.Stack;

import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.bpel.def.visitors.AeDefFindVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

public class AevBUnitToEMFURIVisitor extends AeAbstractBUnitVisitor implements IAevEMFURICreator
{
   /**
    * fully converted EMFURI
    */
   private String mConvertedUri;
   /**
    * stack of tokens used to build the uri
    */
   private Stack<String> mURIStack;
   /**
    * The location path of the definition to be converted
    */
   private String mLocationPath;
   /**
    * Create the URI Converter for the best model def
    * 
    * @param aDef
    * @param aLocationPath
    * @return UriConverter visitor
    */
   public static IAevEMFURICreator createUriConverter(AeBaseXmlDef aDef, String aLocationPath)
   {
      // start by looking for the def we need to convert (this will be the top level)
      AeDefFindVisitor finder = new AeDefFindVisitor(aLocationPath);
      // The finder walks the whole tree from aDef and is linked back to its traversal visitor, so
      // it can stop at the def whose location path matches.
      AeBUnitTraversalVisitor traversalVisitor = new AeBUnitTraversalVisitor(new AeBUnitDefTraverser(), finder);
      finder.setTraversalVisitor(traversalVisitor);

      aDef.accept(traversalVisitor);

      AeBaseXmlDef foundDef = finder.getFoundDef();
      AevBUnitToEMFURIVisitor visitor = new AevBUnitToEMFURIVisitor(aLocationPath);
      
      // If no def matches, the visitor is returned with an empty stack, and getEMFURI then yields
      // null.
      if (null != foundDef)
         foundDef.accept(visitor);

      return visitor;
   }

   /**
    * Constructor, setup a location path and initialize the stack
    * 
    * @param aLocationPath
    */
   private AevBUnitToEMFURIVisitor(String aLocationPath)
   {
      super();
      mURIStack = new Stack<String>();
      mConvertedUri = null;
      setLocationPath(aLocationPath);
   }

   /**
    * Override to push the element name of the def at the location path and walk up to the parent defs
    * 
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visitBase(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visitBase(AeBaseXmlDef aDef)
   {
      if (aDef != null)
      {
         // The location path is cut by one segment at each step up. So this matches once per
         // level, and each def on the path pushes its own element name.
         if (AeUtil.compareObjects(aDef.getLocationPath(), getLocationPath()))
         {
            // push on the activity type, we are passing this by
            String elementName = AeLocationPathUtils.getActivityType(aDef.getLocationPath());
            getURIStack().push(elementName);
         }
         // default behavior, keep walking to the parent
         AeBaseXmlDef parent = aDef.getParentXmlDef();
         // The parent is null at the root.
         if (parent != null)
         {
            // if the parent is a container def, add the child's index to the element
            if (parent instanceof AeContainerDef)
               visitContainerDef((AeContainerDef) parent, aDef);

            // Shorten the path before visiting the parent, so the parent's own location path
            // matches at the next step.
            setLocationPath(AeLocationPathUtils.getParentPath(getLocationPath()));
            // the stack keeps track of the next uri element to add to the total path
            aDef.getParentXmlDef().accept(this);
         }
      }
   }

   public void visitContainerDef(AeContainerDef aContainerDef, AeBaseXmlDef aDef)
   {
      int index = aContainerDef.getChildren().lastIndexOf(aDef);
      // Requires the child's element name on top of the stack. It becomes "name.index" with a
      // zero-based index, e.g. the second child gives "name.1".
      String element = getURIStack().pop();
      element = element + "." + String.valueOf(index); //$NON-NLS-1$

      getURIStack().push(element);
   }

   /**
    * override to create an Emf URI from the stack
    * 
    * @see com.drasaren.rt.bunitep.bunit.presentation.IAevEMFURICreator#getEMFURI()
    */
   public String getEMFURI()
   {
      // Names were pushed from the target up to the root, so popping yields root first. A stack
      // [target, parent] gives "/@parent/@target". The stack is drained, so later calls return the
      // cached value.
      if (!getURIStack().isEmpty())
      {
         StringBuilder builder = new StringBuilder();

         while (!getURIStack().isEmpty())
         {
            builder.append("/@"); //$NON-NLS-1$
            builder.append(getURIStack().pop());
         }

         mConvertedUri = builder.toString();
      }
      return mConvertedUri;
   }

   /**
    * accessor used by subclasses to look at the stack
    * 
    * @return Stack<String>
    */
   protected Stack<String> getURIStack()
   {
      return mURIStack;
   }

   /**
    * @return the location path currently being visited
    */
   public String getLocationPath()
   {
      return mLocationPath;
   }

   /**
    * protected set for subclasses
    * 
    * @param aLocationPath
    */
   protected void setLocationPath(String aLocationPath)
   {
      mLocationPath = aLocationPath;
   }
}
