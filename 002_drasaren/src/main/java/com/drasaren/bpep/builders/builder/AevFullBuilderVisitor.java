package com.drasaren.bpep.builders.builder;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;

/**
 * This class is used to visit projects for dependent resources.
 */
public class AevFullBuilderVisitor extends AevAbstractBuildVisitor implements IResourceVisitor
{
   /**
    * Ctor sets the resources to build.
    */
   public AevFullBuilderVisitor( AevBuildQueue aBuildQueue )
   {
      super(aBuildQueue);
   }
   

   /*
    * @see org.eclipse.core.resources.IResourceVisitor#visit(IResource)
    */
   public boolean visit( IResource aResource ) throws CoreException
   {
      // The enqueue result is ignored. Returning true always lets traversal descend into every
      // folder.
      enqueueResource(aResource);
      
      return true;
   }
}
