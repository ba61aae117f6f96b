package com.drasaren.bpep.model;

import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.extension.IAevExtensionActivityModelDelegate;
import com.drasaren.bpep.model.bpel.extension.IAevExtensionElementModelDelegate;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import org.talrivio.rt.util.AeUtil;

/**
 * a visitor that attempts to find an object in a model via its
 * model path
 */
public class AevModelFindingVisitor extends AevAbstractModelVisitor
{
   /** the found object */
   private Object mFoundObject = null;

   /** baseLocationPath to find */
   private String mBaseLocationPath = ""; //$NON-NLS-1$
   
   /** the locationPath to find */
   private String mLocationPathToFind = null;

   /**
    * Ctor
    * 
    * @param aBaseLocationPath The baseLocationPath of the AeBaseDef.
    * @param aLocationPathToFind The path to find.
    */
   public AevModelFindingVisitor(String aBaseLocationPath, String aLocationPathToFind)
   {
      // no need to check the base path if they are equal
      if (!AeUtil.compareObjects(aBaseLocationPath, aLocationPathToFind))
         setBaseLocationPath(aBaseLocationPath);

      setLocationPathToFind(aLocationPathToFind);
   }

   /**
    * Getter for BaseLocationPath
    */
   protected String getBaseLocationPath()
   {
      // Stays empty when the constructor received equal base and target paths.
      return mBaseLocationPath;
   }

   /**
    * Setter for BaseLocationPath.
    * 
    * @param aBaseLocationPath The base location path parent.
    */
   protected void setBaseLocationPath(String aBaseLocationPath)
   {
      mBaseLocationPath = aBaseLocationPath;
   }

   /**
    * Getter for LocationPathToFind
    * 
    * @return The locationPath to find.
    */
   protected String getLocationPathToFind()
   {
      return mLocationPathToFind;
   }

   /**
    * Setter for the LocationPathToFind property
    * 
    * @param aLocationPathToFind The path to the object that we want to find.
    */
   public void setLocationPathToFind(String aLocationPathToFind)
   {
      mLocationPathToFind = aLocationPathToFind;
   }
   

   /**
    * Looks for the object inside the extension element via its def adapter.
    */
   public void visit(AevExtensionElementModel aExtensionElementData)
   {
      IAevExtensionElementModelDelegate delegate = aExtensionElementData.getDelegate();
      if (delegate != null)
      {
         IAevExtensionDefAdapter adapter = delegate.getAdapter(IAevExtensionDefAdapter.class);
         if (adapter != null)
         {
            // A non-null adapter result replaces any earlier found object, including one set by a node.
            Object found = adapter.findDefInExtensionElement(
                  getBaseLocationPath(), getLocationPathToFind());
            if (found != null)
               setFoundObject(found);
         }
      }
      // The base visit still runs after the adapter lookup.
      super.visit(aExtensionElementData);
   }
   
   /**
    * Looks for the object inside the extension activity via its def adapter.
    */
   public void visit(AevExtensionActivityModel aNode)
   {
      IAevExtensionActivityModelDelegate delegate = aNode.getDelegate();
      if (delegate != null)
      {
         IAevExtensionDefAdapter adapter = delegate.getAdapter(IAevExtensionDefAdapter.class);
         if (adapter != null)
         {
            // Same lookup as for extension elements. A non-null result overwrites any earlier find.
            Object found = adapter.findDefInExtensionElement(
                  getBaseLocationPath(), getLocationPathToFind());
            if (found != null)
               setFoundObject(found);
         }
      }
      super.visit(aNode);
   }
   
   /**
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visitEdge(com.drasaren.bpep.model.AevEdgeModel)
    */
   protected void visitEdge(AevEdgeModel aEdgeModel)
   {
      // Edges always overwrite the result, unlike nodes.
      setFoundObject(aEdgeModel);
   }

   /**
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visitNode(com.drasaren.bpep.model.AevNodeModel)
    */
   protected void visitNode(AevNodeModel aNode)
   {
      // The first node found is kept. Later nodes cannot replace it, but edges and extension
      // lookups can.
      if (getFoundObject() == null)
      {
        setFoundObject(aNode);
      }
   }

   /**
    * @return Returns the foundObject.
    */
   public Object getFoundObject()
   {
      return mFoundObject;
   }

   /**
    * @param aFoundObject The foundObject to set.
    */
   protected void setFoundObject(Object aFoundObject)
   {
      mFoundObject = aFoundObject;
   }
}
