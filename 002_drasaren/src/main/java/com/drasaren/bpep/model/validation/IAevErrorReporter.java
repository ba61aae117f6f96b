package com.drasaren.bpep.model.validation;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Map;

import org.talrivio.rt.bpel.def.validation.IAeErrorReporter;
import org.eclipse.core.resources.IResource;

/**
 * Updated interface for reporting errors found by an error visitor.
 */
public interface IAevErrorReporter extends IAeErrorReporter, IAevUserTagReporter
{   
   /**
    * Validate AEV model.
    */
   public void validateModel();

   /**
    * Set the def map into the reporter for lookup.
    * @param aDefMap - the definition map
    */
   public void setDefMap(Map aDefMap);

   /**
    * @return the bpel resource
    */
   public IResource getResource();
   
   /**
    * Sets the root node.
    * @param aRootNode the rootNode to set.
    */
   public void setRootNode(AevProcessModel aRootNode);
   
   /**
    * Returns the rootNode.
    * @return the rootNode.
    */
   public AevProcessModel getRootNode();
}
